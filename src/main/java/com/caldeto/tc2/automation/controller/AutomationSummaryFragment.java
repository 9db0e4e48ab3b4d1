/*
 * Shows the automation devices of the selected location in a recycler list, turns row taps into
 * device commands through a presenter, and updates rows as command, polling and push responses
 * arrive. A successful device-list response (code 1002) goes to loadDevices. It either adopts the
 * list and builds the adapter, or swaps in a no-device fragment. Later responses (1014, 1015, 105,
 * 97) find one row by device id, change its uiState and state fields and notify only that row. Two
 * Handlers defer work: one redraws rows and applies thermostat results, the other shows loading
 * and sends thermostat changes after a 2 s pause. The adapter exists only after loadDevices has
 * adopted a list, and the presenter only after onCreateView, so callbacks that notify the adapter
 * assume both have run.
 */
package com.caldeto.tc2.automation.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.controller.partnerdevices.common.AddNewPartnerDeviceActivity;
import com.caldeto.tc2.automation.controller.thermostat.ThermostatDetailsActivity;
import com.caldeto.tc2.automation.data.AutomationDataManager;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.automation.data.command.AutomationDeviceList;
import com.caldeto.tc2.automation.data.common.DeviceLocationInfo;
import com.caldeto.tc2.automation.data.common.Devices;
import com.caldeto.tc2.automation.data.partnerdevices.ChamberlainGarageDoorInfo;
import com.caldeto.tc2.automation.data.response.DeviceLocationsResponse;
import com.caldeto.tc2.automation.data.response.ErrorCodeResponse;
import com.caldeto.tc2.automation.data.response.TimedResponse;
import com.caldeto.tc2.automation.helpers.DeviceStatusResources;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.MainFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.response.automation.AutomationDeviceListResponse;
import com.caldeto.tc2.common.data.response.automation.AutomationLock;
import com.caldeto.tc2.common.data.response.automation.AutomationSwitch;
import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.codes.EventStrings;
import com.caldeto.tc2.genericlist.TCItemDividerDecorationHorizontal;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Fragment that acts as the list view, the row-event listener and the request callback
 * (getPresenter returns itself). uiState on a device is 1 for moving, 2 for completed and 3 for
 * failed.
 */
public class AutomationSummaryFragment extends BaseTabFragment
        implements View.OnClickListener,
        DeviceSelectionView,
        DeviceChangeListener {

    public static final String TAG = AutomationSummaryFragment.class.getSimpleName();
    /**
     * Read from the "ALREADY_DISPLAYED" argument in onCreate. When true, new (type 255/256)
     * devices no longer divert to the no-device fragment, and onFirstResume requests status.
     */
    private boolean alreadyDisplayed = false;
    /**
     * Current rows, replaced as a whole by loadDevices. It stays null until the first list
     * arrives, so lookups guard against null.
     */
    private LongSparseArray<AutomationDevice> deviceList;
    private AutomationDeviceAdapter adapter;
    private TCRecyclerView summaryList;
    private Context context;
    private LinearLayout deviceListLayout;
    private CardView loadingLayout;
    private AutomationView presenter;
    /**
     * Set once a garage door (type 5) is seen and kept across recreation through
     * onSaveInstanceState, so onResume can restart polling before any list arrives.
     */
    private boolean chamberlainDoorFlag;
    /**
     * Latest thermostat pair from onDevicesSwapped. It is overwritten on each change and read by
     * message 999 when the 2 s delay ends.
     */
    private AutomationThermostat pendingOldThermostat;
    private AutomationThermostat pendingNewThermostat;
    /**
     * New devices keyed by list position, passed to the no-device fragment as "new_device_list".
     */
    private final SparseArray<AutomationDevice> newDeviceList = new SparseArray<>();
    /**
     * Single empty request object passed to every polling registration and cleared by
     * clearPollingRequests.
     */
    private final AutomationDeviceList pendingRequest = new AutomationDeviceList();
    /**
     * msg.what is a row position to redraw. -1 is indexOfDevice's "not found" and is ignored, and
     * 777 carries a thermostat-details result in its Bundle.
     */
    private final Handler deviceUpdateHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case -1:
                    // No matching device position
                    break;
                case 777:
                    applyThermostatUpdate(msg);
                    break;
                default:
                    adapter.notifyItemChanged(msg.what);
            }
            return true;
        }
    });
    /**
     * 888 shows the loading card, 666 sends a fresh empty device-list request, and 999 sends the
     * thermostat change stored by onDevicesSwapped.
     */
    private final Handler thermostatHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 666:
                    AutomationDeviceList reqList = new AutomationDeviceList();
                    presenter.sendDeviceListRequest(reqList);
                    break;
                case 888:
                    showLoading();
                    break;

                case 999:
                    pendingOldThermostat.uiState = 1;
                    Analytics.tagAutomationType(context, "Thermostat");
                    presenter.onThermostatChanged(pendingOldThermostat, pendingNewThermostat);
                    adapter.notifyDataSetChanged();
                    break;

            }
            return true;
        }
    });

    /**
     * Subscribes to push event 3 at construction, before any lifecycle callback, so onDataReceived
     * can receive it once the fragment is ready.
     */
    public AutomationSummaryFragment() {
        initSignalR();
    }

    /**
     * Used after an orientation change to reattach the existing adapter to the recreated list.
     * This is skipped if the views are not bound yet.
     */
    private void bindAdapter() {
        if (summaryList != null) {
            summaryList.setAdapter(adapter);
        }
    }

    /**
     * Called from handleError before the base handling, so every row shows the failed state (3).
     * With no list loaded nothing changes.
     */
    private void markAllDevicesFailed() {
        AppLogger.error(TAG, "handleAllDevicesStateForFailure..");
        if (deviceList != null && deviceList.size() > 0) {
            for (int i = 0; i < deviceList.size(); i++) {
                deviceList.get(i).uiState = 3;
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Collects tab view time and posts analytics.
     */
    private void reportAndRefresh() {
        // A zero start time means no visit was recorded, so no duration is posted. The timer is
        // reset either way.
        if (tabViewTime != 0) {
            String tabViewTimeValue = AppUtils.secondsSince(tabViewTime);
            Analytics.tagAutomationModuleDuration(getContext(), tabViewTimeValue);
        }
        resetTabViewTime();
    }

    /**
     * Requests the status of all automation devices
     */
    private void requestAllDeviceStatus() {
        // Uses the currently selected device id
        long deviceId = LocationUtils.getSelectedDeviceId();
        // A positive selected id hands the work to the presenter. Zero or a negative id means no
        // location is selected, so the no-device panel is shown instead.
        if (deviceId > 0) {
            AppLogger.debug(TAG, "getAllAutomationDeviceStatus api call deviceId = " + deviceId);
            presenter.onError();
        } else {// If no device is selected then show No Device Panel
            showNoDeviceFragment(getString(R.string.msg_you_can_add_zwave), false, false);
        }
    }

    /**
     * Launch add new partner device activity
     */
    private void openAddPartnerDevice() {
        // Request code 1000 is matched in onActivityResult, where a successful add makes the
        // presenter refresh.
        Intent intent = new Intent(context, AddNewPartnerDeviceActivity.class);
        startActivityForResult(intent, 1000);
    }

    public void showLoading() {
        setVisibilityIfNotNull(View.VISIBLE, loadingLayout);
        setVisibilityIfNotNull(View.GONE, deviceListLayout);
    }

    private void showContent() {
        setVisibilityIfNotNull(View.GONE, loadingLayout);
        setVisibilityIfNotNull(View.VISIBLE, deviceListLayout);
    }

    /**
     * Checks positions 0 to size-1 and returns the first device with a matching id, paired with
     * its position so the caller can notify that row. Returns null when nothing matches or no list
     * is loaded.
     */
    private PositionedDevice findDeviceEntry(long deviceId) {
        if (deviceList != null) {
            int len = deviceList.size();
            for (int i = 0; i < len; i++) {
                if (deviceList.get(i).deviceId == deviceId) {
                    return new PositionedDevice(i, deviceList.get(i));
                }
            }
        }
        return null;
    }

    /**
     * value is the door's state before the tap, so a closed door (switchState 0) is logged as
     * "Garage Door Open", the action being requested. Device types not listed here log nothing.
     */
    private void trackSwitchEvent(int code, int value) {
        switch (code) {
            case 2:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 255:
                Analytics.tagAutomationType(getContext(), "Switch");
                break;
            // Garage doors also log the door action besides the generic "Switch" type.
            case 5: {
                Analytics.tagAutomationType(getContext(), "Switch");
                Analytics.tagChamberlainAction(getContext(),
                        value == 0 ? "Garage Door Open" : "Garage Door Closed");
            }
            break;
        }
    }

    /**
     * deviceId comes from parseDeviceId and may be null. In that case only the device-list failure
     * (1002) has any effect.
     */
    private void handleRequestFailure(int wizardId, Long deviceId, ApiFailureException e) {
        // The device list itself failed: the error detail is shown and the add-device button is
        // hidden.
        if (wizardId == 1002) {
            AppLogger.debug(TAG, "GET_AUTOMATION_DEVICES Failed");
            showContent();
            showNoDeviceFragment(e.getDetail(), false, true);
        } else if (deviceId != null) {
            PositionedDevice item = findDeviceEntry(deviceId);
            if (item != null && item.device != null) {
                item.device.uiState = 3;
                if (isReady()) {
                    showContent();
                    String deviceName = item.device.deviceName;
                    switch (wizardId) {
                        case 1014:
                            // Assumes a 1014 failure always belongs to a switch row. For a garage
                            // door, polling restarts right away so the real door state replaces
                            // the failed mark.
                            if (((AutomationSwitch) item.device).deviceType == 5) {
                                addPollingRequestInstant(pendingRequest, AutomationDataManager.getInstance(), 10000L);
                                // Result code -18005 gets a long "device cannot be" message. Any
                                // other code gets the short "not responding" message.
                                if (e.getResultCode() == -18005) {
                                    Toast.makeText(context, String.format(getString(R.string.msg_device_cannot_be), deviceName), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(context, String.format(getString(R.string.msg_device_not_responding), deviceName), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(context, String.format(getString(R.string.msg_device_not_responding), deviceName), Toast.LENGTH_SHORT).show();
                            }
                            break;
                        // After a failed thermostat command the row is refilled from the
                        // presenter's copy of the thermostat.
                        case 97:
                        case 1016:
                            Toast.makeText(context, String.format(getString(R.string.msg_device_not_responding), deviceName), Toast.LENGTH_SHORT).show();
                            refreshThermostat(deviceId, item);
                            break;
                        default:
                            Toast.makeText(context, String.format(getString(R.string.msg_device_not_responding), deviceName), Toast.LENGTH_SHORT).show();
                            break;

                    }
                    adapter.notifyItemChanged(item.position);
                }
            }
        }
    }

    /**
     * Handle the Thermostat Details Fragment result
     *
     * @param data - result Data
     */
    private void handleThermostatResult(Intent data) {
        // Position -1 means the details screen returned no row, and the result is then dropped.
        int updatePosition = data.getIntExtra("thermostat_adapter_list_item_position", -1);
        AutomationDevice updatedDevice = data.getParcelableExtra("thermostat_detail_fragment_intent_data");
        if (updatePosition != -1) {
            Message msg = new Message();
            msg.what = 777;
            Bundle bundle = new Bundle();
            bundle.putInt("thermostat_adapter_list_item_position", updatePosition);
            bundle.putParcelable("thermostat_detail_fragment_intent_data", updatedDevice);
            msg.setData(bundle);
            // The update goes through deviceUpdateHandler as message 777, so the adapter change
            // runs on a later message-loop pass, not inside onActivityResult.
            deviceUpdateHandler.sendMessage(msg);

        }
    }

    /**
     * @param msg - message with thermostat data
     */
    private void applyThermostatUpdate(Message msg) {
        // Replaces the adapter's device at the stored position with the edited thermostat from the
        // details screen, then redraws that row.
        int position = msg.getData().getInt("thermostat_adapter_list_item_position");
        AutomationDevice device = msg.getData().getParcelable("thermostat_detail_fragment_intent_data");
        adapter.setDeviceAt(position, device);
        adapter.notifyItemChanged(position);
    }

    /**
     * Does nothing when no adapter exists. loadDevices always creates one before calling this.
     */
    private void updateDeviceList(LongSparseArray<AutomationDevice> tempDeviceList) {
        AppLogger.debug(TAG, "updateAutomationDeviceList called");
        if (adapter != null) {
            presenter.setDevices(deviceList);
            summaryList.setAdapter(adapter);
            adapter.setDevices(tempDeviceList);
            adapter.notifyDataSetChanged();
            deviceList = tempDeviceList;
        }
    }

    /**
     * Removes the failed entry and stores the presenter's current thermostat for the same
     * position.
     */
    private void refreshThermostat(Long deviceId, PositionedDevice item) {
        if (item != null) {
            deviceList.removeAt(item.position);
            AutomationThermostat device = presenter.getThermostat(deviceId);
            deviceList.put(item.position, device);
        }
    }

    /**
     * Extracts deviceId from the Error Response
     */
    private Long parseDeviceId(String resultData) {
        AppLogger.debug(TAG, "resultData=" + resultData);
        Long deviceId;
        // Only the text before the first ':' is taken, so "1234: timed out" gives 1234.
        // StringTokenizer skips leading colons. A non-numeric token gives null.
        // Without a colon the result is null, and handleRequestFailure then ties the failure to no
        // device.
        if (resultData.contains(":")) {
            StringTokenizer st = new StringTokenizer(resultData, ":");
            String token = st.nextToken().trim();
            try {
                // A token too large for a long also throws NumberFormatException and so also gives
                // null.
                deviceId = Long.valueOf(token);
            } catch (NumberFormatException ex) {
                deviceId = null;
            }
        } else {
            deviceId = null;
        }
        return deviceId;
    }

    /**
     * Invoke the NoDevice Fragment from Summary Screen
     */
    private void showNoDeviceFragment(String errorMsg, boolean isAdd, boolean hideAddDevice) {
        // An existing fragment is reused as found, so the arguments below reach only a newly
        // created one.
        NoDeviceFragment noDeviceFragment = (NoDeviceFragment) getParentFragment()
                .getChildFragmentManager()
                .findFragmentByTag("automation_no_device_fragment");
        // Collects devices of type 255 or 256 with their list positions so the no-device screen
        // can list them.
        if (isAdd) {
            for (int i = 0; i < deviceList.size(); i++) {
                if (deviceList.get(i).deviceType == 255
                        || deviceList.get(i).deviceType == 256) {
                    newDeviceList.put(i, deviceList.valueAt(i));
                }
            }

        }
        if (noDeviceFragment == null) {
            noDeviceFragment = new NoDeviceFragment();
            Bundle b = new Bundle();
            b.putString("no_device_error", errorMsg);
            b.putBoolean("has_new_device", isAdd);
            b.putBoolean("hide_add_device_button", hideAddDevice);
            b.putSparseParcelableArray("new_device_list", newDeviceList);
            noDeviceFragment.setArguments(b);
        }
        // The replace is skipped when detached or in background. A fragment transaction committed
        // then could fail.
        if ((getActivity() != null) && !isInBackground()) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.root_frame, noDeviceFragment, "automation_no_device_fragment").commit();
        }
    }

    /**
     * Set the state of Garage Door based on its online status, can-remote-close flag and door state
     */
    private void applyGarageDoorStates(ArrayList<DeviceLocationInfo> chamberlainDoorStates) {
        // Only configurations with status 1 are applied. The id from getThermostatId is matched
        // against the list's device ids.
        for (DeviceLocationInfo c : chamberlainDoorStates) {
            for (Devices d : c.getDevices()) {
                ChamberlainGarageDoorInfo garageDoorInfo = (ChamberlainGarageDoorInfo) d.getDeviceInfo();
                int deviceType = garageDoorInfo.getConfiguration().getStatus();
                if (deviceType == 1) {
                    long deviceId = garageDoorInfo.getConfiguration().getThermostatId();
                    PositionedDevice entry = findDeviceEntry(deviceId);
                    if (entry != null) {
                        AutomationSwitch garageDevice = (AutomationSwitch) entry.device;
                        // An offline door only gets deviceStatus 1. Its uiState and switchState
                        // are left as they were.
                        if (!garageDoorInfo.isOnline()) {
                            garageDevice.deviceStatus = 1;
                        } else if (garageDoorInfo.getCanRemoteClose().equalsIgnoreCase("no")) {
                            entry.device.uiState = 2;
                            garageDevice.switchState = 4;
                        } else {
                            // Maps "moving" to uiState 1/switchState 3, "open" to 2/1 and "closed"
                            // to 2/0. Any other state changes nothing, but the row is still
                            // redrawn.
                            switch (garageDoorInfo.getState()) {
                                case "moving":
                                    entry.device.uiState = 1;
                                    garageDevice.switchState = 3;
                                    break;
                                case "open":
                                    entry.device.uiState = 2;
                                    garageDevice.switchState = 1;
                                    break;
                                case "closed":
                                    entry.device.uiState = 2;
                                    garageDevice.switchState = 0;
                                    break;
                                default:
                                    break;
                            }
                        }
                        adapter.notifyItemChanged(entry.position);

                    }
                }
            }
        }
    }

    /**
     * Decides between showing the list and the no-device fragment, then sets the first display
     * state of each garage door.
     */
    private void loadDevices(LongSparseArray<AutomationDevice> deviceList) {
        boolean bShowNewDevice = false;
        for (int i = 0; i < deviceList.size(); i++) {
            AutomationDevice device = deviceList.get(deviceList.keyAt(i));
            if (device.deviceType == 255
                    || device.deviceType == 256) {
                bShowNewDevice = true;
                break;
            }
            // The first garage door found starts polling once. The flag prevents duplicate
            // registrations when later lists arrive.
            if (device.deviceType == 5 && !chamberlainDoorFlag) {
                chamberlainDoorFlag = true;
                addPollingRequestInstant(pendingRequest, AutomationDataManager.getInstance(), 10000L);
            }
        }
        // New devices divert to the no-device screen only on the first display.
        bShowNewDevice = bShowNewDevice && !alreadyDisplayed;
        // Example: 3 devices, one of type 255, alreadyDisplayed false and no clean session.
        // bShowNewDevice is true, so this branch is skipped and the last else shows the new-device
        // screen. With alreadyDisplayed true, the list is shown here.
        if ((deviceList.size() > 0 && !bShowNewDevice)) {
            this.deviceList = deviceList;
            adapter = new AutomationDeviceAdapter(context, this.deviceList, this);
        } else if (!bShowNewDevice || AppUtils.hasCleanSession()) {
            if (bShowNewDevice && AppUtils.hasCleanSession()) {
                this.deviceList = deviceList;
                adapter = new AutomationDeviceAdapter(context, this.deviceList, this);
            } else {
                showNoDeviceFragment(getString(R.string.msg_there_are_no_automation), false, false);
                return;
            }
        } else {
            // The list is kept even though the no-device fragment is shown, because
            // showNoDeviceFragment reads it to collect the new devices.
            this.deviceList = deviceList;
            showNoDeviceFragment(getString(R.string.msg_you_have_one_new), true, false);
            return;
        }
        updateDeviceList(deviceList);

        // Runs after the adapter is set so each changed garage-door row can be notified by
        // position.
        for (int i = 0; i < deviceList.size(); i++) {
            AutomationDevice device = deviceList.get(deviceList.keyAt(i));
            if (device.deviceType == 5) {
                PositionedDevice item = findDeviceEntry(device.deviceId);
                if (item != null) {
                    // canRemoteClose 0 wins over the moving check, so such a door shows the error
                    // state even while moving.
                    if (((AutomationSwitch) item.device).canRemoteClose == 0) {
                        // Remote control not possible: show the door in error state
                        AppLogger.info(TAG, "In Soap Remote error");
                        item.device.uiState = 2;
                        ((AutomationSwitch) item.device).switchState = 4;
                    } else if (((AutomationSwitch) item.device).switchState == 3) {
                        // Door is moving: show the device as moving
                        AppLogger.debug(TAG, "Moving");
                        item.device.uiState = 1;
                    } else {
                        AppLogger.debug(TAG, "Complete");
                        item.device.uiState = 2;
                    }
                    adapter.notifyItemChanged(item.position);
                }
            }
        }
    }

    /**
     * Creates the presenter and registers this fragment as its view. Every presenter call in this
     * class depends on this running first, from onCreateView.
     */
    private void bindViews(View view) {
        AppLogger.debug(TAG, "initView: AutomationHomeFragment");
        presenter = new AutomationPresenterImpl();

        setPresenter(presenter);
        presenter.setDeviceView(this);

        summaryList = view.findViewById(R.id.automation_summary_list);
        loadingLayout = view.findViewById(R.id.automation_loading_layout);
        deviceListLayout = view.findViewById(R.id.device_list_layout);
        ImageView manageDevice = view.findViewById(R.id.automation_manage_device);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        summaryList.setLayoutManager(layoutManager);

        summaryList.addItemDecoration(new TCItemDividerDecorationHorizontal(context, null));

        // The add-partner button is shown only in mode 2001 outside a clean session. INVISIBLE
        // keeps its layout space.
        boolean isManageDeviceVisible = !AppUtils.hasCleanSession() && ServiceRegistry.getMode() == 2001;
        manageDevice.setVisibility(isManageDeviceVisible ? View.VISIBLE : View.INVISIBLE);
        manageDevice.setOnClickListener(this);

    }

    /**
     * Request code 500 and the row position come back through onActivityResult to
     * handleThermostatResult, which updates that row.
     */
    private void openThermostatDetails(AutomationDevice device, int updatePosition) {
        // Open the thermostat details screen
        Intent intent = new Intent(context, ThermostatDetailsActivity.class);
        intent.putExtra("com.caldeto.tc2.INTENT_STAT_DETAILS", device);
        intent.putExtra("thermostat_adapter_list_item_position", updatePosition);
        startActivityForResult(intent, 500);
    }

    /**
     * To Check if Device list items have changes in state
     */
    private boolean hasGarageDoorChanges(ArrayList<DeviceLocationInfo> chamberlainDoorStates) {
        boolean hasChanges = false;
        for (DeviceLocationInfo c : chamberlainDoorStates) {
            for (Devices d : c.getDevices()) {
                ChamberlainGarageDoorInfo garageDoorInfo = (ChamberlainGarageDoorInfo) d.getDeviceInfo();
                int deviceType = garageDoorInfo.getConfiguration().getStatus();
                if (deviceType == 1) {
                    long deviceId = garageDoorInfo.getConfiguration().getThermostatId();
                    PositionedDevice entry = findDeviceEntry(deviceId);
                    if (entry != null) {
                        // When remote close is not allowed, only a switchState other than 4 counts
                        // as a change. Online and state differences are ignored.
                        if (garageDoorInfo.getCanRemoteClose().equalsIgnoreCase("no")) {
                            if (((AutomationSwitch) entry.device).switchState != 4) {
                                hasChanges = true;
                                break;
                            }
                        } else {
                            // Otherwise a change is an offline door not yet marked deviceStatus 1,
                            // or a reported state whose parsed code differs from switchState.
                            if ((!garageDoorInfo.isOnline() && ((AutomationSwitch) entry.device).deviceStatus != 1) ||
                                    (DeviceStatusResources.parseStatusCode(garageDoorInfo.getState()) != ((AutomationSwitch) entry.device).switchState)) {
                                hasChanges = true;
                                break;
                            }
                        }
                    }
                }
            }
            if (hasChanges) {
                break;
            }
        }
        return hasChanges;
    }

    /**
     * Returns the position for the id, or -1 when none matches. setDevice passes that value as the
     * handler's message code.
     */
    private int indexOfDevice(int deviceId) {
        int len = deviceList.size();
        for (int i = 0; i < len; i++) {
            if (deviceList.get(i).deviceId == deviceId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Status is requested on first resume only when the fragment was shown before, based on the
     * ALREADY_DISPLAYED argument.
     */
    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        if (alreadyDisplayed) {
            requestAllDeviceStatus();
        }
    }

    /**
     * The update is a redraw only. The device argument is not stored, and an unknown id posts -1,
     * which the handler ignores.
     */
    @Override
    public void setDevice(long deviceId, AutomationDevice device) {
        int device_index = indexOfDevice((int) deviceId);
        deviceUpdateHandler.sendEmptyMessage(device_index);
    }

    public void setPresenter(AutomationView presenter) {
        this.presenter = presenter;
        AppLogger.debug(TAG, "automationPresenter" + this.presenter);
    }

    /**
     * Each command marks the row moving (uiState 1) before sending, so the row shows progress
     * until onSuccess or a failure sets a final state.
     */
    @Override
    public void onDeviceSelected(AutomationDevice device, int position) {
        AppLogger.debug(TAG, "onClick = " + device.index + " : " + device.deviceId + " : " + device.deviceType);
        // Binary switch types send the toggled switchState. Analytics is tagged with the state
        // before the toggle.
        switch (device.deviceType) {
            case 2:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 255:
                device.uiState = 1; // Device state is moving
                AutomationSwitch generalSwitch = (AutomationSwitch) device;
                this.trackSwitchEvent(device.deviceType, generalSwitch.switchState);
                AppLogger.debug(TAG, "old state = " + generalSwitch.switchState + " new : " + DeviceStatusResources.toggleBinaryState(generalSwitch.switchState));

                presenter.setThermostatMode(generalSwitch.deviceId, DeviceStatusResources.toggleBinaryState(generalSwitch.switchState));
                adapter.notifyItemChanged(position);
                break;
            case 0:
                openThermostatDetails(device, position);
                adapter.notifyItemChanged(position);
                break;
            case 1: {
                Analytics.tagAutomationType(getContext(), "Lock");
                device.uiState = 1; // Device state is moving
                AutomationLock lock = (AutomationLock) device;

                presenter.setThermostatState(lock.deviceId, DeviceStatusResources.invertBinaryState(lock.lockState));
                adapter.notifyItemChanged(position);
                break;
            }
            // Polling stops while the door command runs. It restarts from onSuccess (1014,
            // delayed) or from handleRequestFailure (immediate).
            case 5: {
                clearPollingRequests();
                device.uiState = 1; // Device state is moving
                AutomationSwitch garageSwitch = (AutomationSwitch) device;
                trackSwitchEvent(device.deviceType, garageSwitch.switchState);
                presenter.setThermostatMode(garageSwitch.deviceId, DeviceStatusResources.flipBinaryState(garageSwitch.switchState));
                adapter.notifyItemChanged(position);
                break;
            }
            default:
                adapter.notifyItemChanged(position);
                break;
        }
    }

    /**
     * Sends a level from a progress control. status is modified locally before sending.
     */
    @Override
    public void onDeviceUpdated(AutomationDevice device, int status, int updatePosition) {
        AppLogger.debug(TAG, "onClick = " + device.index + " : " + device.deviceId + " : "
                + device.deviceName + " : progress = " + status);
        device.uiState = 1; // Device state is moving
        // 100 is sent as 99. Example: a slider at 100 sends 99. onSuccess stores a reported error
        // code of 99 back as 100 in switchLevel for types 200–202 and 256.
        if (100 == status) {
            status = status - 1;
        }
        Analytics.tagAutomationType(getContext(), "Switch");
        presenter.setThermostatMode(device.deviceId, status);
        adapter.notifyItemChanged(updatePosition);
    }

    /**
     * Only thermostats (type 0) are sent, and they are sent late. Other types only redraw their
     * row.
     */
    @Override
    public void onDevicesSwapped(AutomationDevice oldDevice, AutomationDevice newDevice, int updatePosition) {

        AppLogger.debug(TAG, "onProgressItemClick = " + oldDevice.index + " : " + oldDevice.deviceId + " : "
                + oldDevice.deviceName);
        if (oldDevice.deviceType == 0) {
            pendingOldThermostat = (AutomationThermostat) oldDevice;
            pendingNewThermostat = (AutomationThermostat) newDevice;
            // Removing the queued 999 message restarts the 2 s wait. Of several changes within 2
            // s, only the last pair is sent.
            thermostatHandler.removeMessages(999);
            thermostatHandler.sendEmptyMessageDelayed(999, 2000L);
        }

        adapter.notifyItemChanged(updatePosition);
    }

    /**
     * Push data is dropped until the UI is ready. Only event 3, the one subscribed in initSignalR,
     * with codes 1019–1021 reaches the presenter.
     */
    @Override
    public void onDataReceived(MutableStatus status, final int requestId) {
        AppLogger.debug(TAG, "onDataReceived");
        if (!isReady()) {
            return;
        }
        if (requestId != 3) {
            return;
        }
        switch (status.getCode()) {
            case 1019:
            case 1020:
            case 1021:
                presenter.onResponse(status, requestId);

        }
    }

    @Override
    public void onTabDeselected() {
        reportAndRefresh();
    }

    /**
     * Only the device-list request (1002) shows the loading card. It is posted through the
     * handler, not called directly.
     */
    @Override
    public void onRequestStarted(int code) {
        AppLogger.debug(TAG, "onStarting subscriptionKey: " + code);
        switch (code) {
            case 1002:
                thermostatHandler.sendEmptyMessage(888);
                break;
        }
    }

    /**
     * The failing device is found from the error detail's leading "id:" text. Without it, only a
     * 1002 failure has an effect.
     */
    @Override
    public void onApiFailure(int wizardId, ApiFailureException e) {
        AppLogger.debug(TAG, "onCompletedWithError subscriptionKey: " + wizardId);
        final Long deviceId = parseDeviceId(e.getDetail());
        handleRequestFailure(wizardId, deviceId, e);
    }

    /**
     * The device's uiState is set before the ready check, so it holds even if the row cannot be
     * redrawn now.
     */
    @Override
    public void onSuccess(MutableStatus status) {
        AppLogger.debug(TAG, "onCompleted subscriptionKey: " + status.getCode());
        PositionedDevice item = null;
        // The value returned by getEndTime is matched against device ids to find the affected row.
        if (status instanceof TimedResponse) {
            TimedResponse timedResponse = (TimedResponse) status;
            item = findDeviceEntry(timedResponse.getEndTime());
            if (item != null) {// Garage doors stay moving, other devices are completed
                item.device.uiState = (item.device.deviceType == 5) ? 1 : 2;
            }
        }

        // Check whether the UI is ready or not.
        if (isReady()) {
            showContent();
            int code = status.getCode();
            switch (code) {
                // Switch command succeeded. Non-door switches flip switchState locally. Doors keep
                // moving, and the delayed poll reports their real state.
                case 1014: {

                    if (item != null) {
                        if (item.device.deviceType == 5) {
                            addPollingRequestWithDelay(pendingRequest, AutomationDataManager.getInstance(), 10000L);
                        } else {
                            ((AutomationSwitch) item.device).switchState = DeviceStatusResources.toggleBinaryState(((AutomationSwitch) item.device).switchState);
                        }
                        switch (item.device.deviceType) {
                            case 200:
                            case 201:
                            case 202:
                            case 256:
                                // Keep the error code reported for these device types, 99 is stored as 100
                                if (status instanceof ErrorCodeResponse) {
                                    int originalErrorCode = ((ErrorCodeResponse) status).errorCode;
                                    int updatedcode = originalErrorCode == 99 ?
                                            (originalErrorCode + 1) : originalErrorCode;
                                    ((AutomationSwitch) item.device).switchLevel = updatedcode;
                                }
                        }
                    }
                    break;
                }
                // A non-list status under this code is ignored.
                case 1002: {
                    if (status instanceof AutomationDeviceListResponse) {
                        AutomationDeviceListResponse resp = (AutomationDeviceListResponse) status;
                        loadDevices(resp.getDevices());
                    }
                    break;
                }
                // Garage door poll result. Rows are updated only when some door differs from its
                // row.
                case 105: {
                    DeviceLocationsResponse response = (DeviceLocationsResponse) status;
                    ArrayList<DeviceLocationInfo> chamberlainDoorStates = response.getDevices();
                    if (hasGarageDoorChanges(chamberlainDoorStates)) {
                        applyGarageDoorStates(chamberlainDoorStates);
                    }
                    presenter.onStop();
                    break;
                }
                // The lock state is flipped locally only if the matched row is a lock.
                case 1015: {
                    if (item != null && item.device instanceof AutomationLock) {
                        ((AutomationLock) item.device).lockState = DeviceStatusResources.invertBinaryState(((AutomationLock) item.device).lockState);
                        AppLogger.debug(TAG, "UI state " + item.device.uiState);
                    }
                    break;
                }
                case 97: {
                    presenter.onStop();
                    break;
                }
            }
            // Every response tied to a device row redraws it. The "command sent" toast is skipped
            // for garage doors, whose outcome comes from polling.
            if (item != null) {
                if (item.device.deviceType != 5) {
                    Toast.makeText(context, getString(R.string.msg_command_sent_this), Toast.LENGTH_SHORT).show();
                }
                adapter.notifyItemChanged(item.position);
            }
        }

    }

    /**
     * Rows are marked failed before the base class handles the error and returns its result.
     */
    @Override
    public boolean handleError(int subscriptionKey, Exception exception) {
        markAllDevicesFailed();
        return super.handleError(subscriptionKey, exception);
    }

    @Override
    public void onDeviceUpdated() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Event 3 is the one onDataReceived accepts. Other push events are not subscribed here.
     */
    @Override
    public void initSignalR() {

        super.initSignalR();

        Set<Integer> connectionMonitorEvents = new HashSet<>();
        connectionMonitorEvents.add(3);
        addSignalRSubscriptions(connectionMonitorEvents, null, new ExtendedStatus[0]);
    }

    /**
     * This fragment is itself the request callback, so onSuccess and onApiFailure above receive
     * results.
     */
    @Override
    public ResponseCallback getPresenter() {
        return this;
    }

    /**
     * Null until bindViews has run.
     */
    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public boolean canShowDialog() {
        return false;
    }

    /**
     * A device-list request still pending after rotation is reattached to this instance, and the
     * loading card stays. If none is pending, the adapter is rebound.
     */
    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();
        boolean isPending = RequestManager.INSTANCE.attachListener(1002, this);
        if (isPending) {
            showLoading();
        } else {
            bindAdapter();
        }
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        AppLogger.debug(TAG, "onResume: onResumeFromBackground");
        // Only a child of AutomationRootFragment refreshes, and it expects that root's parent to
        // be a MainFragment.
        if (getParentFragment() instanceof AutomationRootFragment) {
            MainFragment parentFragment = (MainFragment) ((AutomationRootFragment) getParentFragment()).getParentFragment();
            showContent();
            // Status is requested again only when the previously shown tab was automation.
            if (parentFragment.getPreviousPosition() == EventStrings.AUTOMATION) {
                requestAllDeviceStatus();
            }

        }
    }

    /**
     * Cancelled or failed results are ignored for both request codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 500:// Handle the Thermostat Details Fragment result
                    handleThermostatResult(data);
                    break;
                case 1000: // Returned from adding a partner device
                    presenter.refresh();
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.automation_manage_device: {
                openAddPartnerDevice();
                break;
            }
        }

    }

    /**
     * The restored flag lets onResume restart garage-door polling before a new device list
     * arrives.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(TAG, "onCreate");

        Bundle dataBundle = getArguments();
        if (dataBundle != null) {
            alreadyDisplayed = dataBundle.getBoolean("ALREADY_DISPLAYED", false);
        }

        chamberlainDoorFlag = savedInstanceState != null && savedInstanceState.getBoolean("ChamberlainGarageDoor");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.automation_summary_layout, container, false);
        bindViews(view);
        return view;
    }

    /**
     * Polling starts right away when a garage door is known. Otherwise loadDevices starts it once
     * a door appears.
     */
    @Override
    public void onResume() {
        super.onResume();
        // poll the garage door state only when a garage door is present
        if (chamberlainDoorFlag) {
            addPollingRequestInstant(pendingRequest, AutomationDataManager.getInstance(), 10000L);
        }
    }

    /**
     * Saves the garage-door flag that onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("ChamberlainGarageDoor", chamberlainDoorFlag);
        super.onSaveInstanceState(outState);
    }

    /**
     * Immutable pair of list position and device returned by findDeviceEntry. Callers change the
     * device's fields and then notify the adapter at that position.
     */
    private class PositionedDevice {
        private final int position;
        private final AutomationDevice device;

        PositionedDevice(int position, AutomationDevice device) {
            this.position = position;
            this.device = device;
        }
    }
}
