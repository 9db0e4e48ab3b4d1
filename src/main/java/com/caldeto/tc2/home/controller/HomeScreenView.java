/*
 * Declares, on top of DialogHost, the callbacks a security status screen must implement. They show
 * alarm, armed, disarmed and not-ready states and animate the status colour. They switch arm and
 * disarm controls on or off and open the keypad. They also report panel sync start, completion and
 * failure, and show dialogs for bypassing zones, enabling partitions and failed arming.
 */
package com.caldeto.tc2.home.controller;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.home.data.response.ZoneInfo;

import java.util.ArrayList;
import java.util.Set;

interface HomeScreenView extends DialogHost {

    void showLayout();

    void showAlarmStatus(int intExtra, int extraSeconds);

    void animateStatusColor(int from, int to, int duration);

    void showArmedStatus(int mode, int color, int icon, boolean showTransition, String armingType);

    void showDisarmedStatus(int code, boolean cloud);

    void showSecurityErrorDialog(String action);

    void showZoneStatus(ArrayList<ZoneInfo> zones);

    /**
     * Panel status arrives as a Set of SecurityCardFragment.PanelStatusItem.
     */
    void updatePanelStatusCard(Set<SecurityCardFragment.PanelStatusItem> status);

    void updateArmLayout(boolean showTransition);

    void showArmOrDisarmFailedDialog();

    void showDisarmedNotReadyStatus(int code);

    void openKeypadActivity(int code, int mode);

    void showPanelSyncFailureDialog(String exceptionMessage);

    void updateDisarmLayout(boolean showTransition);

    void showNotReadyMessage(int code);

    void cancelStatusAnimation(boolean newEvents);

    void showBypassZonesDialog();

    void disableArmedControls();

    void disableDisarmControls();

    void enableDisarmControls();

    void enableArmedControls();

    String getDisarmButtonText();

    /**
     * These give the presenter the host's activity, root view and context.
     */
    FragmentActivity getFragmentActivity();

    View getRootView();

    void hideSensorLinks();

    Context getHostContext();

    void onSyncStarted();

    void onSyncCompleted();

    void showEnablePartitionsDialog();

    void appendLongerThanText();

    void dismissEnablePartitionsDialog();

    void showDisarmAvailable();

    void showEnablePartitionsLink();

    void hideEnablePartitionsLink();
}
