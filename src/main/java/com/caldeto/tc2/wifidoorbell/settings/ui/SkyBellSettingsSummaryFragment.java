/*
 * Shows the doorbell settings list for the stored location and drives three request flows through
 * RequestManager, with this fragment as the listener for each. On first resume it needs a device
 * id, taken from the field or from the cached panel's location. With an id it fetches settings
 * (code 51) unless they are already held; without one it asks for status (code 40), whose success
 * records the partner device id and then fetches settings. A settings success caches the settings
 * and the speaker volume and rebinds the list. Delete (code 53) runs only after a confirmation
 * dialog, then refreshes home data, sets the activity result and finishes; running requests are
 * reattached after rotation or a return from background.
 */
package com.caldeto.tc2.wifidoorbell.settings.ui;

import android.app.Activity;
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

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.settings.SettingsAdapter;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.home.data.request.LocationDataRequest;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.AuthenticatedRequest;
import com.caldeto.tc2.wifidoorbell.data.request.LastSyncRequest;
import com.caldeto.tc2.wifidoorbell.data.request.SessionRequest;
import com.caldeto.tc2.wifidoorbell.data.response.CameraResponse;
import com.caldeto.tc2.wifidoorbell.data.response.SettingsLockResponse;
import com.caldeto.tc2.wifidoorbell.settings.helper.DoorBellSettingsItems;

import java.util.ArrayList;
import java.util.Objects;

public class SkyBellSettingsSummaryFragment extends DoorBellSettingsBaseFragment implements View.OnClickListener {

    public static final String TAG = "i";
    /**
     * Bundle key for dialogVisible: written in onSaveInstanceState and read back in onCreate, so
     * onResume can reopen the delete confirmation after the fragment is recreated.
     */
    private final String dialogStateKey = "dialog_progress_bar_status";
    private static final String LOG_TAG = "i";

    /**
     * Keeps the loading progress from being shown a second time when the status request (40) is
     * followed by the settings request (51), since onRequestStarted handles both codes with the
     * same message.
     */
    private boolean loadingShown = false;
    /**
     * True from the moment the confirmation is shown until either button is pressed.
     */
    private boolean dialogVisible;
    private Context context;
    private TCRecyclerView settingsList;

    private ConfirmationDialogFragment confirmDialog;

    /**
     * True only when the base-class lockList holds at least one entry; null or empty gives false.
     * bindSettings and onClick both pass this flag to DoorBellSettingsItems, so the bound list and
     * the click lookup use the same layout.
     */
    private boolean restoreFromBackup() {
        return lockList != null && lockList.size() > 0;
    }

    private void loadSettings() {
        if (loadDeviceId()) {
            if (settings == null) {
                requestSettings();
            }
        } else {
            requestStatus();
        }
    }

    /**
     * Has a side effect: when the field is empty it copies the cached panel's location into
     * deviceId. It returns false if the panel map is null, has no entry for the stored location
     * id, or that entry's location is null or empty.
     */
    private boolean loadDeviceId() {
        if (deviceId != null && !deviceId.isEmpty()) {
            return true;
        }
        if (CommonCache.getInstance().getPanels() == null) {
            return false;
        }
        DeviceInfo2 deviceInfo = (DeviceInfo2) CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
        if (deviceInfo == null || deviceInfo.getLocation() == null || deviceInfo.getLocation().isEmpty()) {
            return false;
        }
        deviceId = deviceInfo.getLocation();
        return true;
    }

    private void refreshHomeData() {
        // only done in arming mode 7
        if (7 != CommonCache.getInstance().getArmingMode()) {
            return;
        }
        AppUtils.saveSelection(0L, 0);
        final LocationDataRequest ldRequest = new LocationDataRequest();
        ldRequest.setPartitionDeviceOrder(AppUtils.buildHomeCardList());
        RequestManager.INSTANCE.sendRequest(ldRequest, CameraRequestProvider.getInstance(), this);
    }

    /**
     * Uses deviceId as it stands, so callers are expected to have resolved it first.
     */
    private void requestSettings() {
        final AuthenticatedRequest sRequest = new AuthenticatedRequest(deviceId);
        RequestManager.INSTANCE.sendRequest(sRequest, WifiDoorbellDataManager.getInstance(), this);
    }

    private void requestStatus() {
        AppLogger.info(LOG_TAG, "Get SkyBell status Request");
        final LastSyncRequest lastSyncRequest = new LastSyncRequest();
        lastSyncRequest.setLastSyncTime(LocationUtils.getStoredLocationId());
        RequestManager.INSTANCE.sendRequest(lastSyncRequest, WifiDoorbellDataManager.getInstance(), this);
    }

    private void requestDelete() {
        AppLogger.info(LOG_TAG, "Delete SkyBell status Request");
        final SessionRequest sessionRequest = new SessionRequest();
        RequestManager.INSTANCE.sendRequest(sessionRequest, WifiDoorbellDataManager.getInstance(), this);
    }

    /**
     * A new dialog is built only when none exists or the current one is hidden, so the reopen in
     * onResume cannot stack a second copy. Either button clears dialogVisible; only the positive
     * one sends the delete request.
     */
    private void showDeleteConfirmation() {
        if (confirmDialog == null || !confirmDialog.isVisible()) {
            confirmDialog = new ConfirmationDialogFragment();
            confirmDialog.setupDialog(null, Objects.requireNonNull(getActivity()).getString(R.string.msg_are_you_sure), getString(R.string.cancel_caps), getString(R.string.ok),  new ConfirmationDialogFragment.OkCancelListener() {
                @Override
                public void onPositive(DialogInterface dialog) {
                    dialog.dismiss();
                    dialogVisible = false;
                    requestDelete();
                }

                @Override
                public void onNegative(DialogInterface dialog) {
                    dialog.dismiss();
                    dialogVisible = false;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }
            });
            confirmDialog.show(getActivity().getSupportFragmentManager(), "skybell_delete_dialog");
            dialogVisible = true;
        }
    }

    private void bindSettings(boolean restoreFromBackup) {
        // Builds a new item list and a new adapter on every call, replacing whatever was bound
        // before. Settings may still be null here, because onResume binds before any response has
        // arrived.
        ArrayList<SettingsItem> items = DoorBellSettingsItems.doorBellItems(context, settings, restoreFromBackup);
        SettingsAdapter settingsAdapter = new SettingsAdapter(getContext(), items, this);
        settingsList.setAdapter(settingsAdapter);
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        AppLogger.debug(LOG_TAG, "onFirstResume");
        loadSettings();
    }

    @Override
    public void onRequestStarted(int code) {
        // Codes 40 and 51 share one loading message, shown once per fragment. The deleting
        // progress for 53 is shown on every start.
        switch (code) {
            case 40:
            case 51:
                if (!loadingShown) {
                    showProgressForTarget(getString(R.string.loading_skybell_settings));
                    loadingShown = true;
                }
                break;
            case 53:
                showProgressWithoutTitle(getResources().getString(R.string.deleting_skybell));
                break;
        }
    }

    @Override
    public void onApiFailure(int type, ApiFailureException e) {
        // Progress is hidden for any failure type, but only a settings failure (51) shows a
        // dialog, and only when the result code is not -8029 and a detail message exists.
        if (isReady()) {
            hideProgress();
            switch (type) {
                case 51:
                    if (e.getResultCode() != -8029 && e.getDetail() != null) {
                        showErrorDialog(e.getDetail());
                    }
                    break;
            }
        }
    }

    @Override
    public void onSuccess(MutableStatus response) {
        AppLogger.debug(LOG_TAG, "onCompleted response.getApiKey(): " + response.getCode() + " isVisible: " + isReady());
        // Responses that arrive while the fragment is not ready are ignored entirely, including
        // the progress hide.
        if (isReady()) {
            switch (response.getCode()) {
                case 40:
                    final CameraResponse cResponse = (CameraResponse) response;
                    // The panel map may be null. Only when cached device info exists is it updated
                    // from the status and the settings request chained; otherwise the flow stops
                    // at this point.
                    final DeviceInfo2 deviceInfo = CommonCache.getInstance().getPanels() == null ? null : (DeviceInfo2) CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
                    if (deviceInfo != null) {
                        deviceInfo.setLocation(cResponse.getDoorBellStatus().getPartnerDeviceId());
                        deviceInfo.setFirmwareVersion(cResponse.getDoorBellStatus().getFirmwareVersion());
                        deviceInfo.setSerialNumber(cResponse.getDoorBellStatus().getSerialNumber());
                        this.deviceId = cResponse.getDoorBellStatus().getPartnerDeviceId();
                        requestSettings();
                    }
                    break;
                case 51:
                    hideProgress();
                    final SettingsLockResponse lockResponse = (SettingsLockResponse) response;
                    // Replaces the base-class settings and locks, and binds the list before
                    // caching. The speaker volume is stored so that the volume screen can read it
                    // back from preferences.
                    this.settings = lockResponse.getSettings();
                    this.lockList = lockResponse.getLocks();
                    bindSettings(restoreFromBackup());
                    if (settings != null) {
                        CommonCache.getInstance().addWifiDoorbellSettings(settings, LocationUtils.getStoredLocationId());
                        DoorBellSettingsItems.saveSpeakerVolume(context, settings.getSpeakerVolume());
                    }
                    break;
                case 53:
                    refreshHomeData();
                    Analytics.tagSkybellDeleted(context);
                    hideProgress();
                    // Reuses the activity's own intent as the result data and adds the delete flag
                    // to it before finishing with RESULT_OK.
                    Intent data = getActivity().getIntent();
                    data.putExtra("skybell_delete_success", true);
                    getActivity().setResult(Activity.RESULT_OK, data);
                    Objects.requireNonNull(getActivity()).finish();
                    break;
            }
        }
    }

    @Override
    public boolean handleError(int type, Exception e) {
        if (isReady()) {
            hideProgress();
            switch (type) {
                case 51:
                    AppLogger.logException(LOG_TAG, e.getMessage(), e);
                    if (e.getMessage() != null && !super.handleError(type, e)) {
                        showErrorDialog(e.getMessage());
                    }
                    break;
                case 52:
                    super.handleError(type, e);
                    AppLogger.logException(LOG_TAG, e.getMessage(), e);
                    break;
            }
        }
        return true;
    }

    @Override
    public boolean onBackPressed() {
        // The result is always RESULT_OK. The name extra is added only once settings have loaded.
        if (settings != null) {
            getActivity().getIntent().putExtra("skybell_changed_name", settings.getPartnerDeviceName());
        }
        getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
        getActivity().finish();
        return true;
    }

    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();
        // Checks 51, then 40, then 53, and reattaches only the first request found running; if
        // none is running, nothing is attached.
        int requestCode;
        if (RequestManager.INSTANCE.isRequestRunning(51))
            requestCode = 51;
        else if (RequestManager.INSTANCE.isRequestRunning(40))
            requestCode = 40;
        else if (RequestManager.INSTANCE.isRequestRunning(53)) {
            requestCode = 53;
        } else {
            return;
        }
        RequestManager.INSTANCE.attachListener(requestCode, this, false);
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        // The || short-circuits, so the listener is attached to 40 only if attaching to 51 returns
        // false. With neither attached, a running delete gets its progress back; otherwise
        // settings are requested again if they were never loaded.
        if (RequestManager.INSTANCE.attachListener(51, this) || RequestManager.INSTANCE.attachListener(40, this)) {
            showProgressForTarget(getString(R.string.loading_skybell_settings));
        } else if (RequestManager.INSTANCE.isRequestRunning(53)) {
            showProgressWithoutTitle(getResources().getString(R.string.deleting_skybell));
        } else if (settings == null) {
            requestSettings();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A result for request code 456 whose extras carry the back keycode closes the host
            // activity as well.
            case 456:
                final Bundle bundle = data.getExtras();
                if (bundle != null) {
                    final int keycode = bundle.getInt("keycode");
                    if (keycode == KeyEvent.KEYCODE_BACK) {
                        if (getActivity() != null)
                            getActivity().finish();
                    }
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The delete action is checked before the settings null check, so deleting works even
        // before settings have loaded.
        if (v.getId() == R.id.tv_action_title) {
            AppLogger.debug(LOG_TAG, "DELETE...");
            showDeleteConfirmation();
            return;
        }
        if (settings == null) {
            return;
        }
        // The row position indexes into defaultItems built with the same restore flag as
        // bindSettings. Correct lookups depend on that list having the same order as the bound
        // one.
        int position = settingsList.getChildLayoutPosition(v);
        SettingsItem item = DoorBellSettingsItems.defaultItems(restoreFromBackup()).get(position);
        int eventCode;
        // The lock section hands lockList to onItemUpdated and returns. Each of the other known
        // titles maps to an event code sent through onItemRemoved, and any unknown title does
        // nothing.
        switch (item.titleRes) {
            case R.string.lock_section:
                listener.onItemUpdated(1025, lockList);
                return;
            case R.string.choose_led_color:
                eventCode = 1017;
                break;
            case R.string.motion_detection:
                eventCode = 1022;
                break;
            case R.string.image_quality:
                eventCode = 1020;
                break;
            case R.string.information:
                eventCode = 1019;
                break;
            case R.string.chimes:
                eventCode = 1021;
                break;
            case R.string.speaker_volume:
                eventCode = 1023;
                break;
            case R.string.name:
                eventCode = 1024;
                break;
            default:
                return;
        }
        listener.onItemRemoved(eventCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.dialogVisible = savedInstanceState.getBoolean(dialogStateKey);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_summary, container, false);
        settingsList = view.findViewById(R.id.settings_summary_list);
        settingsList.setHasFixedSize(true);
        settingsList.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds on every resume so the list reflects the current settings and locks. It then
        // reopens the confirmation if it was open when the state was saved.
        bindSettings(restoreFromBackup());
        if (dialogVisible) {
            showDeleteConfirmation();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(dialogStateKey, dialogVisible);
        super.onSaveInstanceState(outState);
    }
}
