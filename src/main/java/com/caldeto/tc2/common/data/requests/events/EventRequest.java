/*
 * Describes an event query. The constructor fixes the value passed to ExtendedStatus, the device
 * id, the last event id already received and a filter class. Setters then add a record limit, a
 * date range, a sort order and filter lists. Date and time formats are not stored but read from
 * the cached user settings in CommonCache on each request, and the timestamp getter returns the
 * location id kept by LocationUtils.
 */
package com.caldeto.tc2.common.data.requests.events;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.PushNotificationSettings;
import com.caldeto.tc2.common.utils.DateTimeUtils;
import com.caldeto.tc2.common.utils.LocationUtils;

import java.util.ArrayList;

public class EventRequest extends ExtendedStatus {
    private String sessionId;
    private int filterClass;
    private long locationId;
    private long deviceId;
    private int maxRecords;
    private long eventTypeFilter;
    private boolean includeHidden = false;
    private boolean showHidden = false;
    /**
     * Both dates are empty strings rather than null until their setters run, so an unset range
     * reads as empty text.
     */
    private String startDateTime = "";
    private String endDateTime = "";
    private int defaultDateFormat = 1;
    private int defaultTimeFormat = 0;
    private int sortOrder;
    private long lastEventIdReceived;
    private ArrayList<Integer> selectedEventFilters;
    private ArrayList eventTypes;

    /**
     * Only deviceId, lastEventIdReceived and filterClass are set here; maxRecords and sortOrder
     * stay 0, and the filter lists stay null until their setters run.
     */
    public EventRequest(int requestType, long deviceId, long lastEventIdReceived, int filterClass) {
        super(requestType);
        this.deviceId = deviceId;
        this.lastEventIdReceived = lastEventIdReceived;
        this.filterClass = filterClass;
    }

    /**
     * Replaces the value given to the constructor.
     */
    public void setLastEventIdReceived(long lastEventIdReceived) {
        this.lastEventIdReceived = lastEventIdReceived;
    }

    /**
     * Converts the input through DateTimeUtils.convertToGmt, so getStartDateTime returns the
     * converted text, not the caller's input; setEndDateTime stores its argument unchanged.
     */
    public void setStartDateTime(String startDateTime) {
        this.startDateTime = DateTimeUtils.convertToGmt(startDateTime);

    }

    public void setEventTypes(ArrayList<Integer> eventTypes) {
        this.eventTypes = eventTypes;
    }

    public void setIncludeHidden(boolean includeHidden) {
        this.includeHidden = includeHidden;
    }

    public boolean isIncludeHidden() {
        return includeHidden;
    }

    public int getFilterClass() {
        return filterClass;
    }

    public void setMaxRecords(int maxRecords) {
        this.maxRecords = maxRecords;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setSelectedEventFilters(ArrayList<Integer> selectedEventFilters) {
        this.selectedEventFilters = selectedEventFilters;
    }

    /**
     * Returns the location id held by LocationUtils, read at call time, not a field of this
     * request.
     */
    public long getTimestamp() {
        return LocationUtils.getStoredLocationId();
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public int getMaxRecords() {
        return maxRecords;
    }

    public boolean isShowHidden() {
        return showHidden;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    /**
     * Looks up the cached user settings on every call and returns their getPriority value. It
     * returns 0 when no user info is cached, for example before setUserInfo runs or after
     * CommonCache.clear().
     */
    public int getDateFormat() {
        PushNotificationSettings userInfo = CommonCache.getInstance().getUserInfo();
        return userInfo != null ? userInfo.getPriority() : 0;
    }

    /**
     * Uses the same lookup as getDateFormat but returns getCount, again 0 when no user info is
     * cached.
     */
    public int getTimeFormat() {
        PushNotificationSettings userInfo = CommonCache.getInstance().getUserInfo();
        return userInfo != null ? userInfo.getCount() : 0;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public long getLastEventIdReceived() {
        return lastEventIdReceived;
    }

    public ArrayList<Integer> getSelectedEventFilters() {
        return selectedEventFilters;
    }

    public ArrayList<Integer> getEventTypes() {
        return eventTypes;
    }

    /**
     * Calls getDateFormat and getTimeFormat, so the output reflects the cache at print time;
     * eventTypes and includeHidden are not printed.
     */
    @Override
    public String toString() {
        return "EventRequest{" +
                "sessionID='" + sessionId + '\'' +
                ", filterClass=" + filterClass +
                ", locationId=" + locationId +
                ", deviceId=" + deviceId +
                ", maxRecords=" + maxRecords +
                ", eventTypeFilter=" + eventTypeFilter +
                ", showHidden=" + showHidden +
                ", startDateTime='" + startDateTime + '\'' +
                ", endDateTime='" + endDateTime + '\'' +
                ", dateFormat=" + getDateFormat() +
                ", timeFormat=" + getTimeFormat() +
                ", sortOrder=" + sortOrder +
                ", lastEventIdReceived=" + lastEventIdReceived +
                ", selectedEventFilters=" + selectedEventFilters +
                '}';
    }
}
