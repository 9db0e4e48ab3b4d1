package com.caldeto.tc2.geofence.core;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.text.TextUtils;

import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.CryptoManager;
import com.caldeto.tc2.network.gcm.TCGcmRegistrationIntentService;
import com.google.android.gms.location.Geofence;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import tc2server.Tc2Server;

/**
 * Leaving the home's geofence: Location Services hand the app a geofence event (played here as
 * they build it), and the app reports exits, and only exits, to the call-back the back end gave
 * at sign-in; the back end logs it as an event of the location.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceExitTest {
    private Tc2Server server;
    private String geofenceId;

    @Before
    public void signIn() throws Exception {
        server = AppDriver.ownStandIn();
        AppDriver.signIn("homeowner", "home1234");
        // the push registration started at sign-in, which brings the token the exit reports carry
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (TCGcmRegistrationIntentService.class.getName().equals(started.getComponent().getClassName())) {
                Robolectric.buildIntentService(TCGcmRegistrationIntentService.class, started).create().handleIntent();
            }
        }
        // the token comes back on the push registration's own thread, before which an exit is dropped
        CryptoManager cryptoManager = new CryptoManager(AppDriver.context());
        waitUntil("the access token", () -> !TextUtils.isEmpty(AppPreferences.getAccessToken(AppDriver.context(), cryptoManager)), 20000);
        // the geofence read at sign-in, to be registered with Location Services
        geofenceId = GeofenceRegistry.INSTANCE.getValuesToRegister().get(1003L).name;
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /** The intent Location Services send to the app's receiver for a transition of its geofence. */
    private Intent transition(int type) {
        Geofence geofence = new Geofence.Builder().setRequestId(geofenceId).setCircularRegion(40.7128, -74.006, 500)
                .setTransitionTypes(type).setExpirationDuration(Geofence.NEVER_EXPIRE).build();
        Parcel parcel = Parcel.obtain();
        ((android.os.Parcelable) geofence).writeToParcel(parcel, 0);
        ArrayList<byte[]> list = new ArrayList<>();
        list.add(parcel.marshall());
        parcel.recycle();
        return GeofenceBroadcastReceiver.createIntent(AppDriver.context())
                .putExtra("com.google.android.location.intent.extra.transition", type)
                .putExtra("com.google.android.location.intent.extra.geofence_list", list);
    }

    private void deliver(Intent intent) {
        // what the receiver's enqueued job runs
        Robolectric.buildService(GeofenceLocMonitorJobIntentService.class).create().get().onHandleWork(intent);
    }

    private String locationEvents() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/v1/locations/1003/devices/5003/Events").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "Bearer " + CommonCache.getInstance().getAccessToken());
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write("MaxRecords=50&LastEventIdReceived=0&SortOrder=1".getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void exitIsReportedToTheCallBack() {
        deliver(transition(Geofence.GEOFENCE_TRANSITION_EXIT));
        waitUntil("the exit logged", () -> locationEvents().contains("Left the geofence"), 20000);
    }

    @Test
    public void eachExitIsReportedOnce() throws Exception {
        // the service handles the exits of one visit and the next in the same instance
        GeofenceLocMonitorJobIntentService service = Robolectric.buildService(GeofenceLocMonitorJobIntentService.class).create().get();
        service.onHandleWork(transition(Geofence.GEOFENCE_TRANSITION_EXIT));
        waitUntil("the first exit logged", () -> exitsLogged() == 1, 20000);
        service.onHandleWork(transition(Geofence.GEOFENCE_TRANSITION_EXIT));
        waitUntil("the second exit logged", () -> exitsLogged() >= 2, 20000);
        Thread.sleep(1000);
        assertEquals(2, exitsLogged());
    }

    @Test
    public void exitWhileOfflineIsReportedWithTheNextAndItsRetryThreadEnds() {
        ConnectivityManager network = AppDriver.context().getSystemService(ConnectivityManager.class);
        NetworkInfo connected = network.getActiveNetworkInfo();
        ServiceController<GeofenceLocMonitorJobIntentService> service = Robolectric.buildService(GeofenceLocMonitorJobIntentService.class).create();
        shadowOf(network).setActiveNetworkInfo(null);
        service.get().onHandleWork(transition(Geofence.GEOFENCE_TRANSITION_EXIT));
        shadowOf(network).setActiveNetworkInfo(connected);
        service.get().onHandleWork(transition(Geofence.GEOFENCE_TRANSITION_EXIT));
        waitUntil("both exits logged", () -> exitsLogged() == 2, 20000);
        // the work done, the system destroys the service, and no thread of it is left waiting
        service.destroy();
        waitUntil("the retry thread ended", () -> Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                .noneMatch(f -> f.getClassName().startsWith(GeofenceLocMonitorJobIntentService.class.getName())), 5000);
    }

    private int exitsLogged() {
        return locationEvents().split("Left the geofence", -1).length - 1;
    }

    @Test
    public void enterIsNotReported() throws Exception {
        deliver(transition(Geofence.GEOFENCE_TRANSITION_ENTER));
        Thread.sleep(1000);
        AppDriver.waitUntil("the work done", () -> true, 0);
        assertFalse(locationEvents().contains("Left the geofence"));
        assertTrue(locationEvents().contains("Events"));
    }
}
