/*
 * Maps the back image id to slot 1 and the list id to slot 2, collects those views from the root,
 * casts them into the base binding and tags the root.
 */
package com.torverix.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.torverix.appointment.R;

public class ActivityApplyLeaveListBindingImpl extends ActivityApplyLeaveListBinding {
    /**
     * The img_back id also appears in the edit-profile binding; each lookup searches only the root
     * given to its own constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.leave_recyclerview, 2);
    }

    public ActivityApplyLeaveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With three slots, the largest index in the table, 2, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityApplyLeaveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts throw ClassCastException if a view under either id has another type.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RecyclerView) bindings[2]);
        setRootTag(root);
    }
}
