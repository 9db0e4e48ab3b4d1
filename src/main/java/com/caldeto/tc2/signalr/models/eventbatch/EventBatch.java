/*
 * Wraps the "Events" JSON array as a list of Event records for Gson, and getEvents hands back that
 * deserialized list itself.
 */
package com.caldeto.tc2.signalr.models.eventbatch;

import com.caldeto.tc2.signalr.models.Event;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventBatch {
    @Expose
    @SerializedName(value = "Events")
    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }
}
