/*
 * Builds the add-doctor form binding from the inflated fragment layout. The public constructor
 * lets mapBindings place each listed view at its index. The private one casts the seventeen slots
 * to the superclass's parameter types and tags the root.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/fragment_add_doctor.xml.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torverix.appointment.R;

public class FragmentAddDoctorBindingImpl extends FragmentAddDoctorBinding {
    /**
     * Keys are the layout's view ids and values are slots 1 to 17, in the order of the superclass
     * constructor's parameters. Each value appears once, so no two views share a slot.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_doc_name, 1);
        sViewsWithIds.put(R.id.spinner_sel_department, 2);
        sViewsWithIds.put(R.id.spinner_sel_specialization, 3);
        sViewsWithIds.put(R.id.edt_doc_cource, 4);
        sViewsWithIds.put(R.id.edt_doc_experience, 5);
        sViewsWithIds.put(R.id.edt_doc_email, 6);
        sViewsWithIds.put(R.id.edt_doc_mobile, 7);
        sViewsWithIds.put(R.id.edt_doc_address, 8);
        sViewsWithIds.put(R.id.img_curr_loc, 9);
        sViewsWithIds.put(R.id.edt_doc_condfee, 10);
        sViewsWithIds.put(R.id.edt_doc_free_day, 11);
        sViewsWithIds.put(R.id.edt_doc_noofprsn_operday, 12);
        sViewsWithIds.put(R.id.tv_mrng_start_time, 13);
        sViewsWithIds.put(R.id.tv_mrng_end_time, 14);
        sViewsWithIds.put(R.id.tv_evng_start_time, 15);
        sViewsWithIds.put(R.id.tv_evng_end_time, 16);
        sViewsWithIds.put(R.id.txt_add_doctor, 17);
    }

    public FragmentAddDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the largest index, 17, plus one, so slot 0 fits alongside slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentAddDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view with that id in the layout, or building the
        // binding throws ClassCastException. An EditText slot must not be cast to Spinner, for
        // example.
        super(bindingComponent, root, 0,
                (EditText) bindings[1],
                (Spinner) bindings[2],
                (Spinner) bindings[3],
                (EditText) bindings[4],
                (EditText) bindings[5],
                (EditText) bindings[6],
                (EditText) bindings[7],
                (EditText) bindings[8],
                (ImageView) bindings[9],
                (EditText) bindings[10],
                (EditText) bindings[11],
                (EditText) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17]);
        // Records this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
    }
}
