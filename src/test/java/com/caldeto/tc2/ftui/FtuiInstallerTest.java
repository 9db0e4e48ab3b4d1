package com.caldeto.tc2.ftui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.automation.controller.partnerdevices.common.AddNewPartnerDeviceActivity;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.ParseDeepLinkActivity;
import com.caldeto.tc2.ftui.installer.FtuiInstallerActivity;
import com.caldeto.tc2.login.controller.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tc2server.Tc2Server;

/**
 * The installer's first-time set-up, which the installer's sign-in link opens once it has signed
 * in: it offers what the location supports.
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

    /** Opens the installer's sign-in link as the system does, and the screens that it leads to. */
    private static FtuiInstallerActivity openInstallerScreen(String user, String password) {
        // User and password are joined into the query as given, so the tests pass only plain
        // letters and digits.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("esecure2://signin?user=" + user + "&pass=" + password));
        // Checking the resolution first proves that the manifest claims the link; building the
        // activity directly below would pass even if the system could not route it.
        assertEquals(ParseDeepLinkActivity.class.getName(),
                AppDriver.context().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Robolectric.buildActivity(ParseDeepLinkActivity.class, link).setup();
        // The login screen must start first, and the cast on the next line fails with
        // ClassCastException if any other screen follows it.
        assertEquals(LoginActivity.class, AppDriver.next(10000).getClass());
        return (FtuiInstallerActivity) AppDriver.next(30000);
    }

    @Test
    public void automationLocationOffersItsDevicesAndBackGoesToTheDashboard() {
        FtuiInstallerActivity installer = openInstallerScreen("homeowner", "home1234");
        // The homeowner's location offers automation devices but no camera, so only the automation
        // button is visible.
        assertEquals(View.VISIBLE, installer.findViewById(R.id.btn_automation).getVisibility());
        assertEquals(View.GONE, installer.findViewById(R.id.btn_camera).getVisibility());

        installer.findViewById(R.id.btn_automation).performClick();
        // The button starts the add-device screen for a result, so it is read from the
        // started-for-result queue, not the plain one.
        assertEquals(AddNewPartnerDeviceActivity.class.getName(),
                shadowOf(installer).getNextStartedActivityForResult().intent.getComponent().getClassName());

        installer.onBackPressed();
        assertEquals(DashboardActivity.class.getName(), shadowOf(installer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationWithNothingToAddGoesStraightToTheDashboard() {
        FtuiInstallerActivity installer = openInstallerScreen("demouser", "demo1234");
        // With nothing to offer, the installer forwards to the dashboard at once without any
        // click.
        assertEquals(DashboardActivity.class.getName(), shadowOf(installer).getNextStartedActivity().getComponent().getClassName());
    }
}
