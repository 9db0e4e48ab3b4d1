/*
 * Request bundling a doorbell info object and its user info, both stored at construction. It adds
 * a session token and stored location id, which are read from shared state whenever their getters
 * run.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.obrinia.wcf.WiFiDoorBellInfo;
import com.obrinia.wcf.WiFiDoorBellUserInfo;

@SuppressWarnings("unused")
public class DoorBellInfoRequest extends ExtendedStatus {

    private final WiFiDoorBellInfo info;
    private final WiFiDoorBellUserInfo userInfo;

    /**
     * Neither argument is copied or checked for null, so later changes to those objects show
     * through the getters.
     */
    public DoorBellInfoRequest(WiFiDoorBellInfo infoValue, WiFiDoorBellUserInfo userInfo) {
        super(39);
        info = infoValue;
        this.userInfo = userInfo;
    }

    public String getSessionToken() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getTimestamp() {
        return LocationUtils.getStoredLocationId();
    }

    public WiFiDoorBellInfo getInfo() {
        return info;
    }

    public WiFiDoorBellUserInfo getUserInfo() {
        return userInfo;
    }

}
