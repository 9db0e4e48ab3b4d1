package com.caldeto.tc2.network.gcm;

import android.content.Intent;

import com.caldeto.tc2.common.utils.AppLogger;
import com.google.firebase.iid.FirebaseInstanceIdService;

/*
 * Starts the token registration with the backend server when the instance ID token is refreshed.
 */
public class TCInstanceIDListenerService extends FirebaseInstanceIdService {

    private static final String TAG = TCInstanceIDListenerService.class.getSimpleName();


    /**
     * Called if InstanceID token is updated.
     */
    @Override
    public void onTokenRefresh() {
        AppLogger.debug(TAG, "onTokenRefresh");
        // Fetch updated Instance ID token and send it to the app's server.
        Intent intent = new Intent(this, TCGcmRegistrationIntentService.class);
        // Each refresh queues a new registration pass in TCGcmRegistrationIntentService rather
        // than doing network work in this callback.
        startService(intent);
    }


}
