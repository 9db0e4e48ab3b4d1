package com.caldeto.tc2.video.controller;

/**
 * What the camera list's child screens (the loading failure view) ask of the list.
 */
interface CameraActionCallbacks {

    void onRetryRequested();
}
