/*
 * Code 80 request for savePartnerCameraSettings, carrying the settings to save together with the
 * camera, its id and a channel index. Session and location ids are read when requested.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

public class PartnerCameraRequest extends ExtendedStatus {

    private final String cameraId;
    /**
     * Held by reference, so any changes the caller makes to this object afterwards are visible
     * through getSettings.
     */
    private final PartnerCameraSetting settings;
    private final GarmeTraCamera camera;
    private final int channelIndex;

    public PartnerCameraRequest(String cameraId, PartnerCameraSetting settings, GarmeTraCamera camera, int channelIndex) {
        super(80);
        this.cameraId = cameraId;
        this.settings = settings;
        this.camera = camera;
        this.channelIndex = channelIndex;
    }

    public String getCameraId() {
        return cameraId;
    }

    public PartnerCameraSetting getSettings(){
        return settings;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    /**
     * Fixed at 10, like the other requests here that have a timeout.
     */
    public int getTimeout() {
        return 10;
    }

    public GarmeTraCamera getCamera() {
        return camera;
    }

    public int getChannelIndex() {
        return channelIndex;
    }
}
