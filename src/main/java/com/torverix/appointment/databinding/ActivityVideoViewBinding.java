/*
 * Keeps a final reference to the layout's single VideoView, which the protected constructor sets
 * once after passing the common arguments to PlainBinding.
 */
package com.torverix.appointment.databinding;

import android.view.View;
import android.widget.VideoView;
import androidx.annotation.NonNull;

/**
  * Binding of layout activity_video_view: the views its screen uses.
  */
public abstract class ActivityVideoViewBinding extends PlainBinding {
    @NonNull
    public final VideoView videoView;

    protected ActivityVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }
}
