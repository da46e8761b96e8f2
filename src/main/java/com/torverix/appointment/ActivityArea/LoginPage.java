/*
 * Signs a user in with email and password and opens a home screen chosen by the role the server
 * returns; a dialog also lets the user send a forgotten-password request. The submit button
 * validates the input in a fixed order before sendLoginDataOnServer posts to the "login" endpoint.
 * The forgot-password link builds a dialog whose submit button calls ForgotPasswordAPI for the
 * "forgotpwd" endpoint. Both calls open the progress dialog before sending, and each response and
 * error callback closes it before reacting.
 */
package com.torverix.appointment.ActivityArea;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.Models.LoginResponsePojo;
import com.torverix.appointment.Models.RegisterResponsePojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityLoginPageBinding;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPage extends BaseActivity {
    ActivityLoginPageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_page);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are trimmed, so leading or trailing spaces in the password are not
                // sent.
                String email = binding.edtUseremail.getText().toString().trim();
                String password = binding.edtLpwd.getText().toString().trim();
                // Checks run in this order and stop at the first failure: empty email, malformed
                // email, empty password, then connectivity. For example, "a@b" fails the pattern
                // check, because the pattern needs a dot in the domain.
                if (email.equals("")) {
                    showToast("Please enter email id");
                } else {
                    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        showToast("Enter a valid email address");
                    } else {
                        if (password.equals("")) {
                            showToast("Please enter password");
                        } else {
                            if (isConnected()) {
                                showDialog();
                                sendLoginDataOnServer(email, password);
                            } else {
                                showToast("No Internet Connection");

                            }
                        }
                    }
                }
            }
        });

        binding.txtfgtpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap, so text typed earlier never carries over.
                final AlertDialog dialogBuilder = new AlertDialog.Builder(LoginPage.this).create();
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.forgotpwd_dialog, null);

                final EditText edt_no = dialogView.findViewById(R.id.edt_fp_no);
                Button btsubmit = dialogView.findViewById(R.id.buttonSubmit);
                Button btcancel = dialogView.findViewById(R.id.buttonCancel);

                btcancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogBuilder.dismiss();
                    }
                });
                btsubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The one field takes either a mobile number or an email;
                        // ForgotPasswordAPI sends it under the "email" key in both cases.
                        String email_no = edt_no.getText().toString().trim();
                        if (email_no.equals("")) {
                            showToast("Please enter mobile no. / email");
                        } else {
                            // The input dialog closes before the connectivity check, so with no
                            // connection it just disappears, and no request or toast follows.
                            dialogBuilder.dismiss();
                            if (isConnected()) {
                                showDialog();
                                ForgotPasswordAPI(email_no);
                            }
                        }
                    }
                });
                dialogBuilder.setView(dialogView);
                dialogBuilder.show();
            }
        });

    }

    private void sendLoginDataOnServer(String email, String password) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email);
            jsonObject.put("pwd", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonBody = jsonObject.toString();
        JsonObjectRequest jsonObjectRequest = null;
        try {
            // The body is turned into a string and parsed back into a new JSONObject for the
            // request; that parse is what the JSONException catch below covers.
            jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorResourceURL + "login", new JSONObject(jsonBody),
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            hideDialog();
                            Gson gson = new Gson();
                            LoginResponsePojo loginResponse = gson.fromJson(String.valueOf(response), LoginResponsePojo.class);
                            if (loginResponse.status == 1) {
                                // The id and role are saved before any screen change, so the next
                                // screen starts with the session already stored.
                                manager.createSignUpSession(loginResponse.aId, loginResponse.role);
                                // Role "4" opens WelcomePage and role "11" opens
                                // ReceptionWelcomePage. Any other role keeps the user on this
                                // page, with the session saved and no message shown.
                                if (loginResponse.role.equals("4")) {
                                    Intent intent = new Intent(LoginPage.this, WelcomePage.class);
                                    startActivity(intent);
                                    // finish removes the login screen from the back stack, so Back
                                    // from the home screen does not return here.
                                    finish();
                                    showToast(loginResponse.message);
                                }else if (loginResponse.role.equals("11")){
                                    Intent intent1 = new Intent(LoginPage.this, ReceptionWelcomePage.class);
                                    startActivity(intent1);
                                    finish();
                                    showToast(loginResponse.message);
                                }
                            } else {
                                // Any status other than 1 keeps the user here and shows the
                                // server's message.
                                showToast(loginResponse.message);
                            }
                        }
                    }, new Response.ErrorListener() {
                // A network or server error closes the progress dialog and says so.
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideDialog();
                    showToast(getResources().getString(R.string.servererror));
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getRequestQueue(this).add(jsonObjectRequest);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Posts the entered value and shows the server's message whatever the status.
     */
    private void ForgotPasswordAPI(String email_no) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email_no);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonBody = jsonObject.toString();

        try {
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorResourceURL + "forgotpwd", new JSONObject(jsonBody), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    hideDialog();
                    Gson gson = new Gson();
                    RegisterResponsePojo forgotPasswordResponce = gson.fromJson(String.valueOf(response), RegisterResponsePojo.class);
                    // Both branches show the same message field, so success and failure differ
                    // only in the server's wording.
                    if (forgotPasswordResponce.status == 1) {
                        showToast(forgotPasswordResponce.message);
                    } else {
                        showToast(forgotPasswordResponce.message);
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
            // When parsing the body fails, the progress dialog is only closed; no toast is shown.
            hideDialog();
        }
    }
}
