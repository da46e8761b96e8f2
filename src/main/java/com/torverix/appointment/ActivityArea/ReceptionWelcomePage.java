/*
 * Reception's home screen. onCreate stores a static reference to itself, routes all seven tappable
 * views to this activity's onClick, and tries to save the device address. onClick maps each view
 * to a screen; the three slot lists go through openSlots. Saving the address needs the
 * fine-location permission. Without it the method asks and returns, and onRequestPermissionsResult
 * runs it again once the permission is granted.
 */
package com.torverix.appointment.ActivityArea;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityReceptionWelcomePageBinding;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Reception home: opens the reception screens and stores the device's current address as the
 * session field "address", which the add-doctor form's current-location button reads.
 */
public class ReceptionWelcomePage extends BaseActivity {
    /**
     * Static handle to the most recently created instance, set in onCreate.
     */
    public static ReceptionWelcomePage recpageActivity;
    ActivityReceptionWelcomePageBinding binding;
    private static final int LOCATION_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recpageActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reception_welcome_page);
        binding.tvBookedSlots.setOnClickListener(this);
        binding.tvAcceptedSlots.setOnClickListener(this);
        binding.tvFollowupSlots.setOnClickListener(this);
        binding.tvAcceptCancel.setOnClickListener(this);
        binding.tvDoctorStatus.setOnClickListener(this);
        binding.tvDoctors.setOnClickListener(this);
        binding.imgSignout.setOnClickListener(this);
        saveCurrentAddress();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding, so only these seven views trigger
        // anything.
        if (v == binding.tvBookedSlots) {
            openSlots(BookedSlotpage.class, "Booked Slots", "booked_slots");
        } else if (v == binding.tvAcceptedSlots) {
            openSlots(BookedSlotpage.class, "Accepted Slots", "accepted_slots");
        } else if (v == binding.tvFollowupSlots) {
            openSlots(FollowSlotpage.class, "Follow-up Slots", "followup_slots");
        } else if (v == binding.tvAcceptCancel) {
            startActivity(new Intent(this, AcceptCancelAppointmentPage.class));
        } else if (v == binding.tvDoctorStatus) {
            startActivity(new Intent(this, DoctorStatusPage.class));
        } else if (v == binding.tvDoctors) {
            startActivity(new Intent(this, AddDoctorPage.class));
        } else if (v == binding.imgSignout) {
            // logoutUser runs before SplashPage starts, so SplashPage chooses the next screen from
            // the session as logoutUser leaves it.
            manager.logoutUser();
            finish();
            startActivity(new Intent(this, SplashPage.class));
        }
    }

    /**
     * Booked and accepted slots open the same page. They differ only in the "header" title and the
     * "myurl" endpoint name passed as extras.
     */
    private void openSlots(Class<?> page, String header, String myurl) {
        Intent intent = new Intent(this, page);
        intent.putExtra("header", header);
        intent.putExtra("myurl", myurl);
        startActivity(intent);
    }

    /**
     * Reverse-geocodes the last known location (GPS, else network) and stores its first address
     * line; without a location or an address nothing is stored.
     */
    private void saveCurrentAddress() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The permission request is asynchronous. This call returns at once, and the retry
            // comes from onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only last known fixes are used and no new fix is requested. If neither provider has a
        // fix cached, nothing is saved.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            return;
        }
        try {
            // At most one result is requested. The Geocoder call blocks, and an IOException from
            // it, for example when the service can't be reached, is only logged.
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // Checking the list and its first line means an empty result, or an address without
            // lines, saves nothing and leaves any earlier "address" in place.
            if (addresses != null && addresses.size() > 0 && addresses.get(0).getAddressLine(0) != null) {
                manager.saveSingleField("address", addresses.get(0).getAddressLine(0));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries only for this request code and only when the permission was granted. A denial
        // leaves the address unsaved, with no further prompt on this launch.
        if (requestCode == LOCATION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveCurrentAddress();
        }
    }
}
