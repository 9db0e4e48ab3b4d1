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

    /**
     * VideoLiveStreamActivity passes a WatchLiveFragment to WatchLivePresenter.setView.
     */
    void onPlaybackState(int state);

    void onApiError(int requestId, ApiFailureException exception);

    void onErrorOccurred(int errorCode, Exception e);

    void onPlaybackError(MediaPlayer mediaPlayer, int what, int extra);

    void setVideoSurface(Surface render);

    void onDataLoaded(MutableStatus status);

    void showCamera(Camera camera);

    /**
     * The Integer parameters here and in showDetails and showMessage are boxed, so callers can
     * pass null.
     */
    void showStatus(String msg, Integer type);

    void showDetails(String action, Integer soundId, Integer status, Integer batteryId, Integer batteryLevel);

    boolean isSupported(String info);

    void showMessage(String msg, Integer type);

    void showLoading();

    void hideLoading();

    void showRetry();

    void hideRetry();

    void showControls();

    void hideControls();

    void enterFullScreen();

    void exitFullScreen();

    void onPlayerReady();
}
