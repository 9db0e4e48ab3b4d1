/*
 * Shows the message text carried in the incoming broadcast's push-notification extra as a long
 * toast.
 */
package com.caldeto.tc2.common.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class PushNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads the extra by its full key, which must match the name the sender uses.
        String message = intent.getStringExtra("com.caldeto.tc2.INTENT_PUSH_NOTIFICATION_MESSAGE");
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
    }
}
