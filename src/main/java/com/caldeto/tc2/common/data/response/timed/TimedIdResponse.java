/*
 * Pairs a result code with a long timestamp, both fixed at construction, under status code 78. The
 * result code is kept apart from that status code.
 */
package com.caldeto.tc2.common.data.response.timed;

import com.caldeto.tc2.common.data.MutableStatus;

public class TimedIdResponse extends MutableStatus {

    private final int resultCode;
    private final long timestamp;

    public TimedIdResponse(int resultCode, long timestamp) {
        super(78);
        this.resultCode = resultCode;
        this.timestamp = timestamp;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
