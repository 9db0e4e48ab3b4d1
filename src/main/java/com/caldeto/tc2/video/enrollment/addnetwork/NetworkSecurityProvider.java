package com.caldeto.tc2.video.enrollment.addnetwork;

import com.caldeto.tc2.diy.model.network.wifi.SecurityType;

/**
 * Interface for classes wanting to provide network security options for
 * connecting to a particular wireless network
 *
 */
interface NetworkSecurityProvider {
    /**
     * Maps a row index from the option list to its SecurityType.
     */
    SecurityType getSecurityOption(int securityOptionIndex);

    /**
     * Checks whether the given credentials fit the security type.
     */
    boolean validateCredentials(CharSequence networkSsid, int securityType, String username, String password);
}
