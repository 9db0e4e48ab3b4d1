/*
 * Retrofit interface for the partition endpoints: arming, disarming, status polling, the last
 * command state, onboarding authority and alarm responses. Retrofit builds the implementation, and
 * each method returns a Call that does nothing until the caller executes or enqueues it. The
 * @FormUrlEncoded methods send their @Field arguments as a form body. The GET methods carry their
 * values only in the path and query string. Arm and disarm use the v2 paths, which include a
 * device segment, while the status calls use the v1 paths, which are keyed by location alone.
 */
package com.caldeto.tc2.network.partition;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IPartitionsManager {

    /**
     * The partitions list is an Iterable, so Retrofit sends one "partitions" form field for each
     * element rather than one joined value; an empty list sends no partitions field at all.
     */
    @FormUrlEncoded
    @PUT("api/v2/locations/{locationId}/devices/{deviceId}/partitions/arm")
    Call<PartitionResponse> armPartitions(@Path("locationId") String locationId,
                                          @Path("deviceId") String deviceId,
                                          @Field("armType") int armType,
                                          @Field("userCode") int userCode,
                                          @Field("partitions") ArrayList<Integer> partitions
    );


    /**
     * Takes the same form fields as armPartitions, including armType, so callers must supply an
     * armType when disarming too.
     */
    @FormUrlEncoded
    @PUT("api/v2/locations/{locationId}/devices/{deviceId}/partitions/disArm")
    Call<PartitionResponse> disArmPartitions(@Path("locationId") String locationId,
                                             @Path("deviceId") String deviceId,
                                             @Field("armType") int armType,
                                             @Field("userCode") int userCode,
                                             @Field("partitions") ArrayList<Integer> partitions);

    /**
     * Both query values are primitives, so they are always sent. A caller with nothing to report
     * still has to pass a number, such as 0.
     */
    @GET("api/v1/locations/{locationId}/partitions/status")
    Call<PartitionStatus> getStatus(@Path("locationId") String locationId,
                                    @Query("LastSequenceNumber") int lastSequenceNumber,
                                    @Query("LastUpdatedTimestampTicks") long lastUpdatedTimestampTicks);


    /**
     * The trailing "-1" is a fixed path segment, so only the location and device vary between
     * calls.
     */
    @GET("api/v2/locations/{locationId}/devices/{deviceId}/partitions/lastCommandState/-1")
    Call<PartitionResponse> checkLastCommandState(@Path("locationId") String locationId,
                                                  @Path("deviceId") String deviceId);

    @GET("api/v1/locations/{locationId}/partitions/fullStatus")
    Call<PartitionStatus> getFullStatus(@Path("locationId") String locationId);

    /**
     * Unlike the other endpoints, these ids are typed as long; Retrofit turns them into their
     * decimal strings in the path.
     */
    @GET("api/v1/account/users/{userId}/locations/{locationId}/devices/{deviceId}/onBoard/authority")
    Call<PartitionResponse> onboardAuthority(@Path("userId") long userId,
                                             @Path("locationId") long locationId,
                                             @Path("deviceId") long deviceId


    );

    @FormUrlEncoded
    @POST("api/v1/locations/{locationId}/devices/{deviceid}/AlarmResponse")
    Call<PartitionResponse> verifyAlarm(@Path("locationId") String locationId,
                                        @Path("deviceid") String deviceid,
                                        @Field("responseType") int responseType);
}
