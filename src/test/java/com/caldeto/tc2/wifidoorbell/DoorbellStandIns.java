package com.caldeto.tc2.wifidoorbell;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.utils.AppPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import doorbellcoap.DoorbellCoapServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import static org.robolectric.Shadows.shadowOf;

/**
 * The doorbell's stand-ins for the tests: the device's CoAP service, the doorbell cloud (on the
 * back-end stand-in) and what a browser does with the cloud's sign-in page.
 */
final class DoorbellStandIns {
    private static DoorbellCoapServer device;

    private DoorbellStandIns() {
    }

    /** Points the app's doorbell CoAP and REST addresses at the stand-ins; the device sees these networks. */
    static synchronized DoorbellCoapServer use(String... networks) throws IOException {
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
        AppPreferences.saveString("skybell_rest_url", AppDriver.server().url(), AppDriver.context());
        return device;
    }

    /**
     * A doorbell already set up at the user's first location (what the existing-account set-up
     * leaves behind), done through the back end as the app does it. Returns the doorbell's id.
     */
    static String doorbellSetUp(String user, String password, long locationId) throws IOException {
        String page = AppDriver.server().url() + "doorbell/authorization?client_id=test&redirect_uri=https://rs.partner.example/cb";
        String back = followSignInPage(page);
        String token = back.replaceAll(".*access_token=([^&]+)&.*", "$1");
        String login = soap("LoginAndGetSessionDetailsEx", "<userName>" + user + "</userName><password>" + password + "</password>");
        String session = login.replaceAll("(?s).*<SessionID>([^<]+)</SessionID>.*", "$1");
        String id = "SB" + token.toUpperCase();
        soap("UpdateDoorBellDetail", "<sessionId>" + session + "</sessionId><locationId>" + locationId + "</locationId>"
                + "<wiFiDoorBellInfo><SetupStateID>4</SetupStateID><IsExistingDoorBellUser>1</IsExistingDoorBellUser>"
                + "<LockID>-1</LockID><PartnerDeviceID>" + id + "</PartnerDeviceID></wiFiDoorBellInfo>"
                + "<wiFiDoorBellUserInfo><AccessToken>" + token + "</AccessToken></wiFiDoorBellUserInfo>");
        return id;
    }

    /** One call to the back end's SOAP service; the reply's text. */
    static String soap(String operation, String parameters) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server().soapUrl()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        c.setRequestProperty("SOAPAction", "https://services.example/TC2/" + operation);
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><" + operation + ">" + parameters + "</" + operation + "></soap:Body></soap:Envelope>";
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Signs in from the launcher screen, up to the screen that the app opens next (which is
     * left unstarted: the doorbell screens are started from here); returns the sign-in screen.
     */
    static Activity signIn(String user, String password) {
        Activity login = AppDriver.launch();
        AppDriver.type(login, R.id.edit_txt_username, user);
        AppDriver.type(login, R.id.edit_txt_password, password);
        AppDriver.click(login, R.id.btn_login);
        AppDriver.waitUntil("the signed-in user's first screen", () -> shadowOf(RuntimeEnvironment.getApplication())
                .peekNextStartedActivity() != null, 30000);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return login;
    }

    /** Like AppDriver.waitUntil, letting the app's clock run on for the work that it posts with a delay. */
    static void waitAdvancing(String what, java.util.function.BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts a screen whose first back-end answers arrive once it is up, as over a real network
     * (the stand-ins here answer at once, before a screen that asks in its start is shown).
     */
    static <T extends Activity> T startShown(Class<T> screen, android.content.Intent intent) {
        java.util.List<Runnable> calls = new java.util.ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(calls::add);
        T started = org.robolectric.Robolectric.buildActivity(screen, intent).setup().get();
        java.util.concurrent.Executor network = java.util.concurrent.Executors.newCachedThreadPool();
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
