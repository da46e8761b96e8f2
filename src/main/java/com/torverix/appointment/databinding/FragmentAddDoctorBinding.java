/*
 * Gives typed access to the seventeen views of the add-doctor form: nine EditTexts, two Spinners,
 * one ImageView and five TextViews. FragmentAddDoctorBindingImpl finds these views in the inflated
 * layout and hands them to the constructor in one call.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/fragment_add_doctor.xml.

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FragmentAddDoctorBinding extends PlainBinding {
    /**
     * Each field is final and set only in the constructor, so for the binding's whole life it
     * points at the view it was given.
     */
    @NonNull
    public final EditText edtDocName;

    @NonNull
    public final Spinner spinnerSelDepartment;

    @NonNull
    public final Spinner spinnerSelSpecialization;

    @NonNull
    public final EditText edtDocCource;

    @NonNull
    public final EditText edtDocExperience;

    @NonNull
    public final EditText edtDocEmail;

    @NonNull
    public final EditText edtDocMobile;

    @NonNull
    public final EditText edtDocAddress;

    @NonNull
    public final ImageView imgCurrLoc;

    @NonNull
    public final EditText edtDocCondfee;

    @NonNull
    public final EditText edtDocFreeDay;

    @NonNull
    public final EditText edtDocNoofprsnOperday;

    @NonNull
    public final TextView tvMrngStartTime;

    @NonNull
    public final TextView tvMrngEndTime;

    @NonNull
    public final TextView tvEvngStartTime;

    @NonNull
    public final TextView tvEvngEndTime;

    @NonNull
    public final TextView txtAddDoctor;

    /**
     * Parameters follow the field order, and FragmentAddDoctorBindingImpl passes slots 1 to 17 in
     * that same order. Adding, removing or moving a view means changing the fields, these
     * parameters, the Impl's id map and its casts together. Otherwise a view lands in the wrong
     * field or the cast throws ClassCastException. The arguments are stored as given, with no null
     * check.
     */
    protected FragmentAddDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edtDocName,
            Spinner spinnerSelDepartment,
            Spinner spinnerSelSpecialization,
            EditText edtDocCource,
            EditText edtDocExperience,
            EditText edtDocEmail,
            EditText edtDocMobile,
            EditText edtDocAddress,
            ImageView imgCurrLoc,
            EditText edtDocCondfee,
            EditText edtDocFreeDay,
            EditText edtDocNoofprsnOperday,
            TextView tvMrngStartTime,
            TextView tvMrngEndTime,
            TextView tvEvngStartTime,
            TextView tvEvngEndTime,
            TextView txtAddDoctor) {
        // The base constructor runs first, so ViewDataBinding sets itself up before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtDocName = edtDocName;
        this.spinnerSelDepartment = spinnerSelDepartment;
        this.spinnerSelSpecialization = spinnerSelSpecialization;
        this.edtDocCource = edtDocCource;
        this.edtDocExperience = edtDocExperience;
        this.edtDocEmail = edtDocEmail;
        this.edtDocMobile = edtDocMobile;
        this.edtDocAddress = edtDocAddress;
        this.imgCurrLoc = imgCurrLoc;
        this.edtDocCondfee = edtDocCondfee;
        this.edtDocFreeDay = edtDocFreeDay;
        this.edtDocNoofprsnOperday = edtDocNoofprsnOperday;
        this.tvMrngStartTime = tvMrngStartTime;
        this.tvMrngEndTime = tvMrngEndTime;
        this.tvEvngStartTime = tvEvngStartTime;
        this.tvEvngEndTime = tvEvngEndTime;
        this.txtAddDoctor = txtAddDoctor;
    }
}
