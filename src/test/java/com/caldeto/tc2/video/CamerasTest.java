package com.caldeto.tc2.video;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.video.controller.aio.ui.AIOCameraSettingsActivity;
import com.caldeto.tc2.video.controller.garmetra.watchlive.GarmetraVideoLiveStreamActivity;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tc2server.Tc2Server;

/**
 * The cameras of the stand-in's "cameras" user (location 1005: an IP camera, a partner camera and an
 * AIO camera): the home screen's camera card, the Cameras tab's list as the server reports it, the AIO
 * camera's settings and the partner camera's name, each saved back to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CamerasTest {
    private static final String SERIAL = "CB419211657A1B10DECFD60BF824DCA27BA8A1C0F63A5AE629212D1A210A0E45";
    private static Tc2Server server;
    private FragmentActivity dashboard;
    private RecyclerView list;

    @Before
    public void signIn() throws Exception {
        // a stand-in of its own for each test, so that what one test changes the next does not see
        server = Tc2Server.start(0);
        AppDriver.useStandIn(server);
        AppDriver.returningUser();
        dashboard = (FragmentActivity) AppDriver.signIn("cameras", "cameras1234");
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /** Selects the dashboard's Cameras tab and waits for its camera list. */
    private void openCameraTab() {
        TabLayout tabs = dashboard.findViewById(R.id.tablayout);
        String title = dashboard.getString(R.string.cameras);
        waitUntil("the cameras tab", () -> tab(tabs, title) != null, 30000);
        tab(tabs, title).select();
        RecyclerView[] found = new RecyclerView[1];
        waitUntil("the camera list", () -> frame() && (found[0] = cameraList(dashboard.getSupportFragmentManager())) != null
                && found[0].getAdapter() != null && found[0].getChildCount() >= 4, 30000);
        list = found[0];
    }

    @Test
    public void homeCardShowsThePartnerCamera() {
        waitUntil("the camera card", () -> frame() && AppDriver.screen(dashboard).contains("\nPorch\n"), 30000);
    }

    @Test
    public void listShowsEachCameraOfTheLocationByKind() {
        openCameraTab();
        assertEquals(List.of("Garage", "Porch", "Hallway"), names());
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
        row("Porch").findViewById(R.id.video_more).performClick();
        Activity settings = nextScreen();
        RecyclerView items = settings.findViewById(R.id.settings_summary_list);
        waitUntil("the camera settings", () -> frame() && items.getAdapter() != null && items.getChildCount() > 2, 20000);
        items.getChildAt(0).performClick();
        waitUntil("the name editor", () -> frame() && settings.findViewById(R.id.camera_name_edit_text) != null, 10000);
        ((EditText) settings.findViewById(R.id.camera_name_edit_text)).setText("Front Porch");
        settings.findViewById(R.id.save_camera_name).performClick();
        waitUntil("the name saved", () -> frame() && soapAt("GetPartnerCameraSettings",
                "<PartnerId>10</PartnerId><LocationId>1005</LocationId><partnerCameraSerialNumber>" + SERIAL + "</partnerCameraSerialNumber>")
                .contains("<CameraName>Front Porch</CameraName>"), 20000);
    }

    /** The partner camera's live view: the camera SDK's tunnel and stream, through the stand-in's relay. */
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
    }

    @Test
    public void liveViewIsRefusedInPrivacyMode() throws Exception {
        openCameraTab();
        // another of the user's phones turns privacy on after this one listed the cameras
        soap("SavePartnerCameraSettings", "<PartnerId>10</PartnerId><LocationId>1005</LocationId><partnerCameraSerialNumber>"
                + SERIAL + "</partnerCameraSerialNumber><CameraSettings><PrivacyMode>1</PrivacyMode></CameraSettings>");
        Activity live = openLiveView("Porch");
        waitUntil("the refusal", () -> frame()
                && AppDriver.screen(live).contains(live.getString(R.string.msg_the_video_streaming_server)), 20000);
    }

    @Test
    public void ipCameraLiveView() {
        openCameraTab();
        org.robolectric.util.ReflectionHelpers.setField(server, "log", true);
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity live = openLiveView("Garage");
        AppDriver.settle(15000);
        System.out.println("IPLIVE " + AppDriver.screen(live));
    }

    /**
     * Taps a camera of the list, the partner camera once the list has its live-stream address. The
     * stand-in answers nothing until the live view has drawn its first frame, as a back end takes
     * longer than that to answer.
     */
    private Activity openLiveView(String camera) {
        List<Camera> cameras = ReflectionHelpers.callInstanceMethod(list.getAdapter(), "getCameras");
        waitUntil("the live-stream address", () -> cameras.stream().anyMatch(c -> c instanceof GarmeTraCamera
                && ((GarmeTraCamera) c).getAccessToken() != null), 20000);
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

    private static TabLayout.Tab tab(TabLayout tabs, String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getText() != null && title.contentEquals(tabs.getTabAt(i).getText())) {
                return tabs.getTabAt(i);
            }
        }
        return null;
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

    private static String soapAt(String operation, String parameters) {
        try {
            return soap(operation, parameters);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** What the stand-in answers the signed-in session for one operation, as an observer would ask it. */
    static String soap(String operation, String parameters) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.soapUrl()).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><" + operation
                    + "><SessionID>" + CommonCache.getInstance().getSessionId() + "</SessionID>" + parameters + "</"
                    + operation + "></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
