/*
 * Records app analytics events and screen views, either sending them straight to AnalyticsManager
 * or buffering them in the "analytics_pref" preferences file for later replay. Each public tag
 * method builds an event name and, where needed, an attribute map. It then calls one of the
 * private paths: tagScreen, tagEvent, tagEventTestDrive or tagEventWithAttributes, the last also
 * reached through tagEventSingle. These paths share gates from ServiceRegistry and CommonCache.
 * Mode 2002 drops the call, except in tagEventTestDrive. The force-refresh flag adds the
 * "Installer FTUI - " prefix to screens and attribute events. The visible flag chooses buffering
 * over sending. uploadSavedData later replays everything buffered and clears the file.
 */
package com.caldeto.tc2.common.analytics;

import android.content.Context;
import android.support.annotation.NonNull;

import com.caldeto.tc2.analytics.AnalyticsManager;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.network.ServiceRegistry;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class Analytics {

    private static final String TAG = "a";

    /**
     * Goes through tagScreen, so this is recorded as a screen view rather than an event. While
     * CommonCache reports visible, it is buffered under the "tag_screen" key instead of being
     * sent.
     */
    public static void tagWelcome(@NonNull Context context) {
        tagScreen(context, "Welcome");
    }

    public static void tagAutomationModuleDuration(@NonNull Context context, String durationInSeconds) {

        AppLogger.debug(TAG, "tagLocalyticsAutomationModule durationInSeconds: " + durationInSeconds);
        tagEventSingle(context, "Automation module", "Duration", durationInSeconds);

    }

    public static void tagAutomationType(@NonNull Context context, String deviceType) {

        AppLogger.debug(TAG, "tagLocalyticsAutomationType devicetype: " + deviceType);
        tagEventSingle(context, "Automation", "Type", deviceType);

    }

    public static void tagVideoEvent(@NonNull Context context, String eventtype) {

        AppLogger.debug(TAG, "tagLocalyticsVideoEvent eventtype: " + eventtype);
        tagEventSingle(context, "Video", "Event Type", eventtype);

    }

    public static void tagFirmwareUpdate(@NonNull Context context, String eventtype) {

        AppLogger.debug(TAG, "tagLocalyticsFirmwareUpdateEvent eventtype: " + eventtype);
        tagEventSingle(context, "Firmware Update", "Type", eventtype);

    }

    public static void tagVideoModuleDuration(@NonNull Context context, String durationInSeconds) {

        AppLogger.debug(TAG, "tagLocalyticsVideoModule durationInSeconds: " + durationInSeconds);
        tagEventSingle(context, "Video module", "Duration", durationInSeconds);

    }

    public static void tagGoToEvent(@NonNull Context context, String eventtype) {

        AppLogger.debug(TAG, "tagLocalyticsSercommCameraEvent eventType: " + eventtype);
        tagEventSingle(context, "Go To Event", "yes/no", eventtype);

    }

    public static void tagRegistrationFailure(@NonNull Context context, String video) {

        tagEventSingle(context, "Registration Failure occurrence", "Video", video);

    }

    public static void tagInstallCameraDuration(@NonNull Context context, String video) {

        tagEventSingle(context, "install camera duration", "Video", video);

    }

    public static void tagDeviceRooted(@NonNull Context context, String hasAccepted) {

        AppLogger.debug(TAG, "tagLocalyticsDeviceRootedEvent");
        tagEventSingle(context, "Modified OS Device Usage", "Has Accepted", hasAccepted);

    }

    public static void tagChamberlainAction(@NonNull Context context, String value) {

        AppLogger.debug(TAG, "tagLocalyticsChamberlainAction value: " + value);
        tagEventSingle(context, "Chamberlain Garage Door Action", "Chamberlain Garage Door", value);

    }

    public static void tagChamberlainEnrollment(@NonNull Context context, String value) {

        AppLogger.debug(TAG, "tagLocalyticsDeviceRootedEvent " + value);
        tagEventSingle(context, "Chamberlain Enrollment", "Enrollment", value);

    }

    public static void tagChamberlainSetupDuration(@NonNull Context context, String value) {

        tagEventSingle(context, "Chamberlain Setup", "Duration", value);

    }

    /**
     * Builds its one-entry map directly, which gives the same result as tagEventSingle with that
     * key; the whole phrase with both dashes is the attribute key.
     */
    public static void tagChamberlainSetupType(@NonNull Context context, String value) {

        Map<String, String> map = new HashMap<>();
        map.put("Chamberlain Setup - New or Chamberlain Setup - Existing", value);
        tagEventWithAttributes(context, "Chamberlain Setup Type", map);

    }

    public static void tagSelectDevice(@NonNull Context context, String value) {

        Map<String, String> map = new HashMap<>();
        map.put("Selected Device", value);
        tagEventWithAttributes(context, "Select Device", map);

    }

    public static void tagInstallerFtuiDuration(@NonNull Context context, String value) {

        tagEventSingle(context, "Installer FTUI", "Duration", value);

    }

    /**
     * Records a screen view. Mode 2002 is checked first, then the force-refresh flag may rename
     * the screen, then the visible flag decides between appending to a buffered list and calling
     * AnalyticsManager.setScreen at once.
     */
    private static void tagScreen(@NonNull Context context, String eventName) {

        AppLogger.debug(TAG, "tagScreen eventName: " + eventName);

        // In mode 2002 the screen is dropped outright: it is neither sent nor buffered, so
        // uploadSavedData will never see it.
        if (ServiceRegistry.getMode() == 2002) {
            return;
        }

        // The text is prefixed. For example, "Login" becomes "Installer FTUI - Login".
        if (CommonCache.getInstance().isForceRefresh()) {
            eventName = "Installer FTUI" + " - " + eventName;
        }

        // While CommonCache reports visible, screens are only stored; they reach AnalyticsManager
        // when uploadSavedData runs later.
        if (CommonCache.getInstance().isVisible()) {

            // Screens accumulate as one comma-joined string. For example, buffering "Welcome" and
            // then "Login" leaves "Welcome,Login". A null read starts the list; because replay
            // splits on commas, a screen name that itself contains a comma comes back as two
            // screens.
            String currentAttributesMap = AppPreferences.getStringFromFile("analytics_pref", "tag_screen", context);
            if (currentAttributesMap != null) {
                currentAttributesMap += "," + eventName;
            } else {
                currentAttributesMap = eventName;
            }

            AppPreferences.saveStringInFile("analytics_pref", "tag_screen", currentAttributesMap, context);

        } else {
            // Every live call to AnalyticsManager in this class is preceded by this marker line in
            // the log file.
            logLocalyticsInvoked();
            AnalyticsManager.getInstance().setScreen(eventName);
        }

    }


    /**
     * Records an event with no attributes, for the public wrappers that pass only a name. Buffered
     * plain events share one comma-joined list under "tag_single_attribute", which uploadSavedData
     * replays through AnalyticsManager.tagEvent.
     */
    private static void tagEvent(@NonNull Context context, @NonNull String eventName) {

        AppLogger.debug(TAG, "tagEvent eventName: " + eventName);

        // Unlike tagScreen and tagEventWithAttributes, plain events never get the "Installer FTUI"
        // prefix.
        if (ServiceRegistry.getMode() == 2002) {
            return;
        }

        if (CommonCache.getInstance().isVisible()) {

            // Same append rule as tagScreen: a null read starts the list, otherwise the name is
            // added after a comma.
            String currentAttributesMap = AppPreferences.getStringFromFile("analytics_pref", "tag_single_attribute", context);
            if (currentAttributesMap != null) {
                currentAttributesMap += "," + eventName;
            } else {
                currentAttributesMap = eventName;
            }

            AppPreferences.saveStringInFile("analytics_pref", "tag_single_attribute", currentAttributesMap, context);

        } else {
            logLocalyticsInvoked();
            AnalyticsManager.getInstance().tagEvent(eventName);

        }

    }

    /**
     * Same steps as tagEvent but without the mode 2002 check, so "Test Drive" is buffered or sent
     * in every mode. It writes to the same "tag_single_attribute" list, so after buffering it is
     * replayed exactly like any other plain event.
     */
    private static void tagEventTestDrive(@NonNull Context context, @NonNull String eventName) {

        AppLogger.debug(TAG, "tagEvent eventName:TestDrive: " + eventName);

        if (CommonCache.getInstance().isVisible()) {

            String currentAttributesMap = AppPreferences.getStringFromFile("analytics_pref", "tag_single_attribute", context);
            if (currentAttributesMap != null) {
                currentAttributesMap += "," + eventName;
            } else {
                currentAttributesMap = eventName;
            }

            AppPreferences.saveStringInFile("analytics_pref", "tag_single_attribute", currentAttributesMap, context);

        } else {
            logLocalyticsInvoked();
            AnalyticsManager.getInstance().tagEvent(eventName);

        }

    }
    /**
     * Appends a fixed marker to the log file via LogUtils. It carries no event data and is called
     * once per AnalyticsManager call, including once per replayed item.
     */
    private static void logLocalyticsInvoked() {
        LogUtils.logToFile("Localytics Invoked");
    }

    public static void tagLoginSuccess(@NonNull Context context) {

        // Sent as the attribute event "Login" with status "Login Success"; tagLoginFailure writes
        // "Login Failed" under the same event and key, so both outcomes share one event.
        tagEventSingle(context, "Login", "Login Status", "Login Success");

    }

    public static void tagLoginFailureSubsequent(@NonNull Context context, int value) {

        // The int count is sent as its decimal string, since every attribute value here is a
        // String; for example 3 becomes "3".
        tagEventSingle(context, "LoginFailureSubsequent", "Amount", String.valueOf(value));

    }

    public static void tagSecurityFailure(@NonNull Context context, int code, String message) {

        Map<String, String> map = new HashMap<>();
        // The numeric code becomes its decimal string so the map stays String to String; for
        // example code 7 is stored as "7".
        map.put("Error Code", String.valueOf(code));
        map.put("Error Message", message);
        tagEventWithAttributes(context, "Security - Failure", map);

    }

    public static void tagLoginSessionDuration(@NonNull Context context, long sessionTime) {

        AppLogger.debug(TAG, "tagLocalyticsAppSessionTime: time: " + sessionTime);
        tagEventSingle(context, "Login Session Foreground", "Duration", String.valueOf(sessionTime));

    }

    public static void tagEulaDuration(@NonNull Context context, String duration) {

        tagEventSingle(context, "EULA 1", "Duration", duration);

    }

    /**
     * Produces two events every time: a failure-specific one and then the shared "Login" status
     * event.
     */
    public static void tagLoginFailure(@NonNull Context context, String errorType, String duration) {

        Map<String, String> map = new HashMap<>();
        map.put("Error Type", errorType);

        String tagEventName;
        // A null duration selects the client-side event with only "Error Type". Any non-null
        // duration, even an empty string, selects the server-side event and adds the "Duration"
        // attribute.
        if (duration == null) {
            tagEventName = "LoginFailureClient";

        } else {
            map.put("Duration", duration);
            tagEventName = "LoginFailureServer";
        }
        tagEventWithAttributes(context, tagEventName, map);
        // Sent after the failure event; when both are buffered they land under separate preference
        // keys and are replayed as separate entries.
        tagEventSingle(context, "Login", "Login Status", "Login Failed");

    }

    public static void tagPrivacyModule(@NonNull Context context, String privacyType, String timeOfTheDay, String alarmState) {

        AppLogger.debug(TAG, "tagLocalyticsPrivacyModuleEvents privacyType: " + privacyType + " timeOfTheDay: " + timeOfTheDay + " alarmState:" + alarmState);

        Map<String, String> map = new HashMap<>();
        map.put("Privacy Type", privacyType);
        map.put("Time of day", timeOfTheDay);
        map.put("Security State", alarmState);

        tagEventWithAttributes(context, "Video - Privacy", map);
    }

    public static void tagVideoViewEvent(@NonNull Context context, String timeOfTheDay, String alarmState, String deviceType, String duration, String stopTimeMessage, String videoType) {

        AppLogger.debug(TAG, "tagLocalyticsVideoEvents securityState: " + alarmState + " timeOfTheDay: " + timeOfTheDay + " cameraType: " + deviceType + " playDuration: " + duration + " stopTime: " + stopTimeMessage + " videoType: " + videoType);

        Map<String, String> map = new HashMap<>();
        map.put("Security State", alarmState);
        map.put("Time of day", timeOfTheDay);
        map.put("Camera type", deviceType);
        map.put("Play duration", duration);
        map.put("Stop Time", stopTimeMessage);
        map.put("Video Type", videoType);

        tagEventWithAttributes(context, "Video - View Video Event", map);
    }

    /**
     * Central path for attribute events; tagEventSingle and every map-building wrapper end here.
     * When buffered, the event name (already prefixed if force refresh is set) is the preference
     * key. It must therefore differ from "tag_single_attribute" and "tag_screen", which
     * uploadSavedData treats as the plain-event and screen lists.
     */
    private static void tagEventWithAttributes(@NonNull Context context, @NonNull String eventName, Map<String, String> attributesMap) {

        // The debug line is written before any gate, so it appears even for events that mode 2002
        // then drops.
        AppLogger.debug(TAG, "tagEvent2 eventName: " + eventName);

        // The prefix is applied before the mode check, which does not change the outcome because
        // mode 2002 returns either way. The prefixed name is also the preference key, so stored
        // events replay under the prefixed name.
        if (CommonCache.getInstance().isForceRefresh()) {
            eventName = "Installer FTUI" + " - " + eventName;
        }

        if (ServiceRegistry.getMode() == 2002) {
            return;
        }

        // While visible, the map is stored as JSON instead of being sent; repeated events of the
        // same name stack up under one key.
        if (CommonCache.getInstance().isVisible()) {
            Gson gson = new Gson();
            String hashMapString = gson.toJson(attributesMap);

            // Each new map is appended after an "@". For example, two "Number of Partitions" calls
            // with counts 3 and 4 store {"Count":"3"}@{"Count":"4"}, and uploadSavedData sends two
            // events from it. Both a null and an empty stored value start a fresh list.
            String currentAttributesMap = AppPreferences.getStringFromFile("analytics_pref", eventName, context);
            if (currentAttributesMap != null && !currentAttributesMap.isEmpty()) {

                // Replay splits on "@", which Gson leaves unescaped, so an attribute value
                // containing "@" breaks that map into pieces that no longer parse as one map.
                hashMapString = currentAttributesMap + "@" + hashMapString;
            } else {

                hashMapString = gson.toJson(attributesMap);
            }

            AppLogger.debug(TAG, "hashMapString: " + hashMapString);
            AppPreferences.saveStringInFile("analytics_pref", eventName, hashMapString, context);

        } else {
            logLocalyticsInvoked();
            // Outside the visible state the event goes straight to AnalyticsManager under the
            // possibly prefixed name.
            AnalyticsManager.getInstance().tagEventWithAttributes(eventName, attributesMap);
        }

    }

    public static void tagLogout(@NonNull Context context, boolean signOutExit) {

        // True maps to "Time Out", false to "User Signed Out".
        tagEventSingle(context, "Logout", "Exited", (signOutExit ? "Time Out" : "User Signed Out"));

    }

    public static void tagLoginSuccessType(@NonNull Context context, boolean isFingerprintLogin, boolean isLoginState, String totalTime) {

        String key, loginType;
        Map<String, String> map;

        key = "Login Type";
        //Normal Login, Finger Print, Keep Me Signed In
        if (isFingerprintLogin) {
            loginType = "Finger Print";

        } else if (isLoginState) {
            loginType = "Keep Me Signed In";

        } else {
            loginType = "Normal Login";
        }

        map = new HashMap<>();
        map.put(key, loginType);
        // totalTime is sent under "Duration" alongside the login type, so one event carries both.
        map.put("Duration", totalTime);

        tagEventWithAttributes(context, "Login Success", map);

    }

    public static void tagTestDrive(@NonNull Context context) {

        // Uses tagEventTestDrive rather than tagEvent, so this event also passes through in mode
        // 2002.
        tagEventTestDrive(context, "Test Drive");

    }

    public static void tagPartitionCount(@NonNull Context context, int partitionCount) {

        Map<String, String> map = new HashMap<>();
        map.put("Count", String.valueOf(partitionCount));
        tagEventWithAttributes(context, "Number of Partitions", map);

    }

    public static void tagEulaStatus(@NonNull Context context, String value) {

        tagEventSingle(context, "EULA Status 1", "Accepted/Rejected/Cancelled", value);

    }


    public static void tagNewUserAction(@NonNull Context context, String action, String value) {

        Map<String, String> map = new HashMap<>();
        map.put("Skip/Done", action);
        map.put("Number of pages visited", value);
        tagEventWithAttributes(context, "New User Action", map);

    }

    public static void tagVideoViewVideo(@NonNull Context context, String timeOfTheDay, String securityState, String duration) {

        AppLogger.debug(TAG, "tagLocalyticsVideoViewVideoEvent timeOfTheDay: " + timeOfTheDay + " securityState: " + securityState + " Duration: " + duration);

        Map<String, String> map = new HashMap<>();
        map.put("Time of day", timeOfTheDay);
        map.put("Security State", securityState);
        map.put("Duration", duration);
        tagEventWithAttributes(context, "Video - View Video", map);

    }

    public static void tagPartitionsEnabled(@NonNull Context context, boolean isPartitionsEnabled) {

        // The flag is sent as the strings "True" or "False", not as a boolean value.
        String tourCode = isPartitionsEnabled ? "True" : "False";

        Map<String, String> map = new HashMap<>();
        map.put("Partitions Enabled", tourCode);
        tagEventWithAttributes(context, "Security - Partitions", map);

    }

    public static void tagEventFilterSelected(@NonNull Context context) {

        tagEvent(context, "Event Filter Selected");

    }

    public static void tagUpdateAvailable(@NonNull Context context, String action) {

        tagEventSingle(context, "Update Available", "Action", action);

    }

    public static void tagSecurityStateChange(@NonNull Context context, String arm, String letter) {

        Map<String, String> map = new HashMap<>();
        map.put("Security State Name", arm);
        map.put("Duration", letter);
        tagEventWithAttributes(context, "Security State Change", map);

    }

    public static void tagPttModule(@NonNull Context context, String timeOfTheDay, String securityState, String pttDuration) {

        AppLogger.debug(TAG, "tagLocalyticsPTTModuleEvents timeOfTheDay: " + timeOfTheDay + " securityState: " + securityState + " duration:" + pttDuration);

        Map<String, String> map = new HashMap<>();
        map.put("Time of day", timeOfTheDay);
        map.put("Security State", securityState);
        map.put("Duration", pttDuration);

        tagEventWithAttributes(context, "Video - PTT", map);
    }

    public static void tagPartitionAccess(@NonNull Context context, boolean isHomeTabSelected) {

        String screen = isHomeTabSelected ? "Home Tab" : "Partition Tab";

        Map<String, String> map = new HashMap<>();
        map.put("Accessed From", screen);
        tagEventWithAttributes(context, "Partition Access", map);

    }

    public static void tagLiveChat(@NonNull Context context) {

        tagEvent(context, "Live Chat");

    }

    public static void tagNewUser(@NonNull Context context, String duration) {

        tagEventSingle(context, "New User", "Duration", duration);

    }

    public static void tagSkybellWatchLive(@NonNull Context context, String durationInSeconds, String accessedFrom) {

        AppLogger.debug(TAG, "tagLocalyticsLiveVideoView durationInSeconds: " + durationInSeconds + " accessedFrom: " + accessedFrom);

        Map<String, String> map = new HashMap<>();
        map.put("Duration", durationInSeconds);
        map.put("Accessed from", accessedFrom);
        tagEventWithAttributes(context, "Skybell watch live", map);

    }

    public static void tagArmStateChange(@NonNull Context context, String originalState, String newState, String duration) {

        Map<String, String> map = new HashMap<>();
        map.put("Original State", originalState);
        map.put("New State", newState);
        map.put("Duration", duration);
        tagEventWithAttributes(context, "Arm State Change", map);

    }

    public static void tagSkybellDeleted(@NonNull Context context) {

        tagEvent(context, "Skybell Deleted");

    }

    public static void tagFtueNewFeatures(@NonNull Context context, String duration) {

        tagEventSingle(context, "FTUE New Features", "Duration", duration);

    }

    public static void tagSnapshot(@NonNull Context context, String timeOfTheDay, String alarmState) {

        AppLogger.debug(TAG, "tagLocalyticsGarmetraSnapshotEvent securityState: " + alarmState + " timeOfTheDay: " + timeOfTheDay);
        Map<String, String> map = new HashMap<>();
        map.put("Time of day", timeOfTheDay);
        map.put("Security State", alarmState);
        tagEventWithAttributes(context, "Video - Snapshot", map);

    }

    /**
     * Wraps a single key/value pair into a map so every single-attribute event shares the
     * buffering and prefix rules of tagEventWithAttributes.
     */
    private static void tagEventSingle(@NonNull Context context, String eventName, String key, @NonNull String value) {

        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        tagEventWithAttributes(context, eventName, map);

    }

    public static void tagUserCodeDialogView(@NonNull Context context) {

        tagEvent(context, "User Code Dialog - View");

    }

    public static void tagSettingsViewDuration(@NonNull Context context, String duration) {

        tagEventSingle(context, "Settings - View", "Duration", duration);

    }

    public static void tagRecordVideo(@NonNull Context context, String timeOfTheDay, String alarmState) {

        AppLogger.debug(TAG, "tagLocalyticsGarmetraVideoRecordingEvent securityState: " + alarmState + " timeOfTheDay: " + timeOfTheDay);
        Map<String, String> map = new HashMap<>();
        map.put("Time of day", timeOfTheDay);
        map.put("Security State", alarmState);
        tagEventWithAttributes(context, "Video - Record Video", map);

    }

    public static void tagMasterCodeChange(@NonNull Context context) {

        tagEvent(context, "Mater User Code Change");

    }

    public static void tagLocationsViewDuration(@NonNull Context context, String duration) {

        tagEventSingle(context, "Settings - Locations - View", "Duration", duration);

    }

    /**
     * The three rate-prompt methods share event "Application Rate - Prompt" and key "Action",
     * differing only in the value: "Rated", "No thanks" or "Not now".
     */
    public static void tagRatedPrompt(@NonNull Context context) {

        tagEventSingle(context, "Application Rate - Prompt", "Action", "Rated");

    }


    public static void tagProfileUpdate(@NonNull Context context, String details) {

        tagEventSingle(context, "User Profile Update", "Details", details);

    }

    public static void tagRatePromptNoThanks(@NonNull Context context) {

        tagEventSingle(context, "Application Rate - Prompt", "Action", "No thanks");

    }


    public static void tagSettingsModule(@NonNull Context context, String selectedModule) {

        tagEventSingle(context, "Settings", "Settings Module", selectedModule);

    }

    public static void tagRatePromptNotNow(@NonNull Context context) {

        tagEventSingle(context, "Application Rate - Prompt", "Action", "Not now");

    }

    public static void tagMotionDetection(@NonNull Context context, String value) {

        tagEventSingle(context, "Skybell Motion detection", "State", value);

    }

    /**
     * Both "Rate app - Play store" methods use key "Action" and differ only in the value, "Go to
     * store" or "No thanks".
     */
    public static void tagRateGoToStore(@NonNull Context context) {

        tagEventSingle(context, "Rate app - Play store", "Action", "Go to store");

    }

    public static void tagImageQuality(@NonNull Context context, String value) {

        tagEventSingle(context, "Skybell Image quality", "Value", value);

    }

    public static void tagRateNoThanks(@NonNull Context context) {

        tagEventSingle(context, "Rate app - Play store", "Action", "No thanks");

    }

    /**
     * Passes a caller-built name to tagEvent, so it gets no "Installer FTUI" prefix and is subject
     * to the comma rule when buffered.
     */
    public static void tagEventRaw(@NonNull Context context, String eventRaw) {

        tagEvent(context, eventRaw);

    }

    /**
     * Submit and cancel share event "Rate app - Feedback form" and key "Action"; only the value
     * differs.
     */
    public static void tagFeedbackSubmit(@NonNull Context context) {

        AppLogger.debug(TAG, "tagLocalyticsFeedBackSubmitEvent eventtype: Submit");
        tagEventSingle(context, "Rate app - Feedback form", "Action", "Submit");

    }

    public static void tagWhatsNewDuration(@NonNull Context context, String duration) {

        tagEventSingle(context, "What's New", "Duration", duration);

    }

    public static void tagFeedbackCancel(@NonNull Context context) {

        AppLogger.debug(TAG, "tagLocalyticsFeedBackCancelEvent eventtype: Cancel");
        tagEventSingle(context, "Rate app - Feedback form", "Action", "Cancel");

    }

    public static void tagSkybellSettingsDuration(@NonNull Context context, String duration) {

        tagEventSingle(context, "Skybell Settings", "Duration", duration);

    }

    public static void tagSecurityKeypad(@NonNull Context context) {

        tagEvent(context, "Security KeyPad");

    }

    public static void tagSecurityStateOnArrival(@NonNull Context context, String state) {

        Map<String, String> map = new HashMap<>();
        map.put("Security State Name", state);
        tagEventWithAttributes(context, "Security State on Arrival", map);

    }

    /**
     * Public entry to tagScreen. The same buffering, prefix and mode 2002 rules apply.
     */
    public static void tagScreenName(@NonNull Context context, @NonNull String screenName) {
        tagScreen(context, screenName);
    }

    public static void tagLoginScreen(@NonNull Context context) {

        // Recorded as a screen view, not an event, through tagScreenName and then tagScreen.
        tagScreenName(context, "Login");

    }

    public static void tagPanelFailures(@NonNull Context context, String negativePanelState) {

        tagEventSingle(context, "Panel Multiple Failures", "Panel Negative States", negativePanelState);

    }

    /**
     * Replays everything buffered in "analytics_pref" and then empties the file. Plain events go
     * first, then screens, then attribute events key by key. The replay is therefore grouped by
     * kind and does not follow the order in which events were first recorded.
     */
    public static void uploadSavedData(@NonNull Context context) {

        AppLogger.debug(TAG, "uploadSavedLocalyticsDataToServer");

        // In mode 2002 the buffer is left as it is, neither sent nor cleared, so it is still there
        // for a later call outside that mode.
        if (ServiceRegistry.getMode() == 2002) {
            return;
        }

        Map<String, String> map1;
        // Plain events come first: the comma list from tagEvent and tagEventTestDrive is split,
        // and each name is sent through AnalyticsManager.tagEvent.
        String currentSingleAttributesMap = AppPreferences.getStringFromFile("analytics_pref", "tag_single_attribute", context);
        if (currentSingleAttributesMap != null && !currentSingleAttributesMap.isEmpty()) {

            // For example, a stored "Live Chat,Skybell Deleted" yields two tagEvent calls, one per
            // name.
            String[] arrElements = currentSingleAttributesMap.split(",");
            for (String arrElement : arrElements) {
                logLocalyticsInvoked();
                AnalyticsManager.getInstance().tagEvent(arrElement);
            }
        }

        // Buffered screens are replayed through setScreen, not tagEvent, so they are still
        // reported as screen views.
        String currentScreenAttributesMap = AppPreferences.getStringFromFile("analytics_pref", "tag_screen", context);
        if (currentScreenAttributesMap != null && !currentScreenAttributesMap.isEmpty()) {

            String[] arrElements = currentScreenAttributesMap.split(",");
            for (String arrElement : arrElements) {
                logLocalyticsInvoked();
                AnalyticsManager.getInstance().setScreen(arrElement);
            }
        }

        // Every other key holds an event name with its saved attribute maps, separated by "@"
        Map<String, ?> allEntries = AppPreferences.getAllPreferences("analytics_pref", context);
        // getAllPreferences also returns the two list keys already replayed above, hence the
        // filter inside the loop.
        if (allEntries != null && allEntries.size() > 0) {

            for (String key : allEntries.keySet()) {
                // The two list keys were handled above; every remaining key is an event name
                // written by tagEventWithAttributes.
                if (!key.equals("tag_single_attribute") && !key.equals("tag_screen")) {
                    // The cast holds for entries written here because every value this class saves
                    // to the file is a String.
                    String currentAttributesMap = (String) allEntries.get(key);
                    String[] arrAttrsMapsElements = currentAttributesMap.split("@");
                    for (String arrAttrsMapElement : arrAttrsMapsElements) {
                        // Each "@"-separated piece is one JSON object. It is parsed back into a
                        // map and sent under the key, which already carries any "Installer FTUI"
                        // prefix added when it was stored.
                        map1 = AppUtils.parseJsonToMap(arrAttrsMapElement);
                        logLocalyticsInvoked();
                        AnalyticsManager.getInstance().tagEventWithAttributes(key, map1);
                    }

                }
            }
        }

        // Clearing happens only after all three replays. If any call above throws, the file keeps
        // its contents, and the already-sent items are sent again on the next upload.
        AppPreferences.clearPreferencesFile("analytics_pref", context);

    }

    public static void tagFloatingActionButton(@NonNull Context context, String action) {

        tagEventSingle(context, "Floating Action Button", "Selected Action", action);
    }

    /**
     * YES and NO are sent as upper-case strings under the same event and key as tagGeoWizardNo.
     */
    public static void tagGeoWizardYes(@NonNull Context context) {

        tagEventSingle(context, "Geo wizard screen", "Geo wizard status", "YES");
    }

    public static void tagRatingValue(@NonNull Context context, String rate) {

        tagEventSingle(context, "Application Rating", "Rating", rate);
    }

    public static void tagGeoWizardNo(@NonNull Context context) {

        tagEventSingle(context, "Geo wizard screen", "Geo wizard status", "NO");
    }


    public static void tagVoiceCommand(@NonNull Context context, String command) {

        tagEventSingle(context, "Voice Control", "Command", command);

    }

    public static void tagGeoLocationSaved(@NonNull Context context) {

        tagEventSingle(context, "Geo Location saved", "Saved", "Saved");
    }

    public static void tagSensorBypassed(@NonNull Context context, String sensorBypassType) {

        tagEventSingle(context, "Sensor - Bypassed", "Single/Multiple", sensorBypassType);
    }

    public static void tagViewRecordedVideo(@NonNull Context context) {

        AppLogger.debug(TAG, "tagLocalyticsViewRecordedVideo");
        tagEvent(context, "View recorded video");
    }

    public static void tagSignInProblems(@NonNull Context context, String duration) {

        tagEventSingle(context, "Problems Signing In", "Duration", duration);

    }

    /**
     * Setup and connection failures send the same "install connection failure" value under "Video"
     * and differ only by event name.
     */
    public static void tagSetupFailure(@NonNull Context context) {

        tagEventSingle(context, "Setup Failure occurrence", "Video", "install connection failure");

    }

    public static void tagForgotCredentials(@NonNull Context context, String duration) {

        tagEventSingle(context, "Forgot Username Password", "Duration", duration);

    }

    public static void tagConnectionFailure(@NonNull Context context) {

        tagEventSingle(context, "Connection Failure occurrence", "Video", "install connection failure");

    }

    public static void tagEventsModuleDuration(@NonNull Context context, String duration) {

        tagEventSingle(context, "Events - Module View", "Duration", duration);

    }

    public static void tagVerificationFailure(@NonNull Context context) {

        tagEventSingle(context, "Verification Failure occurrence", "Video", "install verification failure");

    }

    public static void tagMacIdHelp(@NonNull Context context) {

        tagEventSingle(context, "View more information on MAC ID", "Video", "View MAC Help");

    }

    /**
     * Despite taking a state string, this records a plain event whose name is that string, exactly
     * like tagEventRaw.
     */
    public static void tagEventAttribute(@NonNull Context context, String state) {

        tagEvent(context, state);

    }

    public static void tagPowerUpHelp(@NonNull Context context) {

        tagEventSingle(context, "View more information power up camera", "Video", "view Power Up Camera Help");

    }

    public static void tagDoorbellDuration(@NonNull Context context, String durationInSeconds) {

        AppLogger.debug(TAG, "tagLocalyticsDoorbellModule durationInSeconds: " + durationInSeconds);
        tagEventSingle(context, "Doorbell module", "Duration", durationInSeconds);

    }

}
