/*
 * Stand-in for the camera vendor SDK's StartRTSPData: the JSON argument of
 * LiveManager.startLiveStreaming (device, stream name, RTSP port).
 */
package com.garmetra.honlivesdk;

public class StartRTSPData extends UIDdata {

    public String stream;

    public int port;

    public StartRTSPData(String devid, String stream, int port) {
        this.devid = devid;
        this.stream = stream;
        this.port = port;
    }
}
