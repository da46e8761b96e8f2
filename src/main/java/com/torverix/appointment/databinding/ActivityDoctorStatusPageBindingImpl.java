/*
 * Numbers four views by id from 1 to 4, pulls them from the root, casts them into the base binding
 * and tags the root.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_doctor_status_page.xml.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torverix.appointment.R;

public class ActivityDoctorStatusPageBindingImpl extends ActivityDoctorStatusPageBinding {
    /**
     * Reuses the imgback_bookedslot and img_signout ids that other bindings use; each lookup
     * searches only the root passed in here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgback_bookedslot, 1);
        sViewsWithIds.put(R.id.img_signout, 2);
        sViewsWithIds.put(R.id.no_doclist_txt, 3);
        sViewsWithIds.put(R.id.rcv_doc_list, 4);
    }

    public ActivityDoctorStatusPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots fit the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityDoctorStatusPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to TextView and slot 4 to RecyclerView; another type under those ids
        // makes its cast throw.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (RecyclerView) bindings[4]);
        // Placed after super(...) so the root gets its tag only once the fields exist.
        setRootTag(root);
    }
}
