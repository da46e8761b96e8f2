package com.torverix.appointment.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.torverix.appointment.APIS.ApiUrl;
import com.torverix.appointment.Models.RegisterResponsePojo;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The doctor's profile upload: the profile fields and an optional picture in one multipart
 * request. A null profile_pic part is left out.
 */
public interface DocPicService {

    @Multipart
    @POST("edit_profile")
    Call<RegisterResponsePojo> editProfile(@Part("a_id") RequestBody aId,
                                           @Part("name") RequestBody name,
                                           @Part("email") RequestBody email,
                                           @Part("mobile") RequestBody mobile,
                                           @Part("address") RequestBody address,
                                           @Part("free_days") RequestBody freeDays,
                                           @Part MultipartBody.Part profilePic);

    class Factory {
        /**
         * A new Retrofit is built on each call. "edit_profile" resolves against ApiUrl.DoctorURL,
         * which Retrofit requires to end in "/".
         */
        public static DocPicService create(Context context) {
            // Callbacks run on the main thread, where the screens touch their views.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ApiUrl.DoctorURL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(ContextCompat.getMainExecutor(context))
                    .build();
            return retrofit.create(DocPicService.class);
        }
    }
}
