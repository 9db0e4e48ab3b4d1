package com.caldeto.tc2.wifidoorbell;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.wifidoorbell.controller.SkybellStatusFragment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import doorbellcoap.DoorbellCoapServer;
import tc2server.Tc2Server;

import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The doorbell's stand-ins for the tests: the device's CoAP service, the doorbell cloud (on the
 * back-end stand-in) and what a browser does with the cloud's sign-in page.
 */
final class DoorbellStandIns {
    private static DoorbellCoapServer device;
    private static Tc2Server backEnd;

    private DoorbellStandIns() {
    }

    /** Points the app's doorbell CoAP and REST addresses at the stand-ins; the device sees these networks. */
    static DoorbellCoapServer use(String... networks) throws IOException {
        return use(AppDriver.server(), networks);
    }

    /** The same, with the back end (and its doorbell cloud) on the given stand-in. */
    static synchronized DoorbellCoapServer use(Tc2Server standIn, String... networks) throws IOException {
        backEnd = standIn;
        if (device == null) {
            device = DoorbellCoapServer.start(List.of());
        }
        device.networks.clear();
        device.networks.addAll(List.of(networks));
        device.inviteToken = null;
        device.joinedNetwork = null;
        synchronized (device.events) {
            device.events.clear();
        }
        AppPreferences.saveString("skybell_coap_address", device.address(), AppDriver.context());
        AppPreferences.saveString("skybell_rest_url", backEnd.url(), AppDriver.context());
        return device;
    }

    /**
     * A doorbell already set up at the user's first location (what the existing-account set-up
     * leaves behind), done through the back end as the app does it. Returns the doorbell's id.
     */
    static String doorbellSetUp(String user, String password, long locationId) throws IOException {
        String page = backEnd.url() + "doorbell/authorization?client_id=test&redirect_uri=https://rs.partner.example/cb";
        String back = followSignInPage(page);
        String token = back.replaceAll(".*access_token=([^&]+)&.*", "$1");
        String session = session(user, password);
        String id = "SB" + token.toUpperCase();
        soap("UpdateDoorBellDetail", "<sessionId>" + session + "</sessionId><locationId>" + locationId + "</locationId>"
                + "<wiFiDoorBellInfo><SetupStateID>4</SetupStateID><IsExistingDoorBellUser>1</IsExistingDoorBellUser>"
                + "<LockID>-1</LockID><PartnerDeviceID>" + id + "</PartnerDeviceID></wiFiDoorBellInfo>"
                + "<wiFiDoorBellUserInfo><AccessToken>" + token + "</AccessToken></wiFiDoorBellUserInfo>");
        return id;
    }

    /** Takes the doorbell set up at the location away again; its doorbell-cloud account stays linked. */
    static void removeDoorbell(String user, String password, long locationId) throws IOException {
        soap("RemoveDoorbellDevice", "<SessionID>" + session(user, password) + "</SessionID><LocationID>" + locationId + "</LocationID>");
    }

    private static String session(String user, String password) throws IOException {
        String login = soap("LoginAndGetSessionDetailsEx", "<userName>" + user + "</userName><password>" + password + "</password>");
        return login.replaceAll("(?s).*<SessionID>([^<]+)</SessionID>.*", "$1");
    }

    /** One call to the back end's SOAP service; the reply's text. */
    static String soap(String operation, String parameters) throws IOException {
        return SecurityScreens.soap(backEnd, operation, parameters);
    }

    /** The doorbell user signs in and opens the doorbell's tab; the tab, once it shows the doorbell's status. */
    static Fragment doorbellTab() {
        DashboardActivity dashboard = (DashboardActivity) AppDriver.signIn("doorbell", "doorbell1234");
        SecurityScreens.selectTab(dashboard, R.string.skybell);
        Fragment tab = SecurityScreens.fragment(dashboard, SkybellStatusFragment.class);
        TextView name = tab.getView().findViewById(R.id.skybell_name);
        View watch = tab.getView().findViewById(R.id.btn_watch_live);
        SecurityScreens.waitRunning("the doorbell's status", () -> name.length() > 0 && watch.isEnabled(), 30000);
        return tab;
    }

    /**
     * Starts a screen whose back-end answers arrive once it is up and showing what it shows while
     * it waits, as over a real network (the stand-ins here answer at once, before a screen that
     * asks in its start is shown, or its progress dialog made).
     */
    static <T extends Activity> T startShown(Class<T> screen, android.content.Intent intent) {
        java.util.List<Runnable> calls = new java.util.ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(calls::add);
        T started = org.robolectric.Robolectric.buildActivity(screen, intent).setup().get();
        java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newCachedThreadPool();
        java.util.concurrent.Executor network = call -> pool.execute(() -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            call.run();
        });
        ShadowPausedAsyncTask.overrideExecutor(network);
        calls.forEach(network::execute);
        return started;
    }

    /** What a browser does with the sign-in page: the address it is sent on to. */
    static String followSignInPage(String page) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(page).openConnection();
        try (InputStream in = c.getInputStream()) {
            Matcher m = Pattern.compile("url=([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) {
                throw new AssertionError("no redirect on " + page);
            }
            return m.group(1);
        }
    }

    /** The visible view under root whose text is the given one, or null. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }
}
