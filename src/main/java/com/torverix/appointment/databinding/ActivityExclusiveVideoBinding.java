/*
 * Holds two images and a list view as final fields, set once through the protected constructor.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_exclusive_video.xml.

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityExclusiveVideoBinding extends PlainBinding {
    @NonNull
    public final ImageView imgbackBookedslot;

    @NonNull
    public final ImageView imgSignout;

    @NonNull
    public final RecyclerView videoRecyclerview;

    /**
     * The back image comes before the sign-out image; both are ImageViews, so only this order
     * keeps them in the right fields.
     */
    protected ActivityExclusiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgbackBookedslot,
            ImageView imgSignout,
            RecyclerView videoRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgbackBookedslot = imgbackBookedslot;
        this.imgSignout = imgSignout;
        this.videoRecyclerview = videoRecyclerview;
    }
}
