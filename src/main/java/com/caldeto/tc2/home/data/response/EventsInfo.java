/*
 * Read-only event record, filled from JSON by the keys named in @SerializedName and passed between
 * Android components as a Parcelable. The only declared constructor is private and takes a Parcel;
 * CREATOR calls it. writeToParcel and that constructor must handle all fifteen fields in the same
 * order and with the same types, or a round trip scrambles the values.
 */
package com.caldeto.tc2.home.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EventsInfo implements Parcelable {

    @SerializedName("EventRecordId")
    private final long eventRecordId;

    @SerializedName("EventType")
    private final int eventType;

    @SerializedName("Event")
    private final String event;

    @SerializedName("Originator")
    private final String originator;

    @SerializedName("Notice")
    private final String notice;

    @SerializedName("Notes")
    private final String notes;

    @SerializedName("HasNotes")
    private final boolean hasNotes;

    @SerializedName("IsLocked")
    private final boolean isLocked;

    @SerializedName("IsHidden")
    private final boolean isHidden;

    @SerializedName("RecDateTimeGMT")
    private final String recDateTimeGmt;

    @SerializedName("RecDateLocal")
    private final String recDateLocal;

    @SerializedName("RecDateSuffix")
    private final String recDateSuffix;

    @SerializedName("FilterClass")
    private final int filterClass;

    @SerializedName("DeviceId")
    private final int deviceId;

    @SerializedName("EventFilterTypeID")
    private final int eventFilterTypeId;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or moving a field in
     * one method without the other misaligns every field after it.
     */
    private EventsInfo(Parcel in) {
        eventRecordId = in.readLong();
        eventType = in.readInt();
        event = in.readString();
        originator = in.readString();
        notice = in.readString();
        notes = in.readString();
        // Each boolean travels as a single byte, and any nonzero byte reads back as true.
        hasNotes = in.readByte() != 0;
        isLocked = in.readByte() != 0;
        isHidden = in.readByte() != 0;
        recDateTimeGmt = in.readString();
        recDateLocal = in.readString();
        recDateSuffix = in.readString();
        filterClass = in.readInt();
        deviceId = in.readInt();
        eventFilterTypeId = in.readInt();
    }

    public long getEventRecordId() {
        return eventRecordId;
    }

    public int getEventType() {
        return eventType;
    }

    public String getEvent() {
        return event;
    }

    public String getOriginator() {
        return originator;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public String getRecDateTimeGmt() {
        return recDateTimeGmt;
    }

    public String getRecDateLocal() {
        return recDateLocal;
    }

    public String getRecDateSuffix() {
        return recDateSuffix;
    }

    public int getEventFilterTypeId() {
        return eventFilterTypeId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields without getters, such as notes and the hidden flag, are still written, so a
        // parcel copy keeps the whole record.
        dest.writeLong(eventRecordId);
        dest.writeInt(eventType);
        dest.writeString(event);
        dest.writeString(originator);
        dest.writeString(notice);
        dest.writeString(notes);
        dest.writeByte((byte) (hasNotes ? 1 : 0));
        dest.writeByte((byte) (isLocked ? 1 : 0));
        dest.writeByte((byte) (isHidden ? 1 : 0));
        dest.writeString(recDateTimeGmt);
        dest.writeString(recDateLocal);
        dest.writeString(recDateSuffix);
        dest.writeInt(filterClass);
        dest.writeInt(deviceId);
        dest.writeInt(eventFilterTypeId);
    }


    /**
     * Android uses this creator to rebuild single records, and arrays of them, from a parcel.
     */
    public static final Creator<EventsInfo> CREATOR = new Creator<EventsInfo>() {
        @Override
        public EventsInfo createFromParcel(Parcel in) {
            return new EventsInfo(in);
        }

        @Override
        public EventsInfo[] newArray(int size) {
            return new EventsInfo[size];
        }
    };
}
