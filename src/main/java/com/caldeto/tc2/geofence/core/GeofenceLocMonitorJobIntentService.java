/*
 * Sends geofence exit events to a server and retries while offline. GeofenceBroadcastReceiver
 * queues each transition intent through enqueue. onHandleWork handles the intent at once when
 * ApiTask reports a connection; otherwise it stores the intent in pendingIntents and starts or
 * re-arms a separate looper thread. That thread runs retryRunnable, which replays the queue once
 * the device is back online. After maxRetries runs it instead shows an exit notification for each
 * queued geofence known to GeofenceRegistry and drops the queue. Both threads touch
 * pendingIntents, retryCount and destroyed only while holding the service's monitor.
 */
package com.caldeto.tc2.geofence.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.JobIntentService;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.CryptoManager;
import com.caldeto.tc2.common.utils.NetworkUtils2;
import com.caldeto.tc2.geofence.GeofenceDataManager;
import com.caldeto.tc2.geofence.model.ArmingReminderRequest;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.gcm.NotificationHelper;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This class receives geofence transition events from Location Services, in the
 * form of an Intent containing the transition type and geofence id(s) that triggered
 * the transition. Exit events are reported to the server; a notification is shown
 * when they cannot be sent.
 */
public class GeofenceLocMonitorJobIntentService extends JobIntentService implements ResponseCallback {
    private static final String TAG = GeofenceLocMonitorJobIntentService.class.getSimpleName();
    /**
     * Reused for each exit event: cleared, filled with the triggering request ids, then copied
     * before sending, so the next clear does not alter a request already built.
     */
    private final ArrayList<String> geofenceIds = new ArrayList<>();
    /**
     * Holds intents that arrived while ApiTask.isConnected() returned false. They are
     * replayed on the next handled event or retry.
     */
    private List<Intent> pendingIntents;
    private final int shortDelayMs = 1000;
    /**
     * First wait after an event arrives offline, 30 s.
     */
    private final int retryDelayMs = 30000;
    /**
     * Wait before the next retry run while still offline, 145 s.
     */
    private final int longDelayMs = 145000;
    /**
     * Passed to showNotification for the exit message.
     */
    private final int notificationTimeoutMs = 10000;
    /**
     * Created on retryThread, so its delayed posts run on that thread's looper.
     */
    private Handler retryHandler;
    private boolean destroyed;
    /**
     * Counts retryRunnable runs since the last reset. Example: offline at 0 s, the run at 30 s
     * makes it 1 and replays or reschedules; the run at 175 s makes it 2, reaches maxRetries and
     * notifies.
     */
    private int retryCount = 0;
    private final int maxRetries = 2;

    /**
     * The thread prepares its own Looper so the handler can post delayed retries. Looper.loop()
     * keeps the thread alive until the service is destroyed and no retry waits, and a Thread cannot
     * be started twice, so it is started only when not alive.
     */
    private final Thread retryThread = new Thread(new Runnable() {
        public void run() {
            AppLogger.debug(TAG, "inside retry thread");
            // Looper.prepare may be called only once per thread, hence the check.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }

            if (retryHandler == null) {
                retryHandler = new Handler();
            }

            // Schedules the first retry before entering the loop, which then blocks until the
            // looper is quit.
            retryHandler.postDelayed(retryRunnable, retryDelayMs);
            Looper.loop();
        }
    });

    private final Runnable retryRunnable = new Runnable() {
        public void run() {
            AppLogger.debug(TAG, "inside retry runnable");
            // Uses the same monitor as onHandleWork and onDestroy, because this runs on
            // retryThread while they run on other threads.
            synchronized (GeofenceLocMonitorJobIntentService.this) {
            retryCount++;
            if (retryCount < maxRetries) {
                if (ApiTask.isConnected()) {
                    processPendingIntents();
                } else {
                    // Still offline: one more run follows after longDelayMs, and with maxRetries 2
                    // that run is the final one.
                    retryHandler.postDelayed(retryRunnable, longDelayMs);
                }
            } else {
                //Showing notification upon failure is taken care here
                for (Intent intent : pendingIntents) {
                    // Each queued intent is parsed again; only geofences whose request id maps to
                    // a nonzero registry id produce a message.
                    final GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
                    if (geofencingEvent != null) {
                        List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();
                        if (triggeringGeofences != null) {
                            for (Geofence geofence : triggeringGeofences) {
                                if (GeofenceRegistry.getIdByName(geofence.getRequestId()) != 0) {
                                    // In the background a system notification is shown; in the
                                    // foreground the message goes out as an in-app broadcast
                                    // limited to this package by setPackage.
                                    if (!AppUtils2.isAppInForeground(getApplicationContext())) {
                                        // The third argument is a random number below 10000,
                                        // formatted to four digits and parsed back, so 42 becomes
                                        // "0042" and then 42 again.
                                        NotificationHelper.getInstance().showNotification(getString(R.string.msg_you_have_exited_your), String.valueOf(GeofenceRegistry.getIdByName(geofence.getRequestId())), Long.parseLong(String.format(Locale.US, "%04d", (new SecureRandom()).nextInt(10000))), notificationTimeoutMs, -111L, "default", 19150, getApplicationContext());
                                    } else {
                                        Intent broadCastIntent = new Intent();
                                        broadCastIntent.putExtra("com.caldeto.tc2.INTENT_PUSH_NOTIFICATION_MESSAGE", getString(R.string.msg_you_have_exited_your));
                                        broadCastIntent.setAction("custom.action.PUSHNOTIFICATION_RECEIVED");
                                        broadCastIntent.setPackage(getPackageName());
                                        getApplicationContext().sendBroadcast(broadCastIntent);
                                    }
                                }
                            }
                        }
                    }
                }
                // With the queue empty, the check below ends the thread if the service is already
                // destroyed; otherwise the looper keeps running, so a later offline event can
                // re-arm the same handler.
                pendingIntents.clear();
            }
            if (destroyed && pendingIntents.isEmpty()) {
                // Here myLooper is retryThread's looper; quitting it ends Looper.loop and with it
                // the thread.
                Looper.myLooper().quit();
            }
            }
        }
    };

    public static void enqueue(Context context, Intent work) {
        // JobIntentService needs the same job id, 573, on every enqueue for this class.
        enqueueWork(context, GeofenceLocMonitorJobIntentService.class, 573, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        String action = intent.getAction();
        AppLogger.debug(TAG, "onHandleIntent  = " + action);
        if ("android.location.GEOFENCE_RECEIVED".equals(action)) {
            // Runs before the lock and before the ApiTask.isConnected() check below.
            NetworkUtils2.setConnectivity(getApplicationContext());
            synchronized (this) {
            if (ApiTask.isConnected()) {
                // The new event is handled before the queued ones.
                handleGeofenceEvent(intent);
                processPendingIntents();
                // The queue is now drained, so a waiting retry is cancelled.
                if (retryThread.isAlive() && retryHandler != null) {
                    retryHandler.removeCallbacks(retryRunnable);
                }
            } else {
                if (pendingIntents == null) {
                    pendingIntents = new ArrayList<>();
                }
                AppLogger.debug(TAG, "internet is NOT available");
                pendingIntents.add(intent);
                if (!retryThread.isAlive()) {
                    retryThread.start();
                } else if (retryHandler != null) {
                    // A new offline event restarts the count and the 30 s wait, so the refreshed
                    // queue gets both retry runs again.
                    retryCount = 0;
                    retryHandler.removeCallbacks(retryRunnable);
                    retryHandler.postDelayed(retryRunnable, retryDelayMs);
                }
            }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (this) {
            destroyed = true;
            // A retry still waiting ends the thread once it has run.
            if (retryHandler != null && (pendingIntents == null || pendingIntents.isEmpty())) {
                retryHandler.getLooper().quit();
            }
        }
    }

    private void handleGeofenceEvent(Intent intent) {
        final GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        AppLogger.debug(TAG, "geofencingEvent: " + geofencingEvent);
        // An error event carries no usable transition, so nothing is sent.
        if (geofencingEvent.hasError()) {
            // 1000: geofence service not available
            if (geofencingEvent.getErrorCode() == 1000) {

                AppLogger.debug(TAG, "Geofence Not Available received, clearing out geofences from database");
                // Clears registeredById, valuesToRegister and removedIds in the registry.
                GeofenceRegistry.INSTANCE.clearRegistrations();

            } else {
                AppLogger.error(TAG, "Event has error");
            }

        } else {
            int transition = geofencingEvent.getGeofenceTransition();
            List<Geofence> geofences = geofencingEvent.getTriggeringGeofences();


            CryptoManager cryptoManager = new CryptoManager(this.getApplicationContext());
            // Both values are read for every event, so a changed preference applies from the next
            // transition on.
            String callbackUrl = AppPreferences.getGeofenceCallbackUrl(this.getApplicationContext());
            String accessToken = AppPreferences.getAccessToken(this.getApplicationContext(), cryptoManager);
            AppLogger.info(TAG, "Callback URL is " + callbackUrl);
            switch (transition) {
                case 2: // exit transition
                    // Without a callback URL or a non-empty token the exit is dropped, not queued.
                    if (callbackUrl != null && accessToken != null && !accessToken.isEmpty()) {
                        geofenceIds.clear();
                        for (Geofence geo : geofences) {
                            geofenceIds.add(geo.getRequestId());
                            AppLogger.debug(TAG, "transition = GEOFENCE_TRANSITION_EXIT");
                            AppLogger.info(TAG, "Geofence ID " + geo.getRequestId());
                            AppLogger.debug(TAG, "------------------------");
                            AppLogger.debug(TAG, "EXIT");
                        }

                        if (geofenceIds.size() > 0) {
                            sendGeofenceExit(callbackUrl, accessToken, new ArrayList<>(geofenceIds));
                        }
                    }
                    break;

                default:
                    // Enter and any other transition types are ignored.
                    break;
            }
        }
    }

    private void sendGeofenceExit(String callbackUrl, String accessToken, ArrayList<String> geoIds) {
        // The request is sent through RequestManager with GeofenceDataManager and this service as
        // the callback.
        ArmingReminderRequest geofenceRequest = new ArmingReminderRequest(accessToken, geoIds, callbackUrl);
        RequestManager.INSTANCE.sendRequest(geofenceRequest, GeofenceDataManager.getInstance(), this);
    }

    /**
     * Called only with the service monitor held, from onHandleWork and retryRunnable; queued
     * intents are handled in arrival order, then the queue is emptied.
     */
    private void processPendingIntents() {
        if (pendingIntents != null && pendingIntents.size() > 0) {
            for (Intent intent : pendingIntents) {
                handleGeofenceEvent(intent);
            }
            pendingIntents.clear();
        }
    }

    /**
     * None of the request callbacks below changes this service's state.
     */
    @Override
    public void onRequestStarted(int code) {

    }

    @Override
    public boolean handleError(int requestId, Exception ex) {
        return false;
    }

    @Override
    public void onApiFailure(int requestId, ApiFailureException e) {

    }

    @Override
    public void onSuccess(MutableStatus data) {

    }

}
