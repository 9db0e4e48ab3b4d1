/*
 * Runs SignalR subscribe and unsubscribe requests as JobIntentService work, off the main thread
 * and under one fixed job id. Callers build an intent with createSubscribeIntent or
 * createUnsubscribeIntent and pass it to enqueue; onHandleWork then calls the SignalRConnection
 * singleton, whose blocking connect and invoke calls run on the service's worker thread. onCreate
 * loads the Android platform component for the SignalR client before any work is handled.
 */
package com.caldeto.tc2.signalr.controller;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.JobIntentService;

import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.network.ServiceRegistry;

import java.util.Objects;

import microsoft.aspnet.signalr.client.Platform;
import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent;

/**
 * JobIntentService that subscribes to and unsubscribes from SignalR live updates
 * in the background.
 */
public class SignalRJobIntentService extends JobIntentService {
    private final String logTag = SignalRJobIntentService.class.getName();

    public SignalRJobIntentService() {

    }

    /**
     * Create an unsubscribe intent service
     *
     * @param context which context
     */
    public static Intent createUnsubscribeIntent(Context context) {
        Intent intent = new Intent(context, SignalRJobIntentService.class);
        intent.setAction("SignalRService.UnSubscribe");
        return intent;
    }

    /**
     * Create an subscribe intent service.
     *
     * @param context            which context
     * @param prevLocationNumber is the location id
     */
    public static Intent createSubscribeIntent(Context context, long prevLocationNumber) {
        Intent intent = new Intent(context, SignalRJobIntentService.class);
        intent.setAction("SignalRService.Subscribe");
        // Read back in onHandleWork; subscribeForLiveUpdates treats 0 as no previous location.
        intent.putExtra("previouslocationid", prevLocationNumber);
        return intent;
    }

    /**
     * Enqueue work for the JobIntentService.
     * @param context which context
     * @param work    the intent describing the work
     */
    public static void enqueue(Context context, Intent work) {
        // JobIntentService needs the same job id for every enqueue of the same service class.
        final int JOB_ID = 573;
        enqueueWork(context, SignalRJobIntentService.class, JOB_ID, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Platform.loadPlatformComponent(new AndroidPlatformComponent());
        AppLogger.debug(logTag, "SignalR Service created...");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.debug(logTag, "SignalR Service destroyed...");
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // In this mode all work is dropped, and SubscriptionManager.isConnected reports connected
        // regardless of the socket.
        if (ServiceRegistry.getMode() == 2002) {
            return;
        }
        final String action = intent.getAction();
        // Unsubscribe intents carry no such extra, so the value there is 0 and is only logged.
        long prevLocationId = intent.getLongExtra("previouslocationid", 0);
        // An intent without an action throws here; an unknown action does nothing.
        switch (Objects.requireNonNull(action)) {
            case "SignalRService.Subscribe":
                AppLogger.debug(logTag, "Action Subscribe...location ID::" + prevLocationId);
                SignalRConnection.getInstance().subscribeForLiveUpdates(prevLocationId);
                break;
            case "SignalRService.UnSubscribe":
                AppLogger.debug(logTag, "Action UnSubscribe..location ID::" + prevLocationId);
                // Unsubscribes the currently stored location rather than the extra, and clears the
                // cache right after the invoke is sent, without waiting for the server's answer.
                SignalRConnection.getInstance().unsubscribeForLiveUpdates(LocationUtils.getStoredLocationId());
                CommonCache.getInstance().clear();
                break;
        }
    }
}
