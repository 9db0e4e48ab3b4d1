/*
 * Code 91 request for updateVideoPirConfiguration, pairing a numeric camera id with the
 * AIOSettingsData to apply. The settings object is held by reference, and the session id is read
 * from CommonCache on each call.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.video.data.response.camera.AIOSettingsData;

public class UpdateVideoPirConfigRequest extends ExtendedStatus {

    private final long cameraId;
    private final AIOSettingsData settings;

    public UpdateVideoPirConfigRequest(long cameraId, AIOSettingsData settings) {
        super(91);
        this.cameraId = cameraId;
        this.settings = settings;
    }

    public long getCameraId() {
        return cameraId;
    }

    public AIOSettingsData getSettings() {
        return settings;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }
}
