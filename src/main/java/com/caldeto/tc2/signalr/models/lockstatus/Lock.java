/*
 * Describes one lock's state as four integer codes that Gson reads from "LockIndex", "LockState",
 * "BatteryState" and "DeviceStatus". The class gives a getter for each plus a toString, and does
 * not interpret the codes.
 */
package com.caldeto.tc2.signalr.models.lockstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lock {

    /**
     * Integer rather than int, so each getter returns null when the JSON lacks the key. Unboxing
     * such a result throws NullPointerException.
     */
    @Expose
    @SerializedName(value = "LockIndex")
    private Integer lockIndex;

    @Expose
    @SerializedName(value = "LockState")
    private Integer lockState;

    @Expose
    @SerializedName(value = "BatteryState")
    private Integer batteryState;

    @Expose
    @SerializedName(value = "DeviceStatus")
    private Integer deviceStatus;

    public Integer getLockIndex() {
        return lockIndex;
    }

    public Integer getLockState() {
        return lockState;
    }

    public Integer getBatteryState() {
        return batteryState;
    }

    public Integer getDeviceStatus() {
        return deviceStatus;
    }

    @Override
    public String toString() {
        return "Lock{" +
                "LockIndex=" + lockIndex +
                ", LockState=" + lockState +
                ", BatteryState=" + batteryState +
                ", DeviceStatus=" + deviceStatus +
                '}';
    }
}
