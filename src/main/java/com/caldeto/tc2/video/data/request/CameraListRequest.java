/*
 * Code 61 request that starts fetchAllCameras. Its code becomes the key under which the merged
 * camera list and video PIR failures are reported.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class CameraListRequest extends ExtendedStatus {

    public CameraListRequest() {
        super(61);
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

}
