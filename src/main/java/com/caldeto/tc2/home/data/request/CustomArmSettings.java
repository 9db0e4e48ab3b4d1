package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.home.data.response.ZoneInfo;

import java.util.ArrayList;

/**
 * A custom arm: the arm mode and delay, and the zones that stay open (each is sent bypassed).
 */
public class CustomArmSettings {

    private final int armMode;
    private final int armDelay;
    private final ArrayList<ZoneInfo> zones;

    public CustomArmSettings(int armMode, int armDelay, ArrayList<ZoneInfo> zones) {
        this.armMode = armMode;
        this.armDelay = armDelay;
        this.zones = zones;
    }

    public int getArmMode() {
        return armMode;
    }

    public int getArmDelay() {
        return armDelay;
    }

    public ArrayList<ZoneInfo> getZones() {
        return zones;
    }
}
