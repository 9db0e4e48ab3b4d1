/*
 * Adds to BaseDeviceInfo a DeviceConfiguration that Gson reads from switchConfiguration; the
 * getter and setter call it configuration but touch that same field.
 */
package com.caldeto.tc2.automation.data.common;

import com.google.gson.annotations.SerializedName;

public abstract class BaseThermostatDeviceInfo extends BaseDeviceInfo {

    @SerializedName("switchConfiguration")
    protected DeviceConfiguration switchConfiguration;

    public void setConfiguration(DeviceConfiguration switchConfiguration) {
        this.switchConfiguration = switchConfiguration;
    }

    public DeviceConfiguration getConfiguration() {
        return switchConfiguration;
    }

}
