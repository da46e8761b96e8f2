/*
 * Keeps final references to the ten views of a booked-slot list item: six text views, a call
 * image, then three more text views. The protected constructor forwards the component, root and
 * field count to PlainBinding, then stores each view once. Every field is therefore set before a
 * subclass constructor returns.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/docbookedslotlist_layouts.xml.

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DocbookedslotlistLayoutsBinding extends PlainBinding {
    @NonNull
    public final TextView tvPatBookeddoc;

    @NonNull
    public final TextView tvPatName;

    @NonNull
    public final TextView tvPatMob;

    @NonNull
    public final TextView tvPatRefno;

    @NonNull
    public final TextView tvPatAmount;

    @NonNull
    public final TextView tvPatTimeSlot;

    @NonNull
    public final ImageView imgContactCall;

    @NonNull
    public final TextView tvAcceptBooking;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCompleteBooking;

    /**
     * Nine of the ten parameters are TextViews, so only their position ties each one to its field.
     * This order must match both the field order and the slot order in the subclass.
     */
    protected DocbookedslotlistLayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvPatBookeddoc,
            TextView tvPatName,
            TextView tvPatMob,
            TextView tvPatRefno,
            TextView tvPatAmount,
            TextView tvPatTimeSlot,
            ImageView imgContactCall,
            TextView tvAcceptBooking,
            TextView tvCancel,
            TextView tvCompleteBooking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPatBookeddoc = tvPatBookeddoc;
        this.tvPatName = tvPatName;
        this.tvPatMob = tvPatMob;
        this.tvPatRefno = tvPatRefno;
        this.tvPatAmount = tvPatAmount;
        this.tvPatTimeSlot = tvPatTimeSlot;
        this.imgContactCall = imgContactCall;
        this.tvAcceptBooking = tvAcceptBooking;
        this.tvCancel = tvCancel;
        this.tvCompleteBooking = tvCompleteBooking;
    }
}
