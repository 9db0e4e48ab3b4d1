package com.caldeto.tc2.settings.controller;

/**
 * Where each settings row sits in the list that SettingsActivity builds; -1 for a row that is not
 * shown. reset() clears them before the list is built again.
 */
public class SettingsIndex {
    public static int profileIndex = -1;
    public static int onScreenShortcutIndex = -1;
    public static int alexaIndex = -1;
    public static int geofenceIndex = -1;
    public static int securityIndex = -1;
    public static int locationsIndex = -1;
    public static int skybellIndex = -1;
    public static int usersIndex = -1;
    public static int notificationsIndex = -1;
    public static int dealerIndex = -1;
    public static int helpIndex = -1;
    public static int aboutIndex = -1;

    private SettingsIndex() {
    }

    public static void reset() {
        profileIndex = -1;
        onScreenShortcutIndex = -1;
        alexaIndex = -1;
        geofenceIndex = -1;
        securityIndex = -1;
        locationsIndex = -1;
        skybellIndex = -1;
        usersIndex = -1;
        notificationsIndex = -1;
        dealerIndex = -1;
        helpIndex = -1;
        aboutIndex = -1;
    }
}
