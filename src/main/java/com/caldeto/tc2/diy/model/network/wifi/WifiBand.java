/*
 * Three Wi-Fi bands, each keyed by the label Network stores in its parcel.
 */
package com.caldeto.tc2.diy.model.network.wifi;

public enum WifiBand {

    SMALL_BAND("2.4GHz"), LARGE_BAND("5GHz"), BOTH_BAND("2.45.0GHz");

    private final String label;

    WifiBand(String label) {
        this.label = label;
    }

    /**
     * Matches exactly. A null or unknown label returns null, the same value Network holds when no
     * band was written.
     */
    public static WifiBand fromLabel(String label) {
        for (WifiBand it : values()) {
            if (it.getLabel() != null && it.getLabel().equals(label)) return it;
        }
        return null;
    }

    public String getLabel() {
        return label;
    }
}
