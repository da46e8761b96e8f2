package com.torverix.appointment.videocallutils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torverix.appointment.R;

/**
 * Second step of a video call: calls the peer given in the argument "peer" and ends the call,
 * through the static listener, which the call activity sets.
 */
public class CallFragment extends Fragment {
    /**
     * Static, so it outlives the activity that set it. It must be set before either button is
     * clicked.
     */
    public static CallListener mListener;

    public interface CallListener {
        void onCallRequest(String peer);

        void onHangupRequest();

        /** Stops publishing the local stream; with hangup true the call is ended as well. */
        void onUnpublishRequest(boolean hangup);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_call, container, false);
        // The fragment must be created with arguments holding "peer"; without any arguments this
        // line throws.
        final String peer = getArguments().getString("peer");
        view.findViewById(R.id.btn_video_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The peer is read once, when the view is created, so every click calls the same
                // peer.
                mListener.onCallRequest(peer);
            }
        });
        view.findViewById(R.id.btn_video_hangup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onHangupRequest();
            }
        });
        return view;
    }
}
