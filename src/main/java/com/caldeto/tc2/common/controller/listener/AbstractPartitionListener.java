/*
 * Base listener that gives empty defaults for ListenerContract and ResponseCallback, so subclasses
 * override only what they need. Its one real behaviour is handleError, which defers to the
 * DialogHost delegate supplied by the subclass.
 */
package com.caldeto.tc2.common.controller.listener;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.network.error.ApiFailureException;

public abstract class AbstractPartitionListener implements ListenerContract, ResponseCallback {

    @Override
    public void register() {

    }

    @Override
    public void unregister() {

    }

    @Override
    public void onUpdate(Object object) {
    }

    @Override
    public void onRequestStarted(int code) {
        // Not implemented
    }

    @Override
    public boolean handleError(int errorCode, Exception e) {
        // With no delegate, the error is reported as unhandled by returning false.
        if (getDelegate() != null) {
            return getDelegate().handleError(errorCode, e);
        }
        return false;
    }

    @Override
    public void onApiFailure(int i, ApiFailureException error) {
        // Not implemented
    }

    @Override
    public void onSuccess(MutableStatus status) {
        // Not implemented
    }
}
