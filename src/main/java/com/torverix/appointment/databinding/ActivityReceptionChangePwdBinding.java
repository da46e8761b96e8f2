/*
 * Holds references to the six views of the reception change-password layout: a back image, three
 * password fields and two buttons. The protected constructor passes its first three arguments to
 * PlainBinding, then stores each view in a final field that is set only here.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_reception_change_pwd.xml.

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ActivityReceptionChangePwdBinding extends PlainBinding {
    @NonNull
    public final ImageView imgbackProfile;

    @NonNull
    public final EditText edtOldPwd;

    @NonNull
    public final EditText edtNewPwd;

    @NonNull
    public final EditText edtConfPwd;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final Button btnCancel;

    /**
     * The arguments follow field order. The three EditText parameters share a type, so a swap in a
     * subclass would compile without any warning.
     */
    protected ActivityReceptionChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgbackProfile,
            EditText edtOldPwd,
            EditText edtNewPwd,
            EditText edtConfPwd,
            Button btnSubmit,
            Button btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgbackProfile = imgbackProfile;
        this.edtOldPwd = edtOldPwd;
        this.edtNewPwd = edtNewPwd;
        this.edtConfPwd = edtConfPwd;
        this.btnSubmit = btnSubmit;
        this.btnCancel = btnCancel;
    }
}
