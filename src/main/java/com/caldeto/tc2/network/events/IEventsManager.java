package com.caldeto.tc2.network.events;

import com.caldeto.tc2.common.data.models.EventsResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * This service Api interface defines the end point and POST request type
 * to get List of device events.
 */

public interface IEventsManager {

    /***
     * The method to get list of Event records
     *
     * @param locationId          id of the location
     * @param deviceId            id of a device
     * @param filterId            FilterClass
     * @param maxRecords          maxRecords
     * @param eventTypeFilterIds  eventTypeFilterIds
     * @param includeHiddenEvents include Hidden Events
     * @param includeLockedEvents include Locked Events
     * @param startTime           startTime
     * @param endTime             endTime
     * @param dateFormat          dateFormat
     * @param timeFormat          timeFormat
     * @param sortId              sortId
     * @param lastEventIdReceived last Event Id Received
     * @param eventTypesPartition partition ids
     * @return Method to get events
     */
    @FormUrlEncoded
    @POST("api/v1/locations/{locationId}/devices/{deviceId}/Events")
    Call<EventsResponse> getEvents(
            @Path("locationId") String locationId, @Path("deviceId") String deviceId,
            @Field("FilterClass") int filterId, @Field("MaxRecords") int maxRecords,
            @Field("EventTypeFilters") ArrayList<Integer> eventTypeFilterIds,
            @Field("ShowHidden") boolean includeHiddenEvents,
            @Field("ShowLocked") boolean includeLockedEvents,
            @Field("StartDateTime") String startTime,
            @Field("EndDateTime") String endTime, @Field("DateFormat") int dateFormat,
            @Field("TimeFormat") int timeFormat, @Field("SortOrder") int sortId,
            @Field("LastEventIdReceived") long lastEventIdReceived,
            @Field("PartitionIds") ArrayList<Integer> eventTypesPartition);
}
