/*
 * Sends access-code and device-list requests through RequestManager with AutomationDataManager,
 * and results go to the ResponseCallback that the view returns from onSwipeDown. The view arrives
 * through onUpdate, which must run before either send method because both dereference it. The same
 * view is returned as the dialog delegate.
 */
package com.caldeto.tc2.automation.controller;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.automation.data.AutomationDataManager;
import com.caldeto.tc2.automation.data.command.AutomationDeviceList;
import com.caldeto.tc2.automation.data.command.ChamberlainAccessRequest;
import com.caldeto.tc2.common.controller.listener.AbstractPartitionListener;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.utils.AppLogger;

public class AccessCodePresenter extends AbstractPartitionListener implements AccessCodeContract {

    private static final String TAG = "k";
    private ChamberlainView view;

    public void sendAccessCode(ChamberlainAccessRequest accessCodeRequest) {
        AppLogger.debug(TAG, "accessCodeRequest : " + view.onSwipeDown());
        // The callback is fetched from the view on each send, so a view swapped in by a later
        // onUpdate receives the responses to later requests.
        RequestManager.INSTANCE.sendRequest(accessCodeRequest,
                AutomationDataManager.getInstance(), view.onSwipeDown());
    }


    /**
     * Same routing as sendAccessCode, but for the device-list request.
     */
    public void sendDeviceListRequest(AutomationDeviceList deviceListRequest) {
        AppLogger.debug(TAG, "accessCodeRequest : " + view.onSwipeDown());
        RequestManager.INSTANCE.sendRequest(deviceListRequest,
                AutomationDataManager.getInstance(), view.onSwipeDown());
    }

    @Override
    public void onUpdate(Object object) {
        // The cast throws ClassCastException unless the object is a ChamberlainView, and each call
        // replaces the previous view.
        view = (ChamberlainView) object;
    }

    @Override
    public DialogHost getDelegate() {
        return view;
    }
}
