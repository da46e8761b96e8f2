/*
 * Finds six views by id, slots them 1 to 6, casts them into the base constructor in that order,
 * and tags the root.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_doc_booked_slots.xml.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torverix.appointment.R;

public class ActivityDocBookedSlotsBindingImpl extends ActivityDocBookedSlotsBinding {
    /**
     * Without a header entry, img_signout here is slot 2, whereas in the booked-slot page table it
     * is slot 3; slot numbers apply only within this class.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgback_bookedslot, 1);
        sViewsWithIds.put(R.id.img_signout, 2);
        sViewsWithIds.put(R.id.ll_sel_date, 3);
        sViewsWithIds.put(R.id.tv_sel_date, 4);
        sViewsWithIds.put(R.id.searchbar, 5);
        sViewsWithIds.put(R.id.bookedslots_recyclerview, 6);
    }

    public ActivityDocBookedSlotsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots fit indexes 1 to 6; the count must grow with any new table entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityDocBookedSlotsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the SearchView and slot 6 the RecyclerView; a view of any other type
        // under those ids makes the cast throw.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (SearchView) bindings[5],
                (RecyclerView) bindings[6]);
        // Follows the super call so the fields are already in place.
        setRootTag(root);
    }
}
