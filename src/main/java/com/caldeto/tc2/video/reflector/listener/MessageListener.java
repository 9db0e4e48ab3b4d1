/*
 * Callback receiving text messages and a quit notification.
 */
package com.caldeto.tc2.video.reflector.listener;

public interface MessageListener {
    void onQuit();
    void onMessage(String message);
}
