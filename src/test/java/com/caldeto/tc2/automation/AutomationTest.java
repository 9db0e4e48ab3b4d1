/*
 * Each test runs against a fresh Tc2Server: the setup starts it, signs in as the homeowner and
 * keeps the Automation tab's device list, and the teardown stops it. A test acts through the app's
 * views, either on a list row or on the thermostat details screen the row opens. It then reads the
 * result back twice: from the row or screen, and from the server through serverDevice, which
 * returns the device's XML element, and field, which picks one number out of it. Set-point taps
 * are sent only after a pause, so those tests advance the main looper's clock before polling the
 * server.
 */
package com.caldeto.tc2.automation;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static com.caldeto.tc2.automation.AutomationScreens.field;
import static com.caldeto.tc2.automation.AutomationScreens.openAutomationTab;
import static com.caldeto.tc2.automation.AutomationScreens.row;
import static com.caldeto.tc2.automation.AutomationScreens.serverDevice;
import static com.caldeto.tc2.automation.AutomationScreens.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.automation.controller.thermostat.ThermostatDetailsActivity;
import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;
import com.caldeto.tc2.common.data.response.automation.ModeInfo;
import com.caldeto.tc2.common.environment.EnvironmentConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/**
 * The Automation tab of a user whose location has automation (the stand-in's "homeowner" user, panel
 * 5003): the device list, switching, dimming, locking, the thermostat's set points, mode and fan, a
 * Lyric thermostat's hold and schedule, each sent to the stand-in and shown back, and the schedule
 * page that shows a changed set point; a device that fails its command and one that is offline.
 */
@RunWith(RobolectricTestRunner.class)
public class AutomationTest {
    /**
     * Sent as the DeviceID of the status query, so serverDevice reads this panel's device list;
     * the tests name each device within it by its ID element and number, such as SwitchID 11.
     */
    private static final long PANEL = 5003;

    private FragmentActivity dashboard;
    /**
     * Set again before each test, once openAutomationTab has seen the adapter hold items and at
     * least one row laid out, so tests can look rows up at once.
     */
    private RecyclerView list;

    @Before
    public void openTheTab() throws Exception {
        // Must run before sign-in: the app talks to this server, and serverDevice reads the static
        // field that this call sets.
        AutomationScreens.startStandIn();
        dashboard = (FragmentActivity) AppDriver.signIn("homeowner", "home1234");
        list = openAutomationTab(dashboard);
    }

    @After
    public void stopStandIn() {
        // Runs after a failed test too, so the next test's server starts with none of this one's
        // changes.
        AutomationScreens.stopStandIn();
    }

    @Test
    public void listShowsEachDeviceWithItsState() {
        // state waits up to 10 s for the named row, scrolling the list position by position, and
        // then reads its state text; the expected words come from the app's own resources.
        assertEquals(dashboard.getString(R.string.caps_off), state(list, "Porch Light"));
        assertEquals(dashboard.getString(R.string.closed_caps), state(list, "Shed Door"));
        assertEquals(dashboard.getString(R.string.locked_caps), state(list, "Front Door Lock"));
        // A dimmer's state is its level followed by the percent string.
        assertEquals("40" + dashboard.getString(R.string.percentile), state(list, "Lounge Dimmer"));
        assertEquals("70°", state(list, "Hallway"));
    }

    @Test
    public void switchTurnsOnAndTheDimmerAtFullIsSentAsNinetyNine() throws Exception {
        row(list, "Porch Light").findViewById(R.id.device_state_layout).performClick();
        // The condition calls state on each poll because the row is bound again when the new state
        // arrives, so a view read once could hold stale text.
        waitUntil("the switch on", () -> dashboard.getString(R.string.caps_on).equals(state(list, "Porch Light")), 20000);
        // field returns Integer.MIN_VALUE when the element is absent, so a missing SwitchState
        // fails this assertion with that value rather than throwing.
        assertEquals(1, field(serverDevice(PANEL, "SwitchID", 11), "SwitchState"));

        SeekBar dimmer = row(list, "Lounge Dimmer").findViewById(R.id.dimmer_seekbar);
        // The test expects progress 10 to be shown as 100 percent and sent to the server as level
        // 99.
        dimmer.setProgress(10);
        // setProgress alone sends nothing; the listener's stop-tracking callback is what a finger
        // lift would trigger, so the test calls it directly.
        shadowOf(dimmer).getOnSeekBarChangeListener().onStopTrackingTouch(dimmer);
        waitUntil("the dimmer at full", () -> ("100" + dashboard.getString(R.string.percentile)).equals(state(list, "Lounge Dimmer")), 20000);
        assertEquals(99, field(serverDevice(PANEL, "SwitchID", 12), "SwitchLevel"));
    }

    @Test
    public void lockUnlocksAndLocksAgain() throws Exception {
        row(list, "Front Door Lock").findViewById(R.id.device_state_layout).performClick();
        waitUntil("unlocked", () -> dashboard.getString(R.string.unlocked_caps).equals(state(list, "Front Door Lock")), 20000);
        assertEquals(0, field(serverDevice(PANEL, "LockID", 21), "LockState"));

        row(list, "Front Door Lock").findViewById(R.id.device_state_layout).performClick();
        waitUntil("locked", () -> dashboard.getString(R.string.locked_caps).equals(state(list, "Front Door Lock")), 20000);
        assertEquals(1, field(serverDevice(PANEL, "LockID", 21), "LockState"));
    }

    @Test
    public void thermostatSetPointIsSentOnceTheTapsPause() throws Exception {
        // Baseline from the server, so the test holds for whatever heat set point the server
        // starts with.
        int heat = field(serverDevice(PANEL, "ThermostatID", 31), "HeatSetPoint");
        for (int i = 0; i < 2; i++) {
            row(list, "Hallway").findViewById(R.id.ll_heat_temp).findViewById(R.id.btn_plus).performClick();
        }
        TextView heatText = row(list, "Hallway").findViewById(R.id.ll_heat_temp).findViewById(R.id.tv_temperature);
        // Each tap raises the shown value by one at once: two taps from a baseline of 68 show
        // "70°".
        assertEquals((heat + 2) + "°", heatText.getText().toString());
        // The server still holds the old value right after the taps, which shows the command has
        // not gone out yet.
        assertEquals(heat, field(serverDevice(PANEL, "ThermostatID", 31), "HeatSetPoint"));
        // Moves the main looper's clock 2 s ahead, so a send delayed until the taps pause comes
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil("the set point sent", () -> field(serverDevice(PANEL, "ThermostatID", 31), "HeatSetPoint") == heat + 2, 20000);
    }

    @Test
    public void heatSetPointStopsAtItsLowestLimit() {
        // Forty taps go past the lower limit, and the value shown must stop at 40 rather than go
        // below it.
        for (int i = 0; i < 40; i++) {
            row(list, "Hallway").findViewById(R.id.ll_heat_temp).findViewById(R.id.btn_minus).performClick();
        }
        TextView heatText = row(list, "Hallway").findViewById(R.id.ll_heat_temp).findViewById(R.id.tv_temperature);
        assertEquals("40°", heatText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil("the lowest set point sent", () -> field(serverDevice(PANEL, "ThermostatID", 31), "HeatSetPoint") == 40, 20000);
    }

    /** Taps the Hallway thermostat's row and waits for its details screen to show the room's temperature. */
    private Activity openHallwayDetails() {
        row(list, "Hallway").findViewById(R.id.device_state_layout).performClick();
        // AppDriver.next waits up to 10 s for the activity the tap started.
        Activity details = AppDriver.next(10000);
        assertTrue(details instanceof ThermostatDetailsActivity);
        TextView indoor = details.findViewById(R.id.tv_indoor_temp_val);
        // The indoor reading starting with 70 shows the screen has bound the Hallway thermostat's
        // data before any control is used.
        waitUntil("the indoor temperature", () -> indoor.getText().toString().startsWith("70"), 20000);
        return details;
    }

    @Test
    public void thermostatDetailsChangeTheCoolSetPointThatTheSchedulePageShows() throws Exception {
        Activity details = openHallwayDetails();
        int cool = field(serverDevice(PANEL, "ThermostatID", 31), "CoolSetPoint");
        details.findViewById(R.id.cool_setpoint).findViewById(R.id.btn_minus).performClick();
        // The details screen delays its set-point send in the same way the list row does, so the
        // clock is advanced again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil("the cool set point sent", () -> field(serverDevice(PANEL, "ThermostatID", 31), "CoolSetPoint") == cool - 1, 20000);
        assertNotNull(details.findViewById(R.id.spinner_mode));

        details.findViewById(R.id.tv_edit_schedule).performClick();
        WebView web = AppDriver.next(10000).findViewById(R.id.webview);
        waitUntil("the schedule page", () -> shadowOf(web).getLastLoadedUrl() != null, 10000);
        // The schedule page's address is the configured schedule URL followed by the thermostat's
        // ID, 31.
        assertEquals(EnvironmentConfig.getThermostatScheduleUrl() + "/31", shadowOf(web).getLastLoadedUrl());
        String page = AppDriver.page(web);
        // The page text is the assertion message, so a failure shows what was loaded; the cool set
        // point it names must be the lowered value.
        assertTrue(page, page.startsWith("200") && page.contains("Hallway") && page.contains("Cool set point " + (cool - 1)));
    }

    @Test
    public void thermostatDetailsChangeTheModeAndTheFan() {
        Activity details = openHallwayDetails();
        details.findViewById(R.id.spinner_mode).performClick();
        // Opening the spinner shows its choices asynchronously, and tapText fails at once if the
        // text is absent, so the test waits for the text first.
        AutomationScreens.waitForText(details, details.getString(R.string.cool));
        AutomationScreens.tapText(details, details.getString(R.string.cool));
        // The server is expected to hold mode 3 once the app sends cool.
        waitUntil("cool mode sent", () -> field(serverDevice(PANEL, "ThermostatID", 31), "ThermostatMode") == 3, 20000);
        assertEquals(details.getString(R.string.cool), spinnerText(details, R.id.spinner_mode));

        details.findViewById(R.id.spinner_fan).performClick();
        // The text has newlines on both sides, so a longer text that merely contains it does not
        // satisfy the wait.
        AutomationScreens.waitForText(details, "\n" + details.getString(R.string.on) + "\n");
        AutomationScreens.tapText(details, details.getString(R.string.on));
        waitUntil("fan on sent", () -> field(serverDevice(PANEL, "ThermostatID", 31), "ThermostatFanMode") == 1, 20000);
        assertEquals(details.getString(R.string.on), spinnerText(details, R.id.spinner_fan));
        // The fan command must leave the mode chosen before it unchanged.
        assertEquals(3, field(serverDevice(PANEL, "ThermostatID", 31), "ThermostatMode"));
    }

    @Test
    public void switchingToEnergySaveHeatKeepsThePrimarySetPoints() {
        int heat = field(serverDevice(PANEL, "ThermostatID", 31), "HeatSetPoint");
        int cool = field(serverDevice(PANEL, "ThermostatID", 31), "CoolSetPoint");
        row(list, "Hallway").findViewById(R.id.device_state_layout).performClick();
        // Takes the intent the row tap queued instead of letting it run, so the thermostat it
        // carries can be changed before the screen is built.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // a thermostat that offers energy-save heat (mode 4) too
        AutomationThermostat hallway = started.getParcelableExtra("com.caldeto.tc2.INTENT_STAT_DETAILS");
        ModeInfo energySaveHeat = new ModeInfo();
        energySaveHeat.modeStatus = 4;
        // copyOf grows the array by one slot, left null, which the next line fills.
        hallway.thermostatModes = Arrays.copyOf(hallway.thermostatModes, hallway.thermostatModes.length + 1);
        hallway.thermostatModes[hallway.thermostatModes.length - 1] = energySaveHeat;
        // Puts the changed thermostat back, so the activity built from this intent offers mode 4
        // in its spinner.
        started.putExtra("com.caldeto.tc2.INTENT_STAT_DETAILS", hallway);
        Activity details = Robolectric.buildActivity(ThermostatDetailsActivity.class, started).setup().get();

        details.findViewById(R.id.spinner_mode).performClick();
        AutomationScreens.waitForText(details, details.getString(R.string.energy_save_heat));
        AutomationScreens.tapText(details, details.getString(R.string.energy_save_heat));
        waitUntil("energy-save heat sent", () -> field(serverDevice(PANEL, "ThermostatID", 31), "ThermostatMode") == 4, 20000);
        // Switching the mode must not change either stored set point, compared with the baselines
        // read before the tap.
        assertEquals(heat, field(serverDevice(PANEL, "ThermostatID", 31), "HeatSetPoint"));
        assertEquals(cool, field(serverDevice(PANEL, "ThermostatID", 31), "CoolSetPoint"));
    }

    private static String spinnerText(Activity details, int spinner) {
        return ((TextView) details.findViewById(spinner).findViewById(R.id.spinner_selected_text)).getText().toString();
    }

    @Test
    public void lyricThermostatHoldAndScheduleAreSent() {
        row(list, "Den").findViewById(R.id.device_state_layout).performClick();
        Activity details = AppDriver.next(10000);
        TextView indoor = details.findViewById(R.id.tv_indoor_temp_val);
        waitUntil("the indoor temperature", () -> indoor.getText().toString().startsWith("72"), 20000);
        // Each change shows this message while it is being saved; waiting for it to disappear
        // keeps the hold and the schedule change from overlapping.
        String saving = details.getString(R.string.saving_changes);

        AutomationScreens.tapText(details, details.getString(R.string.permanent_hold));
        // A permanent hold is expected to reach the server as CurrentOpMode 2.
        waitUntil("the permanent hold sent", () -> field(serverDevice(PANEL, "ThermostatID", 32), "CurrentOpMode") == 2, 20000);
        waitUntil("the hold saved", () -> !AppDriver.screen(details).contains(saving), 20000);

        CompoundButton schedule = details.findViewById(R.id.schedule_toggle);
        assertTrue(schedule.isChecked());
        schedule.performClick();
        waitUntil("the schedule off", () -> field(serverDevice(PANEL, "ThermostatID", 32), "ThermostatScheduleStatus") == 0, 20000);
        waitUntil("the schedule saved", () -> !AppDriver.screen(details).contains(saving), 20000);
        // The toggle must stay unchecked once the save finishes, rather than return to its old
        // state.
        assertFalse(schedule.isChecked());
    }

    @Test
    public void aDeviceThatFailsTheCommandIsReportedAndAnOfflineOneTakesNone() {
        row(list, "Attic Fan").findViewById(R.id.device_state_layout).performClick();
        String notResponding = dashboard.getString(R.string.msg_device_not_responding, "Attic Fan");
        // String.valueOf turns a missing toast into "null", so the comparison stays false until
        // the toast shows instead of throwing.
        waitUntil("the failure reported", () -> notResponding.equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20000);
        // After the failure the row still shows the state it had before the tap.
        assertEquals(dashboard.getString(R.string.caps_off), state(list, "Attic Fan"));

        View offline = row(list, "Garden Pump");
        assertEquals(View.VISIBLE, offline.findViewById(R.id.device_offline).getVisibility());
        // An offline row hides its state control and disables its root, so it takes no command.
        assertEquals(View.GONE, offline.findViewById(R.id.device_state_layout).getVisibility());
        assertFalse(offline.findViewById(R.id.root_layout).isEnabled());
    }
}
