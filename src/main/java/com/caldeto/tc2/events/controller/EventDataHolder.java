package com.caldeto.tc2.events.controller;

import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.listener.ListenerContract;

/**
 * The events tab's child listener: it holds the tab as the host of its dialogs. It keeps no
 * subscriptions of its own, so registering does nothing.
 */
class EventDataHolder implements ListenerContract {
    private DialogHost delegate;

    @Override
    public void register() {
    }

    @Override
    public void unregister() {
    }

    @Override
    public DialogHost getDelegate() {
        return delegate;
    }

    @Override
    public void onUpdate(Object object) {
        delegate = (DialogHost) object;
    }
}
