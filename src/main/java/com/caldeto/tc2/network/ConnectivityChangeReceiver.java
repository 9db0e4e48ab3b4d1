/*
 * Refreshes the app's connectivity state through NetworkUtils2 when the system reports a
 * connectivity change or, on API 23 and later, when the device leaves idle mode.
 */
package com.caldeto.tc2.network;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.PowerManager;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.NetworkUtils2;

import java.util.Objects;

public class ConnectivityChangeReceiver extends BroadcastReceiver {
    private static final String TAG = ConnectivityChangeReceiver.class.getSimpleName();

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent becomes an empty action, which matches no case, so nothing happens.
        switch (Objects.requireNonNull(intent != null ? intent.getAction() : "")) {
            case ConnectivityManager.CONNECTIVITY_ACTION: {
                NetworkUtils2.setConnectivity(context);
                break;
            }
            // Only leaving idle mode triggers a refresh; entering it, a missing PowerManager or an
            // SDK below M returns without any update.
            case PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    AppLogger.debug(TAG, "Idle mode changed");
                    if (pm != null && !pm.isDeviceIdleMode()) {
                        AppLogger.debug(TAG, "Refreshing connectivity Receiver");
                    } else {
                        return;
                    }
                } else {
                    return;
                }

                NetworkUtils2.setConnectivity(context);
            }
            break;
        }
    }
}
