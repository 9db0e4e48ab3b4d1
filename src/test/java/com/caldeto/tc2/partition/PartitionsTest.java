/*
 * Drives the dashboard of the "shopkeeper" user against a fresh Tc2Server for each test, using
 * SecurityScreens for sign-in, fragment lookup, the keypad and the hand-back of results. Every
 * arming or clearing flow keeps the same order: tap in the app, open the keypad screen the app
 * started, type the code, hand the keypad's result back to the dashboard, then wait with
 * waitRunning so the app's delayed polls run until the rows show the new state. rowText lays a
 * list out before reading a row, because a row without a view holder reads as an empty string. The
 * last test needs no screen: it parses a status from JSON with Gson and checks that copy() keeps
 * its fields.
 */
package com.caldeto.tc2.partition;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static com.caldeto.tc2.home.SecurityScreens.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.keypad.KeyPadActivity;
import com.caldeto.tc2.common.controller.webview.WebViewActivity;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.network.partition.PartitionStatus;
import com.caldeto.tc2.partition.home.GlobalAlarmFragment;
import com.caldeto.tc2.partition.tab.PartitionTabFragment;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import tc2server.Tc2Server;

/**
 * A panel with two partitions: arming all from the home card, one from the Partitions tab, and an
 * alarm in one partition shown on the home card and cleared from the Partitions tab; the tab's settings page;
 * a copy of the partition status keeping each partition's and zone's fields.
 */
@RunWith(RobolectricTestRunner.class)
public class PartitionsTest {
    private Tc2Server server;
    private DashboardActivity dashboard;

    @Before
    public void signIn() throws IOException {
        // Port 0 lets the server choose a free port; signIn points the app at whatever address it
        // got.
        server = Tc2Server.start(0);
        dashboard = SecurityScreens.signIn(server, "shopkeeper");
    }

    @After
    public void signOut() {
        // Runs even when a test fails, so the app's singletons are reset and the server stopped
        // before the next test.
        SecurityScreens.signOut(server);
    }

    @Test
    public void theHomeCardArmsAllPartitionsAway() {
        // The home card is found by its fragment tag; fragment() waits until that fragment's view
        // exists.
        View card = fragment(dashboard, "universalstatusfragment").getView();
        RecyclerView rows = card.findViewById(R.id.global_list_view);
        // rowText returns "" until a row is bound, so a non-empty status in both rows means both
        // partitions have arrived.
        waitUntil("the partitions", () -> rowText(rows, 0, R.id.partition_status).length() > 0 && rowText(rows, 1, R.id.partition_status).length() > 0, 20000);
        assertEquals("P1 Sales Floor", rowText(rows, 0, R.id.partition_name));
        assertEquals("P2 Stock Room", rowText(rows, 1, R.id.partition_name));

        // Selecting all rows first makes arm-away apply to both partitions, which is why both rows
        // must end up armed away.
        card.findViewById(R.id.select_all_single_type).performClick();
        card.findViewById(R.id.arm_away_button).performClick();
        // open() fails if the next screen the app started is anything other than the keypad.
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, "1234");
        // The dashboard only acts on the code once it gets the keypad's result, so without this
        // hand-back nothing is sent.
        SecurityScreens.returnResult(dashboard, keypad);
        String armed = dashboard.getString(R.string.armed_away);
        // waitRunning advances the main looper 500 ms per round, so status polls posted with a
        // delay get to run.
        SecurityScreens.waitRunning("both armed away", () -> armed.equals(rowText(rows, 0, R.id.partition_status))
                && armed.equals(rowText(rows, 1, R.id.partition_status)), 20000);
    }

    @Test
    public void thePartitionsTabArmsOnePartitionStayAndOpensItsSettings() throws IOException {
        // Waiting for the home card first makes sure the dashboard has loaded before its tabs are
        // searched.
        fragment(dashboard, "universalstatusfragment");
        SecurityScreens.selectTab(dashboard, R.string.partitions);
        RecyclerView cards = fragment(dashboard, PartitionTabFragment.class).getView().findViewById(R.id.partition_tab_recycler_view);
        // contains() is used because the card shows more than the bare partition name.
        waitUntil("the partitions", () -> rowText(cards, 1, R.id.partition_name_text_view).contains("Stock Room"), 20000);
        // Taps arm-stay on the second card only, so the first card must stay disarmed.
        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.partition_arm_stay_layout).performClick();
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, "1234");
        SecurityScreens.returnResult(dashboard, keypad);
        SecurityScreens.waitRunning("stock room armed stay", () -> dashboard.getString(R.string.armed_stay)
                .equals(rowText(cards, 1, R.id.panel_security_info_text_view)), 20000);
        // Checks that arming one partition left the other unchanged.
        assertEquals(dashboard.getString(R.string.disarmed), rowText(cards, 0, R.id.panel_security_info_text_view));

        fragment(dashboard, PartitionTabFragment.class).getView().findViewById(R.id.setting_icon).performClick();
        WebView settings = SecurityScreens.open(WebViewActivity.class).findViewById(R.id.webview);
        // The web page loads the settings URL exactly as EnvironmentConfig builds it.
        assertEquals(EnvironmentConfig.getPartitionSettingsUrl(), shadowOf(settings).getLastLoadedUrl());
        String page = AppDriver.page(settings);
        // The page text must start with the status 200 and hold both the heading and the location
        // name; the whole page is the failure message.
        assertTrue(page, page.startsWith("200") && page.contains("<h1>Partition settings</h1>") && page.contains("<p>Shop</p>"));
    }

    @Test
    public void anAlarmInOnePartitionIsShownAndClearedFromThePartitionsTab() {
        View card = fragment(dashboard, "universalstatusfragment").getView();
        RecyclerView rows = card.findViewById(R.id.global_list_view);
        waitUntil("the partitions", () -> rowText(rows, 1, R.id.partition_status).length() > 0, 20000);
        // Live updates are connected before the alarm is raised, so the alarm reaches the
        // dashboard as a pushed event.
        SecurityScreens.liveUpdates();

        // The checks below expect this alarm on the second row, the Stock Room.
        server.alarm(1002, 3);
        // present() does not wait, so waitRunning polls it while letting the app's clock run.
        SecurityScreens.waitRunning("the alarm", () -> SecurityScreens.present(dashboard, GlobalAlarmFragment.class) != null, 20000);
        View alarm = fragment(dashboard, GlobalAlarmFragment.class).getView();
        waitUntil("the alarm's title", () -> AppDriver.screen(dashboard).contains(dashboard.getString(R.string.sensor_alarm)), 20000);
        // The alarm card's button switches the dashboard to the Partitions tab, which the next
        // wait checks by the selected tab's title.
        alarm.findViewById(R.id.global_alarm_view_partitions_button).performClick();
        TabLayout tabs = dashboard.findViewById(R.id.tablayout);
        SecurityScreens.waitRunning("the Partitions tab", () -> dashboard.getString(R.string.partitions)
                .contentEquals(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()), 20000);
        RecyclerView cards = fragment(dashboard, PartitionTabFragment.class).getView().findViewById(R.id.partition_tab_recycler_view);
        // The clear-alarm control must be shown on the Stock Room card, not merely exist, before
        // it is tapped.
        SecurityScreens.waitRunning("the stock room's alarm", () -> rowText(cards, 1, R.id.partition_name_text_view).contains("Stock Room")
                && cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clear_alarm).isShown(), 20000);
        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clear_alarm).performClick();
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, "1234");
        SecurityScreens.returnResult(dashboard, keypad);
        // the keypad screen, which watches for alarms too, goes away
        SecurityScreens.close(keypad);
        // The alarm card must be gone and the Stock Room card disarmed; 30 s allows for the clear
        // and the polls that follow it.
        SecurityScreens.waitRunning("the alarm cleared", () -> SecurityScreens.present(dashboard, GlobalAlarmFragment.class) == null
                && dashboard.getString(R.string.disarmed).equals(rowText(cards, 1, R.id.panel_security_info_text_view)), 30000);
    }

    @Test
    public void aCopiedStatusKeepsTheLockedFirePartitionAndTheBypassedZone() throws CloneNotSupportedException {
        // One partition with fire, lock and common flags set and one zone both bypassed and in
        // alarm, so copy() has non-default values to carry.
        PartitionStatus status = new Gson().fromJson("{\"PanelMetadataAndStatus\": {\"PromptForImportSecuritySettings\": true,"
                + " \"Partitions\": [{\"PartitionID\": 1, \"ArmingState\": 10200, \"IsFireEnabled\": true, \"IsLocked\": true,"
                + " \"IsCommonEnabled\": true, \"PartitionArmingState\": 3, \"OverrideArmingState\": 10307}],"
                + " \"Zones\": [{\"ZoneID\": 1, \"PartitionID\": 1, \"IsBypassed\": true, \"IsInAlarm\": true}]}}", PartitionStatus.class);
        // Set after parsing, so the copy must also keep a field that the JSON never set.
        status.getPartitionsStatus().getPartitions().get(0).setSequenceNumber(-4502);
        PartitionStatus copy = status.copy();
        // Rests on PartitionStatus.equals; the next line checks the lock and bypass flags directly
        // as well.
        assertEquals(status, copy);
        assertTrue(copy.getPartitionsStatus().getPartitions().get(0).isLocked() && copy.getPartitionsStatus().getZones().get(0).isBypassed());
    }

    /** A row's text, the list laid out tall enough to hold every row. */
    private static String rowText(RecyclerView list, int position, int id) {
        // Width falls back to 1000 while the list has none yet, and height is at most 4000, enough
        // for every row; e.g. an unlaid list with width 0 is measured 1000 wide.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth() > 0 ? list.getWidth() : 1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // Laying out creates view holders for the rows that fit; without it
        // findViewHolderForAdapterPosition returns null for rows never drawn.
        list.layout(list.getLeft(), list.getTop(), list.getRight() > 0 ? list.getRight() : 1000, list.getTop() + list.getMeasuredHeight());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Returns "" for a row that has no view holder yet, so callers can poll until the text
        // appears.
        return row == null ? "" : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
