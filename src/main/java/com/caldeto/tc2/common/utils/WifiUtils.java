package com.caldeto.tc2.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.caldeto.tc2.common.data.cache.CommonCache;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The type Wifi utils.
 */
public class WifiUtils {
    private final static String TAG = "ab";

    /**
     * Get the SSID of the current connection
     *
     * @param context the activity context
     * @return the currently connected network SSID string
     */
    public static String getSsid(Context context) {
        // The application context is used so the service is not tied to an activity. A null
        // service fails fast in requireNonNull.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = Objects.requireNonNull(wifiManager).getConnectionInfo();
        if (info != null) {
            return info.getSSID();
        }
        return null;
    }

    /**
     * Removes the configured networks matching the given pattern and reconnects to the cached SSID.
     *
     * @param context       the activity context
     * @param regExHotSpots pattern of the hotspot SSIDs to remove
     */
    public static void reconnectToWifi(Context context, String regExHotSpots) {
        // Without a cached SSID nothing is removed or reconnected. The pattern is still compiled
        // first, so an invalid regex throws either way.
        String extraInput = CommonCache.getInstance().getExtraInput();
        AppLogger.info(TAG, "reconnectToWiFi: " + extraInput);
        Pattern pattern = Pattern.compile(regExHotSpots, Pattern.CASE_INSENSITIVE);
        if (extraInput != null) {
            WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            Objects.requireNonNull(wifiMgr).setWifiEnabled(true);
            List<WifiConfiguration> list = wifiMgr.getConfiguredNetworks();
            // If list is not null
            if (list != null) {
                // Disconnect from current network
                wifiMgr.disconnect();
                // The loop stops at the first network equal to the cached SSID. Hotspot entries
                // listed after it are neither removed nor disabled.
                for (WifiConfiguration i : list) {
                    if (pattern.matcher(i.SSID).find()) {
                        wifiMgr.disableNetwork(i.networkId);
                        wifiMgr.removeNetwork(i.networkId);
                    } else {
                        // An empty cached SSID never matches. Every non-hotspot network is then
                        // disabled and no reconnect is issued.
                        if (!extraInput.isEmpty() && extraInput.equals(i.SSID)) {
                            wifiMgr.updateNetwork(i);
                            wifiMgr.saveConfiguration();
                            wifiMgr.enableNetwork(i.networkId, true);
                            wifiMgr.reconnect();
                            break;
                        }
                        wifiMgr.disableNetwork(i.networkId);
                    }
                }
                AppLogger.info(TAG, "reconnectToWiFi: ");
            }
        }
    }

    /**
     * Is wifi connected boolean.
     *
     * @param context the context
     * @return the boolean
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager mgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reads the Wi-Fi network's own state, whichever network is currently active.
        return Objects.requireNonNull(mgr).getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
    }

    /**
     * Is current ssid matching boolean.
     *
     * @param context     the context
     * @param ssidPattern the ssid pattern
     * @return boolean boolean
     */
    /*
     * Checks if the current SSID is the one we want
     */
    public static boolean isCurrentSsidMatching(Context context, String ssidPattern) {
        String currentNetwork = getSsid(context);
        Pattern pattern = Pattern.compile(ssidPattern, Pattern.CASE_INSENSITIVE);
        // find() matches anywhere in the SSID, ignoring case. The pattern needs anchors to require
        // a whole-name match.
        Matcher matcher = pattern.matcher(currentNetwork);
        return matcher.find();
    }
}
