/*
 * Hands back SLApiClient's instance, so Get Ahead calls use the same base address and the same
 * rebuild rule as every other screen.
 */
package com.quadatia.androidtutorial.GetAheadFolder;

import com.quadatia.androidtutorial.StartLearningFolder.SLApiClient;

import retrofit2.Retrofit;

/**
 * The Get Ahead screens' name for the app's one Retrofit instance.
 */
public class GetAheadApiClient {
    public static Retrofit getRetrofitInstance() {
        return SLApiClient.getRetrofitInstance();
    }
}
