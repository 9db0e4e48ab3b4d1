/*
 * Code 82 request, routed to removeCamera and from there to CameraRequests.removePartnerCamera,
 * carrying a camera id and a panel id. Session and location ids are read when their getters run.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class CommandRequest extends ExtendedStatus {

    private final String cameraId;
    /**
     * Boxed Long stored as given, so it may be null.
     */
    private final Long panelId;

    public CommandRequest(String cameraId, Long panelId) {
        super(82);
        this.cameraId = cameraId;
        this.panelId = panelId;
    }

    public String getCameraId() {
        return cameraId;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public int getTimeout() {
        return 10;
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public Long getPanelId() {
        return panelId;
    }
}
