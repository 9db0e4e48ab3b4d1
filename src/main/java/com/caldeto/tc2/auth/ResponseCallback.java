/*
 * Callback contract for request results: a start notice, success with a status, an API failure, or
 * an exception to handle.
 */
package com.caldeto.tc2.auth;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.network.error.ApiFailureException;

public interface ResponseCallback {
     void onApiFailure(int code, ApiFailureException failure);
     void onRequestStarted(int code);
     void onSuccess(MutableStatus mutableStatus);
     boolean handleError(int code, Exception e);
}
