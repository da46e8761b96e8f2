package com.torverix.appointment.videocallutils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torverix.appointment.R;

/**
 * First step of a video call: its button connects the user given in the argument "uid" through
 * the static listener, which the call activity sets.
 */
public class LoginFragment extends Fragment {
    /**
     * Static, so it outlives the activity that set it. It must be set before the button is
     * clicked.
     */
    public static LoginListener mListener;

    public interface LoginListener {
        void onLoginRequest(String uid);

        void onDisconnectRequest();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_login, container, false);
        // The fragment must be created with arguments holding "uid"; without any arguments this
        // line throws.
        final String uid = getArguments().getString("uid");
        view.findViewById(R.id.btn_video_connect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onLoginRequest(uid);
            }
        });
        return view;
    }
}
