package com.caldeto.tc2.wifidoorbell;

import static com.caldeto.tc2.AppDriver.click;
import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.wifidoorbell.controller.watchlive.WatchLiveActivity;
import com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import doorbellcoap.DoorbellCoapServer;

/**
 * A set-up doorbell seen from the app: its tab with the doorbell's status, and watching it live
 * from there (the call invite, the call event, the stream playing on, push-to-talk, a snapshot,
 * hang-up).
 */
@RunWith(RobolectricTestRunner.class)
public class DoorbellLiveTest {

    private DoorbellCoapServer cloud;
    private String doorbell;
    private Fragment tab;

    /** The user of a location with a set-up doorbell signs in and opens the doorbell's tab. */
    @Before
    public void openTheDoorbellTab() throws Exception {
        AppDriver.useStandIn();
        AppDriver.returningUser();
        cloud = DoorbellStandIns.use();
        doorbell = DoorbellStandIns.doorbellSetUp("doorbell", "doorbell1234", 1006);
        tab = DoorbellStandIns.doorbellTab();
    }

    @Test
    public void theDoorbellTabShowsTheDoorbell() {
        assertEquals("Front Door", ((TextView) tab.getView().findViewById(R.id.skybell_name)).getText().toString());
        assertTrue(tab.getView().findViewById(R.id.btn_watch_live).isEnabled());
    }

    @Test
    public void watchingLiveInvitesTheDoorbellSendsTheCallTalksTakesASnapshotAndHangsUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "phone-1");
        click(tab.getActivity(), R.id.btn_watch_live);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WatchLiveActivity.class.getName(), started.getComponent().getClassName());
        Activity live = DoorbellStandIns.startShown(WatchLiveActivity.class, started);
        waitUntil("the call event", () -> !cloud.events.isEmpty(), 30000);
        assertEquals(doorbell + " application:on-demand", cloud.events.get(0).substring(0, cloud.events.get(0).lastIndexOf(' ')));
        // the stream plays on past its 20 s wait for the video's configuration
        Object presenter = ReflectionHelpers.getField(SecurityScreens.fragment((FragmentActivity) live, "watch_live_fragment_id"), "watchLiveView");
        waitUntil("the stream playing", () -> ReflectionHelpers.getField(presenter, "stream") != null
                && ((Stream) ReflectionHelpers.getField(presenter, "stream")).isPlaying(), 20000);
        Stream stream = ReflectionHelpers.getField(presenter, "stream");
        AppDriver.later(21000);
        assertTrue(stream.isPlaying());
        // push-to-talk: held, the microphone on and the speaker off; let go, the reverse
        View talk = live.findViewById(R.id.fab_pushtotalk_button);
        waitUntil("push-to-talk", talk::isEnabled, 20000);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(stream.isMicrophoneEnabled());
        assertFalse(stream.isSpeakerEnabled());
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertFalse(stream.isMicrophoneEnabled());
        assertTrue(stream.isSpeakerEnabled());
        // held again, and the system takes the gesture away (a call comes in): no finger lift follows
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertTrue(stream.isMicrophoneEnabled());
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        assertFalse(stream.isMicrophoneEnabled());
        assertFalse(talk.isPressed());
        // a snapshot of the picture goes to the phone's pictures (the phone on silent: no shutter sound)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        click(live, R.id.fab_screenshot_button);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        waitUntil("the snapshot", () -> pictures.list() != null && pictures.list().length > 0, 20000);
        click(live, R.id.fab_hangup_button);
        waitUntil("the hang-up", live::isFinishing, 20000);
    }
}
