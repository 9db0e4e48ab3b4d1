/*
 * Holds one event's type, code, start and end times, duration and thumbnail URL, and moves it
 * through Parcels; AIOCamera parcels one as its last event. The Parcel constructor reads seven
 * values in exactly the order writeToParcel writes them. Joda DateTime values travel through
 * writeValue and readValue as Serializable objects rather than as primitive fields.
 */
package com.caldeto.tc2.video.data.response.camera;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

public class ImageEvent implements Parcelable {

	/**
	 * Describes the type of event corresponding to this image.
	 */
	private String eventType;

	/**
	 * The time of the event.
     */
	private long timestamp;

	/**
	 * Integer. Value associated with the type.
	 */
	private int eventCode;

	private DateTime startTime;
	private DateTime endTime;


	/**
	 * The duration of this event.
     */
	private int duration;

	private String thumbnailUrl;

	public ImageEvent() {
	}

	public String getEventType() {
		return eventType;
	}
	
	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * @param eventType
	 */
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	/**
	 * @param startTime
	 */
	public void setStartTime(DateTime startTime) {
		this.startTime = startTime;
	}

    public DateTime getStartTime(){
		return startTime;
	}

	/**
	 * @param endTime
	 */
	public void setEndTime(DateTime endTime) {
		this.endTime = endTime;
	}

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    /**
     * Package-private and called by CREATOR. eventCode has no setter, so it is 0 unless it arrived
     * through a Parcel.
     */
    ImageEvent(Parcel in) {
		this.timestamp = in.readLong();
		this.eventType = in.readString();
		this.eventCode = in.readInt();
		// readValue is given DateTime's class loader so the serialized object resolves to the Joda
		// class; a null start or end time comes back as null.
		this.startTime = (DateTime) in.readValue(DateTime.class
				.getClassLoader());
		this.endTime = (DateTime) in.readValue(DateTime.class
				.getClassLoader());
		this.duration = in.readInt();
		thumbnailUrl = in.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.timestamp);
		dest.writeString(this.eventType);
		dest.writeInt(this.eventCode);
		// writeValue accepts null, so events that lack a start or end time still parcel.
		dest.writeValue(this.startTime);
		dest.writeValue(this.endTime);
		dest.writeInt(this.duration);
		dest.writeString(this.thumbnailUrl);
	}

	/**
	 * createFromParcel and newArray only forward to createInstance and createArray.
	 */
	public static final Parcelable.Creator<ImageEvent> CREATOR = new Parcelable.Creator<ImageEvent>() {

		public ImageEvent createInstance(Parcel source) {
			return new ImageEvent(source);
		}

		public ImageEvent[] createArray(int size) {
			return new ImageEvent[size];
		}

		@Override
		public ImageEvent[] newArray(int size) {
			return createArray(size);
		}

		@Override
		public ImageEvent createFromParcel(Parcel source) {
			return createInstance(source);
		}
	};
}
