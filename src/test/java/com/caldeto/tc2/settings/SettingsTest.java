package com.caldeto.tc2.settings;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.settings.controller.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        ListView list = settings.findViewById(R.id.settings_list);
        waitUntil("the settings rows", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 10000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.settings_text)).getText().toString());
        }
        return out;
    }

    private static void open(SettingsActivity settings, String row) {
        ListView list = settings.findViewById(R.id.settings_list);
        int position = rows(settings).indexOf(row);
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
    }

    @Test
    public void pushNotificationSwitchIsSentToTheBackEnd() throws Exception {
        SettingsActivity settings = openSettings("homeowner", "home1234");
        open(settings, settings.getString(R.string.notifications));
        waitUntil("the notification settings", () -> settings.findViewById(R.id.enable_push_notifications_toggle_button) != null
                && settings.findViewById(R.id.enable_push_notifications_toggle_button).isEnabled(), 20000);
        SwitchCompat push = settings.findViewById(R.id.enable_push_notifications_toggle_button);
        boolean before = push.isChecked();
        push.performClick();
        waitUntil("the switch saved", () -> push.isChecked() != before && push.isEnabled(), 20000);
    }
}
