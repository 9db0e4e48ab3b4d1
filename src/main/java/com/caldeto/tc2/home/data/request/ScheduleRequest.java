/*
 * Request payload with code 2 that wraps a single event request, which a caller sets after
 * construction.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.requests.events.EventRequest;

public class ScheduleRequest extends ExtendedStatus {
    /**
     * Null until setEventRequest is called.
     */
    private EventRequest eventRequest;

    public ScheduleRequest() {
        super(2);
    }

    public EventRequest getEventRequest() {
        return eventRequest;
    }

    public void setEventRequest(EventRequest eventRequest) {
        this.eventRequest = eventRequest;
    }
}
