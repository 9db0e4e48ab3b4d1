/*
 * Classifies security types: 0 is open, and 4 and above are high security.
 */
package com.caldeto.tc2.video.enrollment.addnetwork;

class WifiSecurityUtils {
  public static boolean isOpenSecurity(int security) {
    return security == 0;
  }

  public static boolean isHighSecurity(int security) {
    return security >= 4;
  }
}
