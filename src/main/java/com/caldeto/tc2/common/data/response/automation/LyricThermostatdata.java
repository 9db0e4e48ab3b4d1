/*
 * Extra thermostat readings and limits that Gson fills from JSON and that travel as a Parcelable
 * nested inside AutomationThermostat, which also copies them through deepCopy. No setter checks
 * ranges or relations between fields. Parceling writes and reads the same fourteen fields in one
 * fixed order.
 */
package com.caldeto.tc2.common.data.response.automation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LyricThermostatdata implements Parcelable, Cloneable {
    @SerializedName("OutdoorTemperature")
    private int outdoorTemperature;
    @SerializedName("MinHeatSetPoint")
    private int minHeatSetPoint;
    /**
     * Stored as text, not a number; null when the key is absent.
     */
    @SerializedName("TempHoldTime")
    private String tempHoldTime;
    @SerializedName("ThermostatScheduleType")
    private int thermostatScheduleType;
    @SerializedName("MaxHeatSetPoint")
    private int maxHeatSetPoint;
    /**
     * Kept as a String, not a number; Gson reads it from key DeadbandforC, whose lowercase f
     * differs from the field name.
     */
    @SerializedName("DeadbandforC")
    private String deadbandForC;
    @SerializedName("IndoorHumidity")
    private int indoorHumidity;
    @SerializedName("MaxCoolSetPoint")
    private int maxCoolSetPoint;
    @SerializedName("MinCoolSetPoint")
    private int minCoolSetPoint;
    @SerializedName("OutdoorHumidity")
    private int outdoorHumidity;
    @SerializedName("DeadbandforF")
    private String deadbandForF;
    @SerializedName("ThermostatScheduleStatus")
    private int thermostatScheduleStatus;
    @SerializedName("LyricScheduleHeatSetPoint")
    private int lyricScheduleHeatSetPoint;
    @SerializedName("LyricScheduleCoolSetPoint")
    private int lyricScheduleCoolSetPoint;


    public LyricThermostatdata() {

    }

    /**
     * Package-private so CREATOR can call it; it reads the fourteen fields in the same order
     * writeToParcel writes them.
     */
    LyricThermostatdata(Parcel in) {
        outdoorTemperature = in.readInt();
        minHeatSetPoint = in.readInt();
        tempHoldTime = in.readString();
        thermostatScheduleType = in.readInt();
        maxHeatSetPoint = in.readInt();
        deadbandForC = in.readString();
        indoorHumidity = in.readInt();
        maxCoolSetPoint = in.readInt();
        minCoolSetPoint = in.readInt();
        outdoorHumidity = in.readInt();
        deadbandForF = in.readString();
        thermostatScheduleStatus = in.readInt();
        lyricScheduleHeatSetPoint = in.readInt();
        lyricScheduleCoolSetPoint = in.readInt();
    }


    /**
     * Found by readParcelable through this exact public static field name; newArray only allocates
     * an array of the requested size.
     */
    public static final Creator<LyricThermostatdata> CREATOR
            = new Creator<LyricThermostatdata>() {
        @Override
        public LyricThermostatdata createFromParcel(Parcel parcel) {
            return new LyricThermostatdata(parcel);
        }

        @Override
        public LyricThermostatdata[] newArray(int i) {
            return new LyricThermostatdata[i];
        }
    };

    public int getMinHeatSetPoint() {
        return minHeatSetPoint;
    }

    public void setOutdoorTemperature(int outdoorTemperature) {
        this.outdoorTemperature = outdoorTemperature;
    }

    public void setTempHoldTime(final String newTempHoldTime) {
        tempHoldTime = newTempHoldTime;
    }

    public String getTempHoldTime() {
        return tempHoldTime;
    }

    /**
     * No check against maxHeatSetPoint; the value is stored as given, so a minimum above the
     * maximum is kept.
     */
    public void setMinHeatSetPoint(int minHeatSetPoint) {
        this.minHeatSetPoint = minHeatSetPoint;
    }

    public void setDeadbandForC(String deadbandForC) {
        this.deadbandForC = deadbandForC;
    }


    public int getThermostatScheduleType() {
        return thermostatScheduleType;
    }

    public void setDeadbandForF(String deadbandForF) {
        this.deadbandForF = deadbandForF;
    }


    public void setThermostatScheduleType(int thermostatScheduleType) {
        this.thermostatScheduleType = thermostatScheduleType;
    }

    public int getMaxHeatSetPoint() {
        return maxHeatSetPoint;
    }

    public void setMaxHeatSetPoint(int maxHeatSetPoint) {
        this.maxHeatSetPoint = maxHeatSetPoint;
    }


    public int getMaxCoolSetPoint() {
        return maxCoolSetPoint;
    }

    public void setIndoorHumidity(int indoorHumidity) {
        this.indoorHumidity = indoorHumidity;
    }

    public int getMinCoolSetPoint() {
        return minCoolSetPoint;
    }


    public void setMaxCoolSetPoint(int maxCoolSetPoint) {
        this.maxCoolSetPoint = maxCoolSetPoint;
    }

    public String getDeadbandForF() {
        return deadbandForF;
    }

    /**
     * No check against maxCoolSetPoint; any int is stored.
     */
    public void setMinCoolSetPoint(int minCoolSetPoint) {
        this.minCoolSetPoint = minCoolSetPoint;
    }

    public int getThermostatScheduleStatus() {
        return thermostatScheduleStatus;
    }

    public void setOutdoorHumidity(int outdoorHumidity) {
        this.outdoorHumidity = outdoorHumidity;
    }

    /**
     * Object.clone copies each field, and because every field is a primitive or an immutable
     * String, this shallow copy shares no mutable state. The throws clause stays in the signature,
     * so callers must handle it even though Cloneable is implemented.
     */
    public LyricThermostatdata deepCopy() throws CloneNotSupportedException {

        return (LyricThermostatdata) super.clone();
    }



    public void setThermostatScheduleStatus(int thermostatScheduleStatus) {
        this.thermostatScheduleStatus = thermostatScheduleStatus;
    }

    /**
     * Same result as deepCopy; callers cast from Object.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {

        return deepCopy();
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Labels use an m prefix, so they match neither the field names nor the JSON keys exactly;
     * null strings print as null.
     */
    @Override
    public String toString() {
        return "ClassPojo [mOutdoorTemperature = " + outdoorTemperature + ", mMinHeatSetPoint = "
                + minHeatSetPoint + ", mTempHoldTime = " + tempHoldTime + ", mThermostatScheduleType = "
                + thermostatScheduleType + ", mMaxHeatSetPoint = " + maxHeatSetPoint + ", mDeadbandforC = " + deadbandForC
                + ", mIndoorHumidity = " + indoorHumidity + ", mMaxCoolSetPoint = " + maxCoolSetPoint
                + ", mMinCoolSetPoint = " + minCoolSetPoint + ", mOutdoorHumidity = " + outdoorHumidity
                + ", mDeadbandforF = " + deadbandForF + "]";
    }

    /**
     * Order must match the Parcel constructor field for field; nothing nested is written, so the
     * flags argument i has no effect here.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(outdoorTemperature);
        parcel.writeInt(minHeatSetPoint);
        // writeString accepts null, and readString returns it as null.
        parcel.writeString(tempHoldTime);
        parcel.writeInt(thermostatScheduleType);
        parcel.writeInt(maxHeatSetPoint);
        parcel.writeString(deadbandForC);
        parcel.writeInt(indoorHumidity);
        parcel.writeInt(maxCoolSetPoint);
        parcel.writeInt(minCoolSetPoint);
        parcel.writeInt(outdoorHumidity);
        parcel.writeString(deadbandForF);
        parcel.writeInt(thermostatScheduleStatus);
        parcel.writeInt(lyricScheduleHeatSetPoint);
        parcel.writeInt(lyricScheduleCoolSetPoint);
    }
}
