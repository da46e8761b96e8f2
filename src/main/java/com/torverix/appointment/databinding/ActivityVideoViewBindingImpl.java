/*
 * Finds the one VideoView of the video layout by its id and hands it to the parent constructor.
 */
package com.torverix.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.torverix.appointment.R;

public class ActivityVideoViewBindingImpl extends ActivityVideoViewBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
    }

    public ActivityVideoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 gives slots 0 and 1. The table puts video_view in slot 1, and the private
        // constructor casts that slot to VideoView. The cast throws ClassCastException if the view
        // under that id has another type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityVideoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (VideoView) bindings[1]);
        setRootTag(root);
    }
}
