/*
 * Status object with no payload, built with code 115.
 */
package com.caldeto.tc2.video.enrollment.addnetwork.model;

import com.caldeto.tc2.common.data.MutableStatus;

public final class EventTypeResponse extends MutableStatus {
    public EventTypeResponse() {
        super(115);
    }
}
