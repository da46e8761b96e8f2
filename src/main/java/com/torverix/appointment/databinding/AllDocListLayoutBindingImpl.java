/*
 * Builds the doctor list item binding from an inflated item root by finding four views through
 * their ids and passing them to the parent constructor.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/all_doc_list_layout.xml.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torverix.appointment.R;

public class AllDocListLayoutBindingImpl extends AllDocListLayoutBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doc_img, 1);
        sViewsWithIds.put(R.id.txt_docname, 2);
        sViewsWithIds.put(R.id.txt_course, 3);
        sViewsWithIds.put(R.id.txt_dochosp_name, 4);
    }

    public AllDocListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot, 4. The private constructor casts slots 1 to 4 and
        // never reads slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * The casts follow slot order, with the ImageView first and the three TextViews after it,
     * matching the parent's parameter list.
     */
    private AllDocListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        setRootTag(root);
    }
}
