package com.caldeto.tc2.signalr.controller;

import android.content.Context;
import android.content.Intent;

/**
 * Runs the live-update service's subscribe work, which the system's job scheduler would run
 * (Robolectric's does not run jobs).
 */
public final class SignalRLiveUpdates {
    private SignalRLiveUpdates() {
    }

    public static void start(Context context) {
        Intent work = SignalRJobIntentService.createSubscribeIntent(context, 0L);
        SignalRJobIntentService service = new SignalRJobIntentService();
        new Thread(() -> service.onHandleWork(work)).start();
    }

    public static boolean connected() {
        return SignalRConnection.getInstance().isConnected();
    }
}
