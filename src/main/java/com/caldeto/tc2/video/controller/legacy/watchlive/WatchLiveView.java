/*
 * Operations the watch-live view offers its collaborators. They cover reporting API, playback and
 * other errors, setting camera data and LED state, and requesting camera actions such as presets,
 * pan-tilt moves, recording and auto-pan. They also cover the stream lifecycle, from remote or
 * local playback and the video surface to closing connections and destroyGStreamer.
 */
package com.caldeto.tc2.video.controller.legacy.watchlive;

import android.media.MediaPlayer;
import android.view.Surface;

import com.caldeto.tc2.common.callback.ControllerCallback;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.video.data.response.camera.Camera;

/**
 * Methods exposed in watch live view
 */
interface WatchLiveView extends ControllerCallback {

    void setLedState(int ledState);

    void onApiError(int requestId, ApiFailureException exception);

    void onErrorOccurred(int errorCode, Exception e);

    void onPlaybackError(MediaPlayer mediaPlayer, int what, int extra);

    void setVideoSurface(Surface render);

    void onDataLoaded(MutableStatus status);

    void setCamera(Camera camera);

    /**
     * The Integer parameters here and in moveCamera and savePreset are boxed, so callers can
     * pass null.
     */
    void goToPreset(String mac, Integer preset);

    void moveCamera(String mac, Integer panTilt, Integer xCoord, Integer yCoord, Integer degrees);

    boolean isPanTiltSupported(String model);

    void savePreset(String mac, Integer preset);

    void disableControls();

    void closeConnections();

    void requestCameraReady();

    void requestIoState();

    void recordVideo();

    void startAutoPan();

    void startRemoteStreaming();

    void destroyGStreamer();

    void playLocalStream();
}
