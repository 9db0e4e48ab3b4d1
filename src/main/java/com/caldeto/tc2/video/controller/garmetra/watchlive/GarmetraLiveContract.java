package com.caldeto.tc2.video.controller.garmetra.watchlive;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

/**
 * Contract interface for Garmetra
 */
public interface GarmetraLiveContract extends ListenerContract {

    /**
     * Used to switch to secondary/primary streams
     *
     * @param resolution the resolution type of the stream
     * @param toSwitch   used to determine the name of the stream
     */
    void startStreamWithOptions(Integer resolution, boolean toSwitch);

    /**
     * Disconnects from the live stream.
     *
     * @param strJSON the identifier the disconnect request is built from
     */
    void disconnect(String strJSON);

    /**
     * PTT functionality
     *
     * @param strDUID     the device/unique identifier
     * @param nStereoView the audio source
     * @param nSoundOut   the volume
     */
    void startTalk(String strDUID, int nStereoView, int nSoundOut);

    /**
     * Callback to respond to jobs
     *
     * @param strDUID      the device/uniqueidentifier
     * @param nJob         the job type
     * @param nKey         the custom id of the request
     * @param strFrameInfo the data returned with the job
     * @param nDataLen     length of the data
     * @param nReturn      return code
     * @param strJSON      the JSON string returned with the job
     */
    void onLiveJobCallback(String strDUID, int nJob, int nKey, byte[] strFrameInfo,
                           int nDataLen, int nReturn, String strJSON);

    /**
     * Connects to the device
     *
     * @param token    the connection token received
     * @param strDevID the device/unique identifier
     * @param url      the url to connect to
     * @param view     the device view to update
     */
    void connectToDevice(String token, String strDevID, String url, Object view);

    /**
     * Determine if we are using a local source
     *
     * @return true if local video resources are played, false for a live stream
     */
    boolean isLocalSource();

    /**
     * Captures the image from the live stream
     */
    void captureScreenshot();

    /**
     * Stops the talk with JSON.
     *
     * @param strDevID device/unique identifier
     */
    void stopTalk(String strDevID);

    /**
     * Requests a list of events from the device
     */
    void requestEventList();

    /**
     * Send playback time
     *
     * @param playbackTimeInMillis playback time in milliseconds
     */
    void sendPlaybackTime(long playbackTimeInMillis);
}
