package com.caldeto.tc2.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.NetworkUtils2;
import com.caldeto.tc2.signalr.controller.SignalRLiveUpdates;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tc2server.Tc2Server;

/**
 * The security part's test helpers: a signed-in user on a stand-in of their own, the screens that
 * the home card opens, and commands that another client sends to the back end.
 */
public final class SecurityScreens {
    private static final int[] KEYS = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6,
            R.id.key7, R.id.key8, R.id.key9};

    /** The screens that open() showed, to be closed. */
    private static final Map<Activity, ActivityController<?>> opened = new HashMap<>();

    private SecurityScreens() {
    }

    /** The seed user's dashboard (password: the name and 1234), as a returning user reaches it against this stand-in. */
    public static DashboardActivity signIn(Tc2Server server, String user) {
        AppDriver.useStandIn(server);
        // what the screens' connectivity receiver does with the system's sticky broadcast
        NetworkUtils2.setConnectivity(AppDriver.context());
        AppDriver.returningUser();
        return (DashboardActivity) AppDriver.signIn(user, user + "1234");
    }

    /** What signing out leaves behind (the app's singletons outlive a test), and the stand-in stopped. */
    public static void signOut(Tc2Server server) {
        AppUtils2.appLogout(AppDriver.context(), false, false);
        // the live-update connection closes on the main thread
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** The fragment with this tag, or of this class, anywhere in the screen, once its view is made. */
    public static Fragment fragment(FragmentActivity screen, Object tagOrClass) {
        Fragment[] found = new Fragment[1];
        AppDriver.waitUntil(tagOrClass.toString(), () -> (found[0] = find(screen.getSupportFragmentManager(), tagOrClass)) != null
                && found[0].getView() != null, 30000);
        return found[0];
    }

    /** The fragment with this tag, or of this class, if the screen has it. */
    public static Fragment present(FragmentActivity screen, Object tagOrClass) {
        return find(screen.getSupportFragmentManager(), tagOrClass);
    }

    private static Fragment find(FragmentManager manager, Object tagOrClass) {
        Fragment found = null;
        for (Fragment f : manager.getFragments()) {
            if (found == null && f != null && f.isAdded()) {
                found = tagOrClass.equals(f.getTag()) || tagOrClass.equals(f.getClass()) ? f : find(f.getChildFragmentManager(), tagOrClass);
            }
        }
        return found;
    }

    /** Taps the dashboard's tab with this title, once the dashboard has it. */
    public static void selectTab(DashboardActivity dashboard, int title) {
        TabLayout tabs = dashboard.findViewById(R.id.tablayout);
        TabLayout.Tab[] found = new TabLayout.Tab[1];
        AppDriver.waitUntil(dashboard.getString(title) + " tab", () -> {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (dashboard.getString(title).contentEquals(tabs.getTabAt(i).getText())) {
                    found[0] = tabs.getTabAt(i);
                }
            }
            return found[0] != null;
        }, 20000);
        found[0].select();
    }

    /** Types a user code on the keypad screen, key by key. */
    public static void typeCode(Activity keypad, String code) {
        for (char digit : code.toCharArray()) {
            keypad.findViewById(KEYS[digit - '0']).performClick();
        }
    }

    /**
     * The screen that the app starts next, shown as the system shows it: its window is there
     * when it resumes, so replies to what it asks for on resume find it on screen.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Class<T> type) {
        Intent[] started = new Intent[1];
        AppDriver.waitUntil("a screen to start", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null, 10000);
        if (!type.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName());
        }
        // the intent reaches the screen as the system hands it on: written out and read back
        Parcel parcel = Parcel.obtain();
        started[0].writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        delivered.setExtrasClassLoader(type.getClassLoader());
        ActivityController<T> screen = Robolectric.buildActivity(type, delivered);
        opened.put(screen.get(), screen);
        return screen.create().start().postCreate(null).visible().resume().get();
    }

    /** Closes a screen that open() showed, as the system does once it has finished. */
    public static void close(Activity screen) {
        opened.remove(screen).pause().stop().destroy();
    }

    /** Hands what a finished screen returns to the screen that started it. */
    public static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /** Like AppDriver.waitUntil, letting the app's clock run on for the work it posts with a delay (polls, timers). */
    public static void waitRunning(String what, BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Another client of this seed user (password: the name and 1234): the session and location elements of its calls. */
    public static String otherClient(Tc2Server server, String user, long locationId) throws IOException {
        String login = soap(server, "LoginAndGetSessionDetailsEx", "<userName>" + user + "</userName><password>" + user + "1234</password>");
        return "<SessionID>" + login.replaceAll("(?s).*<SessionID>([^<]+)</SessionID>.*", "$1") + "</SessionID><LocationID>"
                + locationId + "</LocationID>";
    }

    /** The live updates connected, as the dashboard's job starts them. */
    public static void liveUpdates() {
        SignalRLiveUpdates.start(AppDriver.context());
        AppDriver.waitUntil("live updates", SignalRLiveUpdates::connected, 10000);
    }

    /** One SOAP call of another client (the panel's owner elsewhere), in the service's envelope; the reply. */
    public static String soap(Tc2Server server, String operation, String parameters) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.soapUrl()).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        c.getOutputStream().write(("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap="
                + "\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><" + operation + ">" + parameters + "</"
                + operation + "></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
