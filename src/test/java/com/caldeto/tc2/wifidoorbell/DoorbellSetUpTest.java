package com.caldeto.tc2.wifidoorbell;

import static com.caldeto.tc2.AppDriver.click;
import static com.caldeto.tc2.AppDriver.context;
import static com.caldeto.tc2.AppDriver.next;
import static com.caldeto.tc2.AppDriver.screen;
import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.wifidoorbell.controller.existingsetup.WiFiDoorBellSetUpActivity;
import com.caldeto.tc2.wifidoorbell.controller.newsetup.WiFiDoorBellNewSetupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import doorbellcoap.DoorbellCoapServer;
import tc2server.Tc2Server;

/**
 * Setting up a doorbell after signing in, from the camera list's add camera: the set-up landing,
 * then with an existing doorbell-cloud account (its sign-in page, the account's doorbell, a lock
 * to join it to), or a new doorbell over its own Wi-Fi.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorbellSetUpTest {

    private Tc2Server server;
    private DoorbellCoapServer device;
    private DashboardActivity dashboard;

    /** A back end of its own for each test: what one set-up leaves at the location, the next does not see. */
    @Before
    public void startStandIns() throws Exception {
        server = AppDriver.ownStandIn();
        device = DoorbellStandIns.use(server, "HomeNet", "Cafe");
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    private void signIn() {
        dashboard = (DashboardActivity) AppDriver.signIn("doorbell", "doorbell1234");
        // the user already gets push notifications, so the set-up does not ask
        CommonCache.getInstance().getUserInfo().setStatusAndNotify(2, context());
    }

    /** The doorbell set-up landing, reached as the user reaches it: Cameras, add a camera, the doorbell. */
    private Activity landing() {
        SecurityScreens.selectTab(dashboard, R.string.cameras);
        waitUntil("add camera", () -> dashboard.findViewById(R.id.add_camera) != null
                && dashboard.findViewById(R.id.add_camera).isShown(), 20000);
        click(dashboard, R.id.add_camera);
        Activity enrollment = next(20000);
        SecurityScreens.waitRunning("the doorbell row", () -> DoorbellStandIns.withText(enrollment, "SKYBELL") != null, 20000);
        ((View) DoorbellStandIns.withText(enrollment, "SKYBELL").getParent()).performClick();
        waitUntil("the set-up landing", () -> enrollment.findViewById(R.id.start_skybell_setup) != null, 20000);
        return enrollment;
    }

    @Test
    public void existingAccountAddsItsDoorbellFromTheCameraListAndJoinsTheChosenLock() throws Exception {
        signIn();
        Activity enrollment = landing();
        assertTrue(screen(enrollment), screen(enrollment).contains(enrollment.getString(R.string.msg_setup_your_existing)));
        click(enrollment, R.id.start_skybell_setup);
        Activity setUp = next(20000);
        assertEquals(WiFiDoorBellSetUpActivity.class, setUp.getClass());
        WebView page = setUp.findViewById(R.id.login_skybell);
        waitUntil("the doorbell cloud's sign-in page", () -> shadowOf(page).getLastLoadedUrl() != null, 20000);
        String back = DoorbellStandIns.followSignInPage(shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back);

        // the account's one doorbell is added to the location, then its locks are offered
        waitUntil("the locks", () -> DoorbellStandIns.withText(setUp, "Garage Lock") != null, 20000);
        DeviceInfo2 doorbell = CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
        assertEquals(4, doorbell.getSignalStrength());
        ((android.view.View) DoorbellStandIns.withText(setUp, "Garage Lock").getParent()).performClick();
        click(setUp, R.id.next);
        // the last step says the set-up is complete; done closes it
        waitUntil("the last step", () -> screen(setUp).contains("Your doorbell set-up is complete."), 20000);
        click(setUp, R.id.horizontal_button_next);

        waitUntil("the set-up to finish", setUp::isFinishing, 20000);
        assertEquals(Activity.RESULT_OK, shadowOf(setUp).getResultCode());
        assertTrue(shadowOf(setUp).getResultIntent().getBooleanExtra("enrollement_sucess", false));
        // the camera enrolment ends with it, telling the camera list of the new doorbell
        SecurityScreens.returnResult(enrollment, setUp);
        assertTrue(enrollment.isFinishing());
        assertTrue(shadowOf(enrollment).getResultIntent().getBooleanExtra("enrollement_sucess", false));
    }

    /**
     * A new doorbell, with the account already linked: the phone goes into airplane mode, joins
     * the doorbell's own Wi-Fi, which gets the invite token and then the home network, and back on
     * the home network the new doorbell is added to the location.
     */
    @Test
    public void newDoorbellJoinsTheHomeNetworkOverItsOwnWifi() throws Exception {
        DoorbellStandIns.doorbellSetUp("doorbell", "doorbell1234", 1006);
        DoorbellStandIns.removeDoorbell("doorbell", "doorbell1234", 1006);
        signIn();
        Phone phone = new Phone();
        phone.join("HomeNet", 7);
        Activity enrollment = landing();
        assertTrue(screen(enrollment), screen(enrollment).contains(enrollment.getString(R.string.msg_setup_your_new)));
        click(enrollment, R.id.start_skybell_setup);
        Activity setUp = next(20000);
        assertEquals(WiFiDoorBellNewSetupActivity.class, setUp.getClass());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(context().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        click(setUp, R.id.horizontal_button_next);

        // airplane mode on: Next waits for it
        waitUntil("the airplane step", () -> screen(setUp).contains(setUp.getString(R.string.msg_turn_on_airplane)), 20000);
        assertFalse(setUp.findViewById(R.id.horizontal_button_next).isEnabled());
        phone.airplaneMode(true);
        waitUntil("Next", () -> setUp.findViewById(R.id.horizontal_button_next).isEnabled(), 20000);
        click(setUp, R.id.horizontal_button_next);
        // the doorbell's own Wi-Fi: the invite token goes to the doorbell
        waitUntil("the Wi-Fi step", () -> screen(setUp).contains(setUp.getString(R.string.msg_turn_on_wifi)), 20000);
        phone.join("SkyBellHD_0042", 3);
        waitUntil("Next", () -> setUp.findViewById(R.id.horizontal_button_next).isEnabled(), 20000);
        click(setUp, R.id.horizontal_button_next);
        AppDriver.later(2000);
        waitUntil("the doorbell's networks", () -> DoorbellStandIns.withText(setUp, "Cafe") != null, 20000);
        assertTrue(device.inviteToken.startsWith("INV"));
        ((View) DoorbellStandIns.withText(setUp, "HomeNet").getParent()).performClick();
        click(setUp, R.id.horizontal_button_next);
        waitUntil("the password", () -> setUp.findViewById(R.id.password) != null, 20000);
        AppDriver.type(setUp, R.id.password, "home-secret");
        click(setUp, R.id.horizontal_button_next);
        waitUntil("the doorbell on the home network", () -> "HomeNet".equals(device.joinedNetwork), 20000);
        // the phone is back on the home network: the back end has the doorbell
        phone.join("HomeNet", 7);
        waitUntil("the doorbell added", () -> screen(setUp).contains("Your doorbell SkyBell HD has been added"), 20000);
        AppDriver.confirm();
        // airplane mode off again, then the locks to join the doorbell to
        waitUntil("the last airplane step", () -> screen(setUp).contains(setUp.getString(R.string.msg_turn_off_airplane)), 20000);
        phone.airplaneMode(false);
        waitUntil("Next", () -> setUp.findViewById(R.id.horizontal_button_next).isEnabled(), 20000);
        click(setUp, R.id.horizontal_button_next);
        waitUntil("the locks", () -> DoorbellStandIns.withText(setUp, "Garage Lock") != null, 20000);
    }

    /** What the phone's settings and radio do: airplane mode and the Wi-Fi network it is on. */
    private static final class Phone {
        private final WifiManager wifi = context().getSystemService(WifiManager.class);

        void airplaneMode(boolean on) {
            Settings.Global.putInt(context().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, on ? 1 : 0);
            context().sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED).putExtra("state", on));
        }

        void join(String ssid, int networkId) {
            WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setSSID("\"" + ssid + "\"");
            shadowOf(info).setNetworkId(networkId);
            shadowOf(wifi).setConnectionInfo(info);
            NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            shadowOf(context().getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, connected);
            context().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, connected));
        }
    }
}
