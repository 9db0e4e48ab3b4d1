// Stand-in for Firebase Cloud Messaging's FirebaseInstanceIdService (no registry serves the SDK):
// a plain service that the system binds to nothing; onTokenRefresh is for subclasses.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
