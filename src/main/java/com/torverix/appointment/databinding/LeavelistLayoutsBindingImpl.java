/*
 * Builds a leave-list row binding. mapBindings places the five id'd views at slots 1 to 5 of a
 * six-slot array, and the private constructor casts them to their field types and tags the root.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/leavelist_layouts.xml.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torverix.appointment.R;

public class LeavelistLayoutsBindingImpl extends LeavelistLayoutsBinding {
    /**
     * Keys are the row layout's view ids and values are slot indices. The index order must match
     * the superclass constructor's parameter order.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fdate, 1);
        sViewsWithIds.put(R.id.tv_edate, 2);
        sViewsWithIds.put(R.id.tv_created_at, 3);
        sViewsWithIds.put(R.id.tv_reason, 4);
        sViewsWithIds.put(R.id.ll_del_leave, 5);
    }

    public LeavelistLayoutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, one more than the largest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LeavelistLayoutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (LinearLayout) bindings[5]);
        // Records this binding on the row's root view, so it can be fetched from that view.
        setRootTag(root);
    }
}
