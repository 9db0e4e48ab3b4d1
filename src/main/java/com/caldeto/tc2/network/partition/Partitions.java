/*
 * Gson-mapped model of one partition's state, which also implements Parcelable so it can be passed
 * between Android components. Fields with @SerializedName take their values from those JSON keys,
 * while sequenceNumber, configSequence and description have no annotation and match on their field
 * names. The Parcel constructor and writeToParcel must handle the same fields in the same order.
 * They leave out configSequence and description, so those two come back as 0 and null after a
 * round trip. equals compares only a subset of the fields.
 */
package com.caldeto.tc2.network.partition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Only the fields declared here are written to and read from a Parcel; nothing from
 * PartitionResponse is.
 */
public class Partitions extends PartitionResponse implements Parcelable {

    @SerializedName("IsFireEnabled")
    private boolean fireEnabled;

    @SerializedName("IsStayArmed")
    private boolean stayArmed;

    @SerializedName("IsCommonEnabled")
    private boolean commonEnabled;

    @SerializedName("PartitionArmingState")
    private int partitionArmingState;

    @SerializedName("PartitionName")
    private String partitionName;

    @SerializedName("ArmingState")
    private int armingState;

    @SerializedName("PartitionID")
    private int partitionId;

    @SerializedName("IsLocked")
    private boolean locked;

    @SerializedName("OverrideArmingState")
    private int overrideArmingState;
    @SerializedName("OverrideTimeStamp")
    private String overrideTimeStamp;
    /**
     * Starts at 0 when Gson finds no matching key, since Gson keeps field initialisers that run in
     * the no-arg constructor.
     */
    private int sequenceNumber = 0;
    private int configSequence;
    private String description;
    @SerializedName("AlarmTriggerTime")
    private String alarmTriggerTime;
    @SerializedName("AlarmTriggerTimeLocalized")
    private String alarmTriggerTimeLocalized;
    @SerializedName("IsAlarmResponded")
    private boolean alarmResponded;
    @SerializedName("ArmingMode")
    private int armingMode;
    @SerializedName("IsExitDelayActive")
    private boolean exitDelayActive;
    @SerializedName("IsReadyToArm")
    private boolean readyToArm;

    public Partitions() {
    }

    public void setOverrideArmingState(int overrideArmingState) {
        this.overrideArmingState = overrideArmingState;
    }

    public void setOverrideTimeStamp(String overrideTimeStamp) {
        this.overrideTimeStamp = overrideTimeStamp;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }

    public int getOverrideArmingState() {
        return overrideArmingState;
    }

    public void setArmingState(int armingState) {
        this.armingState = armingState;
    }

    public void setPartitionName(String partitionName) {
        this.partitionName = partitionName;
    }

    public void setFireEnabled(boolean fireEnabled) {
        this.fireEnabled = fireEnabled;
    }

    public String getOverrideTimeStamp() {
        return overrideTimeStamp;
    }

    public void setPartitionId(int partitionId) {
        this.partitionId = partitionId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCommonEnabled(boolean commonEnabled) {
        this.commonEnabled = commonEnabled;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setStayArmed(boolean stayArmed) {
        this.stayArmed = stayArmed;
    }

    public boolean isFireEnabled() {
        return fireEnabled;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; any mismatch shifts every later
     * field. Each boolean is read from a byte, and any nonzero byte means true.
     */
    private Partitions(Parcel in) {
        locked = in.readByte() != 0;
        overrideArmingState = in.readInt();
        overrideTimeStamp = in.readString();
        fireEnabled = in.readByte() != 0;
        commonEnabled = in.readByte() != 0;
        partitionArmingState = in.readInt();
        partitionName = in.readString();
        armingState = in.readInt();
        partitionId = in.readInt();
        stayArmed = in.readByte() != 0;
        sequenceNumber = in.readInt();
        alarmTriggerTime = in.readString();
        alarmTriggerTimeLocalized = in.readString();
        alarmResponded = in.readByte() != 0;
        armingMode = in.readInt();
        exitDelayActive = in.readByte() != 0;
        readyToArm = in.readByte() != 0;
    }

    /**
     * Any new field has to be added here and in the Parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeByte(locked ? (byte) 1 : (byte) 0);
        dest.writeInt(overrideArmingState);
        dest.writeString(overrideTimeStamp);
        dest.writeByte(fireEnabled ? (byte) 1 : (byte) 0);
        dest.writeByte(commonEnabled ? (byte) 1 : (byte) 0);
        dest.writeInt(partitionArmingState);
        dest.writeString(partitionName);
        dest.writeInt(armingState);
        dest.writeInt(partitionId);
        dest.writeByte(stayArmed ? (byte) 1 : (byte) 0);
        dest.writeInt(sequenceNumber);
        dest.writeString(alarmTriggerTime);
        dest.writeString(alarmTriggerTimeLocalized);
        dest.writeByte(alarmResponded ? (byte) 1 : (byte) 0);
        dest.writeInt(armingMode);
        dest.writeByte(exitDelayActive ? (byte) 1 : (byte) 0);
        dest.writeByte(readyToArm ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks up this static field by name to rebuild Partitions objects and arrays from a
     * Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Partitions> CREATOR = new Parcelable.Creator<Partitions>() {
        @Override
        public Partitions createFromParcel(android.os.Parcel in) {
            return new Partitions(in);
        }

        @Override
        public Partitions[] newArray(int size) {
            return new Partitions[size];
        }
    };

    public int getPartitionArmingState() {
        return partitionArmingState;
    }

    public void setPartitionArmingState(int partitionArmingState) {
        this.partitionArmingState = partitionArmingState;
    }

    public void setConfigSequence(int configSequence) {
        this.configSequence = configSequence;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isCommonEnabled() {
        return commonEnabled;
    }

    /**
     * Two partitions are equal when their lock, override state, fire, common, partition arming
     * state, id, stay, sequence number and name all match. The alarm, timestamp, arming mode, exit
     * delay, ready-to-arm, config and description fields are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Partitions that = (Partitions) o;

        if (locked != that.locked) return false;
        if (overrideArmingState != that.overrideArmingState) return false;
        if (fireEnabled != that.fireEnabled) return false;
        if (commonEnabled != that.commonEnabled) return false;
        if (partitionArmingState != that.partitionArmingState) return false;
        // armingState only counts when fire is disabled. The fireEnabled values are already known
        // to match at this point, so the check stays symmetric. For example, two fire-enabled
        // partitions whose armingState is 1 and 3 still compare equal.
        if (!fireEnabled && armingState != that.armingState) return false;
        if (partitionId != that.partitionId) return false;
        if (stayArmed != that.stayArmed) return false;
        if (sequenceNumber != that.sequenceNumber) return false;
        // Null-safe name check: two null names match, but a null name never matches a non-null
        // one.
        return partitionName != null ? partitionName.equals(that.partitionName) : that.partitionName == null;
    }

    public String getPartitionName() {
        return partitionName;
    }

    public int getArmingState() {
        return armingState;
    }

    public int getPartitionId() {
        return partitionId;
    }

    public boolean isStayArmed() {
        return stayArmed;
    }

    public String getAlarmTriggerTime() {
        return alarmTriggerTime;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public int getConfigSequence() {
        return configSequence;
    }

    public String getDescription() {
        return description;
    }

    public void setAlarmTriggerTime(String alarmTriggerTime) {
        this.alarmTriggerTime = alarmTriggerTime;
    }

    public String getAlarmTriggerTimeLocalized() {
        return alarmTriggerTimeLocalized;
    }

    public void setAlarmTriggerTimeLocalized(String alarmTriggerTimeLocalized) {
        this.alarmTriggerTimeLocalized = alarmTriggerTimeLocalized;
    }

    public boolean isAlarmResponded() {
        return alarmResponded;
    }

    public void setAlarmResponded(boolean alarmResponded) {
        this.alarmResponded = alarmResponded;
    }

    public int getArmingMode() {
        return armingMode;
    }

    public void setArmingMode(int armingMode) {
        this.armingMode = armingMode;
    }

    public boolean isExitDelayActive() {
        return exitDelayActive;
    }

    public void setExitDelayActive(boolean exitDelayActive) {
        this.exitDelayActive = exitDelayActive;
    }

    public boolean isReadyToArm() {
        return readyToArm;
    }

    public void setReadyToArm(boolean readyToArm) {
        this.readyToArm = readyToArm;
    }
}
