package com.caldeto.tc2.home;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static com.caldeto.tc2.home.SecurityScreens.fragment;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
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
        TextView status = fragment(dashboard, "SecurityCard").getView().findViewById(R.id.security_status);
        waitUntil("the panel status", () -> dashboard.getString(R.string.msg_disarmed_not_ready).contentEquals(status.getText()), 20000);
        SecurityScreens.liveUpdates();

        server.alarm(1001, 1);
        SecurityScreens.waitRunning("the alarm", () -> SecurityScreens.present(dashboard, AlarmFragment.canonicalName) != null, 20000);
        Fragment alarm = fragment(dashboard, AlarmFragment.canonicalName);
        assertTrue(AppDriver.screen(dashboard).contains(dashboard.getString(R.string.sensor_alarm)));

        alarm.getView().findViewById(R.id.alarm_disarm).performClick();
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, "1234");
        SecurityScreens.returnResult(dashboard, keypad);
        SecurityScreens.waitRunning("the card back, disarmed", () -> SecurityScreens.present(dashboard, AlarmFragment.canonicalName) == null
                && AppDriver.screen(dashboard).contains(dashboard.getString(R.string.msg_disarmed_not_ready)), 30000);
    }

    /** Leaving the home tab for another and coming back, the alarm still clears with the code. */
    @Test
    public void anAlarmIsClearedAfterTheHomeTabIsLeftAndSelectedAgain() {
        TextView status = fragment(dashboard, "SecurityCard").getView().findViewById(R.id.security_status);
        waitUntil("the panel status", () -> dashboard.getString(R.string.msg_disarmed_not_ready).contentEquals(status.getText()), 20000);
        SecurityScreens.liveUpdates();

        server.alarm(1001, 1);
        SecurityScreens.waitRunning("the alarm", () -> SecurityScreens.present(dashboard, AlarmFragment.canonicalName) != null, 20000);
        SecurityScreens.selectTab(dashboard, R.string.events);
        SecurityScreens.selectTab(dashboard, R.string.home);
        fragment(dashboard, AlarmFragment.canonicalName).getView().findViewById(R.id.alarm_disarm).performClick();
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, "1234");
        SecurityScreens.returnResult(dashboard, keypad);
        SecurityScreens.waitRunning("the card back, disarmed", () -> SecurityScreens.present(dashboard, AlarmFragment.canonicalName) == null
                && AppDriver.screen(dashboard).contains(dashboard.getString(R.string.msg_disarmed_not_ready)), 30000);
    }

    /** A user code of all zeros clears the alarm like any other: the panel takes both disarm steps. */
    @Test
    public void anAlarmIsClearedWithAnAllZeroUserCode() throws java.io.IOException {
        String session = SecurityScreens.otherClient(server, "security", 1001);
        String saved = SecurityScreens.soap(server, "SaveMasterUserCode", session + "<PanelUserCode>0000</PanelUserCode>");
        assertTrue(saved, saved.contains("<ResultCode>0</ResultCode>"));
        TextView status = fragment(dashboard, "SecurityCard").getView().findViewById(R.id.security_status);
        waitUntil("the panel status", () -> dashboard.getString(R.string.msg_disarmed_not_ready).contentEquals(status.getText()), 20000);
        SecurityScreens.liveUpdates();

        server.alarm(1001, 1);
        SecurityScreens.waitRunning("the alarm", () -> SecurityScreens.present(dashboard, AlarmFragment.canonicalName) != null, 20000);
        fragment(dashboard, AlarmFragment.canonicalName).getView().findViewById(R.id.alarm_disarm).performClick();
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, "0000");
        SecurityScreens.returnResult(dashboard, keypad);
        SecurityScreens.waitRunning("the card back, disarmed", () -> SecurityScreens.present(dashboard, AlarmFragment.canonicalName) == null
                && AppDriver.screen(dashboard).contains(dashboard.getString(R.string.msg_disarmed_not_ready)), 30000);
        String last = SecurityScreens.soap(server, "CheckSecurityPanelLastCommandState", session);
        assertTrue(last, last.contains("<ResultCode>0</ResultCode>"));
    }
}
