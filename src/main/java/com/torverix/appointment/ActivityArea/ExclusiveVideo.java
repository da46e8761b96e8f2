/*
 * Loads a video list from the doctor URL's "video_list" endpoint with a POST string request,
 * parses it with Gson into VideoPojo and shows it in a one-column list through VideoAdapter. The
 * request starts once from onCreate when online. The back and sign-out buttons both close the
 * screen, and sign-out also finishes WelcomePage through its static reference.
 */
package com.torverix.appointment.ActivityArea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.Adapters.VideoAdapter;
import com.torverix.appointment.Models.VideoPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityExclusiveVideoBinding;
import com.google.gson.Gson;

public class ExclusiveVideo extends BaseActivity {
    ActivityExclusiveVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_exclusive_video);
        binding.videoRecyclerview.setLayoutManager(new GridLayoutManager(this,1));
        binding.imgbackBookedslot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.imgSignout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.logoutUser();
                WelcomePage.WelcomepageActivity.finish();
                finish();
                startActivity(new Intent(ExclusiveVideo.this, SplashPage.class));
            }
        });
        if (isConnected()) {
            showDialog();
            // showDialog has already run above and runs again inside VideoApi; the second call
            // reuses the dialog just built rather than making another.
            VideoApi();
        } else {
            showToast(getString(R.string.nointernet));
        }

    }

    private  void VideoApi(){
        String url = ApiUrl.DoctorURL+"video_list";
        showDialog();
        // With no getParams or getBody override, this POST carries no body; the raw reply string
        // goes straight to Gson.
        StringRequest videoRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                hideDialog();
                Gson gson = new Gson();
                VideoPojo pojo = gson.fromJson(response, VideoPojo.class);
                // Unlike the other screens, any non-zero status counts as success here; a success
                // with no rows still hides the list and toasts the message.
                if(pojo.status!=0){
                    if(pojo.list.size()>0){
                        binding.videoRecyclerview.setVisibility(View.VISIBLE);
                        VideoAdapter adapter=new VideoAdapter(ExclusiveVideo.this,pojo);
                        binding.videoRecyclerview.setAdapter(adapter);
                        // Caches one view per video row, so rows are not rebound on scroll.
                        binding.videoRecyclerview.setItemViewCacheSize(pojo.list.size());

                    }
                    else{
                        showToast(pojo.message);
                        binding.videoRecyclerview.setVisibility(View.GONE);
                    }

                }
                else{
                    binding.videoRecyclerview.setVisibility(View.GONE);
                    showToast(pojo.message);
                }

            }
        }, new Response.ErrorListener() {
            // Errors close the dialog and show a fixed server-error toast; the list keeps its
            // previous visibility.
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                showToast(getResources().getString(R.string.servererror));
            }
        });

        getRequestQueue(this).add(videoRequest);

    }

    /**
     * Empty; required by BaseActivity's OnClickListener, while this screen's clicks use the
     * listeners set in onCreate.
     */
    @Override
    public void onClick(View v) {

    }
}
