/*
 * Maps the TCCThermostatData JSON object into private fields that Gson fills by their serialized
 * names. It can be passed through a Parcel and copied with clone or copy. Readings such as
 * humidity and outdoor temperature sit beside heat and cool set-point limits, deadband strings and
 * the scheduled set points, each exposed through plain getters and setters. The setters store
 * values as given, with no check that a minimum stays below its maximum. Parcel reads and writes
 * follow one fixed order of thirteen fields.
 */
package com.caldeto.tc2.common.data.response.automation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * TCCThermostatData class mapping to TCCThermostatData json response.
 */
public class TCCThermostatdata implements Parcelable, Cloneable {


    @SerializedName("IndoorHumidity")
    private int indoorHumidity;

    @SerializedName("OutdoorHumidity")
    private int outdoorHumidity;

    @SerializedName("OutdoorTemperature")
    private int outdoorTemperature;

    @SerializedName("TempHoldTime")
    private String tempHoldTime;

    /**
     * Sent as one byte in a Parcel and restored as true for any non-zero byte.
     */
    @SerializedName("IsScheduleCapable")
    private boolean scheduleCapable;

    @SerializedName("MinHeatSetPoint")
    private int minHeatSetPoint;

    @SerializedName("MaxHeatSetPoint")
    private int maxHeatSetPoint;

    @SerializedName("MinCoolSetPoint")
    private int minCoolSetPoint;

    @SerializedName("MaxCoolSetPoint")
    private int maxCoolSetPoint;

    /**
     * The deadbands for Fahrenheit and Celsius are kept as strings exactly as received, not as
     * numbers, so callers must parse them themselves.
     */
    @SerializedName("DeadbandforF")
    private String deadbandF;

    @SerializedName("DeadbandforC")
    private String deadbandC;

    @SerializedName("TCCScheduleHeatSetPoint")
    private int scheduleHeatSetPoint;

    @SerializedName("TCCScheduleCoolSetPoint")
    private int scheduleCoolSetPoint;

    public TCCThermostatdata() {
    }

    /**
     * Reads the thirteen fields in the same order writeToParcel writes them: the three readings,
     * hold time, schedule flag, the four set-point limits, both deadbands, then the two schedule
     * set points. A change to one method's order must be mirrored in the other.
     */
    TCCThermostatdata(Parcel in) {
        indoorHumidity = in.readInt();
        outdoorHumidity = in.readInt();
        outdoorTemperature = in.readInt();
        tempHoldTime = in.readString();
        scheduleCapable = in.readByte() != 0;
        minHeatSetPoint = in.readInt();
        maxHeatSetPoint = in.readInt();
        minCoolSetPoint = in.readInt();
        maxCoolSetPoint = in.readInt();
        deadbandF = in.readString();
        deadbandC = in.readString();
        scheduleHeatSetPoint = in.readInt();
        scheduleCoolSetPoint = in.readInt();
    }

    public int getIndoorHumidity() {
        return indoorHumidity;
    }

    public void setIndoorHumidity(int indoorHumidity) {
        this.indoorHumidity = indoorHumidity;
    }

    public void setTempHoldTime(String tempHoldTime) {
        this.tempHoldTime = tempHoldTime;
    }

    public void setScheduleCapable(boolean scheduleCapable) {
        this.scheduleCapable = scheduleCapable;
    }

    public String getTempHoldTime() {
        return tempHoldTime;
    }

    public void setOutdoorHumidity(int outdoorHumidity) {
        this.outdoorHumidity = outdoorHumidity;
    }

    public void setDeadbandF(String deadbandF) {
        this.deadbandF = deadbandF;
    }

    public int getMinHeatSetPoint() {
        return minHeatSetPoint;
    }

    public void setOutdoorTemperature(int outdoorTemperature) {
        this.outdoorTemperature = outdoorTemperature;
    }

    public void setDeadbandC(String deadbandC) {
        this.deadbandC = deadbandC;
    }


    /**
     * Delegates to copy, so both routes produce the same field-by-field copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public int getMaxHeatSetPoint() {
        return maxHeatSetPoint;
    }

    public void setScheduleHeatSetPoint(int scheduleHeatSetPoint) {
        this.scheduleHeatSetPoint = scheduleHeatSetPoint;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getMinCoolSetPoint() {
        return minCoolSetPoint;
    }

    public void setScheduleCoolSetPoint(int scheduleCoolSetPoint) {
        this.scheduleCoolSetPoint = scheduleCoolSetPoint;
    }

    public int getMaxCoolSetPoint() {
        return maxCoolSetPoint;
    }

    public void setMinHeatSetPoint(int minHeatSetPoint) {
        this.minHeatSetPoint = minHeatSetPoint;
    }

    public String getDeadbandF() {
        return deadbandF;
    }

    public void setMaxHeatSetPoint(int maxHeatSetPoint) {
        this.maxHeatSetPoint = maxHeatSetPoint;
    }

    public int getScheduleHeatSetPoint() {
        return scheduleHeatSetPoint;
    }

    public void setMinCoolSetPoint(int minCoolSetPoint) {
        this.minCoolSetPoint = minCoolSetPoint;
    }

    public int getScheduleCoolSetPoint() {
        return scheduleCoolSetPoint;
    }

    public void setMaxCoolSetPoint(int maxCoolSetPoint) {
        this.maxCoolSetPoint = maxCoolSetPoint;
    }

    /**
     * Object.clone copies each field; all of them are primitives or immutable Strings, so later
     * setter calls on the copy never affect the original.
     */
    public TCCThermostatdata copy() throws CloneNotSupportedException {
        return (TCCThermostatdata) super.clone();
    }

    /**
     * Creates instances through the package-private parcel constructor and sizes typed arrays for
     * Parcel array reads.
     */
    public static final Creator<TCCThermostatdata> CREATOR = new Creator<TCCThermostatdata>() {
        @Override
        public TCCThermostatdata createFromParcel(Parcel in) {
            return new TCCThermostatdata(in);
        }

        @Override
        public TCCThermostatdata[] newArray(int size) {
            return new TCCThermostatdata[size];
        }
    };

    /**
     * Writes the fields in the order the parcel constructor expects; the flag is stored as 1 or 0
     * because Parcel here writes no boolean directly.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(indoorHumidity);
        parcel.writeInt(outdoorHumidity);
        parcel.writeInt(outdoorTemperature);
        parcel.writeString(tempHoldTime);
        parcel.writeByte((byte) (scheduleCapable ? 1 : 0));
        parcel.writeInt(minHeatSetPoint);
        parcel.writeInt(maxHeatSetPoint);
        parcel.writeInt(minCoolSetPoint);
        parcel.writeInt(maxCoolSetPoint);
        parcel.writeString(deadbandF);
        parcel.writeString(deadbandC);
        parcel.writeInt(scheduleHeatSetPoint);
        parcel.writeInt(scheduleCoolSetPoint);
    }
}
