package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;

import java.util.Locale;

/**
 * Holds the network name and password for a CoAP provision call. Both stay null until set.
 */
@SuppressWarnings("unused")
public class ProvisionRequest extends ExtendedStatus {

    private String ssid;
    private String password;

    public ProvisionRequest() {
        // Passes 46, the same value ProvisionResponse uses.
        super(46);
    }

    /**
     * Host and port are literals, so every instance yields the same URL. Locale.US keeps the port
     * digits ASCII.
     */
    public String getUrl() {
        return String.format(Locale.US, "coap://%s:%d/provision", "192.168.1.1", 5683);
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getSsid() {
        return ssid;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
