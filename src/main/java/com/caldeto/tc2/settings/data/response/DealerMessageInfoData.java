/*
 * Android Parcelable holder for one dealer message, letting it travel between components through a
 * Parcel; writeToParcel and the private Parcel constructor must handle the seven fields in the
 * same order.
 */
package com.caldeto.tc2.settings.data.response;

import android.os.Parcel;
import android.os.Parcelable;

public class DealerMessageInfoData implements Parcelable {

	public int messageId = 0;
	private int flags = 0;
	public String title;
	public String body;
	private String dealerName;
	public int priority = 0;
	public int status = 0;

	public DealerMessageInfoData() {

	}

	/**
	 * Reads in exactly the order writeToParcel writes: messageId, flags, title, body, dealerName,
	 * priority, status; reordering either side shifts every later value into the wrong field.
	 */
	private DealerMessageInfoData(Parcel in) {
		this.messageId = in.readInt();
		this.flags = in.readInt();
		this.title = in.readString();
		this.body = in.readString();
		this.dealerName = in.readString();
		this.priority = in.readInt();
		this.status = in.readInt();
	}

	public int getStatus() {
		return this.status;
	}

	public void setMessageId(int messageid) {
		this.messageId = messageid;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setDealerName(String dealername) {
		this.dealerName = dealername;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	@Override
	public int describeContents() {
		// 0 because only ints and strings are written, with no file descriptors in the parcel.
		return 0;
	}

	/**
	 * Android looks up this public static CREATOR field by name to rebuild instances and arrays
	 * from a Parcel.
	 */
	public static final Parcelable.Creator<DealerMessageInfoData> CREATOR = new Parcelable.Creator<DealerMessageInfoData>() {
		@Override
		public DealerMessageInfoData createFromParcel(Parcel in) {
			return new DealerMessageInfoData(in);
		}

		@Override
		public DealerMessageInfoData[] newArray(int size) {
			return new DealerMessageInfoData[size];
		}
	};

	@Override
	public void writeToParcel(Parcel destination, int flags) {
		destination.writeInt(messageId);
		// this.flags is needed because the parameter named flags hides the field; writing the
		// parameter would store the parcel write flags instead.
		destination.writeInt(this.flags);
		destination.writeString(title);
		destination.writeString(body);
		destination.writeString(dealerName);
		destination.writeInt(priority);
		destination.writeInt(status);
	}

}
