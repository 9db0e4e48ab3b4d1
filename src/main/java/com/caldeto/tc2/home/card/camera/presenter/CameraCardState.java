/*
 * Mutable holder for everything one home camera card shows: the source Camera, its online, privacy
 * and firmware flags, and the message, icon and snapshot derived from them.
 * CameraViewModel.updateCameraState reads the flags and snapshotUrl and writes the display fields.
 * It then publishes this same object through LiveData, so after publishing, the writer and the
 * observers hold one shared instance.
 */
package com.caldeto.tc2.home.card.camera.presenter;

import android.graphics.Bitmap;

import com.caldeto.tc2.video.data.response.camera.Camera;

public final class CameraCardState {
    private Bitmap snapshot;
    private Camera camera;
    private String statusText = "";
    /**
     * Null means no icon is drawn; CameraViewModel sets it to null for the preview-missing and
     * snapshot cases.
     */
    private Integer iconResId;
    /**
     * Starts at -1, which matches neither the online (1) nor the offline (0) branch of
     * updateCameraState, so a fresh state keeps its display defaults.
     */
    private int state = -1;
    /**
     * Defaults to empty rather than null, so the preview-not-available branch in CameraViewModel
     * is taken only when null is set explicitly.
     */
    private String snapshotUrl = "";
    private int privacyMode;
    private String messageText = "";
    private int deviceType;
    /**
     * CameraViewModel stores the size of its whole camera list here, for example 3 when three
     * cameras were loaded, not a per-device value.
     */
    private int deviceState;
    private String snapshotDate = "";
    private int snapshotState;
    private boolean showPlaceholder = true;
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

    public final int getDeviceState() {
        return deviceState;
    }

    public final void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public final String getSnapshotDate() {
        return snapshotDate;
    }

    public final void setSnapshotDate(String snapshotDate) {
        this.snapshotDate = snapshotDate;
    }

    public final int getSnapshotState() {
        return snapshotState;
    }

    public final void setSnapshotState(int snapshotState) {
        this.snapshotState = snapshotState;
    }

    public final boolean getShowPlaceholder() {
        return showPlaceholder;
    }

    public final void setShowPlaceholder(boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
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

    public final String getStatusText() {
        return statusText;
    }

    public final void setStatusText(String statusText) {
        this.statusText = statusText;
    }


    public final int getFirmwareState() {
        return firmwareState;
    }

    public final void setFirmwareState(int firmwareState) {
        this.firmwareState = firmwareState;
    }
}
