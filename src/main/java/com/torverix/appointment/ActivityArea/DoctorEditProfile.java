/*
 * Loads, edits and uploads the doctor's profile. onCreate wires the back arrow, the picture tap
 * and Submit, then fetches the current details. The gallery result arrives in onActivityResult and
 * is kept in imageUri, which both the details callback and editProfileApi read. Submit checks five
 * fields in order. editProfileApi then turns each field into a text part, reads the picked picture
 * through readBytes and enqueues the Retrofit call. Every path after showDialog ends in
 * hideDialog, and a successful save closes the screen.
 */
package com.torverix.appointment.ActivityArea;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.Models.DoctorProfilePojo;
import com.torverix.appointment.Models.RegisterResponsePojo;
import com.torverix.appointment.R;
import com.torverix.appointment.databinding.ActivityDoctorEditProfileBinding;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits the doctor's profile: the fields are prefilled from "details", a new picture can be picked
 * from the gallery, and Submit sends both through DocPicService as one multipart request.
 */
public class DoctorEditProfile extends BaseActivity {
    /**
     * Request code that ties the gallery intent to its result in onActivityResult. Results with
     * any other code are ignored there.
     */
    private static final int PICK_IMAGE = 1;
    ActivityDoctorEditProfileBinding binding;
    // The picked picture; null keeps the one on the server.
    Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_edit_profile);

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.duserImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are trimmed, so a field holding only spaces counts as empty. Checks run
                // in on-screen order and only the first missing field is reported. For example, an
                // empty email and an empty mobile show only the email message.
                String name = binding.edtName.getText().toString().trim();
                String email = binding.edtEmail.getText().toString().trim();
                String mobile = binding.edtMobile.getText().toString().trim();
                String address = binding.edtAddress.getText().toString().trim();
                String freeDays = binding.edtFreeDays.getText().toString().trim();
                if (name.equals("")) {
                    showToast("Please enter name");
                } else if (email.equals("")) {
                    showToast("Please enter email id");
                } else if (mobile.equals("")) {
                    showToast("Please enter mobile number");
                } else if (address.equals("")) {
                    showToast("Please enter address");
                } else if (freeDays.equals("")) {
                    showToast("Please enter free days");
                } else if (isConnected()) {
                    showDialog();
                    editProfileApi(name, email, mobile, address, freeDays);
                } else {
                    showToast(getString(R.string.nointernet));
                }
            }
        });

        // The current profile is fetched on every onCreate, so the form is filled again whenever
        // the activity is created anew.
        if (isConnected()) {
            showDialog();
            docProfileApi();
        } else {
            showToast(getString(R.string.nointernet));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pick is kept only when it succeeds and carries a Uri. Cancelling leaves any earlier
        // pick and the picture on screen as they were.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            // The preview is circle-cropped, the same way the server picture is shown.
            Glide.with(this).load(imageUri).apply(RequestOptions.circleCropTransform()).into(binding.duserImg);
        }
    }

    private void docProfileApi() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("a_id", manager.getSingleField("uid"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiUrl.DoctorURL + "details",
                jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideDialog();
                DoctorProfilePojo pojo = new Gson().fromJson(String.valueOf(response), DoctorProfilePojo.class);
                // Fields are filled only on status 1. Otherwise the form stays as it was and the
                // server's message is shown.
                if (pojo.status == 1) {
                    binding.edtName.setText(pojo.details.name);
                    binding.edtEmail.setText(pojo.details.email);
                    binding.edtMobile.setText(pojo.details.mobile);
                    binding.edtAddress.setText(pojo.details.address);
                    binding.edtFreeDays.setText(pojo.details.freeDays);
                    // A picture picked before the details arrived stays on screen.
                    if (imageUri == null) {
                        // The picture address is the reply's path, then "/", then the file name.
                        // For example, path "uploads" and file "a.jpg" give "uploads/a.jpg".
                        Glide.with(DoctorEditProfile.this).load(pojo.path + "/" + pojo.details.profilePic).apply(RequestOptions.circleCropTransform()).into(binding.duserImg);
                    }
                } else {
                    showToast(pojo.message);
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
    }

    private void editProfileApi(String name, String email, String mobile, String address, String freeDays) {
        // Stays null when no picture was picked and is then passed to editProfile as is.
        MultipartBody.Part profilePic = null;
        if (imageUri != null) {
            try {
                // The whole picture is read into memory before the call. The part is always named
                // "profile_pic" with the file name "profile_pic.jpg", whatever the source format.
                RequestBody picBody = RequestBody.create(MediaType.parse("image/*"), readBytes(imageUri));
                profilePic = MultipartBody.Part.createFormData("profile_pic", "profile_pic.jpg", picBody);
            } catch (IOException e) {
                e.printStackTrace();
                // showDialog ran before this method, so the dialog is hidden here before
                // returning. No request is sent when the picture can't be read.
                hideDialog();
                showToast("Could not read the picture");
                return;
            }
        }

        // The uid and the five values go as text parts in a fixed order, followed by the picture
        // part.
        docPicService.editProfile(textPart(manager.getSingleField("uid")), textPart(name), textPart(email),
                textPart(mobile), textPart(address), textPart(freeDays), profilePic)
                .enqueue(new Callback<RegisterResponsePojo>() {
                    @Override
                    public void onResponse(Call<RegisterResponsePojo> call, retrofit2.Response<RegisterResponsePojo> response) {
                        hideDialog();
                        // Retrofit gives a null body for a non-2xx reply, and that case gets the
                        // same server-error text as a failure.
                        RegisterResponsePojo pojo = response.body();
                        if (pojo == null) {
                            showToast(getResources().getString(R.string.servererror));
                        } else if (pojo.status == 1) {
                            showToast(pojo.message);
                            // On success the screen closes and returns to the previous one. Any
                            // status other than 1 keeps the form open for another try.
                            finish();
                        } else {
                            showToast(pojo.message);
                        }
                    }

                    @Override
                    public void onFailure(Call<RegisterResponsePojo> call, Throwable t) {
                        // onFailure covers network errors and replies that can't be converted.
                        hideDialog();
                        showToast(getResources().getString(R.string.servererror));
                    }
                });
    }

    /**
     * Wraps a value as a text/plain part, the form in which every text field is sent.
     */
    private RequestBody textPart(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private byte[] readBytes(Uri uri) throws IOException {
        InputStream in = getContentResolver().openInputStream(uri);
        // openInputStream can return null. Turning that into an IOException sends it through the
        // same error path as a failed read.
        if (in == null) {
            throw new IOException("No stream for " + uri);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read may fill less than the buffer, so only n bytes are copied on each pass. For
            // example, a 20,000-byte picture reads as 8,192, 8,192 and 3,616 bytes, then -1 ends
            // the loop.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            // The finally block closes the stream after a read error as well as after a full read.
            in.close();
        }
    }

    /**
     * Overrides the base class's click handler. Every button here has its own listener, so this
     * does nothing.
     */
    @Override
    public void onClick(View v) {

    }
}
