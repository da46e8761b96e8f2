/*
 * Holds a back image and a list view as public final fields that a subclass fills once through the
 * protected constructor.
 */
package com.torverix.appointment.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/**
 * Stands in for the class the data-binding compiler would generate for activity_accept_cancel_appointment_page.xml.
 */
public abstract class ActivityAcceptCancelAppointmentPageBinding extends PlainBinding {
    @NonNull
    public final ImageView imgbackAcceptcancel;

    @NonNull
    public final RecyclerView acceptcancelRecyclerview;

    /**
     * The base gets the first three arguments unchanged; a subclass must pass the two views in
     * this order.
     */
    protected ActivityAcceptCancelAppointmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgbackAcceptcancel,
            RecyclerView acceptcancelRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgbackAcceptcancel = imgbackAcceptcancel;
        this.acceptcancelRecyclerview = acceptcancelRecyclerview;
    }
}
