/*
 * Partition response subtype whose JSON "Events" array is mapped into a list; getEvents returns
 * that list itself, or null when the field was absent.
 */
package com.caldeto.tc2.common.data.models;

import com.caldeto.tc2.home.data.response.EventsInfo;
import com.caldeto.tc2.network.partition.PartitionResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EventsResponse extends PartitionResponse {

    @SerializedName("Events")
    private ArrayList<EventsInfo> events;

    public EventsResponse() {
    }

    public ArrayList<EventsInfo> getEvents() {
        return events;
    }
}
