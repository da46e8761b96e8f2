/*
 * Holds an email input, a password input, a submit button and a text view as final fields, set
 * once through the protected constructor.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_login_page.xml.

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityLoginPageBinding extends PlainBinding {
    @NonNull
    public final EditText edtUseremail;

    @NonNull
    public final EditText edtLpwd;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final TextView txtfgtpwd;

    /**
     * The two EditTexts lead, so swapping the email and password arguments would compile but put
     * each view in the wrong field.
     */
    protected ActivityLoginPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtUseremail,
            EditText edtLpwd,
            Button btnSubmit,
            TextView txtfgtpwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtUseremail = edtUseremail;
        this.edtLpwd = edtLpwd;
        this.btnSubmit = btnSubmit;
        this.txtfgtpwd = txtfgtpwd;
    }
}
