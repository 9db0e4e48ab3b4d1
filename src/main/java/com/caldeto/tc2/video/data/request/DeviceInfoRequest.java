/*
 * Code 79 request for getPartnerCameraSettings with two constructors. One takes only the camera
 * id, and the other also sets enabled, camera and channel index. Session and location ids are read
 * on demand.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera;

public class DeviceInfoRequest extends ExtendedStatus {

    private final String cameraId;
    /**
     * Not final, because only the four-argument constructor sets these fields. The one-argument
     * constructor leaves enabled false, camera null and channelIndex 0 by Java defaults.
     */
    private boolean enabled;
    private GarmeTraCamera camera;
    private int channelIndex;

    public DeviceInfoRequest(String cameraId) {
        super(79);
        this.cameraId = cameraId;
    }

    public DeviceInfoRequest(String cameraId, boolean enabled, GarmeTraCamera camera, int channelIndex) {
        super(79);
        this.cameraId = cameraId;
        this.enabled = enabled;
        this.camera = camera;
        this.channelIndex = channelIndex;
    }

    public String getCameraId() {
        return cameraId;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public int getTimeout() {
        return 10;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public GarmeTraCamera getCamera() {
        return camera;
    }

    public int getChannelIndex() {
        return channelIndex;
    }
}
