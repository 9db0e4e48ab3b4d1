package com.caldeto.tc2.network.panel;

import com.caldeto.tc2.locationselection.model2.LocationListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IPanelRestManager {

    /**
     * Retrofit GET relative to the base URL; both query values are sent as ints.
     */
    @GET("api/v1/account/user/current/SecurityStatus")
    Call<LocationListResponse> getPanelSecurityStatus(@Query("LastUpdatedTimestampTicks") int timeStamp, @Query("LastSequenceNumber") int sequenceNumber);

}
