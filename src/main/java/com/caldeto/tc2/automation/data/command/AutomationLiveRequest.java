/*
 * Same shape as AutomationDevicesRequest, but tagged 111 and asking for the Live panel information
 * for one location.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

/**
 * Request Class for live automation panel information
 */

public class AutomationLiveRequest extends ExtendedStatus {
    private String mPanelInformation = "{\"PanelInformation\" :\"Live\"}";
    /**
     * Fixed when the request is built, so a session refreshed later in CommonCache is not seen
     * here.
     */
    private final String mSessionId = CommonCache.getInstance().getSessionId();
    private long mLocationId;

    public AutomationLiveRequest(long locationId) {
        super(111);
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
