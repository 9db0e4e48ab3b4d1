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

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.wifidoorbell.controller.watchlive.WatchLiveActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The security panel's actions on the doorbell's watch-live screen: arming away with the user code. */
@RunWith(RobolectricTestRunner.class)
public class WatchLivePanelActionsTest {

    /** The doorbell tests share one stand-in: the panel is left disarmed, the app signed out. */
    @After
    public void disarmAndSignOut() throws Exception {
        SecurityScreens.soap(AppDriver.server(), "DisarmSecuritySystem", SecurityScreens.otherClient(AppDriver.server(), "doorbell", 1006)
                + "<UserCode>8642</UserCode>");
        AppUtils2.appLogout(AppDriver.context(), false, false);
    }

    @Test
    public void thePanelIsArmedAwayFromTheWatchLiveScreen() throws Exception {
        AppDriver.useStandIn();
        AppDriver.returningUser();
        DoorbellStandIns.use();
        DoorbellStandIns.doorbellSetUp("doorbell", "doorbell1234", 1006);
        Fragment tab = DoorbellStandIns.doorbellTab();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "phone-2");
        tab.getView().findViewById(R.id.btn_watch_live).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WatchLiveActivity live = DoorbellStandIns.startShown(WatchLiveActivity.class, started);

        View actions = SecurityScreens.fragment(live, "security_fragment_tag").getView();
        View armAway = actions.findViewById(R.id.watch_live_armed_away_fab);
        SecurityScreens.waitRunning("the panel disarmed", armAway::isShown, 20000);
        armAway(armAway, R.id.key1, R.id.key1, R.id.key1, R.id.key1);
        // a wrong code: the refusal's dialog shows one button, which closes it
        waitUntil("the refusal", () -> AppDriver.screen(live).contains("Invalid user code"), 20000);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(refusal.findViewById(R.id.dialog_button).isShown());
        assertFalse(refusal.findViewById(R.id.dialog_button_secondary).isShown());
        refusal.findViewById(R.id.dialog_button).performClick();
        SecurityScreens.waitRunning("the arm buttons again", armAway::isShown, 20000);
        armAway(armAway, R.id.key8, R.id.key6, R.id.key4, R.id.key2);
        View disarm = actions.findViewById(R.id.watch_live_disarm_button);
        SecurityScreens.waitRunning("armed away, the disarm button shown", disarm::isShown, 30000);
        assertFalse(actions.findViewById(R.id.panel_arm_layout).isShown());
    }

    /** Arms away with this code, typed in the user code dialog. */
    private static void armAway(View armAway, int... code) {
        armAway.performClick();
        waitUntil("the user code dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.key8) != null, 20000);
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        for (int key : code) {
            codeDialog.findViewById(key).performClick();
        }
    }
}
