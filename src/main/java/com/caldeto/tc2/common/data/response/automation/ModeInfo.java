/*
 * Maps the JSON modeStatus integer into a Parcelable object that can be copied and compared by
 * value. Its only state is that one int, which the parcel constructor and writeToParcel read and
 * write.
 */
package com.caldeto.tc2.common.data.response.automation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ModeInfo implements Parcelable, Cloneable {

    @SerializedName("modeStatus")
    public int modeStatus;

    public ModeInfo() {
    }

    private ModeInfo(Parcel in) {
        this.modeStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.modeStatus);
    }

    /**
     * Rebuilds instances through the private parcel constructor, so reads stay matched to the
     * single writeInt in writeToParcel.
     */
    public static final Creator<ModeInfo> CREATOR = new Creator<ModeInfo>() {
        @Override
        public ModeInfo createFromParcel(Parcel in) {
            return new ModeInfo(in);
        }

        @Override
        public ModeInfo[] newArray(int size) {
            return new ModeInfo[size];
        }
    };

    /**
     * Object.clone copies the single int field, so the copy never shares state with the original.
     */
    public ModeInfo copy() throws CloneNotSupportedException {
        return (ModeInfo) super.clone();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * Returns false for null or for any other runtime class, subclasses included; otherwise two
     * instances are equal only when their modeStatus values match.
     */
    @Override
    public boolean equals(Object other) {
        if (other != null) {
            if (getClass() != other.getClass()) {
                return false;
            }
            ModeInfo modeInfo = (ModeInfo) other;
            return this.modeStatus == modeInfo.modeStatus;
        }
        return false;
    }
}
