/*
 * Request payload with code 14 asking for a count of events for one device from a timestamp. Both
 * constructors use the same code; they differ only in whether the event-type list and the last
 * event id are supplied or left at their defaults.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;

import java.util.ArrayList;

public class EventQueryRequest extends ExtendedStatus {

    private final long timestamp;
    private final Long deviceId;
    private final Integer count;
    // -1 unless a starting event id is passed
    private final int lastEventId;
    
    private final ArrayList<Integer> eventTypes;

	/**
	 * Defaults the type list to [1]; the long device id and the int count are boxed into their
	 * Long and Integer fields.
	 */
	public EventQueryRequest(long timestamp, long deviceId, int count) {
		super(14);
		this.deviceId = deviceId;
		this.timestamp = timestamp;
		this.count = count;
		this.eventTypes = new ArrayList<Integer>();
		this.eventTypes.add(1);
		this.lastEventId = -1;
	}

    public EventQueryRequest(long timestamp, long deviceId,  int lastEventId, int count, ArrayList<Integer> aiEventTypes) {
        super(14);
        this.deviceId = deviceId;
        this.timestamp = timestamp;
        this.lastEventId = lastEventId;
        this.count = count;
        // The caller's list is kept by reference, not copied, so later edits to it show up in this
        // request, and a null list stays null.
        this.eventTypes = aiEventTypes;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public Integer getCount() {
        return count;
    }

    public int getLastEventId() {
        return lastEventId;
    }

    /**
     * Returns either the default [1] or the list given to the second constructor.
     */
    public ArrayList<Integer> getPartitionIds() {
        return eventTypes;
    }
    
}
