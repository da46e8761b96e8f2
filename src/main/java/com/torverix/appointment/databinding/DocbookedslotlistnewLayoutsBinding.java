/*
 * Keeps final references to eight views of this booked-slot list item: six text views, the
 * LinearLayout llVideocall and a call image. The protected constructor forwards the component,
 * root and field count to PlainBinding and stores each view once, in field order.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/docbookedslotlistnew_layouts.xml.

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DocbookedslotlistnewLayoutsBinding extends PlainBinding {
    @NonNull
    public final TextView tvPatBookeddoc;

    @NonNull
    public final TextView tvPatName;

    @NonNull
    public final TextView tvPatMob;

    @NonNull
    public final TextView tvPatRefno;

    @NonNull
    public final TextView tvProcedure;

    @NonNull
    public final TextView tvPatTimeSlot;

    @NonNull
    public final LinearLayout llVideocall;

    @NonNull
    public final ImageView imgContactCall;

    /**
     * Compared with DocbookedslotlistLayoutsBinding, this takes tvProcedure where that one takes
     * an amount, and it has no accept, cancel or complete views. The six TextView parameters share
     * a type, so their order must match the field order exactly.
     */
    protected DocbookedslotlistnewLayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvPatBookeddoc,
            TextView tvPatName,
            TextView tvPatMob,
            TextView tvPatRefno,
            TextView tvProcedure,
            TextView tvPatTimeSlot,
            LinearLayout llVideocall,
            ImageView imgContactCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPatBookeddoc = tvPatBookeddoc;
        this.tvPatName = tvPatName;
        this.tvPatMob = tvPatMob;
        this.tvPatRefno = tvPatRefno;
        this.tvProcedure = tvProcedure;
        this.tvPatTimeSlot = tvPatTimeSlot;
        this.llVideocall = llVideocall;
        this.imgContactCall = imgContactCall;
    }
}
