/*
 * Response with no payload; only the fixed code reaches MutableStatus.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

@SuppressWarnings("unused")
public class EmptyResponse extends MutableStatus {

    public EmptyResponse() {
        super(49);
    }
}
