/*
 * Keeps an immutable bundle describing one event video: the device name, its EventRecord, an
 * index, thumbnail and playback URLs and a list of URLs. It can be passed between Android
 * components. Fields are set once, either by the public constructor or from a Parcel in the order
 * writeToParcel writes them. getUrls returns the stored list itself, so changes a caller makes to
 * it show through here.
 */
package com.caldeto.tc2.events.controller;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldeto.tc2.common.data.response.events.EventRecord;

import java.util.ArrayList;

public class EventVideoURL implements Parcelable {

    /**
     * The framework uses this to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<EventVideoURL> CREATOR = new Creator<EventVideoURL>() {
        @Override
        public EventVideoURL createFromParcel(Parcel source) {
            return new EventVideoURL(source);
        }

        @Override
        public EventVideoURL[] newArray(int size) {
            return new EventVideoURL[size];
        }
    };
    private final ArrayList<String> urls;
    private final String deviceName;
    private final EventRecord eventRecord;
    private final int index;
    private final String thumbnailUrl;
    private final String playbackUrl;

    private EventVideoURL(Parcel source) {
        // createStringArrayList is the read side of the writeStringList call in writeToParcel.
        this.urls = source.createStringArrayList();
        this.deviceName = source.readString();
        // EventRecord must itself be Parcelable; its class loader is passed so the framework can
        // instantiate it.
        this.eventRecord = source.readParcelable(EventRecord.class.getClassLoader());
        this.index = source.readInt();
        this.thumbnailUrl = source.readString();
        this.playbackUrl = source.readString();
    }

    /**
     * The argument order differs from the parcel order. The list is stored by reference and not
     * copied.
     */
    public EventVideoURL(String deviceName, EventRecord eventRecord, int index,
                         String thumbUrl, String playbackUrl, ArrayList<String> urls) {
        this.deviceName = deviceName;
        this.index = index;
        this.eventRecord = eventRecord;
        this.thumbnailUrl = thumbUrl;
        this.playbackUrl = playbackUrl;
        this.urls = urls;
    }


    public ArrayList<String> getUrls() {
        return this.urls;
    }

    /**
     * @return the deviceName
     */
    public String getDeviceName() {
        return this.deviceName;
    }

    /**
     * @return the eventRecord
     */
    public EventRecord getEventRecord() {
        return this.eventRecord;
    }

    /**
     * @return the index
     */
    public int getIndex() {
        return this.index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public String getPlaybackUrl() {
        return this.playbackUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.urls);
        dest.writeString(this.deviceName);
        // The write flags are passed on so the nested record can honour them.
        dest.writeParcelable(this.eventRecord, flags);
        dest.writeInt(this.index);
        dest.writeString(this.thumbnailUrl);
        dest.writeString(this.playbackUrl);
    }
}
