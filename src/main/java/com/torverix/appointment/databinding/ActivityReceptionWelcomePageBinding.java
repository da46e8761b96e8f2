/*
 * Keeps final references to seven views of the reception welcome layout: a sign-out image and six
 * text views. A subclass locates them and calls the protected constructor. The constructor
 * forwards the component, root and field count to PlainBinding before storing each view.
 */
package com.torverix.appointment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Stands in for the class the data-binding compiler would generate for activity_reception_welcome_page.xml.
 */
public abstract class ActivityReceptionWelcomePageBinding extends PlainBinding {
    @NonNull
    public final ImageView imgSignout;

    @NonNull
    public final TextView tvBookedSlots;

    @NonNull
    public final TextView tvAcceptedSlots;

    @NonNull
    public final TextView tvFollowupSlots;

    @NonNull
    public final TextView tvAcceptCancel;

    @NonNull
    public final TextView tvDoctorStatus;

    @NonNull
    public final TextView tvDoctors;

    /**
     * Six parameters share the TextView type, so only their position keeps them in order. That
     * order must match the field order, from tvBookedSlots to tvDoctors.
     */
    protected ActivityReceptionWelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSignout,
            TextView tvBookedSlots,
            TextView tvAcceptedSlots,
            TextView tvFollowupSlots,
            TextView tvAcceptCancel,
            TextView tvDoctorStatus,
            TextView tvDoctors) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSignout = imgSignout;
        this.tvBookedSlots = tvBookedSlots;
        this.tvAcceptedSlots = tvAcceptedSlots;
        this.tvFollowupSlots = tvFollowupSlots;
        this.tvAcceptCancel = tvAcceptCancel;
        this.tvDoctorStatus = tvDoctorStatus;
        this.tvDoctors = tvDoctors;
    }
}
