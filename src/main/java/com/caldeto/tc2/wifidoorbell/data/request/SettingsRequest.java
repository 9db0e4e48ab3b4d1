/*
 * Request pairing a device id with a settings object, both fixed at construction. It adds the
 * current session token and stored location id, which are looked up from shared state each time
 * their getters are called.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.wifidoorbell.settings.ui.WiFiDoorBellSettings;

@SuppressWarnings("unused")
public class SettingsRequest extends ExtendedStatus {

    private final String deviceId;
    private final WiFiDoorBellSettings settings;

    public SettingsRequest(String deviceId, WiFiDoorBellSettings settings) {
        super(52);
        this.deviceId = deviceId;
        // The settings object is held by reference, so edits made after construction are visible
        // through getSettings.
        this.settings = settings;
    }

    public long getTimestamp() {
        return LocationUtils.getStoredLocationId();
    }

    public String getSessionToken() {
        return CommonCache.getInstance().getSessionId();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public WiFiDoorBellSettings getSettings() {
        return settings;
    }
}
