/*
 * Holds the garage door and gateway arrays Gson reads from the garageDoors and gateways keys;
 * either array is null when its key is absent, which toString prints as null.
 */
package com.caldeto.tc2.automation.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class GarageDoorsContainer {

    @SerializedName("garageDoors")
    private GarageDoor[] garageDoors;

    @SerializedName("gateways")
    private Gateway[] gateways;

    public GarageDoor[] getGarageDoors() {
        return garageDoors;
    }

    public Gateway[] getGateways() {
        return gateways;
    }

    @Override
    public String toString() {
        return "ClassPojo [garageDoors = " + Arrays.toString(garageDoors) + ", gateways = " + Arrays.toString(gateways) + "]";
    }
}
