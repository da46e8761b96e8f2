package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/customspecializationitem.xml.

import android.view.View;


/**
 * Exposes no views. Only the root and zero local fields are passed on.
 */
public abstract class CustomspecializationitemBinding extends PlainBinding {
    protected CustomspecializationitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
