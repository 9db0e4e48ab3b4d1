/*
 * Value object for one partition's ID and arming state. Gson fills it from the "PartitionID" and
 * "ArmingState" keys, or it is built directly, and it is Parcelable so instances can travel in
 * Bundles or Intents. Both fields are boxed Integers and may be null when a key is missing; the
 * parcel form keeps that null.
 */
package com.caldeto.tc2.signalr.models.partitionstatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Partition implements Parcelable {

    /**
     * Android rebuilds instances through this field, which delegates to the private Parcel
     * constructor.
     */
    public static final Creator<Partition> CREATOR = new Creator<Partition>() {
        @Override
        public Partition createFromParcel(Parcel in) {
            return new Partition(in);
        }

        @Override
        public Partition[] newArray(int size) {
            return new Partition[size];
        }
    };

    @Expose
    @SerializedName("PartitionID")
    private final Integer partitionId;

    @Expose
    @SerializedName("ArmingState")
    private final Integer armingState;

    /**
     * @param partitionId Partition ID
     * @param armingState Arming state
     */
    public Partition(Integer partitionId, Integer armingState) {
        this.partitionId = partitionId;
        this.armingState = armingState;
    }

    private Partition(Parcel in) {
        // Reads must follow the order writeToParcel writes in, partitionId then armingState, or
        // the two values swap.
        Class clzInt = Integer.class;
        partitionId = (Integer) in.readValue(clzInt.getClassLoader());
        armingState = (Integer) in.readValue(clzInt.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 because neither field is a file descriptor.
        return 0;
    }

    /**
     * @return armingState
     */
    public Integer getArmingState() {
        return armingState;
    }

    /**
     * @return partitionID
     */
    public Integer getPartitionId() {
        return partitionId;
    }


    @Override
    public String toString() {
        return "Partition{" + "partitionID=" + partitionId + ", armingState=" + armingState + '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(partitionId);
        parcel.writeValue(armingState);
    }
}
