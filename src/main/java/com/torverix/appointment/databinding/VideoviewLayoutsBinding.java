package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/videoview_layouts.xml.

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the three text views of one row of the videos list. Clicking txt3 opens that row's video.
 */
public abstract class VideoviewLayoutsBinding extends PlainBinding {
    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    /**
     * Parameter order matches indices 1 to 3 in the Impl.
     */
    protected VideoviewLayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txt1,
            TextView txt2,
            TextView txt3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
    }
}
