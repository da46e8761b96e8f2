package com.torverix.appointment.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.torverix.appointment.APIS.ApiUrl;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The reception's picture service. BaseActivity builds it for every screen, but no screen calls it,
 * so it declares no request.
 */
public interface RecPicService {

    class Factory {
        public static RecPicService create(Context context) {
            // Retrofit requires ApiUrl.DoctorResourceURL to end in "/". Callbacks go to the main
            // thread, as in DocPicService.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(ApiUrl.DoctorResourceURL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(ContextCompat.getMainExecutor(context))
                    .build();
            return retrofit.create(RecPicService.class);
        }
    }
}
