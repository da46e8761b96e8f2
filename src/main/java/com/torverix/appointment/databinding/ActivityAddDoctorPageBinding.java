/*
 * Exposes a back image, two tab text views and a frame layout as final fields, set once by a
 * subclass through the protected constructor.
 */
package com.torverix.appointment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Stands in for the class the data-binding compiler would generate for activity_add_doctor_page.xml.
 */
public abstract class ActivityAddDoctorPageBinding extends PlainBinding {
    @NonNull
    public final ImageView imgbackAdddoctor;

    @NonNull
    public final TextView tvTabAddDoctor;

    @NonNull
    public final TextView tvTabDoctorList;

    /**
     * Typed as FrameLayout, so a subclass must supply that class or a subclass of it.
     */
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Parameter order fixes which view lands in which field; the two TextView parameters share a
     * type, so swapping them would still compile.
     */
    protected ActivityAddDoctorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgbackAdddoctor,
            TextView tvTabAddDoctor,
            TextView tvTabDoctorList,
            FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgbackAdddoctor = imgbackAdddoctor;
        this.tvTabAddDoctor = tvTabAddDoctor;
        this.tvTabDoctorList = tvTabDoctorList;
        this.frameContainer = frameContainer;
    }
}
