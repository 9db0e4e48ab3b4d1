/*
 * Code 81 request, routed to recordPartnerCamera, carrying a camera id and an int duration.
 * Session and location ids are looked up at call time.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class EventListRequest extends ExtendedStatus {

    private final String cameraId;
    /**
     * Stored as given, with no range check here.
     */
    private final int duration;

    public EventListRequest(String cameraId, int duration) {
        super(81);
        this.cameraId = cameraId;
        this.duration = duration;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public int getDuration(){
        return duration;
    }

    public String getCameraId() {
        return cameraId;
    }
}
