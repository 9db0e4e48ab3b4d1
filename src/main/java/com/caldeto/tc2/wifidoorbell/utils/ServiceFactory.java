package com.caldeto.tc2.wifidoorbell.utils;

import android.text.TextUtils;

import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.common.utils.AppPreferences;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the doorbell cloud. Its address is the preference
 * skybell_rest_url when that is set (which points the calls at another machine), else the
 * doorbell cloud's own host.
 */
public class ServiceFactory {

    private static final String DEFAULT_BASE_URL = "https://srv.myskybell.com/";

    private ServiceFactory() {
    }

    public static <T> T createService(Class<T> serviceClass) {
        String baseUrl = AppPreferences.getStringPreference("skybell_rest_url", AppContextHolder.INSTANCE.getContext());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(TextUtils.isEmpty(baseUrl) ? DEFAULT_BASE_URL : baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
