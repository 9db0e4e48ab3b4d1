/*
 * Drives the doorbell settings screen under Robolectric. openSettings signs in a returning user
 * with a doorbell set up at location 1006, taps the settings button on the doorbell tab and starts
 * the SettingsActivity it requested. The helpers showLastRows, lastRowsShow and openRow all read
 * the shared settings field, so they act on whichever instance it currently holds. Each test then
 * walks rows of the summary and checks either the screen text or the back end's SOAP replies for
 * what was stored.
 */
package com.caldeto.tc2.wifidoorbell;

import static com.caldeto.tc2.AppDriver.click;
import static com.caldeto.tc2.AppDriver.screen;
import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.settings.controller.SettingsActivity;
import com.caldeto.tc2.wifidoorbell.settings.ui.DoorBellDeviceNameFragment;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The doorbell's settings, opened from the doorbell's tab: its values and diagnostics from the back
 * end, a change that is saved, and a save that the back end refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorbellSettingsTest {

    /**
     * Set in openSettings and reassigned after a recreate, so the helpers must read this field on
     * every call rather than keep an earlier instance.
     */
    private FragmentActivity settings;

    @Before
    public void openSettings() throws Exception {
        AppDriver.useStandIn();
        AppDriver.returningUser();
        // Must run before doorbellSetUp, which sends its SOAP calls to the back end that this call
        // records.
        DoorbellStandIns.use();
        // Location 1006 here must match the location that the back-end checks in the tests query.
        DoorbellStandIns.doorbellSetUp("doorbell", "doorbell1234", 1006);
        Activity dashboard = DoorbellStandIns.doorbellTab().getActivity();
        click(dashboard, R.id.doorbell_settings);
        // Taken before anything else is started, since each call takes the next intent off
        // Robolectric's queue.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // the dashboard goes to the background, where its tab stops asking for the doorbell's status
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(dashboard);
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        // startShown holds back the AsyncTask calls made during setup and releases them with a
        // delay, so the loading text shows first and the wait below can see it clear.
        settings = DoorbellStandIns.startShown(SettingsActivity.class, started);
        waitUntil("the doorbell's settings", () -> screen(settings).contains("Front Door")
                && !screen(settings).contains("Loading doorbell settings"), 30000);
    }

    /** Scrolls the summary to its last rows. */
    private void showLastRows() {
        // lastRowsShow scrolls again on every poll, so rows that are added after an earlier scroll
        // are still reached; Delete marks that the end of the list is visible.
        AppDriver.waitUntil("the last rows", () -> lastRowsShow("Delete"), 20000);
    }

    /** Whether the summary, scrolled to its end, shows this text. */
    private boolean lastRowsShow(String text) {
        RecyclerView list = settings.findViewById(R.id.settings_summary_list);
        // Before the list or its adapter exists, the poll answers false so that waitUntil keeps
        // trying.
        if (list == null || list.getAdapter() == null) {
            return false;
        }
        // Scrolls to the last adapter position, for example position 7 for 8 items.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return screen(settings).contains(text);
    }

    /** Taps the row that shows this title (the nearest view around it that takes taps). */
    private void openRow(String title) {
        View row = DoorbellStandIns.withText(settings, title);
        // Climbs from the text view to the first ancestor that has a click listener, which is the
        // row itself.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    @Test
    public void aChangedSpeakerVolumeIsSavedAndShown() {
        String shown = screen(settings);
        // The first argument is the whole screen text, so a failure shows what was actually
        // displayed.
        assertEquals(shown, true, shown.contains("Motion detection") && shown.contains("Medium"));
        showLastRows();
        openRow("Speaker volume");
        waitUntil("the volumes", () -> DoorbellStandIns.withText(settings, "High") != null, 20000);
        openRow("High");
        // Leaving the volume list returns to the summary, where the new value must be shown.
        settings.onBackPressed();
        waitUntil("the saved volume", () -> lastRowsShow("Speaker volume") && screen(settings).contains("High"), 20000);
    }

    /** An image quality chosen before the screen turns is still saved when the user leaves. */
    @Test
    public void aQualityChosenBeforeTheScreenTurnsIsSaved() throws Exception {
        showLastRows();
        openRow("Image quality");
        waitUntil("the qualities", () -> DoorbellStandIns.withText(settings, "480p") != null, 20000);
        openRow("480p");
        // Reads the ActivityController from the shadow's private field so that the new instance
        // can be fetched after recreate.
        ActivityController<FragmentActivity> turned = ReflectionHelpers.getField(shadowOf(settings), "controller");
        settings.recreate();
        // The controller returns a different activity once the recreate has run.
        waitUntil("the screen turned", () -> turned.get() != settings, 20000);
        settings = turned.get();
        settings.onBackPressed();
        // 1080p no longer being found means the quality list has closed.
        waitUntil("back on the summary", () -> DoorbellStandIns.withText(settings, "1080p") == null
                && lastRowsShow("Image quality"), 20000);
        // The check reads the back end through a second client instead of through the app's
        // screen.
        String client = SecurityScreens.otherClient(AppDriver.server(), "doorbell", 1006);
        // The regex keeps only the PartnerDeviceID element, tags included, which is appended to
        // the client parameters for the settings call.
        String id = DoorbellStandIns.soap("GetWiFiDoorBellDeviceDetails", client)
                .replaceAll("(?s).*(<PartnerDeviceID>[^<]+</PartnerDeviceID>).*", "$1");
        String saved = DoorbellStandIns.soap("GetWiFiDoorBellSettings", client + id);
        assertTrue(saved, saved.contains("<VideoProfile>3</VideoProfile>"));
    }

    /** From the settings the lock row offers "None" besides the location's locks; the chosen lock is saved. */
    @Test
    public void aLockChosenInTheSettingsIsJoinedToTheDoorbell() throws Exception {
        showLastRows();
        openRow("Associate a lock");
        // None must be offered alongside both of the location's locks before a choice is made.
        waitUntil("the locks", () -> DoorbellStandIns.withText(settings, "None") != null
                && DoorbellStandIns.withText(settings, "Porch Lock") != null
                && DoorbellStandIns.withText(settings, "Garage Lock") != null, 20000);
        ((View) DoorbellStandIns.withText(settings, "Garage Lock").getParent()).performClick();
        click(settings, R.id.save);
        // Garage Lock disappearing shows that the lock list has closed.
        waitUntil("back on the summary", () -> DoorbellStandIns.withText(settings, "Garage Lock") == null
                && lastRowsShow("Associate a lock"), 20000);
        String details = DoorbellStandIns.soap("GetWiFiDoorBellDeviceDetails",
                SecurityScreens.otherClient(AppDriver.server(), "doorbell", 1006));
        assertTrue(details, details.contains("<LockID>27</LockID>"));
    }

    @Test
    public void informationShowsTheDoorbellsDiagnostics() {
        openRow("Information");
        // All three texts must be on screen at the same time.
        waitUntil("the diagnostics", () -> screen(settings).contains("1 minute ago") && screen(settings).contains("2.4.1")
                && screen(settings).contains("SkyBell HD"), 20000);
    }

    @Test
    public void aRemovedDoorbellIsGoneFromTheLocation() throws Exception {
        showLastRows();
        openRow("Delete");
        AppDriver.confirm();
        // Confirming the delete dialog finishes the settings screen with a result extra for its
        // caller.
        waitUntil("the settings to close", settings::isFinishing, 20000);
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra("skybell_delete_success", false));
        String details = DoorbellStandIns.soap("GetWiFiDoorBellDeviceDetails",
                SecurityScreens.otherClient(AppDriver.server(), "doorbell", 1006));
        assertTrue(details, details.contains("No doorbell is set up at this location"));
    }

    @Test
    public void aRefusedNameKeepsThePreviousOne() {
        openRow("Name");
        waitUntil("the name", () -> settings.findViewById(R.id.device_name_text) != null, 20000);
        // The name has 43 characters, beyond the limit of 32, so the save is refused with the
        // length message.
        AppDriver.type(settings, R.id.device_name_text, "A doorbell name that is far too long for it");
        click(settings, R.id.skybell_save);
        waitUntil("the refusal", () -> screen(settings).contains("The doorbell name must have 1 to 32 characters"), 20000);
        DoorBellDeviceNameFragment name = null;
        // If several name fragments are present, the last one found is kept.
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof DoorBellDeviceNameFragment) {
                name = (DoorBellDeviceNameFragment) f;
            }
        }
        // After the refusal, the fragment's settings still hold the earlier name.
        assertEquals("Front Door", name.getSettings().getPartnerDeviceName());
    }
}
