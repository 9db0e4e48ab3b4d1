package com.caldeto.tc2.video;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.automation.AutomationScreens;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.DateTimeUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.diy.menu.ble.WifiSetupController;
import com.caldeto.tc2.events.controller.EventsTabFragment;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.home.card.camera.presenter.HomeCameraItem;
import com.caldeto.tc2.home.card.camera.view.SelectCameraFragment;
import com.caldeto.tc2.video.controller.PlayerStatusListener;
import com.caldeto.tc2.video.controller.aio.ui.AIOCameraSettingsActivity;
import com.caldeto.tc2.video.controller.garmetra.watchlive.CameraResources;
import com.caldeto.tc2.video.controller.garmetra.watchlive.GarmetraVideoLiveStreamActivity;
import com.caldeto.tc2.video.controller.imageviewer.ImagePageViewerActivity;
import com.caldeto.tc2.video.controller.legacy.watchlive.VideoLiveStreamActivity;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera;
import com.caldeto.tc2.video.reflector.RtspReflector;
import com.caldeto.tc2.video.reflector.listener.MessageListener;
import com.caldeto.tc2.video.reflector.listener.PacketListener;
import com.caldeto.tc2.video.stream.net.SecureGetConnection;
import com.caldeto.tc2.video.stream.util.RtspConstants;
import com.caldeto.tc2.wifidoorbell.data.response.WifiDoorBellCamera;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManagerFactory;

import tc2server.Tc2Server;

/**
 * The cameras of the stand-in's "cameras" user (location 1005: an IP camera, a partner camera and an
 * AIO camera): the home screen's camera card, the Cameras tab's list as the server reports it and its
 * rows' actions, the live views, the AIO camera's settings and the partner camera's name, each saved
 * back to the stand-in; enrolling a camera over Bluetooth to its activation; an event's pictures in
 * the picture viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class CamerasTest {
    private static final String SERIAL = "CB419211657A1B10DECFD60BF824DCA27BA8A1C0F63A5AE629212D1A210A0E45";
    /** The partner camera "Porch", as SOAP calls name it. */
    private static final String PORCH = "<PartnerId>10</PartnerId><LocationId>1005</LocationId><partnerCameraSerialNumber>"
            + SERIAL + "</partnerCameraSerialNumber>";
    /** The IP camera "Garage", as SOAP calls name it. */
    private static final String GARAGE = "<MAC>00:AA:BB:CC:DD:EE</MAC>";
    private static Tc2Server server;
    private FragmentActivity dashboard;
    private RecyclerView list;

    @Before
    public void signIn() throws Exception {
        // a stand-in of its own for each test, so that what one test changes the next does not see
        server = AppDriver.ownStandIn();
        // as in a new process: no camera chosen for the home card (a sign-in keeps the last choice)
        AppUtils.saveSelection(0L, 0);
        dashboard = (FragmentActivity) AppDriver.signIn("cameras", "cameras1234");
    }

    @After
    public void stopStandIn() {
        System.clearProperty("http.proxyHost");
        server.stop();
    }

    /** Selects the dashboard's Cameras tab and waits for its camera list, each partner camera's live-stream address held. */
    private void openCameraTab() {
        // the home card first: its requests share their codes with the list's, and an answer goes to the oldest asker
        waitUntil("the camera card", () -> frame() && AppDriver.screen(dashboard).contains("\nPorch\n")
                && !RequestManager.INSTANCE.isRequestRunning(74, null), 30000);
        AutomationScreens.selectTab(dashboard, dashboard.getString(R.string.cameras));
        RecyclerView[] found = new RecyclerView[1];
        waitUntil("the camera list", () -> frame() && (found[0] = cameraList(dashboard.getSupportFragmentManager())) != null
                && found[0].getAdapter() != null && found[0].getChildCount() >= 4, 30000);
        list = found[0];
        // each row asks for its own camera's address, so one camera's answer says nothing of another's
        List<Camera> cameras = ReflectionHelpers.callInstanceMethod(list.getAdapter(), "getCameras");
        waitUntil("the live-stream addresses", () -> frame() && cameras.stream().allMatch(c -> !(c instanceof GarmeTraCamera)
                || ((GarmeTraCamera) c).getUrl() != null), 20000);
    }

    @Test
    public void homeCardShowsThePartnerCamera() {
        waitUntil("the camera card", () -> frame() && AppDriver.screen(dashboard).contains("\nPorch\n"), 30000);
    }

    /** The home card's camera chosen among the location's partner cameras; the card shows it when the home screen shows again. */
    @Test
    public void homeCardCameraIsChosen() {
        Activity select = openCameraChoice();
        RecyclerView cameras = select.findViewById(R.id.video_list_recycler_view);
        View[] row = new View[1];
        // a row takes taps once its camera's status is in (a row of state -1 has no click listener)
        waitUntil("the cameras to choose from", () -> frame() && (row[0] = AppDriver.rowShowing(cameras, "Driveway")) != null
                && row[0].hasOnClickListeners(), 20000);
        row[0].performClick();
        waitUntil("the choice saved", () -> frame() && select.isFinishing(), 20000);
        assertTrue(homeCards(), homeCards().contains("{\"DeviceId\":7002,\"DeviceOrder\":2,\"DeviceClassId\":9}"));
        SecurityScreens.selectTab((DashboardActivity) dashboard, R.string.events);
        SecurityScreens.selectTab((DashboardActivity) dashboard, R.string.home);
        waitUntil("the chosen camera on the card", () -> frame() && AppDriver.screen(dashboard).contains("\nDriveway\n"), 30000);
    }

    /** A row that held another camera, shown again for a camera whose status is not in (state -1), does not take taps. */
    @Test
    public void reusedRowOfACameraWithoutStatusChoosesNothing() {
        FragmentActivity select = (FragmentActivity) openCameraChoice();
        SelectCameraFragment fragment = (SelectCameraFragment) select.getSupportFragmentManager().getFragments().get(0);
        RecyclerView cameras = select.findViewById(R.id.video_list_recycler_view);
        View[] row = new View[1];
        waitUntil("the cameras to choose from", () -> frame() && (row[0] = AppDriver.rowShowing(cameras, "Driveway")) != null
                && row[0].hasOnClickListeners(), 20000);
        List<HomeCameraItem> items = fragment.getCameraViewModel().getCameraItemsLiveData().getValue();
        HomeCameraItem porch = items.stream().filter(item -> item.getStatusText().equals("Porch")).findFirst().get();
        porch.setState(-1);
        // Driveway's row shown again for Porch, as the list reuses a row
        ((RecyclerView.Adapter) cameras.getAdapter()).bindViewHolder(cameras.getChildViewHolder(row[0]), items.indexOf(porch));
        row[0].performClick();
        assertNotEquals(Boolean.TRUE, fragment.getCameraViewModel().getLoadingLiveData().getValue());
        assertFalse(select.isFinishing());
    }

    /** The time a camera row shows, for a location in daylight saving and no zone from the server: the clock's. */
    @Test
    public void currentTimeOfALocationInDaylightSavingIsTheClocks() {
        LocationUtils.getSelectedLocation().setFavorite(true);
        DateTimeFormatter clock = DateTimeFormat.forPattern("dd MMM yyyy, hh:mm a").withLocale(Locale.getDefault());
        String before = clock.print(new DateTime());
        String shown = DateTimeUtils.currentDateTimeString();
        assertTrue(shown, shown.equals(before) || shown.equals(clock.print(new DateTime())));
        WifiDoorBellCamera doorbell = new WifiDoorBellCamera();
        DateTime updated = new DateTime().withMillisOfSecond(0);
        doorbell.setUpdatedAt(updated);
        assertEquals(updated.getMillis(), doorbell.getUpdatedAt().getMillis());
    }

    /**
     * The back end refusing the chosen card order (the presenter's onApiFailure of code 108): its message shows, and
     * the screen closes once it is read.
     */
    @Test
    public void refusedCardOrderShowsTheMessage() {
        FragmentActivity select = (FragmentActivity) openCameraChoice();
        SelectCameraFragment fragment = (SelectCameraFragment) select.getSupportFragmentManager().getFragments().get(0);
        fragment.getCameraViewModel().onMessage("The card order was not saved");
        waitUntil("the message", () -> frame() && dialog("The card order was not saved") != null, 10000);
        // the screen stays until the message is read
        assertFalse(select.isFinishing());
        AppDriver.confirm();
        waitUntil("the screen closed", () -> frame() && select.isFinishing(), 10000);
    }

    /** The screen turned, its fragment kept: the refused card order's message shows once, over rows of the turned screen. */
    @Test
    public void turnedScreenShowsTheRefusalOnceOverRowsOfItsOwn() {
        Activity first = openCameraChoice();
        ActivityController<FragmentActivity> turned = ReflectionHelpers.getField(shadowOf(first), "controller");
        first.recreate();
        waitUntil("the screen turned", () -> frame() && turned.get() != first, 20000);
        FragmentActivity select = turned.get();
        RecyclerView cameras = select.findViewById(R.id.video_list_recycler_view);
        View[] label = new View[1];
        waitUntil("the cameras", () -> frame() && (label[0] = AppDriver.rowShowing(cameras, select.getString(R.string.camera))) != null, 20000);
        assertSame(select, label[0].getContext());
        SelectCameraFragment fragment = (SelectCameraFragment) select.getSupportFragmentManager().getFragments().get(0);
        fragment.getCameraViewModel().onMessage("The card order was not saved");
        waitUntil("the message", () -> frame() && dialog("The card order was not saved") != null, 10000);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d instanceof MaterialDialog
                && "The card order was not saved".contentEquals(((MaterialDialog) d).getContentView().getText())).count());
    }

    @Test
    public void listShowsEachCameraOfTheLocationByKind() {
        openCameraTab();
        assertEquals(List.of("Garage", "Porch", "Driveway", "Hallway"), names());
        // the partner camera comes under a label row; the AIO camera offers its settings
        assertTrue(row("Porch").findViewById(R.id.garmetra_privacy) != null);
        assertTrue(row("Hallway").findViewById(R.id.take_snapshot_text_view) != null);
        assertTrue(row("Garage").findViewById(R.id.garmetra_privacy) == null);
    }

    @Test
    public void aioSettingsSavePicturesWhileDisarmed() throws Exception {
        openCameraTab();
        row("Hallway").findViewById(R.id.video_more).performClick();
        Activity settings = nextScreen();
        assertTrue(settings instanceof AIOCameraSettingsActivity);
        RecyclerView items = settings.findViewById(R.id.aio_camera_info_recycler_view);
        waitUntil("the AIO settings", () -> frame() && items.getAdapter() != null && items.getChildCount() == 2, 20000);
        assertEquals("Hallway", ((TextView) items.getChildAt(0).findViewById(R.id.tv_summary_sub_title)).getText().toString());

        CompoundButton disarm = items.getChildAt(1).findViewById(R.id.switch_selection);
        disarm.performClick();
        settings.onBackPressed();
        waitUntil("the settings saved", settings::isFinishing, 20000);
        assertTrue(soap("GetVideoPIRConfiguration", "<DeviceID>8001</DeviceID>").contains("<EVENT_Data>event_program=disarm:1;</EVENT_Data>"));
    }

    /** The home card's camera choice, opened once the card shows its camera. */
    private Activity openCameraChoice() {
        waitUntil("the camera card", () -> frame() && AppDriver.screen(dashboard).contains("\nPorch\n"), 30000);
        ArrayList<View> choose = new ArrayList<>();
        dashboard.getWindow().getDecorView().findViewsWithText(choose, dashboard.getString(R.string.select_camera),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        choose.get(0).performClick();
        return nextScreen();
    }

    /**
     * The screen that the app starts next, shown as the system shows it: its window is attached (one
     * frame) before it resumes, so that the answers to what it asks on resuming find it on screen.
     */
    private static Activity nextScreen() {
        Intent[] started = new Intent[1];
        waitUntil("a screen to start", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null, 10000);
        try {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class), started[0]);
            screen.create().start().postCreate(null).visible();
            frame();
            return screen.resume().postResume().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets one frame of the screen pass, so that lists lay out the rows their adapters hold. */
    private static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    @Test
    public void partnerCameraIsRenamedInItsSettings() throws Exception {
        openCameraTab();
        Activity settings = openSettings("Porch");
        RecyclerView items = settings.findViewById(R.id.settings_summary_list);
        long[] tapped = {0};
        // the name row, tapped again while no editor has come up
        waitUntil("the name editor", () -> {
            if (System.currentTimeMillis() - tapped[0] > 3000) {
                AppDriver.rowShowing(items, "Porch").performClick();
                tapped[0] = System.currentTimeMillis();
            }
            return frame() && settings.findViewById(R.id.camera_name_edit_text) != null;
        }, 20000);
        ((EditText) settings.findViewById(R.id.camera_name_edit_text)).setText("Front Porch");
        settings.findViewById(R.id.save_camera_name).performClick();
        waitUntil("the name saved", () -> frame() && soapAt("GetPartnerCameraSettings", PORCH)
                .contains("<CameraName>Front Porch</CameraName>"), 20000);
    }

    /** The partner camera's video quality set to high and its motion detection off, saved, and shown so when the settings open again. */
    @Test
    public void partnerCameraQualityAndMotionDetectionAreSaved() {
        openCameraTab();
        Activity settings = openSettings("Porch");
        RecyclerView items = settings.findViewById(R.id.settings_summary_list);
        AppDriver.rowShowing(items, settings.getString(R.string.video_quality)).performClick();
        choice(settings, R.string.high).findViewById(R.id.radio_item).performClick();
        settings.onBackPressed();
        View[] motion = new View[1];
        waitUntil("the settings list", () -> frame() && settings.findViewById(R.id.settings_summary_list) != null
                && (motion[0] = AppDriver.rowShowing(settings.findViewById(R.id.settings_summary_list),
                settings.getString(R.string.motion_detection))) != null, 20000);
        motion[0].performClick();
        choice(settings, R.string.motion_detection).findViewById(R.id.switch_selection).performClick();
        settings.onBackPressed();
        waitUntil("the settings list", () -> frame() && settings.findViewById(R.id.settings_summary_list) != null, 20000);
        settings.onBackPressed();
        waitUntil("the settings saved", () -> frame() && soapAt("GetPartnerCameraSettings", PORCH)
                .matches("(?s).*<MotionDetection>0</MotionDetection>.*<VideoQuality>2</VideoQuality>.*"), 20000);

        waitUntil("the settings closed", () -> frame() && settings.isFinishing(), 20000);
        Activity again = openSettings("Porch");
        RecyclerView shown = again.findViewById(R.id.settings_summary_list);
        assertTrue(AppDriver.shows(AppDriver.rowShowing(shown, again.getString(R.string.video_quality)), again.getString(R.string.high)));
        assertTrue(AppDriver.shows(AppDriver.rowShowing(shown, again.getString(R.string.motion_detection)), again.getString(R.string.off)));
    }

    /** The row of a settings page (a detail of the settings screen) that shows this text, once the page shows. */
    private static View choice(Activity settings, int text) {
        View[] row = new View[1];
        waitUntil(settings.getString(text), () -> frame() && settings.findViewById(R.id.rv_garmetra_device_info) != null
                && (row[0] = AppDriver.rowShowing(settings.findViewById(R.id.rv_garmetra_device_info), settings.getString(text))) != null, 20000);
        return row[0];
    }

    /** The partner camera removed from its settings: the service forgets it. */
    @Test
    public void partnerCameraIsRemovedInItsSettings() throws Exception {
        openCameraTab();
        Activity settings = openSettings("Porch");
        RecyclerView items = settings.findViewById(R.id.settings_summary_list);
        AppDriver.rowShowing(items, settings.getString(R.string.delete_camera)).findViewById(R.id.tv_action_title).performClick();
        AppDriver.confirm();
        waitUntil("the camera removed", () -> frame()
                && AppDriver.screen(settings).contains(settings.getString(R.string.delete_camera_success)), 20000);
        assertTrue(!soap("GetLocationAllCameraList", "<LocationID>1005</LocationID>").contains(SERIAL));
    }

    /** Opens a partner camera's settings from its row and waits for them to load. */
    private Activity openSettings(String camera) {
        row(camera).findViewById(R.id.video_more).performClick();
        Activity settings = nextScreen();
        RecyclerView items = settings.findViewById(R.id.settings_summary_list);
        // loaded once the name row shows the camera's name (until then the list holds placeholder rows)
        waitUntil("the camera settings", () -> frame() && items.getAdapter() != null && AppDriver.rowShowing(items, camera) != null, 20000);
        return settings;
    }

    /** The partner camera's live view: the camera SDK's tunnel and stream, through the stand-in's relay; a clip recorded. */
    @Test
    public void partnerCameraLiveViewConnects() {
        openCameraTab();
        Activity live = openLiveView("Porch");
        assertTrue(live instanceof GarmetraVideoLiveStreamActivity);
        waitUntil("the stream to start", () -> frame() && dialog("Connecting Porch") != null
                && !dialog("Connecting Porch").isShowing(), 20000);
        String shown = AppDriver.screen(live);
        assertTrue(shown, shown.contains("Porch") && !shown.contains("[dialog]"));
        assertEquals(View.VISIBLE, live.findViewById(R.id.fab_record_video).getVisibility());
        // a clip recorded by the camera, offered among the events
        live.findViewById(R.id.fab_record_video).performClick();
        waitUntil("the clip requested", () -> frame() && AppDriver.screen(live).contains(live.getString(R.string.video_clip_requested)), 20000);
    }

    @Test
    public void liveViewIsRefusedInPrivacyMode() throws Exception {
        openCameraTab();
        // another of the user's phones turns privacy on after this one listed the cameras
        soap("SavePartnerCameraSettings", PORCH + "<CameraSettings><PrivacyMode>1</PrivacyMode></CameraSettings>");
        Activity live = openLiveView("Porch");
        waitUntil("the refusal", () -> frame()
                && AppDriver.screen(live).contains(live.getString(R.string.msg_the_video_streaming_server)), 20000);
    }

    /**
     * The IP camera's live view: it moves the camera; its stream cannot be had here (no media
     * pipeline, no video server on the fixed ports), so the view ends in the streaming error.
     */
    @Test
    public void ipCameraLiveViewMovesTheCamera() {
        openCameraTab();
        Activity live = openLiveView("Garage");
        assertTrue(live instanceof VideoLiveStreamActivity);
        live.findViewById(R.id.fab_pan_tilt).performClick();
        live.findViewById(R.id.fab_up).performClick();
        assertEquals(View.GONE, live.findViewById(R.id.fab_up).getVisibility());
        waitUntil("the camera moved", () -> frame() && live.findViewById(R.id.fab_up).getVisibility() == View.VISIBLE, 10000);
        assertNotEquals(live.getString(R.string.msg_unable_to_move_camera), ShadowToast.getTextOfLatestToast());
        AppDriver.later(45000);
        // after three failed snapshot downloads
        waitUntil("the streaming error", () -> frame() && AppDriver.screen(live).contains(live.getString(R.string.msg_the_video_streaming)), 60000);
    }

    /** The IP camera's tools: its light switched from the state the camera reports; a preset stored, then gone to. */
    @Test
    public void ipCameraToolsSwitchTheLightAndUsePresets() {
        // the camera's own address (192.0.2.20, as the back end tells it) is reached through the stand-in as the proxy
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(URI.create(server.url()).getPort()));
        openCameraTab();
        Activity live = openLiveView("Garage");
        // the camera answers on this network (its query page, at the address that the back end gives), so
        // GStreamer is handed its RTSP stream, which it cannot open here: the app logs the local stream failed
        File log = new File(live.getFilesDir(), "tempLog");
        waitUntil("the local stream tried", () -> frame() && log.exists() && read(log).contains("Camera -  Local Streaming Failed"), 20000);
        assertEquals(View.VISIBLE, live.findViewById(R.id.fab_preset).getVisibility());
        live.findViewById(R.id.fab_preset).performClick();
        View tools = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitUntil("the light's state", () -> frame() && tools.findViewById(R.id.id_led_toggle).getVisibility() == View.VISIBLE, 20000);
        tools.findViewById(R.id.layout_led).performClick();
        waitUntil("the light on", () -> frame() && tools.findViewById(R.id.id_led_toggle).getVisibility() == View.VISIBLE
                && soapAt("GetCameraIOState", GARAGE).contains("<WlledState>1</WlledState>"), 20000);

        tools.findViewById(R.id.presets_one_edit).performClick();
        live.findViewById(R.id.fab_save_preset).performClick();
        AppDriver.confirm();
        String saved = live.getString(R.string.changes_to_preset) + 1 + live.getString(R.string.have_been_saved);
        waitUntil("the preset stored", () -> frame() && saved.equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 20000);
        live.findViewById(R.id.fab_preset).performClick();
        View again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        again.findViewById(R.id.presets_one).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.presets_one).getVisibility());
        waitUntil("the camera at preset 1", () -> frame() && again.findViewById(R.id.presets_one).getVisibility() == View.VISIBLE, 20000);
        assertEquals(saved, ShadowToast.getTextOfLatestToast());
    }

    /** On an open Wi-Fi network already accepted for local streaming, the IP camera's local stream is tried at once. */
    @Test
    public void ipCameraStreamsLocallyOnAnAcceptedOpenNetwork() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(URI.create(server.url()).getPort()));
        WifiConfiguration open = new WifiConfiguration();
        open.SSID = "\"Cafe\"";
        open.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        dashboard.getSystemService(WifiManager.class).addNetwork(open);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI,
                0, true, NetworkInfo.State.CONNECTED);
        shadowOf(wifi).setExtraInfo(open.SSID);
        shadowOf(dashboard.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        AppPreferences.saveBoolean("local_open_network_stream", true, dashboard);
        openCameraTab();
        Activity live = openLiveView("Garage");
        File log = new File(live.getFilesDir(), "tempLog");
        waitUntil("the local stream tried", () -> frame() && log.exists() && read(log).contains("Camera -  Local Streaming Failed"), 20000);
    }

    /**
     * The IP camera's stream through the video server's tunnel (a location that is locked): the stream stops,
     * and each retry the screen makes brings no data either; the fourth timeout in a row gives up to snapshots.
     */
    @Test
    public void ipCameraTunnelGivesUpWhenRetriesBringNoData() throws Exception {
        int[] timeouts = {0};
        boolean[] failed = {false};
        PlayerStatusListener screen = new PlayerStatusListener() {
            public void onRemoteConnectionInitiated() {
            }

            public void onRemoteNegotiating() {
            }

            public void onStreamingSuccess() {
            }

            public void onStreamingTimeout() {
                timeouts[0]++;
            }

            public void onReconnectFailed() {
                failed[0] = true;
            }
        };
        MessageListener player = new MessageListener() {
            public void onQuit() {
            }

            public void onMessage(String message) {
            }
        };
        // a port that nothing listens on: no leg of the tunnel brings data
        int videoPort;
        try (ServerSocket closed = new ServerSocket(0)) {
            videoPort = closed.getLocalPort();
        }
        Camera garage = new Camera();
        garage.setMacAddress("00:AA:BB:CC:DD:EE");
        RtspReflector tunnel = new RtspReflector("127.0.0.1", 22222, videoPort, garage, player, screen);
        // the stream's last packet
        ReflectionHelpers.callInstanceMethod(tunnel, "resetTimeout");
        for (int retry = 1; retry <= 3; retry++) {
            AppDriver.later(8000);
            assertEquals(retry, timeouts[0]);
            // the screen shows the lost stream, then retries
            AppDriver.settle(100);
            tunnel.retryConnection();
        }
        AppDriver.later(8000);
        assertTrue(failed[0]);
    }

    /**
     * The tunnel's GET leg over TLS, the video server's records not cut as the reads are: the reply's record
     * comes in two reads, then two records of stream data in one; the leg opens and the data comes whole.
     */
    @Test
    public void ipCameraTunnelTakesRecordsAsTheyArrive() throws Exception {
        File keys = new File(RuntimeEnvironment.getApplication().getCacheDir(), "video.p12");
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "EC", "-dname", "CN=video",
                "-ext", "san=ip:127.0.0.1", "-keystore", keys.getPath(), "-storepass", "secret").start().waitFor();
        KeyStore store = KeyStore.getInstance(keys, "secret".toCharArray());
        KeyManagerFactory own = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        own.init(store, "secret".toCharArray());
        TrustManagerFactory trusted = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trusted.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(own.getKeyManagers(), trusted.getTrustManagers(), null);
        SSLContext before = SSLContext.getDefault();
        SSLContext.setDefault(tls);
        boolean[] opened = {false};
        String[] failed = {null};
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try (ServerSocketChannel video = ServerSocketChannel.open().bind(new InetSocketAddress("127.0.0.1", 0))) {
            SecureGetConnection get = new SecureGetConnection("127.0.0.1", "GET / HTTP/1.0\r\n\r\n",
                    video.socket().getLocalPort(), new PacketListener() {
                public void onStreamClosed() {
                    opened[0] = true;
                }

                public void onData(byte[] bytes) {
                    data.write(bytes, 0, bytes.length);
                }

                public void onRequestSent(String error) {
                    failed[0] = error;
                }

                public void onResponseReceived(String response) {
                }
            });
            get.start();
            // the video server's side, its records written as the test cuts them
            SocketChannel server = video.accept();
            SSLEngine engine = tls.createSSLEngine();
            engine.setUseClientMode(false);
            ByteBuffer records = ByteBuffer.allocate(65536);
            RtspConstants.configureSslBuffers(server, engine, records, ByteBuffer.allocate(65536));
            engine.wrap(ByteBuffer.wrap("HTTP/1.0 200 OK\r\n\r\n".getBytes()), records);
            server.write(ByteBuffer.wrap(records.array(), 0, records.position() - 2));
            Thread.sleep(500);
            server.write(ByteBuffer.wrap(records.array(), records.position() - 2, 2));
            waitUntil("the leg open", () -> opened[0] || failed[0] != null, 10000);
            assertEquals(null, failed[0]);
            records.clear();
            engine.wrap(ByteBuffer.wrap(new byte[]{36, 0, 0, 1, 7}), records);
            engine.wrap(ByteBuffer.wrap(new byte[]{36, 0, 0, 1, 8}), records);
            server.write(records.flip());
            AppDriver.settle(1000);
            get.close();
            server.close();
        } finally {
            SSLContext.setDefault(before);
        }
        assertArrayEquals(new byte[]{36, 0, 0, 1, 7, 36, 0, 0, 1, 8}, data.toByteArray());
    }

    /** The IP camera's firmware update offered on its row, asked for, and the offer gone. */
    @Test
    public void ipCameraFirmwareIsUpdatedFromItsRow() {
        openCameraTab();
        View update = row("Garage").findViewById(R.id.update_frimware);
        assertEquals(View.VISIBLE, update.getVisibility());
        update.performClick();
        AppDriver.confirm();
        waitUntil("the update asked for", () -> frame() && row("Garage").findViewById(R.id.update_frimware).getVisibility() == View.GONE, 20000);
        assertTrue(soapAt("GetLocationAllCameraList", "<LocationID>1005</LocationID>").contains("UpgradeAvailable=0"));
    }

    /** The rows' own actions: privacy on the partner camera, pictures asked of the AIO camera. */
    @Test
    public void rowsTurnPrivacyOnAndRequestSnapshots() {
        openCameraTab();
        // the switch takes taps once the camera's picture is in and it offers to watch now
        waitUntil("the camera's picture", () -> frame() && row("Porch").findViewById(R.id.watch_now).getVisibility() == View.VISIBLE
                && row("Porch").findViewById(R.id.garmetra_privacy).isEnabled(), 30000);
        row("Porch").findViewById(R.id.garmetra_privacy).performClick();
        waitUntil("privacy saved", () -> frame() && soapAt("GetPartnerCameraSettings", PORCH).contains("<PrivacyMode>1</PrivacyMode>"), 20000);
        row("Hallway").findViewById(R.id.take_snapshot_text_view).performClick();
        waitUntil("the snapshots requested", () -> frame()
                && AppDriver.screen(dashboard).contains(dashboard.getString(R.string.msg_you_have_requested_for)), 20000);
    }

    /** The camera tab's add button, the model (C1) and the name "Yard", up to the set-up step. */
    private Activity openSetUpStep() {
        openCameraTab();
        dashboard.findViewById(R.id.add_camera).performClick();
        Activity wizard = AppDriver.next(10000);
        RecyclerView models = wizard.findViewById(R.id.camera_list);
        waitUntil("the camera models", () -> frame() && models.getChildCount() > 2, 20000);
        for (int i = 0; i < models.getChildCount(); i++) {
            TextView model = models.getChildAt(i).findViewById(R.id.garmetra_camera_name_textview);
            if (model != null && wizard.getString(R.string.ipcam_wic1).contentEquals(model.getText())) {
                models.getChildAt(i).performClick();
            }
        }
        waitUntil("the name step", () -> frame() && wizard.findViewById(R.id.camera_name_edit_text) != null, 10000);
        ((EditText) wizard.findViewById(R.id.camera_name_edit_text)).setText("Yard");
        wizard.findViewById(R.id.horizontal_button_next).performClick();
        waitUntil("the set-up step", () -> frame() && AppDriver.screen(wizard).contains(wizard.getString(R.string.camera_setup)), 10000);
        return wizard;
    }

    /**
     * Enrolling a partner camera: its model and name, then the Bluetooth search finds the camera
     * advertising the set-up service; the camera (played by SetUpCamera) pairs by key exchange and
     * QR code, joins the Wi-Fi network chosen and the cloud, and the back end reports it active.
     */
    @Test
    public void cameraIsEnrolledOverBluetooth() throws Exception {
        Activity wizard = openSetUpStep();

        // the camera, plugged in, advertises the set-up service with its model (C1) and address
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice camera = ShadowBluetoothDevice.newInstance("11:22:33:44:55:66");
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(camera, advertisement(), -50, 0));
        wizard.findViewById(R.id.horizontal_button_next).performClick();
        AppDriver.later(10000);
        waitUntil("the connection", () -> frame() && !shadowOf(camera).getBluetoothGatts().isEmpty(), 10000);
        SetUpCamera side = new SetUpCamera("Home", "secret-pass", "reg-112233445566");
        side.attach(shadowOf(camera).getBluetoothGatts().get(0));
        shadowOf(shadowOf(camera).getBluetoothGatts().get(0)).addDiscoverableService(side.service(CameraResources.serviceUuids[0].getUuid()));
        shadowOf(camera).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        waitUntil("the pairing step", () -> frame() && AppDriver.screen(wizard).contains(wizard.getString(R.string.pair_your_camera))
                && AppDriver.screen(wizard).contains(wizard.getString(R.string.generate_qr_code)), 20000);

        // the key exchange; the camera reads the QR code of its PIN and the phone's, and the back end registers it
        wizard.findViewById(R.id.horizontal_button_next).performClick();
        waitUntil("the QR code", () -> frame() && wizard.findViewById(R.id.qrcode_icon) != null, 20000);
        // the code made, its time limit is off: coming back to that step shows no failure later
        assertTrue(shadowOf(wizard.getSystemService(AlarmManager.class)).getScheduledAlarms().stream().noneMatch(a ->
                "com.caldeto.tc2.QR_CODE_GENERATION_FAILURE".equals(shadowOf(a.operation).getSavedIntent().getAction())));
        side.sees(((BitmapDrawable) ((ImageView) wizard.findViewById(R.id.qrcode_icon)).getDrawable()).getBitmap());
        // the networks the camera found; it joins the one chosen with its password, then the cloud
        View[] home = new View[1];
        waitUntil("the camera's networks", () -> frame() && wizard.findViewById(R.id.camera_list) != null
                && (home[0] = AppDriver.rowShowing(wizard.findViewById(R.id.camera_list), "Home")) != null, 30000);
        home[0].performClick();
        wizard.findViewById(R.id.horizontal_button_next).performClick();
        waitUntil("the password step", () -> frame() && wizard.findViewById(R.id.et_password) != null, 10000);
        ((EditText) wizard.findViewById(R.id.et_password)).setText("secret-pass");
        wizard.findViewById(R.id.horizontal_button_next).performClick();
        waitUntil("the camera active", () -> frame() && wizard.findViewById(R.id.success_msg_id) != null, 30000);
        wizard.findViewById(R.id.horizontal_button_next).performClick();
        assertTrue(wizard.isFinishing());
    }

    /**
     * Two cameras found, the user picks one from the list and its connection fails: the disconnect
     * and then the connect's time limit each report a time-out, and the error stays shown; the
     * connect is over, so coming back to the app later shows no connecting wait.
     */
    @Test
    public void listedCameraThatFailsToConnectShowsItsErrorAndEndsTheWait() throws Exception {
        Activity wizard = openSetUpStep();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        // the set-up controller lives on from the class's first test that used it, with that test's adapter
        Object ble = ReflectionHelpers.getField(WifiSetupController.INSTANCE, "bleManager");
        BluetoothAdapter adapter = ReflectionHelpers.getField(ble, "bluetoothAdapter");
        shadowOf(adapter).setEnabled(true);
        for (String address : new String[]{"11:22:33:44:55:66", "11:22:33:44:55:77"}) {
            shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(ShadowBluetoothDevice.newInstance(address), advertisement(), -50, 0));
        }
        wizard.findViewById(R.id.horizontal_button_next).performClick();
        AppDriver.later(10000);
        RecyclerView[] found = new RecyclerView[1];
        waitUntil("the cameras found", () -> frame() && (found[0] = wizard.findViewById(R.id.camera_list)) != null
                && found[0].getChildCount() == 2, 10000);
        found[0].getChildAt(0).performClick();
        wizard.findViewById(R.id.horizontal_button_next).performClick();
        // the camera refuses the connection
        BluetoothGatt gatt = ReflectionHelpers.getField(ble, "gatt");
        shadowOf(gatt).getGattCallback().onConnectionStateChange(gatt, BluetoothGatt.GATT_FAILURE, BluetoothProfile.STATE_DISCONNECTED);
        AppDriver.later(10000);
        MaterialDialog error = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals(wizard.getString(R.string.msg_your_bluetooth_connection), error.getContentView().getText().toString());
        // closed with OK, the user leaves the app and comes back: nothing is being connected
        error.getActionButton(DialogAction.POSITIVE).performClick();
        AppDriver.leaveAndReturn(wizard);
        AppDriver.later(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The AIO camera's pictures of an event: the Events tab asks for them, the download manager
     * (played here: it fetches each from the stand-in) reports each done, and the picture viewer shows them.
     */
    @Test
    public void eventPicturesAreDownloadedAndShown() throws Exception {
        waitUntil("the camera card", () -> frame() && AppDriver.screen(dashboard).contains("\nPorch\n"), 30000);
        SecurityScreens.selectTab((DashboardActivity) dashboard, R.string.events);
        RecyclerView events = SecurityScreens.fragment(dashboard, EventsTabFragment.class).getView().findViewById(R.id.events_recycler_view);
        View[] row = new View[1];
        waitUntil("the event", () -> frame() && (row[0] = AppDriver.rowShowing(events, "Hallway Pictures")) != null, 20000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row[0].findViewById(R.id.events_view).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) dashboard.getSystemService(Context.DOWNLOAD_SERVICE));
        waitUntil("the pictures asked for", () -> frame() && downloads.getRequestCount() == 3, 20000);
        for (long id = 0; id < 3; id++) {
            DownloadManager.Request request = downloads.getRequest(id);
            File file = new File(shadowOf(request).getDestination().getPath());
            file.getParentFile().mkdirs();
            try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
                Files.write(file.toPath(), in.readAllBytes());
            }
            shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            dashboard.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
        Activity viewer = AppDriver.next(20000);
        assertTrue(viewer instanceof ImagePageViewerActivity);
        assertEquals(3, ((ViewPager) viewer.findViewById(R.id.photos_viewpager)).getAdapter().getCount());
    }

    /** A picture saved from the viewer with too little free storage: refused, and the earlier copy in Downloads kept whole. */
    @Test
    public void pictureNotSavedForLackOfSpaceKeepsTheEarlierCopy() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File picture = new File(downloads, ".PlayerImages/1.jpg");
        picture.getParentFile().mkdirs();
        Files.write(picture.toPath(), new byte[8192]);
        File earlier = new File(downloads, "1.jpg");
        Files.write(earlier.toPath(), new byte[]{1, 2, 3});
        // 4 KB free, the picture 8 KB
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 1, 1);
        dashboard.startActivity(new Intent(dashboard, ImagePageViewerActivity.class));
        Activity viewer = AppDriver.next(10000);
        viewer.findViewById(R.id.download).performClick();
        assertEquals(viewer.getString(R.string.msg_there_is_no), ShadowToast.getTextOfLatestToast());
        assertEquals(3, earlier.length());
    }

    /** The service's UUID (AD type 0x07), and as manufacturer data (0xFF) the model byte 0xC1 and the camera's id. */
    private static ScanRecord advertisement() throws Exception {
        UUID service = CameraResources.serviceUuids[0].getUuid();
        ByteBuffer bytes = ByteBuffer.allocate(28).order(ByteOrder.LITTLE_ENDIAN).put((byte) 17).put((byte) 0x07)
                .putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits())
                .put(new byte[]{9, (byte) 0xFF, (byte) 0xC1, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77});
        return (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) bytes.array());
    }

    /**
     * Taps a camera of the list (a partner camera's live-stream address is in, see openCameraTab). The
     * stand-in answers nothing until the live view has drawn its first frame, as a back end takes
     * longer than that to answer.
     */
    private Activity openLiveView(String camera) {
        row(camera).findViewById(R.id.video_image).performClick();
        synchronized (server) {
            Activity live = AppDriver.next(10000);
            frame();
            return live;
        }
    }

    /** The dialog that the app showed with this message, whether or not it still shows. */
    private static MaterialDialog dialog(String message) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof MaterialDialog && message.contentEquals(((MaterialDialog) d).getContentView().getText())) {
                return (MaterialDialog) d;
            }
        }
        return null;
    }

    private List<String> names() {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.video_name);
            if (name != null) {
                out.add(name.getText().toString());
            }
        }
        return out;
    }

    private View row(String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.video_name);
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static RecyclerView cameraList(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.video_list_recycler_view) != null && f.isVisible()) {
                return f.getView().findViewById(R.id.video_list_recycler_view);
            }
            RecyclerView inner = f.isAdded() ? cameraList(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static String soapAt(String operation, String parameters) {
        try {
            return soap(operation, parameters);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The home screen's card order that the stand-in holds for the location, as the app reads it. */
    private static String homeCards() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "api/v1/account/users/105/locations/1005/homeCard").openConnection();
            c.setRequestProperty("Authorization", "Bearer " + CommonCache.getInstance().getAccessToken());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** What the stand-in answers the signed-in session for one operation, as an observer would ask it. */
    static String soap(String operation, String parameters) throws Exception {
        return SecurityScreens.soap(server, operation, "<SessionID>" + CommonCache.getInstance().getSessionId() + "</SessionID>" + parameters);
    }
}
