/*
 * Looks up seven views of the reception welcome layout by id and passes them, cast to ImageView or
 * TextView, to the parent. The public constructor asks mapBindings for an eight-slot array built
 * from the static table. The private constructor reads slots 1 to 7 in field order and then calls
 * setRootTag on the root.
 */
package com.torverix.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torverix.appointment.R;

/**
 * Stands in for the class the data-binding compiler would generate for activity_reception_welcome_page.xml:
 * it maps the layout's views to the fields and binds no variables.
 */
public class ActivityReceptionWelcomePageBindingImpl extends ActivityReceptionWelcomePageBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_signout, 1);
        sViewsWithIds.put(R.id.tv_booked_slots, 2);
        sViewsWithIds.put(R.id.tv_accepted_slots, 3);
        sViewsWithIds.put(R.id.tv_followup_slots, 4);
        sViewsWithIds.put(R.id.tv_accept_cancel, 5);
        sViewsWithIds.put(R.id.tv_doctor_status, 6);
        sViewsWithIds.put(R.id.tv_doctors, 7);
    }

    public ActivityReceptionWelcomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one. A new view needs an entry in the table, a higher
        // count here and a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityReceptionWelcomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        setRootTag(root);
    }
}
