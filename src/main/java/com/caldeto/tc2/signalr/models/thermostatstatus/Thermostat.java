/*
 * Holds one thermostat's readings and settings as ten integer codes that Gson binds from keys such
 * as "OperatingMode", "HeatSetPoint" and "CurrentTemp". The numbers are kept exactly as sent, with
 * no unit conversion or range checking. They are read through getters and printed by toString.
 */
package com.caldeto.tc2.signalr.models.thermostatstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thermostat {

    /**
     * Every field is an Integer, so a key missing from the JSON yields null from its getter rather
     * than 0.
     */
    @Expose
    @SerializedName(value = "ThermostatIndex")
    private Integer thermostatIndex;

    @Expose
    @SerializedName(value = "OperatingMode")
    private Integer operatingMode;

    @Expose
    @SerializedName(value = "ThermostatMode")
    private Integer thermostatMode;

    @Expose
    @SerializedName(value = "FanMode")
    private Integer fanMode;

    /**
     * Set points and the current temperature are whole numbers. A JSON value of 72.0 binds as 72,
     * but 72.5 makes Gson throw a JsonSyntaxException while parsing.
     */
    @Expose
    @SerializedName(value = "HeatSetPoint")
    private Integer heatSetPoint;

    @Expose
    @SerializedName(value = "CoolSetPoint")
    private Integer coolSetPoint;

    @Expose
    @SerializedName(value = "ThresholdState")
    private Integer thresholdState;

    @Expose
    @SerializedName(value = "CurrentTemp")
    private Integer currentTemp;

    @Expose
    @SerializedName(value = "BatteryState")
    private Integer batteryState;

    @Expose
    @SerializedName(value = "DeviceStatus")
    private Integer deviceStatus;

    public Integer getThermostatIndex() {
        return thermostatIndex;
    }

    public Integer getOperatingMode() {
        return operatingMode;
    }

    public Integer getThermostatMode() {
        return thermostatMode;
    }

    public Integer getFanMode() {
        return fanMode;
    }

    public Integer getHeatSetPoint() {
        return heatSetPoint;
    }

    public Integer getCoolSetPoint() {
        return coolSetPoint;
    }

    public Integer getCurrentTemp() {
        return currentTemp;
    }

    public Integer getBatteryState() {
        return batteryState;
    }

    public Integer getDeviceStatus() {
        return deviceStatus;
    }

    @Override
    public String toString() {
        // Prints every declared field in declaration order, showing null values as the word null.
        return "Thermostat{" +
                "ThermostatIndex=" + thermostatIndex +
                ", OperatingMode=" + operatingMode +
                ", ThermostatMode=" + thermostatMode +
                ", FanMode=" + fanMode +
                ", HeatSetPoint=" + heatSetPoint +
                ", CoolSetPoint=" + coolSetPoint +
                ", ThresholdState=" + thresholdState +
                ", CurrentTemp=" + currentTemp +
                ", BatteryState=" + batteryState +
                ", DeviceStatus=" + deviceStatus +
                '}';
    }
}
