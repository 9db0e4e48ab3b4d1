/*
 * Thermostat form of AutomationDevice that Gson fills from JSON and that is passed between Android
 * components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, each side handling the superclass part first, so any field added or
 * moved must change both together. deepCopy, also reached through clone, starts from super.clone()
 * and then gives the copy its own nested thermostat data objects and mode arrays. equals compares
 * values field by field and leaves the inherited fields out.
 */
package com.caldeto.tc2.common.data.response.automation;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldeto.tc2.automation.data.AutomationDevice;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Objects;

public class AutomationThermostat extends AutomationDevice implements Cloneable {
    /**
     * Gson matches serialized names exactly and case-sensitively, so these keys must keep the
     * JSON's spelling, including the mix of leading capitals and lowercase below.
     */
    @SerializedName("CurrentOpMode")
    public int currentOpMode;

    @SerializedName("ThermostatMode")
    public int thermostatMode;

    @SerializedName("ThermostatFanMode")
    public int thermostatFanMode;

    @SerializedName("heatSetPoint")
    public int heatSetPoint;

    @SerializedName("coolSetPoint")
    public int coolSetPoint;

    @SerializedName("energySaveHeatSetPoint")
    public int energySaveHeatSetPoint;

    @SerializedName("energySaveCoolSetPoint")
    public int energySaveCoolSetPoint;

    @SerializedName("temperatureScale")
    public String temperatureScale;

    @SerializedName("currentTemperature")
    public int currentTemperature;

    @SerializedName("battery")
    public int battery;

    @SerializedName("fanModes")
    public ModeInfo[] fanModes;

    @SerializedName("thermostatModes")
    public ModeInfo[] thermostatModes;

    @SerializedName("thermostatSupportedOpModes")
    public ModeInfo[] thermostatSupportedOpModes;


    @SerializedName("LyricUserID")
    public int lyricUserId;

    @SerializedName("PartnerReferenceData")
    public ThermostatPartnerRefData partnerReferenceData;

    /**
     * Read from JSON key DeviceType, even though the field is named deviceSubType.
     */
    @SerializedName("DeviceType")
    public int deviceSubType;

    @SerializedName("AutoChangeOverEnabled")
    public boolean autoChangeOverEnabled;

    @SerializedName("SmartAwayValues")
    public SmartAwayValues smartAwayValues;

    @SerializedName("TCCthermostatdata")
    public TCCThermostatdata tccThermostatData;

    @SerializedName("Lyricthermostatdata")
    public LyricThermostatdata lyricThermostatData;


    public AutomationThermostat() {

    }

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel; newArray just allocates
     * an empty array of the requested size.
     */
    public static final Parcelable.Creator<AutomationThermostat> CREATOR
            = new Parcelable.Creator<AutomationThermostat>() {
        @Override
        public AutomationThermostat createFromParcel(Parcel parcel) {
            return new AutomationThermostat(parcel);
        }

        @Override
        public AutomationThermostat[] newArray(int i) {
            return new AutomationThermostat[i];
        }
    };

    /**
     * super(parcel) must run first because writeToParcel writes the AutomationDevice part before
     * these fields; reading out of order would shift every later value.
     */
    protected AutomationThermostat(Parcel parcel) {
        super(parcel);
        currentOpMode = parcel.readInt();
        thermostatMode = parcel.readInt();
        thermostatFanMode = parcel.readInt();
        heatSetPoint = parcel.readInt();
        coolSetPoint = parcel.readInt();
        energySaveHeatSetPoint = parcel.readInt();
        energySaveCoolSetPoint = parcel.readInt();
        temperatureScale = parcel.readString();
        currentTemperature = parcel.readInt();
        battery = parcel.readInt();
        // createTypedArray returns null when a null array was written, so a missing mode list
        // survives the round trip as null.
        fanModes = parcel.createTypedArray(ModeInfo.CREATOR);
        thermostatModes = parcel.createTypedArray(ModeInfo.CREATOR);
        thermostatSupportedOpModes = parcel.createTypedArray(ModeInfo.CREATOR);
        lyricUserId = parcel.readInt();
        // Each nested object is read with its own class's loader; a null written by
        // writeParcelable reads back as null.
        partnerReferenceData = parcel.readParcelable(ThermostatPartnerRefData.class.getClassLoader());
        deviceSubType = parcel.readInt();
        // Any nonzero byte reads as true; the write side only emits 1 or 0.
        autoChangeOverEnabled = parcel.readByte() != 0x00;
        smartAwayValues = parcel.readParcelable(SmartAwayValues.class.getClassLoader());
        tccThermostatData = parcel.readParcelable(TCCThermostatdata.class.getClassLoader());
        lyricThermostatData = parcel.readParcelable(LyricThermostatdata.class.getClassLoader());
    }

    public AutomationThermostat deepCopy() throws CloneNotSupportedException {

        // super.clone() supplies every field value; references it leaves in place point at the
        // original's objects until they are replaced below.
        AutomationThermostat iAutomationThermostat = (AutomationThermostat) super.clone();

        // A null field stays null in the copy; only non-null nested data is copied.
        if (this.tccThermostatData != null)
            iAutomationThermostat.tccThermostatData = tccThermostatData.copy();

        if (this.lyricThermostatData != null)
            iAutomationThermostat.lyricThermostatData = lyricThermostatData.deepCopy();

        // Array clone() gives a new array holding the same ModeInfo elements, so reassigning slots
        // is independent between copies, but changing an element shows in both.
        if (this.fanModes != null)
            iAutomationThermostat.fanModes = fanModes.clone();

        if (this.thermostatModes != null)
            iAutomationThermostat.thermostatModes = thermostatModes.clone();

        if (this.thermostatSupportedOpModes != null)
            iAutomationThermostat.thermostatSupportedOpModes = thermostatSupportedOpModes.clone();

        // partnerReferenceData and smartAwayValues are not replaced, so they keep whatever
        // super.clone() put there.
        return iAutomationThermostat;

    }

    /**
     * Delegates to deepCopy, so clone() and deepCopy() give the same copy; callers still need a
     * cast from Object.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {

        return deepCopy();
    }

    /**
     * 0 means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Inherited fields take no part. Arrays go through Arrays.equals, which needs equal length and
     * equal elements in order, and nullable objects go through Objects.equals, so two nulls match;
     * for example, two thermostats that differ only in battery, 80 versus 79, are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;

        if (this.getClass() != o.getClass())
            return false;

        AutomationThermostat automationThermostat = (AutomationThermostat) o;

        return this.currentOpMode == automationThermostat.currentOpMode
                && this.thermostatMode == automationThermostat.thermostatMode
                && this.thermostatFanMode == automationThermostat.thermostatFanMode
                && this.heatSetPoint == automationThermostat.heatSetPoint
                && this.coolSetPoint == automationThermostat.coolSetPoint
                && this.energySaveHeatSetPoint == automationThermostat.energySaveHeatSetPoint
                && this.energySaveCoolSetPoint == automationThermostat.energySaveCoolSetPoint
                && Objects.equals(this.temperatureScale, automationThermostat.temperatureScale)
                && this.currentTemperature == automationThermostat.currentTemperature
                && this.battery == automationThermostat.battery
                && Arrays.equals(this.fanModes, automationThermostat.fanModes)
                && Arrays.equals(this.thermostatModes, automationThermostat.thermostatModes)
                && Arrays.equals(this.thermostatSupportedOpModes, automationThermostat.thermostatSupportedOpModes)
                && this.lyricUserId == automationThermostat.lyricUserId
                && Objects.equals(this.partnerReferenceData, automationThermostat.partnerReferenceData)
                && this.deviceSubType == automationThermostat.deviceSubType
                && this.autoChangeOverEnabled == automationThermostat.autoChangeOverEnabled
                && Objects.equals(this.smartAwayValues, automationThermostat.smartAwayValues)
                && Objects.equals(this.tccThermostatData, automationThermostat.tccThermostatData);

    }

    /**
     * The order here is the contract read by the Parcel constructor; the flags value i is passed
     * on to the nested typed arrays and parcelables.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(currentOpMode);
        parcel.writeInt(thermostatMode);
        parcel.writeInt(thermostatFanMode);
        parcel.writeInt(heatSetPoint);
        parcel.writeInt(coolSetPoint);
        parcel.writeInt(energySaveHeatSetPoint);
        parcel.writeInt(energySaveCoolSetPoint);
        parcel.writeString(temperatureScale);
        parcel.writeInt(currentTemperature);
        parcel.writeInt(battery);
        // writeTypedArray accepts a null array and records it, so createTypedArray can return
        // null.
        parcel.writeTypedArray(fanModes, i);
        parcel.writeTypedArray(thermostatModes, i);
        parcel.writeTypedArray(thermostatSupportedOpModes, i);
        parcel.writeInt(lyricUserId);
        parcel.writeParcelable(partnerReferenceData, i);
        parcel.writeInt(deviceSubType);
        parcel.writeByte(autoChangeOverEnabled ? (byte) 0x01 : (byte) 0x00);
        parcel.writeParcelable(smartAwayValues, i);
        parcel.writeParcelable(tccThermostatData, i);
        parcel.writeParcelable(lyricThermostatData, i);
    }
}
