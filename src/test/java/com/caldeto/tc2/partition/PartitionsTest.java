package com.caldeto.tc2.partition;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static com.caldeto.tc2.home.SecurityScreens.fragment;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.keypad.KeyPadActivity;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.partition.tab.PartitionTabFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import tc2server.Tc2Server;

/** A panel with two partitions: arming all from the home card, and one from the Partitions tab. */
@RunWith(RobolectricTestRunner.class)
public class PartitionsTest {
    private Tc2Server server;
    private DashboardActivity dashboard;

    @Before
    public void signIn() throws IOException {
        server = Tc2Server.start(0);
        dashboard = SecurityScreens.signIn(server, "shopkeeper");
    }

    @After
    public void signOut() {
        SecurityScreens.signOut(server);
    }

    @Test
    public void theHomeCardArmsAllPartitionsAway() {
        View card = fragment(dashboard, "universalstatusfragment").getView();
        RecyclerView rows = card.findViewById(R.id.global_list_view);
        waitUntil("the partitions", () -> rowText(rows, 0, R.id.partition_status).length() > 0 && rowText(rows, 1, R.id.partition_status).length() > 0, 20000);
        assertEquals("P1 Sales Floor", rowText(rows, 0, R.id.partition_name));
        assertEquals("P2 Stock Room", rowText(rows, 1, R.id.partition_name));

        card.findViewById(R.id.select_all_single_type).performClick();
        card.findViewById(R.id.arm_away_button).performClick();
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, "1234");
        SecurityScreens.returnResult(dashboard, keypad);
        String armed = dashboard.getString(R.string.armed_away);
        SecurityScreens.waitRunning("both armed away", () -> armed.equals(rowText(rows, 0, R.id.partition_status))
                && armed.equals(rowText(rows, 1, R.id.partition_status)), 20000);
    }

    @Test
    public void thePartitionsTabArmsOnePartitionStay() {
        fragment(dashboard, "universalstatusfragment");
        SecurityScreens.selectTab(dashboard, R.string.partitions);
        RecyclerView cards = fragment(dashboard, PartitionTabFragment.class).getView().findViewById(R.id.partition_tab_recycler_view);
        waitUntil("the partitions", () -> rowText(cards, 1, R.id.partition_name_text_view).contains("Stock Room"), 20000);
        cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.partition_arm_stay_layout).performClick();
        KeyPadActivity keypad = SecurityScreens.open(KeyPadActivity.class);
        SecurityScreens.typeCode(keypad, "1234");
        SecurityScreens.returnResult(dashboard, keypad);
        SecurityScreens.waitRunning("stock room armed stay", () -> dashboard.getString(R.string.armed_stay)
                .equals(rowText(cards, 1, R.id.panel_security_info_text_view)), 20000);
        assertEquals(dashboard.getString(R.string.disarmed), rowText(cards, 0, R.id.panel_security_info_text_view));
    }

    /** A row's text, the list laid out tall enough to hold every row. */
    private static String rowText(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth() > 0 ? list.getWidth() : 1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(list.getLeft(), list.getTop(), list.getRight() > 0 ? list.getRight() : 1000, list.getTop() + list.getMeasuredHeight());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? "" : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
