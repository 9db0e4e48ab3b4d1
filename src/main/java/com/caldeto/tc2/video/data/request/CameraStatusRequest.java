/*
 * Code 73 request for getCameraStatus that holds no fields. Session and location ids are read from
 * CommonCache and LocationUtils when asked for.
 */
package com.caldeto.tc2.video.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class CameraStatusRequest extends ExtendedStatus {


    public CameraStatusRequest() {
        super(73);
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

}
