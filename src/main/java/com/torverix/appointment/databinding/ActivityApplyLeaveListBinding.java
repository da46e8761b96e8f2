/*
 * Keeps a back image and a list view as final fields that a subclass sets once through the
 * constructor.
 */
package com.torverix.appointment.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
  * Binding of layout activity_apply_leave_list: the views its screen uses.
  */
public abstract class ActivityApplyLeaveListBinding extends PlainBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView leaveRecyclerview;

    /**
     * A subclass passes the image first and the list second; both are stored as given.
     */
    protected ActivityApplyLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack,
            RecyclerView leaveRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.leaveRecyclerview = leaveRecyclerview;
    }
}
