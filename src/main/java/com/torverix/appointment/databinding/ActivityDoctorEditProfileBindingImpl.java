/*
 * Maps eight view ids to slots 1 to 8, gathers those views from the root, casts each into the base
 * constructor, and tags the root.
 */
package com.torverix.appointment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.torverix.appointment.R;

public class ActivityDoctorEditProfileBindingImpl extends ActivityDoctorEditProfileBinding {
    /**
     * Filled once in the static block and shared by every instance.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.duser_img, 2);
        sViewsWithIds.put(R.id.edt_name, 3);
        sViewsWithIds.put(R.id.edt_email, 4);
        sViewsWithIds.put(R.id.edt_mobile, 5);
        sViewsWithIds.put(R.id.edt_address, 6);
        sViewsWithIds.put(R.id.edt_free_days, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }

    public ActivityDoctorEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, so the highest index, 8 for btn_submit, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityDoctorEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 7 are all EditTexts, so their table order alone decides which field each one
        // fills. For example, edt_free_days at slot 7 becomes edtFreeDays.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[5],
                (EditText) bindings[6],
                (EditText) bindings[7],
                (Button) bindings[8]);
        // Runs last so that only a binding whose fields are assigned is attached to the root.
        setRootTag(root);
    }
}
