package com.caldeto.tc2.common.data.response.timed;

import com.caldeto.tc2.common.data.MutableStatus;

/**
 * Immutable response holding a code and a timestamp, both fixed when it is constructed.
 */
public class TimedIdResponse extends MutableStatus {

    private final int code3;
    private final long timestamp;

    public TimedIdResponse(int code3, long timestamp) {
        super(78);
        this.code3 = code3;
        this.timestamp = timestamp;
    }

    public int getCode3() {
        return this.code3;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
