package com.caldeto.tc2.home;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static com.caldeto.tc2.home.SecurityScreens.fragment;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.keypad.KeyPadActivity;
import com.caldeto.tc2.home.controller.AlarmFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tc2server.Tc2Server;

/** An alarm going off at the panel takes the place of the security card until the user clears it with the code. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    private Tc2Server server;
    private DashboardActivity dashboard;

    @Before
    public void signIn() throws java.io.IOException {
        server = Tc2Server.start(0);
        dashboard = SecurityScreens.signIn(server, "security");
    }

    @After
    public void signOut() {
        SecurityScreens.signOut(server);
    }

    @Test
    public void anAlarmShowsAndIsClearedWithTheUserCode() {
        raiseAlarm();
        assertTrue(AppDriver.screen(dashboard).contains(dashboard.getString(R.string.sensor_alarm)));
        disarmWith("1234");
    }

    /** Leaving the home tab for another and coming back, the alarm still clears with the code. */
    @Test
    public void anAlarmIsClearedAfterTheHomeTabIsLeftAndSelectedAgain() {
        raiseAlarm();
        SecurityScreens.selectTab(dashboard, R.string.events);
        SecurityScreens.selectTab(dashboard, R.string.home);
        disarmWith("1234");
    }

    /** A user code of all zeros clears the alarm like any other: the panel takes both disarm steps. */
    @Test
    public void anAlarmIsClearedWithAnAllZeroUserCode() throws java.io.IOException {
        String session = SecurityScreens.otherClient(server, "security", 1001);
        String saved = SecurityScreens.soap(server, "SaveMasterUserCode", session + "<PanelUserCode>0000</PanelUserCode>");
        assertTrue(saved, saved.contains("<ResultCode>0</ResultCode>"));
        raiseAlarm();
        disarmWith("0000");
        String last = SecurityScreens.soap(server, "CheckSecurityPanelLastCommandState", session);
        assertTrue(last, last.contains("<ResultCode>0</ResultCode>"));
    }

    /** The panel disarmed and its live updates on, an alarm in partition 1 shows. */
    private void raiseAlarm() {
        TextView status = fragment(dashboard, "SecurityCard").getView().findViewById(R.id.security_status);
        waitUntil("the panel status", () -> dashboard.getString(R.string.msg_disarmed_not_ready).contentEquals(status.getText()), 20000);
        SecurityScreens.liveUpdates();

        server.alarm(1001, 1);
        SecurityScreens.waitRunning("the alarm", () -> SecurityScreens.present(dashboard, AlarmFragment.canonicalName) != null, 20000);
    }

    /** The alarm screen's disarm, with the code typed on the keypad, brings the disarmed card back. */
    private void disarmWith(String code) {
        fragment(dashboard, AlarmFragment.canonicalName).getView().findViewById(R.id.alarm_disarm).performClick();
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, code);
        SecurityScreens.returnResult(dashboard, keypad);
        SecurityScreens.waitRunning("the card back, disarmed", () -> SecurityScreens.present(dashboard, AlarmFragment.canonicalName) == null
                && AppDriver.screen(dashboard).contains(dashboard.getString(R.string.msg_disarmed_not_ready)), 30000);
    }
}
