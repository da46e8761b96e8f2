/*
 * Shows the signed-in doctor's profile, fetched from the "details" endpoint using the stored user
 * id, and links to profile editing, password change and sign-out. callDocProfileAPI runs from
 * onCreate and again from onResume. The fields therefore refresh whenever the screen comes back to
 * the foreground, for example after the edit screen closes.
 */
package com.torverix.appointment.ActivityArea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.Models.DoctorProfilePojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityMyProfileBinding;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class MyProfile extends BaseActivity {

    ActivityMyProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);

        binding.imgbackProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.imgSignout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sign-out clears the session, closes the home screen held in WelcomePage's static
                // field, closes this screen, and then starts the splash screen.
                manager.logoutUser();
                WelcomePage.WelcomepageActivity.finish();
                finish();
                Intent intlogin=new Intent(MyProfile.this,SplashPage.class);
                startActivity(intlogin);
            }
        });

        binding.recEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyProfile.this, DoctorEditProfile.class));
            }
        });
        binding.recChngPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyProfile.this, ReceptionChangePWD.class));
            }
        });

        if (isConnected()) {
            showDialog();
            callDocProfileAPI();
        } else {
            showToast(getResources().getString(R.string.nointernet));
        }

    }

    @Override
    public void onClick(View view) {

    }

    private void callDocProfileAPI() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The body holds only the id stored under "uid" in the session.
            jsonObject.put("a_id", manager.getSingleField("uid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonBody = jsonObject.toString();
        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorURL + "details",
                    new JSONObject(jsonBody), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    hideDialog();
                    Gson gson = new Gson();
                    DoctorProfilePojo doctorProfilePojo = gson.fromJson(String.valueOf(response), DoctorProfilePojo.class);
                    // Any status other than 1 leaves the views as they were and shows no message.
                    if (doctorProfilePojo.status == 1) {
                        // The picture URL is the response path, a slash, then the file name, and
                        // Glide crops the image to a circle.
                        Glide.with(MyProfile.this).load(doctorProfilePojo.path +"/"+doctorProfilePojo.details.profilePic).apply(RequestOptions.circleCropTransform()).into(binding.duserImg);
                        // Each value is shown after a ": " prefix; the working-hours view shows
                        // the free-days value.
                        binding.tvProEmail.setText(": " + doctorProfilePojo.details.email);
                        binding.tvProHosp.setText(": " + doctorProfilePojo.details.address);
                        binding.tvProMob.setText(": " + doctorProfilePojo.details.mobile);
                        binding.tvProName.setText(": " + doctorProfilePojo.details.name);
                        binding.tvProWorkingHrs.setText(": " + doctorProfilePojo.details.freeDays);

                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideDialog();
                    showToast(getResources().getString(R.string.servererror));
                }
            });

            getRequestQueue(this).add(jsonObjectRequest);

        } catch (JSONException e) {
            e.printStackTrace();
            hideDialog();
            showToast(getResources().getString(R.string.servererror));
        }
    }
    @Override
    protected void onResume() {
        // On first launch onResume follows onCreate, so the profile is requested twice. This call
        // does not open the progress dialog itself.
        super.onResume();
        if (isConnected()) {
            callDocProfileAPI();
        } else {
            showToast(getResources().getString(R.string.nointernet));
        }
    }
}
