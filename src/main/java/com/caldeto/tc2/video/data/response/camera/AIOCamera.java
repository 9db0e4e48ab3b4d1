package com.caldeto.tc2.video.data.response.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Camera with extra all-in-one settings. Its parcel holds the base Camera fields first, then its
 * own.
 */
public class AIOCamera extends Camera implements Parcelable {

	/**
	 * Describes the master privacy mode of the camera.
	 */
	private int privacyMode;

	/**
	 * Describes the activation state of the LED.
	 */
	private int ledStatus;

	/**
	 * Describes the speaker state.
	 */
	private int speakerStatus;

	/**
	 * The time at which the settings were updated.
	 */
	private long timestamp;

	/**
	 * Motion sensitivity.
	 */
	private int sensitivity;

	/**
	 * Stores the last event's image data record
	 */
	private ImageEvent lastEvent;

	public long getTimestamp() {
		return timestamp;
	}

	public void setSensitivity(int sensitivity) {
		this.sensitivity = sensitivity;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setLastEvent(ImageEvent last_event) {
		this.lastEvent = last_event;
	}

	public ImageEvent getLastEvent() {
		return lastEvent;
	}

	public AIOCamera() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Base fields must come first because the parcel constructor reads them through super(in)
		// before reading these.
		super.writeToParcel(dest, flags);
		dest.writeLong(this.timestamp);
		dest.writeInt(this.sensitivity);
		dest.writeInt(ledStatus);
		dest.writeInt(speakerStatus);
		dest.writeInt(privacyMode);
		// writeValue tags the ImageEvent with its type and accepts null, so an unset last event
		// reads back as null.
		dest.writeValue(this.lastEvent);
	}

	private AIOCamera(Parcel in) {
		super(in);
		// Reads must follow the exact order of writeToParcel. One mismatch shifts every later
		// field.
		this.timestamp = in.readLong();
		this.sensitivity = in.readInt();
		ledStatus = in.readInt();
		speakerStatus = in.readInt();
		privacyMode = in.readInt();
		this.lastEvent = (ImageEvent) in.readValue(ImageEvent.class
				.getClassLoader());
	}

	public static final Creator<AIOCamera> CREATOR = new Creator<AIOCamera>() {
		public AIOCamera createFromParcel(Parcel source) {
			return new AIOCamera(source);
		}

		public AIOCamera[] newArray(int size) {
			return new AIOCamera[size];
		}
	};
}
