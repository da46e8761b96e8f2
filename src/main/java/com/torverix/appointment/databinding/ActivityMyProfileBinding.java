/*
 * Holds direct references to the ten views of the my-profile layout: three images and seven text
 * views. A concrete subclass finds the views and hands them to the protected constructor. That
 * constructor forwards the binding component, root and local field count to PlainBinding, then
 * fills each final field once, so every field is set when construction ends.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_my_profile.xml.

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityMyProfileBinding extends PlainBinding {
    @NonNull
    public final ImageView imgbackProfile;

    @NonNull
    public final ImageView imgSignout;

    @NonNull
    public final ImageView duserImg;

    @NonNull
    public final TextView tvProName;

    @NonNull
    public final TextView tvProEmail;

    @NonNull
    public final TextView tvProHosp;

    @NonNull
    public final TextView tvProMob;

    @NonNull
    public final TextView tvProWorkingHrs;

    @NonNull
    public final TextView recEditProfile;

    @NonNull
    public final TextView recChngPwd;

    /**
     * The views arrive in the same order as the fields are declared. A subclass that swaps two
     * arguments of one type, such as tvProName and tvProEmail, still compiles but puts each text
     * view in the other's field.
     */
    protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgbackProfile,
            ImageView imgSignout,
            ImageView duserImg,
            TextView tvProName,
            TextView tvProEmail,
            TextView tvProHosp,
            TextView tvProMob,
            TextView tvProWorkingHrs,
            TextView recEditProfile,
            TextView recChngPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgbackProfile = imgbackProfile;
        this.imgSignout = imgSignout;
        this.duserImg = duserImg;
        this.tvProName = tvProName;
        this.tvProEmail = tvProEmail;
        this.tvProHosp = tvProHosp;
        this.tvProMob = tvProMob;
        this.tvProWorkingHrs = tvProWorkingHrs;
        this.recEditProfile = recEditProfile;
        this.recChngPwd = recChngPwd;
    }
}
