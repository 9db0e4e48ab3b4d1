package com.caldeto.tc2.common.controller.sensors;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static com.caldeto.tc2.home.SecurityScreens.fragment;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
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

/** The sensors list that the security card opens: zone states, bypassing the open window, and custom arm. */
@RunWith(RobolectricTestRunner.class)
public class SensorListTest {
    private Tc2Server server;
    private DashboardActivity dashboard;
    private View card;

    @Before
    public void signIn() throws IOException {
        server = Tc2Server.start(0);
        dashboard = SecurityScreens.signIn(server, "security");
        card = fragment(dashboard, "SecurityCard").getView();
        TextView status = card.findViewById(R.id.security_status);
        waitUntil("the panel status", () -> dashboard.getString(R.string.msg_disarmed_not_ready).contentEquals(status.getText()), 20000);
    }

    @After
    public void signOut() {
        SecurityScreens.signOut(server);
    }

    @Test
    public void theOpenWindowIsBypassedWithTheUserCode() {
        card.findViewById(R.id.sensors_text).performClick();
        SensorListActivity sensors = SecurityScreens.open(SensorListActivity.class);
        RecyclerView list = sensors.findViewById(R.id.sensor_list);
        waitUntil("the sensors", () -> row(list, "Kitchen Window") != null, 20000);
        assertTrue(AppDriver.screen(sensors), AppDriver.screen(sensors).contains("Kitchen Window"));

        row(list, "Kitchen Window").findViewById(R.id.select_sensor_checkbox).performClick();
        sensors.findViewById(R.id.bypass_sensors_button).performClick();
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, "1234");
        SecurityScreens.returnResult(sensors, keypad);
        // the list shows the sensors that need attention: with the window bypassed, none do
        SecurityScreens.waitRunning("the window bypassed", () -> !list.isShown(), 20000);
    }

    @Test
    public void customArmLeavesTheChosenZoneOpen() {
        card.findViewById(R.id.arm_custom_linear).performClick();
        SensorListActivity sensors = SecurityScreens.open(SensorListActivity.class);
        RecyclerView list = sensors.findViewById(R.id.sensor_list);
        waitUntil("the zones", () -> row(list, "3") != null, 20000);
        row(list, "3").findViewById(R.id.select_sensor_checkbox).performClick();
        sensors.findViewById(R.id.arm_sensors_button).performClick();
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, "1234");
        SecurityScreens.returnResult(sensors, keypad);
        TextView status = card.findViewById(R.id.security_status);
        SecurityScreens.waitRunning("armed with the window bypassed", () -> dashboard.getString(R.string.armed_away_bypass).contentEquals(status.getText()), 20000);
    }

    /** The row that shows this zone name or number (or header), the list laid out tall enough for every row; or null. */
    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        boolean found = view instanceof TextView && text.contentEquals(((TextView) view).getText());
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            found |= shows(((android.view.ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }
}
