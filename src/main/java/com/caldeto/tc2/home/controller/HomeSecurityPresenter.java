/*
 * Connects a home-screen view to partition and location updates and turns panel arming states into
 * screen changes, voice prompts and arm or disarm requests. A full status arrives through
 * showAlarmDialog, which caches the first partition's arming state. It then posts that state to
 * the handler, where the message's what value is the state code itself. The handler logs
 * analytics, forwards the state to the host activity, redraws the security card and replays a
 * pending arm intent. executeCommand sends requests through PartitionSyncManager and schedules a
 * 15 second timeout message, which onSignalChanged cancels when any state arrives. The view must
 * be set through onUpdate before anything else, and register and unregister must be paired.
 */
package com.caldeto.tc2.home.controller;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.LongSparseArray;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.MainFragment;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.controller.voice.VoiceCommandController;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.location.LocationListener;
import com.caldeto.tc2.common.location.LocationManager2;
import com.caldeto.tc2.common.location.LocationStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.ZoneStatusUtils;
import com.caldeto.tc2.home.data.SecurityStatusDataViewModel;
import com.caldeto.tc2.home.data.request.EventQueryRequest;
import com.caldeto.tc2.home.data.request.TimelineRequest;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.network.partition.PartitionStatus;
import com.caldeto.tc2.network.partition.Partitions;
import com.caldeto.tc2.network.partition.PartitionsStatus;
import com.caldeto.tc2.partition.listener.PartitionListener;
import com.caldeto.tc2.partition.listener.PartitionSyncManager;
import com.caldeto.tc2.signalr.SignalRDispatcher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class HomeSecurityPresenter extends PartitionAlarmController implements LocationListener, HomeStatusListener, PartitionListener {

    private static final String TAG = "m";
    private final SecurityStatusDataViewModel viewModel;
    /**
     * Set whenever an arm or disarm request is sent; updateLocalytics measures the elapsed seconds
     * from it.
     */
    private long lastCommandTime;
    /**
     * True from a command started in executeCommand until a state with readable text is reported,
     * so that only app-started state changes are timed; updateArmingButtons(true) and
     * resetActionState also clear it.
     */
    private boolean actionFromApp;
    /**
     * Assigned only in onUpdate and dereferenced almost everywhere without a null check, so
     * onUpdate must run before any other call.
     */
    private HomeScreenView view;
    /**
     * Replaced on every showAlarmDialog and null before the first one; it feeds the
     * bypassable-zone count in handleSecurityCommand and the zone-status cases of onSignalChanged.
     */
    private ArrayList<ZoneInfo> zoneList;
    /**
     * A set, so flags repeated across status updates add no duplicate rows; removal builds a new
     * item, so it finds the stored one only through PanelStatusItem's equals and hashCode.
     */
    private final Set<SecurityCardFragment.PanelStatusItem> statusItems = new HashSet<>();

    /**
     * Built without an explicit Looper, so messages run on the looper of the thread that created
     * the presenter. Returning false only lets Handler's own empty handleMessage run too.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @SuppressLint("SetTextI18n")
        @Override
        public boolean handleMessage(Message msg) {
            AppLogger.debug(TAG, "handler  handleMessage msg.what: " + msg.what);
            // 444 is the delayed message posted when a command takes too long
            if (msg.what == 444) {
                view.appendLongerThanText();
            } else {
                AppLogger.info(TAG, "handleMessage default" + Math.abs(msg.what));
                // Analytics runs first, while actionFromApp is still set for an app-started
                // command; onSignalChanged then removes any pending 444 timeout.
                updateLocalytics(msg.what);
                view.showLayout();
                onCommandResult(msg.what);
                onSignalChanged(msg.what);
                // Runs last, after the card reflects the new state, and fires on the first state
                // message after the screen opens with an arm action.
                handleArmIntent();
            }
            return false;
        }
    });

    HomeSecurityPresenter(SecurityStatusDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Maps a failure code to a dialog or navigation. Every branch except 1001 calls
     * updateArmingButtons(true), which clears the pending analytics flag and redraws the sync
     * indicator.
     */
    private void handleArmDisarmFailure(int resultCode, String errorMessage) {
        AppLogger.error(TAG, "handleArmDisarmFailure::error code is::" + resultCode + " errorMessage: " + errorMessage);
        switch (resultCode) {
            case 1001:
                AppLogger.debug(TAG, "ERROR_STATE_REVERTED of handleArmDisarmFailure");
                if (TextUtils.isEmpty(errorMessage)) {
                    showMessage(view.getHostContext().getString(R.string.msg_your_system_failed));
                } else {
                    showMessage(errorMessage);
                }
                break;

            case -4502:
                AppLogger.info(TAG, "CANCEL_COMMAND removed COMMAND_FAIL_LAUNCH_KEYPAD_RESULT_CODE");
                updateArmingButtons(true);
                onErrorAcknowledged();
                // The card is redrawn from the first partition's stored state before moving on;
                // this branch then opens the sensor list while an alarm is active and the keypad
                // otherwise.
                if (viewModel != null && viewModel.getStatusData() != null && viewModel.getStatusData().getValue() != null) {
                    onSignalChanged(viewModel.getStatusData().getValue().getPartitionsStatus().getPartitions().get(0).getArmingState());
                    if (LocationUtils.isAlarmActive()) {
                        AppUtils2.openSensorList(view.getHostContext(), true, "-1", 2);
                    } else {
                        AppUtils2.openSecurityKeypad(view.getHostContext());
                    }
                }
                break;

            case -4114:
                updateArmingButtons(true);
                // The message text depends only on AppUtils.hasCleanSession, not on the error
                // data.
                showMessage(AppUtils.hasCleanSession() ?
                        view.getHostContext().getString(R.string.msg_we_are_unable_reach) :
                        view.getHostContext().getString(R.string.msg_we_are_unable_go));
                AppLogger.debug(TAG, "COMMAND_FAIL_LAUNCH_USER_CODE_RESULT_CODE_2 of handleArmDisarmFailure");
                break;

            case -4106:
                AppLogger.debug(TAG, "CANCEL_COMMAND removed COMMAND_FAIL_INVALID_USER_CODE of handleArmDisarmFailure");
                showMessage(view.getHostContext().getString(R.string.msg_invalid_user_code_please));
                updateArmingButtons(true);
                break;

            default:
                AppLogger.debug(TAG, "CANCEL_COMMAND removed default of handlrmDisarmFailure" + resultCode);
                // A non-empty server message is shown as is; a null or empty one falls back to the
                // generic arm or disarm failed dialog through refreshPanel.
                if (errorMessage != null && !errorMessage.isEmpty()) {
                    updateArmingButtons(true);
                    showMessage(errorMessage);
                } else {
                    updateArmingButtons(true);
                    refreshPanel();
                    AppLogger.debug(TAG, "CANCEL_COMMAND Default errorMessage = null");
                }
                break;
        }
    }

    private void showMessage(String msg) {
        view.showSecurityErrorDialog(msg);
    }

    /**
     * Keeps statusItems in step with the two panel flags: a true flag adds its row and tags
     * analytics on every such status, and a false flag removes the row. The set stays unchanged
     * when no activity is attached.
     */
    private void updatePanelStatus(boolean isLostBattery, boolean inACLoss) {
        AppLogger.debug(TAG, "updatePanelStatus  lowBattery: " + isLostBattery + " inACLoss: " + inACLoss);
        if (view.getFragmentActivity() == null) {
            return;
        }
        if (inACLoss) {
            statusItems.add(new SecurityCardFragment.PanelStatusItem(view.getHostContext().getString(R.string.ac_loss), R.drawable.ac_loss));
            Analytics.tagPanelFailures(view.getFragmentActivity(), "AC Loss");
        } else {
            statusItems.remove(new SecurityCardFragment.PanelStatusItem(view.getHostContext().getString(R.string.ac_loss), R.drawable.ac_loss));
        }
        if (isLostBattery) {
            statusItems.add(new SecurityCardFragment.PanelStatusItem(view.getHostContext().getString(R.string.low_battery), R.drawable.panel_low_battery));
            Analytics.tagPanelFailures(view.getFragmentActivity(), "Low Battery");
        } else {
            statusItems.remove(new SecurityCardFragment.PanelStatusItem(view.getHostContext().getString(R.string.low_battery), R.drawable.panel_low_battery));
        }
    }

    /**
     * The host activity must implement SignalRDispatcher.ArmingStateListener, or the cast throws.
     * Push is enabled only for states that PanelSecurityHelper counts as an active alarm.
     */
    private void onCommandResult(int resultCode) {
        AppLogger.debug(TAG, "updateArmingState armingState: " + resultCode);
        if (view.getFragmentActivity() == null) {
            return;
        }
        if (PanelSecurityHelper.isActiveAlarm(resultCode)) {
            ((SignalRDispatcher.ArmingStateListener) view.getFragmentActivity()).onArmingStateChanged(resultCode);
            CommonCache.getInstance().setPushEnabled(true);
        } else {
            ((SignalRDispatcher.ArmingStateListener) view.getFragmentActivity()).onArmingStateChanged(resultCode);
            CommonCache.getInstance().setPushEnabled(false);
        }
    }

    /**
     * Picks a path from the bypassable-zone count and the flag. Example: 2 bypassable zones with
     * flag 7 take the first branch, which opens the sensor list during an alarm or speaks a hint
     * otherwise. 0 zones, or flag 5, go to the keypad when the first partition is active;
     * otherwise they speak the stay (6) or away (7) prompt and execute the command with code -1.
     */
    private void handleSecurityCommand(int actionId, int sensorSelectionFlag, boolean newMsg) {
        int activeSensorsCount = ZoneStatusUtils.countBypassableZones(zoneList);
        AppLogger.debug(TAG, "handleSecurityCommand sensorCount :" + activeSensorsCount);
        AppLogger.debug(TAG, "handleSecurityCommand  :" + sensorSelectionFlag);
        if (activeSensorsCount >= 1 && sensorSelectionFlag != 5) {
            AppLogger.debug(TAG, "for voice sensorCount >= 1 call sensor list");
            if (null != view.getFragmentActivity()) {
                if (LocationUtils.isAlarmActive()) {
                    AppUtils2.openSensorList(view.getFragmentActivity(), false, "-1", 0);
                    VoiceCommandController.getInstance().speak(view.getHostContext().getString(R.string.msg_communicating_with_your), newMsg);
                } else {
                    VoiceCommandController.getInstance().speak(view.getHostContext().getResources().getString(R.string.msg_you_can_check), newMsg);
                    // The keypad opens only when AppUtils.shouldRedirectToLogin agrees; otherwise
                    // the voice hint is the only response.
                    if (AppUtils.shouldRedirectToLogin()) {
                        AppUtils2.openSecurityKeypad(view.getFragmentActivity());
                    }
                }
            }
        } else {
            AppLogger.debug(TAG, "for voice sensorCount for voice = 0");
            if (LocationUtils.isFirstPartitionActive()) {
                VoiceCommandController.getInstance().speak(view.getHostContext().getString(R.string.msg_please_enter_your), newMsg);
                // Keypad mode 1 here, compared with mode 2 for the sensors link in executeCommand.
                view.openKeypadActivity(actionId, 1);
            } else {
                if (sensorSelectionFlag == 6) {
                    VoiceCommandController.getInstance().speak(view.getHostContext().getResources().getString(R.string.msg_system_is_arming_stay), newMsg);
                } else if (sensorSelectionFlag == 7) {
                    VoiceCommandController.getInstance().speak(view.getHostContext().getResources().getString(R.string.msg_system_is_arming_away), newMsg);
                }
                AppLogger.debug(TAG, "executeCommand");
                executeCommand(actionId, -1);
            }
        }
    }

    /**
     * Tags analytics only when an activity is attached, but hands the failure on in every case.
     */
    private void onErrorOccurred(int errorCode, String errorData) {
        AppLogger.debug(TAG, "onErrorOccurred errorCode: " + errorCode + " errorData: " + errorData);
        if (view.getFragmentActivity() != null) {
            Analytics.tagSecurityFailure(view.getFragmentActivity(), errorCode, errorData);
        }
        handleArmDisarmFailure(errorCode, errorData);
    }

    /**
     * Writes the syncing flag into the current status and publishes it again so observers redraw;
     * it does nothing before any status exists.
     */
    private void setLocalFlag(boolean isSyncing) {
        PartitionStatus partitionStatus = viewModel.getStatusData().getValue();
        if (null != partitionStatus) {
            partitionStatus.setSyncing(isSyncing);
            viewModel.setStatusData(partitionStatus);
        }
    }

    /**
     * Cancels the timeout, then draws the state. The argument to cancelStatusAnimation is true
     * only when the state is not arming or disarming, so the animation stops once a settled state
     * arrives.
     */
    private void onSignalChanged(int what) {
        AppLogger.debug(TAG, "updateSecurityCardUI what:" + what);
        handler.removeMessages(444);
        view.cancelStatusAnimation(!PanelSecurityHelper.isArmingOrDisarming(what));
        if (view.getFragmentActivity() == null) {
            return;
        }
        // The view must be a Fragment nested in a parent fragment, because the card container
        // lives in the parent's child manager.
        FragmentManager fragmentManager = ((Fragment) view).getParentFragment().getChildFragmentManager();
        MainFragment mainFragment = (MainFragment) view.getFragmentActivity().getSupportFragmentManager().findFragmentByTag("MainFragment");
        // State 1000 locks the main tabs and puts the programming error fragment into the
        // security_card container.
        if (what == 1000) {
            AppLogger.debug(TAG, "fragmentManager.findFragmentByTag(ProgrammingErrorFragment.PROGRAMMING_ERROR_FRAGMENT_TAG) :: " + fragmentManager.findFragmentByTag("ProgrammingErrorFragment"));
            if (mainFragment != null) {
                mainFragment.setTabsLocked(true);
            }
            if (fragmentManager == null) {
                return;
            }
            ProgrammingErrorFragment fragment;
            // An existing instance is reused, so repeated 1000 messages replace the container with
            // the same fragment rather than a new one.
            if (fragmentManager.findFragmentByTag("ProgrammingErrorFragment") == null) {
                fragment = new ProgrammingErrorFragment();
            } else {
                fragment = (ProgrammingErrorFragment) fragmentManager.findFragmentByTag("ProgrammingErrorFragment");
            }
            fragmentManager.beginTransaction()
                    .replace(R.id.security_card, fragment, "ProgrammingErrorFragment")
                    .commit();
        } else {
            if (mainFragment != null) {
                mainFragment.setTabsLocked(false);
            }
            // Any other state unlocks the tabs and removes a leftover error fragment before the
            // state-specific view call.
            if (fragmentManager != null && fragmentManager.findFragmentByTag("ProgrammingErrorFragment") != null) {
                fragmentManager.beginTransaction().remove(fragmentManager.findFragmentByTag("ProgrammingErrorFragment")).commit();
            }
            AppLogger.debug(TAG, "What is " + what);
            // Each armed case passes two drawables, a label, a bypass flag and an analytics name.
            // 10307 and 10308 collapse the arm or disarm layout, and unlisted codes leave the card
            // as it is.
            switch (what) {
                case -112:
                    view.showNotReadyMessage(R.string.msg_disarmed_not_ready);
                    break;
                case 10104:
                case 10207:
                case 10212:
                case 10215:
                case 10216:
                    view.showZoneStatus(zoneList);
                    break;
                case 10107:
                case 10200:
                    view.showDisarmedStatus(R.string.disarmed, false);
                    break;
                case 10211:
                    view.showDisarmedStatus(R.string.disarmed_bypass, true);
                    break;
                case 10213:
                    view.showAlarmStatus(R.drawable.alarm_cancel, R.string.alarm_cancel);
                    break;
                case 10214:
                    view.showDisarmedNotReadyStatus(R.string.msg_disarmed_not_ready);
                    break;
                case 10201:
                    view.showArmedStatus(R.drawable.armedawaystatus, R.drawable.partition_global_armed_away, R.string.armed_away, false, "Armed Away");
                    break;
                case 10202:
                    view.showArmedStatus(R.drawable.armedawaystatus, R.drawable.partition_global_armed_away, R.string.armed_away_bypass, true, "Armed Away Bypass");
                    break;
                case 10205:
                    view.showArmedStatus(R.drawable.armedawaystatus, R.drawable.partition_global_armed_away, R.string.armed_away_instant, false, "Armed Away Instant");
                    break;
                case 10206:
                    view.showArmedStatus(R.drawable.armedawaystatus, R.drawable.partition_global_armed_away, R.string.msg_armed_away_instant, true, "Armed Away Instant Bypass");
                    break;
                case 10222:
                    view.showArmedStatus(R.drawable.arm_custom, R.drawable.arm_custom, R.string.armed_custom, false, "Armed Custom");
                    break;
                case 10223:
                    view.showArmedStatus(R.drawable.arm_custom, R.drawable.arm_custom, R.string.armed_custom_bypass, true, "Armed Custom Bypass");
                    break;

                case 10224:
                    view.showArmedStatus(R.drawable.arm_custom, R.drawable.arm_custom, R.string.armed_custom_instant, false, "Armed Custom Instant");
                    break;
                case 10225:
                    view.showArmedStatus(R.drawable.arm_custom, R.drawable.arm_custom, R.string.msg_armed_custom_instant, true, "Armed Custom Instant Bypass");
                    break;
                case 10218:
                    view.showArmedStatus(R.drawable.partition_global_arm_night_stay, R.drawable.partition_global_arm_night_stay, R.string.armed_night_stay, false, "Armed Night Stay");
                    break;
                case 10219:
                    view.showArmedStatus(R.drawable.partition_global_arm_night_stay, R.drawable.partition_global_arm_night_stay, R.string.msg_armed_night_stay, true, "Armed Night Stay Bypass");
                    break;
                case 10220:
                    view.showArmedStatus(R.drawable.partition_global_arm_night_stay, R.drawable.partition_global_arm_night_stay, R.string.msg_armed_night_stay_instant, false, "Armed Night Stay Instant");
                    break;
                case 10221:
                    view.showArmedStatus(R.drawable.partition_global_arm_night_stay, R.drawable.partition_global_arm_night_stay, R.string.msg_armed_night_stay_bypass, true, "Armed Night Stay Instant Bypass");
                    break;
                case 10203:
                    view.showArmedStatus(R.drawable.disarmedarmedstaystatus, R.drawable.partition_global_armed_stay, R.string.armed_stay, false, "Armed Stay");
                    break;
                case 10204:
                    view.showArmedStatus(R.drawable.disarmedarmedstaystatus, R.drawable.partition_global_armed_stay, R.string.armed_stay_bypass, true, "Armed Stay Bypass");
                    break;
                case 10209:
                    view.showArmedStatus(R.drawable.disarmedarmedstaystatus, R.drawable.partition_global_armed_stay, R.string.armed_stay_instant, false, "Armed Stay Instant");
                    break;
                case 10210:
                    view.showArmedStatus(R.drawable.disarmedarmedstaystatus, R.drawable.partition_global_armed_stay, R.string.msg_armed_stay_instant, true, "Armed Stay Instant Bypass");
                    break;
                case 10307:
                    view.updateArmLayout(false);
                    break;
                case 10308:
                    view.updateDisarmLayout(false);
                    break;
                default:
                    break;
            }
            // The sync indicator follows the syncing flag that onStatusReceived and setLocalFlag
            // write into the status.
            if (viewModel.getStatusData().getValue().isSyncing()) {
                view.onSyncStarted();
            } else {
                view.onSyncCompleted();
            }
        }
    }

    /**
     * Shows the enable-partitions prompt only when updateImageId is 1 and state is 0, and there is
     * an active session or the selected location is armed. Example: 1, 0 and an active session
     * with isDialog false show the link; with isDialog true, the dialog appears only once the view
     * is ready. Any other combination hides the link.
     */
    private void routeSecurityResult(int updateImageId, int state, boolean isDialog) {
        if ((updateImageId == 1
                && state == 0) && (AppUtils.hasActiveSession()
                || LocationUtils.getSelectedLocation().isArmed())) {
            if (!isDialog) {
                view.showEnablePartitionsLink();
            } else if (view.isReady()) {
                view.showEnablePartitionsDialog();
            }
        } else {
            view.hideEnablePartitionsLink();
        }
    }

    /**
     * Reports one timed state change per app command. The flag is cleared only once the state has
     * text and an activity exists, so intermediate states without text keep the measurement
     * pending.
     */
    private void updateLocalytics(int what) {
        AppLogger.debug(TAG, "updateLocalytics state: " + what + " mActionFromApp: " + actionFromApp);
        if (actionFromApp) {
            String seconds = AppUtils.secondsSince(lastCommandTime);
            String partitionState = AppUtils.getArmingStateText(view.getHostContext(), what);
            if (null == partitionState || null == view.getFragmentActivity()) {
                return;
            }
            actionFromApp = false;
            AppLogger.debug(TAG, "updateLocalytics duration: " + seconds);
            Analytics.tagSecurityStateChange(view.getFragmentActivity(), partitionState, seconds);
        }
    }

    /**
     * During an active alarm this opens the sensor list with the given flag; otherwise it shows
     * the bypass-zones dialog.
     */
    private void openSecurityScreen(int flag) {
        if (view.getFragmentActivity() == null)
            return;

        if (LocationUtils.isAlarmActive()) {
            AppUtils2.openSensorList(view.getFragmentActivity(), false, "-1", flag);
        } else {
            view.showBypassZonesDialog();
        }
    }

    /**
     * 10307 disables only the arm controls and 10308 only the disarm controls; any other state
     * enables both sets.
     */
    private void updateStateForArm(int armState) {
        AppLogger.debug(TAG, "updateState:" + armState);
        switch (armState) {
            case 10307:
                view.disableArmedControls();
                break;
            case 10308:
                view.disableDisarmControls();
                break;
            default:
                AppLogger.debug(TAG, "handleCommandExecutionInProgress: default armState: " + armState);
                view.enableArmedControls();
                view.enableDisarmControls();
                break;
        }
    }

    /**
     * True only when the host activity's intent action matches the arm string, compared ignoring
     * case.
     */
    private boolean isArmAction() {
        if (view.getFragmentActivity() == null) {
            return false;
        }

        Intent intent = view.getFragmentActivity().getIntent();
        return null != intent
                && null != intent.getAction()
                && intent.getAction().equalsIgnoreCase(view.getHostContext().getString(R.string.arm));
    }

    /**
     * Replays the arm-away command with flag 7, then clears the intent action so later handler
     * messages do not run it again.
     */
    private void handleArmIntent() {
        if (isArmAction()) {
            onSpeechVoiceCommand(R.id.arm_away_layout, 7, false);
            view.getFragmentActivity().getIntent().setAction("");
        }
    }

    /**
     * Acts only while CommonCache is not yet loaded, and shows the sync failure dialog when the
     * selected location's status is -1.
     */
    private void checkSyncStatus() {
        AppLogger.debug(TAG, "checkSyncStatus" + CommonCache.getInstance().isLoaded());
        if (!CommonCache.getInstance().isLoaded()) {
            if (LocationUtils.getSelectedLocation() != null && LocationManager2.getInstance().getSelectedLocation().getStatus() == -1) {
                view.showPanelSyncFailureDialog(LocationManager2.getInstance().getSelectedLocation().getName());
            }
        }
    }

    /**
     * The if block only logs; the cached state is always posted to the handler, so drawing happens
     * there rather than inline.
     */
    private void updateSecurityCardOnChange() {
        AppLogger.debug(TAG, "updateSecurityCardOnChange");
        if (PanelSecurityHelper.isActiveAlarm(CommonCache.getInstance().getArmingState()) || (CommonCache.getInstance().getArmingState() == 10213)) {
            AppLogger.debug(TAG, "execute else part armingState : " + CommonCache.getInstance().getArmingState());
        }
        handler.sendEmptyMessage(CommonCache.getInstance().getArmingState());
    }

    private void refreshPanel() {
        view.showArmOrDisarmFailedDialog();
    }

    /**
     * Hides the link first, so routeSecurityResult starts from a clean state. isDialog is true
     * when the preference set is missing or lacks the stored location id. Example: set {"12"} with
     * stored id 12 gives false, so the link is shown instead of the dialog.
     */
    private void refreshSecurityState() {
        view.hideEnablePartitionsLink();
        final int updateImageId = LocationUtils.getPartitionState();
        final int state = LocationUtils.getPartitionMode();
        final Set<String> userEnabledNowSet = AppPreferences.getStringSet("key_enable_now_pref_set", view.getContext());
        final boolean isDialog = userEnabledNowSet == null || !userEnabledNowSet.contains(String.valueOf(LocationUtils.getStoredLocationId()));
        routeSecurityResult(updateImageId, state, isDialog);
    }

    /**
     * Subscribes to partition sync and location updates; unregister must undo both to stop
     * callbacks.
     */
    @Override
    public void register() {
        PartitionSyncManager.getDefaultInstance().addListener(this);
        LocationManager2.getInstance().addListener(this);
    }

    @Override
    public void unregister() {
        PartitionSyncManager.getDefaultInstance().removeListener(this);
        LocationManager2.getInstance().removeListener(this);
    }

    /**
     * Clears every pending error in the sync manager, as the -4502 failure branch does before
     * reopening the keypad.
     */
    public void onErrorAcknowledged() {
        AppLogger.debug(TAG, "onErrorAcknowledged");
        PartitionSyncManager.getDefaultInstance().acknowledgeAllErrors();
    }

    /**
     * Intermediate partition states also reach updateLocalytics, so an app command can be timed
     * before the full status arrives.
     */
    @Override
    public void onProgress(int partitionId, int armingState) {
        AppLogger.debug(TAG, "onPartitionStatusChanged partitionId: " + partitionId + " newArmingState: " + armingState);
        updateLocalytics(armingState);
    }

    public void onSpeechVoiceCommand(int actionId, int actionFlag, boolean newMessage) {
        AppLogger.debug(TAG, "in speechVoiceCallBack recived");
        handleSecurityCommand(actionId, actionFlag, newMessage);
    }

    /**
     * Does nothing without a selected location. Otherwise it sends the request, passes
     * isDisarmBypass through, starts the analytics timer and hides the sensor links.
     */
    public void makeDisarmRequest(int securityCode, boolean isDisarmBypass) {
        AppLogger.debug(TAG, "makeDisArmRequest");
        Location location = LocationUtils.getSelectedLocation();
        if (null != location) {
            EventQueryRequest eventQueryRequest = new EventQueryRequest(location.getLocationId(),
                    location.getSecurityDeviceId(), securityCode);
            PartitionSyncManager.getDefaultInstance().notifyUserChange(eventQueryRequest, isDisarmBypass);
            lastCommandTime = System.currentTimeMillis();
            view.hideSensorLinks();
        }
    }

    @Override
    public void onLocationsChanged(LongSparseArray<LocationStatus> locations) {
        // do nothing
    }

    /**
     * A location status of 1 is read as syncing, the same test that onStatusReceived applies.
     */
    @Override
    public void onLocationChanged(LocationStatus location) {
        AppLogger.info(TAG, "Syncing state is:" + location.getStatus());
        setLocalFlag(location.getStatus() == 1);
    }

    /**
     * The incoming syncing flag is replaced by the selected location's status before the status is
     * published.
     */
    @Override
    public void onStatusReceived(PartitionStatus partitionStatus) {
        boolean localSyncState = LocationManager2.getInstance().getSelectedLocation().getStatus() == 1;
        partitionStatus.setSyncing(localSyncState);
        viewModel.setStatusData(partitionStatus);
    }

    /**
     * The delegate must be a HomeScreenView, or the cast throws.
     */
    @Override
    public void onUpdate(Object delegate) {
        this.view = (HomeScreenView) delegate;
    }

    @Override
    public DialogHost getDelegate() {
        return view;
    }

    /**
     * A true argument also drops any pending analytics measurement. Missing status data counts as
     * not syncing, so the sync indicator shows completed.
     */
    public void updateArmingButtons(boolean triggerAction) {
        if (triggerAction) {
            actionFromApp = false;
        }
        if (null != viewModel.getStatusData()
                && null != viewModel.getStatusData().getValue()
                && viewModel.getStatusData().getValue().isSyncing()) {
            view.onSyncStarted();
        } else {
            view.onSyncCompleted();
        }
    }

    /**
     * Asks for a full partition status without forcing it and refreshes locations, which come back
     * through onStatusReceived and onLocationChanged.
     */
    public void requestPanelStatus() {
        AppLogger.debug(TAG, "requestPanelStatus");
        PartitionSyncManager.getDefaultInstance().fetchPartitionFullStatus(false);
        LocationManager2.getInstance().refresh(false);
    }

    /**
     * armType is 0, 1 or 4 from the three arm layouts in executeCommand. Like makeDisarmRequest,
     * this does nothing when no location is selected.
     */
    public void makeArmRequest(int armType, int securityCode) {
        AppLogger.info(TAG, "makeArmRequest");
        Location location = LocationUtils.getSelectedLocation();
        if (null != location) {
            TimelineRequest timelineRequest = new TimelineRequest(location.getLocationId(),
                    location.getSecurityDeviceId(), armType, securityCode);
            PartitionSyncManager.getDefaultInstance().notifyUserChange(timelineRequest, false);
            lastCommandTime = System.currentTimeMillis();
        }
    }

    /**
     * Types 13 and 14 show the failed dialog and 15 restores the layout; all three then reset the
     * buttons. Other types return early and leave the buttons and actionFromApp unchanged.
     */
    @Override
    public void onRequestFailed(int operationType, Exception resultException) {
        AppLogger.debug(TAG, "handleOnError subscriptionKey: " + operationType);
        switch (operationType) {
            case 13:
            case 14:
                view.showArmOrDisarmFailedDialog();
                break;
            case 15:
                AppLogger.error(TAG, "responsemodel::" + resultException);
                view.showLayout();
                break;
            default:
                AppLogger.debug(TAG, "CANCEL_COMMAND removed default");
                return;
        }
        updateArmingButtons(true);
    }

    /**
     * Only code 14 has an effect: it makes disarm available again.
     */
    public void onApiCompleted(MutableStatus response) {
        AppLogger.debug(TAG, "onCompleted response.getApiKey(): " + response.getCode());
        if (response.getCode() != 14) {
            return;
        }
        view.showDisarmAvailable();
    }

    /**
     * Unlike onStatusReceived, this publishes the status with its syncing flag as received.
     */
    @Override
    public void onStatusChanged(PartitionStatus partitionStatus) {
        viewModel.setStatusData(partitionStatus);
    }

    /**
     * Drops any pending analytics measurement and closes the enable-partitions dialog.
     */
    public void resetActionState() {
        actionFromApp = false;
        view.dismissEnablePartitionsDialog();
    }

    /**
     * Each command branch marks the action as app-started and schedules message 444 for 15000 ms
     * (15 s). If no state arrives in that time, the view appends its "taking longer" text;
     * otherwise onSignalChanged removes the message.
     */
    public void executeCommand(int viewId, int securityCode) {
        AppLogger.debug(TAG, "execute command securityCode :" + securityCode + " id :" + viewId);
        switch (viewId) {
            case R.id.amrnight_stay_layout:
                AppLogger.debug(TAG, "CANCEL_COMMAND arm_stay clicked");
                actionFromApp = true;
                handler.sendEmptyMessageDelayed(444, 15000L);
                view.animateStatusColor(R.color.arm_green, R.color.disarm_red, R.string.arming);
                makeArmRequest(4, securityCode);
                break;
            case R.id.sensors_text:
                if (view.getRootView() != null) {
                    // A tag on the sensors view sends the user to keypad mode 2, but only when the
                    // first partition is active. Without a tag, the bypass screen opens with flags
                    // derived from the first partition's state, and only when at least one
                    // partition exists.
                    if (view.getRootView().findViewById(viewId).getTag() != null) {
                        if (LocationUtils.isFirstPartitionActive()) {
                            view.openKeypadActivity(viewId, 2);
                        }
                    } else {
                        if (viewModel.getStatusData().getValue().getPartitionsStatus() != null &&
                                viewModel.getStatusData().getValue().getPartitionsStatus().getPartitions() != null &&
                                viewModel.getStatusData().getValue().getPartitionsStatus().getPartitions().size() > 0) {
                            openSecurityScreen(PanelSecurityHelper.getStateFlags(viewModel.getStatusData().getValue().getPartitionsStatus().getPartitions().get(0).getArmingState()));
                        }
                    }
                }
                break;
            // Same as disarm_layout, except that the armed controls are disabled first and the
            // request is sent as a bypass disarm.
            case R.id.clear_all_sensors_link:
                view.disableArmedControls();
                AppLogger.debug(TAG, "CANCEL_COMMAND disarm clicked");
                actionFromApp = true;
                handler.sendEmptyMessageDelayed(444, 15000L);
                // When the disarm button currently reads as clear alarm, the animation and label
                // switch to the clearing-alarm colors.
                if (Objects.equals(view.getDisarmButtonText(), view.getHostContext().getString(R.string.clear_alarm))) {
                    view.animateStatusColor(R.color.light_orange, R.color.arm_green, R.string.clearing_alarm);
                } else {
                    view.animateStatusColor(R.color.disarm_red, R.color.arm_green, R.string.disarming);
                }
                makeDisarmRequest(securityCode, true);
                break;
            case R.id.disarm_layout:
                AppLogger.debug(TAG, "CANCEL_COMMAND disarm clicked");
                actionFromApp = true;
                handler.sendEmptyMessageDelayed(444, 15000L);
                if (Objects.equals(view.getDisarmButtonText(), view.getHostContext().getString(R.string.clear_alarm))) {
                    view.animateStatusColor(R.color.light_orange, R.color.arm_green, R.string.clearing_alarm);
                } else {
                    view.animateStatusColor(R.color.disarm_red, R.color.arm_green, R.string.disarming);
                }
                makeDisarmRequest(securityCode, false);
                break;
            case R.id.arm_away_layout:
                AppLogger.debug(TAG, "CANCEL_COMMAND arm away clicked");
                actionFromApp = true;
                handler.sendEmptyMessageDelayed(444, 15000L);
                view.animateStatusColor(R.color.arm_green, R.color.disarm_red, R.string.arming);
                makeArmRequest(0, securityCode);
                break;
            case R.id.arm_stay_layout:
                AppLogger.debug(TAG, "CANCEL_COMMAND arm_stay clicked");
                actionFromApp = true;
                handler.sendEmptyMessageDelayed(444, 15000L);
                view.animateStatusColor(R.color.arm_green, R.color.disarm_red, R.string.arming);
                makeArmRequest(1, securityCode);
                break;
            default:
                break;
        }

    }

    /**
     * Main entry for a full status. It updates the controls, caches the first partition's state
     * and forwards it to the activity, then checks sync, stores the zones and raises a valid
     * sequence number as an error. It then posts the state for drawing and refreshes the panel
     * card and the enable-partitions prompt.
     */
    public void showAlarmDialog(PartitionStatus partitionStatus) {
        AppLogger.debug(TAG, "onStatusUpdate");
        PartitionsStatus partitionsStatus = partitionStatus.getPartitionsStatus();
        int armingState = partitionsStatus.getPartitions().get(0).getArmingState();
        updateStateForArm(armingState);
        CommonCache.getInstance().setArmingState(armingState);
        AppLogger.debug(TAG, "onCompleted armingState: " + armingState);
        // 10307 and 10308 skip the button reset, so the sync indicator is left as it is while a
        // command is in progress.
        if (!(armingState == 10307
                || armingState == 10308)) {
            AppLogger.debug(TAG, "CANCEL_COMMAND removed onCompleted Not Arming or nor Disarming" + armingState);
            updateArmingButtons(false);
        }
        onCommandResult(armingState);
        checkSyncStatus();
        // Stored before the state is posted, so the zone-status cases in onSignalChanged draw this
        // status's zones.
        zoneList = partitionsStatus.getZones();
        // A sequence number that PanelSecurityHelper accepts is passed on as the failure code,
        // with the partition description as its message.
        if (PanelSecurityHelper.isValidState(partitionStatus.getPartitionsStatus().getPartitions().get(0).getSequenceNumber())) {
            onErrorOccurred(partitionStatus.getPartitionsStatus().getPartitions().get(0).getSequenceNumber(), partitionStatus.getPartitionsStatus().getPartitions().get(0).getDescription());
        }
        updateSecurityCardOnChange();
        // Runs before updatePanelStatusCard so the card receives the updated set.
        updatePanelStatus(partitionsStatus.isInLowBattery(), partitionsStatus.isInACLoss());
        view.updatePanelStatusCard(statusItems);
        refreshSecurityState();
    }

    /**
     * Returns the field itself rather than a copy, and null before the first status.
     */
    public ArrayList<ZoneInfo> getZoneList() {
        return zoneList;
    }
}
