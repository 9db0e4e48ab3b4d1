/*
 * Network and device-state helpers. setConnectivity reads whether the active network is connected,
 * stores the result through ApiTask.setConnected, and pushes it to the single ConnectivityListener
 * held in a static field. The other methods are standalone queries: the Wi-Fi IP as text, whether
 * the connection is Wi-Fi or LTE, whether the Wi-Fi matches a saved network, lock-screen security,
 * and whether an su binary is present.
 */
package com.caldeto.tc2.common.utils;

import android.app.KeyguardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.caldeto.tc2.network.ApiTask;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * Utility class to notify network connectivity state change
 *
 */
@SuppressWarnings("MissingPermission")
public class NetworkUtils2
{
    private static final String TAG = "n";
    /**
     * Only one listener is held at a time: a later setConnectivityListener call replaces the
     * earlier one, and passing null turns notification off.
     */
    private static ConnectivityListener connectivityListener;

    /**
     * Converts a number in integer format to string IP address
     */
    private static String intToIp(int i)
    {
        // Reads the lowest byte as the first octet and moves up eight bits at a time; for example,
        // 0x0101A8C0 yields 192.168.1.1. The mask after >> 24 removes sign extension when the top
        // byte is above 127.
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

    /**
     * Fetches current network state and notifies the connectivity listener
     */
    public static void setConnectivity(Context context)
    {
        AppLogger.debug(TAG, "Enter setConnectivity");
        boolean isConnected = isConnected(context);

        AppLogger.debug(TAG, "setConnectivity isConnected: " + isConnected);
        ApiTask.setConnected(isConnected);
        // Every call from here passes true as the second flag, which the listener receives as
        // connStatus.
        notifyConnectivityChange(isConnected, true);
    }

    public static void setConnectivityListener(ConnectivityListener listener)
    {
        AppLogger.debug(TAG, "Enter setInternetConnectivityListener : " + listener);
        connectivityListener = listener;
    }

    public static void notifyConnectivityChange(boolean isConnected, boolean status)
    {
        AppLogger.debug(TAG, "Enter notifyConnectivityChange isConnected: " + isConnected);
        // With no listener registered, the change is only logged and then dropped.
        if (connectivityListener != null)
        {
            connectivityListener.onConnectivityChanged(isConnected, status);
        } else
        {
            AppLogger.debug(TAG, "No notification change listener");
        }
    }

    /**
     * Analyzes internet connection state changes
     *
     * @param context Activity context
     * @return {@code true} if Device is connected to network
     */
    public static boolean isConnected(Context context)
    {
        boolean isConnected = false;
        // A null context reports not connected instead of throwing.
        if (context != null)
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // requireNonNull throws a NullPointerException when the connectivity service is
            // unavailable.
            NetworkInfo activeNetwork = Objects.requireNonNull(connectivityManager).getActiveNetworkInfo();
            isConnected = activeNetwork != null && activeNetwork.isConnected();
        }
        AppLogger.debug(TAG, "isDeviceConnectedToNetwork :: " + isConnected);
        return isConnected;
    }

    /**
     * True when the device has a secure lock screen (PIN, pattern or password).
     */
    public static boolean isDeviceSecure(Context context)
    {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // A missing keyguard service counts as not secure.
        return keyguardManager != null && keyguardManager.isKeyguardSecure();
    }

    /**
     * True when an su binary lies on one of the usual paths of a rooted device.
     */
    public static boolean isDeviceRooted()
    {
        // Only checks whether a file exists at these fixed paths; finding any one of them returns
        // true.
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"})
        {
            if (new File(path).exists())
            {
                return true;
            }
        }
        return false;
    }

    public static String getWifiIpAddress(Context context)
    {
        WifiInfo info = Objects.requireNonNull((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        int i = info.getIpAddress();
        return intToIp(i);
    }

    public static boolean isFastNetwork(Context context)
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = Objects.requireNonNull(connectivityManager).getActiveNetworkInfo();
        if (null == activeNetworkInfo)
        {
            return false;
        }
        if (!activeNetworkInfo.isConnected())
            return false;

        // Wi-Fi counts as fast, mobile counts as fast only on LTE, and every other network type
        // returns false.
        switch (activeNetworkInfo.getType())
        {
            case ConnectivityManager.TYPE_WIFI:
                return true;

            case ConnectivityManager.TYPE_MOBILE:

                switch (activeNetworkInfo.getSubtype())
                {
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        // These mobile subtypes break out of the inner switch and reach the final
                        // return false.
                        break;

                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return true;
                    default: return false;

                }   // end switch

                break;

            default:
                return false;
        }
    return false;
    }

    public static boolean isConnectedToSavedWifi(Context context)
    {
        if (context != null)
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWifi = Objects.requireNonNull(connectivityManager).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Only check whether the connected wifi matches a saved network with allowed key management
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            List<WifiConfiguration> savedNetworks = Objects.requireNonNull(wifiManager).getConfiguredNetworks();
            // When either the saved list or the Wi-Fi info is unavailable, the method returns
            // false.
            if (savedNetworks != null && mWifi != null)
            {
                for (WifiConfiguration network : savedNetworks)
                {
                    // The saved SSID is matched against the Wi-Fi extra info ignoring case, and a
                    // match counts only when bit 0 of allowedKeyManagement is set; bit 0 is the
                    // index of WifiConfiguration.KeyMgmt.NONE.
                    if (network.SSID.equalsIgnoreCase(mWifi.getExtraInfo())){
                        if(network.allowedKeyManagement.get(0)){
                            return true;
                        }
                    }
                }
            }
        }
        return false;

    }

    /**
     * To get notified when network connectivity is changed
     */
    public interface ConnectivityListener
    {

        /**
         * state is the connected flag, and connStatus is the second flag passed to
         * notifyConnectivityChange.
         */
        void onConnectivityChanged(boolean state, boolean connStatus);
    }
}
