package com.caldeto.tc2.settings;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.automation.AutomationScreens;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.settings.controller.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tc2server.Tc2Server;

/**
 * The settings screen reached from the dashboard's drawer: its rows, which follow the location's
 * features, the About screen with the back end's service version, the licences, the dealer's
 * details and messages, and the notification switches, each read from or sent to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Each test starts its own stand-in, so no test sees another's changes. */
    private Tc2Server server;

    @Before
    public void startStandIn() throws Exception {
        server = Tc2Server.start(0);
        AppDriver.useStandIn(server);
        AppDriver.returningUser();
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    private static SettingsActivity openSettings(String user, String password) throws Exception {
        DashboardActivity dashboard = (DashboardActivity) AppDriver.signIn(user, password);
        NavigationView drawer = dashboard.findViewById(R.id.navigation_view);
        waitUntil("the drawer", () -> drawer.getMenu().findItem(R.id.settings) != null, 20000);
        dashboard.onNavigationItemSelected(drawer.getMenu().findItem(R.id.settings));
        Activity settings = AppDriver.next(10000);
        assertTrue(settings instanceof SettingsActivity);
        return (SettingsActivity) settings;
    }

    private static List<String> rows(SettingsActivity settings) {
        waitUntil("the settings rows", () -> settings.findViewById(R.id.settings_list) != null
                && ((ListView) settings.findViewById(R.id.settings_list)).getAdapter() != null
                && ((ListView) settings.findViewById(R.id.settings_list)).getAdapter().getCount() > 0, 10000);
        ListView list = settings.findViewById(R.id.settings_list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.settings_text)).getText().toString());
        }
        return out;
    }

    private static void open(SettingsActivity settings, String row) {
        int position = rows(settings).indexOf(row);
        ListView list = settings.findViewById(R.id.settings_list);
        assertTrue(row + " is listed", position >= 0);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
    }

    @Test
    public void rowsFollowTheLocationsFeatures() throws Exception {
        // one location with geofencing: no Locations row in this restricted session
        List<String> rows = rows(openSettings("homeowner", "home1234"));
        assertEquals(Arrays.asList("My profile", "On-screen shortcut", "Geofence", "Notifications", "Dealer", "Help", "About"), rows);

        // two locations: the Locations row is listed
        assertTrue(rows(openSettings("demouser", "demo1234")).contains("Locations"));
    }

    @Test
    public void aboutShowsTheServiceVersionAndTheLicences() throws Exception {
        SettingsActivity settings = openSettings("homeowner", "home1234");
        open(settings, settings.getString(R.string.about));
        waitUntil("the service version", () -> settings.findViewById(R.id.api_version_name) != null
                && "TC2 API 5.7".contentEquals(((TextView) settings.findViewById(R.id.api_version_name)).getText()), 20000);

        settings.findViewById(R.id.license_item_layout).performClick();
        waitUntil("the licences", () -> settings.findViewById(R.id.licenses_list) != null
                && ((ListView) settings.findViewById(R.id.licenses_list)).getChildCount() > 0, 10000);
        ListView licences = settings.findViewById(R.id.licenses_list);
        assertEquals("Apache License 2.0", ((TextView) licences.getChildAt(0).findViewById(R.id.text_value)).getText().toString());
    }

    @Test
    public void dealerShowsItsContactAndMessages() throws Exception {
        SettingsActivity settings = openSettings("homeowner", "home1234");
        open(settings, settings.getString(R.string.dealer));
        waitUntil("the dealer's details", () -> settings.findViewById(R.id.dealer_info_layout) != null
                && settings.findViewById(R.id.dealer_info_layout).getVisibility() == View.VISIBLE, 20000);
        settings.findViewById(R.id.dealer_info_layout).performClick();
        waitUntil("the dealer's phone", () -> settings.findViewById(R.id.dealer_contact) != null
                && "1-800-555-0100".contentEquals(((TextView) settings.findViewById(R.id.dealer_contact)).getText()), 10000);
        assertEquals("support@dealer.example", ((TextView) settings.findViewById(R.id.dealer_email)).getText().toString());

        // reading an unread message marks it read at the back end
        settings.onBackPressed();
        waitUntil("the dealer's rows", () -> settings.findViewById(R.id.dealer_message_layout) != null, 10000);
        settings.findViewById(R.id.dealer_message_layout).performClick();
        waitUntil("the messages", () -> AppDriver.screen(settings).contains("New features"), 20000);
        assertTrue(dealerMessage(2).contains("<ReadState>0</ReadState>"));
        AutomationScreens.tapText(settings, "New features");
        waitUntil("the message read", () -> dealerMessage(2).contains("<ReadState>1</ReadState>"), 20000);
        assertTrue(AppDriver.screen(settings).contains("Automation is now available for Cabin."));
    }

    private String dealerMessage(long id) {
        try {
            String reply = AutomationScreens.soap(server, "GetDealerMessages", "<SessionID>"
                    + CommonCache.getInstance().getSessionId() + "</SessionID><LocationID>1003</LocationID>");
            Matcher message = Pattern.compile("<DealerMessageInfo>(?:(?!</DealerMessageInfo>).)*<MessageID>" + id
                    + "</MessageID>.*?</DealerMessageInfo>").matcher(reply);
            return message.find() ? message.group() : "";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void notificationSwitchesAreSentToTheBackEnd() throws Exception {
        SettingsActivity settings = openSettings("homeowner", "home1234");
        open(settings, settings.getString(R.string.notifications));
        waitUntil("the notification settings", () -> settings.findViewById(R.id.enable_push_notifications_toggle_button) != null
                && settings.findViewById(R.id.enable_push_notifications_toggle_button).isEnabled(), 20000);
        SwitchCompat push = settings.findViewById(R.id.enable_push_notifications_toggle_button);
        SwitchCompat emailAndSms = settings.findViewById(R.id.enable_email_sms_notifications_toggle_button);
        assertFalse(push.isChecked());
        assertTrue(emailAndSms.isChecked());

        push.performClick();
        waitUntil("push on", () -> notificationStatus().contains("<PushNotificationStatus>2</PushNotificationStatus>"), 20000);
        emailAndSms.performClick();
        waitUntil("e-mail and SMS paused", () -> notificationStatus().contains("<NotificationsPaused>1</NotificationsPaused>"), 20000);
    }

    private String notificationStatus() {
        try {
            return AutomationScreens.soap(server, "PauseAllNotifications", "<SessionID>" + CommonCache.getInstance().getSessionId()
                    + "</SessionID><Pause>false</Pause><Mode>0</Mode>");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void geofenceNeedsPushAndItsArmingReminderOffIsSaved() throws Exception {
        SettingsActivity settings = openSettings("homeowner", "home1234");
        ListView list = settings.findViewById(R.id.settings_list);
        int geofence = rows(settings).indexOf("Geofence");
        assertFalse("the row waits for push notifications", list.getAdapter().isEnabled(geofence)
                && list.getAdapter().getView(geofence, null, list).isEnabled());

        open(settings, settings.getString(R.string.notifications));
        waitUntil("the notification settings", () -> settings.findViewById(R.id.enable_push_notifications_toggle_button) != null
                && settings.findViewById(R.id.enable_push_notifications_toggle_button).isEnabled(), 20000);
        settings.findViewById(R.id.enable_push_notifications_toggle_button).performClick();
        waitUntil("push on", () -> ((SwitchCompat) settings.findViewById(R.id.enable_push_notifications_toggle_button)).isChecked(), 20000);
        settings.onBackPressed();

        open(settings, "Geofence");
        waitUntil("the geofence settings", () -> settings.findViewById(R.id.toggle_arming_reminder) != null, 20000);
        SwitchCompat reminder = settings.findViewById(R.id.toggle_arming_reminder);
        assertTrue(reminder.isChecked());
        reminder.performClick();
        waitUntil("the geofence saved as off", () -> geofenceSetupState().contains("<SetupStateID>3</SetupStateID>"), 20000);
    }

    /** The back end's geofence partner entry of the location (partner 7). */
    private String geofenceSetupState() {
        try {
            String reply = AutomationScreens.soap(server, "GetAssociatedPartnersMultiLocation", "<SessionID>"
                    + CommonCache.getInstance().getSessionId() + "</SessionID><LocationIdList><long>1003</long></LocationIdList>");
            Matcher partner = Pattern.compile("<PartnerInfo><PartnerID>7</PartnerID>.*?</PartnerInfo>").matcher(reply);
            return partner.find() ? partner.group() : "";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
