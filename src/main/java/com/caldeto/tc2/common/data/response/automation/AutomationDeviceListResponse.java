/*
 * Carries one page of automation devices for a location, stored in a LongSparseArray keyed by long
 * values, together with paging, timing, cache and completion details that callers fill in through
 * setters. The devices map is the only field with a getter.
 */
package com.caldeto.tc2.common.data.response.automation;

import android.util.LongSparseArray;

import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.common.data.MutableStatus;

public class AutomationDeviceListResponse extends MutableStatus {
    private int pageNumber;
    private int pageSize;
    private long endTime;
    private boolean cached;
    /**
     * Keyed by long values, which LongSparseArray handles without boxing; it stays null until
     * setDevices is called, so getDevices can return null.
     */
    private LongSparseArray<AutomationDevice> devices;
    private long startTime;
    private int total;


    private long locationId;
    private String name;
    private boolean complete;

    public LongSparseArray<AutomationDevice> getDevices() {
        return devices;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public void setDevices(LongSparseArray<AutomationDevice> devices) {
        this.devices = devices;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Passes the fixed code 1002 to MutableStatus, so every instance starts with that value and no
     * other constructor exists.
     */
    public AutomationDeviceListResponse() {
        super(1002);
    }
}
