/*
 * Request payload with code 13 that pages timeline events for one device below an upper timestamp,
 * starting at an index and taking a count of items.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;

import java.util.ArrayList;

public class TimelineRequest extends ExtendedStatus {

	private final long timestamp;
	private final Long deviceId;
	private final Integer count;
	private final Integer startIndex;
	private final ArrayList<Integer> eventTypes;

	/**
	 * Fills the event-type list with the single entry 1.
	 */
	public TimelineRequest(long upperTimestamp, long deviceId, int startIndex, int count) {
		super(13);
		this.deviceId = deviceId;
		this.timestamp = upperTimestamp;
		this.count = count;
		this.startIndex = startIndex;

        eventTypes = new ArrayList<Integer>();
        eventTypes.add(1);
	}
	
	public TimelineRequest(long upperTimestamp, long deviceId, int startIndex, int count, ArrayList<Integer> aiEventTypes) {
		super(13);
		this.deviceId = deviceId;
		this.timestamp = upperTimestamp;
		this.count = count;
		this.startIndex = startIndex;
		// Keeps the caller's list by reference, so a null list stays null and later edits to the
		// list show up here.
		this.eventTypes = aiEventTypes;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public Long getDeviceId() {
		return deviceId;
	}

	public Integer getStartIndex() {
		return startIndex;
	}

	public Integer getCount() {
		return count;
	}

	/**
	 * Returns the same list object the constructor stored, so edits through this getter change the
	 * request.
	 */
	public ArrayList<Integer> getPartitionIds() {
		return eventTypes;
	}
}
