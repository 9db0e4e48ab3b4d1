/*
 * Requests automation device details for one location, tagged 1002. It carries a session id taken
 * at construction and a fixed panel-information JSON string.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

/**
 * @namespace com.caldeto.tc2.automation.data.command
 * @description This is the request class to get the Automation Device Details
 */
public class AutomationDevicesRequest extends ExtendedStatus {
    /**
     * Literal JSON text asking for the Cache variant; AutomationLiveRequest holds the same shape
     * with Live.
     */
    private String mPanelInformation = "{\"PanelInformation\" :\"Cache\"}";
    private final String mSessionId = CommonCache.getInstance().getSessionId();
    private long mLocationId;

    public AutomationDevicesRequest(long locationId) {
        super(1002);
        mLocationId = locationId;
    }

    public String getSessionId() {
        return mSessionId;
    }

    public long getLocationId() {
        return mLocationId;
    }

    public String getPanelInformation() {
        return mPanelInformation;
    }
}
