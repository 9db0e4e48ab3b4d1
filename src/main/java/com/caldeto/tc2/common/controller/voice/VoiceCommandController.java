/*
 * Singleton that ties voice recognition to app navigation and speech output. startRecognition
 * hands off to the recognizer, and the host activity forwards the result through onActivityResult.
 * The recognizer then calls back onCommandRecognized with the candidate phrases. MenuIdResolver
 * turns those phrases into a menu id, which opens a screen or speaks a reply, and the handled
 * commands are tagged in analytics. speak and shutDown pass through to one shared synthesizer.
 */
package com.caldeto.tc2.common.controller.voice;

import android.content.Context;
import android.content.Intent;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.TransitionActivity;
import com.caldeto.tc2.common.controller.VoiceRecognitionActivity;
import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.MenuIdResolver;
import com.caldeto.tc2.settings.controller.SettingsActivity;

import java.util.ArrayList;

public class VoiceCommandController implements VoiceCommandListener {
    /**
     * Created on the first getInstance call and never cleared here.
     */
    private static VoiceCommandController instance;
    private final String logTag = VoiceCommandController.class.getCanonicalName();
    private final VoiceRecognizer recognizer;
    private final SpeechSynthesizer synthesizer;

    private VoiceCommandController() {
        recognizer = new GoogleVoiceRecognizer();
        // Registering this controller is what routes recognition results to onCommandRecognized.
        recognizer.setListener(this);
        synthesizer = new TextToSpeechSynthesizer();
    }

    public static VoiceCommandController getInstance() {
        if (instance == null) {
            instance = new VoiceCommandController();
        }
        return instance;
    }

    /**
     * Passes the menu id as "command". The flags bring an existing dashboard forward and finish
     * the activities above it, instead of stacking a new dashboard.
     */
    private void openDashboard(Context context, int keyValue){
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra("command", keyValue);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Same launch as openDashboard, but the id goes under "voice_key".
     */
    private void openVoiceActivity(Context context, int keyValue){
        Intent intent = new Intent(context, VoiceRecognitionActivity.class);

        intent.putExtra("voice_key", keyValue);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);

    }

    public void startRecognition(Context context) {
        recognizer.startRecognition(context);
    }

    public void onActivityResult(Context context, int requestCode, int code, Intent data) {
        recognizer.onActivityResult(context, requestCode, code, data);
    }

    @Override
    public void onCommandRecognized(Context context, ArrayList<String> result) {
        int menu = MenuIdResolver.resolveMenuId(result, context);
        String tag = null;
        // Ids 1–7 and 17 open the dashboard, and 10–13 open the voice activity. tag stays null for
        // unmatched ids and for branches that only speak, so no analytics event is sent for those.
        switch (menu) {
            case 5:
                tag = "Disarm";
                openDashboard(context, 5);
                break;
            case 7:
                tag = "Arm Away";
                openDashboard(context, 7);
                break;
            case 6:
                tag = "Arm Stay";
                openDashboard(context, 6);
                break;
            case 4:
                tag = "Alerts";
                openDashboard(context, 4);
                break;
            case 3:
                tag = "Events";
                openDashboard(context, 3);
                break;
            case 17:
                tag = "Skybell";
                openDashboard(context, 17);
                break;
            case 1:
                tag = "Sign Out";
                openDashboard(context, 1);
                break;
            case 10:
                tag = "Profile";
                openVoiceActivity(context, 10);
                break;
            case 11:
                tag = "Location Settings";
                openVoiceActivity(context, 11);
                break;
            case 13:
                tag = "Change/Reset Password";
                openVoiceActivity(context, 13);
                break;

            case 8:
                tag = "Settings";
                Intent settingsIntent = new Intent(context, SettingsActivity.class);
                // Only SINGLE_TOP, unlike the dashboard launches, so nothing above an existing
                // settings screen is cleared.
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(settingsIntent);
                break;
            case 12:
                tag = "Manage Location";
                openVoiceActivity(context, 12);
                break;
            case 9:
                // Sensors open only while an alarm is active. Otherwise a spoken hint is played
                // and no tag is set.
                if (LocationUtils.isAlarmActive()) {
                    tag = "Sensors";
                    AppUtils2.openSensorList(context, false, "-1", 0);
                } else speak(context.getResources().getString(R.string.msg_you_can_check), true);

                break;
            case 15:
                // The keypad opens and is tagged only when shouldRedirectToLogin returns true;
                // otherwise this command does nothing.
                if (AppUtils.shouldRedirectToLogin()) {
                    tag = "Keypad";
                    AppUtils2.openSecurityKeypad(context);
                }
                break;
            case 2:
                tag = "Home";
                openDashboard(context, 2);
                break;
            case 14:
                tag = "Help";
                Intent helpIntent = new Intent(context, TransitionActivity.class);
                helpIntent.putExtra("com.caldeto.tc2.START_EXTERNAL_ACTIVITY", "1000");
                helpIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(helpIntent);
                break;
            case 999:
                // 999 only speaks an apology and sets no tag.
                speak(context.getResources().getString(R.string.msg_sorry_i_did), true);
                break;

        }
        if (tag != null) {
            AppLogger.debug(logTag, "Voice Command To Localytics");
            Analytics.tagVoiceCommand(context, tag);
        }
    }

    /**
     * Always speaks through the application context, not the caller's. Synchronized so callers on
     * different threads do not interleave speak calls.
     */
    public synchronized void speak(String textToSpeak, boolean enabled) {
        if (synthesizer != null)
            synthesizer.speak(AppContextHolder.INSTANCE.getContext(), textToSpeak, enabled);
    }

    public void shutDown() {
        // Releases the synthesizer's engine; a later speak rebuilds it.
        synthesizer.shutDown();
    }
}
