package com.caldeto.tc2.video.controller;

/**
 * What the legacy camera's stream parts (the reflector's tunnel, the GStreamer stream manager)
 * report to the watch-live screen's presenter.
 */
public interface PlayerStatusListener {

    /**
     * The tunnel's GET leg is being opened.
     */
    void onRemoteConnectionInitiated();

    /**
     * The tunnel's POST leg is being opened: the RTSP session is negotiated.
     */
    void onRemoteNegotiating();

    /**
     * The video plays.
     */
    void onStreamingSuccess();

    /**
     * No data came within the timeout; the connection is retried.
     */
    void onStreamingTimeout();

    /**
     * The stream could not be (re)connected; the screen falls back to snapshots.
     */
    void onReconnectFailed();
}
