/*
 * Mutable row model for one camera in the selection list. It pairs the Camera with its status
 * flags and with the message, icon, snapshot and clickable state that
 * SelectCameraViewModel.updateCameraItem derives from them. The view model edits the items in
 * place and then publishes the same list.
 */
package com.caldeto.tc2.home.card.camera.presenter;

import android.graphics.Bitmap;

import com.caldeto.tc2.video.data.response.camera.Camera;

public final class HomeCameraItem {
    private Bitmap snapshot;
    private Camera camera;
    private String statusText = "";
    /**
     * Null means no icon; only the online branch with a snapshot URL clears it.
     */
    private Integer iconResId;
    /**
     * -1 matches neither the online (1) nor the offline (0) branch, so updateCameraItem leaves
     * such an item untouched; isOffline reports it as not offline.
     */
    private int state = -1;
    /**
     * Empty by default, so the preview-not-available branch needs an explicit null.
     */
    private String snapshotUrl = "";
    private int privacyMode;
    private String messageText = "";
    private int deviceType;
    private long timestamp;
    private boolean selected;
    /**
     * Starts true. updateCameraItem sets it true again only for an online camera that has a
     * snapshot URL but no thumbnail, and sets it false in every other branch it takes.
     */
    private boolean clickable = true;
    private int firmwareState = -1;

    public final Camera getCamera() {
        return camera;
    }

    public final void setCamera(Camera camera) {
        this.camera = camera;
    }

    public final String getSnapshotUrl() {
        return snapshotUrl;
    }

    public final void setSnapshotUrl(String snapshotUrl) {
        this.snapshotUrl = snapshotUrl;
    }

    public final int getState() {
        return state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final int getPrivacyMode() {
        return privacyMode;
    }

    public final void setPrivacyMode(int privacyMode) {
        this.privacyMode = privacyMode;
    }

    public final String getMessageText() {
        return messageText;
    }

    public final void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public final int getDeviceType() {
        return deviceType;
    }

    public final void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public final boolean isClickable() {
        return clickable;
    }

    public final void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public final String getStatusText() {
        return statusText;
    }

    public final void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public final Integer getIconResId() {
        return iconResId;
    }

    public final void setIconResId(Integer iconResId) {
        this.iconResId = iconResId;
    }

    public final Bitmap getSnapshot() {
        return snapshot;
    }

    public final void setSnapshot(Bitmap snapshot) {
        this.snapshot = snapshot;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final int getFirmwareState() {
        return firmwareState;
    }

    public final void setFirmwareState(int firmwareState) {
        this.firmwareState = firmwareState;
    }
}
