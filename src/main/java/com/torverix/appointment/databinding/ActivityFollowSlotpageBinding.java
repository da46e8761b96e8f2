/*
 * Holds seven views as final fields: back and sign-out images, a header text, a date row with its
 * text, a framework SearchView and a list. It has the same shape as the booked-slot page binding,
 * but with its own back-image and list fields.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_follow_slotpage.xml.

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFollowSlotpageBinding extends PlainBinding {
    @NonNull
    public final ImageView imgbackFollowslot;

    @NonNull
    public final TextView heaaders;

    @NonNull
    public final ImageView imgSignout;

    @NonNull
    public final LinearLayout llSelDate;

    @NonNull
    public final TextView tvSelDate;

    /**
     * This is android.widget.SearchView, not another search widget, so a subclass must pass that
     * type.
     */
    @NonNull
    public final SearchView searchbar;

    @NonNull
    public final RecyclerView followslotsRecyclerview;

    /**
     * Seven views follow the base arguments in declaration order. Each type appears more than once
     * except SearchView, RecyclerView and LinearLayout, so the order is not checked.
     */
    protected ActivityFollowSlotpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgbackFollowslot,
            TextView heaaders,
            ImageView imgSignout,
            LinearLayout llSelDate,
            TextView tvSelDate,
            SearchView searchbar,
            RecyclerView followslotsRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgbackFollowslot = imgbackFollowslot;
        this.heaaders = heaaders;
        this.imgSignout = imgSignout;
        this.llSelDate = llSelDate;
        this.tvSelDate = tvSelDate;
        this.searchbar = searchbar;
        this.followslotsRecyclerview = followslotsRecyclerview;
    }
}
