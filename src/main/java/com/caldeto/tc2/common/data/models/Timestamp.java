/*
 * Mutable holder of one long timestamp; setLabel accepts a label but keeps nothing.
 */
package com.caldeto.tc2.common.data.models;

public class Timestamp {
    private long timestamp;

    public long getTimestamp() {
        return timestamp;

    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setLabel(String label) {
    }
}
