/*
 * Builds the welcome binding from an inflated root by resolving seven views by id and casting each
 * to its declared type before passing them up. The slot numbers in the static table, the count of
 * 8 given to mapBindings and the cast indices form one numbering that must change together.
 */
package com.torverix.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.torverix.appointment.R;

public class ActivityWelcomePageBindingImpl extends ActivityWelcomePageBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_signout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.frame_container, 3);
        sViewsWithIds.put(R.id.btn_booked_slots, 4);
        sViewsWithIds.put(R.id.btn_videos, 5);
        sViewsWithIds.put(R.id.btn_profile, 6);
        sViewsWithIds.put(R.id.btn_leave_list, 7);
    }

    public ActivityWelcomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Slots 2 and 3 must hold a ViewPager and a FrameLayout. A view of another type under those
     * ids makes the cast throw ClassCastException.
     */
    private ActivityWelcomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ViewPager) bindings[2],
                (FrameLayout) bindings[3],
                (Button) bindings[4],
                (Button) bindings[5],
                (Button) bindings[6],
                (Button) bindings[7]);
        setRootTag(root);
    }
}
