/*
 * Gives typed access to one follow-up slot row's views: eight TextViews and the call ImageView,
 * which FollowupSlotlistLayoutsBindingImpl looks up and passes to the constructor once.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/followup_slotlist_layouts.xml.

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FollowupSlotlistLayoutsBinding extends PlainBinding {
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
    public final TextView tvPatFellowupDays;

    @NonNull
    public final TextView tvPatFollowUpTime;

    @NonNull
    public final TextView tvPatTimeSlot;

    @NonNull
    public final ImageView imgContactCall;

    protected FollowupSlotlistLayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvPatBookeddoc,
            TextView tvPatName,
            TextView tvPatMob,
            TextView tvPatRefno,
            TextView tvPatAmount,
            TextView tvPatFellowupDays,
            TextView tvPatFollowUpTime,
            TextView tvPatTimeSlot,
            ImageView imgContactCall) {
        // The base constructor runs first, so ViewDataBinding sets itself up while the view fields
        // are still unset.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPatBookeddoc = tvPatBookeddoc;
        this.tvPatName = tvPatName;
        this.tvPatMob = tvPatMob;
        this.tvPatRefno = tvPatRefno;
        this.tvPatAmount = tvPatAmount;
        this.tvPatFellowupDays = tvPatFellowupDays;
        this.tvPatFollowUpTime = tvPatFollowUpTime;
        this.tvPatTimeSlot = tvPatTimeSlot;
        this.imgContactCall = imgContactCall;
    }
}
