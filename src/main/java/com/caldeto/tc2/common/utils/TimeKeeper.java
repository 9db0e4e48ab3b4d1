/*
 * Records its creation time in milliseconds and carries that stamp through Android Parcels, so it
 * survives being passed between components. getFormattedTime hands the stamp to
 * AppUtils.secondsSince for display.
 */
package com.caldeto.tc2.common.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Time keeper.
 */
public class TimeKeeper implements Parcelable {

    private final long timestamp;

    /**
     * Instantiates a new Time keeper.
     */
    public TimeKeeper() {
        timestamp = System.currentTimeMillis();
    }

    /**
     * Reads back the single long written by writeToParcel; reads must follow the order of the
     * writes.
     */
    private TimeKeeper(Parcel parcel) {
        this.timestamp = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
    }

    @SuppressWarnings({"UnusedDeclaration"})
    public static final Creator<TimeKeeper> CREATOR = new Creator<TimeKeeper>() {
        @Override
        public TimeKeeper createFromParcel(Parcel source) {
            return new TimeKeeper(source);
        }

        @Override
        public TimeKeeper[] newArray(int size) {
            return new TimeKeeper[size];
        }
    };

    /**
     * Gets formatted time.
     *
     * @return the formatted time
     */
    public String getFormattedTime() {
        return AppUtils.secondsSince(timestamp);
    }
}
