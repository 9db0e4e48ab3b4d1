/*
 * Holds one switch's state as five integer codes that Gson reads from "SwitchIndex", "SwitchType",
 * "SwitchState", "SwitchLevel" and "DeviceStatus". Each code has a getter, and none of them is
 * interpreted here.
 */
package com.caldeto.tc2.signalr.models.zonestatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Switch2 {

    @Expose
    @SerializedName(value = "SwitchIndex")
    private Integer switchIndex;

    @Expose
    @SerializedName(value = "SwitchType")
    private Integer switchType;

    @Expose
    @SerializedName(value = "SwitchState")
    private Integer switchState;

    /**
     * Boxed Integer, so a missing key shows as null while an explicit level of 0 stays 0. Callers
     * must tell the two apart before unboxing.
     */
    @Expose
    @SerializedName(value = "SwitchLevel")
    private Integer switchLevel;

    @Expose
    @SerializedName(value = "DeviceStatus")
    private Integer deviceStatus;

    public Integer getSwitchIndex() {
        return switchIndex;
    }

    public Integer getSwitchType() {
        return switchType;
    }

    public Integer getSwitchState() {
        return switchState;
    }

    public Integer getSwitchLevel() {
        return switchLevel;
    }

    public Integer getDeviceStatus() {
        return deviceStatus;
    }

    @Override
    public String toString() {
        // The label reads Switch rather than the class name, so log output shows Switch{...}.
        return "Switch{" +
                "SwitchIndex=" + switchIndex +
                ", SwitchType=" + switchType +
                ", SwitchState=" + switchState +
                ", SwitchLevel=" + switchLevel +
                ", DeviceStatus=" + deviceStatus +
                '}';
    }
}
