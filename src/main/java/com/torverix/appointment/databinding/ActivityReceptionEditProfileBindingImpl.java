/*
 * Creates the edit-profile binding from an inflated root without looking up any view. mapBindings
 * gets no id table and a count of 1, and the private constructor leaves the returned array unread.
 * It passes only the component and root on, with a local field count of 0.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/activity_reception_edit_profile.xml.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityReceptionEditProfileBindingImpl extends ActivityReceptionEditProfileBinding {
    public ActivityReceptionEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityReceptionEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
