package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

/**
 * Code 71 routes to checkCameraReady: sets the stream mode of a legacy camera (ConfigStreamMode)
 * before its video is played. The values are those of the camera's video URL (resolution,
 * bit rate, frame rate, quality type).
 */
public class CameraReadyRequest extends ExtendedStatus {

    private final String deviceId;
    private final Integer resolution;
    private final Integer bitRate;
    private final Integer frameRate;
    private final Integer qualityType;
    private final Integer quality;
    private final Integer streamMode;

    public CameraReadyRequest(String deviceId, Integer resolution, Integer bitRate, Integer frameRate,
                              Integer qualityType, Integer quality, Integer streamMode) {
        super(71);
        this.deviceId = deviceId;
        this.resolution = resolution;
        this.bitRate = bitRate;
        this.frameRate = frameRate;
        this.qualityType = qualityType;
        this.quality = quality;
        this.streamMode = streamMode;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Integer getStreamMode() {
        return streamMode;
    }

    public Integer getResolution() {
        return resolution;
    }

    public Integer getFrameRate() {
        return frameRate;
    }

    public Integer getQualityType() {
        return qualityType;
    }

    public Integer getQuality() {
        return quality;
    }

    public Integer getBitRate() {
        return bitRate;
    }
}
