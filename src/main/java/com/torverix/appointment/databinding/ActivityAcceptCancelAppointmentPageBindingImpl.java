/*
 * Finds two views by id in an inflated root and hands them to the base binding. Slot 1 is the back
 * image and slot 2 is the list.
 */
package com.torverix.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torverix.appointment.R;

/**
 * Stands in for the class the data-binding compiler would generate for activity_accept_cancel_appointment_page.xml:
 * it maps the layout's views to the fields and binds no variables.
 */
public class ActivityAcceptCancelAppointmentPageBindingImpl extends ActivityAcceptCancelAppointmentPageBinding {
    /**
     * Filled once at class load and read by every constructor call; maps a view id to its slot.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgback_acceptcancel, 1);
        sViewsWithIds.put(R.id.acceptcancel_recyclerview, 2);
    }

    public ActivityAcceptCancelAppointmentPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover index 0 plus slots 1 and 2; index 0 is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityAcceptCancelAppointmentPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view under either id of a different type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RecyclerView) bindings[2]);
        // Placed after super(...) so the tag is set only on a binding whose fields are assigned.
        setRootTag(root);
    }
}
