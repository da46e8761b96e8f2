/*
 * Lets the signed-in user change their password. The submit button checks the three fields, then
 * CallApiForChangePW posts the stored id with the old and new passwords to the "changepwd"
 * endpoint. A success response shows the server's message and closes the screen; a failure keeps
 * the screen open for another try. The back arrow and the cancel button both just close the
 * screen.
 */
package com.torverix.appointment.ActivityArea;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.Models.ChangePwdPojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityReceptionChangePwdBinding;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceptionChangePWD extends BaseActivity {
    ActivityReceptionChangePwdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reception_change_pwd);
        binding.imgbackProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike on the login screen, these values are not trimmed, so spaces count toward
                // length and matching.
                String old_password = binding.edtOldPwd.getText().toString();
                String newpassword = binding.edtNewPwd.getText().toString();
                String confirm_password = binding.edtConfPwd.getText().toString();

                // Checks stop at the first failure, in this order: old password present, new
                // password present, new password length, confirmation present, match, then
                // connectivity.
                if (old_password != null && !old_password.isEmpty()) {
                    if (newpassword != null && !newpassword.isEmpty()) {
                        // Six or more characters pass: "abc12" (5 characters) is rejected and
                        // "abc123" (6 characters) moves on.
                        if (newpassword.length() < 6) {
                            showToast("Password must be 6 character");
                        } else {
                            if (confirm_password != null && !confirm_password.isEmpty()) {
                                // The comparison is exact and case-sensitive; only the new
                                // password is sent, and the confirmation is never sent to the
                                // server.
                                if (newpassword.equals(confirm_password)) {
                                    if (isConnected()) {
                                        showDialog();
                                        CallApiForChangePW(old_password, newpassword);
                                    } else {
                                        showToast(getResources().getString(R.string.nointernet));
                                    }
                                } else {
                                    showToast("Both password is not same");
                                }
                            } else {
                                showToast("Please enter confirm password");
                            }
                        }
                    } else {
                        showToast("Please enter new password");
                    }
                } else {
                    showToast("Please enter password");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    private void CallApiForChangePW(String old_password, String newpassword) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id comes from the session field "uid"; the server gets the old password under
            // "oldpwd" and the new one under "pwd".
            jsonObject.put("a_id", manager.getSingleField("uid"));
            jsonObject.put("oldpwd", old_password);
            jsonObject.put("pwd", newpassword);

        } catch (Exception e) {
            e.printStackTrace();
        }
        String requestBody = jsonObject.toString();
        JsonObjectRequest jsonObjectRequest = null;
        try {
            // The body is parsed into a new JSONObject here; if that parse fails, the dialog
            // closes and the server-error text is shown.
            jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorResourceURL + "changepwd", new JSONObject(requestBody),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            hideDialog();
                            Gson gson = new Gson();
                            ChangePwdPojo changePwdResponce = gson.fromJson(String.valueOf(response), ChangePwdPojo.class);
                            // Any non-zero status counts as success: the message is shown and the
                            // screen closes. Status 0 keeps the screen open and shows the server's
                            // message.
                            if (changePwdResponce.status != 0) {
                                showToast(changePwdResponce.message);
                                finish();
                            } else {
                                showToast(changePwdResponce.message);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideDialog();
                    showToast(getResources().getString(R.string.servererror));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
            hideDialog();
            showToast(getResources().getString(R.string.servererror));
        }
        getRequestQueue(this).add(jsonObjectRequest);
    }
}
