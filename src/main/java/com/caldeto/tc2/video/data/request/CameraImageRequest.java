/*
 * Wraps one found camera for a live-stream request. Session and location ids are read from
 * CommonCache and LocationUtils on each getter call, so they follow the current values rather than
 * those at construction.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera;

/**
 * Code 74 matches the live-stream handler. streamGarmeTraCamera also builds this for the camera it
 * found.
 */
public class CameraImageRequest extends ExtendedStatus {

    private final GarmeTraCamera camera;

    public CameraImageRequest(GarmeTraCamera camera) {
        super(74);
        this.camera = camera;
    }

    public GarmeTraCamera getCamera() {
        return this.camera;
    }

    /**
     * Fixed at 10, since no constructor or setter changes it.
     */
    public int getTimeout() {
        return 10;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

}
