/*
 * Shows a partner camera's settings as a list and runs loading, saving and deleting through a
 * CameraSettingPresenter, with this fragment taking the results by request code. The host activity
 * must be a CameraSettingsHost. It supplies the starting and default settings and receives every
 * setting that is applied or reverted. setDeviceInfo must give the serial number, id, online state
 * and list position before use. onCreate builds the list items, onCreateView creates the
 * presenter, and onResume either calls the presenter's onSaveRequested when the list is empty or
 * attaches a fresh adapter. Switch changes are saved at once, and failures go to
 * handleCameraRequestError, which offers retry dialogs or reverts the microphone and LED values.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment2;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.settings.SettingsAdapter;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.video.controller.garmetra.settings.options.ColorMapper;
import com.caldeto.tc2.video.controller.garmetra.watchlive.CameraResources;
import com.caldeto.tc2.video.data.response.camera.CameraSetupResponse;
import com.caldeto.tc2.video.data.response.camera.DurationResponse;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

import java.util.ArrayList;

public class GarmetraSettingsSummaryFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, CameraNameContract {

    private final String TAG = GarmetraSettingsSummaryFragment.class.getSimpleName();
    /**
     * Static, so one flag is shared by every instance of this fragment. It is set true after an
     * API failure and false after settings load, and it picks which item list onClick indexes
     * into.
     */
    private static boolean readOnly = false;
    private String deviceSerialNo;
    private TCRecyclerView recyclerView;
    /**
     * Position of the camera in the host's list. The delete-success dialog also passes it as its
     * mode, so dismissing that dialog hands it to the host's setMode.
     */
    private int listPosition;
    private boolean cameraOnline;
    private Context context;
    private CameraSettingsHost listener;
    private ArrayList<SettingsItem> settingsItems;
    private SettingsAdapter adapter;
    private Long deviceId;
    /**
     * cameraSetting is the copy being edited and sent. savedSetting holds the host's default
     * settings, which go back to the host when a failed save is abandoned from the retry dialog.
     */
    private PartnerCameraSetting cameraSetting, savedSetting;
    /**
     * Microphone and LED values captured when settings load or the view is created; a failed
     * switch-triggered save writes them back into cameraSetting.
     */
    private Integer ledStatus, microphoneStatus;
    private CameraSettingsListener presenter;
    /**
     * True after a microphone or LED switch change and false after saveSettings. It decides
     * whether a save response redraws the list or ends editing, and whether a failed save reverts
     * or offers a retry.
     */
    private boolean settingsChanged;

    /**
     * The presenter is registered with this fragment through onUpdate and kept in presenter, which
     * getChildListener also returns. This runs in onCreateView, so presenter is null until the
     * view has been created.
     */
    private void initPresenter() {
        CameraSettingPresenter cameraSettingsPresenter = new CameraSettingPresenter();
        cameraSettingsPresenter.onUpdate(this);
        presenter = cameraSettingsPresenter;
    }

    /**
     * listPosition is passed as the retry mode, so closing the success dialog hands the camera's
     * list position to the host's setMode.
     */
    private void showDeleteSuccessDialog() {
        showErrorDialog(context.getString(R.string.delete_camera_success),context.getString(R.string.msg_to_reset_your), listPosition);
    }

    private void showDeleteConfirmation(){
        final ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
        // Confirming shows a progress message and asks the presenter to delete through
        // onNameAndIdReceived, the same call that retry mode 1 repeats. Success comes back to
        // onSuccess as code 82.
        confirmationDialogFragment.setupDialog(context.getString(R.string.delete_camera),getString(R.string.msg_we_will_remove),context.getString(R.string.no),context.getString(R.string.yes), new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                showProgressWithoutTitle(context.getString(R.string.unregistering_garmetra_camera));
                presenter.onNameAndIdReceived(deviceSerialNo, deviceId);
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                // Cancelling only closes the dialog; no request is sent.
                confirmationDialogFragment.dismiss();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
        confirmationDialogFragment.show(getFragmentManager(), "garmeTra_error_tag");
    }

    /**
     * Hands the durationMs of a code 82 response to the presenter's onDeviceIdReceived.
     */
    private void onCameraDeleted(Long duration){
        presenter.onDeviceIdReceived(duration);
    }

    private void showErrorDialog(String title, String message, final int retryMode){
        hideProgress();
        ConfirmationDialogFragment2 errorDialogFragment = new ConfirmationDialogFragment2();
        // -1 is passed when no setting is loaded; otherwise the reset image is chosen from the
        // camera type.
        int drawable = -1;
        if (cameraSetting!=null){
            drawable = CameraResources.getResetDrawable(cameraSetting.getCameraType());
        }
        errorDialogFragment.setDialogArguments(title, message, context.getString(R.string.okay_caps), null,drawable,false, new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {

            }

            // Only the dismiss side acts: it passes retryMode to the host's setMode, and is
            // skipped once the fragment is detached and listener is null.
            @Override
            public void onNegative(DialogInterface dialog) {
                if (listener!=null){
                    listener.setMode(retryMode);
                }
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
        errorDialogFragment.show(getFragmentManager(), "garmeTra_error_tag");
    }

    // Retry modes: 1 = delete camera, 2 = fetch settings, 3 = save settings
    private void handleCameraRequestError(int code, Exception exception){
        // Reached from onApiFailure and handleError. For codes 79 and 82, and for 80 with no
        // pending switch change, BaseFragment.handleError gets the first chance, and a retry
        // dialog appears only when it returns false. Other codes are ignored.
        switch (code){
            case 79:
                hideProgress();
                if (!super.handleError(code, exception)){
                    showRetryDialog(context.getString(R.string.error),context.getString(R.string.msg_unable_to_get_camera),2);
                }
                break;
            case 80:
                hideProgress();
                // A failed switch-triggered save reverts the microphone and LED. Example: mic
                // loads as 0 and the user switches it on, so cameraSetting gets 1. The save fails,
                // mic is set back to 0, the host receives the reverted setting and the list is
                // redrawn, with no retry dialog.
                if (settingsChanged){
                    cameraSetting.setMicStatus(microphoneStatus);
                    cameraSetting.setLedStatus(ledStatus);
                    listener.applySettings(cameraSetting);
                    updateSettings(cameraSetting);
                }else {
                    if (!super.handleError(code, exception)){
                        showRetryDialog(getString(R.string.garmetra_setting_failure),getString(R.string.msg_unable_to_save_settings), 3);
                    }
                }
                break;
            case 82:
                hideProgress();
                if (!super.handleError(code, exception)){
                    showRetryDialog(getString(R.string.delete_camera_failure),getString(R.string.msg_we_failed_to), 1);
                }
                break;
        }
    }

    private void showRetryDialog(String garmeTra_failure, String msg_unable_to_save_settings,final int MODE) {
        ConfirmationDialogFragment errorDialogFragment = new ConfirmationDialogFragment();
        // Not cancellable, so the user must choose one of the two buttons.
        errorDialogFragment.setCancelable(false);
        errorDialogFragment.setupDialog(garmeTra_failure, msg_unable_to_save_settings, context.getString(R.string.okay_caps), context.getString(R.string.retry), new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                // Mode 3 repeats the onSettingsFetched call used by saveSettings and the switches.
                // Mode 2 repeats the onSaveRequested call that onResume makes for an empty list.
                // Mode 1 repeats the delete call.
                switch (MODE){
                    case 3:
                        presenter.onSettingsFetched(cameraSetting, deviceSerialNo);
                        break;
                    case 2:
                        presenter.onSaveRequested(cameraSetting,deviceSerialNo);
                        break;
                    case 1:
                        presenter.onNameAndIdReceived(deviceSerialNo, deviceId);
                        break;
                }
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                // Backing out of mode 3 restores the host's default settings and ends editing,
                // mode 1 clears the host's errors, and mode 2 does nothing. Both are skipped once
                // listener is null.
                switch (MODE){
                    case 3:
                        if (listener!=null){
                            listener.applySettings(savedSetting);
                            listener.finishEditing();
                        }
                        break;
                    case 1:
                        if (listener!=null){
                            listener.clearErrors();
                        }
                        break;
                }
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
        errorDialogFragment.show(getFragmentManager(), "garmeTra_error_tag");
    }

    /**
     * An explicit save. Clearing settingsChanged first makes a code 80 success end editing and a
     * failure offer retry mode 3, instead of the switch behaviour.
     */
    public void saveSettings(){
        settingsChanged = false;
        presenter.onSettingsFetched(cameraSetting, deviceSerialNo);
    }

    /**
     * Reuses the current adapter, so cancelEdit must have run first; the item list depends on
     * cameraOnline as it is at call time.
     */
    public void updateSettings(PartnerCameraSetting setting){
        this.cameraSetting = setting;
        settingsItems = ColorMapper.buildCameraItems(context, cameraOnline, cameraSetting);
        adapter.setItems(settingsItems);
        adapter.notifyDataSetChanged();
    }

    /**
     * Called by the host before the fragment is shown. These values are written in
     * onSaveInstanceState and read back in onCreate.
     */
    public void setDeviceInfo(String deviceSerialNo, boolean isOnline, int position, Long deviceId) {
        this.deviceSerialNo = deviceSerialNo;
        this.cameraOnline = isOnline;
        listPosition = position;
        this.deviceId = deviceId;
    }

    @Override
    public void onRequestStarted(int code) {
        // Shows a loading message for code 79 and a saving message for code 80; other codes start
        // without any progress display.
        switch (code){
            case 79:
                AppLogger.debug(TAG,"Starting GET_PARTNER_CAMERA_SETTINGS");
                showProgressForTarget(getString(R.string.loading));
                break;
            case 80:
                showProgressWithoutTitle(context.getString(R.string.saving_camera_settings));
                AppLogger.debug(TAG,"Starting GET_PARTNER_CAMERA_SETTINGS");
                break;
        }
    }

    @Override
    public void onApiFailure(int code, ApiFailureException exception) {
        // Ignored unless isReady. Otherwise the error is handled, the fragment turns read-only and
        // a new adapter shows the default items, so onClick then reacts only to the information
        // row.
        if(isReady()){
            hideProgress();
            handleCameraRequestError(code,exception);
            readOnly = true;
            settingsItems = ColorMapper.buildDefaultItems(context);
            cancelEdit();
        }
    }

    @Override
    public void onSuccess(MutableStatus response) {
            AppLogger.debug(TAG,"response.getApiKey():"+response.getCode()+" getIsVisible():"+isReady());
        // Every code is ignored unless isReady.
        if(isReady()){
            switch (response.getCode()) {
                case 79:
                    CameraSetupResponse setupResponse = (CameraSetupResponse) response;
                    // A code 79 response for another camera name is ignored; names are compared
                    // without regard to case.
                    if (deviceSerialNo.equalsIgnoreCase(setupResponse.getCameraName())) {
                        hideProgress();
                        cameraSetting =setupResponse.getPartnerCameraSetting();
                        // Snapshot used to revert the switches if a later switch-triggered save
                        // fails.
                        ledStatus = cameraSetting.getLedStatus();
                        microphoneStatus = cameraSetting.getMicStatus();
                        listener.applySettings(cameraSetting);
                        listener.updateSettings(cameraSetting);
                        listener.refreshSettings();
                        // Leaving read-only mode before the adapter is rebuilt makes onClick index
                        // into the full camera list again.
                        readOnly = false;
                        settingsItems = ColorMapper.buildCameraItems(context,cameraOnline,cameraSetting);
                        cancelEdit();
                            AppLogger.debug(TAG,"inside get partner camera settings");
                    }
                    break;
                case 80:
                    AppLogger.debug(TAG,"completed UPDATE_PARTNER_CAMERA_SETTINGS");
                    hideProgress();
                    // The host gets the saved setting in both cases. A switch-triggered save stays
                    // on this screen and redraws the list, while saveSettings ends editing.
                    listener.applySettings(cameraSetting);
                    if (settingsChanged) {
                        updateSettings(cameraSetting);
                    }else {
                        listener.finishEditing();
                    }
                    break;
                case 108:
                    AppUtils.saveSelection(Long.valueOf(0), 0);
                    break;
                case 82:
                    // The success dialog is shown before the duration is handed to the presenter.
                    showDeleteSuccessDialog();
                    DurationResponse durationResponse = (DurationResponse) response;
                    onCameraDeleted(durationResponse.getDurationMs());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean handleError(int errorKey, Exception errorData) {
        // Returns true in every case, reporting the error as handled even when the fragment is not
        // ready and nothing is shown.
        if(isReady()){
            hideProgress();
            handleCameraRequestError(errorKey,errorData);
        }
        return true;
    }

    @Override
    public ResponseCallback getPresenter() {
        // Hands out this fragment itself as the ResponseCallback.
        return this;
    }

    @Override
    public void cancelEdit() {
        // Unlike updateSettings, this makes a new adapter from the current settingsItems, with
        // this fragment as both click and checked listener. It is the only place where adapter is
        // assigned.
        adapter =  new SettingsAdapter(context, settingsItems,this,this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public ListenerContract getChildListener(){
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            // Only request 456 is handled. A result whose extras hold KEYCODE_BACK under "keycode"
            // finishes the activity. A missing intent, missing extras or any other key code does
            // nothing, and getInt's default of 0 never matches.
            case 456:
                Bundle extras = null;
                if(data != null)
                {
                    extras = data.getExtras();
                }
                if(extras != null)
                {
                    int keyCode = extras.getInt("keycode");
                    switch (keyCode)
                    {
                        case KeyEvent.KEYCODE_BACK:
                            if(getActivity() != null)
                            {
                                getActivity().finish();
                            }
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Fails fast when the host does not implement CameraSettingsHost, because onCreate and
        // onSuccess use listener without a null check.
        if (context instanceof CameraSettingsHost) {
            listener = (CameraSettingsHost) context;
        }else {
            throw new IllegalStateException("Activity must implement fragment's callbacks.");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Tags hold string resource ids, and a null tag would throw when unboxed. Each microphone
        // or LED change updates cameraSetting, marks settingsChanged and saves at once through
        // onSettingsFetched.
        if (R.string.microphone == (int) compoundButton.getTag()) {
            AppLogger.debug(TAG, "Microphone Checked: " + isChecked);
            if (isChecked){
                settingsChanged = true;
                cameraSetting.setMicStatus(1);
            }else {
                settingsChanged = true;
                cameraSetting.setMicStatus(0);
            }
            presenter.onSettingsFetched(cameraSetting,deviceSerialNo);
        }
        if (R.string.led == (int) compoundButton.getTag()) {
            AppLogger.debug(TAG, "LED Checked: " + isChecked);
            if (isChecked){
                settingsChanged = true;
                cameraSetting.setLedStatus(1);
            }else {
                settingsChanged = true;
                cameraSetting.setLedStatus(0);
            }
            presenter.onSettingsFetched(cameraSetting,deviceSerialNo);
        }else if (R.string.msg_turn_on_camera == (int) compoundButton.getTag()){
            cameraSetting.setSensorMode(isChecked?1:0);
            presenter.onSettingsFetched(cameraSetting,deviceSerialNo);
        }
    }

    @Override
    public void onClick(View v) {
        // The delete row is recognised by its tag text, compared with the delete_camera string
        // ignoring case, before any position lookup.
        if (context.getString(R.string.delete_camera).equalsIgnoreCase(String.valueOf(v.getTag()))) {
            showDeleteConfirmation();
            return;
        }
        // The position indexes a freshly built list, so that list must have the same order as the
        // list the adapter shows. The showStatus numbers go to the host unchanged.
        int pos = recyclerView.getChildLayoutPosition(v);
        if (!readOnly){
            switch (ColorMapper.buildCameraItems(context,cameraOnline,cameraSetting).get(pos).titleRes){
                case R.string.name:
                    listener.showStatus(9999);
                    break;
                case R.string.video_quality:
                    listener.showStatus(10005);
                    break;
                case R.string.sound_detection:
                    listener.showStatus(10004);
                    break;
                case R.string.motion_detection:
                    listener.showStatus(10003);
                    break;
                case R.string.night_vision:
                    listener.showStatus(10006);
                    break;
                case R.string.information:
                    listener.showStatus(10000);
                    break;
            }
        }else {
            // In read-only mode only the information row reacts.
            switch (ColorMapper.buildDefaultItems(context).get(pos).titleRes){
                case R.string.information:
                    listener.showStatus(10000);
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring reads back the keys written in onSaveInstanceState. deviceId becomes 0 when
        // none was saved, cameraOnline defaults to true and listPosition to -1.
        if (savedInstanceState!=null){
            deviceId = savedInstanceState.getLong("garmetra_device_id",0);
            deviceSerialNo = savedInstanceState.getString("garmetra_device_serial_no");
            cameraOnline = savedInstanceState.getBoolean("garmetra_camera_status",true);
            listPosition = savedInstanceState.getInt("garmetra_list_position",-1);
            cameraSetting = savedInstanceState.getParcelable("garmetra_settings");
            settingsChanged = savedInstanceState.getBoolean("garmetra_camera_micro_led");
            // listener is already set, because onAttach runs before onCreate.
            listener.applySettings(cameraSetting);
        }else{
            // A fresh start takes both the editable and the default settings from the host.
            cameraSetting = listener.getSettings();
            savedSetting = listener.getDefaultSettings();
        }
        // Built here so onResume can check its size before the view shows any list.
        settingsItems = ColorMapper.buildCameraItems(context, cameraOnline, cameraSetting);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_settings_summary, container, false);
        recyclerView = root.findViewById(R.id.settings_summary_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        AppLogger.info(TAG,"Device ID is " + deviceSerialNo);
        initPresenter();
        // Skipped when no setting is available, which leaves the revert values null.
        if (cameraSetting!=null){
            ledStatus = cameraSetting.getLedStatus();
            microphoneStatus = cameraSetting.getMicStatus();
        }
        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // listener becomes null here, which is why the dialog callbacks check it before use.
        hideProgress();
        listener = null;
    }

    @Override
    public void onPause() {
        hideProgress();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty list triggers the presenter's onSaveRequested, the same call retry mode 2
        // makes; otherwise a new adapter shows the current items.
        if (settingsItems.size()==0){
            presenter.onSaveRequested(cameraSetting, deviceSerialNo);
        }else{
            cancelEdit();
        }


    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("garmetra_device_serial_no", deviceSerialNo);
        // deviceId is written only when set, so onCreate falls back to 0.
        if (deviceId != null) {
            outState.putLong("garmetra_device_id", deviceId);
        }
        outState.putBoolean("garmetra_camera_status", cameraOnline);
        outState.putParcelable("garmetra_settings", cameraSetting);
        outState.putInt("garmetra_list_position", listPosition);
        // settingsChanged is kept under "garmetra_camera_micro_led" and read back in onCreate.
        outState.putBoolean("garmetra_camera_micro_led", settingsChanged);
        super.onSaveInstanceState(outState);
    }
}
