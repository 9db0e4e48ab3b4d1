/*
 * Immutable request carrying a setting name, value and nullable Integer level, built on
 * MutableStatus with the fixed code 27, the same code that DeviceControlManager.handle routes to
 * sendDeviceRequest.
 */
package com.caldeto.tc2.devicecontrol.setting;

import com.caldeto.tc2.common.data.MutableStatus;

public class SettingRequest extends MutableStatus {
    private final String name;
    private final String value;
    private final Integer level;

    public SettingRequest(String aName, String aValue, Integer aLevel) {
        super(27);
        name = aName;
        value = aValue;
        level = aLevel;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public Integer getLevel() {
        return level;
    }
}
