package com.caldeto.tc2.video.controller;

import android.content.Context;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.video.data.response.camera.Camera;

import java.util.ArrayList;

/**
 * The camera list screen as CameraListPresenter sees it.
 */
interface CameraListCallbacks extends DialogHost {

    Context getContext();

    /**
     * Where the presenter's requests report back.
     */
    ResponseCallback getRequestListener();

    /**
     * The grouped list (header rows included) is ready to show.
     */
    void onCamerasLoaded(ArrayList<Camera> cameras);

    void onCameraUpdated(int position);

    void onDataChanged();

    void onSnapshotsRequested();

    void onSnapshotsRequestFailed();
}
