/*
 * Drives the app's keypad screen under Robolectric against a Tc2Server that is started before each
 * test and signed out of after it. Each test signs in through SecurityScreens and opens
 * KeyPadActivity. It then checks the result on the screen's first display line, or by making a
 * SOAP ArmSecuritySystem call as a second client. The console tests type one key at a time. One of
 * them reaches two of BaseFragment's polling methods by reflection, adds and then clears an extra
 * polling request, and checks that the display still updates.
 */
package com.caldeto.tc2.common.controller.keypad;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static com.caldeto.tc2.home.SecurityScreens.fragment;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.devicecontrol.DeviceControlManager;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.settings.data.request.CountRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Method;

import tc2server.Tc2Server;

/** The keypads: the master user code a new panel asks for, and the panel's own console. */
@RunWith(RobolectricTestRunner.class)
public class KeypadTest {
    /**
     * A new server for each test; sign-in, the SOAP calls and sign-out all go to this one
     * instance.
     */
    private Tc2Server server;

    @Before
    public void startStandIn() throws IOException {
        server = Tc2Server.start(0);
    }

    @After
    public void signOut() {
        // Runs after every test, pass or fail, so the next test starts signed out.
        SecurityScreens.signOut(server);
    }

    @Test
    public void aPanelWithoutAMasterCodeAsksForItAndSavesIt() throws IOException {
        SecurityScreens.signIn(server, "masteruser");
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, "2468");
        // The keypad finishing within 20000 ms is the only sign the test waits for that the code
        // was saved.
        waitUntil("the code saved", keypad::isFinishing, 20000);
        // the panel now takes the new code
        String arm = SecurityScreens.soap(server, "ArmSecuritySystem", SecurityScreens.otherClient(server, "masteruser", 1007)
                + "<ArmType>0</ArmType><UserCode>2468</UserCode>");
        // The whole SOAP reply is the assertion message, so a failure shows what the panel
        // answered.
        assertTrue(arm, arm.contains("<ResultCode>0</ResultCode>"));
    }

    @Test
    public void tappingTheCodeKeypadsTitleBarLeavesItOpen() {
        SecurityScreens.signIn(server, "masteruser");
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        keypad.findViewById(R.id.toolbar_layout).performClick();
        // performClick runs the click handler at once, so the screen would already be finishing
        // here if the tap had closed it.
        assertFalse(keypad.isFinishing());
    }

    @Test
    public void theConsoleShowsThePanelDisplayAndSendsKeys() {
        DashboardActivity dashboard = SecurityScreens.signIn(server, "security");
        // The console is opened from the security card's keypad text, as a user would open it,
        // rather than by starting the activity directly.
        fragment(dashboard, "SecurityCard").getView().findViewById(R.id.security_keypad_text).performClick();
        KeyPadActivity console = SecurityScreens.open(KeyPadActivity.class);
        TextView line1 = console.findViewById(R.id.keypad_security_status1);
        // Typing waits for DISARMED so that the keys go to a display that is already polled and
        // showing the starting state.
        SecurityScreens.waitRunning("the display", () -> "DISARMED".contentEquals(line1.getText()), 20000);
        // the user code, * and # (which start the entry over), the user code again, then 2 (away),
        // typed at a person's pace: each key is its own request
        for (int key : new int[]{R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btnready, R.id.btnHash,
                R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn2}) {
            console.findViewById(key).performClick();
            // Taken fresh on each pass of the loop, so the lambda below captures this key's time.
            long typed = System.currentTimeMillis();
            // Only lets about 300 ms pass before the next key; the 2000 ms limit is never reached.
            waitUntil("the key sent", () -> System.currentTimeMillis() - typed > 300, 2000);
        }
        SecurityScreens.waitRunning("armed away on the display", () -> "ARMED ***AWAY***".contentEquals(line1.getText()), 20000);
    }

    @Test
    public void theConsoleKeepsPollingThePanelDisplayWhenAnotherPollComesAndGoes() throws Exception {
        DashboardActivity dashboard = SecurityScreens.signIn(server, "security");
        fragment(dashboard, "SecurityCard").getView().findViewById(R.id.security_keypad_text).performClick();
        KeyPadActivity console = SecurityScreens.open(KeyPadActivity.class);
        TextView line1 = console.findViewById(R.id.keypad_security_status1);
        SecurityScreens.waitRunning("the display", () -> "DISARMED".contentEquals(line1.getText()), 20000);
        // the partition list's request polled too, as the screen polls its display, then no longer
        Fragment keypad = fragment(console, "security_keypad");
        // getDeclaredMethod finds these two methods only on BaseFragment itself, and setAccessible
        // lets the test call them whatever their access.
        Method poll = BaseFragment.class.getDeclaredMethod("addPollingRequest", ExtendedStatus.class, RequestHandler.class);
        poll.setAccessible(true);
        poll.invoke(keypad, new CountRequest(), DeviceControlManager.getInstance());
        Method stop = BaseFragment.class.getDeclaredMethod("clearSinglePollingRequest", ExtendedStatus.class);
        stop.setAccessible(true);
        // The clear receives a new CountRequest rather than the instance that was added.
        stop.invoke(keypad, new CountRequest());
        // the panel is armed elsewhere; the display's poll shows it
        String arm = SecurityScreens.soap(server, "ArmSecuritySystem", SecurityScreens.otherClient(server, "security", 1001)
                + "<ArmType>0</ArmType><UserCode>1234</UserCode>");
        assertTrue(arm, arm.contains("<ResultCode>0</ResultCode>"));
        // Arming elsewhere can only show up here through the display's own poll, so this fails if
        // clearing the other request also stopped that poll.
        SecurityScreens.waitRunning("armed away on the display", () -> "ARMED ***AWAY***".contentEquals(line1.getText()), 20000);
    }
}
