package com.torverix.appointment.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * What every binding of this app shares: its layouts declare no variables and no expressions, so
 * there is nothing to set, observe or execute; a binding only holds its views.
 */
public abstract class PlainBinding extends ViewDataBinding {
    protected PlainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Rejects every variable id, since these layouts declare none.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing can ever be pending, since there is no expression to re-evaluate.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Subclasses pass a local field count of 0, so nothing is observed and no change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
