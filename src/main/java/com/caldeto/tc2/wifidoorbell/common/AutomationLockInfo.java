/*
 * Parcelable record of one lock's name, state, id, battery state and signal strength. It is
 * carried between the fragments in bundles under the doorbell lock list key.
 */
package com.caldeto.tc2.wifidoorbell.common;

import android.os.Parcel;
import android.os.Parcelable;

public class AutomationLockInfo implements Parcelable {
    private String name;
    private int lockState;
    /**
     * -1 marks the None row added in settings.
     */
    private long lockId;
    private int batteryState;
    private int signalStrength;

    public AutomationLockInfo() {

    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Changing one side alone misaligns
     * every later field.
     */
    private AutomationLockInfo(Parcel parcel) {
        name = parcel.readString();
        lockState = parcel.readInt();
        lockId = parcel.readLong();
        batteryState = parcel.readInt();
        signalStrength = parcel.readInt();
    }


    public String getName() {
        return name;
    }

    public void setLockState(int lockState) {
        this.lockState = lockState;
    }

    public void setLockId(long lockId) {
        this.lockId = lockId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLockState() {
        return lockState;
    }

    public void setBatteryState(int batteryState) {
        this.batteryState = batteryState;
    }

    public long getLockId() {
        return lockId;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    @Override
    public String toString() {
        // Signal strength is left out of the text.
        return "Name:" + name + " LockID:" + lockId + " Lock State:"
                + lockState + " BatteryState:" + batteryState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeInt(lockState);
        parcel.writeLong(lockId);
        parcel.writeInt(batteryState);
        parcel.writeInt(signalStrength);
    }

    /**
     * Required by Android to rebuild instances from a Parcel, as when a bundle's parcelable list
     * is read back.
     */
    public static final Parcelable.Creator<AutomationLockInfo> CREATOR = new Parcelable.Creator<AutomationLockInfo>() {
        @Override
        public AutomationLockInfo createFromParcel(Parcel in) {
            return new AutomationLockInfo(in);
        }

        @Override
        public AutomationLockInfo[] newArray(int size) {
            return new AutomationLockInfo[size];
        }
    };
}
