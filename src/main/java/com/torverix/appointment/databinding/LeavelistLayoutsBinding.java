/*
 * Gives typed access to one leave-list row's four TextViews and its llDelLeave LinearLayout, which
 * LeavelistLayoutsBindingImpl passes in once.
 */
package com.torverix.appointment.databinding;

// Written by hand in place of the class the data-binding compiler would generate from res/layout/leavelist_layouts.xml.

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LeavelistLayoutsBinding extends PlainBinding {
    @NonNull
    public final TextView tvFdate;

    @NonNull
    public final TextView tvEdate;

    @NonNull
    public final TextView tvCreatedAt;

    @NonNull
    public final TextView tvReason;

    /**
     * llDelLeave is a LinearLayout rather than a button; it is a clickable view in the row.
     */
    @NonNull
    public final LinearLayout llDelLeave;

    /**
     * Parameters follow the field order; LeavelistLayoutsBindingImpl passes slots 1 to 5 in that
     * order, so both lists must change together.
     */
    protected LeavelistLayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvFdate,
            TextView tvEdate,
            TextView tvCreatedAt,
            TextView tvReason,
            LinearLayout llDelLeave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFdate = tvFdate;
        this.tvEdate = tvEdate;
        this.tvCreatedAt = tvCreatedAt;
        this.tvReason = tvReason;
        this.llDelLeave = llDelLeave;
    }
}
