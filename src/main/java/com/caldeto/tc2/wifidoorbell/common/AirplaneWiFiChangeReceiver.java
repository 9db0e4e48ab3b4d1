/*
 * Broadcast receiver that keeps callbacks keyed by integer id. On each broadcast it calls
 * onChanged only on the callback added most recently.
 */
package com.caldeto.tc2.wifidoorbell.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

public class AirplaneWiFiChangeReceiver extends BroadcastReceiver {
    public interface Callback {
        void onChanged();
    }

    private SparseArray<Callback> callbacks = new SparseArray<>();
    private int callbackKey;

    public void addCallback(Callback callback, int callbackId) {
        callbacks.put(callbackId, callback);
        // Only the last added id is remembered. Removing that id leaves nothing to call until
        // another callback is added.
        callbackKey = callbackId;
    }

    public void removeCallback(int callbackId) {
        callbacks.remove(callbackId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callbacks != null && callbacks.get(callbackKey) != null) {
            callbacks.get(callbackKey).onChanged();
        }
    }
}
