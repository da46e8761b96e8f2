/*
 * Shows the home screen as a fragment: onCreateView inflates fragment_home through data binding,
 * keeps the FragmentHomeBinding in a field and hands its root view to the fragment manager.
 */
package com.torverix.appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torverix.appointment.ActivityArea.WelcomePage;
import com.torverix.appointment.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment {
     FragmentHomeBinding binding ;
     WelcomePage cntx ;
    /** The system recreates the fragment after process death through this one. */
    public HomeFragment() {
    }
    public HomeFragment( WelcomePage cnt) {
        cntx = cnt ;
    }
    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to
        // container itself.
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_home,container, false);
        return binding.getRoot();
    }
}
