/*
 * Holds an optional duration in milliseconds with MutableStatus state built with code 82;
 * durationMs stays null until it is set.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class DurationResponse extends MutableStatus {

    private Long durationMs;

    public Long getDurationMs() {
        return durationMs;
    }

    public void setDurationMs(Long durationMs) {
        this.durationMs = durationMs;
    }

    public DurationResponse() {
        super(82);
    }
}
