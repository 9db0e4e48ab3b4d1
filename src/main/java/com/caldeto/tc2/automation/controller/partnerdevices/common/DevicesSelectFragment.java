/*
 * Lets the user pick partner devices of three types at one location to add or remove, then sends
 * one save request built from those picks. The rows come from the shared location holder and are
 * sorted by name in onResume. They are shown through DeviceSelectionAdapter, which reports taps to
 * onItemChecked, and taps toggle positions in changedIndexes. The save button sends a request
 * whose entries ask for the opposite of each picked device's status. The request callbacks show
 * progress, then either a retry or error dialog on failure, or on success flip the local statuses
 * and show a dialog that finishes the activity.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.automation.controller.partnerdevices.common.adapters.DeviceSelectionAdapter;
import com.caldeto.tc2.automation.data.AutomationDataManager;
import com.caldeto.tc2.automation.data.command.ChamberlainDoorsRequest;
import com.caldeto.tc2.automation.data.command.LyricSaveRequest;
import com.caldeto.tc2.automation.data.command.TCCThermostatAddRequest;
import com.caldeto.tc2.automation.data.common.BaseThermostatDeviceInfo;
import com.caldeto.tc2.automation.data.common.DeviceConfiguration;
import com.caldeto.tc2.automation.data.common.DeviceLocationInfo;
import com.caldeto.tc2.automation.data.common.Devices;
import com.caldeto.tc2.automation.data.partnerdevices.ChamberlainGarageDoorInfo;
import com.caldeto.tc2.automation.data.partnerdevices.LyricDeviceInfo;
import com.caldeto.tc2.automation.data.partnerdevices.TCCDeviceInfo;
import com.caldeto.tc2.automation.helpers.AutomationDeviceHolder;
import com.caldeto.tc2.automation.helpers.AutomationLocationHolder;
import com.caldeto.tc2.automation.helpers.DeviceType;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

/**
 * Serves as the save button's click listener and the adapter's checked-item listener. It also
 * receives the request callbacks, since saveDevices passes this fragment to RequestManager.
 */
public class DevicesSelectFragment extends DiyStepFragment implements
        View.OnClickListener, DeviceSelectionAdapter.OnItemCheckedListener {

    private  static final  String LOG_TAG = "g";
    private AutomationLocationHolder deviceManager;
    private DeviceSelectionAdapter adapter;
    /**
     * Device rows in display order. Positions in changedIndexes index into this list, so its order
     * must stay fixed while picks are pending. It is not saved with instance state and is reloaded
     * and re-sorted in onResume.
     */
    private ArrayList<Devices> devices;
    private DeviceLocationInfo deviceLocation;
    /**
     * Positions the user toggled since the last successful save, each held at most once. An empty
     * list disables the save button, and the list survives recreation through the saved-instance
     * bundle.
     */
    private ArrayList<Integer> changedIndexes;
    private TCRecyclerView recyclerView;
    private Button saveButton;
    /**
     * One of the DeviceType constants. It decides which info class rows are cast to and which
     * request type saveDevices builds.
     */
    private int deviceType;
    private Context context;
    /**
     * Limits the setup-duration analytics event to one send per fragment, including across
     * recreation.
     */
    private boolean hasSentAnalytics;
    /**
     * Rebuilt by buildThermostatConfiguration during each save. onSuccess compares it with the
     * holder's selected index to choose the stored alert flag values.
     */
    private int devicesToRemove;

    /**
     * Shown only after a successful save. The dialog cannot be cancelled, so the user must press
     * OK, and that listener finishes the activity with RESULT_OK.
     */
    private void goBackInFlow() {
        ConfirmationDialogFragment successDialog = new ConfirmationDialogFragment();
        successDialog.setupDialog(null,
                getString(R.string.msg_we_successfully_updated),
                null, getString(R.string.ok), successDialogListener);
        successDialog.setCancelable(false);
        successDialog.show(getFragmentManager(), "success_add_remove_dialog_id");
    }

    private void updateSaveButtonState(){
        saveButton.setEnabled(!changedIndexes.isEmpty());
    }

    /**
     * Resets devicesToRemove, then builds one request for the current device type from
     * changedIndexes and sends it with this fragment as the callback. For the two thermostat
     * types, the location holder's name is parsed as an integer id, so it must be a decimal string
     * or Integer.valueOf throws. The retry dialog calls this again, and because changedIndexes is
     * cleared only on success, a retry sends the same picks.
     */
    private void saveDevices(){
        ExtendedStatus request = null;
        devicesToRemove = 0;
        AutomationDeviceHolder deviceHolder= AutomationDeviceHolder.getInstance();
        String deviceName= deviceHolder.getDeviceName();
        String partnerUserId = deviceHolder.getDeviceAddress();
        String locId = deviceManager.getName();
        if (deviceType == DeviceType.LYRIC) {
            ArrayList<LyricDeviceInfo> LyricList = collectLyricDevices();
            request = new LyricSaveRequest(LyricList, deviceName, Integer.valueOf(locId), partnerUserId);
        } else if (deviceType == DeviceType.TCC){
            ArrayList<TCCDeviceInfo> TCCList = collectTccDevices();
            request = new TCCThermostatAddRequest(TCCList, Integer.valueOf(locId));
        }else if (deviceType == DeviceType.CHAMBERLAIN){
            ArrayList<ChamberlainGarageDoorInfo> chamberlainList = collectChamberlainDevices();
            request = new ChamberlainDoorsRequest(chamberlainList);
        }
        RequestManager.INSTANCE.sendRequest(request,AutomationDataManager.getInstance(), this);
    }

    /**
     * Its positive button re-runs saveDevices with the unchanged picks. The Parcelable methods
     * write nothing, so the listener holds no state of its own and acts only through this fragment
     * instance.
     */
    private final ConfirmationDialogFragment.OkCancelListener retryDialogListener = new ConfirmationDialogFragment.OkCancelListener() {
        @Override
        public void onPositive(DialogInterface dialog) {
            saveDevices();
        }

        @Override
        public void onNegative(DialogInterface dialog) {
            dialog.dismiss();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
        }
    };
    /**
     * OK closes the dialog and ends the host activity with RESULT_OK. The negative button only
     * dismisses.
     */
    private final ConfirmationDialogFragment.OkCancelListener successDialogListener = new ConfirmationDialogFragment.OkCancelListener() {
        @Override
        public void onPositive(DialogInterface dialog) {
            dialog.dismiss();
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }

        @Override
        public void onNegative(DialogInterface dialog) {
            dialog.dismiss();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
        }
    };
    /**
     * The positive button moves the flow to the step named CHAMBERLAIN_LOGIN through goTo, and the
     * negative button only dismisses.
     */
    private final ConfirmationDialogFragment.OkCancelListener errorDialogListener = new ConfirmationDialogFragment.OkCancelListener() {
        @Override
        public void onPositive(DialogInterface dialog) {
            dialog.dismiss();
            goTo("CHAMBERLAIN_LOGIN");
        }

        @Override
        public void onNegative(DialogInterface dialog) {
            dialog.dismiss();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
        }
    };

    /**
     * Builds one entry per picked position, in the order the positions were picked, and logs both
     * the source row and the built entry. Every call moves devicesToRemove through
     * buildThermostatConfiguration.
     */
    private ArrayList<LyricDeviceInfo> collectLyricDevices(){
        ArrayList<LyricDeviceInfo> devicesToUpdate = new ArrayList<>();
            for (int index : changedIndexes) {
                LyricDeviceInfo dev = toLyricDeviceInfo(index);
                AppLogger.debug(LOG_TAG,"Devices:: " + devices.get(index).toString() );
                AppLogger.debug(LOG_TAG,"LyricDeviceInfo:: " + dev.toString());
                devicesToUpdate.add(dev);
            }
        return devicesToUpdate;
    }

    /**
     * Same pattern as the Lyric collector, producing door entries from the picked positions. It
     * also updates devicesToRemove through buildThermostatConfiguration.
     */
    private ArrayList<ChamberlainGarageDoorInfo> collectChamberlainDevices(){
        ArrayList<ChamberlainGarageDoorInfo> devicesToUpdate = new ArrayList<>();
        for (int index : changedIndexes) {
            ChamberlainGarageDoorInfo dev = toChamberlainDoorInfo(index);
            AppLogger.debug(LOG_TAG,"Devices:: " + devices.get(index).toString() );
            AppLogger.debug(LOG_TAG,"LyricDeviceInfo:: " + dev.toString());
            devicesToUpdate.add(dev);
        }
        return devicesToUpdate;
    }


    /**
     * Same pattern again, producing TCC entries in pick order.
     */
    private ArrayList<TCCDeviceInfo> collectTccDevices(){
        ArrayList<TCCDeviceInfo> devicesToUpdate = new ArrayList<>();
        for (int index : changedIndexes) {
            TCCDeviceInfo dev = toTccDeviceInfo(index);
            AppLogger.debug(LOG_TAG,"Devices:: " + devices.get(index).toString() );
            AppLogger.debug(LOG_TAG,"TCCDeviceInfo:: " + dev.toString());
            devicesToUpdate.add(dev);
        }
        return devicesToUpdate;
    }

    /**
     * Passes the location holder's id to AppUtils.secondsSince. The returned string is sent as the
     * setup-duration analytics value.
     */
    private String getFormattedTimestamp() {
        return AppUtils.secondsSince(deviceManager.getId());
    }
    /**
     * Builds the configuration sent to the server, which asks for the opposite of the current
     * status: a device at status 0 is sent with status 1 and thermostat id 0, and any other device
     * is sent with its own id and status 0. Side effect: every call also moves devicesToRemove, so
     * saveDevices resets the counter before each rebuild of the request lists.
     */
    private DeviceConfiguration buildThermostatConfiguration(BaseThermostatDeviceInfo source) {
        DeviceConfiguration thermostatConfiguration = new DeviceConfiguration();
        AppLogger.debug(LOG_TAG, "ThermostatID: " + source.getConfiguration().getThermostatId());
        // Worked example, starting from 0: picks processed as remove, remove, add end at -1, while
        // add, remove, remove end at 1. Three removals and no add end at 3.
        if (source.getConfiguration().getStatus() == 0 ) {
            thermostatConfiguration.setThermostatId(0L);
            thermostatConfiguration.setStatus(1);
            // an added device resets the removal count
            devicesToRemove = -1;
        } else {
            thermostatConfiguration.setThermostatId(source.getConfiguration().getThermostatId());
            thermostatConfiguration.setStatus(0);
            devicesToRemove ++;
        }
        return thermostatConfiguration;
    }

    /**
     * Copies the identity and connection fields of the row at this position into a new object and
     * attaches a freshly built inverted configuration. The row's own configuration stays unchanged
     * until onSuccess.
     */
    private LyricDeviceInfo toLyricDeviceInfo(Integer index) {
        LyricDeviceInfo source;
        LyricDeviceInfo dspThermostat = new LyricDeviceInfo();
         source  = (LyricDeviceInfo) devices.get(index).getDeviceInfo();
        dspThermostat.setName(source.getName());
        dspThermostat.setMacId(source.getMacId());
        dspThermostat.setDeviceClass(source.getDeviceClass());
        dspThermostat.setLocationId(source.getLocationId());
        dspThermostat.setModel(source.getModel());
        dspThermostat.setDeviceId(source.getDeviceId());
        dspThermostat.setConnectionState(source.getConnectionState());
        dspThermostat.setConfiguration(buildThermostatConfiguration(source));
        return dspThermostat;
    }

    /**
     * TCC entries carry only the name, the device id and the inverted configuration.
     */
    private TCCDeviceInfo toTccDeviceInfo(Integer index) {
        TCCDeviceInfo dspThermostat = new TCCDeviceInfo();
        TCCDeviceInfo source = (TCCDeviceInfo) devices.get(index).getDeviceInfo();
        dspThermostat.setName(source.getName());
        dspThermostat.setDeviceId(source.getDeviceId());
        dspThermostat.setConfiguration(buildThermostatConfiguration(source));
        return dspThermostat;
    }

    /**
     * Copies the door fields and the inverted configuration. Passing the door to
     * buildThermostatConfiguration means ChamberlainGarageDoorInfo is a BaseThermostatDeviceInfo.
     */
    private ChamberlainGarageDoorInfo toChamberlainDoorInfo(Integer index) {
        ChamberlainGarageDoorInfo dspDoor = new ChamberlainGarageDoorInfo();
        ChamberlainGarageDoorInfo source =  (ChamberlainGarageDoorInfo) devices.get(index).getDeviceInfo();
        dspDoor.setName(source.getName());
        dspDoor.setMacId(source.getMacId());
        dspDoor.setGatewayId(source.getGatewayId());
        dspDoor.setState(source.getState());
        dspDoor.setDeviceTypeId(source.getDeviceTypeId());
        dspDoor.setDeviceId(source.getDeviceId());
        dspDoor.setDescription(source.getDescription());
        dspDoor.setConnectionState(source.getConnectionState());
        dspDoor.setSerialNumber(source.getSerialNumber());
        dspDoor.setConfiguration(buildThermostatConfiguration(source));
        return dspDoor;
    }

    /**
     * Only code 106 sends an analytics event, tagged with the given outcome word. Code 95 and all
     * other codes send nothing.
     */
    private void logResult(int resultCode, String message) {
        switch (resultCode) {
            case 106:
                Analytics.tagChamberlainEnrollment(context, message);
                break;
            case 95:
                break;
        }
    }

    /**
     * Removes by the slot that indexOf returns, so the boxed value is looked up by content rather
     * than used as a list slot. Example: with [3, 5], toggling 5 finds it at slot 1 and leaves
     * [3].
     */
    private void toggleSelection(int index) {
        if (changedIndexes.contains(index)) {
            changedIndexes.remove(changedIndexes.indexOf(index));
        } else {
            changedIndexes.add(index);
        }
    }

    /**
     * Clicks on the save button come back to this fragment's onClick.
     */
    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.lyric_devices_recyclerview);
        saveButton = view.findViewById(R.id.save);
        saveButton.setOnClickListener(this);
    }

    /**
     * Attaches a list only for the three supported types. The adapter is created once and kept
     * across resumes, and it gets this fragment as its listener along with the changedIndexes list
     * object.
     */
    private void setupAdapter(){
       if(deviceType == DeviceType.TCC || deviceType == DeviceType.LYRIC || deviceType == DeviceType.CHAMBERLAIN){
           recyclerView.setLayoutManager(new LinearLayoutManager(context));
           if(this.adapter==null) {
               this.adapter = new DeviceSelectionAdapter(context, devices, this, changedIndexes, deviceType);
           }
           recyclerView.setAdapter(adapter);
       }
    }

    /**
     * Applies the saved change to the local rows after a successful save: status 0 becomes 1 and
     * any other status becomes 0, matching what buildThermostatConfiguration asked for. It must
     * run before changedIndexes is cleared.
     */
    private void updateDeviceStates(ArrayList<Integer> changedIndexes, ArrayList<Devices>devices){
        BaseThermostatDeviceInfo deviceInfo;
        for(Integer index: changedIndexes){
            deviceInfo = (BaseThermostatDeviceInfo)devices.get(index).getDeviceInfo();
            if(deviceInfo.getConfiguration().getStatus() == 0)
                deviceInfo.getConfiguration().setStatus(1);
            else{
                deviceInfo.getConfiguration().setStatus(0);
            }
        }
    }

    /**
     * Reads the tapped row's status for the current type. Rows with status 2 are never toggled,
     * and if such a row is the only device, the save button is hidden instead. If deviceType is
     * none of the three types, deviceState stays -1 and the tap toggles the position.
     */
    @Override
    public void onItemChecked(int position, boolean isChecked) {
        int deviceState = -1;
        AppLogger.debug(LOG_TAG, "Position: " + position + " IsChecked: " + isChecked);
        //get device state information from model
        if(deviceType == DeviceType.LYRIC) {
            deviceState = ((LyricDeviceInfo) devices.get(position).getDeviceInfo()).getConfiguration().getStatus();
        } else if(deviceType == DeviceType.TCC) {
            deviceState = ((TCCDeviceInfo) devices.get(position).getDeviceInfo()).getConfiguration().getStatus();
        } else if(deviceType == DeviceType.CHAMBERLAIN){
            deviceState = ((ChamberlainGarageDoorInfo)devices.get(position).getDeviceInfo()).getConfiguration().getStatus();
        }
        if(deviceState == 2 && devices.size() == 1) {
            saveButton.setVisibility(View.GONE);
        } else {
            if(deviceState != 2){
                toggleSelection(position);
            }
        }
        updateSaveButtonState();
    }

    /**
     * Only request codes 106, 95 and 100 show the progress indicator. onApiFailure and onSuccess
     * hide it again.
     */
    @Override
    public void onRequestStarted(int code) {
        switch (code){
            case 106:
            case 95:
            case 100:
                showProgressWithoutTitle(getString(R.string.applying_changes));
                break;
        }
    }

    /**
     * Does nothing unless the fragment is ready. For code 106, three result codes each get their
     * own dialog, and any other result gets the generic failed-to-save retry dialog. Code 105
     * shows the error dialog for -999, and otherwise a retry dialog with the server detail or a
     * fallback text. Codes 95 and 100 share the generic retry dialog, and other codes only hide
     * progress.
     */
    @Override
    public void onApiFailure(int requestId, ApiFailureException failure) {
         String title, message;
        if (this.isReady()) {
            hideProgress();
            switch (requestId) {
                case 106:
                    logResult(requestId, "Fail");
                    if (failure.getResultCode() == -121115) {
                        title = getString(R.string.error);
                        message = getString(R.string.msg_this_device_was_removed);
                        showFailureDialog(title, message);
                    } else if(failure.getResultCode() == -18002){
                        title = getString(R.string.error);
                        message = getString(R.string.msg_this_device_was_added);
                        showFailureDialog(title, message);
                    } else if(failure.getResultCode() == -18003){
                        // This result leads to the error dialog, whose button goes to the login
                        // step instead of retrying.
                        showErrorDialog(getString(R.string.unable_to_connect_to_your_account_please_try_again));
                    } else {
                        title = getString(R.string.warning);
                        message = getString(R.string.msg_we_failed_to_save);
                        showFailureDialog(title, message);
                    }
                    break;
                case 105:
                    if (failure.getResultCode() == -999) {
                        showErrorDialog(getString(R.string.unable_to_connect_to_your_account_please_try_again));
                        break;
                    }
                    if(!TextUtils.isEmpty(failure.getDetail())) {
                        title = getString(R.string.error);
                        message = failure.getDetail();
                        showFailureDialog(title, message);
                    }else {
                        title = getString(R.string.error);
                        message = getString(R.string.unable_to_connect_to_your_account_please_try_again);
                        showFailureDialog(title, message);
                    }
                    break;
                case 95:
                case 100:
                    title = getString(R.string.warning);
                    message = getString(R.string.msg_we_failed_to_save);
                    showFailureDialog(title, message);
                    break;
            }
        }
    }

    /**
     * A null status gives code -1, which skips both cases but still runs the common tail below.
     * For codes 106 and 100, the holder's selected index is compared with devicesToRemove to
     * choose false or true for the stored location's alert flag, and the index is then reset to 0.
     */
    @Override
    public void onSuccess(MutableStatus object) {
        if (this.isReady()) {
            hideProgress();
           int currentRequestId =  object != null ? object.getCode() : -1;
            switch (currentRequestId) {
                case 106:
                    AppLogger.debug(LOG_TAG,"ChamberlainGarageDoors add/delete :"+deviceManager.getSelectedIndex()+"=="+devicesToRemove);
                    // Example: with selected index 2 and a last save of two removals and no adds,
                    // the values match and putAlertEnabled receives false.
                    if(deviceManager.getSelectedIndex() == devicesToRemove) {
                        AppLogger.debug(LOG_TAG, "ChamberlainGarageDoors onCompleted AccessToken false:");
                        CommonCache.getInstance().putAlertEnabled(LocationUtils.getStoredLocationId(), false);
                    }else{
                        AppLogger.debug(LOG_TAG,"ChamberlainGarageDoors onCompleted AccessToken true");
                        CommonCache.getInstance().putAlertEnabled(LocationUtils.getStoredLocationId(), true);
                    }
                    deviceManager.setSelectedIndex(0);
                    logResult(object.getCode(), "Success");
                    Analytics.tagScreenName(context, "Chamberlain Setup - Save success");
                    // Only the first successful save of this fragment sends the duration event.
                    if (!hasSentAnalytics) {
                        Analytics.tagChamberlainSetupDuration(context, getFormattedTimestamp());
                        hasSentAnalytics = true;
                    }
                    break;
                case 100:
                    if(deviceManager.getSelectedIndex()==devicesToRemove)
                           CommonCache.getInstance().putAlertSilenced(LocationUtils.getStoredLocationId(), false);
                    else
                           CommonCache.getInstance().putAlertSilenced(LocationUtils.getStoredLocationId(), true);

                    deviceManager.setSelectedIndex(0);
                    break;
            }
            // Order matters: statuses are flipped from changedIndexes before it is cleared, the
            // flipped list is written back to the location, and only then is the success dialog
            // shown.
            saveButton.setEnabled(false);
            updateDeviceStates( changedIndexes,devices);
            deviceLocation.setDevices(devices);
            changedIndexes.clear();
            goBackInFlow();
        }
    }

    /**
     * A retry dialog that cannot be cancelled. Its positive button sends the same picks again
     * through retryDialogListener.
     */
    private void showFailureDialog(String title, String message) {
            ConfirmationDialogFragment failureDialog = new ConfirmationDialogFragment();
            failureDialog.setupDialog(title,
                    message,
                    getString(R.string.cancel), getString(R.string.retry), retryDialogListener);
            failureDialog.setCancelable(false);
            failureDialog.show(getFragmentManager(), "fail_add_remove_dialog_id");
    }

    /**
     * A single-button error dialog that cannot be cancelled. Its button leads to the login step
     * through errorDialogListener.
     */
    private void showErrorDialog(String message) {
        ConfirmationDialogFragment errorDialog = new ConfirmationDialogFragment();
        errorDialog.setupDialog(getString(R.string.error),
                message,
                null,
                getString(R.string.okay_caps), errorDialogListener);
        errorDialog.setCancelable(false);
        errorDialog.show(getFragmentManager(), "fail_get_Garage_id");
    }

    /**
     * Always GONE, so this step moves on only through the save button and the success dialog or
     * through handleBack.
     */
    @Override
    public int getNextVisibility(){
        return View.GONE;
    }

    /**
     * With exactly one location, back ends the activity with RESULT_OK. A null list or any other
     * count is handled by the base class.
     */
    @Override
    public void handleBack() {
        if(deviceManager.getLocations() != null && deviceManager.getLocations().size() == 1) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else {
            super.handleBack();
        }
    }

    /**
     * The context is kept for the adapter, the layout manager and the analytics calls, which run
     * in methods that receive no context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Only the save button is handled. Clicks on other views are logged and ignored.
     */
    @Override
    public void onClick(View v) {
        AppLogger.debug(LOG_TAG, "SaveClicked");
        switch (v.getId()){
            case R.id.save:
                saveDevices();
            break;
        }
    }

    /**
     * On a fresh start the type comes from the device holder. On recreation, the picks, type,
     * analytics flag and removal count come from the bundle under the keys written in
     * onSaveInstanceState. The location holder and its current location are read in both cases.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(savedInstanceState==null){
            changedIndexes = new ArrayList<>();
            deviceType = AutomationDeviceHolder.getInstance().getType();
            hasSentAnalytics = false;
        } else {
            changedIndexes = savedInstanceState.getIntegerArrayList("device_state_cahnged_index");
            deviceType = savedInstanceState.getInt("device_type");
            hasSentAnalytics = savedInstanceState.getBoolean(DeviceType.ANALYTICS_SENT_KEY);
            devicesToRemove = savedInstanceState.getInt("devices_to_remove");
        }
        deviceManager = AutomationLocationHolder.getInstance();
        deviceLocation = deviceManager.getLocation();
    }

    /**
     * Chooses the title and screen tag from the device holder's type directly, not from
     * deviceType. The host must be an attached PartnerDevicesEnrollmentActivity, or the cast or
     * requireNonNull throws.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lyric_select_device,container,false);
        if(AutomationDeviceHolder.getInstance().getType() == DeviceType.CHAMBERLAIN) {
            Analytics.tagScreenName(context, "Chamberlain Setup - Select garage doors");
            ((PartnerDevicesEnrollmentActivity) Objects.requireNonNull(getActivity())).updateTitle(getString(R.string.select_garage_doors));
        } else {
            ((PartnerDevicesEnrollmentActivity) Objects.requireNonNull(getActivity())).updateTitle(getString(R.string.select_thermostats));
        }
        bindViews(view);
        return view;
    }

    /**
     * Loads the rows and sorts them by name only while devices is still null, so later resumes
     * keep the same order and the positions in changedIndexes stay valid. After recreation the
     * list is loaded and sorted again, and because Collections.sort is stable, rows with equal
     * names keep their loaded order.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (devices == null) {
            devices = deviceLocation.getDevices();
            Collections.sort(devices, new Comparator<Devices>() {
                public int compare(Devices d1, Devices d2) {
                    return d1.getDeviceInfo().getName().compareTo(d2.getDeviceInfo().getName());
                }
            });
        }
        setupAdapter();
        updateSaveButtonState();
    }

    /**
     * Saves everything onCreate restores. The device rows themselves are not saved and are
     * reloaded from the location holder.
     */
    @Override
    public void onSaveInstanceState(Bundle outState){
        outState.putIntegerArrayList("device_state_cahnged_index",changedIndexes);
        outState.putInt("device_type", deviceType);
        outState.putBoolean(DeviceType.ANALYTICS_SENT_KEY, hasSentAnalytics);
        outState.putInt("devices_to_remove", devicesToRemove);
        super.onSaveInstanceState(outState);
    }

}
