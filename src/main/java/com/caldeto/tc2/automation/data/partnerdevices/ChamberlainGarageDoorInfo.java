package com.caldeto.tc2.automation.data.partnerdevices;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldeto.tc2.automation.data.common.BaseThermostatDeviceInfo;
import com.google.a.a.c_2;

/**
 * Garage door state stored as a BaseThermostatDeviceInfo. Its annotation keys are the same ones
 * GarageDoor uses for the matching fields.
 */
public class ChamberlainGarageDoorInfo extends BaseThermostatDeviceInfo implements Parcelable{

    @c_2(a = "online_time")
    private int onlineTime;

    @c_2(a = "gateway_id")
    private String gatewayId;

    @c_2(a = "state")
    private String state;

    @c_2(a = "battery_low")
    private boolean batteryLow;

    @c_2(a = "state_time")
    private int stateTime;

    @c_2(a = "online")
    private boolean online;


    /**
     * Kept as a String, not a boolean, the same as in GarageDoor.
     */
    @c_2(a = "can_remote_close")
    private String canRemoteClose;


    public ChamberlainGarageDoorInfo() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Reordering one side
     * alone shifts every later value. Only the fields declared here are restored; inherited ones
     * are not read.
     */
    private ChamberlainGarageDoorInfo(Parcel in) {
        onlineTime = in.readInt();
        gatewayId = in.readString();
        state = in.readString();
        // Booleans travel as a single byte, and any nonzero byte reads back as true.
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

    @Override

    public int describeContents() {
        return 0;
    }

    @Override

    public void writeToParcel(Parcel dest, int flags) {
            // This write order is the parcel format. Keep it in step with the Parcel constructor.
            dest.writeInt(onlineTime);
            dest.writeString(gatewayId);
            dest.writeString(state);
            dest.writeByte((byte)(batteryLow ? 1:0));
            dest.writeInt(stateTime);
            dest.writeByte((byte)(online ? 1:0));
            dest.writeString(canRemoteClose);
    }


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
