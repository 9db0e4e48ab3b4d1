// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (no registry serves the SDK): a
// plain service; a received message reaches onMessageReceived when something delivers it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
