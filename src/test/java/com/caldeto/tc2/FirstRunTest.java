/*
 * Checks the screens shown between sign-in and the dashboard by driving the app through AppDriver
 * against a Tc2Server. The @Before method points the app at the shared server, and the @After
 * method turns maintenance off again so that later tests get a working server. Each test signs in,
 * or launches and types, and then asserts which activity or page comes next.
 */
package com.caldeto.tc2;

import static com.caldeto.tc2.AppDriver.click;
import static com.caldeto.tc2.AppDriver.next;
import static com.caldeto.tc2.AppDriver.type;
import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.login.controller.EulaActivity;
import com.caldeto.tc2.login.controller.LoginActivity;
import com.caldeto.tc2.login.controller.NewUserWalkThroughActivity;
import com.caldeto.tc2.login.controller.WhatsNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tc2server.Tc2Server;

/**
 * What a user meets between signing in and the dashboard: the maintenance page, the EULA, the
 * walkthrough of a new user and what's new after an update.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Before
    public void pointAtStandIn() throws Exception {
        AppDriver.useStandIn();
    }

    @After
    public void endMaintenance() throws Exception {
        // Runs even when a test fails, so a maintenance flag left on the shared server cannot
        // break the tests that follow.
        AppDriver.server().maintenance(false);
    }

    @Test
    public void serverInMaintenanceShowsItsPage() throws Exception {
        AppDriver.server().maintenance(true);
        LoginActivity login = AppDriver.launch();
        type(login, R.id.edit_txt_username, "demouser");
        type(login, R.id.edit_txt_password, "demo1234");
        click(login, R.id.btn_login);
        // The offline web view exists only once the server's maintenance answer has been handled,
        // so the test polls for up to 20000 ms before looking it up.
        waitUntil("the maintenance page", () -> login.findViewById(R.id.offline_webview) != null, 20000);
        WebView page = login.findViewById(R.id.offline_webview);
        // Reads the URL last loaded into the WebView through Robolectric's shadow and compares it
        // with the configured offline page.
        assertEquals(EnvironmentConfig.getOfflinePageUrl(), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void acceptingTheEulaLeadsToTheWalkthrough() throws Exception {
        // a server of its own, so that the other tests still meet a user who has not accepted it
        Tc2Server standIn = Tc2Server.start(0);
        try {
            // From here on, AppDriver talks to this server rather than the shared one until the
            // next useStandIn call.
            AppDriver.useStandIn(standIn);
            Activity eula = AppDriver.signIn("guestuser", "guest1234");
            assertEquals(EulaActivity.class, eula.getClass());
            // The agree button becomes clickable only after a delay, so clicking at once would do
            // nothing.
            waitUntil("the EULA text", () -> eula.findViewById(R.id.btn_agree_eula).isEnabled(), 20000);
            click(eula, R.id.btn_agree_eula);
            // Agreeing opens a confirmation step, and the walkthrough is expected only after it is
            // confirmed.
            AppDriver.confirm();
            assertEquals(NewUserWalkThroughActivity.class, next(20000).getClass());
        } finally {
            // Stops this server even when an assertion fails, so it never outlives the test.
            standIn.stop();
        }
    }

    @Test
    public void walkthroughOffersItsSetUpsThenDoneOpensTheDashboard() {
        Activity walkthrough = AppDriver.signIn("demouser", "demo1234");
        assertEquals(NewUserWalkThroughActivity.class, walkthrough.getClass());
        // The page is found first and then checked for visibility, because page() may have had to
        // turn the pager to build it.
        assertTrue(page(walkthrough, R.string.push_notifications_caps).findViewById(R.id.welcome_screen_button).isShown());
        assertTrue(page(walkthrough, R.string.geofencing_caps).findViewById(R.id.setup_geofence).isShown());
        click(walkthrough, R.id.done_text);
        assertEquals(DashboardActivity.class, next(20000).getClass());
    }

    /** The walkthrough's page with this title, turning pages with Next until it is built. */
    private static View page(Activity walkthrough, int title) {
        ViewGroup pager = walkthrough.findViewById(R.id.user_viewpager);
        // The click sits in the update clause, so each pass scans the pager before turning. Turns
        // 0 to 4 make five scans and five clicks, and the last click comes after the final scan.
        for (int turn = 0; turn < 5; turn++, click(walkthrough, R.id.next)) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                // Only the pages the pager has built are its children, so a page further on
                // appears only after enough Next clicks.
                if (AppDriver.shows(pager.getChildAt(i), walkthrough.getString(title))) {
                    return pager.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no page " + walkthrough.getString(title));
    }

    @Test
    public void updateShowsWhatsNewThenTheDashboard() {
        AppDriver.returningUser();
        // Stores 40100 as the previously seen version code. With that value, the test expects the
        // sign-in to open WhatsNewActivity instead of the dashboard.
        AppPreferences.saveInt("app_version_code_key", 40100, AppDriver.context());
        Activity whatsNew = AppDriver.signIn("demouser", "demo1234");
        assertEquals(WhatsNewActivity.class, whatsNew.getClass());
        click(whatsNew, R.id.done_text);
        assertEquals(DashboardActivity.class, next(20000).getClass());
    }
}
