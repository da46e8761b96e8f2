/*
 * Maps seven view ids to slots 1 to 7, collects the views from the root, casts each into the base
 * constructor in slot order, and tags the root.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_follow_slotpage.xml.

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

public class ActivityFollowSlotpageBindingImpl extends ActivityFollowSlotpageBinding {
    /**
     * Shared by every instance. A put on an id already present would overwrite its slot, so each
     * id appears once.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgback_followslot, 1);
        sViewsWithIds.put(R.id.heaaders, 2);
        sViewsWithIds.put(R.id.img_signout, 3);
        sViewsWithIds.put(R.id.ll_sel_date, 4);
        sViewsWithIds.put(R.id.tv_sel_date, 5);
        sViewsWithIds.put(R.id.searchbar, 6);
        sViewsWithIds.put(R.id.followslots_recyclerview, 7);
    }

    public ActivityFollowSlotpageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, so index 7, followslots_recyclerview, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityFollowSlotpageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot k fills the k-th parameter. For example, slot 4, ll_sel_date, becomes the
        // LinearLayout field.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[5],
                (SearchView) bindings[6],
                (RecyclerView) bindings[7]);
        // Runs after super(...) so the root is tagged only on a binding with its fields set.
        setRootTag(root);
    }
}
