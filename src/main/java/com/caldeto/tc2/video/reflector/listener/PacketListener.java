/*
 * Callback for a stream: raw data, sent requests, responses, closure.
 */
package com.caldeto.tc2.video.reflector.listener;

public interface PacketListener {
    void onStreamClosed();
    void onData(byte[] data);
    void onRequestSent(String request);
    void onResponseReceived(String response);
}
