package com.caldeto.tc2;

import static com.caldeto.tc2.AppDriver.click;
import static com.caldeto.tc2.AppDriver.next;
import static com.caldeto.tc2.AppDriver.waitUntil;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.sensors.SensorListActivity;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.login.controller.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The test drive from the sign-in screen: the demo's locations, panel, sensors, events, cameras,
 * automation and doorbell, each shown from the demo data that the app carries.
 */
@RunWith(RobolectricTestRunner.class)
public class TestDriveTest {

    private DashboardActivity dashboard;

    @Test
    public void testDriveShowsTheDemoLocationsAndWhatTheyHold() throws Exception {
        AppDriver.useStandIn();
        LoginActivity login = AppDriver.launch();
        click(login, R.id.test_drive);
        dashboard = (DashboardActivity) next(30000);
        // the first location's home card: its partitions, the weather and the count of its events
        shows("Business Plaza", "P1 Insurance Agent", "Weather in Springfield", "3 notifications today");
        choose("Lake House", "P2 Pool House");
        // the business's camera, and the home's doorbell, on their camera cards
        choose("Demo Business", "Sales Floor");
        choose("Demo Home", "Front Door Bell");

        View card = SecurityScreens.fragment(dashboard, "SecurityCard").getView();
        TextView status = card.findViewById(R.id.security_status);
        card.findViewById(R.id.arm_away_layout).performClick();
        SecurityScreens.waitRunning("armed away", () -> dashboard.getString(R.string.armed_away).contentEquals(status.getText()), 30000);
        card.findViewById(R.id.disarm_layout).performClick();
        SecurityScreens.waitRunning("disarmed", () -> dashboard.getString(R.string.disarmed).contentEquals(status.getText()), 30000);

        card.findViewById(R.id.sensors_text).performClick();
        SensorListActivity sensors = SecurityScreens.open(SensorListActivity.class);
        SecurityScreens.waitRunning("the sensors", () -> AppDriver.screen(sensors).contains("Hall Motion"), 30000);
        SecurityScreens.close(sensors);

        SecurityScreens.selectTab(dashboard, R.string.events);
        shows("Armed Away House");
        SecurityScreens.selectTab(dashboard, R.string.cameras);
        shows("Front Porch", "Back Door");
        SecurityScreens.selectTab(dashboard, R.string.automation);
        shows("Porch Light", "Front Door Lock");
    }

    /** Picks the location from the chooser and waits for it and this text of its own. */
    private void choose(String location, String text) {
        click(dashboard, R.id.toolbar_layout);
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the locations", () -> (list[0] = dashboard.findViewById(R.id.location_recycler_view)) != null
                && AppDriver.rowShowing(list[0], location) != null, 20000);
        AppDriver.rowShowing(list[0], location).performClick();
        shows(location, text);
    }

    /** Waits until the dashboard shows each of these texts. */
    private void shows(String... texts) {
        SecurityScreens.waitRunning(String.join(", ", texts), () -> {
            String shown = AppDriver.screen(dashboard);
            for (String text : texts) {
                if (!shown.contains(text)) {
                    return false;
                }
            }
            return true;
        }, 30000);
    }
}
