/*
 * Contract for listeners that register and unregister with an update source, receive updates and
 * expose the DialogHost they report to.
 */
package com.caldeto.tc2.common.controller.listener;

import com.caldeto.tc2.common.controller.dialog.DialogHost;

public interface ListenerContract {
    void register();

    void unregister();

    DialogHost getDelegate();

    void onUpdate(Object object);
}
