/*
 * Extended status message with code 1025 that carries a timestamp fixed at construction and read
 * back through getTimestamp.
 */
package com.caldeto.tc2.partition.message;

import com.caldeto.tc2.common.data.ExtendedStatus;

public class TimestampMessage extends ExtendedStatus {

    private final long timestamp;

    public TimestampMessage(final long timestamp) {
        super(1025);
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
