/*
 * Shows reception the accepted and cancelled appointments. onCreate binds the layout and wires the
 * back arrow. When the device is online, it shows the progress dialog and posts the signed-in
 * user's "uid" to accept_cancel_list. The response callback hides that dialog on every path and
 * parses the body with Gson. It then hands the whole result to AcceptCancelListAdapter or shows
 * the server's message. The list is loaded once per launch and never reloaded.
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
import com.torverix.appointment.Adapters.AcceptCancelListAdapter;
import com.torverix.appointment.Models.AcceptCancelListPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityAcceptCancelAppointmentPageBinding;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reception's list of accepted and cancelled appointments, loaded once in onCreate.
 */
public class AcceptCancelAppointmentPage extends BaseActivity {
    ActivityAcceptCancelAppointmentPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accept_cancel_appointment_page);
        binding.imgbackAcceptcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A one-column grid, so rows stack like a vertical list.
        binding.acceptcancelRecyclerview.setLayoutManager(new GridLayoutManager(this, 1));
        if (isConnected()) {
            showDialog();
            acceptCancelList();
        } else {
            showToast(getString(R.string.nointernet));
        }
    }

    private void acceptCancelList() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The user id is sent as "a_id". A JSONException here is only logged, and the request
            // is still sent.
            jsonObject.put("a_id", manager.getSingleField("uid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorResourceURL + "accept_cancel_list", jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideDialog();
                AcceptCancelListPojo pojo = new Gson().fromJson(String.valueOf(response), AcceptCancelListPojo.class);
                // An adapter is set only for status 1 with at least one entry. A null or empty
                // list falls through to the toast, so the recycler keeps what it showed before,
                // which is nothing on first load.
                if (pojo.status == 1 && pojo.list != null && pojo.list.size() > 0) {
                    binding.acceptcancelRecyclerview.setAdapter(new AcceptCancelListAdapter(AcceptCancelAppointmentPage.this, pojo));
                } else {
                    showToast(pojo.message);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideDialog();
                // Any Volley failure, such as a timeout or a non-2xx status, shows the same
                // generic server-error text.
                showToast(getResources().getString(R.string.servererror));
            }
        });
        getRequestQueue(this).add(request);
    }

    /**
     * Overrides the base class's click handler. The anonymous listeners above handle every click
     * on this screen, so this does nothing.
     */
    @Override
    public void onClick(View v) {

    }
}
