/*
 * Builds the docbookedslotlistnew_layouts binding from an inflated item root by looking up eight
 * views by id, casting each and passing them to the parent constructor. The static table gives
 * slots 1 to 8, and the count of 9 passed to mapBindings is one more than the highest slot. The
 * private constructor reads those slots in field order.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/docbookedslotlistnew_layouts.xml.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torverix.appointment.R;

public class DocbookedslotlistnewLayoutsBindingImpl extends DocbookedslotlistnewLayoutsBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pat_bookeddoc, 1);
        sViewsWithIds.put(R.id.tv_pat_name, 2);
        sViewsWithIds.put(R.id.tv_pat_mob, 3);
        sViewsWithIds.put(R.id.tv_pat_refno, 4);
        sViewsWithIds.put(R.id.tv_procedure, 5);
        sViewsWithIds.put(R.id.tv_pat_time_slot, 6);
        // Slots 7 and 8 hold the only views that are not TextViews: a LinearLayout and an
        // ImageView. Their ids must keep these slots, or the casts throw ClassCastException.
        sViewsWithIds.put(R.id.ll_videocall, 7);
        sViewsWithIds.put(R.id.img_contact_call, 8);
    }

    public DocbookedslotlistnewLayoutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DocbookedslotlistnewLayoutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (LinearLayout) bindings[7],
                (ImageView) bindings[8]);
        setRootTag(root);
    }
}
