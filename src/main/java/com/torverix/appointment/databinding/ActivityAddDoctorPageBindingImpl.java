/*
 * Looks up four views by id in the root, numbers them 1 to 4 in a static table, and passes them in
 * that order to the base binding, then tags the root.
 */
package com.torverix.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torverix.appointment.R;

/**
 * Stands in for the class the data-binding compiler would generate for activity_add_doctor_page.xml:
 * it maps the layout's views to the fields and binds no variables.
 */
public class ActivityAddDoctorPageBindingImpl extends ActivityAddDoctorPageBinding {
    /**
     * Written only in the static block, so all instances read the same four entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgback_adddoctor, 1);
        sViewsWithIds.put(R.id.tv_tab_add_doctor, 2);
        sViewsWithIds.put(R.id.tv_tab_doctor_list, 3);
        sViewsWithIds.put(R.id.frame_container, 4);
    }

    public ActivityAddDoctorPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots leave room for indexes 1 to 4. For example, the frame_container id maps to 4,
        // the last usable index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityAddDoctorPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 both hold TextViews; their order here decides which becomes tvTabAddDoctor
        // and which tvTabDoctorList.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (FrameLayout) bindings[4]);
        // Tagging follows the super call so the fields are already stored.
        setRootTag(root);
    }
}
