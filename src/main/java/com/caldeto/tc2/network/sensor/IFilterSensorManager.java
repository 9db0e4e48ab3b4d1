/*
 * Declares two Retrofit endpoints used by the sensor code. One is a form-encoded PUT that sends a
 * list of zone ids and a user code to a device's bypass path and returns a PartitionResponse. The
 * other is a GET that reads zone status for a location and list identifier, passing the partition
 * ids as a query parameter. Each method returns an unexecuted Call, and the caller runs it.
 */
package com.caldeto.tc2.network.sensor;

import com.caldeto.tc2.network.partition.PartitionResponse;
import com.caldeto.tc2.common.data.models.ZoneStatusResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IFilterSensorManager {

    /**
     * The ZoneIds list and UserCode are sent as form fields of the request body, not as part of
     * the path.
     */
    @FormUrlEncoded
    @PUT("api/v1/locations/{locationId}/devices/{deviceId}/bypass")
    Call<PartitionResponse> bypassZones(@Path("locationId") String locationId,
                                          @Path("deviceId") String deviceId,
                                          @Field("ZoneIds") ArrayList<Integer> zoneIds,
                                          @Field("UserCode") Integer userCode);

    @GET("api/v1/locations/{locationId}/partitions/zones/{listIdentifierId}")
    Call<ZoneStatusResponse> getZoneInfo(@Path("locationId") String locationId,
                                            @Path(value = "listIdentifierId") String listIdentifierId,
                                            @Query("PartitionIds") String partitionId);

}
