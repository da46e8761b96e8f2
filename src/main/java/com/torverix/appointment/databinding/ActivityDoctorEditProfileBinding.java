/*
 * Holds eight views of a profile form as final fields: a back image, a user image, five text
 * inputs and a submit button, all set once through the protected constructor.
 */
package com.torverix.appointment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;

/**
  * Binding of layout activity_doctor_edit_profile: the views its screen uses.
  */
public abstract class ActivityDoctorEditProfileBinding extends PlainBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView duserImg;

    /**
     * First of five EditText fields, so the compiler cannot catch a swap among these five
     * constructor arguments.
     */
    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtMobile;

    @NonNull
    public final EditText edtAddress;

    @NonNull
    public final EditText edtFreeDays;

    @NonNull
    public final Button btnSubmit;

    /**
     * After the three base arguments, views go in the order the fields are declared.
     */
    protected ActivityDoctorEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack,
            ImageView duserImg,
            EditText edtName,
            EditText edtEmail,
            EditText edtMobile,
            EditText edtAddress,
            EditText edtFreeDays,
            Button btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.duserImg = duserImg;
        this.edtName = edtName;
        this.edtEmail = edtEmail;
        this.edtMobile = edtMobile;
        this.edtAddress = edtAddress;
        this.edtFreeDays = edtFreeDays;
        this.btnSubmit = btnSubmit;
    }
}
