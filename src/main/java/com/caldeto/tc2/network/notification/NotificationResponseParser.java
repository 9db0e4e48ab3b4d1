/*
 * Converts notification-related SOAP replies into small result objects for
 * NotificationSettingsService. Three of the four methods throw DataParseException on a null reply.
 * All four throw ApiFailureException with the reply's ResultCode and ResultData when that code
 * isn't 0. Otherwise each copies the needed fields into a PushSubscriptionResponse,
 * PushSubscriptionCodeResponse, CountResponse or IdResponse. The methods are static and keep no
 * state.
 */
package com.caldeto.tc2.network.notification;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.network.gcm.response.PushSubscriptionCodeResponse;
import com.caldeto.tc2.network.gcm.response.PushSubscriptionResponse;
import com.caldeto.tc2.settings.data.response.CountResponse;
import com.caldeto.tc2.settings.data.response.IdResponse;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.InsertMobileDeviceTokenResult;
import com.obrinia.wcf.NotificationPauseResult;
import com.obrinia.wcf.NotificationStatusResult;
import com.obrinia.wcf.WebMethodResults;

/**
 * {@link NotificationResponseParser} has methods that parse the specific service responses & return
 * the required object wrapper.
 *
 * @link NotificationSettingsService
 */
class NotificationResponseParser {

    private static final String TAG = "b";


    public static PushSubscriptionResponse parsePushSubscription(
            final g response) throws ApiFailureException, DataParseException {

        AppLogger.debug(TAG, "Enter parseUpdatePushSubscription");

        PushSubscriptionResponse pushSubscriptionResponse = new PushSubscriptionResponse();

        if (response == null) {
            AppLogger.debug(TAG, "Exit parseUpdatePushSubscription DataParseException");
            throw new DataParseException();
        }
        AppLogger.debug(TAG, "soapResponse != null");

        InsertMobileDeviceTokenResult result = (InsertMobileDeviceTokenResult) response;
        if (result.ResultCode != 0) {
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }

        // success is set to true only after both checks pass; a failed parse throws instead of
        // returning false.
        pushSubscriptionResponse.setSuccess(true);
        // setAccessToken also stores the token in CommonCache, so a successful parse updates
        // shared cache state before the caller sees the result.
        pushSubscriptionResponse.setAccessToken(result.AccessToken);
        AppLogger.debug(TAG, "Exit parseUpdatePushSubscription");
        return pushSubscriptionResponse;
    }

    public static PushSubscriptionCodeResponse parsePushSubscriptionCode(
            final g response, final int eventType)
            throws ApiFailureException, DataParseException {

        AppLogger.debug(TAG, "Enter parseUpdatePushSubscription");


        // eventType is not read from the reply; it is whatever the caller passed.
        PushSubscriptionCodeResponse pushSubscriptionResponse =
                new PushSubscriptionCodeResponse(eventType);

        if (response == null) {
            AppLogger.debug(TAG, "Exit parseUpdatePushSubscription DataParseException");
            throw new DataParseException();
        }
        AppLogger.debug(TAG, "soapResponse != null");

        WebMethodResults result = (WebMethodResults) response;
        if (result.ResultCode != 0) {
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }

        pushSubscriptionResponse.setSuccess(true);
        AppLogger.debug(TAG, "Exit parseUpdatePushSubscription");
        return pushSubscriptionResponse;
    }

    public static CountResponse parseNotificationStatus(final g response) throws ApiFailureException, DataParseException {
        AppLogger.debug(TAG, "Enter parseNotificationStatus");
        CountResponse countResponse = new CountResponse();
        if (response == null) {
            AppLogger.debug(TAG, "Exit parseNotificationStatus parseNotificationStatus");
            throw new DataParseException();
        }

        AppLogger.debug(TAG, "soapResponse != null");
        NotificationStatusResult notificationStatusResult = (NotificationStatusResult) response;

        if (notificationStatusResult.ResultCode != 0) {
            throw new ApiFailureException(notificationStatusResult.ResultCode, notificationStatusResult.ResultData);
        }
        // Fields are reused: the count slot gets PushNotificationStatus and the total slot gets
        // NotificationsPaused, so readers of this CountResponse must take them that way.
        countResponse.setCount(notificationStatusResult.NotificationStatus.PushNotificationStatus);
        countResponse.setTotal(notificationStatusResult.NotificationStatus.NotificationsPaused);

        AppLogger.debug(TAG, "Exit parseNotificationStatus");
        return countResponse;
    }

    public static IdResponse parseEmailSmsNotificationStatus(final g response) throws ApiFailureException {
        AppLogger.debug(TAG, "Enter parseUpdateEmailSmsNotificationStatusResponse");

        // There is no null check here, so a null reply does not become DataParseException as it
        // does in the other three methods.
        NotificationPauseResult pauseResult = (NotificationPauseResult) response;
        if (pauseResult.ResultCode != 0) {
            throw new ApiFailureException(pauseResult.ResultCode, pauseResult.ResultData);
        }
        AppLogger.debug(TAG, "Exit parseUpdateEmailSmsNotificationStatusResponse result status : " + pauseResult.NotificationPaused);
        // Only the reply's NotificationPaused value is kept, passed to IdResponse.
        return new IdResponse(pauseResult.NotificationPaused);
    }
}
