package com.caldeto.tc2.video.data.response.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Camera Status info POJO
 */
public class CameraStatusInfo implements Parcelable {

	/**
	 *   Indicates the camera status.
     */
	private int status;


	/**
	  *  The error code reported by the camera.
	  */
	private int errorCode;

	
	/**
	 *  A message describing the camera status.
	 */
	private String statusMessage;
	

	/**
	 * Status timestamp.
     */
	private long   timestamp;

	
	/**
	 * Represents the camera battery level.
     */
	private int batteryLevel;

	
	/**
	 * The IP address of the camera.
     */
	private String ipAddress;

	/**
	 * How long the camera has been ON.
     */
	private int uptime;

	private String location;

	/**
	 * Leaves every field at its default: numbers 0, strings null.
	 */
	public CameraStatusInfo() {

	}

    /**
     * Getter method for timestamp. <br/>
	 */
	public long getTimestamp() {
		return timestamp;
	}

    /**
     * Setter for set the status. <br/>
     * @param status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Setter for set the timestamp. <br/>
      */
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

    /**
     * Setter for set the statusMessage. <br/>
    */
    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    /**
     * Getter for status Message. <br/>
     * @return
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Setter for set the batteryLevel. <br/>
     */
    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Getter for camera status. <br/>
     *
     */
    public int getStatus() {
        return status;
    }

    /**
     * Setter for set the error code. <br/>
     * @param errorCode
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Setter for set the location. <br/>
     * @param location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Getter for camera battery level. <br/>
     * @return
     */
    public int getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * Setter for set the uptime. <br/>
     * @param uptime
     */
    public void setUptime(int uptime) {
        this.uptime = uptime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getter for error code. <br/>
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Getter for camera IP Address. <br/>
     * @return
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Getter for uptime. <br/>
     * @return
     */
    public int getUptime() {
        return uptime;
    }

    /**
     * Getter for location. <br/>
     * @return
     */
    public String getLocation() {
        return location;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (timestamp first, location last) differs from the field declaration
        // order. The parcel constructor must follow this order, not the declaration order.
        dest.writeLong(this.timestamp);
        dest.writeString(this.statusMessage);
        dest.writeInt(this.status);
        dest.writeInt(this.batteryLevel);
        dest.writeInt(this.errorCode);
        dest.writeString(this.ipAddress);
        dest.writeInt(this.uptime);
        dest.writeString(this.location);
    }

    /**
     * Mirror of writeToParcel. A new field has to be added at the same position in both, or every
     * field read after it is wrong.
     */
    protected CameraStatusInfo(Parcel in) {
        this.timestamp = in.readLong();
        this.statusMessage = in.readString();
        this.status = in.readInt();
        this.batteryLevel = in.readInt();
        this.errorCode = in.readInt();
        this.ipAddress = in.readString();
        this.uptime = in.readInt();
        this.location = in.readString();
    }

    /**
     * createFromParcel and newArray only delegate to createInstance and createArray.
     */
    public static final Creator<CameraStatusInfo> CREATOR = new Creator<CameraStatusInfo>() {

        public CameraStatusInfo createInstance(Parcel source) {
            return new CameraStatusInfo(source);
        }

        public CameraStatusInfo[] createArray(int size) {
            return new CameraStatusInfo[size];
        }

        @Override
        public CameraStatusInfo[] newArray(int size) {
            return createArray(size);
        }

        @Override
        public CameraStatusInfo createFromParcel(Parcel source) {
            return createInstance(source);
        }
    };
}
