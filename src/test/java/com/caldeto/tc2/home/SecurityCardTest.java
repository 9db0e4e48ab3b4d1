package com.caldeto.tc2.home;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.controller.keypad.KeyPadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tc2server.Tc2Server;

/**
 * The home screen's security card against the stand-in: the panel status, arming away with the
 * user code that the keypad hands back, a wrong code refused, and disarming; each state comes to
 * the card through the live updates. Night stay, armed from its own button through the keypad screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityCardTest {

    /**
     * Kept as Activity; waitForCard casts it to reach the support fragment manager.
     */
    private Activity dashboard;
    /**
     * Started fresh for each test, so the panel always begins in the seeded disarmed state.
     */
    private Tc2Server server;

    @Before
    public void signIn() throws Exception {
        server = Tc2Server.start(0);
        dashboard = SecurityScreens.signIn(server, "security");
    }

    @After
    public void signOut() {
        SecurityScreens.signOut(server);
    }

    @Test
    public void armAwayThenDisarmWithTheUserCode() {
        Fragment card = waitForCard();
        TextView status = card.getView().findViewById(R.id.security_status);
        // the seed's Kitchen Window is open
        waitUntil("the panel status", () -> dashboard.getString(R.string.msg_disarmed_not_ready).contentEquals(status.getText()), 20000);
        // The sub-status names the open sensor that keeps the panel not ready.
        TextView sensor = card.getView().findViewById(R.id.security_sub_status_text);
        // The spaces on both sides keep a zone such as 13 from matching.
        assertTrue(sensor.getText().toString(), sensor.getText().toString().contains(" 3 - Kitchen Window "));
        // Turned on after the first status, so each later status change arrives through the live
        // updates.
        SecurityScreens.liveUpdates();

        // The keypad result names the pressed command's view, here arm away, and carries code
        // 1234, the seeded user code.
        keypadReturns(card, R.id.arm_away_layout, "1234");
        waitUntil("armed away", () -> dashboard.getString(R.string.armed_away).contentEquals(status.getText()), 20000);

        // 1111 is not a user code, so the disarm is refused with a dialog.
        keypadReturns(card, R.id.disarm_layout, "1111");
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 20000);
        // Dismissed so that the status can be checked behind it and a later dialog is not confused
        // with this one.
        ShadowDialog.getLatestDialog().dismiss();
        // The refused disarm must leave the panel armed away.
        SecurityScreens.waitRunning("still armed away", () -> dashboard.getString(R.string.armed_away).contentEquals(status.getText()), 20000);

        keypadReturns(card, R.id.disarm_layout, "1234");
        waitUntil("disarmed", () -> dashboard.getString(R.string.msg_disarmed_not_ready).contentEquals(status.getText()), 20000);
    }

    @Test
    public void nightStayIsArmedFromTheExpandedCardWithTheKeypad() {
        Fragment card = waitForCard();
        TextView status = card.getView().findViewById(R.id.security_status);
        waitUntil("the panel status", () -> dashboard.getString(R.string.msg_disarmed_not_ready).contentEquals(status.getText()), 20000);
        // the Home panel can arm night stay: its button is under the card's expander
        card.getView().findViewById(R.id.expand_card).performClick();
        View night = card.getView().findViewById(R.id.amrnight_stay_layout);
        // isShown is true only if the expander opened the section holding the button.
        assertTrue(night.isShown());
        night.performClick();
        // Clicking the button starts the real keypad screen, which is taken here instead of faking
        // its result.
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, "1234");
        // The keypad's result goes back to the dashboard, which hands it on to the card.
        SecurityScreens.returnResult(dashboard, keypad);
        SecurityScreens.waitRunning("armed night stay", () -> dashboard.getString(R.string.armed_night_stay).contentEquals(status.getText()), 20000);
    }

    @Test
    public void aWrongCodeIsRefusedAgainAfterTheUserLeftTheFirstRefusal() {
        Fragment card = waitForCard();
        TextView status = card.getView().findViewById(R.id.security_status);
        waitUntil("the panel status", () -> dashboard.getString(R.string.msg_disarmed_not_ready).contentEquals(status.getText()), 20000);
        String refused = dashboard.getString(R.string.msg_invalid_user_code_please);
        keypadReturns(card, R.id.arm_away_layout, "1111");
        waitUntil("the refusal", () -> AppDriver.screen(dashboard).contains(refused), 20000);
        // Kept so that the second wait can tell a new refusal dialog from this one.
        Dialog first = ShadowDialog.getLatestDialog();
        // the refusal goes with the screen when the user leaves the app
        AppDriver.leaveAndReturn(dashboard);

        keypadReturns(card, R.id.arm_away_layout, "1111");
        // The second refusal must be a new dialog showing the message again, not the first one
        // left behind.
        waitUntil("the second refusal", () -> ShadowDialog.getLatestDialog() != first && AppDriver.screen(dashboard).contains(refused), 20000);
    }

    /** What the keypad screen hands back to the card when the user has typed a code. */
    private static void keypadReturns(Fragment card, int command, String code) {
        // Request code 1 and these two extras are what the card reads; the view id tells it which
        // command the code is for.
        card.onActivityResult(1, Activity.RESULT_OK, new Intent()
                .putExtra("com.tc.universal.INTENT_KEYPAD_SECURITY_CODE", code)
                .putExtra("com.tc.universal.INTENT_KEYPAD_VIEW_ID", command));
    }

    /**
     * The one-slot array lets the lambda hand out the fragment it found; the wait ends only once
     * the fragment also has a view.
     */
    private Fragment waitForCard() {
        Fragment[] card = new Fragment[1];
        waitUntil("the security card", () -> (card[0] = find(((android.support.v4.app.FragmentActivity) dashboard)
                .getSupportFragmentManager())) != null && card[0].getView() != null, 30000);
        return card[0];
    }

    /**
     * Searches depth-first, checking the manager's own tag first and then each added fragment's
     * child manager, and returns the first match or null when none is found.
     */
    private static Fragment find(FragmentManager manager) {
        Fragment found = manager.findFragmentByTag("SecurityCard");
        if (found != null) {
            return found;
        }
        for (Fragment f : manager.getFragments()) {
            // Fragments not added are skipped, since their child managers are not searched.
            if (f != null && f.isAdded()) {
                found = find(f.getChildFragmentManager());
                if (found != null) {
                    return found;
                }
            }
        }
        // Null tells waitForCard to poll again.
        return null;
    }
}
