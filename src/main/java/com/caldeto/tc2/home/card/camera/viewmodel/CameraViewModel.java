/*
 * Turns per-camera updates from a CameraCardPresenter into the display state of a single home
 * camera card. loadCameras stores the camera list and asks the presenter to update the cards. The
 * presenter reports back through onCameraUpdated, and updateCameraState fills in the message,
 * icon, snapshot and placeholder before setting the state on cameraLiveData.
 * getCameraStateLiveData and getCameraLiveData return the same LiveData object.
 */
package com.caldeto.tc2.home.card.camera.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.home.card.camera.presenter.CameraCardListener;
import com.caldeto.tc2.home.card.camera.presenter.CameraCardPresenter;
import com.caldeto.tc2.home.card.camera.presenter.CameraCardState;
import com.caldeto.tc2.home.data.response.HomeCardDevice;
import com.caldeto.tc2.video.data.response.camera.Camera;

import java.util.ArrayList;

public final class CameraViewModel extends AndroidViewModel implements CameraCardListener {


    private CameraCardPresenter cameraLoader;
    private int faultIconRes;
    private int offlineIconRes;
    private int privacyIconRes;
    private int firmwareIconRes;
    private MutableLiveData<CameraCardState> cameraLiveData;
    private ArrayList<Camera> cameraList;
    private ArrayList<HomeCardDevice> cardOrderList;

    public final MutableLiveData<CameraCardState> getCameraStateLiveData() {
        return cameraLiveData;
    }

    /**
     * Chooses the display fields of an online camera by a fixed priority: privacy mode 1 first,
     * then firmware state 1, then a null snapshot URL, then the snapshot itself. For example,
     * state 1, privacyMode 0 and firmwareState 1 show the updating-firmware text and icon even
     * when a snapshot URL is present. Any state other than 0 or 1 skips both branches, so only
     * deviceState is set before publishing.
     */
    private void updateCameraState(CameraCardState camera) {

        // state 1 is online, 0 is offline
        if (camera.getState() == 1) {
            Integer iconRes;
            if (camera.getPrivacyMode() == 1) {
                String message = this.getApplication().getResources().getString(R.string.privacy_mode_on);
                camera.setMessageText(message);
                iconRes = this.privacyIconRes;
                camera.setIconResId(iconRes);
                camera.setShowPlaceholder(false);
                camera.setSnapshot(null);
                camera.setSnapshotState(0);
            } else if (camera.getFirmwareState() == 1) {
                String message = this.getApplication().getResources().getString(R.string.updating_firmware);
                camera.setMessageText(message);
                iconRes = this.firmwareIconRes;
                camera.setIconResId(iconRes);
                camera.setShowPlaceholder(false);
                camera.setSnapshot(null);
                camera.setSnapshotState(0);
            } else if (camera.getSnapshotUrl() == null) {
                String message = this.getApplication().getResources().getString(R.string.preview_not_available);
                camera.setMessageText(message);
                camera.setIconResId(null);
                camera.setShowPlaceholder(false);
                camera.setSnapshot(null);
                camera.setSnapshotState(1);
            } else {
                camera.setIconResId(null);
                camera.setSnapshotState(0);
                // The last-updated text embeds snapshotDate, which is empty by default.
                String message = this.getApplication().getResources().getString(R.string.snapshot_last_updated, camera.getSnapshotDate());
                camera.setMessageText(message);
                Bitmap snapshot;
                Camera cameraData = camera.getCamera();
                // A thumbnail already held on the Camera is shown directly; without one the
                // placeholder is shown and the snapshot is cleared.
                if ((cameraData != null ? cameraData.getThumbnail() : null) != null) {
                    camera.setShowPlaceholder(false);
                    snapshot = cameraData.getThumbnail();
                } else {
                    camera.setShowPlaceholder(true);
                    snapshot = null;
                }

                camera.setSnapshot(snapshot);
            }
        } else if (camera.getState() == 0) {
            String message = this.getApplication().getResources().getString(R.string.device_offline);
            camera.setMessageText(message);
            camera.setShowPlaceholder(false);
            Integer iconRes;
            // device type 7 gets its own offline icon
            if (camera.getDeviceType() == 7) {
                iconRes = this.offlineIconRes;
            } else {
                iconRes = this.faultIconRes;
            }

            camera.setIconResId(iconRes);
            camera.setSnapshot(null);
            camera.setSnapshotState(0);
        }

        // cameraList is set only by loadCameras, so loadCameras must run before any update
        // arrives. deviceState gets the list size, for example 2 for two cameras.
        camera.setDeviceState(this.cameraList.size());
        // LiveData.setValue must be called on the main thread, so the presenter's callback has to
        // arrive there.
        this.cameraLiveData.setValue(camera);
    }

    @Override
    public void onCameraUpdated(CameraCardState camera) {
        this.updateCameraState(camera);
    }

    public final void loadCameras(ArrayList<Camera> cameraList, ArrayList<HomeCardDevice> cardOrderList) {
        this.cameraList = cameraList;
        this.cardOrderList = cardOrderList;
        this.cameraLoader.updateCards(cameraList, cardOrderList);
    }

    public final MutableLiveData<CameraCardState> getCameraLiveData() {
        return this.cameraLiveData;
    }

    /**
     * Publishes a new state with all its defaults, state -1 included, without passing it through
     * updateCameraState.
     */
    public final void resetCamera() {
        this.cameraLiveData.setValue(new CameraCardState());
    }

    public CameraViewModel(Application application) {
        super(application);

        this.cameraLiveData = new MutableLiveData<>();
        this.faultIconRes = R.drawable.ic_video_fault;
        this.offlineIconRes = R.drawable.ic_skybell_offline;
        this.privacyIconRes = R.drawable.privacy_on;
        this.firmwareIconRes = R.drawable.update_firmware;
        this.cameraLoader = new CameraCardPresenter();
        // Registers this view model as the presenter's listener, so the presenter's results come
        // back through onCameraUpdated.
        this.cameraLoader.setModelInterface(this);
    }
}
