/*
 * Doctor's home screen. onCreate records itself in the static field, binds the layout and puts
 * HomeFragment in frame_container. It wires four buttons to the doctor's screens, plus the
 * sign-out icon. When online, it shows the progress dialog and posts to banner_list, and the reply
 * fills the view pager through ViewPagerAdapter. Sign-out runs logoutUser, closes this screen and
 * starts SplashPage again, which picks the next screen.
 */
package com.torverix.appointment.ActivityArea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.Adapters.ViewPagerAdapter;
import com.torverix.appointment.HomeFragment;
import com.torverix.appointment.Models.HomePageBannerPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityWelcomePageBinding;
import com.google.gson.Gson;

/**
 * Doctor home: the banner pager, the home fragment and the entries to the doctor's screens. The
 * static reference lets the other doctor screens finish it when they sign out.
 */
public class WelcomePage extends BaseActivity {
    /**
     * Reassigned on every onCreate, so it refers to the newest instance.
     */
    public static WelcomePage WelcomepageActivity;
    ActivityWelcomePageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WelcomepageActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_page);

        // The home fragment receives this activity through its constructor.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, new HomeFragment(this)).commit();

        binding.btnBookedSlots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WelcomePage.this, DocBookedSlots.class));
            }
        });
        binding.btnVideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WelcomePage.this, ExclusiveVideo.class));
            }
        });
        binding.btnProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WelcomePage.this, MyProfile.class));
            }
        });
        binding.btnLeaveList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WelcomePage.this, ApplyLeaveList.class));
            }
        });
        binding.imgSignout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.logoutUser();
                // Calling finish before startActivity still starts SplashPage, and this screen
                // leaves the back stack, so Back can't return to it.
                finish();
                startActivity(new Intent(WelcomePage.this, SplashPage.class));
            }
        });

        if (isConnected()) {
            showDialog();
            bannerApi();
        } else {
            showToast(getString(R.string.nointernet));
        }
    }

    private void bannerApi() {
        // The POST carries no parameters, so the banner request does not include the signed-in
        // doctor.
        StringRequest bannerRequest = new StringRequest(Request.Method.POST, ApiUrl.DoctorURL + "banner_list", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                // Parsed from the raw string, since StringRequest hands over text rather than a
                // JSONObject.
                HomePageBannerPojo pojo = new Gson().fromJson(response, HomePageBannerPojo.class);
                // The pager is filled only for status 1 with a list present, and an empty list
                // still sets an adapter. Any other reply leaves the pager blank without a message.
                if (pojo.status == 1 && pojo.list != null) {
                    binding.viewPager.setAdapter(new ViewPagerAdapter(WelcomePage.this, pojo));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                // Every Volley failure shows the same generic server-error text, and the pager
                // stays empty.
                showToast(getResources().getString(R.string.servererror));
            }
        });

        getRequestQueue(this).add(bannerRequest);
    }

    /**
     * Overrides the base class's click handler. The buttons have their own listeners, so this does
     * nothing.
     */
    @Override
    public void onClick(View v) {

    }
}
