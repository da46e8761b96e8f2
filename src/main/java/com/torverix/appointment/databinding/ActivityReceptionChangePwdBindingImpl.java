/*
 * Creates the change-password binding from an inflated root by resolving six views through their
 * resource ids and handing them to the parent constructor. The static table, the count of 7 passed
 * to mapBindings and the index used in each cast all describe one numbering, 1 to 6, and must
 * change together.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_reception_change_pwd.xml.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torverix.appointment.R;

public class ActivityReceptionChangePwdBindingImpl extends ActivityReceptionChangePwdBinding {
    /**
     * The slot numbers here are the indices the private constructor reads. An id mapped to the
     * wrong slot puts a view in the wrong field or makes its cast fail.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgback_profile, 1);
        sViewsWithIds.put(R.id.edt_old_pwd, 2);
        sViewsWithIds.put(R.id.edt_new_pwd, 3);
        sViewsWithIds.put(R.id.edt_conf_pwd, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }

    public ActivityReceptionChangePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityReceptionChangePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (EditText) bindings[2],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (Button) bindings[5],
                (Button) bindings[6]);
        setRootTag(root);
    }
}
