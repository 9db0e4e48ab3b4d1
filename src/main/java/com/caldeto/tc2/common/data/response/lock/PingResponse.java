/*
 * Payload-free response whose constructor hands the fixed code 19 to MutableStatus.
 */
package com.caldeto.tc2.common.data.response.lock;

import com.caldeto.tc2.common.data.MutableStatus;

public class PingResponse extends MutableStatus {
    public PingResponse() {
        super(19);
    }
}
