package com.nordatec.tofei.config;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance that every screen uses. The server's base URL comes from the system
 * property tofei.server, or http://localhost:8080/ when it is not set.
 */
public class RetrofitClientInstance {

    private static final String BASE_URL = "http://localhost:8080/";
    private static Retrofit retrofit;

    /**
     * The instance is built again only when the base URL has changed. Callbacks run on the main
     * thread, so they can touch views.
     */
    public static synchronized Retrofit getRetrofitInstanceLoginOnly() {
        String baseUrl = System.getProperty("tofei.server", BASE_URL);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}
