/*
 * Request carrying an SSID and password for the CoAP /provision endpoint. Both start null and are
 * filled through setters, while the URL is rebuilt on each getUrl call.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;

import java.util.Locale;

@SuppressWarnings("unused")
public class ProvisionRequest extends ExtendedStatus {

    private String ssid;
    /**
     * Stored and returned exactly as given, with no validation.
     */
    private String password;

    public ProvisionRequest() {
        super(46);
    }

    /**
     * The access point's address comes from WifiDoorbellDataManager.coapAddress, so every instance
     * yields the same URL.
     */
    public String getUrl() {
        return String.format(Locale.US, "coap://%s/provision", WifiDoorbellDataManager.coapAddress("192.168.1.1"));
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
