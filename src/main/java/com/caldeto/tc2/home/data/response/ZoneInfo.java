/*
 * Mutable zone state record that is mapped from JSON, passed through parcels and compared by
 * value. Setting the status through setZoneStatus, which the two longest constructors also use,
 * rebuilds a list of the recognised status bits that are set, and getFlags returns that list.
 * Parcel reading and writing must keep the same field order. equals and hashCode cover the same
 * fifteen fields and leave out the UI flags and the device detail fields. Bypass permission
 * combines the zone's own flag with the location's alarm state.
 */
package com.caldeto.tc2.home.data.response;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.ZoneStatusUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

/**
 * <p>
 * Represents Zone Information
 */
public class ZoneInfo implements Parcelable {

    @SerializedName("ZoneID")
    private int zoneId;

    @SerializedName("ZoneTypeID")
    private int zoneTypeId;

    @SerializedName("ZoneStatus")
    private int zoneStatus;

    @SerializedName("IsFaulted")
    private boolean isFaulted;

    @SerializedName("IsInTrouble")
    private boolean isInTrouble;

    @SerializedName("IsBypassed")
    private boolean isBypassed;

    @SerializedName("IsLowBattery")
    private boolean isLowBattery;

    @SerializedName("IsInAlarm")
    private boolean isInAlarm;

    /**
     * Accepts either PartitionID or PartitionId as the JSON key.
     */
    @SerializedName(value = "PartitionID", alternate = "PartitionId")
    private int partitionId;

    @SerializedName("IsTampered")
    private boolean isTampered;

    /**
     * Gson uses the public no-argument constructor for this class, so this default of 1 remains
     * when the JSON omits the key.
     */
    @SerializedName("CanBeBypassed")
    private int canBeBypassed = 1; //1 if can, 0 if not.

    private String zoneName;

    @SerializedName("ZoneDescription")
    private String zoneDescription;

    /**
     * Assigned only in buildFlagList and in the parcel constructor, so it stays null when Gson
     * fills zoneStatus directly or when the two-int or no-argument constructor is used.
     */
    private ArrayList<Integer> flags;
    /**
     * Local UI state with no JSON name; it is written to parcels but is not part of equals or
     * hashCode.
     */
    private boolean isRecent;
    private boolean isSelected;

    @SerializedName("ZoneStatusDescription")
    private String zoneStatusDescription = "";
    
    @SerializedName("AlarmTriggerTime")
    private String alarmTriggerTime;

    @SerializedName("DeviceName")
    private String deviceName;

    @SerializedName("SensorType")
    private int sensorType;

    @SerializedName("BatteryLevel")
    private int batteryLevel;

    @SerializedName("SignalStrength")
    private int signalStrength;

    @SerializedName("LastChangeTime")
    private String lastChangeTime;

    public ZoneInfo(int zoneId, int zoneTypeId, int zoneStatus, int canBeBypassed, String zoneName) {
        this.zoneId = zoneId;
        this.canBeBypassed = canBeBypassed;
        this.zoneName = zoneName;
        // Goes through setZoneStatus so that the flag list is built along with the status.
        setZoneStatus(zoneStatus);
        this.zoneTypeId = zoneTypeId;
    }

    public ZoneInfo(int zoneId, int zoneTypeId, int zoneStatus, int canBeBypassed, String zoneName, String zoneDescription) {
        this.zoneId = zoneId;
        this.canBeBypassed = canBeBypassed;
        this.zoneName = zoneName;
        setZoneStatus(zoneStatus);
        this.zoneTypeId = zoneTypeId;
        this.zoneDescription = zoneDescription;
    }
    /**
     * Assigns the status directly, so the flag list is not built here.
     */
    public ZoneInfo(int zoneId, int zoneStatus) {
        this.zoneId = zoneId;
        this.zoneStatus = zoneStatus;
    }
    /**
     * Default constructor.
     */
    public ZoneInfo() {
    }

    public int getZoneId() {
        return zoneId;
    }

    /**
     * Fills an empty or null description with ZoneStatusUtils' sensor name for this zone id and
     * caches it in the field, so later calls skip the lookup. With a null context, the stored
     * value is returned as it is.
     */
    public String getZoneDescription(Context context) {
        if (TextUtils.isEmpty(zoneDescription) && context != null) {
            zoneDescription = ZoneStatusUtils.getSensorName(zoneId, context);
        }
        return zoneDescription;
    }


    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public void setZoneDescription(String zoneDescription) {
        this.zoneDescription = zoneDescription;
    }

    public void setFaulted(boolean faulted) {
        isFaulted = faulted;
    }

    public int getZoneStatus() {
        return zoneStatus;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public void setInTrouble(boolean inTrouble) {
        isInTrouble = inTrouble;
    }

    public void setZoneTypeId(int zoneTypeId) {
        this.zoneTypeId = zoneTypeId;
    }


    /**
     * Each call replaces the flag list with a fresh one built from the new status, so the two
     * agree after this setter.
     */
    public void setZoneStatus(int zoneStatus) {
        this.zoneStatus = zoneStatus;
        buildFlagList(zoneStatus);
    }

    public void setZoneStatusDescription(String zoneStatusDescription) {
        this.zoneStatusDescription = zoneStatusDescription;
    }

    public void setBypassed(boolean bypassed) {
        isBypassed = bypassed;
    }

    /**
     * Returns false only when LocationUtils reports an active alarm and canBeBypassed is 0. A
     * value of 0 with no active alarm still returns true, and so does any nonzero value.
     */
    public boolean isBypassAllowed() {
        boolean retVal =  true;
        if(LocationUtils.isAlarmActive() && canBeBypassed == 0) {
            retVal =  false;
        }
        return retVal;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setPartitionId(int partitionId) {
        this.partitionId = partitionId;
    }

    public void setAlarmTriggerTime(String alarmTriggerTime) {
        this.alarmTriggerTime = alarmTriggerTime;
    }

    public void setInAlarm(boolean inAlarm) {
        isInAlarm = inAlarm;
    }

    /**
     * Reads back in the same order writeToParcel uses, so adding a field means changing both
     * methods together.
     */
    private ZoneInfo(Parcel in) {
        zoneId = in.readInt();
        zoneTypeId = in.readInt();
        zoneStatus = in.readInt();
        isFaulted = in.readByte() != 0;
        isInTrouble = in.readByte() != 0;
        isBypassed = in.readByte() != 0;
        isLowBattery = in.readByte() != 0;
        isInAlarm = in.readByte() != 0;
        partitionId = in.readInt();
        isTampered = in.readByte() != 0;
        canBeBypassed = in.readInt();
        zoneName = in.readString();
        zoneDescription = in.readString();
        flags = new ArrayList<Integer>();
        // Passes the Integer class loader so the boxed flag values can be read back into the new
        // list.
        in.readList(flags, Integer.class.getClassLoader());
        zoneStatusDescription = in.readString();
        isRecent = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        deviceName = in.readString();
        sensorType = in.readInt();
        batteryLevel = in.readInt();
        signalStrength = in.readInt();
        lastChangeTime = in.readString();
        alarmTriggerTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(zoneId);
        dest.writeInt(zoneTypeId);
        dest.writeInt(zoneStatus);
        dest.writeByte((byte) (isFaulted ? 1 : 0));
        dest.writeByte((byte) (isInTrouble ? 1 : 0));
        dest.writeByte((byte) (isBypassed ? 1 : 0));
        dest.writeByte((byte) (isLowBattery ? 1 : 0));
        dest.writeByte((byte) (isInAlarm ? 1 : 0));
        dest.writeInt(partitionId);
        dest.writeByte((byte) (isTampered ? 1 : 0));
        dest.writeInt(canBeBypassed);
        dest.writeString(zoneName);
        dest.writeString(zoneDescription);
        // this.flags is needed because the method's int parameter is also named flags and hides
        // the field.
        dest.writeList(this.flags);
        dest.writeString(zoneStatusDescription);
        dest.writeByte((byte) (isRecent ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(deviceName);
        dest.writeInt(sensorType);
        dest.writeInt(batteryLevel);
        dest.writeInt(signalStrength);
        dest.writeString(lastChangeTime);
        dest.writeString(alarmTriggerTime);        
    }

    /**
     * Checks bits in the fixed order 8, 2, 256, 16, 1, 32, 64 and appends each value that is set,
     * so the list follows this sequence and not bit position; status 11 (8+2+1), for example,
     * yields [8, 2, 1]. Bits not listed, such as 4 or 128, are ignored, so status 4 yields [0].
     */
    private void buildFlagList(int zoneStatus) {
        boolean isFound = false;
        flags = new ArrayList<Integer>();
        // bit 3
        if ((zoneStatus & 8) == 8) {
            flags.add(8);
            isFound = true;
        }
        // bit 1
        if ((zoneStatus & 2) == 2) {
            flags.add(2);
            isFound = true;
        }
        // bit 8
        if ((zoneStatus & 256) == 256) {
            flags.add(256);
            isFound = true;
        }
        // bit 4
        if ((zoneStatus & 16) == 16) {
            flags.add(16);
            isFound = true;
        }
        // bit 0
        if ((zoneStatus & 1) == 1) {
            flags.add(1);
            isFound = true;
        }
        // bit 5
        if ((zoneStatus & 32) == 32) {
            flags.add(32);
            isFound = true;
        }
        // bit 6
        if ((zoneStatus & 64) == 64) {
            flags.add(64);
            isFound = true;
        }

        // placeholder value in case no flags are set.
        if (!isFound) {
            flags.add(0);
        }
    }


    public ArrayList<Integer> getFlags() {
        return flags;
    }


    /**
     * Android calls this to rebuild zones, and arrays of them, from a parcel.
     */
    public static final Creator<ZoneInfo> CREATOR = new Creator<ZoneInfo>() {
        @Override
        public ZoneInfo createFromParcel(Parcel in) {
            return new ZoneInfo(in);
        }

        @Override
        public ZoneInfo[] newArray(int size) {
            return new ZoneInfo[size];
        }
    };

    public void setCanBeBypassed(int canBeBypassed) {
        this.canBeBypassed = canBeBypassed;
    }

    public void setTampered(boolean tampered) {
        isTampered = tampered;
    }

    /**
     * Compares fifteen fields by value. flags, isRecent, isSelected, deviceName, sensorType,
     * batteryLevel, signalStrength and lastChangeTime are ignored, so two zones that differ only
     * in those compare equal.
     */
    @Override
    public boolean equals(Object o) {
        boolean retVal = false;
        if (this == o) {
            retVal = true;
        } else if (o != null) {
            // Requires an exact class match, so an instance of a subclass is not equal to a plain
            // ZoneInfo.
            if (getClass() != o.getClass()) {
                retVal = false;
            } else {
                ZoneInfo zoneInfo = (ZoneInfo) o;
                if (zoneId == zoneInfo.zoneId
                        && zoneTypeId == zoneInfo.zoneTypeId
                        && zoneStatus == zoneInfo.zoneStatus
                        && isFaulted == zoneInfo.isFaulted
                        && isInTrouble == zoneInfo.isInTrouble
                        && isBypassed == zoneInfo.isBypassed
                        && isLowBattery == zoneInfo.isLowBattery
                        && isInAlarm == zoneInfo.isInAlarm
                        && partitionId == zoneInfo.partitionId
                        && isTampered == zoneInfo.isTampered
                        && canBeBypassed == zoneInfo.canBeBypassed
                        && Objects.equals(alarmTriggerTime, zoneInfo.alarmTriggerTime)
                        && (zoneName != null ? zoneName.equals(zoneInfo.zoneName) : zoneInfo.zoneName == null)
                        && (zoneDescription != null ? zoneDescription.equals(zoneInfo.zoneDescription) : zoneInfo.zoneDescription == null)
                ) {
                    // Compares the descriptions with nulls allowed: two nulls match, and a null on
                    // only one side fails.
                    if (zoneStatusDescription != null) {
                        if (zoneStatusDescription.equals(zoneInfo.zoneStatusDescription)) {
                            //all conditions satisfied... keep last condition as true
                            retVal = true;
                        }
                    } else if (zoneInfo.zoneStatusDescription == null) {
                        //all conditions satisfied... keep last condition as true
                        retVal = true;
                    }
                }

            }
        }
        return retVal;
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal zones get equal hashes
        // when used in sets or as map keys.
        return Objects.hash(zoneId, zoneTypeId, zoneStatus, isFaulted, isInTrouble, isBypassed,
                isLowBattery, isInAlarm, partitionId, isTampered, canBeBypassed, alarmTriggerTime,
                zoneName, zoneDescription, zoneStatusDescription);
    }

    public int getZoneTypeId() {
        return zoneTypeId;
    }

    public void setRecent(boolean recent) {
        // Changing this leaves equals and hashCode unaffected.
        isRecent = recent;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isInAlarm() {
        return isInAlarm;
    }

    public int getPartitionId() {
        return partitionId;
    }

    public boolean isTampered() {
        return isTampered;
    }

    /**
     * Raw stored value; isBypassAllowed is where it is combined with the alarm state.
     */
    public int getCanBeBypassed() {
        return canBeBypassed;
    }

    public boolean isFaulted() {
        return isFaulted;
    }

    public boolean isInTrouble() {
        return isInTrouble;
    }

    public boolean isBypassed() {
        return isBypassed;
    }

    public String getZoneStatusDescription() {
        // Empty text by default rather than null, unless a setter stored null.
        return zoneStatusDescription;
    }

    public boolean isRecent() {
        return isRecent;
    }

    public boolean isSelected() {
        return isSelected;
    }

	public String getAlarmTriggerTime() {
		return alarmTriggerTime;
	}

    public boolean isLowBattery() {
        return isLowBattery;
    }

    public void setLowBattery(boolean lowBattery) {
        isLowBattery = lowBattery;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * deviceName is outside equals and hashCode, like the sensor type, battery level and signal
     * strength, so updating these keeps a zone equal to its earlier copy.
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getSensorType() {
        return sensorType;
    }

    public void setSensorType(int sensorType) {
        this.sensorType = sensorType;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }

    public String getLastChangeTime() {
        return lastChangeTime;
    }

    public void setLastChangeTime(String lastChangeTime) {
        // lastChangeTime is also outside equals and hashCode, so changing it does not alter
        // equality.
        this.lastChangeTime = lastChangeTime;
    }



}
