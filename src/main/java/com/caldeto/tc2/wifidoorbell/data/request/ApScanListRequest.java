/*
 * Request object that passes a fixed code to ExtendedStatus and builds its CoAP /apscan URL on
 * demand.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;

import java.util.Locale;

@SuppressWarnings("unused")
public class ApScanListRequest extends ExtendedStatus {

    public ApScanListRequest() {
        super(47);
    }

    public String getUrl() {
        // The host comes from WifiDoorbellDataManager.coapAddress each time this runs.
        return String.format(Locale.US, "coap://%s/apscan", WifiDoorbellDataManager.coapAddress("192.168.1.1"));
    }
}
