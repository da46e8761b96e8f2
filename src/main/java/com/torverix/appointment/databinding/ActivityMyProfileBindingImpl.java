/*
 * Builds the my-profile binding from an inflated root view by looking up ten views by resource id
 * and passing them, cast to their types, to the parent constructor. The public constructor gets
 * the slot array and the private one reads it, so the static table, the slot count and the casts
 * must stay in step.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_my_profile.xml.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torverix.appointment.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slots run from 1 to 10,
     * and this class never reads slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgback_profile, 1);
        sViewsWithIds.put(R.id.img_signout, 2);
        sViewsWithIds.put(R.id.duser_img, 3);
        sViewsWithIds.put(R.id.tv_pro_name, 4);
        sViewsWithIds.put(R.id.tv_pro_email, 5);
        sViewsWithIds.put(R.id.tv_pro_hosp, 6);
        sViewsWithIds.put(R.id.tv_pro_mob, 7);
        sViewsWithIds.put(R.id.tv_pro_working_hrs, 8);
        sViewsWithIds.put(R.id.rec_edit_profile, 9);
        sViewsWithIds.put(R.id.rec_chng_pwd, 10);
    }

    public ActivityMyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot, 10, plus one. Adding a view means adding a table
        // entry, raising this count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityMyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10]);
        setRootTag(root);
    }
}
