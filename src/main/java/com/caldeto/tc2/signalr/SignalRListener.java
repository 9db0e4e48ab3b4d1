package com.caldeto.tc2.signalr;

import com.caldeto.tc2.common.data.MutableStatus;

/**
 * This interface is required to send signalR data responses
 */
public interface SignalRListener {

    /**
     * To publish data from signalR
     *
     * @param data     MutableStatus object to send
     * @param objectId object id
     */
    public void onDataReceived(MutableStatus data, int objectId);

    /**
     * To publish signalR on reconnecting event
     */
    public void onReconnecting();

    /**
     * To publish signalR on disconnected event
     */
    public void onDisconnected();
}
