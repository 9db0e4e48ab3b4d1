/*
 * Declares what a live-video screen must do for its controller: show dialogs, toasts and progress,
 * play a stream from a Uri or a URL, enable or disable controls, and report results of LED,
 * preset, recording and camera-move actions. It extends DialogHost and also hands out the host
 * Context and a ResponseCallback through getPlayerHelper.
 */
package com.caldeto.tc2.video.controller.legacy.watchlive;

import android.content.Context;
import android.net.Uri;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

/**
 * Controls for live video such as play pause and playback status
 */

interface LiveVideoControls extends DialogHost {

    void showOpenNetworkDialog();

    void showLedToggle();

    void resetMoveControls();

    void onPresetSaveFailed();

    void onStreamReady();

    void useVideoViewIfLocked();

    void showToast(int message);

    void showGoToEventsDialog(int title, int message);

    void playUri(Uri uri);

    void playUrl(String url);

    void setControlEnabled(boolean enable, int code);

    void showProgress(int message);

    void showLedState(int ledState);

    void endPresetProgress(int preset);

    Context getHostContext();

    void showConnecting();

    ResponseCallback getPlayerHelper();

    void showStreamingError();

    void onRecordVideoFailed();

    void onMoveCameraFailed();

    void hideRecordingProgress();

    void showRecordButton();

    void showFullScreen();

    void hideLedProgress();

    void toggleLedState();

    void onPresetSaved();

    void onPresetSaveError();

}
