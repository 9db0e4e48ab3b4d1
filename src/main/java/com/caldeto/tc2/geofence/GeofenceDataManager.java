/*
 * Routes geofence status requests by their numeric code to network calls and reports results back
 * through RequestManager. Code 42 saves geofence info at once, code 43 sends an arming reminder
 * whose results are only logged, and code 50 first reads the cached user info. For code 50, a user
 * status other than 2 triggers a push-subscription update, and the geofence data is saved only
 * after that update succeeds. A status of 2 skips the update and saves directly. All callers share
 * one lazily created instance.
 */
package com.caldeto.tc2.geofence;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.geofence.model.ArmingReminderRequest;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.gcm.request.EventTypeRequest;
import com.caldeto.tc2.network.geofence.GeofenceRequests;
import com.caldeto.tc2.network.notification.NotificationSettingsService;

public class GeofenceDataManager extends RequestHandler {

    private static final String TAG = "GeofenceDataManager";

    private static GeofenceDataManager instance;

    /**
     * method to initialize as singleton object
     *
     * @return instance
     */
    public static synchronized GeofenceDataManager getInstance() {
        // The method is synchronized, so concurrent first calls still create only one instance.
        if (instance == null) {
            instance = new GeofenceDataManager();
        }
        return instance;
    }

    /**
     * method to handle each request generated
     *
     * @param request object
     */
    @Override
    public void handle(ExtendedStatus request) {
        // Codes other than 50, 42 and 43 fall through with no call and no notification.
        switch (request.getCode()) {
            case 50:
                makeGeofenceRequest(request);
                break;
            case 42:
                saveGeofenceInfo(request);
                break;
            case 43:
                // Code 43 requests must be ArmingReminderRequest objects, or the cast fails; that
                // class always uses code 43.
                makeGeofenceArmingReminderRequest(request);
                break;
        }
    }

    /**
     * Passes each callback's own code and status through unchanged, unlike saveGeofenceData, which
     * reports under the original request code.
     */
    private void saveGeofenceInfo(ExtendedStatus request) {
        GeofenceRequests.saveGeofenceInfo(request, new DataCallback() {
            @Override
            public void onApiFailure(int code, ApiFailureException failure) {
                AppLogger.info(TAG, "saveGeofenceInfo: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(code, failure);
            }

            @Override
            public void onExceptionReceived(int code, Exception exception) {
                AppLogger.debug(TAG, "saveGeofenceInfo onExceptionReceived: ");
                RequestManager.INSTANCE.notifyException(code, exception);
            }

            @Override
            public void onDataReceived(MutableStatus status) {
                AppLogger.debug(TAG, "saveGeofenceInfo onDataReceived: ");
                RequestManager.INSTANCE.notifyData(status);
            }
        });

    }

    private void makeGeofenceArmingReminderRequest(ExtendedStatus request) {
        AppLogger.info(TAG, "Enter makeGeofenceArmingReminderRequest");

        // None of these callbacks notifies RequestManager, so nothing waiting on code 43 ever
        // receives a success or failure.
        GeofenceRequests.makeGeofenceRequest((ArmingReminderRequest) request, new DataCallback() {
            @Override
            public void onApiFailure(int code, ApiFailureException failure) {
                AppLogger.info(TAG, "Entered makeGeofenceArmingReminderRequest: onApiFailure ");
            }

            @Override
            public void onExceptionReceived(int code, Exception exception) {
                AppLogger.info(TAG, "Entered makeGeofenceArmingReminderRequest: onExceptionReceived ");
            }

            @Override
            public void onDataReceived(MutableStatus status) {
                AppLogger.info(TAG, "Entered makeGeofenceArmingReminderRequest: onDataReceived ");
            }
        });
        AppLogger.info(TAG, "Exit makeGeofenceArmingReminderRequest");
    }

    private void makeGeofenceRequest(ExtendedStatus request) {

        // With no cached user info the request is dropped with no notification to RequestManager.
        if (CommonCache.getInstance().getUserInfo() == null) {
            return;
        }
        int subscriptionStatus = CommonCache.getInstance().getUserInfo().getStatus();

        // Status 2 goes straight to the save; any other value, such as 0 or 1, updates the push
        // subscription first.
        if (subscriptionStatus != 2) {
            AppLogger.debug(TAG, "Making push notification request");
            updatePushNotificationStatus(request);
        } else {
            saveGeofenceData(request);
        }

    }


    private void updatePushNotificationStatus(final ExtendedStatus request) {

        // Subscription failures are reported under this new request's code, not the code of the
        // geofence request that started the chain.
        final EventTypeRequest eventTypeRequest = new EventTypeRequest(2);

        NotificationSettingsService.updatePushNotificationSubscription(eventTypeRequest, new DataCallback() {
            @Override
            public void onDataReceived(MutableStatus data) {
                AppLogger.debug(TAG, "onDataReceived  updatePushNotificationStatus ");
                // The save runs only on success, so a failed subscription update ends the chain
                // with no save.
                saveGeofenceData(request);
            }

            @Override
            public void onApiFailure(int code, ApiFailureException failure) {
                AppLogger.error(TAG, "Entered updatePushNotificationStatus: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(eventTypeRequest.getCode(), failure);
            }

            @Override
            public void onExceptionReceived(int code, Exception e) {
                AppLogger.error(TAG, "Entered updatePushNotificationStatus: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(eventTypeRequest.getCode(), e);
            }
        });

    }


    private void saveGeofenceData(final ExtendedStatus request) {
        GeofenceRequests.saveGeofenceInfo(request, new DataCallback() {
            @Override
            public void onDataReceived(MutableStatus status) {
                AppLogger.debug(TAG, "saveGeofenceData onDataReceived: ");
                // Overwrites the response code with 50 so listeners see the result under the code
                // of the request that reached this path.
                status.setCode(50);
                RequestManager.INSTANCE.notifyData(status);
            }

            @Override
            public void onExceptionReceived(int code, Exception e) {
                AppLogger.debug(TAG, "saveGeofenceData onExceptionReceived: ");
                // Failures use request.getCode(), which is 50 here because only the code-50 path
                // calls this method.
                RequestManager.INSTANCE.notifyException(request.getCode(), e);

            }

            @Override
            public void onApiFailure(int code, ApiFailureException failure) {
                AppLogger.info(TAG, "saveGeofenceData: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), failure);
            }
        });

    }

}
