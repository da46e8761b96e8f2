/*
 * Carries six views as final fields: back and sign-out images, a date row with its text, a search
 * view and a list. It has no header field, so its parameter list is one shorter than the
 * booked-slot page binding's.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_doc_booked_slots.xml.

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDocBookedSlotsBinding extends PlainBinding {
    @NonNull
    public final ImageView imgbackBookedslot;

    @NonNull
    public final ImageView imgSignout;

    /**
     * A LinearLayout holding the selected-date area; the text itself is in tvSelDate.
     */
    @NonNull
    public final LinearLayout llSelDate;

    @NonNull
    public final TextView tvSelDate;

    @NonNull
    public final SearchView searchbar;

    @NonNull
    public final RecyclerView bookedslotsRecyclerview;

    /**
     * Two ImageViews lead the list, so swapping back and sign-out would still compile but fill the
     * wrong fields.
     */
    protected ActivityDocBookedSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgbackBookedslot,
            ImageView imgSignout,
            LinearLayout llSelDate,
            TextView tvSelDate,
            SearchView searchbar,
            RecyclerView bookedslotsRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgbackBookedslot = imgbackBookedslot;
        this.imgSignout = imgSignout;
        this.llSelDate = llSelDate;
        this.tvSelDate = tvSelDate;
        this.searchbar = searchbar;
        this.bookedslotsRecyclerview = bookedslotsRecyclerview;
    }
}
