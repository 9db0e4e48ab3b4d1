/*
 * Maps the SmartAwayValues JSON object into fields through Gson names and moves them between
 * components as a Parcelable. writeToParcel and the parcel constructor must handle the eight
 * fields in the same order. The equals method compares every field, with strings matched ignoring
 * case and set points compared as BigDecimal.
 */
package com.caldeto.tc2.common.data.response.automation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

/*
* SmartAwayValues class mapping to parse json response.
* */

public class SmartAwayValues implements Parcelable {

    @SerializedName("Active")
    public boolean active;

    @SerializedName("TimeOfDay")
    public String timeOfDay;

    @SerializedName("DurationInHours")
    public double durationInHours;

    @SerializedName("DurationInDays")
    public int durationInDays;

    @SerializedName("LastUsedFormat")
    public String lastUsedFormat;

    @SerializedName("EndsIn")
    public String endsIn;

    @SerializedName("EndCoolSetPoint")
    public BigDecimal endCoolSetPoint;

    @SerializedName("EndHeatSetPoint")
    public BigDecimal endHeatSetPoint;

    public SmartAwayValues() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: flag, time of day, hours, days,
     * last-used format, ends-in, cool then heat set point. Adding or reordering a field on one
     * side only would shift every later read.
     */
    SmartAwayValues(Parcel in) {
        // The boolean travels as one byte, so any non-zero byte becomes true.
        this.active = in.readByte() != 0;
        this.timeOfDay = in.readString();
        this.durationInHours = in.readDouble();
        this.durationInDays = in.readInt();
        this.lastUsedFormat = in.readString();
        this.endsIn = in.readString();
        // The set points are written with writeSerializable, so they must be read back with
        // readSerializable and cast to BigDecimal in the same order.
        this.endCoolSetPoint = (BigDecimal) in.readSerializable();
        this.endHeatSetPoint = (BigDecimal) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (this.active ? 1 : 0));
        parcel.writeString(this.timeOfDay);
        parcel.writeDouble(this.durationInHours);
        parcel.writeInt(this.durationInDays);
        parcel.writeString(this.lastUsedFormat);
        parcel.writeString(this.endsIn);
        parcel.writeSerializable(this.endCoolSetPoint);
        parcel.writeSerializable(this.endHeatSetPoint);
    }

    public static final Creator<SmartAwayValues> CREATOR = new Creator<SmartAwayValues>() {
        @Override
        public SmartAwayValues createFromParcel(Parcel in) {
            return new SmartAwayValues(in);
        }

        @Override
        public SmartAwayValues[] newArray(int size) {
            return new SmartAwayValues[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (other != null) {
            if (getClass() != other.getClass()) {
                return false;
            }
            SmartAwayValues smartAwayValues = (SmartAwayValues) other;
            // BigDecimal.equals also compares scale, so set points of 70.0 and 70.00 make two
            // objects unequal even though the numbers match. Durations use plain ==, and strings
            // go through stringEquals.
            return this.active == smartAwayValues.active && stringEquals(this.timeOfDay, smartAwayValues.timeOfDay) && this.durationInHours == smartAwayValues.durationInHours && this.durationInDays == smartAwayValues.durationInDays && stringEquals(this.lastUsedFormat, smartAwayValues.lastUsedFormat) && stringEquals(this.endsIn, smartAwayValues.endsIn) && Objects.equals(this.endCoolSetPoint, smartAwayValues.endCoolSetPoint) && Objects.equals(this.endHeatSetPoint, smartAwayValues.endHeatSetPoint);
        }
        return false;
    }

    /**
     * A null string equals only another null, and a non-null string is matched ignoring case, so
     * "Tuesday" and "TUESDAY" count as equal.
     */
    private static boolean stringEquals(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
