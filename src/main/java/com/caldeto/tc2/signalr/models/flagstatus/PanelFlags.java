/*
 * Holds the panel's boolean condition flags, which Gson binds from the "IsInACLoss",
 * "IsInLowBattery", "IsCoverTamper" and "IsConfigChanged" keys.
 */
package com.caldeto.tc2.signalr.models.flagstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PanelFlags {

    /**
     * Boxed Boolean keeps an absent key as null, distinct from an explicit false. Unboxing a null
     * getter result into a boolean throws NullPointerException, so callers must check for null
     * first.
     */
    @Expose
    @SerializedName(value = "IsInACLoss")
    private Boolean isInAcLoss;

    @Expose
    @SerializedName(value = "IsInLowBattery")
    private Boolean isInLowBattery;

    @Expose
    @SerializedName(value = "IsCoverTamper")
    private Boolean isCoverTamper;

    @Expose
    @SerializedName(value = "IsConfigChanged")
    private Boolean isConfigChanged;

    public Boolean getIsInAcLoss() {
        return isInAcLoss;
    }

    public Boolean getIsInLowBattery() {
        return isInLowBattery;
    }

    @Override
    public String toString() {
        return "PanelFlags{" +
                "IsInACLoss=" + isInAcLoss +
                ", IsInLowBattery=" + isInLowBattery +
                ", IsCoverTamper=" + isCoverTamper +
                ", IsConfigChanged=" + isConfigChanged +
                '}';
    }
}
