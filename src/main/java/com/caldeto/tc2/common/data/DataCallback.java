/*
 * Callback contract for asynchronous requests, with one path for API failures, one for other
 * exceptions and one for a received status.
 */
package com.caldeto.tc2.common.data;

import com.caldeto.tc2.network.error.ApiFailureException;

public interface DataCallback {
    public void onApiFailure(final int code, ApiFailureException e);

    public void onExceptionReceived(int code, Exception exception);

    public void onDataReceived(final MutableStatus status);
}
