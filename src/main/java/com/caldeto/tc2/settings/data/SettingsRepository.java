/*
 * A lazily created singleton RequestHandler that routes settings-related requests to network
 * service calls by request code. handle switches on getCode, casts the request to the type the
 * matching service expects and passes it on. Codes without a case are ignored. Every call except
 * the panel-info one uses the shared callback, which forwards failures, exceptions and data to
 * RequestManager.INSTANCE. The panel-info call first stores the PanelStatusResponse in
 * lastResponse and then forwards it.
 */
package com.caldeto.tc2.settings.data;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.data.request.session.DeviceIdRequest;
import com.caldeto.tc2.common.data.request.session.SessionRequest;
import com.caldeto.tc2.common.data.request.session.TokenRequest;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.geofence.model.GeofenceSaveRequest;
import com.caldeto.tc2.home.data.request.AccountRequest;
import com.caldeto.tc2.home.data.request.DeviceCountRequest;
import com.caldeto.tc2.home.data.response.PanelStatusResponse;
import com.caldeto.tc2.login.data.model.FlaggedTokenRequest;
import com.caldeto.tc2.login.data.model.TimedTokenRequest;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.network.dealer.DealerRequests;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.gcm.request.EventTypeRequest;
import com.caldeto.tc2.network.geofence.GeofenceRequests;
import com.caldeto.tc2.network.location.LocationNetworkService;
import com.caldeto.tc2.network.login.LoginService;
import com.caldeto.tc2.network.notification.NotificationSettingsService;
import com.caldeto.tc2.network.panel.PanelRequestHandler;
import com.caldeto.tc2.network.partner.PartnerServiceCalls;
import com.caldeto.tc2.network.user.UserApiHandler;
import com.caldeto.tc2.network.serviceversion.ServiceVersionLoader;
import com.caldeto.tc2.settings.data.request.CachedSettingsRequest;
import com.caldeto.tc2.settings.data.request.CredentialRequest;
import com.caldeto.tc2.settings.data.request.EmptyRequest;
import com.caldeto.tc2.settings.data.request.FlagRequest;
import com.caldeto.tc2.settings.data.request.InfoRequest;
import com.caldeto.tc2.settings.data.request.StatusRequest;
import com.caldeto.tc2.settings.data.request.TimedIdRequest;
import com.caldeto.tc2.settings.data.request.TimestampedRequest;

public class SettingsRepository extends RequestHandler {
    private static final String TAG = "d";

    private static SettingsRepository instance = null;

    /**
     * Set only in fetchPanelInfo's data callback, and null until the first panel status arrives.
     */
    private PanelStatusResponse lastResponse;

    private SettingsRepository() {
    }

    /**
     * Created on the first call and reused afterwards, so every caller shares one lastResponse and
     * one callback.
     */
    public static SettingsRepository getInstance() {
        if (instance == null) {
            instance = new SettingsRepository();
        }
        return instance;
    }

    @Override
    public void handle(ExtendedStatus request) {
        // Each code must arrive with the request subclass its handler casts to; a code 87 request,
        // for example, must be a TimedIdRequest, or the cast throws ClassCastException. With no
        // default branch, an unlisted code does nothing.
        switch (request.getCode()) {
            case 87: {
                fetchSettingsData(request);
                break;
            }
            case 86: {
                fetchAuthorizations(request);
                break;
            }
            case 85: {
                fetchPanelConfig(request);
                break;
            }
            case 24: {
                changePassword(request);
                break;
            }
            case 15: {
                fetchPanelInfo(request);
                break;
            }
            case 18: {
                getServiceVersion(request);
                break;
            }
            case 11: {
                fetchLocation(request);
                break;
            }
            case 33: {
                changeUserCode(request);
                break;
            }
            case 12: {
                fetchEula(request);
                break;
            }
            case 4: {
                fetchEulaText(request);
                break;
            }
            case 7: {
                syncLocation(request);
                break;
            }
            case 6: {
                syncPanelData(request);
                break;
            }
            case 28: {
                fetchImage(request);
                break;
            }

            case 21: {
                saveLocationDetails(request);
                break;
            }

            case 30: {
                fetchNotificationStatus(request);
                break;
            }
            case 31: {
                fetchNotificationSettings(request);
                break;
            }

            case 1012:
                registerPushToken(request);
                break;
            case 42: {
                saveGeofenceStatus(request);
                break;
            }
        }
    }

    private void fetchSettingsData(ExtendedStatus request) {
        // Codes 87, 86 and 85 all go to DealerRequests, each with a different request type.
        DealerRequests.requestDealerMessageUpdate((TimedIdRequest) request, callback);
    }

    private void fetchAuthorizations(ExtendedStatus request) {
        DealerRequests.fetchDealerMessages((TimestampedRequest) request, callback);
    }

    private void fetchPanelConfig(ExtendedStatus request) {
        // The fully qualified name selects the settings-package TokenRequest. This is not the
        // session TokenRequest imported above and used in syncLocation.
        DealerRequests.fetchInterfaceSchemaDetails((com.caldeto.tc2.settings.data.request.TokenRequest) request, callback);
    }

    private void changePassword(ExtendedStatus request) {
        AppLogger.debug(TAG, "Enter changePassword");
        // Both log lines surround only the call that hands the CredentialRequest to
        // UserApiHandler.
        UserApiHandler.changePassword((CredentialRequest) request, callback);
        AppLogger.debug(TAG, "Exit changePassword");
    }

    private void fetchPanelInfo(final ExtendedStatus request) {
        // Uses its own callback instead of the shared one so the response can be stored before
        // RequestManager is notified. Failures and exceptions are forwarded exactly as the shared
        // callback forwards them.
        PanelRequestHandler.getPanelMetaDataAndFullStatusEx((DeviceCountRequest) request, new DataCallback() {
            @Override
            public void onApiFailure(int requestTag, ApiFailureException exception) {
                RequestManager.INSTANCE.notifyApiFailure(requestTag, exception);
            }

            @Override
            public void onExceptionReceived(int requestTag, Exception exception) {
                RequestManager.INSTANCE.notifyException(requestTag, exception);
            }

            @Override
            public void onDataReceived(MutableStatus status) {
                // The cast assumes this call delivers a PanelStatusResponse; any other
                // MutableStatus would throw ClassCastException here.
                lastResponse = (PanelStatusResponse) status;
                RequestManager.INSTANCE.notifyData(lastResponse);
            }
        });
    }

    private void getServiceVersion(ExtendedStatus request) {
        AppLogger.info(TAG, "Enter getServiceVersion");
        ServiceVersionLoader.getServiceVersion((EmptyRequest) request, callback);
        AppLogger.info(TAG, "Exit getServiceVersion");
    }


    private void fetchLocation(ExtendedStatus request) {
        LocationNetworkService.getLocationInfo((DeviceIdRequest) request, callback);
    }

    private void fetchEula(ExtendedStatus request) {
        AppLogger.debug(TAG, "Enter getEula");
        LoginService.getEulaInfo((FlaggedTokenRequest) request, callback);
    }

    private void fetchEulaText(ExtendedStatus request) {
        AppLogger.debug(TAG, "Enter getEulaText");
        LoginService.getEulaText((TimedTokenRequest) request, callback);
    }


    private void syncLocation(ExtendedStatus request) {
        AppLogger.debug(TAG, "Enter syncLocation");
        // Here TokenRequest is the imported session type, not the settings type cast in
        // fetchPanelConfig.
        PanelRequestHandler.syncLocation((TokenRequest) request, callback);
    }


    /**
     * synchronized locks the singleton, so concurrent syncPanelData calls are issued one at a
     * time. This is the only synchronized method in the class.
     */
    private synchronized void syncPanelData(ExtendedStatus request) {
        AppLogger.debug(TAG, "Enter getSyncData");
        PanelRequestHandler.syncLocationStatus((SessionRequest) request, callback);
    }

    private void saveLocationDetails(ExtendedStatus request) {
        AppLogger.info(TAG, "Enter saveUpdateLocationDetails");
        LocationNetworkService.saveUpdatedLocationDetails((StatusRequest) request, callback);
        AppLogger.info(TAG, "Exit saveUpdateLocationDetails");
    }

    private void fetchImage(ExtendedStatus statusRequest) {
        AppLogger.debug(TAG, "Enter getImage");
        // The request parameter is named statusRequest here, but it is cast to AccountRequest
        // before being passed on.
        PartnerServiceCalls.getImage((AccountRequest) statusRequest, callback);
    }

    private void fetchNotificationStatus(ExtendedStatus statusRequest) {
        AppLogger.debug(TAG, "Enter getNotificationStatus");
        NotificationSettingsService.getNotificationStatus((FlagRequest) statusRequest, callback);
    }

    private void fetchNotificationSettings(ExtendedStatus request) {
        // Sends the InfoRequest to the service method that updates the email and SMS notification
        // status.
        NotificationSettingsService.updateEmailSmsNotificationStatus((InfoRequest) request, callback);
    }

    private void registerPushToken(ExtendedStatus request) {
        // Handles code 1012 by sending the EventTypeRequest to update the push-notification
        // subscription.
        NotificationSettingsService.updatePushNotificationSubscription((EventTypeRequest) request, callback);
    }

    private void changeUserCode(ExtendedStatus request) {
        AppLogger.info(TAG, "Enter changeUserCode");
        // The user-code change goes through LocationNetworkService with a CachedSettingsRequest.
        LocationNetworkService.changeUserCode((CachedSettingsRequest) request, callback);
        AppLogger.info(TAG, "Exit changeUserCode");
    }

    private void saveGeofenceStatus(ExtendedStatus request) {
        AppLogger.info(TAG, "Enter saveGeofenceStatus");
        // Handles code 42 by sending a GeofenceSaveRequest to GeofenceRequests.
        GeofenceRequests.saveGeofenceInfo((GeofenceSaveRequest) request, callback);
        AppLogger.info(TAG, "Exit saveGeofenceStatus");
    }

    /**
     * Shared by all handlers except fetchPanelInfo. It writes a log line and passes each outcome
     * unchanged to RequestManager.INSTANCE, forwarding the request tag as it was received.
     */
    private final DataCallback callback = new DataCallback() {
        @Override
        public void onApiFailure(int requestTag, ApiFailureException exception) {
            AppLogger.info(TAG, "Entered syncPanelUser: onApiFailure ");
            RequestManager.INSTANCE.notifyApiFailure(requestTag, exception);
        }

        @Override
        public void onExceptionReceived(int requestTag, Exception exception) {
            AppLogger.info(TAG, "Entered syncPanelUser: onExceptionReceived ");
            RequestManager.INSTANCE.notifyException(requestTag, exception);
        }

        @Override
        public void onDataReceived(MutableStatus status) {
            AppLogger.info(TAG, "Entered syncPanelUser: onDataReceived ");
            RequestManager.INSTANCE.notifyData(status);
        }
    };
}
