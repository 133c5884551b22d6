package com.quadatia.androidtutorial.WhatsAndroidFolder;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WhatsAndroidApiService {
    /**
     * The leading slash resolves against the host root and drops any path in the base URL.
     */
    @GET("/v1/android_tutorials/tutorial_list")
    Call<List<WhatsAndroid.WhatsAndroidModel>> getWhatsAndroid();
}
