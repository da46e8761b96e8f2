package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/customspecializationitem.xml.

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CustomspecializationitemBindingImpl extends CustomspecializationitemBinding {
    public CustomspecializationitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so the one-slot array that comes back is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CustomspecializationitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Associates this binding with root; there are no fields to set first.
        setRootTag(root);
    }
}
