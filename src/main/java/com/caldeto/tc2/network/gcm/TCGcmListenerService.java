/*
 * Receives Firebase data messages for events and routes them by app state. Messages whose ecid has
 * a title in EventStrings.sessionStrings are shown through NotificationHelper when the app is in
 * the background, with missing etid, did and sound given defaults. In the foreground only the
 * message text is broadcast inside this app's package and no notification is posted. Messages for
 * other ecid values are dropped.
 */
package com.caldeto.tc2.network.gcm;

import android.content.Intent;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.codes.EventStrings;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class TCGcmListenerService extends FirebaseMessagingService {

    private static final String TAG = TCGcmListenerService.class.getSimpleName();

    /**
     * Called when a message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud
     *                      Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        AppLogger.debug(TAG, "onMessageReceived");
        // get data to display notifications
        Map<String, String> message = remoteMessage.getData();

        String messageText = message.get("message");
        String lid = message.get("lid");
        String deid = message.get("deid");
        String ecid = message.get("ecid");
        String sound = message.get("sound");
        String etid = message.get("etid");
        String did = message.get("did");

        AppLogger.debug(TAG, "ecid = " + ecid + " Sound " + sound + " etID " + etid + " DeID:" + deid + " DeviceID:" + did);

        // Integer.parseInt throws NumberFormatException if ecid is missing or not numeric, so such
        // a message stops here before any handling.
        AppLogger.info(TAG, "containsKey " + (EventStrings.sessionStrings.get(Integer.parseInt(ecid)) != null)
                + " Application Foreground is " + AppUtils2.isAppInForeground(getApplicationContext()));

        // Only event classes with a known title are handled
        if (EventStrings.sessionStrings.get(Integer.parseInt(ecid)) != null) {
            // check app in background display notification else send broadcast
            if (!AppUtils2.isAppInForeground(getApplicationContext())) {
                // With no etid the type is 1, with no did the device is 0, and with no sound the
                // empty name falls through to the default notification tone in showNotification.
                // deid and lid get no default and must be present.
                int eventTypeID = 1;
                if (etid != null) {
                    eventTypeID = Integer.parseInt(etid);
                }

                if (did == null) {
                    did = "0";
                }
                if (sound == null) {
                    sound = "";
                }
                // Showing the notification
                NotificationHelper.getInstance().showNotification(messageText, lid, Long.parseLong(deid),
                        Integer.parseInt(ecid), Long.parseLong(did), sound, eventTypeID, getApplicationContext());
            } else {
                // App in foreground
                Intent intent = new Intent();
                intent.putExtra("com.caldeto.tc2.INTENT_PUSH_NOTIFICATION_MESSAGE", messageText);
                intent.setAction("custom.action.PUSHNOTIFICATION_RECEIVED");
                // setPackage limits delivery to receivers inside this app.
                intent.setPackage(getPackageName());
                getApplicationContext().sendBroadcast(intent);
            }
        }

    }

}
