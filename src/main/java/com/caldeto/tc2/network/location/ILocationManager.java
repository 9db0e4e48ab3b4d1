/*
 * Retrofit declarations for reading and saving the home-card device order of one user's location.
 * Both routes share one path and differ only by HTTP method.
 */
package com.caldeto.tc2.network.location;

import com.caldeto.tc2.home.data.response.PartitionDeviceOrder;
import com.caldeto.tc2.network.partition.PartitionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit interface for the home card order routes
 */

public interface ILocationManager {

    @GET("api/v1/account/users/{userId}/locations/{locationId}/homeCard")
    Call<PartitionDeviceOrder> getHomeCardOrder(@Path("userId") Long userId,
                                                @Path("locationId") Long partitionId);

    /**
     * Sends the order as the request body and returns a PartitionResponse, which the parser checks
     * only for its result code.
     */
    @POST("api/v1/account/users/{userId}/locations/{locationId}/homeCard")
    Call<PartitionResponse> setHomeCardOrder(@Path("userId") Long userId,
                                             @Path("locationId") Long partitionId,
                                             @Body PartitionDeviceOrder order);

}
