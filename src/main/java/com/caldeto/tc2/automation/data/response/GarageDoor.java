package com.caldeto.tc2.automation.data.response;

import com.google.a.a.c_2;

/**
 * One garage door entry in GarageDoorsContainer. Keys mix snake_case with the camelCase
 * "switchConfiguration", and each must match its source exactly.
 */
public class GarageDoor {

    /**
     * online_time and state_time are ints here, whereas Gateway holds online_time as a String.
     */
    @c_2(a = "online_time")
    private int onlineTime;

    @c_2(a = "id")
    private String id;

    /**
     * Nested object. It is null when not populated, and toString then prints "null".
     */
    @c_2(a = "switchConfiguration")
    private SwitchConfiguration switchConfiguration;

    @c_2(a = "gateway_id")
    private String gatewayId;

    @c_2(a = "name")
    private String name;

    @c_2(a = "state")
    private String state;

    @c_2(a = "battery_low")
    private boolean batteryLow;

    @c_2(a = "state_time")
    private int stateTime;

    @c_2(a = "online")
    private boolean online;


    /**
     * A String, not a boolean, unlike online and battery_low.
     */
    @c_2(a = "can_remote_close")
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

    @Override
    public String toString(){
        return "ClassPojo [mOnlineTime = "+onlineTime+", mId = "+id+", mSwitchConfiguration = "
                +switchConfiguration+", mGatewayId = "+gatewayId+", mName = "+name+", mState = "
                +state+", mBatteryLow = "+batteryLow+", mStateTime = "+stateTime+", mOnline = "
                +online+", mCanRemoteClose = "+canRemoteClose+"]";
    }

}
