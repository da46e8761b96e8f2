/*
 * Builds the doctor status item binding from an inflated root. The public constructor gets a
 * four-slot array from mapBindings using the static id table. The private constructor casts slots
 * 1 to 3 to ImageView, TextView and SwitchCompat before passing them up.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/all_docstatus_list_layout.xml.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.torverix.appointment.R;

public class AllDocstatusListLayoutBindingImpl extends AllDocstatusListLayoutBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doc_img, 1);
        sViewsWithIds.put(R.id.txt_docname, 2);
        sViewsWithIds.put(R.id.switch_compat, 3);
    }

    public AllDocstatusListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the highest slot, 3, plus one. The switch_compat view in slot 3 must be a
        // SwitchCompat, or the cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AllDocstatusListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (SwitchCompat) bindings[3]);
        setRootTag(root);
    }
}
