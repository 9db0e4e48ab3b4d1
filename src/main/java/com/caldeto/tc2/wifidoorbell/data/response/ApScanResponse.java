/*
 * Response with no fields of its own; it passes a fixed code to MutableStatus.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

@SuppressWarnings("unused")
public class ApScanResponse extends MutableStatus {

    public ApScanResponse() {
        super(45);
    }
}
