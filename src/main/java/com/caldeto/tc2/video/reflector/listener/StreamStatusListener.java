/*
 * Callback for stream status: error, info and debug text, finish.
 */
package com.caldeto.tc2.video.reflector.listener;

public interface StreamStatusListener {
    void onError(String message);
    void onFinished();
    void onInfo(String message);
    void onDebug(String message);
}
