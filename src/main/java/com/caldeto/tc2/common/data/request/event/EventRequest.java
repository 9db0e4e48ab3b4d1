/*
 * Request wrapping one EventRecord with a fixed version of 1; its action code is either the
 * default or the one the caller supplies.
 */
package com.caldeto.tc2.common.data.request.event;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.response.events.EventRecord;
import com.caldeto.tc2.common.utils.LocationUtils;

public class EventRequest extends ExtendedStatus {

    public final int version = 1;


    private final EventRecord eventRecord;

    public EventRequest(EventRecord eventRecord) {
        super(57);
        this.eventRecord = eventRecord;
    }

	public EventRequest(EventRecord eventRecord, int action) {
        super(action);
        this.eventRecord = eventRecord;
    }

    /**
     * The session id and the value from getTimestamp are read at call time, not stored, so they
     * reflect changes to the cache and to LocationUtils made after construction.
     */
    public String getAuthToken() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getTimestamp() {
        return LocationUtils.getStoredLocationId();
    }

    public EventRecord getEventRecord() {
        return eventRecord;
    }
}
