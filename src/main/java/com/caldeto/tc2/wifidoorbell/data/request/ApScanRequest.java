package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;

import java.util.Locale;

/**
 * CoAP request for an access point scan, sent to the doorbell's access point (see WifiDoorbellDataManager.coapAddress).
 */
@SuppressWarnings("unused")
public class ApScanRequest extends ExtendedStatus {

    private String networkName;

    public ApScanRequest() {
        // Passes 45, the same value ApScanResponse uses.
        super(45);
    }

    /**
     * Locale.US keeps the port digits ASCII whatever the device locale. The path is the same one
     * ApScanListRequest uses.
     */
    public String getUrl() {
        return String.format(Locale.US, "coap://%s/apscan", WifiDoorbellDataManager.coapAddress("192.168.1.1"));
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }
}
