/*
 * Backs the camera selection screen with three LiveData streams: the camera item list, a loading
 * flag and an error flag, plus a message that is read along with the error flag. loadCameras hands
 * the cameras to a CameraCardPresenter2, which calls back onCameraListLoaded. There,
 * updateCameraItem adjusts each item in place and the same list is published. selectCamera raises
 * the loading flag and asks the presenter to act, and the action ends through hideLoading or
 * onMessage.
 */
package com.caldeto.tc2.home.card.camera.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.home.card.camera.presenter.CameraCardPresenter2;
import com.caldeto.tc2.home.card.camera.presenter.CameraListListener;
import com.caldeto.tc2.home.card.camera.presenter.HomeCameraItem;
import com.caldeto.tc2.home.data.response.HomeCardDevice;
import com.caldeto.tc2.video.data.response.camera.Camera;

import java.util.ArrayList;

public final class SelectCameraViewModel extends AndroidViewModel implements CameraListListener {
    private MutableLiveData<ArrayList<HomeCameraItem>> cameraLiveData;
    private MutableLiveData<Boolean> loadingLiveData;
    private MutableLiveData<Boolean> errorLiveData;
    private CameraCardPresenter2 cameraRepository;
    private int faultIconRes;
    private int offlineIconRes;
    private int privacyIconRes;
    private int firmwareIconRes;
    private int previewIconRes;
    private String message;
    private ArrayList<Camera> cameraList;
    private ArrayList<HomeCardDevice> cardOrderList;

    public final MutableLiveData<ArrayList<HomeCameraItem>> getCameraLiveData() {
        return cameraLiveData;
    }

    /**
     * Loading is raised before the presenter call, so a callback made during that call lowers it
     * afterwards instead of being overwritten.
     */
    public void selectCamera(HomeCameraItem selectedHomeCamera) {
        this.loadingLiveData.setValue(true);
        this.cameraRepository.selectCamera(selectedHomeCamera);

    }

    /**
     * Only state 0 counts as offline; the default -1 and the online value 1 both return false.
     */
    public final boolean isOffline(HomeCameraItem selectedHomeCamera) {
        return selectedHomeCamera.getState() == 0;
    }

    /**
     * Any non-zero mode counts here, while updateCameraItem treats only mode 1 as privacy on. A
     * mode of 2 returns true here but takes the firmware or snapshot branch there.
     */
    public final boolean isPrivacyModeOn(HomeCameraItem selectedHomeCamera) {
        return selectedHomeCamera.getPrivacyMode() != 0;
    }

    /**
     * Uses the same priority as the home card for an online camera: privacy mode 1, then firmware
     * state 1, then a null snapshot URL, then the snapshot. Every branch except an online camera
     * with a URL and no thumbnail marks the item not clickable. A state other than 0 or 1 leaves
     * the item unchanged.
     */
    private void updateCameraItem(HomeCameraItem camera) {

        // state 1 is online, 0 is offline
        if (camera.getState() == 1) {
            String message;
            Integer iconRes;
            if (camera.getPrivacyMode() == 1) {
                message = this.getApplication().getResources().getString(R.string.privacy_mode_on);
                camera.setMessageText(message);
                iconRes = this.privacyIconRes;
                camera.setIconResId(iconRes);
                camera.setClickable(false);
                camera.setSnapshot(null);
            } else if (camera.getFirmwareState() == 1) {
                message = this.getApplication().getResources().getString(R.string.updating_firmware);
                camera.setMessageText(message);
                iconRes = this.firmwareIconRes;
                camera.setIconResId(iconRes);
                camera.setClickable(false);
                camera.setSnapshot(null);
            } else if (camera.getSnapshotUrl() == null) {
                message = this.getApplication().getResources().getString(R.string.preview_not_available);
                camera.setMessageText(message);
                // Unlike the home card, a missing preview here gets its own icon.
                iconRes = this.previewIconRes;
                camera.setIconResId(iconRes);
                camera.setClickable(false);
                camera.setSnapshot(null);
            } else {
                camera.setIconResId(null);
                Bitmap snapshot;
                Camera cameraData = camera.getCamera();
                // An online camera with a thumbnail shows that thumbnail and becomes not
                // clickable; without one it stays clickable and shows no snapshot.
                if ((cameraData != null ? cameraData.getThumbnail() : null) != null) {
                    camera.setClickable(false);
                    snapshot = cameraData.getThumbnail();
                } else {
                    camera.setClickable(true);
                    snapshot = null;
                }

                camera.setSnapshot(snapshot);
            }
        } else if (camera.getState() == 0) {
            String message = this.getApplication().getResources().getString(R.string.device_offline);
            camera.setMessageText(message);
            camera.setClickable(false);
            Integer iconRes;
            // device type 7 gets its own offline icon
            if (camera.getDeviceType() == 7) {
                iconRes = this.offlineIconRes;
            } else {
                iconRes = this.faultIconRes;
            }

            camera.setIconResId(iconRes);
            camera.setSnapshot(null);
        }

    }

    @Override
    public void onMessage(String message) {
        // Any message is treated as an error. The message is stored before the error flag is
        // raised, so an observer of the flag reads this message, and loading is cleared last, so
        // its observer sees the error and leaves the screen open for it.
        // A null message falls back to the default "changes to your" string, so getMessage is
        // non-null after this call.
        if (message == null) {
            message = this.getApplication().getString(R.string.msg_changes_to_your);
        }

        this.message = message;
        this.errorLiveData.setValue(true);
        this.loadingLiveData.setValue(false);
    }

    @Override
    public void onCameraListLoaded(ArrayList<HomeCameraItem> cameraItems) {
        for (HomeCameraItem item : cameraItems) {
            this.updateCameraItem(item);
        }

        // The caller's list is published as it is, so observers receive the same item objects that
        // were just edited.
        this.cameraLiveData.setValue(cameraItems);
    }

    public final void loadCameras(ArrayList<Camera> cameraList, ArrayList<HomeCardDevice> cardOrderList) {
        this.cameraList = cameraList;
        this.cardOrderList = cardOrderList;
        this.cameraRepository.setCameraData(cameraList, cardOrderList);
    }

    public final MutableLiveData<ArrayList<HomeCameraItem>> getCameraItemsLiveData() {
        return this.cameraLiveData;
    }

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return this.loadingLiveData;
    }

    @Override
    public void hideLoading() {
        // Clears only the loading flag; the error flag and the message keep their last values.
        this.loadingLiveData.setValue(false);
    }

    public final MutableLiveData<Boolean> getErrorLiveData() {
        return this.errorLiveData;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Replaces the message without touching the error flag, so observers of the flag are not
     * notified.
     */
    public final void setMessage(String message) {
        this.message = message;
    }

    public SelectCameraViewModel(Application application) {
        super(application);

        this.cameraLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.cameraRepository = new CameraCardPresenter2();
        this.faultIconRes = R.drawable.ic_video_fault;
        this.offlineIconRes = R.drawable.ic_skybell_offline;
        this.privacyIconRes = R.drawable.privacy_on;
        this.firmwareIconRes = R.drawable.update_firmware;
        this.previewIconRes = R.drawable.ic_preview_not_available;
        // Registers this view model as the presenter's listener, so loaded lists, the end of
        // loading and messages all come back here.
        this.cameraRepository.setModelInterface(this);
    }
}
