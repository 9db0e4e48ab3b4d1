package com.caldeto.tc2.automation.data;

/**
 * The heat and cool set points being edited on a thermostat row or its detail screen.
 */
public class HeatCoolSetpoints {
    private int heat;
    private int cool;

    public HeatCoolSetpoints(int heat, int cool) {
        this.heat = heat;
        this.cool = cool;
    }

    public int getHeat() {
        return heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public int getCool() {
        return cool;
    }

    public void setCool(int cool) {
        this.cool = cool;
    }
}
