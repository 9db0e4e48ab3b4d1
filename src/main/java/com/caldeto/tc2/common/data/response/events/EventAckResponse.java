/*
 * Payload-free response whose constructor hands the fixed code 1007 to MutableStatus.
 */
package com.caldeto.tc2.common.data.response.events;

import com.caldeto.tc2.common.data.MutableStatus;

public class EventAckResponse extends MutableStatus {
    public EventAckResponse() {
        super(1007);
    }
}
