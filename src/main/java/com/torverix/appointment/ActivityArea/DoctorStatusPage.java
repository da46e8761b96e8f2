/*
 * Lists doctors for the signed-in account. On open, if online, it posts the session uid to the
 * resource URL's "doctor_list" endpoint, parses the reply with Gson and fills a one-column list
 * through DoctorStatusListAdapter. A non-success status hides the list and shows the server's
 * message in its place, while network errors and body-parse failures only toast. The progress
 * dialog opened before the call is closed on each of these paths.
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
import com.android.volley.toolbox.JsonObjectRequest;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.Adapters.DoctorStatusListAdapter;
import com.torverix.appointment.Models.DoctorListPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityDoctorStatusPageBinding;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class DoctorStatusPage extends BaseActivity {
    ActivityDoctorStatusPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_doctor_status_page);
        binding.imgSignout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.logoutUser();
                // Finishes ReceptionWelcomePage through its static recpageActivity field, which
                // must already be set, before this screen closes and the splash screen opens after
                // logoutUser.
                ReceptionWelcomePage.recpageActivity.finish();
                finish();
                startActivity(new Intent(DoctorStatusPage.this, SplashPage.class));
            }
        });
        binding.imgbackBookedslot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rcvDocList.setLayoutManager(new GridLayoutManager(this,1));
        // Offline, only a toast appears and the list stays as the layout draws it.
        if (isConnected()) {
            showDialog();
            DoctorList();
        } else {
            showToast(getString(R.string.nointernet));
        }
    }



    private void DoctorList()
    {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("a_id", manager.getSingleField("uid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The serialized body is parsed again into a JSONObject inside the next try, so a parse
        // failure there lands in its catch and closes the dialog.
        String body=jsonObject.toString();
        try {
            JsonObjectRequest jsonobj=new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorResourceURL+"doctor_list", new JSONObject(body), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    hideDialog();
                    Gson g = new Gson();
                    DoctorListPojo pojo = g.fromJson(String.valueOf(response), DoctorListPojo.class);
                    // Status 1 sets the adapter without checking the list size, so an empty
                    // success shows an empty list with the no-doctors text hidden.
                    if(pojo.status==1){
                        DoctorStatusListAdapter adapter=new DoctorStatusListAdapter(DoctorStatusPage.this,pojo);
                        binding.rcvDocList.setVisibility(View.VISIBLE);
                        binding.noDoclistTxt.setVisibility(View.GONE);
                        binding.rcvDocList.setAdapter(adapter);
                    }
                    else{
                        binding.rcvDocList.setVisibility(View.GONE);
                        binding.noDoclistTxt.setVisibility(View.VISIBLE);
                        binding.noDoclistTxt.setText(pojo.message);
                    }


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideDialog();
                    showToast(getResources().getString(R.string.servererror));

                }
            });


            getRequestQueue(DoctorStatusPage.this).add(jsonobj);
        } catch (JSONException e) {
            e.printStackTrace();
            hideDialog();
            showToast(getResources().getString(R.string.servererror));
        }
    }

    /**
     * Empty: required by BaseActivity's OnClickListener, while clicks here use listeners set in
     * onCreate.
     */
    @Override
    public void onClick(View v) {

    }
}
