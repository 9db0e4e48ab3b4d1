/*
 * Callbacks that SelectCameraViewModel receives: loaded items, end of loading and an error
 * message.
 */
package com.caldeto.tc2.home.card.camera.presenter;

import java.util.ArrayList;

public interface CameraListListener {
    void onCameraListLoaded(ArrayList<HomeCameraItem> cameraList);

    void hideLoading();

    void onMessage(String message);
}
