/*
 * Shows the location's cameras in a RecyclerView and routes taps on each row to live-stream,
 * settings, privacy and snapshot actions, plus an add-camera button and a notification-settings
 * menu. A CameraListPresenter, created in onCreate and bound with onUpdate, does the grouping and
 * the follow-up requests, and calls back through onCamerasLoaded, onDataChanged, onCameraUpdated
 * and the snapshot and retry callbacks. Network results arrive in onSuccess, onApiFailure and
 * handleError, dispatched on integer request codes, and each branch casts the response to the type
 * that code carries. The cameras list and the partnerSettings cache are the shared state: handlers
 * edit cameras in place and then notify the adapter, and child screens report back through
 * onActivityResult under the request code their launcher used.
 */
package com.caldeto.tc2.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.codes.EventStrings;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.MainFragment;
import com.caldeto.tc2.common.controller.OnPositionSelectedListener;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.requests.keyed.KeyedRequest;
import com.caldeto.tc2.common.data.response.image.ImageResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.genericlist.TCSwipeDownRefresh;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.settings.controller.SettingsActivity;
import com.caldeto.tc2.video.controller.aio.ui.AIOCameraSettingsActivity;
import com.caldeto.tc2.video.controller.garmetra.settings.ui.GarmetraSettingsActivity;
import com.caldeto.tc2.video.controller.garmetra.watchlive.CameraResources;
import com.caldeto.tc2.video.controller.garmetra.watchlive.GarmetraVideoLiveStreamActivity;
import com.caldeto.tc2.video.controller.legacy.watchlive.VideoLiveStreamActivity;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.data.request.UpdateCameraRequest;
import com.caldeto.tc2.video.data.response.camera.AIOCamera;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.data.response.camera.CameraDetailResponse;
import com.caldeto.tc2.video.data.response.camera.CameraListResponse;
import com.caldeto.tc2.video.data.response.camera.CameraSetupResponse;
import com.caldeto.tc2.video.data.response.camera.CameraStatusListResponse;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCameraResponse;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCameraResponse2;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.response.CameraResponse;
import com.caldeto.tc2.wifidoorbell.data.response.WifiDoorBellCamera;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The fragment is itself the listener for its adapter, the no-device and loading-failure
 * fragments, and the request manager, so most entry points in this class are callbacks invoked
 * from outside it.
 */
public class CameraListFragment extends BaseTabFragment implements TCSwipeDownRefresh.OnSwipeDownListener,
        GenericListAdapter.ItemActionListener, CameraListAdapter.CameraActionListener, NoDeviceFragment.ActivityResultListener, CameraListCallbacks, CameraActionCallbacks {

    private static final String logTag = "f";

    /**
     * Created lazily by whichever snapshot callback runs first and then reused, so the success and
     * failure messages share one instance and the tag "snapshot_fragment".
     */
    private ConfirmationDialogFragment snapshotDialog;
    private View rootView;
    /**
     * Null until a list arrives. An empty list means no devices, and onResume and onCreateView
     * then show the no-device fragment. A code 61 response that arrives while the fragment is not
     * ready is parked here so the view can show it later.
     */
    private ArrayList<Camera> cameras;
    /**
     * Null until setupCameraList first runs, and replaced by a new adapter each time that method
     * runs.
     */
    private CameraListAdapter adapter;
    private TCRecyclerView recyclerView;
    private TextView addCameraView;
    private ImageView notificationSettingsButton;
    /**
     * Holds the CameraListPresenter created in onCreate. It is also returned as the child listener
     * and passed into the adapter.
     */
    private CameraListView presenter;
    /**
     * Filled from two sources: code 79 responses put under the camera name, and settings-screen
     * results put under the serial number. Privacy toggles and code 80 look entries up by serial
     * number.
     */
    private HashMap<String, PartnerCameraSetting> partnerSettings;
    /**
     * Set in onAttach. The click listeners and intents below rely on it being set before any user
     * interaction.
     */
    private Context context;

    private final View.OnClickListener addCameraClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final Intent enrollAddCamIntent = new Intent(context, CameraEnrollmentActivity.class);
            // The current list goes to enrollment as "camera_detail". The result comes back under
            // 1001, where only a success flag triggers a reload.
            enrollAddCamIntent.putExtra("camera_detail", cameras);
            startActivityForResult(enrollAddCamIntent, 1001);
        }
    };

    private final View.OnClickListener notificationSettingsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PopupMenu popup = new PopupMenu(context, v);
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Only the notification item is handled. Returning false for any other id
                    // leaves the click unconsumed.
                    switch (item.getItemId()) {
                        case R.id.camera_notification:
                            final Intent intent = new Intent(getContext(), SettingsActivity.class);
                            intent.putExtra("from_camera_notification_settings", true);
                            startActivity(intent);
                            return true;
                        default:
                            return false;
                    }
                }
            });
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.camera_notification_settings, popup.getMenu());
            popup.show();
        }
    };

    @Override
    public boolean canShowDialog() {
        return false;
    }

    private void updateAddCameraVisibility() {
        TextView retAddCameraView;
        int visibility;

        // Java binds && tighter than ||, so this reads (both flags off) or clean session or mode
        // not 2001. Example: video enabled, doorbell off, no clean session and mode 2001 gives all
        // three parts false, so the button is visible.
        if (!FeatureFlags.isFeatureEnabled("VideoServiceEnabled") && !FeatureFlags.isFeatureEnabled("DoorBellSupported")
                || AppUtils.hasCleanSession() || ServiceRegistry.getMode() != 2001) {
            visibility = View.GONE;
            retAddCameraView = addCameraView;
        } else {
            visibility = View.VISIBLE;
            retAddCameraView = addCameraView;
        }
        retAddCameraView.setVisibility(visibility);
    }

    /**
     * Drops the two trailing entries after a doorbell delete result (1030). The list must hold at
     * least two entries, or the second remove throws IndexOutOfBoundsException.
     */
    private void removeLastCameraPair() {
        cameras.remove(cameras.size() - 1);
        cameras.remove(cameras.size() - 1);
        adapter.notifyDataSetChanged();
    }

    /**
     * Used on tab re-entry and after a successful enrollment. The list comes back through the
     * presenter's callbacks.
     */
    private void reloadCameras() {
        presenter.refreshCameras();
    }

    private void showSnapshotRequested() {
        // Always the last row. Example: with 5 cameras, row 4 is refreshed. The placeholder mode
        // switched on by onSnapshotClicked is cleared before that row redraws.
        int imageIndex = cameras.size() - 1;
        adapter.setPlaceholderMode(false);
        adapter.notifyItemChanged(imageIndex);
        // Needs snapshotDialog to have been set up by onSnapshotsRequested, which is the only
        // caller.
        snapshotDialog.show(getFragmentManager(), "snapshot_fragment");
    }

    @Override
    public void onDataChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSnapshotsRequested() {
        if (snapshotDialog == null) {
            snapshotDialog = new ConfirmationDialogFragment();
        }
        // The listener's Parcelable methods write nothing. Its positive action asks the host
        // activity to select position 3, so the activity must implement OnPositionSelectedListener
        // or the cast throws.
        snapshotDialog.setupDialog(getString(R.string.snapshots_requested),
                getString(R.string.msg_you_have_requested_for),
                getString(R.string.ok),
                getString(R.string.go_to_events_caps),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        ((OnPositionSelectedListener) getActivity()).onPositionSelected(3);
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                });
        showSnapshotRequested();
    }

    @Override
    public void onSnapshotsRequestFailed() {
        if (snapshotDialog == null) {
            snapshotDialog = new ConfirmationDialogFragment();
        }

        // No second button label is passed, and both listener actions are empty, so closing the
        // dialog is left to the dialog itself.
        snapshotDialog.setupDialog(getString(R.string.snapshots_request_failure),
                getString(R.string.msg_unable_to_request_snapshots),
                getString(R.string.ok),
                null,
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {

                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });
        snapshotDialog.show(getFragmentManager(), "snapshot_fragment");
    }

    @Override
    public void onRetryRequested() {
        // Invoked through the loading-failure screen's controller link. It reloads exactly as
        // onTabSelected does.
        presenter.refreshCameras();
    }

    private void showNoDeviceFragment() {
        // The overlay frame is made visible even when the commit below is skipped. setupCameraList
        // hides the frame again once a list is shown.
        rootView.findViewById(R.id.video_root_frame).setVisibility(View.VISIBLE);
        NoDeviceFragment fragment = (NoDeviceFragment) getChildFragmentManager().findFragmentByTag("video_no_device_fragment");
        if (fragment == null) {
            fragment = new NoDeviceFragment();
        }

        // The result listener is set again on every call, including on a reused fragment, so its
        // results reach onResult here.
        fragment.setResultListener(this);
        // The transaction is committed only while attached and not in the background.
        if (getActivity() != null && !isInBackground()) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.video_root_frame, fragment, "video_no_device_fragment").commit();
        }
    }

    private void showLoadingFailure() {
        // The failure screen ends the loading that onRequestStarted showed for code 61, so the
        // progress is hidden first.
        hideProgress();
        rootView.findViewById(R.id.video_root_frame).setVisibility(View.VISIBLE);
        LoadingFailureFragment fragment = (LoadingFailureFragment) getChildFragmentManager().
                findFragmentByTag("video_loading_failure_fragment");

        if (fragment == null) {
            fragment = new LoadingFailureFragment();
            // The controller is set only on a newly created fragment. A fragment found by tag
            // keeps whatever controller it already had.
            fragment.setController(this);
        }

        if (getActivity() != null && !isInBackground()) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.video_root_frame, fragment, "video_loading_failure_fragment").commit();
        }
    }

    @Override
    public void onItemMoved(int itemCount, int playableItems) {
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        // Results from the no-device fragment, such as an enrollment started there, take the same
        // path as results of this fragment's own launches.
        onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemSelected(int eventCode, String extra) {
    }

    @Override
    public void onUpdateClicked(final Camera camera) {
        // A non-null camera turns this dialog into the firmware-update prompt. Its positive action
        // tags analytics "Yes" and sends the update request.
        showInvalidUserCodeDialog(getString(R.string.firmware_update),
                getString(R.string.msg_during_the_update),
                getString(R.string.cancel_caps),
                getString(R.string.update_caps),
                camera);
    }

    @Override
    public void onCamerasLoaded(ArrayList<Camera> cameras) {
        // The presenter's result replaces the field, and the adapter is rebuilt from it.
        this.cameras = cameras;
        setupCameraList(cameras);
    }

    private void onLeaveTab() {
        // A zero tabViewTime means no visit is being timed, so no duration is tagged. The timer is
        // reset either way.
        if (tabViewTime != 0) {
            Analytics.tagVideoModuleDuration(context, AppUtils.secondsSince(tabViewTime));
        }

        resetTabViewTime();
    }

    @Override
    public void onTabDeselected() {
        AppLogger.debug(logTag, "onTabDeselected: CameraTabFragment ");
        onLeaveTab();
    }

    @Override
    public void onRequestStarted(int code) {
        if (isReady()) {
            // Only code 61, the camera-list load, shows a progress message. Other codes and calls
            // made while the fragment is not ready do nothing.
            switch (code) {
                case 61:
                    showProgressWithoutTitle(getString(R.string.loading_cameras));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onApiFailure(int code, final ApiFailureException ex) {
        // Code 41 failures are ignored entirely. Code 64 shows an info dialog with a null camera,
        // so its positive action only dismisses and does not send another update.
        if (isReady() && code != 41) {
            switch (code) {
                case 61:
                    AppLogger.debug(logTag, "GET_LOCATION_ALL_CAMERALIST Failed");
                    showLoadingFailure();
                    break;
                case 83:
                    presenter.setLoadingVisible(false);
                    break;
                case 64:
                    showInvalidUserCodeDialog(getString(R.string.upgrade_failed),
                            getString(R.string.msg_we_were_unable),
                            null,
                            getString(android.R.string.ok),
                            null);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSuccess(MutableStatus status) {
        // Responses that arrive while the fragment is not ready are not shown. Only code 61 is
        // kept, by storing its list in cameras.
        AppLogger.debug(logTag, "response.getApiKey():" + status.getCode() + " getIsVisible():" + isReady());

        if (isReady()) {
            switch (status.getCode()) {
                case 61:
                    hideProgress();
                    // Closes the progress opened in onRequestStarted for the same code.
                    handleLocationCameraList((CameraListResponse) status);
                    break;

                case 41: {
                    ImageResponse imgResponse = (ImageResponse) status;
                    ArrayList<Camera> camList = adapter.getCameras();
                    // The presenter receives the adapter's list and the downloaded image and
                    // applies the image to the last camera.
                    presenter.updateLastCamera(camList, imgResponse);
                    break;
                }

                case 62: {
                    final ArrayList<Camera> cameraList = adapter.getCameras();
                    presenter.updateCameraDetails(cameraList, (com.caldeto.tc2.video.data.response.camera.CameraResponse) status);
                    break;
                }

                case 64: {
                    final ArrayList<Camera> cameraList = adapter.getCameras();
                    CameraDetailResponse camDetailResponse = (CameraDetailResponse) status;
                    Camera camera = camDetailResponse.getCamera();
                    // The returned camera is given these two values before the presenter removes
                    // it from the adapter's list.
                    camera.setVideoQuality(0);
                    camera.setRecordingAhead(-2);
                    presenter.removeCamera(cameraList, camera);
                    break;
                }

                case 40: {
                    if (cameras != null) {
                        // The doorbell is taken to be the last entry. It is replaced with the
                        // returned status and cast back to WifiDoorBellCamera.
                        CameraResponse cameraResponse = (CameraResponse) status;
                        cameras.set(cameras.size() - 1, cameraResponse.getDoorBellStatus());
                        adapter.notifyItemChanged(cameras.size() - 1);

                        WifiDoorBellCamera wifiDoorBell = (WifiDoorBellCamera) cameras.get(cameras.size() - 1);
                        // An image request is sent only for an online doorbell that has an image
                        // URL. Its answer comes back to this fragment as callback.
                        if (!wifiDoorBell.isOffline() && wifiDoorBell.getImageUrl() != null) {
                            KeyedRequest request = new KeyedRequest(wifiDoorBell.getImageUrl());
                            RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), this);
                        }
                    }
                    break;
                }

                case 83:
                    // Code 83 success shows the presenter's loading indicator. Its failure paths
                    // hide it again.
                    presenter.setLoadingVisible(true);
                    break;
                case 73: {
                    CameraStatusListResponse cSRes = (CameraStatusListResponse) status;
                    // Statuses are applied to the list in place, and one full refresh follows.
                    presenter.applyCameraStatuses(cameras, cSRes.getCameraStatuses());
                    adapter.notifyDataSetChanged();
                    break;
                }
                case 74: {
                    GarmeTraCameraResponse cameraResponse = (GarmeTraCameraResponse) status;
                    GarmeTraCamera garmeTraCamera = cameraResponse.getCamera();
                    // Logs only whether a token came back. Nothing is stored.
                    AppLogger.debug(logTag, "access token received: " + (garmeTraCamera.getAccessToken() != null));
                    break;
                }
                case 79: {
                    CameraSetupResponse csResponse = (CameraSetupResponse) status;
                    PartnerCameraSetting partnerCameraSettings = csResponse.getPartnerCameraSetting();
                    boolean isGoToEvents = csResponse.isEnabled();
                    GarmeTraCamera garmeTraCameraDetail = csResponse.getGarmeTraCamera();
                    int listPosition = csResponse.getPosition();
                    // Privacy is flipped only when the response is flagged enabled and carries a
                    // real list position (not -1).
                    if (isGoToEvents && listPosition != -1) {
                        toggleGarmetraPrivacy(partnerCameraSettings, csResponse.getCameraName(), garmeTraCameraDetail, listPosition);
                    }

                    AppLogger.debug(logTag, "get partner camera settings " + csResponse.getCameraName());
                    // Cached under the camera name. The toggle above runs before this put.
                    partnerSettings.put(csResponse.getCameraName(), csResponse.getPartnerCameraSetting());
                    break;
                }

                case 80: {
                    // Code 80 carries the updated camera and the adapter index of its row.
                    GarmeTraCameraResponse2 cLUpdatedArrayResponse = (GarmeTraCameraResponse2) status;
                    GarmeTraCamera cameraProfile = cLUpdatedArrayResponse.getGarmeTraCamera();
                    int updatedlPosition = cLUpdatedArrayResponse.getIndex();
                    // This reads the privacy mode from the cache filled by code 79 or the settings
                    // screen result. The entry for this serial must exist, or getPrivacyMode is
                    // called on null. When the toggle started from onPrivacyToggled,
                    // toggleGarmetraPrivacy changed the cached object itself, so it already holds
                    // the new mode.
                    PartnerCameraSetting parCameraSetting = partnerSettings.get(cameraProfile.getSerialNumber());
                    cameraProfile.setPrivacyStatus(parCameraSetting.getPrivacyMode());
                    // Only the row at the index from the response redraws.
                    adapter.notifyItemChanged(updatedlPosition);
                    break;
                }
                default:
                    break;
            }
        } else {
            if (status.getCode() == 61) {
                CameraListResponse response = (CameraListResponse) status;
                cameras = response.getCameras();
            }
        }
    }


    @Override
    public boolean handleError(int requestId, Exception ex) {
        // Always returns true, whatever the code. For codes 83 and 64 the local fallback runs only
        // when the base handler returns false. Unlisted codes are only logged.
        AppLogger.error(logTag, "Exception :: " + ex.getMessage() + " subscriptionKey :: " + requestId);
        if (isReady()) {
            switch (requestId) {
                case 41:
                    AppLogger.error(logTag, "DOWNLOAD_IMAGE onError");
                    super.handleError(requestId, ex);
                    break;
                case 61:
                    AppLogger.error(logTag, "GET_LOCATION_ALL_CAMERALIST onError");
                    super.handleError(requestId, ex);
                    // Unlike the other codes, a failed list load also replaces the list area with
                    // the failure screen.
                    showLoadingFailure();
                    break;
                case 62:
                    AppLogger.error(logTag, "GET_WIRELESS_STATUS onError");
                    super.handleError(requestId, ex);
                    break;
                case 79:
                case 80:
                    super.handleError(requestId, ex);
                    break;
                case 83:
                    if (!super.handleError(requestId, ex)) {
                        presenter.setLoadingVisible(false);
                    }
                    break;
                case 64:
                    if (!super.handleError(requestId, ex)) {
                        showInvalidUserCodeDialog(getString(R.string.upgrade_failed),
                                getString(R.string.msg_we_were_unable),
                                null,
                                getString(android.R.string.ok),
                                null);
                    }
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    @Override
    public void onItemClicked(int index) {
        // Taps are ignored until a non-empty list exists.
        if (cameras == null || cameras.isEmpty()) {
            return;
        }

        // When presenter.isCameraPlayable returns true, the disconnected dialog is shown and no
        // screen opens.
        if (presenter.isCameraPlayable(cameras, index)) {
            showInvalidUserCodeDialog(getString(R.string.camera_disconnected),
                    getString(R.string.msg_your_camera_has),
                    null,
                    getString(android.R.string.ok),
                    null);
            return;
        }

        // The storage plan selects both the concrete camera type and the screen. Plan 2 is cast to
        // GarmeTraCamera, 0 opens the legacy stream and 4 opens doorbell watch-live. Any other
        // value does nothing.
        switch (cameras.get(index).getStoragePlan()) {
            case 2:
                GarmeTraCamera garmeTraCamera = (GarmeTraCamera) cameras.get(index);
                // A privacy status of -1 skips the privacy check. Otherwise privacy-on blocks
                // streaming first, and a firmware update state of 1 blocks it next.
                if (garmeTraCamera.getPrivacyStatus() != -1 && CameraResources.isPrivacyOn(garmeTraCamera.getPrivacyStatus())) {
                    showPrivacyDialog(getString(R.string.privacy_on),
                            getString(R.string.msg_your_camera_is),
                            getString(android.R.string.ok),
                            null);
                } else if (garmeTraCamera.getFirmwareUpdateState() != 1) {
                    openGarmetraLiveStream(garmeTraCamera);
                } else {
                    showPrivacyDialog(getString(R.string.warning),
                            getString(R.string.msg_firmware_update_is),
                            getString(android.R.string.ok),
                            null);
                }
                break;
            case 0:
                Intent intent = new Intent(context, VideoLiveStreamActivity.class);
                intent.putExtra("camera_detail", cameras.get(index));
                // Shares request code 1009 with the Garmetra stream, so both screens can send the
                // user to the events tab.
                startActivityForResult(intent, 1009);
                break;
            case 4:
                AppUtils2.openWatchLive(context, -1, "Doorbell module",
                        "action_watch_live");
                break;
        }
    }

    @Override
    public void onMoreClicked(int index) {
        final Intent intent;
        int activityRequestId;

        // Each plan launches its own settings screen with its own request code, and the list index
        // goes with it so the result can find the row. Other plans return without launching
        // anything.
        switch (cameras.get(index).getStoragePlan()) {
            case 2:
                intent = new Intent(context, GarmetraSettingsActivity.class);
                final GarmeTraCamera maxCamera = (GarmeTraCamera) cameras.get(index);

                intent.putExtra("garmetra_device_serial_no", maxCamera.getSerialNumber());
                intent.putExtra("garmetra_device_id", maxCamera.getDeviceId());
                // True only when the camera is online and privacy is off.
                intent.putExtra("garmetra_camera_status", CameraResources.isOnline(maxCamera.getStatus())
                                && !CameraResources.isPrivacyOn(maxCamera.getPrivacyStatus()));
                intent.putExtra("garmetra_camera_name", maxCamera.getCameraName());
                intent.putExtra("garmetra_mac_id", maxCamera.getMacId());
                // Signal strength is sent only for status 1. Any other status sends 0.
                if (maxCamera.getStatus() == 1) {
                    intent.putExtra("garmetra_camera_signal_strength",
                            maxCamera.getSignalStrength());
                } else {
                    intent.putExtra("garmetra_camera_signal_strength", 0);
                }

                intent.putExtra("garmetra_list_position", index);
                intent.putExtra("garmetra_access_token_tag", maxCamera.getAccessToken());
                intent.putExtra("garmetra_url_tag", maxCamera.getUrl());
                intent.putExtra("garmetra_snapshot_url", maxCamera.getSnapshotUrl());

                activityRequestId = 1002;
                break;
            case 4:
                intent = new Intent(getContext(), SettingsActivity.class);
                intent.putExtra("skybell_list_position", index);
                intent.putExtra("from_Skybell_settings", true);
                activityRequestId = 1030;
                break;
            case 3:
                intent = new Intent(context, AIOCameraSettingsActivity.class);
                AIOCamera aioCamera = (AIOCamera) cameras.get(index);
                intent.putExtra("aio_camera", aioCamera);
                intent.putExtra("aio_list_position", index);
                activityRequestId = 3002;
                break;
            default:
                return;
        }
        startActivityForResult(intent, activityRequestId);
    }

    @Override
    public void onTabSelected() {
        // The parent chain must be VideoHomeFragment inside MainFragment, or these casts throw.
        final VideoHomeFragment parent = (VideoHomeFragment) getParentFragment();
        final MainFragment parentTab = (MainFragment) parent.getParentFragment();

        // Clears any progress still showing from a previous load before deciding whether to
        // reload.
        hideProgress();

        // The list is reloaded only when the previous tab position is the cameras tab (the tab being entered).
        if (parentTab.getPreviousPosition() == EventStrings.CAMERAS) {
            reloadCameras();
        }
    }

    @Override
    public void onPrivacyToggled(int position) {
        GarmeTraCamera garmeTraCamera = (GarmeTraCamera) cameras.get(position);
        boolean partnerIDexists = false;
        // Keys are matched against the serial ignoring case. The get below uses the serial exactly
        // as the camera holds it.
        for (Map.Entry<String, PartnerCameraSetting> entry : partnerSettings.entrySet()) {
            if (garmeTraCamera.getSerialNumber().equalsIgnoreCase(entry.getKey().toString())) {
                AppLogger.debug(logTag, "value found inside hash map");
                partnerIDexists = true;
                break;
            }
        }

        if (partnerIDexists) {
            toggleGarmetraPrivacy(partnerSettings.get(garmeTraCamera.getSerialNumber()), garmeTraCamera
                    .getSerialNumber(), garmeTraCamera, position);
        } else {
            // With no cached setting, the presenter is asked to fetch settings with the flag true,
            // and the row shows -1001 until a later code 80 response writes the cached mode back.
            presenter.addGarmeTraCamera(garmeTraCamera.getSerialNumber(), true, garmeTraCamera, position);
            garmeTraCamera.setPrivacyStatus(-1001);
        }
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onSnapshotClicked(int position) {
        // Placeholder mode lasts until onSnapshotsRequested turns it off. The failure callback
        // leaves it as it is.
        adapter.setPlaceholderMode(true);
        adapter.notifyItemChanged(position);

        AIOCamera aioCamera = (AIOCamera) cameras.get(position);
        presenter.addAioCamera(aioCamera);
    }

    @Override
    public void onCameraUpdated(int position) {
        // Presenter callback for one row. It refreshes only that position.
        adapter.notifyItemChanged(position);
    }

    private void openGarmetraLiveStream(GarmeTraCamera garmeTraCamera) {
        // The access token, serial number and URL travel as separate extras next to the full
        // camera object.
        Intent intent = new Intent(getActivity(), GarmetraVideoLiveStreamActivity.class);
        intent.putExtra("camera_detail", garmeTraCamera);
        intent.putExtra("garmetra_access_token", garmeTraCamera.getAccessToken());
        intent.putExtra("garmetra_dev_id", garmeTraCamera.getSerialNumber());
        intent.putExtra("garmetra_url", garmeTraCamera.getUrl());
        startActivityForResult(intent, 1009);
    }

    private void toggleGarmetraPrivacy(PartnerCameraSetting partnerSettings, String partnerId, GarmeTraCamera cameraDetail, int listPosition) {
        int status;
        // Mode 1 becomes 0, and any other value, such as 0 or 5, becomes 1. The passed settings
        // object is changed in place, so a cached entry already holds the new mode when code 80
        // reads it.
        if (partnerSettings.getPrivacyMode() == 1) {
            status = 0;
        } else {
            status = 1;
        }

        partnerSettings.setPrivacyMode(status);
        // Sets -1001, the same status onPrivacyToggled sets, until code 80 writes the cached mode
        // back.
        cameraDetail.setPrivacyStatus(-1001);
        // The presenter sends the updated settings. The result returns as code 80 in onSuccess, or
        // as a failure in handleError.
        presenter.addPartnerCamera(partnerId, partnerSettings, cameraDetail, listPosition);
    }

    @Override
    public void onSwipeDown() {
    }

    private void setupCameraList(ArrayList<Camera> cameraList) {
        // The overlay frame holds the no-device and failure fragments. Hiding it uncovers the
        // list.
        if (rootView.findViewById(R.id.video_root_frame).getVisibility() == View.VISIBLE) {
            rootView.findViewById(R.id.video_root_frame).setVisibility(View.GONE);
        }

        // A new adapter is built on every call. The fragment is passed twice, as item listener and
        // as camera action listener.
        adapter = new CameraListAdapter(cameraList, this, this, context, presenter);

        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);

        // The touch callback is attached first and then both gestures are switched off, so rows
        // can be neither swiped nor dragged.
        recyclerView.setItemTouchCallback(adapter, recyclerView);
        recyclerView.setSwipeEnabled(false);
        recyclerView.setDragEnabled(false);

        // set the adapter
        recyclerView.setAdapter(adapter);
    }

    private void applyCameraList(ArrayList<Camera> camList) {
        // The presenter groups the list by camera type. storeCameraList is the only caller.
        presenter.groupCamerasByType(camList);
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    private void handleLocationCameraList(CameraListResponse response) {
        AppLogger.info(logTag, "mLocationAllCameraListResponse:" + response.getCameras());
        onCameraListLoaded(response.getCameras());
    }

    private void onCameraListLoaded(ArrayList<Camera> camList) {
        // A null or empty list shows the no-device fragment and is stored as it is. A non-empty
        // list goes to the presenter, and cameras is not assigned on that path.
        if (camList != null && camList.size() > 0) {
            storeCameraList(camList);
        } else {
            showNoDeviceFragment();
            cameras = camList;
        }
    }

    private void updateDoorbellName(String updateDoorbellName) {
        if (cameras != null && !cameras.isEmpty()) {
            // The doorbell is taken to be the last entry. The cast throws if that entry is another
            // camera type.
            int position = cameras.size() - 1;
            WifiDoorBellCamera doorBellCamera = (WifiDoorBellCamera) cameras.get(position);
            // The name changes only for plan 4 and a non-null name. A null extra leaves the row
            // untouched.
            if (doorBellCamera.getStoragePlan() == 4 && updateDoorbellName != null) {
                doorBellCamera.setSkyBellName(updateDoorbellName);
                cameras.set(position, doorBellCamera);
                adapter.notifyItemChanged(position);
            }
        }
    }

    private void storeCameraList(ArrayList<Camera> camList) {
        applyCameraList(camList);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.debug(logTag, "on activity result " + requestCode);
        // Cancelled or failed child screens are ignored, whatever their request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1009:
                    if (data != null) {
                        // Both stream screens return here. The flag switches the host activity to
                        // position 3.
                        boolean isGoToEvents = data.getBooleanExtra("garmetra_go_to_events", false);
                        if (isGoToEvents) {
                            ((OnPositionSelectedListener) getActivity()).onPositionSelected(3);
                        }
                    }
                    break;

                case 1002:
                    if (data != null) {
                        int listClickPosition = data.getIntExtra("garmetra_list_click_position", -1);
                        int listPosition = data.getIntExtra("garmetra_list_position", -1);
                        String serialNumber = data.getStringExtra("garmetra_device_serial_no");
                        // A valid list position means the settings screen deleted the camera.
                        // Example: 3 cameras, delete index 1 leaves 2. If the presenter then finds
                        // none connectable, index 0 is also removed, and the one left gets its
                        // thumbnails reset.
                        if (listPosition != -1) {
                            cameras.remove(listPosition);
                            partnerSettings.remove(serialNumber);

                            if (!presenter.hasConnectableCameras(cameras) && cameras != null
                                    && !cameras.isEmpty()) {
                                cameras.remove(0);
                            }

                            if (cameras.size() > 0) {
                                presenter.resetThumbnails(cameras);
                            } else {
                                // No cameras left, so the no-device fragment replaces the list.
                                showNoDeviceFragment();
                            }
                        } else {
                            PartnerCameraSetting partnerSettings = data
                                    .getParcelableExtra("garmetra_settings");
                            if (partnerSettings != null) {
                                // This list is dereferenced without a null check, so the settings
                                // screen must send it whenever it sends garmetra_settings.
                                ArrayList cameraStatusList = data
                                        .getParcelableArrayListExtra("garmetra_camera_list_status");
                                // Cached under the serial number that the settings screen
                                // returned.
                                this.partnerSettings.put(serialNumber, partnerSettings);

                                // Statuses are applied only when the list has entries.
                                if (!cameraStatusList.isEmpty()) {
                                    presenter.applyCameraStatuses(cameras, cameraStatusList);
                                }

                                if (listClickPosition != -1) {
                                    GarmeTraCamera garmeTraCameraDetail = (GarmeTraCamera) cameras
                                            .get(listClickPosition);
                                    // The row is renamed and refreshed only when the returned name
                                    // differs from the current one.
                                    if (!garmeTraCameraDetail.getCameraName().equals(partnerSettings.getCameraName())) {
                                        garmeTraCameraDetail
                                                .setCameraName(partnerSettings.getCameraName());
                                        cameras.set(
                                                listClickPosition, garmeTraCameraDetail);
                                        adapter.notifyItemChanged(listClickPosition);
                                    }
                                }
                            }
                        }
                    }
                    break;

                case 1001:
                    // A missing data intent counts as failure. The key must match exactly the
                    // string the enrollment screen sets.
                    final boolean isEnrollmentSuccess = data != null && data.getBooleanExtra("enrollement_sucess", false);
                    if(isEnrollmentSuccess){
                        reloadCameras();
                    }
                    break;

                case 3002:
                    if (data == null) {
                        return;
                    }

                    final int cameraPos = data.getIntExtra("aio_list_position", -1);
                    final String cameraName = data.getStringExtra("aio_camera_name");
                    // Without a valid position there is no row to rename, so nothing changes.
                    if (cameraPos == -1) {
                        return;
                    }

                    final AIOCamera ctx = (AIOCamera) cameras.get(cameraPos);
                    // The name from the result is set even when it is null.
                    ctx.setDeviceName(cameraName);
                    cameras.set(cameraPos, ctx);
                    adapter.notifyItemChanged(cameraPos);
                    break;

                case 1030:
                    if (data != null) {
                        // A delete removes the trailing pair of entries. Otherwise the returned
                        // name, if any, renames the doorbell.
                        if (data.getBooleanExtra("skybell_delete_success", false)) {
                            removeLastCameraPair();
                        } else {
                            updateDoorbellName(data.getStringExtra("skybell_changed_name"));
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only an empty list shows the no-device fragment. A null list takes the else branch and
        // is passed to the presenter as null.
        if (cameras != null && cameras.isEmpty()) {
            showNoDeviceFragment();
        } else {
            hideProgress();
            storeCameraList(cameras);
        }
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        this.context = ctx;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so its cameras, presenter and partnerSettings, across
        // configuration changes, so onCreate's setup runs only once per instance.
        setRetainInstance(true);
        presenter = new CameraListPresenter();
        // Binds the presenter to this fragment so the presenter's callbacks reach it.
        presenter.onUpdate(this);

        partnerSettings = new HashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_video, container, false);
        recyclerView = rootView.findViewById(R.id.video_list_recycler_view);
        addCameraView = rootView.findViewById(R.id.add_camera);
        notificationSettingsButton = rootView.findViewById(R.id.camera_notification_settings);

        updateAddCameraVisibility();
        addCameraView.setOnClickListener(addCameraClickListener);
        notificationSettingsButton.setOnClickListener(notificationSettingsClickListener);

        // A retained list is shown straight away. Otherwise the no-device fragment covers the list
        // until a load finishes.
        if (cameras != null && cameras.size() > 0) {
            setupCameraList(cameras);
        } else {
            showNoDeviceFragment();
        }

        return rootView;
    }

    @Override
    public ResponseCallback getRequestListener() {
        // Requests this fragment sends report their results back to it.
        return this;
    }

    private void showPrivacyDialog(String title, String content, String okButton, String cancelButton) {
        // A new dialog is built on each call, and its positive action only dismisses.
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setupDialog(title,
                content,
                okButton,
                cancelButton,
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        // do nothing
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                });
        // Shown on the host activity's support fragment manager, so getActivity must not be null
        // here.
        dialog.show(getActivity().getSupportFragmentManager(), "garmetra_privacy_dialog");
    }

    private void showInvalidUserCodeDialog(String title, String content,
                                           String okButton, String cancelButton, final Camera camera) {

        AppLogger.debug(logTag, "Enter showInvalidUserCodeDialog");
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setupDialog(title,
                content,
                okButton,
                cancelButton,
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        // A null camera makes this an info dialog, so its positive action only
                        // dismisses.
                        if (camera != null) {
                            Analytics.tagFirmwareUpdate(context, "Yes");
                            requestCameraUpdate(camera);
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        // Tags "No" whenever the negative action runs, including on the info
                        // dialogs built with a null camera.
                        Analytics.tagFirmwareUpdate(context, "No");
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }

                });

        dialog.show(getActivity().getSupportFragmentManager(), "camera_dialog");
    }

    private void requestCameraUpdate(Camera camera) {
        // The response comes back as code 64 in onSuccess or as a failure in
        // onApiFailure/handleError.
        final UpdateCameraRequest request = new UpdateCameraRequest(camera);
        RequestManager.INSTANCE.sendRequest(request, CameraRequestProvider.getInstance(), this);
    }
}
