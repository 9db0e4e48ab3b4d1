package com.caldeto.tc2.ftui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.automation.controller.partnerdevices.common.AddNewPartnerDeviceActivity;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.ftui.installer.FtuiInstallerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tc2server.Tc2Server;

/**
 * The installer's first-time set-up screen (started through its manifest entry; nothing in the
 * app starts it), after signing in: it offers what the location supports.
 */
@RunWith(RobolectricTestRunner.class)
public class FtuiInstallerTest {
    private Tc2Server server;

    @Before
    public void startStandIn() throws Exception {
        server = AppDriver.ownStandIn();
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    private static FtuiInstallerActivity openInstallerScreen(String user, String password) {
        AppDriver.signIn(user, password);
        return Robolectric.buildActivity(FtuiInstallerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FtuiInstallerActivity.class)).setup().get();
    }

    @Test
    public void automationLocationOffersItsDevicesAndBackGoesToTheDashboard() {
        FtuiInstallerActivity installer = openInstallerScreen("homeowner", "home1234");
        assertEquals(View.VISIBLE, installer.findViewById(R.id.btn_automation).getVisibility());
        assertEquals(View.GONE, installer.findViewById(R.id.btn_camera).getVisibility());

        installer.findViewById(R.id.btn_automation).performClick();
        assertEquals(AddNewPartnerDeviceActivity.class.getName(),
                shadowOf(installer).getNextStartedActivityForResult().intent.getComponent().getClassName());

        installer.onBackPressed();
        assertEquals(DashboardActivity.class.getName(), shadowOf(installer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationWithNothingToAddGoesStraightToTheDashboard() {
        FtuiInstallerActivity installer = openInstallerScreen("demouser", "demo1234");
        assertEquals(DashboardActivity.class.getName(), shadowOf(installer).getNextStartedActivity().getComponent().getClassName());
    }
}
