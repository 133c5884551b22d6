/*
 * Retrofit interface with one GET that returns the good-practice tips as a list of TipsModel.
 */
package com.quadatia.androidtutorial.TipsandTricksFolder;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface TipsApiService {
    @GET("/v1/android_tutorials/good_practice_list")
    Call<List<TipsModel>> getMyTips();
}
