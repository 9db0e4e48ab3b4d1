package com.caldeto.tc2.common.networkscanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.signalr.controller.SignalRJobIntentService;

/**
 * Broadcast Receiver on any type of Wi-Fi connectivity change.
 * When a session is present, the signalr connection is re-established irrespective of the connection type.
 */
public class WifiConnectivityChange extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Re-subscribes only while a non-empty session id is cached. With no session there is
        // nothing to reconnect, so the broadcast is ignored.
        if (CommonCache.getInstance().getSessionId() != null && !CommonCache.getInstance().getSessionId().isEmpty()) {
            context.startService(SignalRJobIntentService.createSubscribeIntent(context, 0L));
        }
    }
}
