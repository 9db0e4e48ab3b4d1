/*
 * Checks the signed-in session of a returning user against a Tc2Server through AppDriver. Each
 * test signs in and then acts on the app's alarms, broadcasts, services or push messages through
 * Robolectric's shadows and builders. Because Robolectric does not run the services the app
 * starts, the started() helper picks the app's own start intent and the test runs that service
 * itself. Time-dependent paths are reached by setting BaseActivity.lastInteractionTime, firing
 * scheduled PendingIntents, or calling AppDriver.later.
 */
package com.caldeto.tc2;

import static com.caldeto.tc2.AppDriver.click;
import static com.caldeto.tc2.AppDriver.context;
import static com.caldeto.tc2.AppDriver.next;
import static com.caldeto.tc2.AppDriver.type;
import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.NavigationView;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.AppKeysManagementService;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.NoInternetActivity;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.login.controller.LoginActivity;
import com.caldeto.tc2.network.gcm.TCGcmListenerService;
import com.caldeto.tc2.network.gcm.TCGcmRegistrationIntentService;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import tc2server.Tc2Server;

/**
 * The session after sign-in and the rules that keep it safe: the inactivity timeout, the sign-in
 * lock, the keep-alive, the no-internet screen, push registration and its notifications, and the
 * app keys.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Before
    public void pointAtStandIn() throws Exception {
        AppDriver.useStandIn();
        // Returning users skip the first-run screens, so signIn lands on the dashboard that these
        // tests cast to and act on.
        AppDriver.returningUser();
    }

    @Test
    public void inactivityTimeoutSignsOutButATouchKeepsTheSession() throws Exception {
        DashboardActivity dashboard = (DashboardActivity) AppDriver.signIn("demouser", "demo1234");
        ShadowAlarmManager alarms = shadowOf(context().getSystemService(AlarmManager.class));
        // getNextScheduledAlarm also takes the alarm off the shadow's list, so the later call sees
        // only an alarm set after this one.
        ShadowAlarmManager.ScheduledAlarm timeout = alarms.getNextScheduledAlarm();
        assertNotNull(timeout);

        // a touch a minute ago: the timer is set again for the rest of the five minutes
        BaseActivity.lastInteractionTime = System.currentTimeMillis() - 60_000;
        fire(timeout.operation);
        ShadowAlarmManager.ScheduledAlarm again = alarms.getNextScheduledAlarm();
        // Worked example: a touch 60000 ms ago under a five-minute timeout leaves about 240000 ms.
        // Requiring more than 200000 ms allows for the time the test itself takes.
        assertTrue(again.triggerAtTime - System.currentTimeMillis() > 200_000);
        assertFalse(dashboard.isFinishing());

        // no touch for six minutes: signed out, back to the sign-in screen
        BaseActivity.lastInteractionTime = System.currentTimeMillis() - 360_000;
        // Now 360000 ms have passed since the last touch, which is more than the 300000 ms
        // timeout, so this firing signs the user out instead of re-arming the timer.
        fire(again.operation);
        assertEquals(LoginActivity.class, next(10000).getClass());
        // (a request still under way when the session ends may show its own error after it)
        assertTrue(ShadowToast.showedToast(dashboard.getString(R.string.msg_for_security_your)));
    }

    @Test
    public void signingOutCancelsTheInactivityTimeout() {
        DashboardActivity dashboard = (DashboardActivity) AppDriver.signIn("demouser", "demo1234");
        ShadowAlarmManager alarms = shadowOf(context().getSystemService(AlarmManager.class));
        // peekNextScheduledAlarm leaves the alarm in place, so the same check after logout sees
        // whether the app cancelled it.
        assertNotNull(alarms.peekNextScheduledAlarm());
        // Calls the navigation listener directly with the logout menu item, instead of opening the
        // drawer and clicking it.
        dashboard.onNavigationItemSelected(((NavigationView) dashboard.findViewById(R.id.navigation_view)).getMenu().findItem(R.id.logout));
        AppDriver.confirm();
        assertEquals(LoginActivity.class, next(20000).getClass());
        // Null means no alarm is left pending once the user has signed out.
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void lockedSignInStaysLockedOnTheNextLaunch() throws Exception {
        // a server of its own, so that the locked account does not lock the other tests out
        Tc2Server standIn = Tc2Server.start(0);
        try {
            // The attempts run on a throwaway server so that the lockout stays off the shared
            // server's account.
            signInUntilLocked(standIn);
        } finally {
            standIn.stop();
        }
        // That server is stopped before this launch, so the disabled fields can only come from
        // state the app kept on the device.
        LoginActivity again = AppDriver.launch();
        assertFalse(again.findViewById(R.id.edit_txt_password).isEnabled());
        assertFalse(again.findViewById(R.id.btn_login).isEnabled());
    }

    @Test
    public void keepAliveRenewsTheTokenWhileTheAppIsInUse() {
        AppDriver.signIn("demouser", "demo1234");
        // The token is captured before time moves on, so that any later change shows that a
        // renewal happened.
        String token = CommonCache.getInstance().getAccessToken();
        AppDriver.later(120_000);
        waitUntil("the keep-alive", () -> !token.equals(CommonCache.getInstance().getAccessToken()), 20000);
        // A session id must still be present, which shows the renewal kept the user signed in.
        assertNotNull(CommonCache.getInstance().getSessionId());
    }

    @Test
    public void lostConnectionShowsNoInternetUntilItReturns() {
        AppDriver.signIn("demouser", "demo1234");
        ConnectivityManager network = context().getSystemService(ConnectivityManager.class);
        // Keeps the connected NetworkInfo so that it can be restored after the outage.
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        // Setting the shadow's network alone notifies nobody, so the connectivity broadcast is
        // sent by hand.
        context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppDriver.later(5000);
        Activity offline = next(10000);
        assertEquals(NoInternetActivity.class, offline.getClass());

        shadowOf(network).setActiveNetworkInfo(connected);
        // The same broadcast with the original network restored should make the no-internet screen
        // close itself.
        context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitUntil("the screen to close", offline::isFinishing, 10000);
    }

    @Test
    public void deviceRegistersForPushAndShowsAReceivedNotification() throws Exception {
        AppDriver.signIn("demouser", "demo1234");
        Intent registration = started(TCGcmRegistrationIntentService.class);
        // Runs the registration service with the app's own intent. startCommand(0, 1) passes no
        // flags and start id 1.
        Robolectric.buildIntentService(TCGcmRegistrationIntentService.class, registration).create().startCommand(0, 1);
        String token = FirebaseInstanceId.getInstance().getToken();
        Tc2Server server = AppDriver.server();
        // The registration has succeeded once the server holds, for demouser, the same token that
        // FirebaseInstanceId reports.
        waitUntil("the registration", () -> token.equals(server.pushToken("demouser")), 20000);

        // the app in the background: the message becomes a notification
        shadowOf(context().getSystemService(ActivityManager.class)).setProcesses(List.of());
        // Calls onMessageReceived directly with a data-only message, without going through a real
        // push.
        Robolectric.buildService(TCGcmListenerService.class).create().get().onMessageReceived(new RemoteMessage(Map.of(
                "message", "Front Door opened", "lid", "1001", "deid", "42", "ecid", "10000", "sound", "default")));
        // Takes the first notification posted, which is the only one this test expects.
        Notification shown = shadowOf(context().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Front Door opened", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aPushWithoutASoundIsStillShown() {
        shadowOf(context().getSystemService(ActivityManager.class)).setProcesses(List.of());
        Robolectric.buildService(TCGcmListenerService.class).create().get().onMessageReceived(new RemoteMessage(Map.of(
                "message", "Back Door opened", "lid", "1001", "deid", "43", "ecid", "10000")));
        Notification shown = shadowOf(context().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Back Door opened", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void appKeysFromTheServerSetTheBrandAndPages() throws Exception {
        AppDriver.signIn("demouser", "demo1234");
        Intent request = started(AppKeysManagementService.class);
        Robolectric.buildIntentService(AppKeysManagementService.class, request).create().startCommand(0, 1);
        // Worked example: the expected value is the server's url() followed by "html5".
        String pages = AppDriver.server().url() + "html5";
        waitUntil("the app keys", () -> pages.equals(AppPreferences.getStringPreference("html5_domain_url", context())), 20000);
        assertEquals("eSecure", EnvironmentConfig.getBrandName());
    }

    /** The service that the app has started, taken from those it started. */
    private static Intent started(Class<?> service) {
        // getNextStartedService hands back each started intent once, in start order, so intents
        // for other services are consumed while searching.
        for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); i != null;
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
            if (i.getComponent().getClassName().equals(service.getName())) {
                return i;
            }
        }
        // Fails when the queue runs out before the wanted service is found.
        throw new AssertionError(service.getSimpleName() + " was not started");
    }

    private static void signInUntilLocked(Tc2Server standIn) {
        AppDriver.useStandIn(standIn);
        LoginActivity login = AppDriver.launch();
        View password = login.findViewById(R.id.edit_txt_password);
        // Stops after 10 tries or as soon as the password field is disabled, whichever comes
        // first.
        for (int i = 0; i < 10 && password.isEnabled(); i++) {
            type(login, R.id.edit_txt_username, "guestuser");
            type(login, R.id.edit_txt_password, "wrongpass1");
            click(login, R.id.btn_login);
            // A copy of i is needed because the lambda can only capture an effectively final
            // variable.
            int attempt = i;
            // Waits for the error with no progress indicator, so that the next attempt never
            // starts while the previous request is still running.
            waitUntil("the answer to attempt " + attempt, () -> login.findViewById(R.id.errorText).isShown()
                    && !login.findViewById(R.id.login_progress).isShown(), 20000);
        }
        // The lock must have been reached within the 10 attempts.
        assertFalse(password.isEnabled());
    }

    private static void fire(PendingIntent operation) throws Exception {
        operation.send();
        // The condition already holds and the limit is zero, so this call adds no waiting of its
        // own after the intent is sent.
        waitUntil("the alarm to be handled", () -> true, 0);
    }
}
