package com.caldeto.tc2.common.callback;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

/**
 * To be notified whenever an operation has completed.
 */
public interface ControllerCallback extends ListenerContract {

    /**
     * Called whenever an operation has been completed.
     */
    void onDone();

}
