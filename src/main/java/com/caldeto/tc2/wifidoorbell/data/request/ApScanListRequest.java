package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;

import java.util.Locale;

@SuppressWarnings("unused")
public class ApScanListRequest extends ExtendedStatus {

    public ApScanListRequest() {
        // Passes 47, the same value NetworkScanResponse uses.
        super(47);
    }

    /**
     * Same URL as ApScanRequest.getUrl. Only the value given to the super constructor differs.
     */
    public String getUrl() {
        return String.format(Locale.US, "coap://%s:%d/apscan", "192.168.1.1", 5683);
    }
}
