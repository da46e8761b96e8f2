/*
 * Keeps final references to the four views of the doctor list item layout: an image and three text
 * views. The protected constructor forwards the common arguments to PlainBinding, then stores each
 * view once, in the order the fields are declared.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/all_doc_list_layout.xml.

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class AllDocListLayoutBinding extends PlainBinding {
    @NonNull
    public final ImageView docImg;

    @NonNull
    public final TextView txtDocname;

    @NonNull
    public final TextView txtCourse;

    @NonNull
    public final TextView txtDochospName;

    protected AllDocListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView docImg,
            TextView txtDocname,
            TextView txtCourse,
            TextView txtDochospName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docImg = docImg;
        this.txtDocname = txtDocname;
        this.txtCourse = txtCourse;
        this.txtDochospName = txtDochospName;
    }
}
