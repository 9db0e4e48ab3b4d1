/*
 * Callback for a control channel: its closure and each text message.
 */
package com.caldeto.tc2.video.reflector.listener;

public interface ControlListener {
    void onControlClosed();
    void onControlMessage(String message);
}
