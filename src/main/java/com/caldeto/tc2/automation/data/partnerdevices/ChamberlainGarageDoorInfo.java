/*
 * Holds one garage door's state for both JSON parsing and Android parcels. Gson fills the
 * annotated fields from snake_case keys, and the other fields are set only through setters. The
 * private Parcel constructor, reached through CREATOR, reads back exactly what writeToParcel
 * writes, so the two must keep the same order.
 */
package com.caldeto.tc2.automation.data.partnerdevices;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldeto.tc2.automation.data.common.BaseThermostatDeviceInfo;
import com.google.gson.annotations.SerializedName;

public class ChamberlainGarageDoorInfo extends BaseThermostatDeviceInfo implements Parcelable{

    /**
     * Gson sets this from online_time; an absent key leaves it 0, and a value that is not an
     * integer within int range makes parsing fail.
     */
    @SerializedName("online_time")
    private int onlineTime;

    @SerializedName("gateway_id")
    private String gatewayId;

    @SerializedName("state")
    private String state;

    @SerializedName("battery_low")
    private boolean batteryLow;

    @SerializedName("state_time")
    private int stateTime;

    @SerializedName("online")
    private boolean online;


    /**
     * Kept as the raw JSON text rather than a boolean, so callers compare strings; an absent key
     * leaves it null.
     */
    @SerializedName("can_remote_close")
    private String canRemoteClose;
    private String macId;
    private long deviceTypeId;
    private String description;
    private int connectionState;
    private String serialNumber;


    /**
     * Leaves every field at its Java default: null, 0 or false.
     */
    public ChamberlainGarageDoorInfo() {
    }

    /**
     * Reads the seven parcel values in the order writeToParcel writes them; a Parcel carries no
     * field names, so reordering either side shifts every later read.
     */
    private ChamberlainGarageDoorInfo(Parcel in) {
        onlineTime = in.readInt();
        gatewayId = in.readString();
        state = in.readString();
        batteryLow = in.readByte()!=0;
        stateTime = in.readInt();
        online = in.readByte()!=0;
        canRemoteClose = in.readString();
    }

    public void setOnlineTime(int mOnlineTime) {
        this.onlineTime = mOnlineTime;
    }

    public void setBatteryLow(boolean mBatteryLow) {
        this.batteryLow = mBatteryLow;
    }

    public void setStateTime(int mStateTime) {
        this.stateTime = mStateTime;
    }

    public void setOnline(boolean mOnline) {
        this.online = mOnline;
    }

    public void setGatewayId(String mGatewayId) {
        this.gatewayId = mGatewayId;
    }

    public int getOnlineTime() {
        return onlineTime;
    }

    public void setState(String mState) {
        this.state = mState;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public void setCanRemoteClose(String mCanRemoteClose) {
        this.canRemoteClose = mCanRemoteClose;
    }

    public String getState() {
        return state;
    }

    public boolean isBatteryLow() {
        return batteryLow;
    }

    public int getStateTime() {
        return stateTime;
    }

    public boolean isOnline() {
        return online;
    }

    public String getCanRemoteClose() {
        return canRemoteClose;
    }

    public String getMacId() {
        return macId;
    }

    public void setMacId(String macId) {
        this.macId = macId;
    }

    public long getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(long deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override

    public int describeContents() {
        return 0;
    }

    @Override

    public void writeToParcel(Parcel dest, int flags) {
            // A boolean goes out as one byte, 1 for true and 0 for false, and the constructor
            // treats any nonzero byte as true.
            dest.writeInt(onlineTime);
            dest.writeString(gatewayId);
            dest.writeString(state);
            dest.writeByte((byte)(batteryLow ? 1:0));
            dest.writeInt(stateTime);
            dest.writeByte((byte)(online ? 1:0));
            dest.writeString(canRemoteClose);
    }


    /**
     * createFromParcel passes the parcel to the private constructor, and newArray only allocates
     * an array of nulls of the given size.
     */
    public static final Creator<ChamberlainGarageDoorInfo> CREATOR = new Creator<ChamberlainGarageDoorInfo>() {
        @Override
        public ChamberlainGarageDoorInfo createFromParcel(Parcel source) {
            return new ChamberlainGarageDoorInfo(source);
        }

        @Override
        public ChamberlainGarageDoorInfo[] newArray(int size) {
            return new ChamberlainGarageDoorInfo[size];
        }
    };

}
