/*
 * Callback through which a card loader hands back a CameraCardState; CameraViewModel implements it
 * to rewrite the state and publish it.
 */
package com.caldeto.tc2.home.card.camera.presenter;

public interface CameraCardListener {
    void onCameraUpdated(CameraCardState cameraCardState);
}
