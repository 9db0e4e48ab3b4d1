/*
 * Signs in and finds the GPS tab by polling the dashboard's tab titles, selecting the tab as soon
 * as it appears. It then waits for the tracking WebView to load and checks the loaded URL and the
 * session and location headers sent with it. Finally it fetches the same page once with those
 * headers, expecting the location's devices, and once without them, expecting a refusal.
 */
package com.caldeto.tc2.gps;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.environment.EnvironmentConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import tc2server.Tc2Server;

/**
 * The GPS tab of a location with GPS tracking: the tracking page of the web portal, opened with the
 * session's headers, which the back end answers with the location's devices and refuses without them.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsTabTest {
    /**
     * Started fresh for each test and stopped after it.
     */
    private Tc2Server server;

    @Before
    public void startStandIn() throws Exception {
        server = AppDriver.ownStandIn();
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void gpsTabOpensTheTrackingPage() throws Exception {
        FragmentActivity dashboard = (FragmentActivity) AppDriver.signIn("homeowner", "home1234");
        TabLayout tabs = dashboard.findViewById(R.id.tablayout);
        String gps = dashboard.getString(R.string.gps);
        // The tabs fill in after sign-in, so finding and selecting share one poll, which returns
        // true only once the tab has been selected.
        waitUntil("the GPS tab", () -> {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                if (gps.contentEquals(tabs.getTabAt(i).getText())) {
                    tabs.getTabAt(i).select();
                    return true;
                }
            }
            return false;
        }, 30000);
        // The web view exists only after the tab's fragment is created, so it is null-checked
        // before its shadow is taken.
        waitUntil("the tracking page", () -> dashboard.findViewById(R.id.gps_webview) != null
                && shadowOf((WebView) dashboard.findViewById(R.id.gps_webview)).getLastLoadedUrl() != null, 20000);
        WebView web = dashboard.findViewById(R.id.gps_webview);
        assertEquals(EnvironmentConfig.getGpsUrl(), shadowOf(web).getLastLoadedUrl());
        Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        assertEquals(CommonCache.getInstance().getSessionId(), headers.get("SessionID"));
        // 1003 is the homeowner's seeded location, whose devices the page below must list.
        assertEquals("1003", headers.get("LocationID"));
        String page = AppDriver.page(web);
        // AppDriver.page's reply starts with the HTTP status; Cabin and Front Door Lock come from
        // the seeded location.
        assertTrue(page, page.startsWith("200") && page.contains("Cabin") && page.contains("Front Door Lock"));
        // The same URL with an empty header map is refused with 401, so access rests on the
        // headers and not on the URL.
        assertTrue(AppDriver.page(EnvironmentConfig.getGpsUrl(), Map.of()).startsWith("401"));
    }
}
