/*
 * Response with no fields of its own beyond the code passed to MutableStatus.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

@SuppressWarnings("unused")
public class StreamSessionResponse extends MutableStatus {
    public StreamSessionResponse() {
        super(56);
    }
}
