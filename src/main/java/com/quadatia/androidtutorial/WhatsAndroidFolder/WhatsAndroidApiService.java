/*
 * Retrofit endpoints for this section: the list of tutorials and the description of one tutorial
 * chosen by id.
 */
package com.quadatia.androidtutorial.WhatsAndroidFolder;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import com.quadatia.androidtutorial.DescriptionFolder.DescriptionModel;

public interface WhatsAndroidApiService {
    /**
     * Takes no parameters; the whole response is one list of models.
     */
    @GET("/v1/android_tutorials/tutorial_list")
    Call<List<WhatsAndroid.WhatsAndroidModel>> getWhatsAndroid();

    /**
     * The id is sent as the tutorial_id query parameter.
     */
    @GET("/v1/android_tutorials/single_tutorial")
    Call<DescriptionModel> getDescription(@Query("tutorial_id") String id);
}
