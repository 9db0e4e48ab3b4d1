package com.caldeto.tc2.automation.data.response;

import com.google.a.a.c_2;

import java.util.Arrays;

public class GarageDoorsContainer {

    /**
     * Either array may be null. The getters return the stored arrays, not copies, so changes to
     * elements are visible here.
     */
    @c_2(a = "garageDoors")
    private GarageDoor[] garageDoors;

    @c_2(a = "gateways")
    private Gateway[] gateways;

    public GarageDoor[] getGarageDoors() {
        return garageDoors;
    }

    public Gateway[] getGateways() {
        return gateways;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for a missing array instead of throwing.
        return "ClassPojo [garageDoors = " + Arrays.toString(garageDoors) + ", gateways = " + Arrays.toString(gateways) + "]";
    }
}
