/*
 * Keeps final references to the three views of the doctor status list item: an image, a name text
 * view and a SwitchCompat toggle. The protected constructor forwards the component, root and field
 * count to PlainBinding, then assigns each field once.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/all_docstatus_list_layout.xml.

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

public abstract class AllDocstatusListLayoutBinding extends PlainBinding {
    @NonNull
    public final ImageView docImg;

    @NonNull
    public final TextView txtDocname;

    @NonNull
    public final SwitchCompat switchCompat;

    protected AllDocstatusListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView docImg,
            TextView txtDocname,
            SwitchCompat switchCompat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docImg = docImg;
        this.txtDocname = txtDocname;
        this.switchCompat = switchCompat;
    }
}
