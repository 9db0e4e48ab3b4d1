/*
 * The events and commands a live-view presenter receives from its screen. They cover readiness,
 * progress, received JSON data and camera status, failures, playback and pause, signal strength,
 * retry, mute and unmute, invites and close. isActive lets callers query the presenter.
 */
package com.caldeto.tc2.wifidoorbell.controller.watchlive;

import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.wifidoorbell.data.response.CameraResponse;
import com.google.gson.JsonObject;

interface WatchLiveView extends ListenerContract {

    boolean isActive();

    void onReady();

    void onProgress(int progress);

    void onDataReceived(JsonObject data);

    void onFailure(Exception e);

    void onMessage(String message);

    void setPlaying(boolean playing);

    void onStopped();

    void onCommandResult(int code);

    void startVideoPlayback(Object view);

    void onPaused();

    void onSignalChanged(int signalStrength);

    void onRetry();

    void onResume();

    void onVideoReady();

    void onClose();

    void onMute();

    void onUnmute();

    void requestInvite();

    void onStatus(CameraResponse status);
}
