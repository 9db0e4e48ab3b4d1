/*
 * Declares what a panel security screen offers its caller: its context, progress, error and
 * message display, and status and armed-state output. It also covers keypad visibility, input
 * clearing, confirm and back actions, partition display, a ResponseCallback data source, enabled
 * state, visibility, title and lock information.
 */
package com.caldeto.tc2.common.controller.panelsecurityactions;

import android.content.Context;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;

public interface PanelSecurityView {
    Context getViewContext();

    void hideProgress();

    void showError();

    void refresh();

    void showProgress();

    void showMessage(String message);

    void setStatus(int status);

    void setArmedState(int state);

    void showKeypad();

    void hideKeypad();

    void clearInput();

    void onConfirm();

    void onBack();

    void showPartition(int position);

    ResponseCallback getDataSource();

    boolean isEnabled();

    void setVisibility(int visibility);

    void setTitle(String title);

    AutomationLockInfo getLockInfo();
}
