/*
 * Presents panel security and door-lock state by sending requests through RequestManager.INSTANCE
 * with the view's data source, and by turning responses and failures into view updates. Arm-state
 * codes reach onToggleResult through securityHandler. That method compares each code with
 * currentState, so it updates the view only on a change or when forced. fallbackHandler holds
 * three delayed timeouts: 111 shows the keypad, 112 shows an error and 113 re-requests status.
 * onValueReceived starts them and onRetry removes them. currentState, the zones list and
 * CommonCache's arming state are shared across callbacks, and setView must run first because
 * nearly every path dereferences view unguarded.
 */
package com.caldeto.tc2.common.controller.panelsecurityactions;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.automation.data.AutomationDataManager;
import com.caldeto.tc2.automation.data.command.ALockRequest;
import com.caldeto.tc2.automation.data.command.AutomationDevicesRequest;
import com.caldeto.tc2.automation.helpers.DeviceStatusResources;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.data.request.location.DeviceListRequest;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.ZoneStatusUtils;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.home.data.request.DeviceCountRequest;
import com.caldeto.tc2.home.data.request.EventQueryRequest;
import com.caldeto.tc2.home.data.request.IdListRequest;
import com.caldeto.tc2.home.data.request.TimelineRequest;
import com.caldeto.tc2.home.data.response.PanelStatusResponse;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.home.data.response.ZoneStatusResponse;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.signalr.models.partitionstatus.Partition;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.obrinia.wcf.ArrayOfDeviceTypeAndID;
import com.obrinia.wcf.DeviceTypeAndID;

import java.util.ArrayList;

public class PanelSecurityPresenter implements PanelSecurityCallbacks {

    private final String tag = PanelSecurityPresenter.class.getSimpleName();
    private PanelSecurityView view;
    /**
     * Last arm state passed to onToggleResult. The failure paths for commands 13 and 14 overwrite
     * it with 1000 or 1002. onFinish and resolveArmState read it.
     */
    private int currentState;
    /**
     * Zone list from the last polled arm-status response or zone-status update; stays null until
     * one arrives, which makes hasSensorsNeedingCheck return false and alarm-time zone merges do
     * nothing.
     */
    private ArrayList<ZoneInfo> zones;

    /**
     * Posting a state category here defers the view update to this handler's looper. The message's
     * what becomes armState in onToggleResult with second=false, so an unchanged state usually
     * leaves the view alone.
     */
    private final Handler securityHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            AppLogger.debug(tag, "inside handle message " + msg.what);
            int status = msg.what;

            onToggleResult(msg.what, false);
            return false;
        }
    });

    /**
     * Runs the delayed timeouts queued by startTimers and by the 1008 arm state, plus the SignalR
     * sentinels forwarded immediately from onResponse.
     */
    private final Handler fallbackHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            AppLogger.debug(tag, "inside mPanelFallbackStateHandler message " + msg.what);

            switch (msg.what) {

                // panel fallback state timeout
                case 111:
                    view.showKeypad();
                    break;
                // panel update response delay
                case 112:
                    view.showError();
                    break;

                // panel status timeout
                case 113:
                    requestSecurityStatus();
                    break;

                // These sentinel arming states replay currentState with second=true, so the view
                // is redrawn even though the state has not changed.
                case -1001:
                case -2001:
                    onToggleResult(currentState, true);
                    break;
            }


            return false;
        }
    });

    @Override
    public void onStarted() {

        long selectedDeviceId = LocationUtils.getSelectedDeviceId();
        RequestManager.INSTANCE.sendRequest(new AutomationDevicesRequest(selectedDeviceId),
                AutomationDataManager.getInstance(), view.getDataSource());
    }

    /**
     * Reached from onRequestFailed with the request code as securityCommand, so the 4500 branch
     * only recognises requests 13 and 14.
     */
    public void handleArmDisarmFailure(int securityCommand, int resultCode, String errorMessage) {

        AppLogger.error(tag, "handleArmDisarmFailure::error code is::" + resultCode + " errorMessage: " + errorMessage);

        switch (resultCode) {

            /**
             * COMMAND FAIL LAUNCH KEYPAD
             */
            case -4502:
                AppLogger.info(tag, "CANCEL_COMMAND removed COMMAND_FAIL_LAUNCH_KEYPAD_RESULT_CODE");
                // Removing the pending timeouts first stops a delayed keypad, error or status poll
                // from firing after this screen has been opened.
                onRetry();
                onToggleResult(currentState, true);

                if (LocationUtils.isAlarmActive()) {
                    AppUtils2.openSensorList(view.getViewContext(), true, "-1", 2);
                } else {
                    AppUtils2.openSecurityKeypad(view.getViewContext());
                }
                return;

            case -4114:
                if (AppUtils.hasCleanSession()) {
                    view.showMessage(view.getViewContext().getString(R.string.msg_we_are_unable_reach));
                } else {
                    view.showMessage(view.getViewContext().getString(R.string.msg_we_are_unable_go));
                }

                onRetry();
                onToggleResult(currentState, true);
                return;

            /**
             * FAILURE CODES
             **/
            case 4500:
                AppLogger.debug(tag, "errorCode =" + resultCode);
                switch (securityCommand) {
                    case 13:
                        currentState = 1000;

                        break;
                    case 14:
                        currentState = 1002;
                        break;
                }
                requestLastCommandState();
                return;
            // Returns without cancelling the timeouts, so the 15 s error and 60 s keypad and
            // status timeouts still apply while the command runs.
            case 4501:
                AppLogger.debug(tag, "COMMAND_STILL_EXECUTING");
                return;

            case -4106:
                view.showMessage(view.getViewContext().getString(R.string.msg_invalid_user_code_please));
                onToggleResult(currentState, true);
                onRetry();
                return;
            default:
                AppLogger.debug(tag, "CANCEL_COMMAND removed default of handlrmDisarmFailure" + resultCode);
                // A null message shows nothing, but the timeouts are still cancelled and the state
                // is still replayed.
                if (errorMessage != null) {
                    view.showMessage(errorMessage);
                }
                onRetry();
                onToggleResult(currentState, true);
        }
    }

    /**
     * Request codes 15, 1009, 1015 and any unlisted code are handled here and return. 13 and 14
     * always reach handleArmDisarmFailure, and 32 reaches it unless the result is -4106.
     */
    @Override
    public void onRequestFailed(int requestCode, ApiFailureException failure) {

        AppLogger.debug(tag, "on handleErrorCases");

        switch (requestCode) {
            case 15:
                AppLogger.debug(tag, "GET_PANEL_ARM_STATUS");

                // The message is shown only while the view is enabled and a detail exists. For
                // 4500 or 4501 the last command state is queried instead, and either way the
                // current state is replayed with second=true.
                if (view.isEnabled()) {
                    if (failure.getDetail() != null) {
                        if (failure.getResultCode() == 4500
                                || failure.getResultCode() == 4501)
                            requestLastCommandState();
                        else
                            view.showMessage(failure.getDetail());
                    }
                }
                onToggleResult(currentState, true);
                return;

            case 13:
                AppLogger.debug(tag, "DO_ARM_PANEL");
                // Setting the state before handleArmDisarmFailure means its replay of currentState
                // uses this value: 1000 hides the progress indicator, while 1002 from a failed
                // request 14 shows it.
                currentState = 1000;
                break;
            case 14:
                AppLogger.debug(tag, "DO_DISARM_PANEL");
                currentState = 1002;

                break;
            case 32:
                AppLogger.debug(tag, "CHECK_SECURITY_PANEL_LASTCOMMANDSTATE");
                if (failure.getResultCode() == -4106) {
                    AppLogger.debug(tag, "INVALID_USER_CODE");
                    view.showMessage(view.getViewContext().getString(R.string.msg_invalid_user_code_please));
                    onToggleResult(currentState, true);
                    onRetry();
                    return;
                }
                break;
            case 1009:
                onRetry();
                // The timeouts are cancelled before any message, so even the silent 4501 case
                // stops them.
                if (failure.getResultCode() == -4106) {
                    view.showMessage(view.getViewContext().getString(R.string.msg_invalid_user_code_please));
                } else {
                    if (failure.getResultCode() == 4501) {
                        return;
                    }
                    view.showMessage(failure.getDetail());
                }
                return;
            case 1015:
                Toast.makeText(view.getViewContext(), view.getViewContext().getString(R.string.msg_unable_to_apply), Toast.LENGTH_SHORT).show();
                // Re-evaluates the unchanged lock info so the lock screen returns to a state
                // matching it after the toast.
                onLockInfo(view.getLockInfo());
                return;
            default:
                onRetry();
                return;
        }

        // Only request codes 13, 14 and 32 get here.
        handleArmDisarmFailure(requestCode, failure.getResultCode(), failure.getDetail());

    }

    @Override
    public void onValueReceived(int code, Integer id) {
        AppLogger.info(tag, "Security Code is " + code);

        // Each call queues a new set of delayed messages without replacing earlier ones; onRetry
        // removes all of them by code.
        startTimers();

        view.setArmedState(code);

        switch (code) {
            case -1:
                EventQueryRequest eventQueryRequest = new EventQueryRequest(LocationUtils.getStoredLocationId(), LocationUtils.getSelectedLocationId(), id);
                RequestManager.INSTANCE.sendRequest(eventQueryRequest, WifiDoorbellDataManager.getInstance(), view.getDataSource());
                break;

            case 0:
            case 1:
                TimelineRequest timelineRequest = new TimelineRequest(LocationUtils.getStoredLocationId(), LocationUtils.getSelectedLocationId(),
                        code, id);
                RequestManager.INSTANCE.sendRequest(timelineRequest, WifiDoorbellDataManager.getInstance(), view.getDataSource());
                break;
        }


    }

    /**
     * Schedules 111 after 60 s, 112 after 15 s and 113 after 60 s, so without onRetry the error
     * shows first.
     */
    private void startTimers() {
        startPanelFallbackState();
        startPanelUpdateResponseDelay();
        startPanelStatusTimeout();
    }

    /**
     * 1004 wins if either the incoming code or currentState is 1004; otherwise an incoming 1005 or
     * a current 1005 gives 1005, else 1006. Example: code 1006 with currentState 1005 yields 1005,
     * and code 1005 with currentState 1004 yields 1004.
     */
    private int resolveArmState(int code) {

        if (code == 1004 || currentState == 1004) {
            return 1004;
        } else if (code == 1005) {
            return 1005;
        } else {
            if (currentState == 1005) {
                return 1005;
            }
        }
        return 1006;
    }

    @Override
    public void onToggleResult(int armState, boolean second) {

        AppLogger.debug(tag, "current state " + currentState);
        AppLogger.info(tag, "Arm state is " + armState);
        switch (armState) {
            case 1000:
                if (currentState != armState || second) {
                    view.hideProgress();
                }
                break;
            case 1001:
            case 1007:
                if (currentState != armState) {
                    view.setVisibility(armState);
                }
                break;
            case 1002:
            case 1003:
                if (currentState != armState || second) {
                    view.showProgress();
                }
                break;
            case 1004:
            case 1005:
            case 1006:
                if (currentState != armState || second) {
                    view.setStatus(resolveArmState(armState));
                }
                break;
            // 1009 changes nothing on screen, but it is still stored as currentState below.
            case 1009:
                break;
            case 1008:
                // Queues another status poll in 60 s; it is removed by onRetry like the one from
                // startTimers.
                fallbackHandler.sendEmptyMessageDelayed(113, 60000L);
                // falls through to the default handling
            default:
                view.setArmedState(armState);
                break;
        }
        // Stored after the switch so both the comparisons and resolveArmState see the previous
        // state.
        currentState = armState;
    }

    @Override
    public void onTimeout(long locationId) {
        Location location = LocationUtils.getSelectedLocation();
        if (location != null && location.getDeviceById(3) != null) {
            DeviceTypeAndID device = new DeviceTypeAndID();
            device.DeviceID = locationId;
            device.DeviceType = 1;


            ArrayOfDeviceTypeAndID list = new ArrayOfDeviceTypeAndID();
            list.add(device);
            DeviceListRequest deviceListRequest = new DeviceListRequest(location.getLocationId(), list);
            RequestManager.INSTANCE.sendRequest(deviceListRequest, AutomationDataManager.getInstance(), view.getDataSource());
        }

    }

    public void setView(PanelSecurityView view) {
        this.view = view;
    }

    /**
     * Casts status to ZoneStatusResponse, so it must only receive code 1003 responses. Outside an
     * alarm the incoming list replaces zones outright, and either branch ends by re-deriving the
     * security state.
     */
    private void updateZoneStatus(MutableStatus status) {

        AppLogger.debug(tag, "updateZoneStatus ");
        ArrayList<ZoneInfo> list;
        if (!LocationUtils.isAlarmActive()) {
            AppLogger.debug(tag, "Data received: updateZoneStatus isSelectedLocationCalCapable");
            list = ((ZoneStatusResponse) status).getZones();
            for (ZoneInfo zone : list) {
                zone.setZoneStatus(zone.getZoneStatus());
            }
            zones = list;
        } else {
            // During an alarm, updates only the cached zones,
            // matched by zone id. Without that cache, nothing changes.
            if (zones == null) {
                return;
            }
            AppLogger.debug(tag, "Data received: updateZoneStatus is not CALPanel");
            list = ((ZoneStatusResponse) status).getZones();
            // Every cached zone with a matching id is updated, so duplicate ids in either list are
            // all applied.
            for (ZoneInfo item : list) {
                for (ZoneInfo sensorZone : zones) {
                    if (sensorZone.getZoneId() == item.getZoneId()) {
                        sensorZone.setZoneStatus(item.getZoneStatus());
                    }
                }
            }
        }
        updateSecurityOnChange();

    }


    @Override
    public void onResponse(MutableStatus status, boolean isSignalR) {

        int code = status.getCode();
        AppLogger.debug(tag, "security category received:" + code);

        switch (code) {
            case 15:
                AppLogger.debug(tag, "ARM STATUS");

                PanelStatusResponse response = (PanelStatusResponse) status;
                // A null or empty partition list is ignored without cancelling the timeouts; only
                // the first partition's arming state is used.
                if (response.getPartitions() != null && !response.getPartitions().isEmpty()) {
                    Partition firstPartition = response.getPartitions().get(0);
                    int armingState = firstPartition.getArmingState();
                    // Sentinels are forwarded before caching and return before onRetry, so the
                    // cached state and the running timeouts are kept.
                    if (armingState == -1001 || armingState == -2001) {
                        AppLogger.debug(tag, "when signal R error code encountered");
                        fallbackHandler.sendEmptyMessage(armingState);
                        return;
                    }
                    CommonCache.getInstance().setArmingState(armingState);
                    // SignalR pushes map the state straight to the view, while polled responses
                    // also replace zones so troubled sensors can override the state.
                    if (isSignalR) {
                        securityHandler.sendEmptyMessage(PanelSecurityHelper.getStateCategory(armingState));
                    } else {
                        AppLogger.debug(tag, "arming state " + armingState);
                        zones = response.getZones();
                        updateSecurityOnChange();
                        AppLogger.debug(tag, "called from onDataReceived GET PANEL ARM STATUS");
                    }
                    // A valid arming state ends the wait, so all pending timeouts are removed.
                    onRetry();
                }

                break;

            case 14:
                securityHandler.sendEmptyMessage(1000);
                break;

            case 1009:
                updateSecurityOnChange();
                break;

            case 1003:
                AppLogger.debug(tag, "Data received:GET_ZONE_LIST_IN_STATE ");
                updateZoneStatus(status);
                break;

        }

    }

    /**
     * True at the first zone that ZoneStatusUtils reports as troubled; null or empty zones give
     * false.
     */
    private boolean hasSensorsNeedingCheck() {

        if (zones == null) {
            return false;
        }
        for (ZoneInfo sensor : zones) {
            if (ZoneStatusUtils.isTroubledZone(sensor)) {
                return true;
            }
        }
        return false;
    }

    private void updateSecurityOnChange() {
        AppLogger.debug(tag, "updateSecurityOnChange");
        // Outside an active alarm and state 10213, a troubled sensor posts the -111 category
        // unless PanelSecurityHelper reports the primary state set. Every other case posts the
        // cached arming state's category.
        if (!PanelSecurityHelper.isActiveAlarm(CommonCache.getInstance().getArmingState()) && CommonCache.getInstance().getArmingState() != 10213) {

            if (hasSensorsNeedingCheck() && !(PanelSecurityHelper.isInPrimaryStateSet())) {
                AppLogger.debug(tag, "Data received: SecurityConstants.CHECK_SENSORS");
                securityHandler.sendEmptyMessage(PanelSecurityHelper.getStateCategory(-111));
            } else {
                AppLogger.debug(tag, "execute else part armingState : " + CommonCache.getInstance().getArmingState());
                securityHandler.sendEmptyMessage(PanelSecurityHelper.getStateCategory(CommonCache.getInstance().getArmingState()));
            }
        } else {
            AppLogger.debug(tag, "execute else part armingState : " + CommonCache.getInstance().getArmingState());
            securityHandler.sendEmptyMessage(PanelSecurityHelper.getStateCategory(CommonCache.getInstance().getArmingState()));
        }
    }

    @Override
    public void onLockInfo(AutomationLockInfo relaySwitchInfo) {
        if (relaySwitchInfo != null) {


            if (DeviceStatusResources.isOffState(relaySwitchInfo.getSignalStrength())) {
                switch (relaySwitchInfo.getLockState()) {
                    case 0:
                    case 100:
                        view.onConfirm();
                        break;
                    case 1:
                    case 101:
                        view.clearInput();
                        break;
                }
            } else {
                if (1 == relaySwitchInfo.getLockState()) {
                    view.refresh();
                } else {
                    view.onBack();
                }
            }
        }
    }


    @Override
    public void onRefresh() {
        if (LocationUtils.isFirstPartitionActive()) {
            view.showPartition(-1);
        } else {
            onValueReceived(-1, -1);
        }
    }

    @Override
    public void onReset() {
        if (LocationUtils.isFirstPartitionActive()) {
            view.showPartition(0);
        } else {
            onValueReceived(0, -1);
        }
    }

    @Override
    public void onDismiss() {
        if (LocationUtils.isFirstPartitionActive()) {
            view.showPartition(1);
        } else {
            onValueReceived(1, -1);
        }
    }

    @Override
    public void onRetry() {
        cancelPanelFallbackState();
        cancelPanelUpdateResponseDelay();
        cancelPanelStatusTimeout();
    }

    @Override
    public void onComplete() {
        requestSecurityStatus();
    }

    @Override
    public void onCancel() {
        view.setTitle(view.getViewContext().getString(R.string.locking_your_door));
        sendArmCommand(1);
    }

    @Override
    public void onFinish() {
        // While the state is 1002 or 1003 the keypad is hidden instead of sending an unlock.
        if (currentState != 1003 && currentState != 1002) {
            unlockDoor();
        } else {
            view.hideKeypad();
        }
    }

    @Override
    public void onClose() {
        // Inverts the view's lock info in place, then re-runs onLockInfo, so the shown controls
        // follow the inverted state.
        view.getLockInfo().setLockState(DeviceStatusResources.invertBinaryState(view.getLockInfo().getLockState()));
        onLockInfo(view.getLockInfo());

    }

    /**
     * Uses the selected device id and the lock id from the view's lock info; onCancel passes 1 and
     * unlockDoor passes 0.
     */
    private void sendArmCommand(int command) {
        long locationId = LocationUtils.getSelectedDeviceId();
        RequestManager.INSTANCE.sendRequest(new ALockRequest(locationId, view.getLockInfo().getLockId(), command),
                AutomationDataManager.getInstance(), view.getDataSource(), true);
    }

    public void requestLastCommandState() {
        AppLogger.debug(tag, "makeCheckSecurityPanelLastCommandStateRequest");
        // Sends an empty id list to ask for the last command state.
        RequestManager.INSTANCE.sendRequest(new IdListRequest(new ArrayList<>())
                , WifiDoorbellDataManager.getInstance(), view.getDataSource());
    }

    private void requestSecurityStatus() {
        // With the "Security" feature disabled nothing is sent, so a 113 timeout or onComplete has
        // no effect.
        if (FeatureFlags.isFeatureEnabled("Security")) {
            AppLogger.info(tag, "makeSecurityStatusRequest");
            DeviceCountRequest deviceCountRequest = new DeviceCountRequest();
            RequestManager.INSTANCE.sendRequest(deviceCountRequest, WifiDoorbellDataManager.getInstance(), view.getDataSource());
        }

    }

    /**
     * Queues another 111 each call; cancelPanelFallbackState removes every queued copy.
     */
    public void startPanelFallbackState() {
        AppLogger.debug(tag, "on startPanelFallbackState");

        fallbackHandler.sendEmptyMessageDelayed(
                111,
                60000L);
    }

    public void cancelPanelFallbackState() {

        fallbackHandler.removeMessages(111);
    }

    public void startPanelUpdateResponseDelay() {

        AppLogger.debug(tag, "startPanelUpdateResponseDelay");
        fallbackHandler.sendEmptyMessageDelayed(
                112,
                15000L);
    }

    public void startPanelStatusTimeout() {
        // Queues another 113 each call; cancelPanelStatusTimeout removes every queued copy.
        fallbackHandler.sendEmptyMessageDelayed(
                113,
                60000L);
    }

    public void cancelPanelStatusTimeout() {

        fallbackHandler.removeMessages(113);
    }

    public void cancelPanelUpdateResponseDelay() {

        fallbackHandler.removeMessages(112);
    }

    public void unlockDoor() {
        // Sends lock command 0 after the title is set, so the title shows while the request is
        // pending.
        view.setTitle(view.getViewContext().getString(R.string.unlocking_your_door));
        sendArmCommand(0);
    }


}
