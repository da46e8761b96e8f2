/*
 * Keeps back and sign-out images, a text view and a list view as final fields, set once by a
 * subclass through the protected constructor.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_doctor_status_page.xml.

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDoctorStatusPageBinding extends PlainBinding {
    @NonNull
    public final ImageView imgbackBookedslot;

    @NonNull
    public final ImageView imgSignout;

    /**
     * A TextView kept beside the list, so calling code can show or hide it against rcvDocList.
     */
    @NonNull
    public final TextView noDoclistTxt;

    @NonNull
    public final RecyclerView rcvDocList;

    /**
     * The two ImageViews come first and can be swapped without a compile error, so callers must
     * keep this order.
     */
    protected ActivityDoctorStatusPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgbackBookedslot,
            ImageView imgSignout,
            TextView noDoclistTxt,
            RecyclerView rcvDocList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgbackBookedslot = imgbackBookedslot;
        this.imgSignout = imgSignout;
        this.noDoclistTxt = noDoclistTxt;
        this.rcvDocList = rcvDocList;
    }
}
