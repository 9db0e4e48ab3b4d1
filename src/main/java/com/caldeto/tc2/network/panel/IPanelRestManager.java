package com.caldeto.tc2.network.panel;

import com.caldeto.tc2.locationselection.model2.LocationListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IPanelRestManager {

    /**
     * Retrofit GET relative to the base URL; the timestamp in ticks is sent as a long, the
     * sequence number as an int.
     */
    @GET("api/v1/account/user/current/SecurityStatus")
    Call<LocationListResponse> getPanelSecurityStatus(@Query("LastUpdatedTimestampTicks") long timeStamp, @Query("LastSequenceNumber") int sequenceNumber);

}
