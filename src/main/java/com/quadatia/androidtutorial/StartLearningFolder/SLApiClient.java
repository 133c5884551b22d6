/*
 * Keeps one shared Retrofit instance that converts JSON with Gson. It is rebuilt only when the
 * base address changes.
 */
package com.quadatia.androidtutorial.StartLearningFolder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance of the app, for every API service.
 */
public class SLApiClient {
    /**
     * The tutorial API's address: this machine unless the system property api.base.url names
     * another (tests set this field to their own server).
     */
    public static String BASE_URL = System.getProperty("api.base.url", "http://localhost:8080/");
    /**
     * Shared by every caller. ServerTest reads this instance's OkHttp dispatcher to wait for open
     * calls.
     */
    private static Retrofit retrofit;

    public static Retrofit getRetrofitInstance() {
        // Built again whenever BASE_URL has changed since the last call.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(BASE_URL)) {
            // Retrofit rejects a base address that does not end in a slash, so BASE_URL must keep
            // its trailing slash.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
