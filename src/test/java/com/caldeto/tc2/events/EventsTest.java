package com.caldeto.tc2.events;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static com.caldeto.tc2.home.SecurityScreens.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.video.VideoPlayerActivity;
import com.caldeto.tc2.common.data.response.detail.EventDetailResponse;
import com.caldeto.tc2.common.data.response.events.EventRecord;
import com.caldeto.tc2.events.controller.EventsTabFragment;
import com.caldeto.tc2.events.controller.filter.FiltersActivity;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.video.controller.imageviewer.ImagePlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowVideoView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import tc2server.Tc2Server;

/**
 * The Events tab: the panel's events, a favourite kept by the back end, filtering by event type,
 * newer events that the badge brings in, and an event's video and pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private Tc2Server server;
    private DashboardActivity dashboard;
    private EventsTabFragment events;
    private RecyclerView list;
    private String session;

    @Before
    public void signInWithEvents() throws IOException {
        server = Tc2Server.start(0);
        // the panel is armed and disarmed from another phone before the user looks
        session = SecurityScreens.otherClient(server, "security", 1001);
        SecurityScreens.soap(server, "ArmSecuritySystem", session + "<ArmType>0</ArmType><UserCode>1234</UserCode>");
        SecurityScreens.soap(server, "DisarmSecuritySystem", session + "<UserCode>1234</UserCode>");
        dashboard = SecurityScreens.signIn(server, "security");
        SecurityScreens.selectTab(dashboard, R.string.events);
        events = (EventsTabFragment) fragment(dashboard, EventsTabFragment.class);
        list = events.getView().findViewById(R.id.events_recycler_view);
        // the list and the event types that the filter and favourites need
        waitUntil("the events", () -> row("Armed House") != null && row("Disarmed House") != null
                && !RequestManager.INSTANCE.isRequestRunning(1006, null), 20000);
    }

    @After
    public void signOut() {
        SecurityScreens.signOut(server);
    }

    @Test
    public void aFavouriteIsKeptByTheBackEnd() {
        row("Armed House").findViewById(R.id.event_fav_image).performClick();
        waitUntil("the favourite sent", () -> !RequestManager.INSTANCE.isRequestRunning(1007, null), 20000);
        // what tapping the Events tab again does: the list loaded anew
        events.refresh();
        SecurityScreens.waitRunning("the favourite after a reload", () -> row("Armed House") != null && star(row("Armed House")) == R.drawable.stargold, 20000);
        assertEquals(R.drawable.starblank, star(row("Disarmed House")));
    }

    @Test
    public void filteringByAnotherEventTypeLeavesNoPanelEvents() {
        pickFromFilterMenu(R.string.filters);
        FiltersActivity filters = SecurityScreens.open(FiltersActivity.class);
        // each row reads its own label, beside its check box
        assertFalse(AppDriver.screen(filters), AppDriver.screen(filters).contains("Checked item"));
        // leave only the login / logout events
        View security = find(filters.findViewById(R.id.filter_list), "Security System");
        ((View) security.getParent()).findViewById(R.id.checked_item).performClick();
        filters.findViewById(R.id.apply_filter_button).performClick();
        SecurityScreens.returnResult(dashboard, filters);
        SecurityScreens.waitRunning("no panel events", () -> row("Armed House") == null, 20000);
    }

    @Test
    public void theAdminLogLoadsAgainWhenTheTabIsTappedAgain() {
        pickFromFilterMenu(R.string.admin_log);
        View loading = events.getView().findViewById(R.id.progress_spinner_layout);
        SecurityScreens.waitRunning("the admin log", () -> !loading.isShown(), 20000);
        // what tapping the Events tab again does: the admin log loaded anew
        events.refresh();
        assertTrue(loading.isShown());
        SecurityScreens.waitRunning("the admin log again", () -> !loading.isShown(), 20000);
    }

    /** Taps the filter button and picks this item of the menu that pops up under it. */
    private void pickFromFilterMenu(int label) {
        events.getView().findViewById(R.id.filter).performClick();
        ListView menu = (ListView) find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1000, menu.getMeasuredHeight());
        View item = find(menu, dashboard.getString(label));
        menu.performItemClick(item, menu.getPositionForView(item), 0);
    }

    @Test
    public void newerEventsComeInWithTheNewEventsBadge() throws IOException {
        SecurityScreens.liveUpdates();
        SecurityScreens.soap(server, "Bypass", session + "<Zone>3</Zone><UserCode>1234</UserCode>");
        View badge = events.getView().findViewById(R.id.new_events_badge);
        SecurityScreens.waitRunning("the new events badge", badge::isShown, 20000);
        badge.performClick();
        SecurityScreens.waitRunning("the newer event", () -> row("Bypassed Kitchen Window") != null, 20000);
        // starred with the filter that the badge dropped: the star shows, and the app runs on
        row("Bypassed Kitchen Window").findViewById(R.id.event_fav_image).performClick();
        assertEquals(R.drawable.stargold, star(row("Bypassed Kitchen Window")));
    }

    @Test
    public void anEventsVideoOpensInThePlayerAndItsPicturesAreFetched() throws IOException {
        // a partner camera's clip (GetPartnerVideoURL), then the panel camera's files (GetVideoFileURLs)
        row("Doorbell Video").findViewById(R.id.events_view).performClick();
        assertEquals(server.url() + "video/clips/2.mp4", played());
        row("Armed Away Video").findViewById(R.id.events_view).performClick();
        assertEquals(server.url() + "video/clips/1.mp4", played());
        // a motion sensor's pictures (GetVideoPIREventRecord), fetched for the picture viewer
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row("Motion Pictures").findViewById(R.id.events_view).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) dashboard.getSystemService(Context.DOWNLOAD_SERVICE));
        waitUntil("the pictures", () -> downloads.getRequestCount() == 3, 20000);
    }

    @Test
    public void aPictureEventsViewerOpensWhenOneOfItsPicturesHasNoAddress() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the back end's pictures of a camera event (type 20102, which the stand-in has none of), the second without an address
        EventRecord pictures = new EventRecord();
        pictures.setTimestamp(20102);
        pictures.setStartTime(1765002400000L);
        EventDetailResponse reply = new EventDetailResponse(57);
        reply.setRecord(pictures);
        reply.addTag(server.url() + "video/pictures?request=1");
        reply.addTag("");
        reply.addTag(server.url() + "video/pictures?request=3");
        reply.setEventType(server.url() + "video/pictures?request=1");
        events.onSuccess(reply);
        // the two pictures with an address are fetched
        ShadowDownloadManager downloads = shadowOf((DownloadManager) dashboard.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(2, downloads.getRequestCount());
        for (long id : pictures.getViewers().keySet()) {
            shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
            dashboard.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
        waitUntil("the picture viewer", () -> {
            Intent next = shadowOf(dashboard).getNextStartedActivity();
            return next != null && ImagePlayerActivity.class.getName().equals(next.getComponent().getClassName());
        }, 20000);
    }

    /**
     * The video that the player screen, started next, plays: the platform's player (played here)
     * fetches what the screen gives it and is ready once that is an MP4 clip, and the screen's
     * spinner goes.
     */
    private static String played() throws IOException {
        Activity player = AppDriver.next(20000);
        assertTrue(player instanceof VideoPlayerActivity);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_player_view));
        HttpURLConnection clip = (HttpURLConnection) new URL(video.getVideoURIString()).openConnection();
        byte[] bytes = clip.getResponseCode() == 200 ? clip.getInputStream().readAllBytes() : new byte[0];
        if ("video/mp4".equals(clip.getContentType()) && bytes.length > 8 && "ftyp".equals(new String(bytes, 4, 4, StandardCharsets.US_ASCII))) {
            video.getOnPreparedListener().onPrepared(new MediaPlayer());
        } else {
            video.getOnErrorListener().onError(new MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
        assertEquals(View.GONE, player.findViewById(R.id.loading_progress_layout).getVisibility());
        return video.getVideoURIString();
    }

    private static int star(View row) {
        ImageButton star = row.findViewById(R.id.event_fav_image);
        return shadowOf(star.getDrawable()).getCreatedFromResId();
    }

    /** The event row that shows this text, the list laid out tall enough for every row; or null. */
    private View row(String text) {
        return AppDriver.rowShowing(list, text);
    }

    /** The text view in this view that shows the text (or the view of this class), or null. */
    private static View find(View view, Object textOrClass) {
        if (textOrClass instanceof Class && ((Class<?>) textOrClass).isInstance(view) || textOrClass instanceof String && view instanceof TextView
                && ((String) textOrClass).contentEquals(((TextView) view).getText())) {
            return view;
        }
        View found = null;
        for (int i = 0; view instanceof ViewGroup && found == null && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), textOrClass);
        }
        return found;
    }
}
