/*
 * Gson model for one garage door entry, read only through its getters. Each field maps from the
 * JSON key named in its annotation; absent keys leave objects null, numbers 0 and booleans false.
 */
package com.caldeto.tc2.automation.data.response;

import com.google.gson.annotations.SerializedName;

public class GarageDoor {

    /**
     * Parsing fails if the JSON value is not an integer within int range.
     */
    @SerializedName("online_time")
    private int onlineTime;

    @SerializedName("id")
    private String id;

    @SerializedName("switchConfiguration")
    private SwitchConfiguration switchConfiguration;

    @SerializedName("gateway_id")
    private String gatewayId;

    @SerializedName("name")
    private String name;

    @SerializedName("state")
    private String state;

    @SerializedName("battery_low")
    private boolean batteryLow;

    @SerializedName("state_time")
    private int stateTime;

    @SerializedName("online")
    private boolean online;


    /**
     * Stored as the raw JSON text, not as a boolean.
     */
    @SerializedName("can_remote_close")
    private String canRemoteClose;


    public int getOnlineTime() {
        return onlineTime;
    }

    public String getId() {
        return id;
    }

    public SwitchConfiguration getSwitchConfiguration() {
        return switchConfiguration;
    }

    public String getGatewayId() {
        return gatewayId;
    }

    public String getName() {
        return name;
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

    /**
     * Prints the nested SwitchConfiguration through its own toString and shows null for any absent
     * field.
     */
    @Override
    public String toString(){
        return "ClassPojo [mOnlineTime = "+onlineTime+", mId = "+id+", mSwitchConfiguration = "
                +switchConfiguration+", mGatewayId = "+gatewayId+", mName = "+name+", mState = "
                +state+", mBatteryLow = "+batteryLow+", mStateTime = "+stateTime+", mOnline = "
                +online+", mCanRemoteClose = "+canRemoteClose+"]";
    }

}
