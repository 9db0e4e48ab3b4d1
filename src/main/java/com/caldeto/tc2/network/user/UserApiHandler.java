/*
 * Runs user-related requests in the background and reports each outcome to the caller's
 * DataCallback. Every method builds an anonymous task: its request method makes the call, and its
 * overrides send success, a server-reported failure or an exception back through the callback.
 * changePassword uses the static primaryService from ServiceRegistry and parses the result with
 * UserResponseParser. onboardAuthority and fetchUserDetails create Retrofit services through
 * RetrofitClient and wrap their calls in executeWithRetry. In every method, the request's
 * isEnabled() flag decides how the task is started.
 */
package com.caldeto.tc2.network.user;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.request.time.TimeRequest;
import com.caldeto.tc2.common.data.response.simple.EmptyStatusResponse;
import com.caldeto.tc2.common.exceptions.CacheClearedException;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.ApiRequestTask;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.RetrofitClient;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.network.partition.IPartitionsManager;
import com.caldeto.tc2.network.partition.PartitionResponse;
import com.caldeto.tc2.settings.data.UserDetailsResponse;
import com.caldeto.tc2.settings.data.request.CountRequest;
import com.caldeto.tc2.settings.data.request.CredentialRequest;

import java.util.Objects;

import retrofit2.Response;

public class UserApiHandler extends ServiceRegistry implements IUserOperations {

    private static final String TAG = "c";

    /**
     * Static, so callers can change a password without a UserRouter instance; rawStatus must be a
     * CredentialRequest.
     */
    public static void changePassword(final ExtendedStatus rawStatus,
                                      final DataCallback callback) {
        AppLogger.debug(TAG, "Enter changePassword");
        // The cast throws ClassCastException for any other ExtendedStatus, before a task is
        // created.
        final CredentialRequest status = (CredentialRequest) rawStatus;
        ApiTask apiTask = new ApiTask(status.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                // The password update is sent only when isConnected() returns true. In every
                // other case no request is made and NoConnectionException is thrown from the task.
                if (isConnected())
                    return UserResponseParser.parseChangePasswordResponse(
                            ServiceRegistry.primaryService.UpdateUserPassword(status.getAuthToken(),
                                    status.getUserName(), status.getPassword(),
                                    status.getRequestCode(), status.getAppId()));
                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(ApiFailureException failure) {
                AppLogger.error(TAG, "onPostAPIFailure: " + failure);
                // Failures are reported with the original request's code, so the caller can match
                // them to its request.
                callback.onApiFailure(rawStatus.getCode(), failure);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(rawStatus.getCode(), e);
            }

        };
        // When isEnabled() is true the task is started with execute(); otherwise it is submitted
        // to AsyncTask's shared THREAD_POOL_EXECUTOR.
        if (rawStatus.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.debug(TAG, "Exit changePassword");
    }

    @Override
    public void onboardAuthority(TimeRequest request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter onboardAuthority");
        final TimeRequest timeRequest = request;
        final IPartitionsManager partitionsManager;
        // If the service cannot be created because of CacheClearedException, the method logs and
        // returns without invoking the callback, so the caller receives no result at all.
        try {
            partitionsManager = RetrofitClient.createServiceOrThrow(IPartitionsManager.class);
        } catch (CacheClearedException ex) {
            AppLogger.error(TAG, "CacheClearedException");
            return;
        }
        ApiRequestTask<PartitionResponse> apiTask = new ApiRequestTask<PartitionResponse>(request.getValue()) {
            @Override
            public Response<PartitionResponse> executeCall() {
                // The panel timestamp, local time and uptime are taken from the TimeRequest and
                // passed to the partitions endpoint through executeWithRetry.
                return executeWithRetry(
                        partitionsManager.onboardAuthority(timeRequest.getPanelTimestamp(), timeRequest.getLocalTime(), timeRequest.getUptime())
                );
            }

            @Override
            public void onFailure(Exception e) {
                AppLogger.error(logTag, "Api response failure ");
                callback.onExceptionReceived(timeRequest.getCode(), e);
            }

            @Override
            public void onSuccess(Response<PartitionResponse> response) {
                AppLogger.debug(logTag, "userAuthority response sucess:");
                callback.onDataReceived(new EmptyStatusResponse());
            }

            @Override
            public void onErrorResponse(Response<PartitionResponse> response) {
                // Objects.requireNonNull makes a NullPointerException here if an error response
                // has no body.
                AppLogger.error(logTag, "Api response failure getResultCode:" + Objects.requireNonNull(response.body()).getResultCode());
                AppLogger.error(logTag, "Api response failure getResultData:" + Objects.requireNonNull(response.body()).getResultData());
                // The failure is reported under the code of a new EmptyStatusResponse, while
                // onFailure uses timeRequest's code.
                callback.onApiFailure((new EmptyStatusResponse()).getCode(), new ApiFailureException
                        (Objects.requireNonNull(response.body()).getResultCode(), Objects.requireNonNull(response.body()).getResultData()));
            }
        };
        if (timeRequest.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit onboardAuthority");
    }

    @Override
    public void fetchUserDetails(ExtendedStatus rawStatus, final DataCallback callback) {
        // rawStatus must be a CountRequest, or the cast throws before any service is created.
        final CountRequest status = (CountRequest) rawStatus;
        final IUserManager userManager;
        try {
            userManager = RetrofitClient.createServiceOrThrow(IUserManager.class);
        } catch (CacheClearedException ex) {
            AppLogger.error(TAG, "CacheClearedException");
            return;
        }
        ApiRequestTask<UserDetailsResponse> apiTask = new ApiRequestTask<UserDetailsResponse>(status.getValue()) {

            @Override
            public Response<UserDetailsResponse> executeCall() {
                // The userId path segment is filled from status.getTimeoutValue() and userTypeId
                // from status.getVersion().
                return executeWithRetry(userManager.getUserDetails(status.getTimeoutValue(), status.getVersion()));
            }

            @Override
            public void onFailure(Exception e) {
                callback.onExceptionReceived(status.getCode(), e);
            }

            @Override
            public void onSuccess(Response<UserDetailsResponse> response) {
                // The body is wrapped in a ContentResponse by the parser before it reaches the
                // callback.
                callback.onDataReceived(UserResponseParser.parseUserDetails(response.body()));
            }

            @Override
            public void onErrorResponse(Response<UserDetailsResponse> response) {
                // body() is dereferenced directly, so an error response needs a body to produce a
                // result code and data.
                ApiFailureException ex = new ApiFailureException(response.body().getResultCode(), response.body().getResultData());
                callback.onApiFailure(status.getCode(), ex);
            }
        };
        if (status.isEnabled()) {
            apiTask.execute();
        }
        else{
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

}
