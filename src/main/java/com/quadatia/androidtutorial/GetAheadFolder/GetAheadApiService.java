/*
 * Declares the Get Ahead endpoints. Each path starts with a slash, so it replaces any path in the
 * base address and keeps only that address's scheme, host and port.
 */
package com.quadatia.androidtutorial.GetAheadFolder;

import com.quadatia.androidtutorial.model.SlModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetAheadApiService {
    @GET("/v1/android_tutorials/get_ahead_list")
    Call<List<SlModel>> getaheadlist();

    /**
     * The id is sent as the get_ahead_id query parameter.
     */
    @GET("/v1/android_tutorials/single_get_ahead")
    Call<GetAHeadModelsnext> getaheadjava(@Query("get_ahead_id") String id);
}
