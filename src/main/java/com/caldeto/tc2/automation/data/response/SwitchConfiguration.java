package com.caldeto.tc2.automation.data.response;

import com.google.a.a.c_2;

public class SwitchConfiguration {

    /**
     * Held as a String with no getter; only toString reads it.
     */
    @c_2(a = "IsWHEnabled")
    private String whEnabled;

    /**
     * Declared long, so IDs beyond int range fit.
     */
    @c_2(a = "SwitchID")
    private long switchId;

    @c_2(a = "SwitchConfigState")
    private int switchConfigState;

    public long getSwitchId() {
        return switchId;
    }

    public int getSwitchConfigState() {
        return switchConfigState;
    }

    @Override
    public String toString() {
        return "ClassPojo [mIsWHEnabled = " + whEnabled + ", mSwitchID = " + switchId + ", mSwitchConfigState = " + switchConfigState + "]";
    }
}
