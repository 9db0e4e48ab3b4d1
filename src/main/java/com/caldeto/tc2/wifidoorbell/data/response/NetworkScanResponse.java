/*
 * Response holding the list of devices found by a network scan. setNetworks stores the caller's
 * list by reference, and getNetworks returns it, or null if unset.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.networkscanner.DiscoveredDevice;

import java.util.List;

@SuppressWarnings("unused")
public class NetworkScanResponse extends MutableStatus {

    private List<DiscoveredDevice> networks;

    public NetworkScanResponse() {
        super(47);
    }


    public List<DiscoveredDevice> getNetworks() {
        return networks;
    }

    public void setNetworks(List<DiscoveredDevice> networks) {
        this.networks = networks;
    }
}
