/*
 * Declares what CameraListPresenter offers its screen: request calls, helpers that edit or query
 * the camera list the caller owns and passes in, and position-based checks. Because it extends
 * ListenerContract, implementations also take their view through onUpdate.
 */
package com.caldeto.tc2.video.controller;

import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.response.image.ImageResponse;
import com.caldeto.tc2.video.data.response.camera.AIOCamera;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.data.response.camera.CameraResponse;
import com.caldeto.tc2.video.data.response.camera.CameraStatusInfo;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

import java.util.ArrayList;

interface CameraListView extends ListenerContract {

    void refreshCameras();

    void addAioCamera(AIOCamera camera);

    void addPartnerCamera(String userId, PartnerCameraSetting settings, GarmeTraCamera camera, int position);

    void addGarmeTraCamera(String token, boolean reSetup, GarmeTraCamera camera, int position);

    /**
     * Acts only on the final element of data.
     */
    void updateLastCamera(ArrayList<Camera> data, ImageResponse response);

    void removeCamera(ArrayList<Camera> data, Camera camera);

    void updateCameraDetails(ArrayList<Camera> data, CameraResponse response);

    void applyCameraStatuses(ArrayList<Camera> data, ArrayList<CameraStatusInfo> statusInfoList);

    void setLoadingVisible(boolean visible);

    boolean hasConnectableCameras(ArrayList<Camera> data);

    /**
     * The position-based queries index data directly, so position must lie between 0 and
     * data.size() - 1.
     */
    boolean isHeaderItem(ArrayList<Camera> data, int position);

    void groupCamerasByType(ArrayList<Camera> data);

    boolean isCameraPlayable(ArrayList<Camera> data, int position);

    void resetThumbnails(ArrayList<Camera> data);

    boolean isStatusActive(ArrayList<Camera> data, int position);
}
