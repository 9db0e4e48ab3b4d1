/*
 * Holds a numeric camera id and reads location and session ids on demand.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

/**
 * Code 88 routes to streamGarmeTraCamera, which matches getCameraId against the fetched camera list.
 */
public class PlaybackTimeRequest extends ExtendedStatus {

    /**
     * A long, unlike the string ids of most requests here. streamGarmeTraCamera passes it
     * unchanged to CameraFinder.findCameraById.
     */
    private final long cameraId;

    public PlaybackTimeRequest(long cameraId) {
        super(88);
        this.cameraId = cameraId;
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getCameraId() {
        return cameraId;
    }
}
