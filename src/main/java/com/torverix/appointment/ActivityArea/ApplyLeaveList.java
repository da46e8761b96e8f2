/*
 * Lists the signed-in doctor's leaves. onCreate sets up a one-column recycler and the back arrow.
 * When online, it shows the progress dialog and posts "uid" as "a_id" to the doctor leave_list
 * endpoint. The callback hides the dialog and parses the reply with Gson. It then either shows the
 * recycler with an ApplyLeaveListAdapter over the whole result, or hides it and shows the server's
 * message. The list is fetched once per launch of this screen.
 */
package com.torverix.appointment.ActivityArea;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.Adapters.ApplyLeaveListAdapter;
import com.torverix.appointment.Models.LeavelistPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityApplyLeaveListBinding;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The doctor's leaves, loaded once when the screen opens; the adapter deletes them.
 */
public class ApplyLeaveList extends BaseActivity {
    ActivityApplyLeaveListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_leave_list);
        binding.leaveRecyclerview.setLayoutManager(new GridLayoutManager(this, 1));
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (isConnected()) {
            showDialog();
            leaveListApi();
        } else {
            showToast(getString(R.string.nointernet));
        }
    }

    private void leaveListApi() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException here is only logged, and the request still goes out.
            jsonObject.put("a_id", manager.getSingleField("uid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorURL + "leave_list",
                jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideDialog();
                LeavelistPojo pojo = new Gson().fromJson(String.valueOf(response), LeavelistPojo.class);
                // Three checks must pass before the list is shown: status 1, a details list
                // present, and at least one entry. For example, status 1 with an empty list still
                // hides the recycler and shows the message.
                if (pojo.status == 1 && pojo.details != null && pojo.details.size() > 0) {
                    binding.leaveRecyclerview.setVisibility(View.VISIBLE);
                    binding.leaveRecyclerview.setAdapter(new ApplyLeaveListAdapter(ApplyLeaveList.this, pojo));
                } else {
                    // GONE rather than an empty adapter, so no blank list area stays on screen.
                    binding.leaveRecyclerview.setVisibility(View.GONE);
                    showToast(pojo.message);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                // Every Volley failure gets the same generic server-error text, and the recycler
                // keeps its previous state.
                showToast(getResources().getString(R.string.servererror));
            }
        });

        getRequestQueue(this).add(jsonObjectRequest);
    }

    /**
     * Overrides the base class's click handler. The back arrow has its own listener, so this does
     * nothing.
     */
    @Override
    public void onClick(View v) {

    }
}
