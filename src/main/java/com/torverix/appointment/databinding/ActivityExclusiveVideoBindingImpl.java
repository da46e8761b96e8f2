/*
 * Gathers three views by id into slots 1 to 3, casts them into the base constructor, and tags the
 * root.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_exclusive_video.xml.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torverix.appointment.R;

public class ActivityExclusiveVideoBindingImpl extends ActivityExclusiveVideoBinding {
    /**
     * Filled at class load; its back and sign-out ids match those in the doctor-status table, but
     * slots are looked up only within this class.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgback_bookedslot, 1);
        sViewsWithIds.put(R.id.img_signout, 2);
        sViewsWithIds.put(R.id.video_recyclerview, 3);
    }

    public ActivityExclusiveVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots make room for index 3, the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityExclusiveVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must be a RecyclerView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (RecyclerView) bindings[3]);
        // Tagging comes after the super call so the fields are set first.
        setRootTag(root);
    }
}
