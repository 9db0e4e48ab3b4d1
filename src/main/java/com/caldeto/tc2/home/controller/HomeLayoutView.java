/*
 * Declares, on top of DialogHost, what a home layout must expose. This covers camera, left, right
 * and time panel views, the alarm countdown and clearing, disarm and learn-more bindings, panel
 * type and state, partition refresh, and a ResponseCallback.
 */
package com.caldeto.tc2.home.controller;

import android.view.View;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

interface HomeLayoutView extends DialogHost {

    View getCameraView();

    void clearAlarm();

    /**
     * The countdown receives its time as a long.
     */
    void showAlarmCountdown(long time);

    void showAlarmPanel(View leftPanel, View rightPanel, View timePanel);

    void showSecurityCard();

    void setPanelType(int type);

    void sendSecondDisarm();

    void bindFireLearnMore();

    void bindCoLearnMore();

    void bindDisarmButtons();

    View getLeftView();

    View getRightView();

    int getState();

    ResponseCallback getListener();

    void refreshPartitions();
}
