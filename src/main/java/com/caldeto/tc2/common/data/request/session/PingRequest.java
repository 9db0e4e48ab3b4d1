/*
 * Request with no fields beyond the action code set in its constructor.
 */
package com.caldeto.tc2.common.data.request.session;

import com.caldeto.tc2.common.data.ExtendedStatus;

public class PingRequest extends ExtendedStatus {

    public PingRequest() {
        super(93);
    }
}
