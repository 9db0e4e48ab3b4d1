/*
 * Declares fifteen callbacks for the course and results of a panel security action. They cover a
 * timeout, start, a response with a success flag, a failed request with its key, cancel, finish,
 * retry, reset, completion, dismissal, received values, toggle results, refresh, lock information
 * and close.
 */
package com.caldeto.tc2.common.controller.panelsecurityactions;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;

public interface PanelSecurityCallbacks {

    void onTimeout(long timeout);

    void onStarted();

    void onResponse(MutableStatus response, boolean success);

    void onRequestFailed(int requestKey, ApiFailureException exception);

    void onCancel();

    void onFinish();

    void onRetry();

    void onReset();

    void onComplete();

    void onDismiss();

    void onValueReceived(int requestKey, Integer value);

    void onToggleResult(int requestKey, boolean success);

    void onRefresh();

    void onLockInfo(AutomationLockInfo lockInfo);

    void onClose();
}
