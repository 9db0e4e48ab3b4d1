/*
 * Maps the screen's integer security types to SecurityType values and checks whether a network
 * name, user name and password are acceptable for a given type.
 */
package com.caldeto.tc2.video.enrollment.addnetwork;

import android.text.TextUtils;

import com.caldeto.tc2.diy.model.network.wifi.SecurityType;

public class WifiSecurityPolicy implements NetworkSecurityProvider {

    /**
     * Types 3, 4 and 5 all map to WPA2_PERSONAL_AES. Type 0 and any unknown value map to OPEN; for
     * example, 7 yields OPEN.
     */
    @Override
    public SecurityType getSecurityOption(int security) {
        switch (security) {
            case 0:
                return SecurityType.OPEN;
            case 1:
                return SecurityType.WEP_SHARED;
            case 2:
                return SecurityType.WPA_PERSONAL_AES;
            case 3:
                return SecurityType.WPA2_PERSONAL_AES;
            case 4:
                return SecurityType.WPA2_PERSONAL_AES;
            case 5:
                return SecurityType.WPA2_PERSONAL_AES;
        }

        return SecurityType.OPEN;
    }

    /**
     * Every listed type needs a 1 to 32 character SSID. WEP (1) needs a 1 to 13 character
     * password, WPA and WPA2 (2, 3) need 8 to 63, and enterprise (4, 5) needs the same password
     * plus a 1 to 256 character user name. Any other type returns true without checks. Example:
     * type 3, SSID "Cafe", password "abc12345" passes; type 1 with a 14-character password fails.
     */
    @Override
    public boolean validateCredentials(CharSequence password, int security, String ssid, String username) {
        boolean isValid = false;

        switch (security) {
            case 0: // open
                isValid = isValidNetworkName(ssid);
                break;

            case 1: // WEP
                isValid = isValidNetworkName(ssid) && !TextUtils.isEmpty(password)
                        && password.length() >= 1
                        && password.length() <= 13;
                break;

            case 2: // WPA
            case 3: // WPA2
                isValid = isValidNetworkName(ssid) && !TextUtils.isEmpty(password)
                        && password.length() >= 8
                        && password.length() <= 63;
                break;
            case 4: // WPA-ENTERPRISE
            case 5: // WPA2-ENTERPRISE
                isValid = isValidNetworkName(ssid)
                        && isValidPassword(username)
                        && !TextUtils.isEmpty(password)
                        && password.length() >= 8
                        && password.length() <= 63;
                break;
            default:
                isValid = true;
                break;
        }

        return isValid;
    }

    /**
     * True for 1 to 32 characters; null counts as empty.
     */
    public boolean isValidNetworkName(String ssid) {
        return !TextUtils.isEmpty(ssid) && ssid.length() <= 32
                && ssid.length() >= 1;
    }

    /**
     * Used for the enterprise user name: true for 1 to 256 characters and false for null.
     */
    public boolean isValidPassword(String value) {
        return !TextUtils.isEmpty(value)
                && value.length() <= 256
                && value.length() >= 1;
    }

}
