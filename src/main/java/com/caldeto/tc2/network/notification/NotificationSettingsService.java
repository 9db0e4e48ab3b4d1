/*
 * Starts background server calls that register a device for push notifications, change the push
 * subscription, and read or change notification pause state. Each method casts the incoming
 * ExtendedStatus to its own request type and builds an ApiTask from the request's getValue().
 * Inside executeRequest it checks isConnected(), calls primaryService and parses the reply with
 * the matching NotificationResponseParser method. Data reaches the DataCallback through
 * onDataReceived, and failures through onApiFailure or onExceptionReceived with the status's
 * getCode(). Each method returns void and only logs entry and exit around starting the task.
 */
package com.caldeto.tc2.network.notification;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.network.gcm.request.EventTypeRequest;
import com.caldeto.tc2.network.gcm.request.PushRegistrationRequest;
import com.caldeto.tc2.settings.data.request.FlagRequest;
import com.caldeto.tc2.settings.data.request.InfoRequest;
import com.obrinia.wcf.InsertMobileDeviceTokenResult;
import com.obrinia.wcf.NotificationPauseResult;
import com.obrinia.wcf.NotificationStatusResult;
import com.obrinia.wcf.WebMethodResults;

/**
 * {@link NotificationSettingsService} holds all methods that deal with the retrieval or update of
 * user notification related settings
 */
public class NotificationSettingsService extends ServiceRegistry {
    private static final String TAG = "a";

    /**
     * Updates or rather subcribes the user for push notifications with the API Server
     *
     * @param extendedStatus holds all the relevant information about the request
     * @param callback will receive notification about the success or failure of the request
     */
    public static void insertUserMobileDeviceToken(final ExtendedStatus extendedStatus,
            final DataCallback callback) {
        AppLogger.info(TAG, "Enter insertUserMobileDeviceToken");

        // The caller must pass a PushRegistrationRequest; its username, accountId, clientId and
        // token are sent in that order.
        final PushRegistrationRequest pushRegistrationRequest = (PushRegistrationRequest) extendedStatus;

        // isEnabled() true queues the task on AsyncTask.SERIAL_EXECUTOR, so it runs only after
        // earlier serial tasks finish; false sends it to THREAD_POOL_EXECUTOR, where it may run
        // concurrently with other tasks.
        new ApiTask(pushRegistrationRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                // Both must hold: isConnected() true and accountId above zero. An accountId
                // of 0 or less never reaches the server and surfaces as NoConnectionException
                // through onError, not onApiFailure.
                if (isConnected() && (pushRegistrationRequest.getAccountId() > 0)) {
                    InsertMobileDeviceTokenResult soapResponse =
                            primaryService.InsertUserMobileDeviceToken(pushRegistrationRequest.getUsername(),
                                    pushRegistrationRequest.getAccountId(), pushRegistrationRequest.getClientId(),
                                    pushRegistrationRequest.getToken());


                    // On success the parsed response carries the returned access token, which
                    // PushSubscriptionResponse also writes into CommonCache.
                    return NotificationResponseParser.parsePushSubscription(soapResponse);
                }

                // Reached both when offline and when accountId is 0 or less; the exception type
                // alone does not tell the two apart.
                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(final ApiFailureException failure) {
                AppLogger.error(TAG, "onPostAPIFailure: " + failure);
                callback.onApiFailure(extendedStatus.getCode(), failure);
            }

            @Override
            protected void onError(final Exception error) {
                callback.onExceptionReceived(extendedStatus.getCode(), error);
            }
        }
        .executeOnExecutor(extendedStatus.isEnabled() ? AsyncTask.SERIAL_EXECUTOR :
                AsyncTask.THREAD_POOL_EXECUTOR);

        // Logged once the task has been started; the result arrives later through the callback.
        AppLogger.info(TAG, "Exit insertUserMobileDeviceToken");
    }

    public static void updatePushNotificationSubscription(final ExtendedStatus extendedStatus,
            final DataCallback callback) {
        AppLogger.info(TAG, "Enter updatePushNotificationSubscription");

        // The caller must pass an EventTypeRequest; its event type is sent to the server and also
        // echoed into the result by the parser.
        final EventTypeRequest eventTypeRequest = (EventTypeRequest) extendedStatus;

        ApiTask task = new ApiTask(eventTypeRequest.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                // The server call happens only when isConnected() returns true; otherwise
                // NoConnectionException reaches onError.
                if (!isConnected()) {
                    throw new NoConnectionException();
                }

                WebMethodResults soapResponse =
                        primaryService.UpdatePushSubscription(eventTypeRequest.getUsername(),
                                eventTypeRequest.getAccountId(),
                                eventTypeRequest.getEventType());
                // Example: event type 2 with ResultCode 0 yields a PushSubscriptionCodeResponse
                // with getEventType() 2 and isSuccess() true; a nonzero ResultCode throws
                // ApiFailureException instead.
                return NotificationResponseParser.parsePushSubscriptionCode(soapResponse, eventTypeRequest.getEventType());
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(final ApiFailureException failure) {
                AppLogger.error(TAG, "onPostAPIFailure: " + failure);
                // The status's code, not the server's ResultCode, identifies the request here; the
                // server code stays inside the ApiFailureException.
                callback.onApiFailure(extendedStatus.getCode(), failure);
            }

            @Override
            protected void onError(final Exception error) {
                callback.onExceptionReceived(extendedStatus.getCode(), error);
            }
        };

        // Same executor choice as insertUserMobileDeviceToken, written as a branch: enabled
        // statuses start with execute(), and the rest go to THREAD_POOL_EXECUTOR so they can run
        // in parallel.
        if (extendedStatus.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(TAG, "Exit updatePushNotificationSubscription");
    }

    public static void getNotificationStatus(final ExtendedStatus extendedStatus, final DataCallback callback) {

        AppLogger.info(TAG, "Enter getNotificationStatus");

        // The caller must pass a FlagRequest; only its session token and flag are sent.
        final FlagRequest flagRequest = (FlagRequest) extendedStatus;

        ApiTask task = new ApiTask(flagRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                // The check is written the other way round here, with the same outcome: server
                // call only when isConnected() is true.
                if (isConnected()) {
                    // The status is read through PauseAllNotifications, passing the request's flag
                    // and a fixed 0 as the third argument; the reply's NotificationStatus comes
                    // back as a CountResponse.
                    NotificationStatusResult soapResponse =
                            primaryService.PauseAllNotifications(flagRequest.getSessionToken(),
                                    flagRequest.getFlag(), 0);
                    return NotificationResponseParser.parseNotificationStatus(soapResponse);
                }
                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(final ApiFailureException failure) {
                AppLogger.error(TAG, "getNotificationStatus: onPostAPIFailure: " + failure);
                callback.onApiFailure(extendedStatus.getCode(), failure);
            }

            @Override
            protected void onError(final Exception error) {
                callback.onExceptionReceived(extendedStatus.getCode(), error);
            }
        };

        // Enabled statuses start with execute(); others run on THREAD_POOL_EXECUTOR.
        if (extendedStatus.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(TAG, "Exit getNotificationStatus");
    }

    public static void updateEmailSmsNotificationStatus(final ExtendedStatus extendedStatus, final DataCallback callback) {

        AppLogger.info(TAG, "Enter updateEmailSmsNotificationStatus");

        // The caller must pass an InfoRequest, but only its session token reaches the server; the
        // other two NotificationPause arguments are fixed as 1 and an empty string, so every call
        // sends the same arguments apart from the token.
        final InfoRequest infoRequest = (InfoRequest) extendedStatus;

        ApiTask task = new ApiTask(infoRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                // Server call only when isConnected() is true; otherwise
                // NoConnectionException reaches onError.
                if (isConnected()) {
                    NotificationPauseResult soapResponse = primaryService.NotificationPause(infoRequest.getSessionToken(),
                            1,"");
                    // A reply with ResultCode 0 yields an IdResponse holding NotificationPaused;
                    // any other code throws ApiFailureException with the reply's code and data.
                    return NotificationResponseParser.parseEmailSmsNotificationStatus(soapResponse);
                }
                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(final ApiFailureException failure) {
                AppLogger.error(TAG, "updateEmailSmsNotificationStatus: onPostAPIFailure: " + failure);
                callback.onApiFailure(extendedStatus.getCode(), failure);
            }

            @Override
            protected void onError(final Exception error) {
                callback.onExceptionReceived(extendedStatus.getCode(), error);
            }
        };

        // As in the other methods, enabled statuses use execute() and the rest use
        // THREAD_POOL_EXECUTOR.
        if (extendedStatus.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(TAG, "Exit updateEmailSmsNotificationStatus");
    }
}
