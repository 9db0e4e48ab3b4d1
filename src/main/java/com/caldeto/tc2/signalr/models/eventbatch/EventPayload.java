/*
 * Gson envelope whose "ObjectValue" key carries an EventBatch; callers go through getObjectValue
 * and then getEvents to reach the events.
 */
package com.caldeto.tc2.signalr.models.eventbatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventPayload {

    @Expose
    @SerializedName(value = "ObjectValue")
    private EventBatch objectValue;

    public EventBatch getObjectValue() {
        return objectValue;
    }
}
