/*
 * Drives one video call through a single VideoCallClient and a status label. onCreate makes this
 * activity the static listener of both fragments before showing LoginFragment with the "uid"
 * extra, so the fragment's callbacks reach it. onLoginRequest connects and swaps in CallFragment,
 * with the patient id from "drid" as "peer". The later callbacks disconnect, call, unpublish or
 * hang up on the same client and update the label to match.
 */
package com.torverix.appointment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torverix.appointment.videocallutils.CallFragment;
import com.torverix.appointment.videocallutils.LoginFragment;

import videocall.VideoCallClient;

/**
 * Video call with the patient of a booked slot. LoginFragment connects the doctor ("uid"), then
 * CallFragment calls the patient ("drid") and ends the call, which closes this screen. Both
 * fragments report here through their static listeners.
 */
public class VideoCallActivity extends AppCompatActivity implements LoginFragment.LoginListener, CallFragment.CallListener {
    /**
     * One client for the screen's lifetime; every callback acts on it.
     */
    VideoCallClient client = new VideoCallClient();
    TextView tvStatus;
    String patientId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        // These are static fields, so the most recently created activity receives both fragments'
        // events.
        LoginFragment.mListener = this;
        CallFragment.mListener = this;

        // Read once here so that onLoginRequest can hand it to CallFragment.
        patientId = getIntent().getStringExtra("drid");
        ((TextView) findViewById(R.id.tv_video_doc_name)).setText(getIntent().getStringExtra("drname"));
        ((TextView) findViewById(R.id.tv_video_hosp_name)).setText(getIntent().getStringExtra("drhospame"));
        Glide.with(this).load(getIntent().getStringExtra("drimg")).apply(RequestOptions.circleCropTransform())
                .into((ImageView) findViewById(R.id.img_video_doc));
        tvStatus = findViewById(R.id.tv_video_status);

        LoginFragment loginFragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putString("uid", getIntent().getStringExtra("uid"));
        loginFragment.setArguments(args);
        showFragment(loginFragment);
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.video_call_container, fragment).commit();
    }

    @Override
    public void onLoginRequest(String uid) {
        // connect runs before the label changes and before the call fragment replaces the login
        // one.
        client.connect(uid);
        tvStatus.setText("Connected");
        CallFragment callFragment = new CallFragment();
        Bundle args = new Bundle();
        args.putString("peer", patientId);
        callFragment.setArguments(args);
        showFragment(callFragment);
    }

    @Override
    public void onDisconnectRequest() {
        // Disconnecting keeps the screen open, whereas hanging up closes it.
        client.disconnect();
        tvStatus.setText("Not connected");
    }

    @Override
    public void onCallRequest(String peer) {
        client.call(peer);
        tvStatus.setText("In call with patient " + peer);
    }

    @Override
    public void onHangupRequest() {
        client.hangUp();
        finish();
    }

    @Override
    public void onUnpublishRequest(boolean hangup) {
        // unpublish always runs. When hangup is true the call also ends, but unlike
        // onHangupRequest the screen stays open.
        client.unpublish();
        if (hangup) {
            client.hangUp();
        }
    }
}
