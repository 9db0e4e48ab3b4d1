package com.caldeto.tc2.automation;

import static com.caldeto.tc2.automation.AutomationScreens.field;
import static com.caldeto.tc2.automation.AutomationScreens.serverDevice;
import static com.caldeto.tc2.automation.AutomationScreens.tapText;
import static com.caldeto.tc2.automation.AutomationScreens.waitForText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.automation.controller.AddNewDeviceActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A newly found Z-Wave switch (the stand-in's "newdevice" user, panel 5004): the Automation tab
 * offers to name it, and the icon picked is sent to the back end.
 */
@RunWith(RobolectricTestRunner.class)
public class NewDeviceTest {

    @After
    public void stopStandIn() {
        AutomationScreens.stopStandIn();
    }

    private static void pick(Activity activity, int listId, int position) {
        AbsListView list = activity.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        AppDriver.waitUntil("the next step", () -> true, 0);
    }

    @Test
    public void newSwitchGetsTheIconPicked() throws Exception {
        Activity naming = openNewDevices();
        assertEquals(AddNewDeviceActivity.class, naming.getClass());
        waitForText(naming, "New Outlet");
        pick(naming, R.id.device_list, 0);
        // the third icon of a switch is sent as icon 5
        pick(naming, R.id.icon_list, 2);
        naming.findViewById(R.id.continue_button).performClick();
        AppDriver.waitUntil("the last new device named", naming::isFinishing, 20000);
        assertEquals(5, field(serverDevice(5004, "SwitchID", 81), "SwitchIconID"));
    }

    @Test
    public void iconGridShowsEachIconInARecycledCell() throws Exception {
        Activity naming = openNewDevices();
        waitForText(naming, "New Outlet");
        pick(naming, R.id.device_list, 0);
        // the grid hands the first icon's cell back to show the second icon
        AbsListView grid = naming.findViewById(R.id.icon_list);
        View cell = grid.getAdapter().getView(1, grid.getAdapter().getView(0, null, grid), grid);
        ImageView icon = cell.findViewById(R.id.device_icon);
        assertEquals(grid.getAdapter().getItem(1), shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /** The user with a new device signs in; the automation tab's notice, continued, opens the naming screen. */
    private static Activity openNewDevices() throws Exception {
        AutomationScreens.startStandIn();
        FragmentActivity dashboard = (FragmentActivity) AppDriver.signIn("newdevice", "newdevice1234");
        AutomationScreens.selectTab(dashboard, dashboard.getString(R.string.automation));
        waitForText(dashboard, dashboard.getString(R.string.msg_you_have_one_new));
        tapText(dashboard, "CONTINUE");

        Activity naming = AppDriver.next(10000);
        return naming;
    }
}
