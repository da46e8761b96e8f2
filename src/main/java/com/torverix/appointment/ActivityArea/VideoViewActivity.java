/*
 * Plays one video with the standard playback controls. onCreate wires a MediaController to the
 * VideoView, sets the source from the "url" extra and starts playback.
 */
package com.torverix.appointment.ActivityArea;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityVideoViewBinding;

/**
 * Plays the video whose address comes in the extra "url".
 */
public class VideoViewActivity extends AppCompatActivity {
    ActivityVideoViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_view);

        MediaController mediaController = new MediaController(this);
        // Anchoring to the VideoView places the controls over it, and setMediaController lets a
        // tap on the video show them.
        mediaController.setAnchorView(binding.videoView);
        binding.videoView.setMediaController(mediaController);
        binding.videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // start may be called before preparation ends; VideoView begins playing once the source is
        // ready.
        binding.videoView.start();
    }
}
