/*
 * Broadcast receiver that acts when an intent carries network info showing a connection. It then
 * reads the current SSID from WifiManager, logs it and passes it to the single listener if one is
 * set.
 */
package com.caldeto.tc2.wifidoorbell.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.caldeto.tc2.common.utils.AppLogger;

public class WifiConnectionReceiver extends BroadcastReceiver {

    public interface SsidListener {
        void onSsidConnected(String ssid);
    }

    private SsidListener listener;

    public void clearListener() {
        listener = null;
    }

    public void setListener(SsidListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        // Broadcasts without network info, or for a disconnection, are ignored.
        if (networkInfo != null && networkInfo.isConnected()) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            // The SSID is read from the live connection, not from the intent.
            String ssid = wifiInfo.getSSID();
            AppLogger.debug("WifiConnectionReceiver", "Connected SSID:" + ssid);
            // After clearListener the SSID is only logged.
            if (listener != null) {
                listener.onSsidConnected(ssid);
            }
        }
    }

}
