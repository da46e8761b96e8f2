/*
 * Builds the follow-up slot row binding from an inflated row. The public constructor lets
 * mapBindings find each listed view by id and place it at its index. The private constructor then
 * casts those slots to the field types and tags the root.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/followup_slotlist_layouts.xml.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torverix.appointment.R;

public class FollowupSlotlistLayoutsBindingImpl extends FollowupSlotlistLayoutsBinding {
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 9 follow the order of the
     * superclass constructor's parameters, and slot 0 is not used by the map.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pat_bookeddoc, 1);
        sViewsWithIds.put(R.id.tv_pat_name, 2);
        sViewsWithIds.put(R.id.tv_pat_mob, 3);
        sViewsWithIds.put(R.id.tv_pat_refno, 4);
        sViewsWithIds.put(R.id.tv_pat_amount, 5);
        sViewsWithIds.put(R.id.tv_pat_fellowup_days, 6);
        sViewsWithIds.put(R.id.tv_pat_follow_up_time, 7);
        sViewsWithIds.put(R.id.tv_pat_time_slot, 8);
        sViewsWithIds.put(R.id.img_contact_call, 9);
    }

    public FollowupSlotlistLayoutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one more than the largest index in sViewsWithIds, so indices 0 to 9 all
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FollowupSlotlistLayoutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (ImageView) bindings[9]);
        // Records this binding on the root view, so the binding can be fetched again from that
        // view.
        setRootTag(root);
    }
}
