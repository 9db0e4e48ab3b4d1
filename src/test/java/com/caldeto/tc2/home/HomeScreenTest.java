package com.caldeto.tc2.home;

import static com.caldeto.tc2.AppDriver.context;
import static com.caldeto.tc2.AppDriver.waitUntil;
import static com.caldeto.tc2.home.SecurityScreens.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.alerts.view.AlertsTabFragment;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.smartscenes.controller.SmartScenesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tc2server.Tc2Server;

/**
 * The home screen a signed-in user reaches: the location's cards and the weather, a change made at
 * the back end reaching the security card live, and the Scenes and Alerts tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Started anew for each test; SecurityScreens.signOut ends it after the test.
     */
    private Tc2Server server;
    /**
     * Set inside each test, because the scenes test must save a preference before signing in.
     */
    private DashboardActivity dashboard;

    @Before
    public void startStandIn() throws Exception {
        server = Tc2Server.start(0);
    }

    @After
    public void signOut() {
        SecurityScreens.signOut(server);
    }

    @Test
    public void showsTheGreetingTheSecurityCardAndTheWeatherOfTheLocation() {
        dashboard = SecurityScreens.signIn(server, "security");
        // Called only so the lookup requires the security card to be present; its result is not
        // kept.
        fragment(dashboard, "SecurityCard");
        Fragment weather = fragment(dashboard, "WeatherCardFragment");
        TextView temperature = weather.getView().findViewById(R.id.weather_temperture);
        // The weather arrives after the card is built, so the screen text is read only once the
        // temperature is filled.
        waitUntil("the weather", () -> temperature.getText().length() > 0, 20000);
        String shown = AppDriver.screen(dashboard);
        assertTrue(shown, shown.contains("Hi Sam") && shown.contains("Sunny") && shown.contains("Humidity 51%"));
        // Only the leading digits are checked, so any decimals or unit sign after them are
        // allowed.
        assertTrue(temperature.getText().toString(), temperature.getText().toString().startsWith("20"));
        RecyclerView forecast = weather.getView().findViewById(R.id.weather_forecast_view);
        // The forecast adapter is set later than the current weather, so both the adapter and its
        // five rows are waited for.
        waitUntil("the forecast", () -> forecast.getAdapter() != null && forecast.getAdapter().getItemCount() == 5, 20000);
    }

    @Test
    public void aCommandFromAnotherPhoneShowsOnTheCardWithoutAReload() throws Exception {
        dashboard = SecurityScreens.signIn(server, "security");
        TextView status = fragment(dashboard, "SecurityCard").getView().findViewById(R.id.security_status);
        waitUntil("the panel status", () -> dashboard.getString(R.string.msg_disarmed_not_ready).contentEquals(status.getText()), 20000);
        // Live updates are switched on only after the first status has settled, so the later
        // change can only come through them.
        SecurityScreens.liveUpdates();

        // A second session on the same panel, 1001, sends the arm command; the test expects
        // ArmType 1 with user code 1234 to show as armed stay.
        SecurityScreens.soap(server, "ArmSecuritySystem", SecurityScreens.otherClient(server, "security", 1001)
                + "<DeviceID>5001</DeviceID><ArmType>1</ArmType><UserCode>1234</UserCode>");
        SecurityScreens.waitRunning("armed stay", () -> dashboard.getString(R.string.armed_stay).contentEquals(status.getText()), 20000);
    }

    @Test
    public void theScenesTabShowsTheSmartScenesPageAndTheAlertsTabOpens() throws Exception {
        // the environment switcher's log switch, which also brings the Alerts tab
        AppPreferences.saveBoolean("log_switch_enable", true, context());
        // The gardener's location is the one whose scenes page lists Gale Garden.
        dashboard = SecurityScreens.signIn(server, "gardener");
        SecurityScreens.selectTab(dashboard, R.string.scenes);
        WebView page = fragment(dashboard, SmartScenesFragment.class).getView().findViewById(R.id.smartscene_webview);
        waitUntil("the scenes page", () -> shadowOf(page).getLastLoadedUrl() != null, 10000);
        // The scenes tab must load the configured smart-scenes URL, not some other page.
        assertEquals(EnvironmentConfig.getSmartScenesUrl(), shadowOf(page).getLastLoadedUrl());
        String shown = AppDriver.page(page);
        assertTrue(shown, shown.startsWith("200") && shown.contains("Gale Garden") && shown.contains("<p>Garden</p>"));
        SecurityScreens.selectTab(dashboard, R.string.alerts);
        // The Alerts fragment is visible only because the log switch was saved before sign-in.
        assertTrue(fragment(dashboard, AlertsTabFragment.class).isVisible());
    }
}
