/*
 * Looks up four login views by id in slots 1 to 4, casts them into the base constructor, and tags
 * the root.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_login_page.xml.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torverix.appointment.R;

public class ActivityLoginPageBindingImpl extends ActivityLoginPageBinding {
    /**
     * Written once in the static block and read by every constructor call.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_useremail, 1);
        sViewsWithIds.put(R.id.edt_lpwd, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
        sViewsWithIds.put(R.id.txtfgtpwd, 4);
    }

    public ActivityLoginPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold indexes 1 to 4. The array is computed in the this(...) argument because
        // the delegating call must be first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityLoginPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type under any of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0,
                (EditText) bindings[1],
                (EditText) bindings[2],
                (Button) bindings[3],
                (TextView) bindings[4]);
        // Comes after super(...) so the fields are stored before the root is tagged.
        setRootTag(root);
    }
}
