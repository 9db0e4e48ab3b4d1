/*
 * Four signal levels, POOR through EXCELLENT, each with the label Network writes to and reads from
 * its parcel.
 */
package com.caldeto.tc2.diy.model.network.wifi;

public enum SignalStrength {

    POOR("Poor"), GOOD("Good"), VERY_GOOD("Very good"), EXCELLENT("Excellent");

    private final String label;

    SignalStrength(String label) {
        this.label = label;
    }

    /**
     * Matches exactly and case-sensitively. Unmatched or null labels return null rather than a
     * default.
     */
    public static SignalStrength fromLabel(String label) {
        for (SignalStrength it : values()) {
            if (it.getLabel().equals(label))
                return it;
        }
        return null;
    }

    public String getLabel() {
        return label;
    }
}
