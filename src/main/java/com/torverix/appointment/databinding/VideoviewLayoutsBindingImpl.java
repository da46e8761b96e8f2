/*
 * Builds the binding of the videoview_layouts layout. The public constructor maps ids txt1 to txt3
 * to slots 1 to 3 of a four-slot array. The private constructor casts those slots to TextView and
 * tags the root.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/videoview_layouts.xml.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torverix.appointment.R;

public class VideoviewLayoutsBindingImpl extends VideoviewLayoutsBinding {
    /**
     * Slot numbers match the order of VideoviewLayoutsBinding's constructor parameters.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt1, 1);
        sViewsWithIds.put(R.id.txt2, 2);
        sViewsWithIds.put(R.id.txt3, 3);
    }

    public VideoviewLayoutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the largest index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VideoviewLayoutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
    }
}
