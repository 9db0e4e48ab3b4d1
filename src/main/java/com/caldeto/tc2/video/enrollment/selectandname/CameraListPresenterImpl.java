/*
 * Carries out the camera list step's decisions for a CameraListView. It routes a selected model to
 * the naming step or the skybell flow, counts installed cameras, checks the panel for the stored
 * location, and starts the camera list request. The only state it writes goes to the
 * InstallationState singleton, and all results go back through the view.
 */
package com.caldeto.tc2.video.enrollment.selectandname;

import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.data.request.CameraListRequest;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;

import java.util.ArrayList;

public class CameraListPresenterImpl implements CameraListPresenter {

    private final CameraListView view;

    public CameraListPresenterImpl(CameraListView view) {
        this.view = view;
    }

    @Override
    public void selectCamera(Camera selectedCamera) {
        // C1, C2 and C0 store the firmware value as the hardware revision before naming opens.
        // skybell_camera goes to its own flow without storing one, and any other value does
        // nothing.
        switch (selectedCamera.getFirmwareVersion()) {
            case "C1":
            case "C2":
            case "C0":
                InstallationState.getInstance().setHardwareRevision(selectedCamera.getFirmwareVersion());
                view.openCameraName();
                break;
            case "skybell_camera":
                view.showSkybellSetup();
                break;
        }
    }

    @Override
    public void updateSelectedCount(ArrayList<Camera> cameras) {
        // Only cameras with storage plan 2 are counted; a null list gives 0. The result becomes
        // the adapter's garmetra count.
        int garmetraCount = 0;
        if (cameras != null) {
            for (Camera item : cameras) {
                if (item.getStoragePlan() == 2) {
                    garmetraCount++;
                }
            }
        }
        view.updateCameraCount(garmetraCount);
    }

    @Override
    public boolean isEligible() {
        // Looks up the cached panel for the stored location id, and a missing entry gives false.
        // Example: a cached panel with signal strength 4 gives true, and the fragment then sets
        // the skybell count to 1.
        DeviceInfo2 deviceInfo2 = CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
        return deviceInfo2 != null && deviceInfo2.getSignalStrength() == 4;
    }

    @Override
    public void loadCameras() {
        // Results return through the view's callbacks, which the fragment handles in onSuccess,
        // onApiFailure and handleError.
        RequestManager.INSTANCE.sendRequest(
                new CameraListRequest(),
                CameraRequestProvider.getInstance(),
                view.getCallbacks());
    }
}
