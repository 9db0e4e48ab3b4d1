/*
 * Checks the settings screen reached through the dashboard's drawer, each test against its own
 * server from AppDriver.ownStandIn and a seed user signed in anew. The helpers work on the
 * settings list by label: rows renders every adapter item to read its text, open clicks a row by
 * label, enabled checks the adapter and the row's view. Effects at the back end are read by direct
 * SOAP calls through SecurityScreens.soap and regular expressions over the reply (dealerMessage,
 * notificationStatus, geofenceSetupState); these use the app's current session id from CommonCache
 * and so work only after sign-in. Two tests host DealerContactFragment alone in a bare
 * FragmentActivity with arguments, without signing in.
 */
package com.caldeto.tc2.settings;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.automation.AutomationScreens;
import com.caldeto.tc2.common.AppKeysManagementService;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.fingerprint.FingerPrintSetupActivity;
import com.caldeto.tc2.common.controller.keypad.KeyPadActivity;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.login.controller.LoginActivity;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.settings.controller.DealerContactFragment;
import com.caldeto.tc2.settings.controller.SettingsActivity;
import com.caldeto.tc2.settings.data.SettingsRepository;
import com.caldeto.tc2.settings.data.request.CachedSettingsRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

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
 * features, the profile and location web pages, the on-screen shortcut, fingerprint sign-in, the
 * About screen with the back end's service version, the licences, the dealer's details,
 * messages and Twitter posts, the notification switches, a user code change and the geofence, each read from or
 * sent to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Each test starts its own stand-in, so no test sees another's changes. */
    private Tc2Server server;

    @Before
    public void startStandIn() throws Exception {
        // The server returned here is the one stopStandIn stops and the SOAP helpers below send
        // to.
        server = AppDriver.ownStandIn();
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    private static SettingsActivity openSettings(String user, String password) throws Exception {
        // The cast assumes sign-in lands on the dashboard; any other screen fails with a
        // ClassCastException.
        return openSettings((DashboardActivity) AppDriver.signIn(user, password));
    }

    private static SettingsActivity openSettings(DashboardActivity dashboard) {
        NavigationView drawer = dashboard.findViewById(R.id.navigation_view);
        // The drawer's menu is filled asynchronously, so the item is awaited before it is
        // selected.
        waitUntil("the drawer", () -> drawer.getMenu().findItem(R.id.settings) != null, 20000);
        // The selection handler is called directly instead of tapping the drawer.
        dashboard.onNavigationItemSelected(drawer.getMenu().findItem(R.id.settings));
        // Takes the next screen the app started, waiting up to 10 s, and the assertion requires it
        // to be the settings screen.
        Activity settings = AppDriver.next(10000);
        assertTrue(settings instanceof SettingsActivity);
        return (SettingsActivity) settings;
    }

    private static List<String> rows(SettingsActivity settings) {
        // Waits until the list exists, has an adapter and has at least one row.
        waitUntil("the settings rows", () -> settings.findViewById(R.id.settings_list) != null
                && ((ListView) settings.findViewById(R.id.settings_list)).getAdapter() != null
                && ((ListView) settings.findViewById(R.id.settings_list)).getAdapter().getCount() > 0, 10000);
        ListView list = settings.findViewById(R.id.settings_list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView(i, null, list) builds a fresh view for each position, so labels are read
            // even for rows off screen.
            out.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.settings_text)).getText().toString());
        }
        return out;
    }

    private static boolean enabled(SettingsActivity settings, String row) {
        int position = rows(settings).indexOf(row);
        ListView list = settings.findViewById(R.id.settings_list);
        // Both the adapter and the row's own view must report enabled; if either is disabled the
        // row counts as disabled.
        return list.getAdapter().isEnabled(position) && list.getAdapter().getView(position, null, list).isEnabled();
    }

    private static void open(SettingsActivity settings, String row) {
        int position = rows(settings).indexOf(row);
        ListView list = settings.findViewById(R.id.settings_list);
        // Checked before clicking, so a missing row fails with its label instead of an index of
        // -1.
        assertTrue(row + " is listed", position >= 0);
        // Passes the row's view, position and id as a tap would, so the activity's item listener
        // runs.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
    }

    @Test
    public void rowsFollowTheLocationsFeatures() throws Exception {
        // one location with geofencing: no Locations row in this restricted session
        List<String> rows = rows(openSettings("homeowner", "home1234"));
        // The exact list also checks the order of the rows.
        assertEquals(Arrays.asList("My profile", "On-screen shortcut", "Geofence", "Notifications", "Dealer", "Help", "About"), rows);

        // two locations: the Locations row is listed
        assertTrue(rows(openSettings("demouser", "demo1234")).contains("Locations"));
    }

    @Test
    public void profileAndTheLocationsDetailsOpenTheirWebPages() throws Exception {
        SettingsActivity settings = openSettings("demouser", "demo1234");
        // Rows are looked up by their displayed text, so string resources give the labels.
        open(settings, settings.getString(R.string.my_profile));
        assertEquals(EnvironmentConfig.getMyProfileUrl(), loadedPage(settings));

        // Back returns from the web page to the settings list before the next row is opened.
        settings.onBackPressed();
        open(settings, settings.getString(R.string.locations));
        waitUntil("the locations menu", () -> settings.findViewById(R.id.location_settings_item_layout) != null, 10000);
        settings.findViewById(R.id.location_settings_item_layout).performClick();
        // The location page's URL ends with the stored location id after a slash.
        assertEquals(EnvironmentConfig.getMyLocationUrl() + "/" + LocationUtils.getStoredLocationId(), loadedPage(settings));
        String page = AppDriver.page((WebView) settings.findViewById(R.id.webview));
        assertTrue(page, page.startsWith("200") && page.contains("<p>Home</p>") && page.contains("1 Main Street, Springfield"));
    }

    @Test
    public void usersOpensItsWebPageForAnAdministrator() throws Exception {
        // a user without "Configuration Administration" is not restricted, so the Users row is listed
        SettingsActivity settings = openSettings("doorbell", "doorbell1234");
        open(settings, settings.getString(R.string.users));
        assertEquals(EnvironmentConfig.getUsersUrl(), loadedPage(settings));
        String page = AppDriver.page((WebView) settings.findViewById(R.id.webview));
        // The page lists the users with their user names, this user among them.
        assertTrue(page, page.startsWith("200") && page.contains("Dora Bell (doorbell)"));
    }

    @Test
    public void dashboardShowsTheLocationsAddressAndKeepsTheCountryList() throws Exception {
        // the dashboard asks for the location's details (GetLocation) and the countries (GetCountryList)
        DashboardActivity dashboard = (DashboardActivity) AppDriver.signIn("homeowner", "home1234");
        NavigationView drawer = dashboard.findViewById(R.id.navigation_view);
        // The address shows in the drawer's first header view, and must be both visible and the
        // expected text.
        waitUntil("the location's address", () -> drawer.getHeaderView(0).findViewById(R.id.loc_address).getVisibility() == View.VISIBLE
                && "Main Street, Springfield".contentEquals(((TextView) drawer.getHeaderView(0).findViewById(R.id.loc_address)).getText()), 20000);
        // the countries are kept by their ids (the app reads them nowhere else)
        java.lang.reflect.Field field = CommonCache.class.getDeclaredField("countryInfoData");
        // The field is private, so reflection reads it.
        field.setAccessible(true);
        waitUntil("the country list", () -> {
            try {
                return field.get(CommonCache.getInstance()) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }, 20000);
        android.util.LongSparseArray<?> countries = (android.util.LongSparseArray<?>) field.get(CommonCache.getInstance());
        // Three countries, one of them under id 44.
        assertEquals(3, countries.size());
        assertTrue(countries.get(44) != null);
    }

    private static String loadedPage(SettingsActivity settings) {
        String[] url = new String[1];
        // Both the web view and a loaded URL must exist; the URL is passed out of the lambda
        // through the one-element array.
        waitUntil("a web page", () -> settings.findViewById(R.id.webview) != null
                && (url[0] = shadowOf((WebView) settings.findViewById(R.id.webview)).getLastLoadedUrl()) != null, 10000);
        return url[0];
    }

    @Test
    public void onScreenShortcutSetToTheKeypadOpensItFromTheDashboard() throws Exception {
        DashboardActivity dashboard = (DashboardActivity) AppDriver.signIn("homeowner", "home1234");
        SettingsActivity settings = openSettings(dashboard);
        open(settings, settings.getString(R.string.onscreen_shortcut));
        waitUntil("the shortcut choice", () -> settings.findViewById(R.id.radio_keypad) != null, 10000);
        // Picking the keypad saves the shortcut; finishing the settings screen returns to the
        // dashboard.
        settings.findViewById(R.id.radio_keypad).performClick();
        settings.finish();

        // The dashboard's floating button now opens the chosen screen, which must be the keypad.
        dashboard.findViewById(R.id.dash_fab).performClick();
        assertEquals(KeyPadActivity.class, AppDriver.next(10000).getClass());
    }

    @Test
    public void fingerprintSignInIsTurnedOnThroughItsSetUp() throws Exception {
        // a device with an enrolled finger, and a user who signs in with "remember me"
        ShadowFingerprintManager sensor = Shadow.extract(AppDriver.context().getSystemService(FingerprintManager.class));
        // Hardware present and one enrolled fingerprint, as the set-up expects; all of this is in
        // place before the sign-in screen starts.
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        // Signs in through the sign-in screen itself, so the "keep me signed in" box is ticked the
        // way a user ticks it.
        LoginActivity login = AppDriver.launch();
        AppDriver.type(login, R.id.edit_txt_username, "homeowner");
        AppDriver.type(login, R.id.edit_txt_password, "home1234");
        ((CheckBox) login.findViewById(R.id.checkbox_signed_in)).setChecked(true);
        AppDriver.click(login, R.id.btn_login);
        // 30 s covers the whole sign-in before the dashboard appears.
        SettingsActivity settings = openSettings((DashboardActivity) AppDriver.next(30000));

        open(settings, settings.getString(R.string.security));
        waitUntil("the fingerprint switch", () -> settings.findViewById(R.id.toggle_fingerprint_signin) != null, 10000);
        SwitchCompat toggle = settings.findViewById(R.id.toggle_fingerprint_signin);
        assertFalse(toggle.isChecked());
        // The switch is marked pressed before the click, as a real touch would leave it.
        toggle.setPressed(true);
        toggle.performClick();
        Activity setUp = AppDriver.next(10000);
        // Turning the switch on opens the fingerprint set-up screen rather than turning it on at
        // once.
        assertEquals(FingerPrintSetupActivity.class, setUp.getClass());
        AppDriver.click(setUp, R.id.finger_btn_done);
        // Tapping done finishes the set-up screen with its result.
        assertTrue(setUp.isFinishing());
        // The set-up's result is delivered to the settings screen by hand, since each screen here
        // is driven on its own.
        shadowOf(settings).receiveResult(setUp.getIntent(), shadowOf(setUp).getResultCode(), shadowOf(setUp).getResultIntent());
        // Both the switch and the app's stored fingerprint setting must be on.
        waitUntil("fingerprint sign-in on", () -> toggle.isChecked() && AppUtils.isFingerprintEnabled(settings), 10000);

        // turned off again, which needs no set-up
        toggle.setPressed(true);
        toggle.performClick();
        // Turning it off happens at once: no set-up screen opens, and both the switch and the
        // stored setting are off.
        assertFalse(toggle.isChecked() || AppUtils.isFingerprintEnabled(settings));
    }

    @Test
    public void aboutShowsTheServiceVersionAndTheLicences() throws Exception {
        SettingsActivity settings = openSettings("homeowner", "home1234");
        open(settings, settings.getString(R.string.about));
        // The version text comes from the server, so it appears only after that reply.
        waitUntil("the service version", () -> settings.findViewById(R.id.api_version_name) != null
                && "TC2 API 5.7".contentEquals(((TextView) settings.findViewById(R.id.api_version_name)).getText()), 20000);

        settings.findViewById(R.id.license_item_layout).performClick();
        // The licence list counts as loaded once it has at least one child view.
        waitUntil("the licences", () -> settings.findViewById(R.id.licenses_list) != null
                && ((ListView) settings.findViewById(R.id.licenses_list)).getChildCount() > 0, 10000);
        ListView licences = settings.findViewById(R.id.licenses_list);
        assertEquals("Apache License 2.0", ((TextView) licences.getChildAt(0).findViewById(R.id.text_value)).getText().toString());
    }

    @Test
    public void dealerShowsItsContactAndMessages() throws Exception {
        SettingsActivity settings = openSettings("homeowner", "home1234");
        open(settings, settings.getString(R.string.dealer));
        // The dealer's details row appears only once the dealer's data has loaded.
        waitUntil("the dealer's details", () -> settings.findViewById(R.id.dealer_info_layout) != null
                && settings.findViewById(R.id.dealer_info_layout).getVisibility() == View.VISIBLE, 20000);
        settings.findViewById(R.id.dealer_info_layout).performClick();
        waitUntil("the dealer's phone", () -> settings.findViewById(R.id.dealer_contact) != null
                && "1-800-555-0100".contentEquals(((TextView) settings.findViewById(R.id.dealer_contact)).getText()), 10000);
        // Read without waiting, because it is filled together with the phone number awaited above.
        assertEquals("support@dealer.example", ((TextView) settings.findViewById(R.id.dealer_email)).getText().toString());
        // The logo is downloaded separately and appears later than the text.
        waitUntil("the dealer's logo", () -> ((ImageView) settings.findViewById(R.id.brand_logo)).getDrawable() != null, 20000);

        // reading an unread message marks it read at the back end
        settings.onBackPressed();
        // Back leads from the contact details to the dealer's rows.
        waitUntil("the dealer's rows", () -> settings.findViewById(R.id.dealer_message_layout) != null, 10000);
        settings.findViewById(R.id.dealer_message_layout).performClick();
        waitUntil("the messages", () -> AppDriver.screen(settings).contains("New features"), 20000);
        // Message 2 is unread at the back end before it is opened.
        assertTrue(dealerMessage(2).contains("<ReadState>0</ReadState>"));
        AutomationScreens.tapText(settings, "New features");
        // Opening the message must mark it read at the back end.
        waitUntil("the message read", () -> dealerMessage(2).contains("<ReadState>1</ReadState>"), 20000);
        // The opened message shows its full text.
        assertTrue(AppDriver.screen(settings).contains("Automation is now available for Cabin."));
    }

    @Test
    public void dealersWebsiteWithoutASchemeOpensInTheBrowser() {
        // a browser, which views web addresses
        ShadowPackageManager apps = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        ResolveInfo viewer = new ResolveInfo();
        // Registers a browser screen and makes it resolve ACTION_VIEW.
        viewer.activityInfo = apps.addActivityIfNotPresent(browser);
        apps.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW), viewer);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        // The filter accepts only the http scheme, so the intent resolves only once the app has
        // added that scheme.
        web.addDataScheme("http");
        apps.addIntentFilterForActivity(browser, web);
        // From here on, starting a screen that no installed activity resolves fails instead of
        // being recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        Bundle dealer = new Bundle();
        // A website with no scheme.
        dealer.putString("dealer_website", "www.dealer.example");
        DealerContactFragment contact = new DealerContactFragment();
        contact.setArguments(dealer);
        // setup() runs the bare host through to resumed, so the fragment's view is made when it is
        // added.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views can be found on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, contact).commitNow();
        host.findViewById(R.id.website_layout).performClick();
        assertEquals("http://www.dealer.example", shadowOf(host).getNextStartedActivity().getDataString());
    }

    @Test
    public void leavingTheDealerScreenWhileItsLogoFailsToLoadShowsNothing() {
        // the download runs at once; its answer waits for the main thread
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Bundle dealer = new Bundle();
        // A logo name the download cannot load, so the download fails.
        dealer.putString("dealer_logo", "no-such-logo.png");
        DealerContactFragment contact = new DealerContactFragment();
        contact.setArguments(dealer);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, contact).commitNow();
        // The fragment is removed before the failure's answer reaches the main thread.
        host.getSupportFragmentManager().beginTransaction().remove(contact).commitNow();
        // Lets the main thread run the failed download's answer, now that the fragment is gone.
        AppDriver.settle(200);
        // No toast was shown for the failure.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dealersTwitterListsTheBrandsPostsFromTheTimelineService() throws Exception {
        SettingsActivity settings = openSettings("homeowner", "home1234");
        // the brand name comes with the app keys, which sign-in asked for
        Intent keys = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!AppKeysManagementService.class.getName().equals(keys.getComponent().getClassName())) {
            keys = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // The service is built and run here with its start intent, since recorded services do not
        // run by themselves.
        Robolectric.buildIntentService(AppKeysManagementService.class, keys).create().startCommand(0, 1);
        // The screen's title below uses this brand name.
        waitUntil("the brand name", () -> "eSecure".equals(EnvironmentConfig.getBrandName()), 20000);
        // Points the app's timeline requests at a path on the test server.
        System.setProperty("twitter.timeline.url", server.url() + "twitter/timeline");
        open(settings, settings.getString(R.string.dealer));
        waitUntil("the dealer's rows", () -> settings.findViewById(R.id.dealer_twitter_layout) != null, 20000);
        // what the Twitter row's tap asks for (it takes taps in the builds that show it)
        settings.onItemSelected(1028);
        // Three posts are expected from the server's timeline.
        waitUntil("the posts", () -> settings.findViewById(R.id.timeline_list) != null
                && ((ListView) settings.findViewById(R.id.timeline_list)).getCount() == 3, 20000);
        ListView posts = settings.findViewById(R.id.timeline_list);
        assertTrue(AppDriver.screen(settings).contains("@eSecure Twitter"));
        // The first and last posts check both the content and the order.
        assertEquals("New: control your thermostat from the dashboard.", ((TextView) posts.getAdapter().getView(0, null, posts)).getText().toString());
        assertEquals("Test your smoke detectors this weekend.", ((TextView) posts.getAdapter().getView(2, null, posts)).getText().toString());

        // with no timeline service set, the screen says it cannot load
        System.clearProperty("twitter.timeline.url");
        settings.onBackPressed();
        // The dealer screen is opened again without a timeline address.
        settings.onItemSelected(1028);
        // Compared through String.valueOf, so a missing toast reads as "null" and the wait goes
        // on.
        waitUntil("the failure", () -> settings.getString(R.string.msg_unable_to_load).equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20000);
        // No posts are listed after the failure.
        assertEquals(0, ((ListView) settings.findViewById(R.id.timeline_list)).getCount());
    }

    private String dealerMessage(long id) {
        try {
            // Asks the back end for location 1003's dealer messages with the app's current session
            // id.
            String reply = SecurityScreens.soap(server, "GetDealerMessages", "<SessionID>"
                    + CommonCache.getInstance().getSessionId() + "</SessionID><LocationID>1003</LocationID>");
            // The tempered part (?:(?!</DealerMessageInfo>).)* keeps the match inside one message
            // block: with message 1 then message 2 in the reply, the match starts at message 2's
            // own opening tag and never spans from message 1's.
            Matcher message = Pattern.compile("<DealerMessageInfo>(?:(?!</DealerMessageInfo>).)*<MessageID>" + id
                    + "</MessageID>.*?</DealerMessageInfo>").matcher(reply);
            // Returns "" when no block has this id, so the callers' contains() checks just come
            // out false.
            return message.find() ? message.group() : "";
        } catch (IOException e) {
            // Wrapped in an unchecked exception so the method can be called inside the wait
            // lambdas.
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void notificationSwitchesAreSentToTheBackEnd() throws Exception {
        SettingsActivity settings = openSettings("homeowner", "home1234");
        openNotifications(settings);
        SwitchCompat push = settings.findViewById(R.id.enable_push_notifications_toggle_button);
        SwitchCompat emailAndSms = settings.findViewById(R.id.enable_email_sms_notifications_toggle_button);
        // Push starts off and e-mail with SMS starts on for this user.
        assertFalse(push.isChecked());
        assertTrue(emailAndSms.isChecked());

        push.performClick();
        // Each switch is checked by its field at the back end, not by the switch on screen.
        waitUntil("push on", () -> notificationStatus().contains("<PushNotificationStatus>2</PushNotificationStatus>"), 20000);
        emailAndSms.performClick();
        waitUntil("e-mail and SMS paused", () -> notificationStatus().contains("<NotificationsPaused>1</NotificationsPaused>"), 20000);
    }

    /** Opens the notification settings and waits, as a user does, for their status to have loaded. */
    private static void openNotifications(SettingsActivity settings) {
        open(settings, settings.getString(R.string.notifications));
        String loading = settings.getString(R.string.loading_notification_status);
        // The switch must exist and be enabled, and the loading text gone, before the test touches
        // it.
        waitUntil("the notification status loaded", () -> settings.findViewById(R.id.enable_push_notifications_toggle_button) != null
                && settings.findViewById(R.id.enable_push_notifications_toggle_button).isEnabled()
                && !AppDriver.screen(settings).contains(loading), 20000);
    }

    private String notificationStatus() {
        try {
            // The reply to a PauseAllNotifications call with Pause false carries the fields the
            // test matches.
            return SecurityScreens.soap(server, "PauseAllNotifications", "<SessionID>" + CommonCache.getInstance().getSessionId()
                    + "</SessionID><Pause>false</Pause><Mode>0</Mode>");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void aUserCodeChangeGoesToTheBackEndAndItsAnswerComesBack() throws Exception {
        AppDriver.signIn("demouser", "demo1234");
        // Starts at -1, so the wait below ends only when a callback has written an answer.
        int[] answered = {-1};
        // An empty subclass of CachedSettingsRequest sends the request with its default contents.
        RequestManager.sendRequest(new CachedSettingsRequest() { }, SettingsRepository.getInstance(), new ResponseCallback() {
            // Every callback path writes its code, so the wait ends only when one of them reports
            // 33.
            public void onApiFailure(int code, ApiFailureException failure) { answered[0] = code; }
            public void onRequestStarted(int code) { }
            public void onSuccess(MutableStatus status) { answered[0] = status.getCode(); }
            public boolean handleError(int code, Exception e) { answered[0] = code; return true; }
        });
        waitUntil("the back end's answer", () -> answered[0] == 33, 20000);
    }

    @Test
    public void geofenceNeedsPushIsSwitchedOffAndSetUpAgainOnTheMap() throws Exception {
        SettingsActivity settings = openSettings("homeowner", "home1234");
        // The Geofence row starts disabled because push notifications are off.
        assertFalse("the row waits for push notifications", enabled(settings, "Geofence"));

        openNotifications(settings);
        settings.findViewById(R.id.enable_push_notifications_toggle_button).performClick();
        String updating = settings.getString(R.string.updating_notification_settings);
        // The switch must be on and the updating message gone; 40 s allows for the slower back-end
        // update.
        waitUntil("push on", () -> ((SwitchCompat) settings.findViewById(R.id.enable_push_notifications_toggle_button)).isChecked()
                && !AppDriver.screen(settings).contains(updating), 40000);
        // Back to the settings list, whose Geofence row is re-checked below.
        settings.onBackPressed();
        // the row is enabled once the back end has taken push on
        waitUntil("the geofence row enabled", () -> enabled(settings, "Geofence"), 20000);

        open(settings, "Geofence");
        waitUntil("the geofence settings", () -> settings.findViewById(R.id.toggle_arming_reminder) != null, 20000);
        SwitchCompat reminder = settings.findViewById(R.id.toggle_arming_reminder);
        // The arming reminder starts on for this location.
        assertTrue(reminder.isChecked());
        reminder.performClick();
        // Turning the reminder off saves the geofence with setup state 3 at the back end.
        waitUntil("the geofence saved as off", () -> geofenceSetupState().contains("<SetupStateID>3</SetupStateID>"), 20000);
        String disabling = settings.getString(R.string.disabling_geofence);
        // Waiting until the disabling message is gone lets the switch finish its work before the
        // next tap.
        waitUntil("the switch settled", () -> !AppDriver.screen(settings).contains(disabling), 20000);

        // on again: the map opens, and its save sets the geofence up again
        reminder.performClick();
        // Turning it back on opens the map, and nothing is saved until the map's save button is
        // tapped.
        waitUntil("the map", () -> settings.findViewById(R.id.save_coordinates) != null, 20000);
        settings.findViewById(R.id.save_coordinates).performClick();
        // The map's save sets the setup state back to 2 at the back end.
        waitUntil("the geofence saved as on", () -> geofenceSetupState().contains("<SetupStateID>2</SetupStateID>"), 20000);
        // A dialog is on screen and the saving message is gone.
        waitUntil("the saved message", () -> AppDriver.screen(settings).contains("[dialog]")
                && !AppDriver.screen(settings).contains(settings.getString(R.string.saving_geofence)), 20000);
        // the centre and radius kept, so the app asks for them to be changed on the map
        assertTrue(AppDriver.screen(settings).contains(settings.getString(R.string.msg_please_update_geofence)));
    }

    /** The back end's geofence partner entry of the location (partner 7). */
    private String geofenceSetupState() {
        try {
            // Asks for the partners of location 1003 with the app's current session id.
            String reply = SecurityScreens.soap(server, "GetAssociatedPartnersMultiLocation", "<SessionID>"
                    + CommonCache.getInstance().getSessionId() + "</SessionID><LocationIdList><long>1003</long></LocationIdList>");
            // Matches a PartnerInfo block only where PartnerID 7 comes right after its opening
            // tag, and ends at that block's first closing tag.
            Matcher partner = Pattern.compile("<PartnerInfo><PartnerID>7</PartnerID>.*?</PartnerInfo>").matcher(reply);
            // Returns "" when the partner is missing, so the waits that call it keep polling.
            return partner.find() ? partner.group() : "";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
