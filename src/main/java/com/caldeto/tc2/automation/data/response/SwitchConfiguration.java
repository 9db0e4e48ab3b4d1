/*
 * Gson model for a switch configuration, mapped from the capitalized keys IsWHEnabled, SwitchID
 * and SwitchConfigState; IsWHEnabled is kept as a string and, having no getter, is seen only
 * through toString.
 */
package com.caldeto.tc2.automation.data.response;

import com.google.gson.annotations.SerializedName;

public class SwitchConfiguration {

    @SerializedName("IsWHEnabled")
    private String whEnabled;

    @SerializedName("SwitchID")
    private long switchId;

    @SerializedName("SwitchConfigState")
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
