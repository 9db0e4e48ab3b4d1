/*
 * Shows a partition's sensors (zones) as three grouped lists, problem, other and bypassed,
 * filtered by the incoming filter type. It lets the user either bypass or clear sensors, or, in
 * custom-arm mode, pick zones and arm with an optional delay. Zone data comes from the fragment
 * arguments or from a TimeSyncRequest sent through RequestManager. The results come back through
 * onSuccess, onApiFailure and handleError, which store zoneInfoList and then call
 * refreshSensorDisplay. That method rebuilds the three lists in fillSensorLists and pushes them,
 * together with the selection sets, into SensorListAdapter. Commands that need a security code go
 * through KeyPadActivity and resume in onActivityResult before any request is sent.
 */
package com.caldeto.tc2.common.controller.sensors;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.codes.EventCodes;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.keypad.KeyPadActivity;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.request.timesync.TimeSyncRequest;
import com.caldeto.tc2.common.data.response.wrapped.ModelResponse;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.ZoneStatusUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.genericlist.TCDividerItemDecorationHorizontal;
import com.caldeto.tc2.home.data.HomeDataManager;
import com.caldeto.tc2.home.data.request.UserInfoRequest;
import com.caldeto.tc2.home.data.request.ZoneSetRequest;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.signalr.SignalRListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Displays Sensor List with filter applied if any
 */
public class SensorListFragment extends BaseFragment implements View.OnClickListener, SensorDataView, SensorListAdapter.SensorSelectionListener, SignalRListener {

    private static final String logTag = "i";
    /**
     * displayBypassInfo, from the arguments, shows the info text in place of the list; customArm
     * switches every selection and button path from bypass/clear to arming.
     */
    private boolean displayBypassInfo, customArm;
    /**
     * updatePending records a result that arrived while the fragment was not ready; requestFailed
     * makes onResume show the connection-error layout.
     */
    private boolean updatePending, requestFailed, delaySwitchChecked;
    private Button bypassSensorsButton, clearAllSensorsButton;
    private View armSensorsButton;
    private View delaySwitchTextView;
    private RecyclerView sensorRecyclerView;
    private Context context;
    private View completeSensorListLayout, noSensorFoundLayout, noFilteredSensorLayout;
    private TCTextView sensorBypassInfoTextView, noFilteredSensorTextView;
    /**
     * Filter code from the arguments; getFilterTitle maps 2 to 6 to labels, and fillSensorLists
     * also treats 0 and 99 as broad filters.
     */
    private int filterType;
    private String partitionId;
    private SensorListContract sensorController;
    private RelativeLayout bottomButtonBar;
    private TextView noSensorsTitleTextView, noSensorsMessageTextView;
    private TextView learnMoreLink;
    private TimeSyncRequest sensorListRequest;
    /**
     * Null until zones arrive from the arguments or from a request; null and empty lead to
     * different error texts in onLoadSensorListError.
     */
    private ArrayList<ZoneInfo> zoneInfoList;
    private SensorListAdapter sensorListAdapter;
    private SwitchCompat armDelaySwitch;
    /**
     * The three selection sets hold zone ids per adapter section and are shared by the check
     * callbacks, the bypass request builder and the button state.
     */
    private final Set<Integer> problemSensorsSelected = new HashSet<>();
    private final Set<Integer> bypassedSensorsSelected = new HashSet<>();
    private final Set<Integer> otherSensorsSelected = new HashSet<>();
    /**
     * Rebuilt on each fillSensorLists pass; together these three lists are what the adapter
     * displays.
     */
    private final ArrayList<ZoneInfo> bypassedZones = new ArrayList<>();
    private final ArrayList<ZoneInfo> otherZones = new ArrayList<>();
    private final ArrayList<ZoneInfo> problemZones = new ArrayList<>();
    /**
     * Sensor ids the controller reports for the partition; they decide whether the bottom button
     * bar is shown.
     */
    private ArrayList<Integer> filterIds;
    /**
     * Arm index reported through showStatus; it stays at -1 until the presenter calls that method,
     * and armSystem passes it through as is.
     */
    private int armIndex = -1;
    /**
     * In custom-arm mode, the zones that will be armed; it starts as the bypassable subset and
     * changes with each check or uncheck.
     */
    private ArrayList<ZoneInfo> selectedZones = new ArrayList<>();

    /**
     * Only records the switch state; armSystem reads the switch itself, not this field.
     */
    private CompoundButton.OnCheckedChangeListener delaySwitchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            delaySwitchChecked = checked;
        }
    };

    /**
     * Built without an explicit Looper, so it runs on the thread that constructs the fragment.
     * Message 1 is the only handled case, so panel-state changes and deferred results rebuild the
     * list there.
     */
    private final Handler updateHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    updatePending = false;
                    refreshSensorDisplay();
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    /**
     * Because the fragment is retained, a recreated view can find the old adapter still set. In
     * that case the stored zones are re-shown instead of making a new adapter.
     */
    private void initAdapter() {

        if (sensorListAdapter == null) {
            sensorListAdapter = new SensorListAdapter(SensorListFragment.this);
        } else {
            restoreSensorList();
        }
        // A new divider decoration is added each time this runs against the RecyclerView that
        // bindViews has just looked up for the current view.
        sensorRecyclerView.addItemDecoration(new TCDividerItemDecorationHorizontal(context, null));
        sensorRecyclerView.setAdapter(sensorListAdapter);

    }

    /**
     * Used when the view is rebuilt; it shows the list layout if zones are held, and otherwise the
     * "no sensors found" state.
     */
    private void restoreSensorList() {
        AppLogger.debug(logTag,"mSensorListAdapter not null: ");
        if (!(zoneInfoList == null || zoneInfoList.size() == 0)) {
            AppLogger.debug(logTag,"Sensor list already present");
            onSensorListFound();
        }
        else {
            AppLogger.debug(logTag, "No subscription for sensor list hence displaying error");
            onLoadSensorListError(false);
        }
    }

    /**
     * Empties the problem and other selections after a bypass attempt succeeds or fails.
     */
    private void clearSelections() {
        if (problemSensorsSelected != null)
            problemSensorsSelected.clear();
        if (otherSensorsSelected != null)
            otherSensorsSelected.clear();
    }

    /**
     * Keeps the request in a field so that onSuccess and onResume can register the same object for
     * polling.
     */
    private void sendSensorListRequest() {
        AppLogger.debug(logTag,"makeSensorListRequest");
        sensorListRequest = new TimeSyncRequest();
        sensorListRequest.setValue(partitionId);
        RequestManager.INSTANCE.sendRequest(sensorListRequest, HomeDataManager.getInstance(), this);
    }

    /**
     * Skipped when there is no view, because the buttons belong to the view. The bypass button is
     * enabled as soon as any of the three selection sets holds an id.
     */
    private void updateBypassButtonState() {
        if (getView() != null) {
            AppLogger.debug(logTag,"test mProblemSensorsSelectedForBypass:- " + problemSensorsSelected.isEmpty());
            AppLogger.debug(logTag,"test mOtherSensorsSelectedForBypass:- " + otherSensorsSelected.isEmpty());
            AppLogger.debug(logTag,"test mBypassedSelectedForClear:- " + bypassedSensorsSelected.isEmpty());
            bypassSensorsButton.setEnabled(!problemSensorsSelected.isEmpty() || !otherSensorsSelected.isEmpty() || !bypassedSensorsSelected.isEmpty());
        }
    }

    /**
     * Shows the list layout, then shows the bottom bar only when the controller contains the
     * partition's filter ids; in that case it also hands those ids back as the selection.
     */
    private void updateBottomBarVisibility() {
        setVisibilityAll(View.VISIBLE, completeSensorListLayout);
        if (sensorController.containsSensorIds(filterIds)) {
            setVisibilityAll(View.VISIBLE, bottomButtonBar);
            sensorController.setSelectedIds(filterIds);
        } else {
            setVisibilityAll(View.GONE, bottomButtonBar);
        }
    }

    /**
     * Rebuilds the problem, other and bypassed lists from zoneInfoList according to each zone's
     * flags and filterType, and fills in each zone's status text, selected state and recent state
     * along the way.
     */
    private void fillSensorLists() {
        AppLogger.debug(logTag,"fillSensorLists");
        if (this.zoneInfoList != null) {
            this.selectedZones.clear();
            // The previous list is cleared first, then replaced with a new list of bypassable
            // zones that custom arming starts from.
            this.selectedZones = ZoneStatusUtils.filterBypassableZones(this.zoneInfoList);
            if (problemZones.size() > 0)
                problemZones.clear();
            if (otherZones.size() > 0)
                otherZones.clear();
            if (bypassedZones.size() > 0)
                bypassedZones.clear();
            for (ZoneInfo zoneInfo : zoneInfoList) {
                // Zones whose partition id is -1 are left out of all three lists and get no status
                // text.
                if (-1 != zoneInfo.getPartitionId()) {
                    ArrayList<Integer> zoneStatuses = zoneInfo.getFlags();
                    String status = "";
                    // The status text is built in a fixed order of faulted, troubled, alarms,
                    // bypassed and low battery. Apart from the bypassed label, every label is
                    // suppressed while flag 1 is present. For example, flags [2, 64] build the
                    // faulted label, a comma and a space, and then the low-battery label with
                    // another separator.
                    if (zoneStatuses.contains(2) && !zoneStatuses.contains(1)) {
                        status = getString(R.string.faulted) + getString(R.string.comma) + getString(R.string.blank_space);
                    }
                    if ((zoneStatuses.contains(8) || zoneStatuses.contains(16)) && !zoneStatuses.contains(1)) {
                        status = status + getString(R.string.troubled) + getString(R.string.comma) + getString(R.string.blank_space);

                    }
                    if (zoneStatuses.contains(256) && !zoneStatuses.contains(1)) {
                        status = status + getString(R.string.alarms) + getString(R.string.comma) + getString(R.string.blank_space);
                    }
                    if (zoneStatuses.contains(1)) {
                        status = status + getString(R.string.bypassed) + getString(R.string.comma) + getString(R.string.blank_space);
                    }
                    if (zoneStatuses.contains(64) && !zoneStatuses.contains(1)) {
                        status = status + getString(R.string.low_battery) + getString(R.string.comma) + getString(R.string.blank_space);
                    }

                    // Marks the zone selected when PanelSecurityHelper reports an arming state for
                    // the device-count entry of the zone's partition; handleSelectAll skips zones
                    // marked this way.
                    if (PanelSecurityHelper.isArmingState(LocationUtils.getSelectedLocation().getDeviceCounts().get(zoneInfo.getPartitionId()))) {
                        zoneInfo.setSelected(true);
                    } else {
                        zoneInfo.setSelected(false);
                    }
                    zoneInfo.setRecent(shouldShowZone(zoneInfo));
                    // The trailing separator added after the last label is passed through
                    // AppUtils.trimTrailingComma.
                    zoneInfo.setZoneStatusDescription(AppUtils.trimTrailingComma(status));
                    AppLogger.debug(logTag,"zone ALARM ::" + zoneStatuses.contains(256));
                    AppLogger.debug(logTag,"zone TAMPER ::" + zoneStatuses.contains(16));
                    AppLogger.debug(logTag,"zone FAULT ::" + zoneStatuses.contains(2));
                    AppLogger.debug(logTag,"zone TROUBLE ::" + zoneStatuses.contains(8));
                    // Branches are tried in order, so each zone lands in at most one list. Flag 1
                    // puts a zone in the bypassed list only for filters 5, 0 or 99. Flag 16 always
                    // puts it in the problem list. Example: flags [1, 2] with filter 2 match no
                    // branch and are dropped, but with filter 0 they go to the bypassed list.
                    if (zoneStatuses.contains(1) && (filterType == 5 || filterType == 0 || filterType == 99)) {
                        bypassedZones.add(zoneInfo);
                    } else if ((zoneStatuses.contains(256) && (filterType == 4 || filterType == 0)) || zoneStatuses.contains(16)
                            || (zoneStatuses.contains(2) && !zoneStatuses.contains(1) && (filterType == 2 || filterType == 99 || filterType == 0))
                            || (zoneStatuses.contains(8) && !zoneStatuses.contains(1) && (filterType == 3 || filterType == 99 || filterType == 0))) {
                        problemZones.add(zoneInfo);
                    } else if ((zoneStatuses.contains(64) && filterType == 6) || filterType == 0) {
                        otherZones.add(zoneInfo);
                    }
                }
                AppLogger.debug(logTag,"fillSensorLists mProblemZonesList: " + problemZones.size() + " mOtherZonesList: " + otherZones.size());
            }
        }
    }

    /**
     * Chooses between the bypass info text and the full list layout, and always hides the "no
     * sensor" layout.
     */
    private void onSensorListFound() {
        AppLogger.debug(logTag,"onSensorListFound");
        setVisibilityAll(View.GONE, noSensorFoundLayout);

        // With displayBypassInfo the list layout stays hidden even though zones exist.
        if (displayBypassInfo) {
            setVisibilityAll(View.VISIBLE, sensorBypassInfoTextView);
            setVisibilityAll(View.GONE, completeSensorListLayout);
        } else {
            setVisibilityAll(View.GONE, sensorBypassInfoTextView);
            setVisibilityAll(View.VISIBLE, completeSensorListLayout);
        }
    }


    private void onLearnMoreClicked() {
        AppLogger.debug(logTag,"onLearnMoreClicked");
        HelpShiftUtils.startTransitionActivity(context,"371");
    }


    /**
     * Hides both layouts and shows progress before trying again. In custom-arm mode, the retry
     * goes to the controller's clearSelection instead of sending a new sensor-list request.
     */
    private void onRetryButtonClicked() {
        AppLogger.debug(logTag,"onRetryButtonClicked");
        setVisibilityAll(View.GONE, noSensorFoundLayout);
        setVisibilityAll(View.GONE, completeSensorListLayout);
        showProgressForTarget(getString(R.string.msg_communicating_with_your));
        if (!customArm) {
            sendSensorListRequest();
        } else {
            sensorController.clearSelection();
        }
    }


    /**
     * When the first partition is active, the keypad opens and arming continues in
     * onActivityResult with the entered code; otherwise it arms at once with "-1".
     */
    private void onArmButtonClicked() {
        AppLogger.debug(logTag,"onArmButtonClicked");
        if (LocationUtils.isFirstPartitionActive()) {
            launchSecurityKeypad(armSensorsButton.getId());
        } else {
            armSystem("-1");
        }
    }


    /**
     * Gives the adapter the three lists and the current selection sets, then redraws everything
     * and updates the bottom bar.
     */
    private void displayAllZonesList() {
        AppLogger.debug(logTag,"displayAllZonesList");
        sensorListAdapter.setZones(problemZones, otherZones, bypassedZones, getContext(), customArm);
        sensorListAdapter.setCheckedZoneIds(problemSensorsSelected);
        sensorListAdapter.setCheckedOtherIds(bypassedSensorsSelected);
        sensorListAdapter.setCheckedProblemIds(otherSensorsSelected);
        sensorListAdapter.notifyDataSetChanged();
        updateBottomBarVisibility();
    }


    /**
     * This is the one place where the list is rebuilt, used after loads, results and panel-state
     * changes. When no zone matches the filter it falls to onLoadSensorListError(false).
     */
    private void refreshSensorDisplay() {
        fillSensorLists();
        if (hasAnyZones()) {
            displayAllZonesList();
        } else {
            onLoadSensorListError(false);
        }
    }

    /**
     * Displays message for no sensors which match the filter applied.
     */
    private void showNoFilteredSensors() {
        setVisibilityAll(View.GONE, completeSensorListLayout, sensorBypassInfoTextView);
        setVisibilityAll(View.VISIBLE, noFilteredSensorLayout);
        String filterTitle = getFilterTitle();
        // The filter label fills the message's format argument; filters without a label give an
        // empty string here.
        noFilteredSensorTextView.setText(String.format(getString(R.string.msg_there_are_no_sensors), filterTitle));
    }


    /**
     * General function to get filter title.
     *
     * @return Title based on filter applied.
     */
    private String getFilterTitle() {
        String title;
        switch (filterType) {

            case 2:
                title = getString(R.string.faulted);
                break;
            case 3:
                title = getString(R.string.troubled);
                break;
            case 4:
                title = getString(R.string.alarms);
                break;
            case 5:
                title = getString(R.string.bypassed);
                break;
            case 6:
                title = getString(R.string.low_battery);
                break;
            // Filters 0, 99 and any other value outside 2 to 6 have no label.
            default:
                title = "";
                break;

        }
        return title;
    }


    /**
     * True when any of the three lists built by fillSensorLists has an entry.
     */
    private boolean hasAnyZones() {
        return problemZones.size() > 0 || otherZones.size() > 0 || bypassedZones.size() > 0;
    }

    /**
     * Drops from the problem and other selections every zone that now carries flag 1, so a zone
     * bypassed since the last load is no longer offered for bypass. The bypassed selection set is
     * left as it is.
     */
    private void clearStaleSelections() {
        AppLogger.debug(logTag,"updateSelectedSensorsOnSensorListUpdate");
        for (ZoneInfo zoneInfo : zoneInfoList) {
            ArrayList<Integer> zoneStatuses = zoneInfo.getFlags();
            if (zoneStatuses.contains(1)) {
                if (problemSensorsSelected != null && problemSensorsSelected.size() > 0) {
                    problemSensorsSelected.remove(zoneInfo.getZoneId());
                }
                if (otherSensorsSelected != null && otherSensorsSelected.size() > 0) {
                    otherSensorsSelected.remove(zoneInfo.getZoneId());
                }
            }
        }
    }


    /**
     * Decides the zone's recent state. It returns true whenever the partition's state is one of
     * the secondary or all event codes, or the zone's canBeBypassed value is anything but 1.
     * Otherwise it returns true only when the zone has flag 1.
     */
    private static boolean shouldShowZone(final ZoneInfo zone) {
        final int state = LocationUtils.getSelectedLocation().getDeviceCounts().get(zone.getPartitionId());

        final boolean isSecondary = EventCodes.secondaryCodes.contains(state);
        final boolean isInAll = EventCodes.allCodes.contains(state);

        // The state is unboxed from the selected location's device counts for the zone's
        // partition, so a partition missing from that lookup cannot reach this test.
        if (isSecondary || zone.getCanBeBypassed() != 1 || isInAll) {
            return true;
        } else {

            final ArrayList<Integer> zoneStatuses = zone.getFlags();
            return zoneStatuses.contains(1);
        }
    }

    /**
     * The info text view is found and shown before the other views are bound. Then bindViews wires
     * buttons and listeners, and initSensorList attaches the layout manager and adapter.
     */
    private void initView(final View view) {
        AppLogger.debug(logTag,"initView: ");
        sensorBypassInfoTextView = view.findViewById(R.id.sensor_bypass_info_text_view);
        noFilteredSensorTextView = view.findViewById(R.id.no_filtered_sensor_found_text_view);

        if (displayBypassInfo) {
            sensorBypassInfoTextView.setVisibility(View.VISIBLE);
        }

        bindViews(view);
        initSensorList();
    }


    /**
     * This must run before any method that touches these views; updateBypassButtonState and
     * onLoadSensorListError use the buttons and text views it assigns.
     */
    private void bindViews(View parentView) {

        sensorRecyclerView = parentView.findViewById(R.id.sensor_list);
        completeSensorListLayout = parentView.findViewById(R.id.complete_sensor_list_layout);
        noSensorFoundLayout = parentView.findViewById(R.id.no_sensor_found_layout);
        noFilteredSensorLayout = parentView.findViewById(R.id.no_filtered_sensor_layout);
        noSensorFoundLayout.findViewById(R.id.button_retry).setOnClickListener(this);
        clearAllSensorsButton = parentView.findViewById(R.id.clear_all_sensors_button);
        bypassSensorsButton = parentView.findViewById(R.id.bypass_sensors_button);
        armSensorsButton = parentView.findViewById(R.id.arm_sensors_button);
        bottomButtonBar = parentView.findViewById(R.id.bottom_button_bar);
        armDelaySwitch = parentView.findViewById(R.id.arm_delay_switch);
        delaySwitchTextView = parentView.findViewById(R.id.delay_switch_textview);

        noSensorsTitleTextView = parentView.findViewById(R.id.no_sensors_title_text_view);
        noSensorsMessageTextView = parentView.findViewById(R.id.no_sensors_message_text_view);
        learnMoreLink = parentView.findViewById(R.id.learn_more_link);
        learnMoreLink.setOnClickListener(this);
        bypassSensorsButton.setOnClickListener(this);
        clearAllSensorsButton.setOnClickListener(this);
        armSensorsButton.setOnClickListener(this);
        armDelaySwitch.setOnCheckedChangeListener(delaySwitchListener);
        // Custom-arm mode shows only the arm button and delay switch; normal mode shows only
        // bypass and clear-all. setLoading can later change the clear-all visibility again.
        if (customArm) {
            armSensorsButton.setVisibility(View.VISIBLE);
            armSensorsButton.setEnabled(true);
            bypassSensorsButton.setVisibility(View.GONE);
            clearAllSensorsButton.setVisibility(View.GONE);
            armDelaySwitch.setVisibility(View.VISIBLE);
            delaySwitchTextView.setVisibility(View.VISIBLE);
        } else {
            armSensorsButton.setVisibility(View.GONE);
            bypassSensorsButton.setVisibility(View.VISIBLE);
            clearAllSensorsButton.setVisibility(View.VISIBLE);
            armDelaySwitch.setVisibility(View.GONE);
            delaySwitchTextView.setVisibility(View.GONE);
        }

    }

    /**
     * Shows a single OK dialog; both callbacks only dismiss it.
     */
    private void showDialog(final String titleText, final String messageText) {
        AppLogger.debug(logTag,"showDialog: message: " + messageText);
        ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
        dialogFragment.setupDialog(titleText, messageText, null, getString(R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {

                    @Override
                    public void onPositive(DialogInterface di) {
                        di.dismiss();
                    }

                    @Override
                    public void onNegative(DialogInterface di) {
                        di.dismiss();
                    }

                    // The listener is handed over as a Parcelable with nothing to write, so it
                    // carries no state of its own.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        /* No member writing. */
                    }
                });
        dialogFragment.show(getFragmentManager(), "error_dialog");
    }


    /**
     * Select-all adds every problem zone except those already marked selected and zone id 121;
     * unchecking clears the whole problem set. For example, three problem zones, one marked
     * selected, give two ids.
     */
    private void handleSelectAll(boolean isChecked) {
        AppLogger.debug(logTag,"handleSelectAllClick: mProblemZonesList size: " + problemZones.size());
        if (isChecked && problemZones != null) {
            for (ZoneInfo zoneInfo : problemZones) {
                if (zoneInfo.isSelected() || zoneInfo.getZoneId() == 121) {
                    continue;
                }
                problemSensorsSelected.add(zoneInfo.getZoneId());
            }
        } else {
            problemSensorsSelected.clear();
        }
        sensorListAdapter.setCheckedZoneIds(problemSensorsSelected);
        sensorListAdapter.notifyDataSetChanged();
        updateBypassButtonState();
    }

    /**
     * Opens the keypad with the clicked view's id as the command extra. Request code 1 brings the
     * entered code back to onActivityResult, which reads the keypad view id extra to choose the
     * command.
     */
    private void launchSecurityKeypad(int bypassMode) {
        Intent intent = new Intent(context, KeyPadActivity.class);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_SECURITY_COMMAND", bypassMode);
        startActivityForResult(intent, 1);
    }

    /**
     * Without an active first partition, no keypad is shown and the controller gets
     * setFilterType(-1) right away.
     */
    private void clearAllSensors(View view) {
        AppLogger.debug(logTag,"makeClearAllSensorsRequest");
        if (LocationUtils.isFirstPartitionActive()) {
            launchSecurityKeypad(view.getId());
        } else {
            sensorController.setFilterType(-1);
        }
    }

    /**
     * failed=true means the request failed and shows the "unable to establish" texts; false means
     * nothing came back and shows "no sensors found". Both apply only while no zones are held.
     */
    private void onLoadSensorListError(boolean failed) {
        AppLogger.debug(logTag,"onLoadSensorListError");
        // When zones are held but none passed the filter, the filter-specific message is shown
        // instead.
        if (zoneInfoList == null || zoneInfoList.size() == 0) {
            if (failed) {
                noSensorsTitleTextView.setText(R.string.msg_unable_to_establish);
                noSensorsMessageTextView.setText(R.string.msg_unable_to_get);
                setVisibilityAll(View.VISIBLE, noSensorFoundLayout, learnMoreLink);
                setVisibilityAll(View.GONE, completeSensorListLayout, sensorBypassInfoTextView);
            } else {
                noSensorsTitleTextView.setText(R.string.no_sensors_found);
                noSensorsMessageTextView.setText(R.string.msg_unable_to_get_sensor);
                setVisibilityAll(View.VISIBLE,  learnMoreLink, noSensorFoundLayout);
                setVisibilityAll(View.GONE, completeSensorListLayout, sensorBypassInfoTextView);
            }
        } else {
            showNoFilteredSensors();
        }
    }

    /**
     * Counts the other and problem selections only. More than one selected id, for example one
     * problem and one other, asks for confirmation first; zero or one goes straight to
     * bypassSensors.
     */
    private void confirmBypassIfNeeded(int bypassMode) {
        int uncheckedSize = 0;
        if (otherSensorsSelected != null && otherSensorsSelected.size() > 0) {
            uncheckedSize += otherSensorsSelected.size();
        }
        if (problemSensorsSelected != null && problemSensorsSelected.size() > 0) {
            uncheckedSize += problemSensorsSelected.size();
        }
        if (uncheckedSize > 1) {
            confirmMultipleBypass(bypassMode);
        } else {
            bypassSensors(bypassMode);
        }
    }

    /**
     * Shows the arming progress, hands the request to the controller and then finishes the host
     * activity at once, without waiting for a result here.
     */
    private void armSystem(String propertyValue) {
        showProgressForTarget(getString(R.string.arming));
        // The delay switch becomes 1 or 0, and the keypad code, or "-1", is parsed as an int, so
        // it must be numeric.
        sensorController.updateSensorList(armDelaySwitch.isChecked() ? 1 : 0,armIndex,selectedZones,Integer.valueOf(propertyValue));
        getActivity().finish();
    }


    /**
     * With an active first partition, the keypad is opened and the bypass continues in
     * onActivityResult with the typed code; otherwise the bypass request goes out at once with -1
     * as the mode.
     */
    private void bypassSensors(int bypassMode) {
        if (LocationUtils.isFirstPartitionActive()) {
            launchKeypadForBypass(bypassMode);
        } else {
            sendBypassRequest(-1);
        }
    }

    /**
     * Joins the other and problem selections. More than one id sends a ZoneSetRequest, exactly one
     * sends a UserInfoRequest with that id, and an empty union sends nothing.
     */
    private void sendBypassRequest(int bypassMode) {
        Set<Integer> selectedIds = new HashSet<>();
        if (otherSensorsSelected != null && otherSensorsSelected.size() > 0) {
            selectedIds.addAll(otherSensorsSelected);
        }
        if (problemSensorsSelected != null && problemSensorsSelected.size() > 0) {
            selectedIds.addAll(problemSensorsSelected);
        }
        if (selectedIds.size() > 1) {
            Analytics.tagSensorBypassed(getContext(), "Multiple");
            RequestManager.INSTANCE.sendRequest(new ZoneSetRequest(selectedIds, bypassMode), HomeDataManager.getInstance(), this);
        } else if (selectedIds.size() == 1) {
            Analytics.tagSensorBypassed(getContext(), "Single");
            RequestManager.INSTANCE.sendRequest(new UserInfoRequest(selectedIds.iterator().next(), bypassMode), HomeDataManager.getInstance(), this);
        }
    }

    /**
     * Same keypad launch as launchSecurityKeypad, keyed by the bypass button's id.
     */
    private void launchKeypadForBypass(int bypassMode) {
        Intent intent = new Intent(context, KeyPadActivity.class);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_SECURITY_COMMAND", bypassMode);
        startActivityForResult(intent, 1);
    }

    /**
     * Only "yes" continues to bypassSensors; "no" just dismisses. The dialog is not cancelable, so
     * one of the two buttons has to be chosen.
     */
    private void confirmMultipleBypass(final int bypassMode) {
        ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
        dialogFragment.setupDialog(null, getString(R.string.msg_do_you_really), getString(android.R.string.no), getString(android.R.string.yes), new ConfirmationDialogFragment.OkCancelListener() {

                    @Override
                    public void onPositive(DialogInterface di) {
                        di.dismiss();
                        bypassSensors(bypassMode);
                    }

                    @Override
                    public void onNegative(DialogInterface di) {
                        di.dismiss();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        /* No member writing. */
                    }
                });
        dialogFragment.setCancelable(false);
        dialogFragment.show(getFragmentManager(), "confirm_multiple_bypass_dialog");
    }


    /**
     * Sets up the layout manager and adapter of the sensor list.
     */
    private void initSensorList() {
        AppLogger.debug(logTag,"initSensorList: ");
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        sensorRecyclerView.setLayoutManager(layoutManager);
        initAdapter();
    }


    /**
     * On the first resume there is either no zone list yet, so it is requested unless in
     * custom-arm mode, or the argument list is shown straight away after stale selections are
     * dropped.
     */
    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        AppLogger.debug(logTag,"onFirstResume");
        if (zoneInfoList == null) {
            if (!customArm) {
                sendSensorListRequest();
            }
        } else {
            clearStaleSelections();
            onSensorListFound();
            refreshSensorDisplay();
        }
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    /**
     * In normal mode the id goes into the set for its adapter section and the bypass button is
     * updated; in custom-arm mode the matching zone is added to selectedZones if missing.
     */
    @Override
    public void onSensorChecked(int zoneId, int type) {
        AppLogger.debug(logTag,"onSensorSelected: " + zoneId);
        if (!customArm) {
            switch (type) {
                case R.string.faulted_troubled:
                    problemSensorsSelected.add(zoneId);
                    // Once no faulted id is left unchecked, the select-all header at position 0
                    // is turned on.
                    if (sensorListAdapter.getUncheckedFaultedIds().isEmpty()) {
                        if (sensorListAdapter != null) {
                            sensorListAdapter.setSelectAll(true);
                            sensorListAdapter.notifyItemChanged(0);
                        }
                    }
                    break;
                case R.string.bypassed:
                    bypassedSensorsSelected.add(zoneId);
                    // When no bypassed ids are left unchecked, the whole list is redrawn.
                    if (sensorListAdapter.getUncheckedBypassedIds().isEmpty()) {
                        if (sensorListAdapter != null) {
                            sensorListAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                case R.string.others:
                    otherSensorsSelected.add(zoneId);
                    break;
            }
            updateBypassButtonState();
        } else {
            selectedZones = ZoneStatusUtils.addZoneIfMissing(zoneInfoList, selectedZones, zoneId);
        }
    }

    /**
     * Clears select-all, rebuilds the list and shows the message under a "request sent" title;
     * when not ready it does nothing.
     */
    @Override
    public void showMessage(String message) {
        if (isReady()) {
            sensorListAdapter.setSelectAll(false);
            refreshSensorDisplay();
            hideProgress();
            showDialog(getString(R.string.request_successfully_sent), message);
        }

    }

    /**
     * Entry point for zones pushed by the controller; it goes through the same loaded path as a
     * fetched list.
     */
    @Override
    public void showZones(ArrayList<ZoneInfo> zoneInfoList) {
        this.zoneInfoList = zoneInfoList;
        onSensorListLoaded();
    }

    /**
     * The clear-all button is shown, and enabled according to the argument, only outside mode 2002
     * and outside custom-arm mode; otherwise it is hidden.
     */
    @Override
    public void setLoading(boolean loadingEnabled) {
        if(ServiceRegistry.getMode() != 2002 && !customArm) {
            clearAllSensorsButton.setVisibility(View.VISIBLE);
            clearAllSensorsButton.setEnabled(loadingEnabled);
        } else {
            clearAllSensorsButton.setVisibility(View.GONE);
        }
    }

    /**
     * armIndex is stored even when the fragment is not ready, so a later armSystem uses it; the
     * switch and progress are only touched while ready.
     */
    @Override
    public void showStatus(boolean switchStatus, int index) {
        armIndex = index;
        if (isReady()) {
            armDelaySwitch.setChecked(switchStatus);
            hideProgress();
        }
    }

    /**
     * Codes 1009 and 1010 show the bypassing text and 14 shows the clearing text; any other code
     * returns without showing progress.
     */
    @Override
    public void onRequestStarted(int code) {
        AppLogger.debug(logTag,"onStarting : subscriptionKey: " + code);
        int messageId;
        switch (code) {
            case 1009:
            case 1010:
                messageId = R.string.bypassing;
                break;
            case 14:
                messageId = R.string.clearing;
                break;
            default:
                return;
        }
        showProgressWithoutTitle(getString(messageId));
    }

    /**
     * requestFailed is set before the readiness check, so onResume can still show the failure
     * later. Bypass failures clear selections and rebuild; a failed sensor-list request shows the
     * connection error.
     */
    @Override
    public void onApiFailure(int subscriptionKey, ApiFailureException cause) {
        AppLogger.debug(logTag,"onCompletedWithError : subscriptionKey: " + subscriptionKey + "Failed key:"+cause.getResultCode());
        requestFailed = true;
        if (isReady()) {
            hideProgress();
            switch (subscriptionKey) {
                case 1009:
                case 1010:
                    String message;
                    // Result code -4114 gets one of two local messages chosen by
                    // AppUtils.hasCleanSession; any other failure shows the server's detail text.
                    if (cause.getResultCode()==-4114) {
                        message = AppUtils.hasCleanSession() ? getString(R.string.msg_we_are_unable_reach)
                                : getString(R.string.msg_we_are_unable_go);
                    } else {
                        message = cause.getDetail();
                    }
                    showErrorMessage(message);
                    clearSelections();
                    sensorListAdapter.setSelectAll(false);
                    updateBypassButtonState();
                    refreshSensorDisplay();
                    break;

                case 98:
                    onLoadSensorListError(true);
                    break;

                default:
                    break;

            }

        }
    }

    /**
     * When ready, a bypass result confirms and resets the selections, and a sensor-list result
     * (98) stores the zones, shows them and registers the request for polling.
     */
    @Override
    public void onSuccess(MutableStatus cause) {
        AppLogger.debug(logTag,"onCompleted : subscriptionKey: " + cause.getCode());
        requestFailed = false;
        if (isReady()) {
            switch (cause.getCode()) {
                case 1009:
                case 1010:
                    showMessage(getString(R.string.msg_request_for_sensor));
                    sensorListAdapter.setSelectAll(false);
                    clearSelections();
                    updateBypassButtonState();
                    refreshSensorDisplay();
                    break;

                case 98:
                    AppLogger.debug(logTag, "onCompleted: Received GET_SENSOR_LIST");
                    hideProgress();
                    // Code 98 results are cast to ModelResponse; a null model falls back to the
                    // "no sensors found" state.
                    ModelResponse result = (ModelResponse) cause;
                    if (result.getModel() != null) {
                        zoneInfoList = result.getModel().getZones();
                        onSensorListLoaded();
                        addPollingRequest(sensorListRequest, HomeDataManager.getInstance());
                    } else {
                        onLoadSensorListError(false);
                    }
                    break;

                default:
                    break;
            }
        } else {
            // When not ready, the result is only stored and flagged; onResume then posts message 1
            // so the list is rebuilt once the fragment can draw.
            updatePending = true;
            if (cause.getCode() == 98) {
                ModelResponse result = (ModelResponse) cause;
                if (result.getModel() != null) {
                    zoneInfoList = result.getModel().getZones();
                }
            }
        }
    }

    /**
     * Same handling as onApiFailure without a dialog. It returns false in every case, leaving the
     * error for the caller to handle further.
     */
    @Override
    public boolean handleError(int subscriptionKey, Exception ex) {
        requestFailed = true;
        AppLogger.debug(logTag, "onError : subscriptionKey: " + subscriptionKey);
        if (isReady()) {
            hideProgress();
            switch (subscriptionKey) {
                case 1009:
                case 1010:
                    AppLogger.debug(logTag,"BYPASS_ZONE error");
                    sensorListAdapter.setSelectAll(false);
                    clearSelections();
                    refreshSensorDisplay();
                    break;

                case 98:
                    onLoadSensorListError(true);
                    break;

                default:
                    break;

            }
        }
        return false;
    }

    /**
     * Null or empty zones show the no-sensor state. Otherwise selections of now-bypassed zones are
     * dropped before the list is shown and rebuilt.
     */
    public void onSensorListLoaded() {
        if (zoneInfoList == null || zoneInfoList.size() == 0) {
            onLoadSensorListError(false);
        } else {
            AppLogger.debug(logTag,"onCompleted mZoneInfoList size : " + zoneInfoList.size());
            clearStaleSelections();
            onSensorListFound();
            refreshSensorDisplay();

        }
    }

    /**
     * Mirrors onSensorChecked: the id leaves its section's set and the adapter is refreshed. In
     * custom-arm mode the zone is removed from selectedZones instead.
     */
    @Override
    public void onSensorUnchecked(int zoneId, int type) {
        if (!customArm) {
            switch (type) {
                case R.string.faulted_troubled:
                    problemSensorsSelected.remove(zoneId);
                    sensorListAdapter.setCheckedZoneIds(problemSensorsSelected);
                    sensorListAdapter.setSelectAll(false);
                    // Unchecking any faulted sensor turns off the select-all header at position 0.
                    sensorListAdapter.notifyItemChanged(0);
                    break;
                case R.string.bypassed:
                    bypassedSensorsSelected.remove(zoneId);
                    sensorListAdapter.setCheckedOtherIds(bypassedSensorsSelected);
                    sensorListAdapter.notifyDataSetChanged();
                    break;
                case R.string.others:
                    otherSensorsSelected.remove(zoneId);
                    sensorListAdapter.setCheckedProblemIds(otherSensorsSelected);
                    break;
            }
            updateBypassButtonState();
        } else {
            selectedZones = ZoneStatusUtils.removeZoneById(selectedZones, zoneId);
        }
    }

    /**
     * Passes the error to BaseFragment's handling, not to this class's override.
     */
    @Override
    public void showError(int subscriptionKey, Exception ex) {
        super.handleError(subscriptionKey, ex);
    }

    /**
     * Shows the message in an untitled dialog and rebuilds the list, but only while ready.
     */
    @Override
    public void showErrorMessage(String errorMessage) {
        if (isReady()) {
            hideProgress();
            showDialog(null, errorMessage);
            refreshSensorDisplay();
        }
    }

    /**
     * Header checkbox callback from the adapter.
     */
    @Override
    public void onSelectAllChanged(boolean isChecked) {
        handleSelectAll(isChecked);
    }

    /**
     * The request code goes through the same progress-text mapping as a subscription key.
     */
    @Override
    public void showRequestStarted(final int code) {
        onRequestStarted(code);
    }

    /**
     * Panel changes reach the list through the handler message, not by refreshing directly in this
     * call.
     */
    public void onPanelStateChanged(int panelState) {
        AppLogger.debug(logTag,"updateSensorListOnPanelStateChange panelState; " + panelState);
        updateHandler.sendEmptyMessage(1);
    }

    /**
     * Exposes the stored list itself, not a copy, so callers see later changes.
     */
    public ArrayList<ZoneInfo> getZoneInfoList() {
        return zoneInfoList;
    }

    /**
     * After a rotation the retained state is re-applied to the bottom bar and the bypass button.
     */
    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();
        AppLogger.debug(logTag,"onOrientationChanged");
        updateBottomBarVisibility();
        updateBypassButtonState();
    }

    /**
     * Request code 1 is the keypad. The returned view id picks bypass, clear-all or arm, and the
     * code string must be numeric for Integer.valueOf. Request code 456 with extra keycode 4
     * finishes the host activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.debug(logTag,"onActivityResult requestCode: " + requestCode + " resultCode: " + resultCode);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String code = data.getStringExtra("com.tc.universal.INTENT_KEYPAD_SECURITY_CODE");
                    if (data.getIntExtra("com.tc.universal.INTENT_KEYPAD_VIEW_ID", -1) == R.id.bypass_sensors_button) {
                        sendBypassRequest(Integer.valueOf(code));
                    } else if (data.getIntExtra("com.tc.universal.INTENT_KEYPAD_VIEW_ID", -1) == R.id.clear_all_sensors_button) {
                        sensorController.setFilterType(Integer.valueOf(code));
                    } else if (data.getIntExtra("com.tc.universal.INTENT_KEYPAD_VIEW_ID", -1) == R.id.arm_sensors_button) {
                        armSystem(code);
                    }
                }
                break;
            // A missing Intent or extras leaves the activity open.
            case 456:
                if (data != null) {
                    Bundle mExtras = data.getExtras();
                    if ((mExtras != null) && (mExtras.getInt("keycode") == 4)) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                }
            default:
                break;

        }
    }

    /**
     * Keeps the attached Context, which the adapter decoration, layout manager and keypad Intents
     * use.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Every button wired in bindViews comes back here, chosen by view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bypass_sensors_button:
                AppLogger.debug(logTag,"Sensors to be bypassed mProblemSensorsSelectedForBypass.size(): " + problemSensorsSelected.size());
                confirmBypassIfNeeded(R.id.bypass_sensors_button);
                break;
            case R.id.arm_sensors_button:
                AppLogger.debug(logTag,"on Arm button click");
                onArmButtonClicked();
                break;
            case R.id.learn_more_link:
                AppLogger.debug(logTag,"on retry button click");
                onLearnMoreClicked();
                break;
            case R.id.button_retry:
                AppLogger.debug(logTag,"on retry button click");
                onRetryButtonClicked();
                break;
            case R.id.clear_all_sensors_button:
                AppLogger.debug(logTag,"clear_all_sensors_button click");
                clearAllSensors(view);
                break;

        }
    }

    /**
     * Callback method invoked when the fragment is created. Initialize the fragment and read the data from bundle
     *
     * @param savedInstanceState {@link Bundle} instance of saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(logTag,"onCreate: ");
        // The presenter gets this view; the fields and presenter survive configuration changes
        // because the instance is retained below.
        sensorController = new SensorPartitionPresenter(this);
        setRetainInstance(true);
        setHasOptionsMenu(true);
        // The arguments must be set, or requireNonNull throws. A preloaded "sensor_list" lets
        // onFirstResume show zones without a request.
        displayBypassInfo = Objects.requireNonNull(getArguments()).getBoolean("com.caldeto.tc2.INTENT_DISPLAY_SENSOR_BYPASS_INFO");
        filterType = getArguments().getInt("filter_sensor_list");
        partitionId = getArguments().getString("filter_partition_id");
        zoneInfoList = getArguments().getParcelableArrayList("sensor_list");
        customArm = getArguments().getBoolean("sensor_arm_custom");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.debug(logTag,"onCreateView: ");
        View createdView = inflater.inflate(R.layout.fragment_sensor_list, container, false);
        // Partition "-1" is replaced by the controller's partition id before the filter ids are
        // looked up.
        if ("-1".equalsIgnoreCase(partitionId)) {
            partitionId = sensorController.getPartitionId();
        }
        filterIds = sensorController.getSensorIdsFor(partitionId);
        initView(createdView);
        return createdView;
    }

    /**
     * Progress is hidden whenever the fragment leaves the foreground, so onResume shows it again
     * if a load is still running.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    /**
     * In normal mode it re-registers polling when zones exist and posts any deferred update. It
     * then shows progress while a sensor-list request is running with no data, the connection
     * error after a failure, or the loaded list otherwise.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debug(logTag,"onResume");
        if (!customArm) {
            if (zoneInfoList != null) {
                // A null request means zones came from the arguments, so a polling request is
                // built here for the same partition.
                if (sensorListRequest != null) {
                    addPollingRequest(sensorListRequest, HomeDataManager.getInstance());
                } else {
                    sensorListRequest = new TimeSyncRequest();
                    sensorListRequest.setValue(partitionId);
                    addPollingRequest(sensorListRequest, HomeDataManager.getInstance());
                    AppLogger.debug(logTag,"Request is null");
                }
            }
            if (updatePending) {
                updateHandler.sendEmptyMessage(1);
            }
            if (RequestManager.INSTANCE.isRequestRunning(98) && zoneInfoList == null) {
                showProgressForTarget(getString(R.string.msg_communicating_with_your));
            } else if (requestFailed) {
                onLoadSensorListError(true);
            } else {
                onSensorListLoaded();

            }
        } else {
            // In custom-arm mode with no zones yet, the controller's clearSelection is triggered
            // behind a progress indicator.
            if (zoneInfoList == null) {
                showProgressForTarget(getString(R.string.msg_communicating_with_your));
                sensorController.clearSelection();
            }
        }
    }

}
