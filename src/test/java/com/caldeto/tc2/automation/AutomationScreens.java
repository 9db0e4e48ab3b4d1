package com.caldeto.tc2.automation;

import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.home.SecurityScreens;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tc2server.Tc2Server;

/** The automation tab as a user reaches it, and its device rows; the stand-in asked directly as an observer. */
public final class AutomationScreens {
    /** The stand-in of the running test: each test starts its own, so no test sees another's changes. */
    private static Tc2Server server;

    private AutomationScreens() {
    }

    static void startStandIn() throws IOException {
        server = AppDriver.ownStandIn();
    }

    static void stopStandIn() {
        server.stop();
    }

    /** Selects the dashboard's Automation tab and waits for its device list. */
    static RecyclerView openAutomationTab(FragmentActivity dashboard) {
        selectTab(dashboard, dashboard.getString(R.string.automation));
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the device list", () -> (list[0] = deviceList(dashboard.getSupportFragmentManager())) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0 && list[0].getChildCount() > 0, 30000);
        return list[0];
    }

    /** Selects the dashboard's tab of this title once it is there. */
    public static void selectTab(FragmentActivity dashboard, String title) {
        TabLayout tabs = dashboard.findViewById(R.id.tablayout);
        waitUntil("the " + title + " tab", () -> tab(tabs, title) != null, 30000);
        tab(tabs, title).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TabLayout.Tab tab(TabLayout tabs, String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getText() != null && title.contentEquals(tabs.getTabAt(i).getText())) {
                return tabs.getTabAt(i);
            }
        }
        return null;
    }

    private static RecyclerView deviceList(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.automation_summary_list) != null && f.isVisible()) {
                return f.getView().findViewById(R.id.automation_summary_list);
            }
            RecyclerView inner = f.isAdded() ? deviceList(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The row that shows this device name, scrolled into view. */
    static View row(RecyclerView list, String name) {
        View shown = shownRow(list, name);
        for (int p = 0; shown == null && p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idle();
            shown = shownRow(list, name);
        }
        return shown;
    }

    private static View shownRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.automation_device_name_text_view);
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The state text of the row that shows this device name, once laid out again. */
    static String state(RecyclerView list, String name) {
        AppDriver.waitUntil("the row of " + name, () -> row(list, name) != null, 10000);
        return ((TextView) row(list, name).findViewById(R.id.automation_device_state_text_view)).getText().toString();
    }

    /** What the stand-in holds for one device of the signed-in user's panel: its element in the device list. */
    static String serverDevice(long panelId, String idElement, long id) {
        String reply;
        try {
            reply = SecurityScreens.soap(server, "GetAllAutomationDeviceStatusExV1", "<SessionID>" + CommonCache.getInstance().getSessionId()
                    + "</SessionID><DeviceID>" + panelId + "</DeviceID><AdditionalInput></AdditionalInput>");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Matcher m = Pattern.compile("<(\\w+)><DeviceID>\\d+</DeviceID><" + idElement + ">" + id + "</" + idElement + ">.*?</\\1>")
                .matcher(reply);
        return m.find() ? m.group() : "";
    }

    /** Taps the view that shows this text (or its nearest clickable parent), in the open dialog first. */
    public static void tapText(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = withText(activity.getWindow().getDecorView(), text);
        }
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap shows \"" + text + "\"\n" + AppDriver.screen(activity));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen (or its dialog) shows this text. */
    static void waitForText(Activity activity, String text) {
        waitUntil("\"" + text + "\" on screen", () -> AppDriver.screen(activity).contains(text), 20000);
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int field(String element, String name) {
        Matcher m = Pattern.compile("<" + name + ">(-?\\d+)</" + name + ">").matcher(element);
        return m.find() ? Integer.parseInt(m.group(1)) : Integer.MIN_VALUE;
    }
}
