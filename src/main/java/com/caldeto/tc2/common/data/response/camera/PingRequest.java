/*
 * Carries no data beyond the MutableStatus code 77.
 */
package com.caldeto.tc2.common.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class PingRequest extends MutableStatus {
    public PingRequest() {
        super(77);
    }
}
