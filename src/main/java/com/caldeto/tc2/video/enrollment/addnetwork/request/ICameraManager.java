/*
 * Retrofit interface that posts a form-encoded notification for a device, with a custom message
 * and a list of event type ids, returning a call for the partition response.
 */
package com.caldeto.tc2.video.enrollment.addnetwork.request;

import com.caldeto.tc2.network.partition.PartitionResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ICameraManager {
	@FormUrlEncoded
	@POST("api/v2/Notification")
	Call<PartitionResponse> postNotification(@Field("DeviceID") Long deviceID,
											 @Field("CustomNotificationMessage") String customNotificationMessage,
											 @Field("EventTypeID") ArrayList<String> eventTypes
	);

}
