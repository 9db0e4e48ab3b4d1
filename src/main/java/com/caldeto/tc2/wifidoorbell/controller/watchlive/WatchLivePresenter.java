/*
 * Implements the live-view contract, mostly with empty handlers. Its active path plays a video
 * bundled in the app's raw resources. onUpdate must run first to store the video control, because
 * startVideoPlayback, getDelegate and onVideoReady all use it.
 */
package com.caldeto.tc2.wifidoorbell.controller.watchlive;

import android.net.Uri;
import android.widget.VideoView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.listener.AbstractPartitionListener;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.wifidoorbell.data.response.CameraResponse;
import com.google.gson.JsonObject;

public class WatchLivePresenter extends AbstractPartitionListener implements WatchLiveView {

    /**
     * Null until onUpdate runs; the methods that use it throw a NullPointerException before then.
     */
    private WatchLiveVideoControl videoView;

    @Override
    public void onReady() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onStatus(CameraResponse message) {

    }

    @Override
    public void onDataReceived(JsonObject data) {

    }

    @Override
    public void onFailure(Exception e) {

    }

    @Override
    public void onUpdate(Object control) {
        // Throws ClassCastException if the control is not a WatchLiveVideoControl.
        this.videoView= (WatchLiveVideoControl) control;
    }

    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void setPlaying(boolean status) {

    }

    @Override
    public void onStopped() {

    }

    @Override
    public void onCommandResult(int code) {

    }

    @Override
    public void startVideoPlayback(Object defaultView) {
        videoView.setVideoState(true, 1001);
        videoView.setVideoState(false,1000);
        Uri video = Uri.parse("android.resource://" + videoView.getViewContext().getPackageName()
                + "/" + R.raw.web_stream);
        // The argument must be a VideoView, or the cast throws.
        VideoView videoHolder=((VideoView)defaultView);
        videoHolder.setVideoURI(video);
        videoHolder.start();
    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onSignalChanged(int signalStrength) {
    }

    @Override
    public DialogHost getDelegate() {
        return videoView;
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onVideoReady() {
        // A ready signal ends the activity through the control.
        videoView.finishActivity();
    }

    @Override
    public void onClose() {

    }

    @Override
    public void onMute() {

    }

    @Override
    public void onUnmute() {

    }

    @Override
    public void requestInvite() {

    }

    @Override
    public boolean isActive() {
        // Always reports active.
        return true;
    }
}
