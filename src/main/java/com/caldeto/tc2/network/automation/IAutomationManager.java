/*
 * Declares a Retrofit service for per-location Chamberlain garage door endpoints, where each
 * locationId fills the {locationId} path segment. Retrofit builds the implementation, and each
 * method returns a Call that sends nothing until it is executed or enqueued.
 */
package com.caldeto.tc2.network.automation;

import com.caldeto.tc2.automation.data.command.ChamberlainAccessRequest;
import com.caldeto.tc2.automation.data.partnerdevices.ChamberlainGarageDoorInfo;
import com.caldeto.tc2.automation.data.response.ChamberlainGarageDoorsResponse;
import com.caldeto.tc2.network.partition.PartitionResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

interface IAutomationManager {
    @POST("api/v1/locations/{locationId}/ChamberlainAccessToken")
    Call<PartitionResponse> chamberlainAccessToken(
            @Path("locationId") long locationId,
            @Body ChamberlainAccessRequest body
    );

    @GET("api/v1/locations/{locationId}/garageDoors")
    Call<ChamberlainGarageDoorsResponse> getChamberlainGarageDoors(
            @Path("locationId") long locationId
    );

    /**
     * Uses the same path as the GET above, but posts the whole door list as the request body and
     * reads the reply as a PartitionResponse.
     */
    @POST("api/v1/locations/{locationId}/garageDoors")
    Call<PartitionResponse> addRemoveChamberlainGarageDoors(
            @Path("locationId") long locationId,
            @Body ArrayList<ChamberlainGarageDoorInfo> body
    );
}
