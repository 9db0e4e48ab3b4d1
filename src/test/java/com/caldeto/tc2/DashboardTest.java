/*
 * Before each test, signs the test server's demo user in as a returning user, so the first screen
 * after sign-in is the dashboard. Each test then drives that dashboard: its tabs and drawer,
 * switching locations, the picker across a recreation, a video notification, a spoken command and
 * signing out. Each test waits on the main thread for the server's answers to show, and relies on
 * AppDriver having closed the previous test's screens.
 */
package com.caldeto.tc2;

import static com.caldeto.tc2.AppDriver.click;
import static com.caldeto.tc2.AppDriver.next;
import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.VoiceRecognitionActivity;
import com.caldeto.tc2.login.controller.LoginActivity;
import com.caldeto.tc2.wifidoorbell.controller.watchlive.WatchLiveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard that a returning user reaches from the sign-in screen: its tabs and drawer, the
 * choice of location, a spoken command's page, and signing out from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private DashboardActivity dashboard;

    @Before
    public void signIn() throws Exception {
        // useStandIn closes the last test's screens and resets the app's caches and sign-in state
        // before the new sign-in. returningUser then skips the walkthrough and what's new; without
        // it signIn would return another screen and the cast would throw ClassCastException.
        AppDriver.useStandIn();
        AppDriver.returningUser();
        dashboard = (DashboardActivity) AppDriver.signIn("demouser", "demo1234");
    }

    @Test
    public void showsTheTabsOfTheFeaturesAndTheDrawer() {
        TabLayout tabs = dashboard.findViewById(R.id.tablayout);
        // The tabs are added only once the server's answers arrive, so the test waits for them
        // instead of reading them at once.
        waitUntil("the tabs", () -> tabs.getTabCount() > 0, 20000);
        assertEquals(dashboard.getString(R.string.home), tabs.getTabAt(0).getText().toString());
        NavigationView drawer = dashboard.findViewById(R.id.navigation_view);
        assertTrue(drawer.getMenu().findItem(R.id.logout).isVisible());
    }

    @Test
    public void choosingTheOtherLocationShowsIt() {
        TextView name = dashboard.findViewById(R.id.location_name);
        waitUntil("the location", () -> name.getText().length() > 0, 20000);
        String first = name.getText().toString();
        click(dashboard, R.id.toolbar_layout);
        // The picker's list may not exist until the toolbar click has been handled, and exactly
        // two rows are expected for the demo user's locations.
        waitUntil("the locations", () -> dashboard.findViewById(R.id.location_recycler_view) != null
                && ((RecyclerView) dashboard.findViewById(R.id.location_recycler_view)).getChildCount() == 2, 20000);
        ((RecyclerView) dashboard.findViewById(R.id.location_recycler_view)).getChildAt(1).performClick();
        waitUntil("the other location", () -> !name.getText().toString().equals(first), 20000);
        // With the second row chosen, the name shown must be the one not shown at first: Home
        // gives Shop, and anything else gives Home.
        assertEquals(first.equals("Home") ? "Shop" : "Home", name.getText().toString());
    }

    @Test
    public void aPickerClosedAfterRecreationStaysClosedOnReturn() {
        TextView name = dashboard.findViewById(R.id.location_name);
        waitUntil("the location", () -> name.getText().length() > 0, 20000);
        click(dashboard, R.id.toolbar_layout);
        // the system recreates the dashboard (a rotation) while the picker is open
        List<ActivityController<?>> screens = ReflectionHelpers.getStaticField(AppDriver.class, "screens");
        // AppDriver keeps its controllers in a private static list named screens, so it is read by
        // reflection. The controller that built this dashboard is found by identity so that it can
        // be recreated.
        ActivityController<?> shown = screens.stream().filter(s -> s.get() == dashboard).findFirst().get();
        DashboardActivity recreated = (DashboardActivity) shown.recreate().get();
        // The picker is looked up in the recreated dashboard, so the checks below apply to the new
        // instance and not to the destroyed one.
        View picker = recreated.findViewById(R.id.location_selection_frame_layout);
        waitUntil("the picker again", picker::isShown, 20000);
        recreated.onBackPressed();
        assertEquals(View.GONE, picker.getVisibility());
        // Pausing, stopping and resuming the screen must not reopen the picker that back closed.
        AppDriver.leaveAndReturn(recreated);
        AppDriver.settle(500);
        assertEquals(View.GONE, picker.getVisibility());
    }

    @Test
    public void aVideoNotificationToTheOpenDashboardOpensLiveView() {
        waitUntil("the tabs", () -> ((TabLayout) dashboard.findViewById(R.id.tablayout)).getTabCount() > 0, 20000);
        List<ActivityController<?>> screens = ReflectionHelpers.getStaticField(AppDriver.class, "screens");
        ActivityController<?> shown = screens.stream().filter(s -> s.get() == dashboard).findFirst().get();
        // as the system delivers it to a shown screen: paused, given the intent, resumed
        shown.pause().newIntent(new Intent(dashboard, DashboardActivity.class).putExtra("is_video_notification", true)
                .putExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ECID", 80000)).resume();
        // The live view must be the very next screen the dashboard starts after the intent.
        assertEquals(WatchLiveActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void spokenManageLocationsOpensThatPage() {
        View microphone = dashboard.findViewById(R.id.dash_fab);
        waitUntil("the microphone", microphone::isShown, 20000);
        microphone.performClick();
        // Clicking the microphone starts the speech recognizer for a result. Its answer is then
        // fed back as that recognizer's result, with the phrase as the only match.
        Intent recognizer = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getAction());
        shadowOf(dashboard).receiveResult(recognizer, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("manage locations"))));
        Activity page = next(10000);
        assertEquals(VoiceRecognitionActivity.class, page.getClass());
        RecyclerView list = page.findViewById(R.id.locations_list_recycler_view);
        // The page lists two locations once loaded. Shop must be among the texts shown, and the
        // whole screen text serves as the failure message.
        waitUntil("the locations", () -> list.getChildCount() == 2, 10000);
        assertTrue(AppDriver.screen(page), AppDriver.screen(page).contains("Shop"));
    }

    @Test
    public void signOutFromTheDrawerReturnsToSignIn() {
        NavigationView drawer = dashboard.findViewById(R.id.navigation_view);
        // This calls the drawer's handler directly instead of opening the drawer. confirm then
        // answers the sign-out question, after which the sign-in screen must be the next one
        // started.
        dashboard.onNavigationItemSelected(drawer.getMenu().findItem(R.id.logout));
        AppDriver.confirm();
        Activity shown = next(20000);
        assertEquals(LoginActivity.class, shown.getClass());
    }
}
