/*
 * Declares the two Retrofit GET requests: one for the list of beginner lessons, and one for a
 * single lesson whose id is sent as the beginner_id query parameter.
 */
package com.quadatia.androidtutorial.StartLearningFolder;

import com.quadatia.androidtutorial.model.SlModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SLApiSevice
{
   @GET("/v1/android_tutorials/beginner_list")
    Call<List<SlModel>> getMySlmodel();

   @GET("/v1/android_tutorials/single_beginner?")
    Call<NextSLModel> getnextslmodel(@Query("beginner_id") String id);

}
