/*
 * Each test opens the brand list from the Automation tab's manage-devices button, picks a brand
 * and takes a setup screen through to a saved device. Setup starts a fresh Tc2Server and signs in
 * as the homeowner; teardown stops the server. signInToAccount fills and submits the account form,
 * and keepTheDevice ticks the listed device by touch, saves, confirms, and checks that the screen
 * finished with RESULT_OK. Most tests then look the device up in the server's list for the panel.
 * For the garage door, the test plays the browser's part in the sign-in page and hands both
 * screens' results back so that the dashboard lists the door.
 */
package com.caldeto.tc2.automation;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static com.caldeto.tc2.automation.AutomationScreens.openAutomationTab;
import static com.caldeto.tc2.automation.AutomationScreens.row;
import static com.caldeto.tc2.automation.AutomationScreens.serverDevice;
import static com.caldeto.tc2.automation.AutomationScreens.state;
import static com.caldeto.tc2.automation.AutomationScreens.tapText;
import static com.caldeto.tc2.automation.AutomationScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adding partner devices from the Automation tab's "manage devices" button: a Lyric and a Total
 * Comfort thermostat through their account sign-in, and a Chamberlain garage door through its
 * OAuth page, which then shows in the list and opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerDevicesTest {
    private static final long PANEL = 5003;

    private FragmentActivity dashboard;
    /**
     * Kept open under each setup screen: pickBrand reads its list, and one test recreates it while
     * a setup screen is open.
     */
    private Activity brands;

    @Before
    public void openManageDevices() throws Exception {
        AutomationScreens.startStandIn();
        dashboard = (FragmentActivity) AppDriver.signIn("homeowner", "home1234");
        openAutomationTab(dashboard);
        dashboard.findViewById(R.id.automation_manage_device).performClick();
        brands = AppDriver.next(10000);
    }

    /** The brand rows are in the order Lyric, Total Comfort, Chamberlain, other. */
    private Activity pickBrand(int row) {
        RecyclerView list = brands.findViewById(R.id.partner_devices_recyclerview);
        // getChildAt counts laid-out rows only, so the index selects a brand only while that row
        // is on screen.
        list.getChildAt(row).performClick();
        return AppDriver.next(10000);
    }

    private static void signInToAccount(Activity enrollment, String user, String password) {
        // tapText fails with a dump of the screen if the button's text is not shown.
        tapText(enrollment, "Add existing thermostat");
        ((EditText) enrollment.findViewById(R.id.partner_devices_edit_txt_username)).setText(user);
        ((EditText) enrollment.findViewById(R.id.partner_devices_edit_txt_password)).setText(password);
        enrollment.findViewById(R.id.partner_devices_btn_login).performClick();
    }

    /** Ticks the only device listed, saves, and confirms the success message. */
    private static void keepTheDevice(Activity enrollment, String name) {
        waitForText(enrollment, name);
        // a finger's tap: the list listens to a box only once it is touched
        CheckBox box = firstCheckBox(enrollment.getWindow().getDecorView());
        long now = SystemClock.uptimeMillis();
        // The down and up events at point (1, 1) of the box, 50 ms apart, make one tap; idling
        // then runs what the touch posted.
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(box.isChecked());
        tapText(enrollment, "Save");
        waitForText(enrollment, "We successfully updated your devices.");
        tapText(enrollment, "OK");
        // The setup screen must finish on its own after OK before its result code is read.
        waitUntil("the set-up to close", enrollment::isFinishing, 10000);
        assertEquals(Activity.RESULT_OK, shadowOf(enrollment).getResultCode());
    }

    private static CheckBox firstCheckBox(android.view.View view) {
        // Searches depth-first in child order and returns the first box found, or null when the
        // tree has none.
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                CheckBox box = firstCheckBox(((android.view.ViewGroup) view).getChildAt(i));
                if (box != null) {
                    return box;
                }
            }
        }
        return null;
    }

    @After
    public void stopStandIn() {
        AutomationScreens.stopStandIn();
    }

    @Test
    public void lyricThermostatIsAdded() throws Exception {
        Activity enrollment = pickBrand(0);
        signInToAccount(enrollment, "lyricuser", "lyric1234");
        keepTheDevice(enrollment, "Upstairs");
        // Thermostat 41 in the server's list must now carry the chosen device's name.
        assertTrue(serverDevice(PANEL, "ThermostatID", 41).contains("Upstairs"));
    }

    @Test
    public void thermostatIsAddedAfterTheBrandListIsRecreatedByARotation() throws Exception {
        Activity enrollment = pickBrand(0);
        // Recreating the list under the open setup screen checks that the setup still completes
        // once the list is rebuilt.
        brands.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        signInToAccount(enrollment, "lyricuser", "lyric1234");
        keepTheDevice(enrollment, "Upstairs");
    }

    @Test
    public void totalComfortThermostatIsAdded() throws Exception {
        Activity enrollment = pickBrand(1);
        signInToAccount(enrollment, "tccuser", "tcc12345");
        keepTheDevice(enrollment, "Lobby");
        assertTrue(serverDevice(PANEL, "ThermostatID", 51).contains("Lobby"));
    }

    @Test
    public void chamberlainDoorIsLinkedThroughItsSignInPageThenOpens() throws Exception {
        Activity enrollment = pickBrand(2);
        tapText(enrollment, "Link an existing MyQ account");
        // the browser's part: load the sign-in page the app opened and send its form back
        WebView web = enrollment.findViewById(R.id.login_chamberlain);
        // The shadow WebView only records the URL it was asked to load, so the test fetches the
        // page over HTTP itself.
        String page = shadowOf(web).getLastLoadedUrl();
        String html;
        try (InputStream in = new URL(page).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Group 1 is the form's action and group 2 is the code field's value; without DOTALL, both
        // must sit on one line of the page.
        Matcher form = Pattern.compile("action=\"([^\"]+)\".*name=\"code\" value=\"([^\"]+)\"").matcher(html);
        assertTrue(form.find());
        // The shadow never finishes a page load, so the client's callback is called directly.
        shadowOf(web).getWebViewClient().onPageFinished(web, page);
        // a mail link tapped on the page is no redirect with a code: it is loaded, not submitted
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:help@myq.example");
        assertEquals("mailto:help@myq.example", shadowOf(web).getLastLoadedUrl());
        // The form's action with the code appended is the redirect the page's form would produce,
        // and the app takes it up as the account link.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, form.group(1) + "?code=" + form.group(2));
        keepTheDevice(enrollment, "Main Garage");

        // both set-up screens hand RESULT_OK back, and the list is read again
        shadowOf(brands).receiveResult(enrollment.getIntent(), Activity.RESULT_OK, null);
        shadowOf(dashboard).receiveResult(brands.getIntent(), Activity.RESULT_OK, null);
        RecyclerView list = openAutomationTab(dashboard);
        waitUntil("the garage door row", () -> row(list, "Main Garage") != null, 20000);
        assertEquals(dashboard.getString(R.string.closed_caps), state(list, "Main Garage"));

        row(list, "Main Garage").findViewById(R.id.device_state_layout).performClick();
        // The trailing "<" makes the match the whole value 1, not a longer number that starts with
        // 1.
        waitUntil("the command sent", () -> serverDevice(PANEL, "SwitchID", 61).contains("<SwitchState>1<"), 20000);
        // the door's state is polled every 10 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // The row shows the door open only after the 11 s step has passed the poll interval.
        waitUntil("the door open", () -> dashboard.getString(R.string.open_caps).equals(state(list, "Main Garage")), 30000);
    }
}
