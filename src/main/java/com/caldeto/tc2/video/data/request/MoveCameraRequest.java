/*
 * Code 66 request for moveCamera carrying a camera id and boxed pan, tilt, zoom and speed values.
 * The session id is read from CommonCache when asked for.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class MoveCameraRequest extends ExtendedStatus {

    private final String cameraId;

    /**
     * All four motion values are boxed Integers stored without range or null checks, so any of
     * them may be null when passed on.
     */
    private final Integer pan;

    private final Integer tilt;

    private final Integer zoom;

    private final Integer speed;

    public MoveCameraRequest(String cameraId, Integer pan, Integer tilt, Integer zoom, Integer speed) {
        super(66);
        this.cameraId = cameraId;
        this.pan = pan;
        this.tilt = tilt;
        this.zoom = zoom;
        this.speed = speed;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public String getCameraId() {
        return cameraId;
    }

    public Integer getPan() {
        return pan;
    }

    public Integer getTilt() {
        return tilt;
    }

    public Integer getZoom() {
        return zoom;
    }

    public Integer getSpeed() {
        return speed;
    }
}
