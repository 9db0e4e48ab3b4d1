/*
 * Turns one push event into a posted system notification and, for alarm sounds, an extra audible
 * alert. showNotification picks LoginActivity when CommonCache has no session id and
 * DashboardActivity otherwise. buildIntent packs the event ids into that Intent, which is wrapped
 * in a PendingIntent, and a sound Uri is chosen from the event type and sound name. The
 * notification is built on one shared channel; for event type 19150 it also speaks a message and
 * adds an arm action. playAlertSound runs just before posting and reuses the same sound Uri.
 */
package com.caldeto.tc2.network.gcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.voice.VoiceCommandController;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.codes.EventStrings;
import com.caldeto.tc2.login.controller.LoginActivity;
import com.caldeto.tc2.video.controller.PortMessages;

import java.io.IOException;
import java.util.Objects;

/*
 * This class is used for managing Notification helpful methods 
 */
public class NotificationHelper {

    private static final String TAG = "a";

    // Instance variable
    private static NotificationHelper instance;

    private NotificationHelper() {
    }

    // Singleton
    public static NotificationHelper getInstance() {
        // Created on the first call and returned unchanged afterwards; the class holds no per-call
        // state, so one instance serves every notification.
        if (null == instance) {
            instance = new NotificationHelper();
        }
        return instance;
    }


    /**
     * Plays the given sound when requested and the ringer is not in normal mode.
     */
    private void playAlertSound(Context context, boolean play, Uri audioUri) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Plays only in silent or vibrate ringer mode, so an alarm beep is still heard when the
        // ringer would keep the notification quiet; in normal mode nothing is played here.
        // requireNonNull throws if the audio service is missing.
        if ((Objects.requireNonNull(audioManager).getRingerMode() != AudioManager.RINGER_MODE_NORMAL) && play) {
            MediaPlayer player = new MediaPlayer();
            // Failures in setDataSource or prepare are logged, and the player is released without
            // starting.
            try {
                player.setDataSource(context, audioUri);
            } catch (IOException e) {
                AppLogger.error(TAG, "Exception is" + e);
                player.release();
                return;
            }
            // Looping would keep the completion listener from firing, so the player would never be
            // released.
            player.setLooping(false);
            try {
                player.prepare();
            } catch (IOException e) {
                AppLogger.error(TAG, "Exception is" + e);
                player.release();
                return;
            }
            // Releasing on completion frees the player once playback ends, since no field keeps a
            // reference to it.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            player.start();
        }
    }

    /**
     * Every intent gets the lowercase notification extra of 16, the four event ids under the
     * com.tc.universal keys, deid and from_notifications. The capitalised Notification extra
     * depends on the class: 30000 gives 19 and 40000 gives 18. The video classes give 20 or 21 by
     * event type, so class 80007 with a doorbell type gets is_video_notification true,
     * SkyBell_signal_strength 4 and Notification 20.
     */
    private Intent buildIntent(Context context,
                               Class<?> activity, int eventClassType, long deviceID, long notificationId, long deID, int eventTypeID) {

        Intent intent = new Intent(context, activity);
        AppLogger.info(TAG, "eventTypeID:"
                + eventTypeID + " Device ID:" + deviceID + " eventClassID: "
                + eventClassType + " eventRecordID : " + deID);

        // There is no default branch, so a class outside these cases gets no capitalised
        // Notification extra.
        switch (eventClassType) {
            case 30000:

                intent.putExtra("Notification", 19);

                break;
            case 40000:

                intent.putExtra("Notification", 18);

                break;
            case 20000:
            case 60000:
            case 80000:
            case 80003:
            case 80007:
            case 80008:

                intent.putExtra("SkyBell_signal_strength", 4);

                intent.putExtra("is_video_notification", true);

                // Motion/Doorbell events
                if ((PortMessages.isMotionEvent(eventTypeID)
                        || PortMessages.isDoorbellEvent(eventTypeID) || eventTypeID == 20100)) {

                    // Event type 20100 is grouped with motion and doorbell events; a video-class
                    // event matching none of these checks leaves Notification unset.
                    intent.putExtra("Notification", 20);

                } else if (PortMessages.isTamperEvent(eventTypeID) || PortMessages.isTroubleEvent(eventTypeID)) {
                    intent.putExtra("Notification", 21);

                    break;
                }

                break;
        }

        intent.putExtra("notification", 16);

        intent.putExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ID", notificationId);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ECID", eventClassType);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ETID", eventTypeID);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_DEVICEID", deviceID);

        intent.putExtra("deid", deID);
        intent.putExtra("from_notifications", true);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }


    /**
     * lid must parse as a long, and as an int for event type 19150, and sound must be non-null;
     * otherwise parsing or sound.equals throws before anything is posted.
     */
    public void showNotification(String message, String lid, long deid, int ecid,
                                 long did, String sound, int etid, Context context) {

        Intent intent;
        if (CommonCache.getInstance().getSessionId() == null) {
            // session id is null when app is killed
            AppLogger.debug(TAG, "when app is killed");

            // open Login activity if app is killed before showing notification to login
            intent = buildIntent(context, LoginActivity.class, ecid, did, Long.parseLong(lid), deid, etid);
        } else {
            // launch Dashboard activity if app is in background when it was LOGGED IN before
            LogUtils.logToFile("GCM - Fetched");
            AppLogger.debug(TAG, "when app is other screen or in the same scrren");
            // Open Dashboard activity if app is in background on different screen
            intent = buildIntent(context, DashboardActivity.class, ecid, did, Long.parseLong(lid), deid, etid);
        }

        //  request code derived from the event record id
        int reqCode = AppUtils.parseTrailingInt(String.valueOf(deid), 5);
        // With FLAG_UPDATE_CURRENT, an existing PendingIntent with the same request code and
        // matching intent gets its extras replaced, so a repeated event record opens with the
        // latest data.
        PendingIntent pIntent = PendingIntent.getActivity(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        /*  Initializing a soundUri Variable */
        Uri soundUri;

        /* If the Event Type is 19150 i.e. Geo-fence Exit */
        if (etid == 19150) {
            /* Play the Spoken Notification for exiting the geofenced area */
            String spokenMessage = context.getString(R.string.msg_you_have_exited_the);
            soundUri = Uri.parse(""); // No sound for Exit Geofence

            //  Speak the message regarding the EXIT of the Geofence
            VoiceCommandController.getInstance().speak(spokenMessage, true);
        }
        /* If the Event Type is 80007 i.e. Door-Bell Pressed */
        else if (etid == 80007) {
            soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.ding_dong);
        }
        /* If sound is not default but has value = alarmbeep.wav */
        else if (!sound.equals("default") && sound.equals("alarmbeep.wav")) {
            soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.alarmbeep /* The alarmbeep is used for alarms */);

        } else {
            //  Default is Notification sound
            soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }

        NotificationManager mNotificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O; creating the same channel id again on each call does
        // not reset an existing channel's importance.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Notification Channel Id", "Notification Channel Name",
                    NotificationManager.IMPORTANCE_DEFAULT);
            Objects.requireNonNull(mNotificationManager).createNotificationChannel(notificationChannel);
        }

        // The channel id must match the one created above, and the title lookup by ecid relies on
        // the listener calling only for ecid values that have an entry.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, "Notification Channel Id")
                        .setSmallIcon(R.drawable.tcsmall)
                        .setContentTitle(context.getString(EventStrings.sessionStrings.get(ecid)))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setSound(soundUri)
                        .setColor(ContextCompat.getColor(context, R.color.notification_color))
                        .setContentIntent(pIntent);

        if (etid == 19150) {
            // The action and the lid-based request code give the arm button its own PendingIntent
            // rather than reusing pIntent.
            intent.setAction(context.getString(R.string.arm));
            //  add button to activity
            reqCode = Integer.parseInt(lid);
            PendingIntent armPendingIntent = PendingIntent.getActivity(context, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentTitle(context.getString(R.string.geofence_exited))
                    .addAction(R.drawable.arm_notification, context.getString(R.string.arm), armPendingIntent).setAutoCancel(true);

        }

        /*
         * BOOLEAN to check if the "alarmbeep.wav" has to be played
         */
        boolean isAlarmBeepPlayer = sound.equals("alarmbeep.wav");
        // High priority applies only to alarm beeps outside offline mode, while the alarm category
        // below is set for alarm beeps in either mode.
        if (!CommonCache.getInstance().isOfflineMode())
            if (isAlarmBeepPlayer) {
                mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
            }

        if (isAlarmBeepPlayer) {
            mBuilder.setCategory(NotificationCompat.CATEGORY_ALARM);
        }
        // Play alarm sound
        playAlertSound(context, isAlarmBeepPlayer, soundUri);
        // The notification id equals the content request code, so a later notification for the
        // same deid replaces this one instead of stacking.
        Objects.requireNonNull(mNotificationManager).notify(AppUtils.parseTrailingInt(String.valueOf(deid), 5), mBuilder.build());

    }


}
