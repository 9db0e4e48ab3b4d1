/*
 * Exercises the sensor list under Robolectric. Before each test it signs in as "security" and
 * waits until the security card reports the panel disarmed and not ready. The sensor list is
 * opened from the card's sensors link or its custom-arm entry. Bypassing and custom arming both
 * select rows, open KeyPadActivity, type a code and hand the keypad's result back to the sensor
 * list. The tests then check either the sensor list itself or the card's status text.
 */
package com.caldeto.tc2.common.controller.sensors;

import static com.caldeto.tc2.AppDriver.rowShowing;
import static com.caldeto.tc2.AppDriver.waitUntil;
import static com.caldeto.tc2.home.SecurityScreens.fragment;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.keypad.KeyPadActivity;
import com.caldeto.tc2.home.SecurityScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import tc2server.Tc2Server;

/**
 * The sensors list that the security card opens: zone states, bypassing the open window (a wrong
 * code refused), its filter, and custom arm.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorListTest {
    private Tc2Server server;
    /**
     * Kept from setup so custom arm can read the card's status after the sensor list and keypad
     * have been used.
     */
    private DashboardActivity dashboard;
    /**
     * The security card's view; both sensor-list entry points and the status text are found in it.
     */
    private View card;

    @Before
    public void signIn() throws IOException {
        server = Tc2Server.start(0);
        dashboard = SecurityScreens.signIn(server, "security");
        card = fragment(dashboard, "SecurityCard").getView();
        TextView status = card.findViewById(R.id.security_status);
        // Tests start only once the card shows msg_disarmed_not_ready, so a later status change
        // can only come from the test's own actions.
        waitUntil("the panel status", () -> dashboard.getString(R.string.msg_disarmed_not_ready).contentEquals(status.getText()), 20000);
    }

    @After
    public void signOut() {
        SecurityScreens.signOut(server);
    }

    @Test
    public void theOpenWindowIsBypassedWithTheUserCode() {
        SensorListActivity sensors = sensors();
        RecyclerView list = sensors.findViewById(R.id.sensor_list);
        bypassTheWindow(sensors, "1234");
        // the list shows the sensors that need attention: with the window bypassed, none do
        SecurityScreens.waitRunning("the window bypassed", () -> !list.isShown(), 20000);
    }

    @Test
    public void aWrongCodeIsRefusedAndTheWindowStaysInTheList() {
        SensorListActivity sensors = sensors();
        bypassTheWindow(sensors, "1111");
        // AppDriver.screen gives the activity's visible text, so the refusal is looked for
        // wherever the app shows it.
        waitUntil("the refusal", () -> AppDriver.screen(sensors).contains("Invalid user code"), 20000);
        // The row is looked up again after the refusal instead of reusing the row from before.
        View window = rowShowing(sensors.findViewById(R.id.sensor_list), "Kitchen Window");
        assertNotNull(window);
        // the refused selection is cleared, so bypass waits for a new one
        assertFalse(((CheckBox) window.findViewById(R.id.select_sensor_checkbox)).isChecked());
        assertFalse(sensors.findViewById(R.id.bypass_sensors_button).isEnabled());
    }

    @Test
    public void theFilterChangesFromTheFaultedSensorsToAll() {
        SensorListActivity sensors = sensors();
        // Under the filter the list opens with, Front Door has no row, so finding it later shows
        // the filter changed.
        assertNull(rowShowing(sensors.findViewById(R.id.sensor_list), "Front Door"));
        sensors.findViewById(R.id.sensor_filter_button).performClick();
        // The filter choices are on screen once their recycler view can be found.
        waitUntil("the filters", () -> sensors.findViewById(R.id.sensor_list_recycle_view) != null, 20000);
        RecyclerView filters = sensors.findViewById(R.id.sensor_list_recycle_view);
        rowShowing(filters, dashboard.getString(R.string.all_sensors)).findViewById(R.id.filter_sensor_list_name_rb).performClick();
        sensors.findViewById(R.id.apply_sensor_list_filter_button).performClick();
        // The sensor list view may be missing while the filter screen is up, so it is null-checked
        // before searching its rows.
        waitUntil("all the sensors", () -> sensors.findViewById(R.id.sensor_list) != null
                && rowShowing(sensors.findViewById(R.id.sensor_list), "Front Door") != null, 20000);
    }

    @Test
    public void customArmLeavesTheChosenZoneOpen() {
        card.findViewById(R.id.arm_custom_linear).performClick();
        SensorListActivity sensors = SecurityScreens.open(SensorListActivity.class);
        RecyclerView list = sensors.findViewById(R.id.sensor_list);
        // Custom arm lists zones under the label "3", and the row is awaited before the tap
        // because it arrives with the panel data.
        waitUntil("the zones", () -> rowShowing(list, "3") != null, 20000);
        rowShowing(list, "3").findViewById(R.id.select_sensor_checkbox).performClick();
        sensors.findViewById(R.id.arm_sensors_button).performClick();
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, "1234");
        // Hands the keypad's result back to the sensor list, which sends the custom-arm request.
        SecurityScreens.returnResult(sensors, keypad);
        TextView status = card.findViewById(R.id.security_status);
        // The card, not the sensor list, shows armed_away_bypass, so the status is read from the
        // view kept during setup.
        SecurityScreens.waitRunning("armed with the window bypassed", () -> dashboard.getString(R.string.armed_away_bypass).contentEquals(status.getText()), 20000);
    }

    /** The sensors list that the card's sensors link opens, once it shows the open window. */
    private SensorListActivity sensors() {
        // Each call taps the link again and takes the newest SensorListActivity, so every test
        // gets a list of its own.
        card.findViewById(R.id.sensors_text).performClick();
        SensorListActivity sensors = SecurityScreens.open(SensorListActivity.class);
        // Returns only after the Kitchen Window row is shown, so callers can act on that row
        // straight away.
        waitUntil("the sensors", () -> rowShowing(sensors.findViewById(R.id.sensor_list), "Kitchen Window") != null, 20000);
        return sensors;
    }

    /** Selects the open window, taps bypass and enters this code on the keypad screen. */
    private static void bypassTheWindow(SensorListActivity sensors, String code) {
        // Selecting the row is what enables the bypass button tapped next.
        rowShowing(sensors.findViewById(R.id.sensor_list), "Kitchen Window").findViewById(R.id.select_sensor_checkbox).performClick();
        sensors.findViewById(R.id.bypass_sensors_button).performClick();
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, code);
        // Without handing back the keypad's result, the sensor list never gets the code and no
        // bypass request is sent.
        SecurityScreens.returnResult(sensors, keypad);
    }
}
