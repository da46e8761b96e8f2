/*
 * Holds seven views as final fields set once through the protected constructor: a back image, a
 * header text, a sign-out image, a date row with its text, a search view and a list.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_booked_slotpage.xml.

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBookedSlotpageBinding extends PlainBinding {
    @NonNull
    public final ImageView imgbackBookedslot;

    @NonNull
    public final TextView heaaders;

    @NonNull
    public final ImageView imgSignout;

    @NonNull
    public final LinearLayout llSelDate;

    @NonNull
    public final TextView tvSelDate;

    /**
     * This is the framework android.widget.SearchView, so a subclass must pass that class or a
     * subclass of it, not another search widget.
     */
    @NonNull
    public final SearchView searchbar;

    @NonNull
    public final RecyclerView bookedslotsRecyclerview;

    /**
     * The first three arguments go to the base unchanged. The seven views must follow in the
     * listed order, since two ImageViews and two TextViews could be swapped without a compile
     * error.
     */
    protected ActivityBookedSlotpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgbackBookedslot,
            TextView heaaders,
            ImageView imgSignout,
            LinearLayout llSelDate,
            TextView tvSelDate,
            SearchView searchbar,
            RecyclerView bookedslotsRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgbackBookedslot = imgbackBookedslot;
        this.heaaders = heaaders;
        this.imgSignout = imgSignout;
        this.llSelDate = llSelDate;
        this.tvSelDate = tvSelDate;
        this.searchbar = searchbar;
        this.bookedslotsRecyclerview = bookedslotsRecyclerview;
    }
}
