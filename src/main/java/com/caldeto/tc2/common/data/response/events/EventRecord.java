/*
 * Holds one event's start, end and stamp times, its text fields, read and archived flags, priority
 * and a map of viewer ids, and copies them across Android Parcels. writeToParcel and the Parcel
 * constructor, which CREATOR calls, must keep the same field order. A field added to one must go
 * in the same place in the other.
 */
package com.caldeto.tc2.common.data.response.events;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class EventRecord implements Parcelable {

    private long startTime;
    private long endTime;
    private long timestamp;
    private String name;
    private String type;
    private boolean read;
    private String note;
    private String subject;
    private String location;
    private String details;
    private int priority;
    private boolean archived;
    /**
     * Maps a viewer id to true after addViewer and to false after removeViewer; it stays null
     * until the first addViewer.
     */
    private HashMap<Long, Boolean> viewers;

    public EventRecord() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; swapping the first two
     * reads, for example, would give startTime the end time.
     */
    protected EventRecord(Parcel in) {
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.timestamp = in.readLong();
        this.name = in.readString();
        this.type = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        this.read = in.readByte() != 0;
        this.note = in.readString();
        this.subject = in.readString();
        this.location = in.readString();
        this.details = in.readString();
        this.priority = in.readInt();
        this.archived = in.readByte() != 0;
        // The cast is unchecked because readSerializable returns an Object; a null map written by
        // writeToParcel comes back as null.
        this.viewers = (HashMap<Long, Boolean>) in.readSerializable();
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getName() {
        return name;
    }

    /**
     * Creates the map on first use; adding the same id twice still leaves one entry, set to true.
     */
    @SuppressLint("UseSparseArrays")
    public void addViewer(long id) {
        if (viewers == null) {
            viewers = new HashMap<>();
        }

        viewers.put(id, true);

    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeLong(this.timestamp);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeByte(this.read ? (byte) 1 : (byte) 0);
        dest.writeString(this.note);
        dest.writeString(this.subject);
        dest.writeString(this.location);
        dest.writeString(this.details);
        dest.writeInt(this.priority);
        dest.writeByte(this.archived ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.viewers);
    }

    public String getType() {
        return type;
    }

    public void removeViewer(long id) {
        // Marks the viewer false rather than removing it, so the id stays a key of the map.
        viewers.put(id, false);


        int size = viewers.size();

        for (int i = 0; i < size; i++) {
            if (viewers.get(viewers.keySet().toArray()[i]).booleanValue()) {
                return;
            }
        }

    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSubject() {
        return subject;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getLocation() {
        return location;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isArchived() {
        return archived;
    }

    public HashMap<Long, Boolean> getViewers() {
        return viewers;
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single records and arrays of
     * them from a Parcel.
     */
    public static final Parcelable.Creator<EventRecord> CREATOR = new Parcelable.Creator<EventRecord>() {
        public EventRecord createFromParcel(Parcel in) {
            return new EventRecord(in);
        }

        public EventRecord[] newArray(int size) {
            return new EventRecord[size];
        }
    };
}
