package com.caldeto.tc2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.login.controller.LoginActivity;
import com.caldeto.tc2.login.data.LoginRepository;
import com.caldeto.tc2.network.RetrofitClient;
import com.caldeto.tc2.network.ServiceRegistry;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tc2server.Tc2Server;

/**
 * Drives the app as a user would under Robolectric: points it at the back-end stand-in through
 * the environment switcher's custom URL, starts the launcher screen, follows the screens it opens
 * and reads what they show.
 */
public final class AppDriver {

    private static Tc2Server server;
    /** The screens started by the running test, closed when the next one starts. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    private AppDriver() {
    }

    /** The stand-in, started once on a free port of 127.0.0.1. */
    public static synchronized Tc2Server server() throws IOException {
        if (server == null) {
            server = Tc2Server.start(0);
        }
        return server;
    }

    /** A stand-in of the calling test's own, on a free port, used by the app as a returning user's app uses it. */
    public static Tc2Server ownStandIn() throws IOException {
        Tc2Server standIn = Tc2Server.start(0);
        useStandIn(standIn);
        returningUser();
        return standIn;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * What the environment switcher's save does for a custom URL: environment 1008 at the
     * stand-in, with the REST and SOAP clients rebuilt for it.
     */
    public static void useStandIn() throws IOException {
        useStandIn(server());
    }

    public static void useStandIn(Tc2Server standIn) {
        // what a new process starts with, though the app's singletons outlive a test: the last
        // test's screens, which still listen to them, are closed and its calls let finish
        if (!screens.isEmpty()) {
            for (ActivityController<?> screen : screens) {
                try {
                    screen.pause().stop().destroy();
                } catch (RuntimeException alreadyGone) {
                    // closed by the app, or not to be closed outside its test
                }
            }
            screens.clear();
            settle(1000);
        }
        RequestManager.INSTANCE.clear();
        // a sign-in that the last test left half done is not counted against the next
        ReflectionHelpers.setStaticField(LoginRepository.class, "instance", null);
        CommonCache.getInstance().clear();
        CommonCache.getInstance().setBusy(false);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        DeviceKeyStore.install();
        Context context = context();
        AppPreferences.saveString("custom_environment_url", standIn.url(), context);
        AppPreferences.saveInt("default_env", 1008, context);
        EnvironmentConfig.switchEnvironment(1008, context);
        RetrofitClient.initRetrofit();
        ServiceRegistry.switchMode(context, 2001);
        // the system's sticky broadcast, which a screen's connectivity receiver gets as it registers
        context.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // a user who taps the screen puts it in touch mode, where a field that loses its focus
        // hands it to no other
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    }

    /** The launcher screen, started as the system starts it. */
    public static LoginActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(context(), LoginActivity.class);
        return show(Robolectric.buildActivity(LoginActivity.class, intent));
    }

    /** A user who has signed in with this version before: no walkthrough, no what's new. */
    public static void returningUser() {
        AppPreferences.saveInt("app_version_code_key", 50702, context());
        AppPreferences.saveBoolean("new_wizard_key", true, context());
        shadowOf(context().getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
    }

    /** Signs in from the launcher screen and returns the screen that the app opens next. */
    public static Activity signIn(String user, String password) {
        LoginActivity login = launch();
        type(login, R.id.edit_txt_username, user);
        type(login, R.id.edit_txt_password, password);
        click(login, R.id.btn_login);
        return next(30000);
    }

    /** Runs the main thread's work until the condition holds; fails after the timeout. */
    public static void waitUntil(String what, BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main thread's work for a while, as the answers to the app's calls come in. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            waitUntil("nothing", () -> true, 0);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the screen of its own that the app starts next (not another app's) and starts it. */
    @SuppressWarnings("unchecked")
    public static Activity next(long timeoutMs) {
        Intent[] started = new Intent[1];
        waitUntil("a screen to start", () -> {
            do {
                started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } while (started[0] != null && started[0].getComponent() == null);
            return started[0] != null;
        }, timeoutMs);
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, started[0]);
            return show(controller);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user leaves this screen for another app and comes back to it. */
    public static void leaveAndReturn(Activity screen) {
        for (ActivityController<?> shown : screens) {
            if (shown.get() == screen) {
                shown.pause().stop().restart().start().resume();
            }
        }
    }

    /** Lets the app's clock run on, so that what it has delayed runs. */
    public static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Answers the open question of the app with its positive button. */
    public static void confirm() {
        waitUntil("a question", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    /** Starts a screen as the system does, and keeps it to be closed before the next test. */
    private static <T extends Activity> T show(ActivityController<T> screen) {
        screens.add(screen);
        return screen.setup().get();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** The row of this list that shows this text, the list laid out tall enough for every row; or null. */
    public static View rowShowing(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Whether this view, or a view inside it, is a text view that shows this text. */
    public static boolean shows(View view, String text) {
        boolean found = view instanceof TextView && text.contentEquals(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && !found && i < ((ViewGroup) view).getChildCount(); i++) {
            found = shows(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /** The page that the web view's last load gets: its status, then its text. */
    public static String page(WebView web) throws IOException {
        return page(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastAdditionalHttpHeaders());
    }

    /** The page that a GET of this address with these headers gets: its status, then its text. */
    public static String page(String url, Map<String, String> headers) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        headers.forEach(c::setRequestProperty);
        int status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return status + "\n" + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The texts that the screen and its open dialog show, in order, one per line. */
    public static String screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        lines.add("[" + activity.getClass().getSimpleName() + "]");
        collect(activity.getWindow().getDecorView(), lines);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            lines.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), lines);
        }
        return String.join("\n", lines);
    }

    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString().trim();
            if (view instanceof EditText) {
                shown = (text.getHint() == null ? "" : text.getHint() + ": ") + shown;
            } else if (view instanceof CompoundButton) {
                shown = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + shown;
            }
            if (!shown.isEmpty()) {
                lines.add(shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }
}
