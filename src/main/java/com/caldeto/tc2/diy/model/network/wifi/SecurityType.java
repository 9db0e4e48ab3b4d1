/*
 * Enumerates Wi-Fi security modes, each with a code that Network stores in its parcel and a
 * display name. fromCode maps a code back to its constant.
 */
package com.caldeto.tc2.diy.model.network.wifi;

public enum SecurityType {
    OPEN("OPEN", "None"),
    WEP_PERSONAL("WEP PERSONAL", "WEP Personal"),
    WEP_SHARED("WEP SHARED", "WEP Shared"),
    WPA("WPA", "WPA"),
    WPA2("WPA2", "WPA2"),
    WPA_PERSONAL_TKIP("WPA PERSONAL TKIP", "WPA Personal (TKIP)"),
    WPA_PERSONAL_AES("WPA PERSONAL AES", "WPA Personal (AES)"),
    WPA2_PERSONAL_AES("WPA2 PERSONAL AES", "WPA2 Personal (AES)"),
    WPA2_PERSONAL_TKIP("WPA2 PERSONAL TKIP", "WPA2 Personal (TKIP)"),
    WPA2_PERSONAL_MIXED("WPA2 PERSONAL MIXED", "WPA2 Personal (Mixed)"),
    WPS_OPEN("WPS OPEN", "WPS Open"),
    WPS_SECURE("WPS SECURE", "WPS Secure");

    private final String code;
    private final String displayName;

    SecurityType(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    /**
     * Scans all the constants for an exact, case-sensitive match. A null or unknown code returns
     * OPEN; for example, "wpa2" in lower case yields OPEN, which Network.isSecured then reports as
     * not secured.
     */
    public static SecurityType fromCode(String code) {
        for (SecurityType it : values()) {
            if (it.getCode().equals(code)) return it;
        }
        return OPEN;
    }

    public String getCode() {
        return code;
    }
}
