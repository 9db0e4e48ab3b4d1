/*
 * Maps the three DeviceType brand constants LYRIC, TCC and CHAMBERLAIN to a logo drawable or an
 * Android package name, and combines a feature flag with the session state.
 */
package com.caldeto.tc2.automation.helpers;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.features.FeatureFlags;

public class AutomationBrandHelper {

    public static int getBrandLogo(int deviceType) {
        if (deviceType == DeviceType.LYRIC) {
            return R.drawable.ic_homes_logo_lyric;
        }
        if (deviceType == DeviceType.TCC) {
            return R.drawable.ic_honeywellhome_tcc;
        }
        if (deviceType == DeviceType.CHAMBERLAIN) {
            return R.drawable.logo_chamberlain;
        }

        // -1 is not a valid resource id, so callers must check for it before loading a drawable.
        return -1;
    }

    public static boolean isWifiGaragedoorSupported() {
        // True only when the flag is on and there is no clean session.
        return FeatureFlags.isFeatureEnabled("WifiGaragedoorSupported") && !AppUtils.hasCleanSession();
    }

    public static String getBrandPackage(int brand) {
        if (brand == DeviceType.LYRIC) {
            return "com.honeywell.android.lyric";
        }
        if (brand == DeviceType.TCC) {
            return "com.honeywell.mobile.android.totalComfort";
        }
        if (brand == DeviceType.CHAMBERLAIN) {
            return "com.chamberlain.myq.chamberlain";
        }

        return "";
    }
}
