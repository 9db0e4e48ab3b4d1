/*
 * Robolectric tests that drive the doorbell's watch-live screen through its security panel
 * actions. Each test prepares the app through AppDriver and DoorbellStandIns, then clicks the
 * doorbell tab's watch-live button. It starts WatchLiveActivity from the intent that click
 * recorded and works the views of the fragment tagged "security_fragment_tag". The armAway helper
 * clicks the arm-away button and types a code on the keypad dialog. After every test,
 * disarmAndSignOut resets the panel through the server and logs the app out through AppUtils2.
 */
package com.caldeto.tc2.wifidoorbell;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.wifidoorbell.controller.watchlive.WatchLiveActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import androidx.test.platform.app.InstrumentationRegistry;

/** The security panel's actions on the doorbell's watch-live screen: arming away with the user code; the doorbell's lock once the screen turns. */
@RunWith(RobolectricTestRunner.class)
public class WatchLivePanelActionsTest {

    /** The doorbell tests share one stand-in: the panel is left disarmed, the app signed out. */
    @After
    public void disarmAndSignOut() throws Exception {
        // The "doorbell" name and 1006 given to otherClient match the doorbellSetUp arguments of
        // both tests. 8642 is the code that the first test types as keys 8, 6, 4, 2 to arm away.
        SecurityScreens.soap(AppDriver.server(), "DisarmSecuritySystem", SecurityScreens.otherClient(AppDriver.server(), "doorbell", 1006)
                + "<UserCode>8642</UserCode>");
        // Runs after the disarm call on every test, including one that failed partway.
        AppUtils2.appLogout(AppDriver.context(), false, false);
    }

    /**
     * Arms away twice on one screen: first with a wrong code, which the panel refuses, then with
     * the code the disarm in disarmAndSignOut uses.
     */
    @Test
    public void thePanelIsArmedAwayFromTheWatchLiveScreen() throws Exception {
        AppDriver.useStandIn();
        AppDriver.returningUser();
        DoorbellStandIns.use();
        DoorbellStandIns.doorbellSetUp("doorbell", "doorbell1234", 1006);
        Fragment tab = DoorbellStandIns.doorbellTab();
        // Grants the permission before the watch-live click, so the screen starts with
        // RECORD_AUDIO already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Each test sets its own ANDROID_ID: "phone-2" here, "phone-3" in the other test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "phone-2");
        tab.getView().findViewById(R.id.btn_watch_live).performClick();
        // Under Robolectric the click only records the intent, so the test takes it here and
        // starts the activity itself on the next line.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WatchLiveActivity live = DoorbellStandIns.startShown(WatchLiveActivity.class, started);

        View actions = SecurityScreens.fragment(live, "security_fragment_tag").getView();
        View armAway = actions.findViewById(R.id.watch_live_armed_away_fab);
        // armAway() clicks this button, so the test waits until it is shown before typing a code.
        SecurityScreens.waitRunning("the panel disarmed", armAway::isShown, 20000);
        // Four presses of key1 make 1111, which is not 8642, so the panel refuses it.
        armAway(armAway, R.id.key1, R.id.key1, R.id.key1, R.id.key1);
        // a wrong code: the refusal's dialog shows one button, which closes it
        waitUntil("the refusal", () -> AppDriver.screen(live).contains("Invalid user code"), 20000);
        // The refusal is the most recent dialog, since it appears after the keypad dialog.
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(refusal.findViewById(R.id.dialog_button).isShown());
        assertFalse(refusal.findViewById(R.id.dialog_button_secondary).isShown());
        refusal.findViewById(R.id.dialog_button).performClick();
        // The arm button has to be shown again before the second armAway() can click it.
        SecurityScreens.waitRunning("the arm buttons again", armAway::isShown, 20000);
        // These digits make 8642, the code that disarmAndSignOut also sends.
        armAway(armAway, R.id.key8, R.id.key6, R.id.key4, R.id.key2);
        View disarm = actions.findViewById(R.id.watch_live_disarm_button);
        // This wait is longer (30000) than the earlier 20000 ones.
        SecurityScreens.waitRunning("armed away, the disarm button shown", disarm::isShown, 30000);
        // Once the panel is armed away, the arm layout is hidden while the disarm button shows.
        assertFalse(actions.findViewById(R.id.panel_arm_layout).isShown());
    }

    /** A lock joined to the doorbell as the screen turns reaches the turned screen's panel actions. */
    @Test
    public void aLockJoinedAsTheScreenTurnsReachesTheTurnedScreen() throws Exception {
        AppDriver.useStandIn();
        AppDriver.returningUser();
        DoorbellStandIns.use();
        String doorbell = DoorbellStandIns.doorbellSetUp("doorbell", "doorbell1234", 1006);
        Fragment tab = DoorbellStandIns.doorbellTab();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "phone-3");
        tab.getView().findViewById(R.id.btn_watch_live).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // the dashboard goes to the background, where its tab stops asking for the doorbell's status
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(tab.getActivity());
        WatchLiveActivity live = DoorbellStandIns.startShown(WatchLiveActivity.class, started);
        View armAway = SecurityScreens.fragment(live, "security_fragment_tag").getView().findViewById(R.id.watch_live_armed_away_fab);
        // The wait also requires isRequestRunning(40, null) to be false, so the doorbell update
        // below comes after that request has finished.
        SecurityScreens.waitRunning("the panel disarmed", () -> armAway.isShown() && !RequestManager.INSTANCE.isRequestRunning(40, null), 20000);
        // Gives the doorbell LockID 27 and, as PartnerDeviceID, the id that doorbellSetUp
        // returned.
        DoorbellStandIns.soap("UpdateDoorBellDetail", SecurityScreens.otherClient(AppDriver.server(), "doorbell", 1006)
                + "<wiFiDoorBellInfo><SetupStateID>4</SetupStateID><IsExistingDoorBellUser>1</IsExistingDoorBellUser>"
                + "<LockID>27</LockID><PartnerDeviceID>" + doorbell + "</PartnerDeviceID></wiFiDoorBellInfo>");
        // The shadow's controller is read before recreate(). Once recreate() has replaced the
        // activity, turned.get() returns the new instance, which live cannot reach.
        ActivityController<WatchLiveActivity> turned = ReflectionHelpers.getField(shadowOf(live), "controller");
        live.recreate();
        // The turn is done when the controller holds an instance other than live.
        waitUntil("the screen turned", () -> turned.get() != live, 20000);
        // the doorbell's status brings the lock to the turned screen's panel actions, which ask for its state
        TextView lock = SecurityScreens.fragment(turned.get(), "security_fragment_tag").getView().findViewById(R.id.lock_state_change_text_view);
        // The lock text matches the loading_lock_status string once the turned screen's panel
        // actions have asked for the lock's state.
        SecurityScreens.waitRunning("the lock's state asked for", () -> turned.get().getString(R.string.loading_lock_status).contentEquals(lock.getText()), 20000);
    }

    /** Arms away with this code, typed in the user code dialog. */
    private static void armAway(View armAway, int... code) {
        armAway.performClick();
        // The key8 check tells the keypad dialog apart from any other dialog that getLatestDialog
        // could return.
        waitUntil("the user code dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.key8) != null, 20000);
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        // The keys are pressed in the given order and nothing else is pressed. The caller then
        // waits on the screen for the outcome.
        for (int key : code) {
            codeDialog.findViewById(key).performClick();
        }
    }
}
