/*
 * Carries one partition's display values and can travel through a Bundle as a Parcelable, which is
 * how the fragment receives its list. These values are the id, name, zone count, alarm and arming
 * flags, and counts of faulted, alarmed and trouble zones. The public constructor sets only the
 * id, name, alarm flag and zone count; the rest start false or zero until their setters run.
 */
package com.caldeto.tc2.partition.home;

import android.os.Parcel;
import android.os.Parcelable;

public class PartitionsDisplayData implements Parcelable {

    /**
     * The id and name are fixed at construction; every other field can change through setters.
     */
    private final int partitionId;
    private final String name;
    private int zoneCount;
    private boolean alarmActive;
    private boolean bypassed;
    private boolean forceArm;
    private boolean autoArm;
    private int faultedCount;
    private int alarmCount;
    private int troubleCount;
    private boolean ready;

    public PartitionsDisplayData(final String name, final int partitionId,
            final boolean alarmActive, final int zoneCount) {
        this.name = name;
        this.partitionId = partitionId;
        this.alarmActive = alarmActive;
        this.zoneCount = zoneCount;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; any change to one sequence must be
     * mirrored in the other, or later fields come back with wrong values.
     */
    private PartitionsDisplayData(final Parcel parcel) {
        partitionId = parcel.readInt();
        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        alarmActive = parcel.readByte() != 0;
        bypassed = parcel.readByte() != 0;
        name = parcel.readString();
        zoneCount = parcel.readInt();
        faultedCount = parcel.readInt();
        alarmCount = parcel.readInt();
        troubleCount = parcel.readInt();
        ready = parcel.readByte() != 0;
        autoArm = parcel.readByte() != 0;
        forceArm = parcel.readByte() != 0;
    }

    public void setReady(final boolean ready) {
        this.ready = ready;
    }

    public void setAutoArm(final boolean autoArm) {
        this.autoArm = autoArm;
    }

    public void setForceArm(final boolean forceArm) {
        this.forceArm = forceArm;
    }

    public void setFaultedCount(final int faultedCount) {
        this.faultedCount = faultedCount;
    }

    public void setAlarmCount(final int alarmCount) {
        this.alarmCount = alarmCount;
    }

    public void setTroubleCount(final int troubleCount) {
        this.troubleCount = troubleCount;
    }

    public void setBypassed(final boolean bypassed) {
        this.bypassed = bypassed;
    }

    public void setAlarmActive(final boolean active) {
        this.alarmActive = active;
    }

    public void setZoneCount(final int zoneCount) {
        this.zoneCount = zoneCount;
    }

    public String getName() {
        return name;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isBypassed() {
        return bypassed;
    }

    public int getFaultedCount() {
        return faultedCount;
    }

    public boolean isAlarmActive() {
        return alarmActive;
    }

    public int getZoneCount() {
        return zoneCount;
    }

    public int getPartitionId() {
        return partitionId;
    }

    public boolean isAutoArm() {
        return autoArm;
    }

    public boolean isForceArm() {
        return forceArm;
    }

    public int getAlarmCount() {
        return alarmCount;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(partitionId);
        // True is written as 1 and false as 0; this order must match the private Parcel
        // constructor.
        dest.writeByte(alarmActive ? (byte) 1 : (byte) 0);
        dest.writeByte(bypassed ? (byte) 1 : (byte) 0);
        dest.writeString(name);
        dest.writeInt(zoneCount);
        dest.writeInt(faultedCount);
        dest.writeInt(alarmCount);
        dest.writeInt(troubleCount);
        dest.writeByte(ready ? (byte) 1 : (byte) 0);
        dest.writeByte(autoArm ? (byte) 1 : (byte) 0);
        dest.writeByte(forceArm ? (byte) 1 : (byte) 0);
    }

    /**
     * Required by the Parcelable contract; Bundle.getParcelableArrayList uses it to rebuild each
     * element.
     */
    public static final Creator<PartitionsDisplayData> CREATOR = new Creator<PartitionsDisplayData>() {
        @Override
        public PartitionsDisplayData createFromParcel(final Parcel parcel) {
            return new PartitionsDisplayData(parcel);
        }

        @Override
        public PartitionsDisplayData[] newArray(final int size) {
            return new PartitionsDisplayData[size];
        }
    };
}
