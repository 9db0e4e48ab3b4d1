package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class UserInfoRequest extends ExtendedStatus {

    private int infoType;
    private int infoLevel;

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getStoredLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public long getSelectedLocationId() {
        return LocationUtils.getSelectedLocationId();
    }

    public int getInfoType() {
        return infoType;
    }

    public int getInfoLevel() {
        return infoLevel;
    }

    /**
     * Protected, so instances are built through subclasses or same-package code. Session and
     * location values are read from shared state on each call.
     */
    protected UserInfoRequest() {
        super(0);
    }

    /**
     * Bypasses one zone with the user's code (code 1009); the zone goes as the info type and the
     * code as the info level.
     */
    public UserInfoRequest(int zoneId, int userCode) {
        super(1009);
        this.infoType = zoneId;
        this.infoLevel = userCode;
    }
}
