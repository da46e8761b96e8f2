/*
 * Keeps final references to seven views of the welcome layout: a sign-out image, a ViewPager, a
 * FrameLayout and four buttons. The protected constructor forwards the component, root and field
 * count to PlainBinding, then stores each view. Every field is therefore set once a subclass
 * finishes construction.
 */
package com.torverix.appointment.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
  * Binding of layout activity_welcome_page: the views its screen uses.
  */
public abstract class ActivityWelcomePageBinding extends PlainBinding {
    @NonNull
    public final ImageView imgSignout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final Button btnBookedSlots;

    @NonNull
    public final Button btnVideos;

    @NonNull
    public final Button btnProfile;

    @NonNull
    public final Button btnLeaveList;

    /**
     * The four Button parameters come last, in field order from btnBookedSlots to btnLeaveList.
     * Swapping two of them would still compile but attach a button to the wrong field.
     */
    protected ActivityWelcomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgSignout,
            ViewPager viewPager,
            FrameLayout frameContainer,
            Button btnBookedSlots,
            Button btnVideos,
            Button btnProfile,
            Button btnLeaveList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSignout = imgSignout;
        this.viewPager = viewPager;
        this.frameContainer = frameContainer;
        this.btnBookedSlots = btnBookedSlots;
        this.btnVideos = btnVideos;
        this.btnProfile = btnProfile;
        this.btnLeaveList = btnLeaveList;
    }
}
