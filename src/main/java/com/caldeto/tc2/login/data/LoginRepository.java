/*
 * Routes login-related requests to network services by their numeric code and reports outcomes
 * through RequestManager.INSTANCE as data, an API failure or an exception. handle is the entry
 * point, and most codes map to one service call whose result is passed on unchanged. Login is
 * different: after a successful login, the session response is filled in by several concurrent
 * follow-up calls. The pendingCalls counter lets the last of these calls publish the response
 * once. The follow-up calls' own failures only decrement the count and never reach RequestManager.
 * pendingCalls lives on the single shared instance, so overlapping logins share one count.
 */
package com.caldeto.tc2.login.data;

import android.util.LongSparseArray;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.data.request.token.AuthTokenRequest;
import com.caldeto.tc2.common.data.request.location.LocationIdsRequest;
import com.caldeto.tc2.common.data.request.session.PingRequest;
import com.caldeto.tc2.common.data.request.session.SessionRequest;
import com.caldeto.tc2.common.data.response.keyed.IdStringResponse;
import com.caldeto.tc2.common.data.response.lock.NameResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.login.data.model.FlaggedTokenRequest;
import com.caldeto.tc2.login.data.model.PasswordLoginRequest;
import com.caldeto.tc2.login.data.model.SessionTokenRequest;
import com.caldeto.tc2.login.data.model.TimedTokenRequest;
import com.caldeto.tc2.login.data.model.ValueRequest;
import com.caldeto.tc2.login.data.model.VersionRequest;
import com.caldeto.tc2.login.data.response.EntryCache;
import com.caldeto.tc2.login.data.response.ItemCache;
import com.caldeto.tc2.login.data.response.StringCache;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.gcm.request.EventTypeRequest;
import com.caldeto.tc2.network.login.LoginService;
import com.caldeto.tc2.network.notification.NotificationSettingsService;
import com.caldeto.tc2.network.panel.PanelRequestHandler;
import com.caldeto.tc2.network.partner.PartnerServiceCalls;
import com.caldeto.tc2.settings.data.request.FlagRequest;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

public class LoginRepository extends RequestHandler {

    private static final String TAG = "a";
    /**
     * Created by getInstance and held in a static field, so pendingCalls and eula carry over from
     * one request to the next.
     */
    private static LoginRepository instance;
    // Number of post-login calls still running; the session data is published once it reaches zero.
    private int pendingCalls;
    /**
     * Last EULA info response received by fetchEula, replaced on each successful call.
     */
    private EntryCache eula;

    private LoginRepository() {
    }

    /**
     * Creates the instance while the static field is still null and returns that same object on
     * every later call.
     */
    public static LoginRepository getInstance() {
        if (instance == null) {
            instance = new LoginRepository();
        }
        return instance;
    }

    /**
     * Sends the location id list to the partner service and stores the returned name in data only
     * on success. Failures still decrement, so the count can reach zero and data is published
     * without that name. The matching increment was made by fetchAssociatedPartnerDetails, so this
     * method should only be reached from there.
     */
    private void fetchAssociatedPartnerDevices(final ExtendedStatus model, final StringCache data) {
        // Callers must pass a LocationIdsRequest, otherwise this cast throws ClassCastException.
        LocationIdsRequest request = (LocationIdsRequest) model;

        PartnerServiceCalls.getAssociatedMultiPartnerDevices(request, new DataCallback() {
            @Override
            public void onApiFailure(int failureCode, ApiFailureException e) {
                --pendingCalls;
                // Whichever follow-up finishes last publishes data. For example, with two pending,
                // this callback takes the count from 2 to 1 and does nothing, and the other call's
                // 1 to 0 publishes.
                if (pendingCalls == 0) {
                    RequestManager.INSTANCE.notifyData(data);
                }
            }

            @Override
            public void onExceptionReceived(int exceptionCode, Exception ex) {
                --pendingCalls;
                if (pendingCalls == 0) {
                    RequestManager.INSTANCE.notifyData(data);
                }
            }

            @Override
            public void onDataReceived(MutableStatus r) {
                AppLogger.info(TAG, "inside getAssociatedPartnerDevices before updating data");
                NameResponse response= (NameResponse) r;
                data.setValue(response.getName());
                --pendingCalls;
                AppLogger.info(TAG, "inside getAssociatedPartnerDevices after updating data");
                if (pendingCalls == 0) {
                    RequestManager.INSTANCE.notifyData(data);
                }
            }
        });
    }

    /**
     * Gathers the id of every known location into a LocationIdsRequest and passes it on; the
     * decrement for this lookup then happens in fetchAssociatedPartnerDevices.
     */
    private void fetchAssociatedPartnerDetails( final StringCache data) {
        AppLogger.debug(TAG, "Enter getAssociatedPartnerDetails");
        // Counted before any asynchronous work starts, so the count cannot reach zero while this
        // lookup is still outstanding.
        pendingCalls++;
        final LongSparseArray<Location> appAssociatedLocations = LocationUtils.getAllLocations();

        ArrayList<Long> locationsIdsList = new ArrayList<Long>();
        // An empty but non-null location set still sends a request, with an empty id list; only
        // null skips the call.
        if (appAssociatedLocations != null) {
            for (int countLocation = 0; countLocation < appAssociatedLocations.size(); countLocation++) {
                Location location = appAssociatedLocations.valueAt(countLocation);
                locationsIdsList.add(Long.valueOf(location.getLocationId()));
            }
            fetchAssociatedPartnerDevices(new LocationIdsRequest(locationsIdsList), data);
        } else {
            // No call is made, so the increment above is undone here, and if nothing else is
            // pending, data is published now.
            --pendingCalls;
            if (pendingCalls == 0) {
                RequestManager.INSTANCE.notifyData(data);
            }
        }
    }

    /**
     * Uncounted single call. Data is passed on unchanged, and failures are reported under the
     * request's own code rather than the service's failureCode.
     */
    private void checkOffline(final ExtendedStatus request) {
        AppLogger.debug(TAG, "Enter offLineCheck");
        ValueRequest requestData = (ValueRequest) request;
        LoginService.checkServerAvailability(requestData, new DataCallback() {
            @Override
            public void onApiFailure(int failureCode, ApiFailureException e) {
                AppLogger.info(TAG, "Entered offLineCheck: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), e);
            }

            @Override
            public void onExceptionReceived(int exceptionCode, Exception ex) {
                AppLogger.error(TAG, "Entered offLineCheck: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(request.getCode(), ex);
            }

            @Override
            public void onDataReceived(MutableStatus r) {
                AppLogger.info(TAG, "Entered offLineCheck :: onDataReceived ");
                RequestManager.INSTANCE.notifyData(r);
            }
        });
    }

    /**
     * The sync reply's content is never read; only its completion matters, and every outcome
     * decrements the counter.
     */
    private void fetchSyncData(ExtendedStatus request, final StringCache data) {
        AppLogger.debug(TAG, "Enter getSyncData");
        pendingCalls++;
        // Both callers pass a freshly built SessionRequest, so this cast holds for the shown
        // paths.
        SessionRequest sessionRequest = (SessionRequest) request;
        PanelRequestHandler.syncLocationStatus(sessionRequest, new DataCallback() {
            @Override
            public void onApiFailure(int failureCode, ApiFailureException e) {
                AppLogger.info(TAG, "Entered getSyncStatus: onApiFailure ");
                --pendingCalls;
                if (pendingCalls == 0) {
                    RequestManager.INSTANCE.notifyData(data);
                }
            }

            @Override
            public void onExceptionReceived(int exceptionCode, Exception ex) {
                AppLogger.info(TAG, "Entered getSyncStatus: onExceptionReceived ");
                --pendingCalls;
                if (pendingCalls == 0) {
                    RequestManager.INSTANCE.notifyData(data);
                }
            }

            @Override
            public void onDataReceived(MutableStatus r) {
                AppLogger.info(TAG, "Entered getSyncStatus: onDataReceived ");
                --pendingCalls;
                if (pendingCalls == 0) {
                    RequestManager.INSTANCE.notifyData(data);
                }
            }
        });
    }

    /**
     * Second step of the plain login. It fetches session details with a new PingRequest and, on
     * success, starts the counted follow-ups on that response.
     */
    private void fetchSessionDetails(final StringCache key) {
        AppLogger.debug(TAG, "getSessionDetails");
        LoginService.getSessionDetails(new PingRequest(), new DataCallback() {
            @Override
            public void onApiFailure(int failureCode, ApiFailureException e) {
                AppLogger.debug(TAG, "getSessionDetails on API exception");
                // key is the login response, so failures here are reported under its code rather
                // than the service's failureCode.
                RequestManager.INSTANCE.notifyApiFailure(key.getCode(), e);
            }

            @Override
            public void onExceptionReceived(int exceptionCode, Exception ex) {
                AppLogger.debug(TAG, "getSessionDetails on exception received " + ex.getMessage());
                RequestManager.INSTANCE.notifyException(key.getCode(), ex);
            }

            @Override
            public void onDataReceived(MutableStatus r) {
                AppLogger.debug(TAG, "on data received getSessionDetails");
                // Three counted follow-ups start here. Starting from zero, the count goes 1, 2, 3,
                // and the response is published only after all three call back. getUserAuthority
                // is not counted and does not hold back publication.
                ExtendedStatus extendedStatus = new SessionRequest();
                StringCache response = (StringCache) r;
                fetchInterfaceSchema(response);
                fetchSyncData(extendedStatus, response);
                fetchAssociatedPartnerDetails(response);
                LoginService.getUserAuthority();
            }
        });
    }

    /**
     * Plain login path, with remember-me off. Failures use the service's codes, and success
     * continues to fetchSessionDetails instead of publishing.
     */
    private void fetchSessionInfo(ExtendedStatus request) {
        LoginService.loginUserOAuth(request, new DataCallback() {
            @Override
            public void onApiFailure(int failureCode, ApiFailureException e) {
                RequestManager.INSTANCE.notifyApiFailure(failureCode, e);
            }

            @Override
            public void onExceptionReceived(int exceptionCode, Exception ex) {
                RequestManager.INSTANCE.notifyException(exceptionCode, ex);
            }

            @Override
            public void onDataReceived(MutableStatus response) {
                // The login response must be a StringCache; it becomes the key whose code
                // fetchSessionDetails uses for failures.
                fetchSessionDetails((StringCache) response);
            }
        });
    }

    /**
     * Fetches the interface schema with a fresh VersionRequest. As with fetchSyncData, the reply
     * is ignored and each outcome only decrements the counter.
     */
    private void fetchInterfaceSchema(final StringCache data) {
        AppLogger.debug(TAG, "getInterfaceSchema");
        pendingCalls++;
        VersionRequest request = new VersionRequest();

        PanelRequestHandler.getInterfaceSchema(request, new DataCallback() {
            @Override
            public void onApiFailure(int failureCode, ApiFailureException e) {
                AppLogger.info(TAG, "Entered getInterfaceSchema: onApiFailure ");
                --pendingCalls;
                if (pendingCalls == 0) {
                    RequestManager.INSTANCE.notifyData(data);
                }
            }

            @Override
            public void onExceptionReceived(int exceptionCode, Exception ex) {
                AppLogger.info(TAG, "Entered getInterfaceSchema: onExceptionReceived ");
                --pendingCalls;
                if (pendingCalls == 0) {
                    RequestManager.INSTANCE.notifyData(data);
                }
            }

            @Override
            public void onDataReceived(MutableStatus result) {
                AppLogger.info(TAG, "Entered getInterfaceSchema: onDataReceived ");
                --pendingCalls;
                if (pendingCalls == 0) {
                    RequestManager.INSTANCE.notifyData(data);
                }

            }
        });
    }

    /**
     * Remember-me login path. One service call both logs in and returns session details, so only
     * two counted follow-ups run, the sync and the partner lookup, and the interface schema is not
     * fetched here.
     */
    private void loginAndGetSessionDetails(final ExtendedStatus request) {
        AppLogger.info(TAG, "Enter loginAndGetSessionDetails");
        LoginService.loginAndGetSessionDetails(request, new DataCallback() {
            @Override
            public void onApiFailure(int failureCode, ApiFailureException e) {
                AppLogger.info(TAG, "loginAndGetSessionDetails: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), e);

            }

            @Override
            public void onExceptionReceived(int exceptionCode, Exception ex) {
                AppLogger.info(TAG, "Entered loginAndGetSessionDetails: onExceptionReceived ");
                // A timeout also sends a logout with a new AuthTokenRequest, and logout's
                // callbacks report that outcome separately. The timeout itself is still reported
                // under the login request's code.
                if (ex instanceof SocketTimeoutException) {
                    AuthTokenRequest tokenRequest = new AuthTokenRequest();
                    logout(tokenRequest);
                }
                RequestManager.INSTANCE.notifyException(request.getCode(), ex);
            }

            @Override
            public void onDataReceived(MutableStatus resultData) {
                AppLogger.info(TAG, "Entered loginAndGetSessionDetails: onDataReceived ");
                ExtendedStatus extendedStatus = new SessionRequest();
                StringCache result = (StringCache) resultData;
                fetchSyncData(extendedStatus, result);
                fetchAssociatedPartnerDetails(result);
            }
        });
        AppLogger.info(TAG, "Exit loginAndGetSessionDetails");
    }

    /**
     * Failures carry the request's code. On success the result code and label are logged, so the
     * response must be an IdStringResponse, and it is then passed on unchanged.
     */
    private void logout(final ExtendedStatus request) {
        AppLogger.error(TAG, "Enter logout");
        LoginService.logout(request, new DataCallback() {
            @Override
            public void onApiFailure(int failureCode, ApiFailureException e) {
                AppLogger.info(TAG, "logout: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), e);
            }

            @Override
            public void onExceptionReceived(int exceptionCode, Exception ex) {
                AppLogger.info(TAG, "Entered logout: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(request.getCode(), ex);
            }

            @Override
            public void onDataReceived(MutableStatus r) {
                AppLogger.info(TAG, "Entered logout: onDataReceived ");
                IdStringResponse idResponse = (IdStringResponse) r;
                AppLogger.error(TAG, "logout result code: " +
                        idResponse.getResultCode() + " result data: " + idResponse.getLabel());
                RequestManager.INSTANCE.notifyData(r);
            }
        });
        AppLogger.error(TAG, "Exit logout");

    }

    /**
     * request must be a FlaggedTokenRequest. On success the EntryCache is kept in eula before it
     * is published.
     */
    private void fetchEula(final ExtendedStatus request) {
        AppLogger.debug(TAG, "Enter getEula");
        FlaggedTokenRequest requestData = (FlaggedTokenRequest) request;
        LoginService.getEulaInfo(requestData, new DataCallback() {
            @Override
            public void onApiFailure(int failureCode, ApiFailureException e) {
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), e);
            }

            @Override
            public void onExceptionReceived(int exceptionCode, Exception ex) {
                RequestManager.INSTANCE.notifyException(request.getCode(), ex);
            }

            @Override
            public void onDataReceived(MutableStatus r) {
                AppLogger.info(TAG, "Entered getEula: onDataReceived ");
                eula = (EntryCache) r;
                RequestManager.INSTANCE.notifyData(eula);
            }
        });
    }

    /**
     * request must be a TimedTokenRequest. The response is cast to ItemCache, so any other
     * response type throws ClassCastException before anything is published.
     */
    private void fetchEulaText(final ExtendedStatus request) {
        AppLogger.debug(TAG, "Enter getEulaText");
        TimedTokenRequest requestData = (TimedTokenRequest) request;
        LoginService.getEulaText(requestData, new DataCallback() {
            @Override
            public void onApiFailure(int failureCode, ApiFailureException e) {
                AppLogger.info(TAG, "Entered getEulaText: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), e);
            }

            @Override
            public void onExceptionReceived(int exceptionCode, Exception ex) {
                AppLogger.info(TAG, "Entered getEulaText: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(request.getCode(), ex);
            }

            @Override
            public void onDataReceived(MutableStatus r) {
                AppLogger.info(TAG, "Entered getEulaText: onDataReceived ");
                RequestManager.INSTANCE.notifyData((ItemCache) r);
            }
        });
    }

    /**
     * Failures carry the request's code, and data is passed on unchanged.
     */
    private void signEula(final ExtendedStatus model) {
        AppLogger.info(TAG, "Enter signEula");
        LoginService.signEula(model, new DataCallback() {
            @Override
            public void onApiFailure(int failureCode, ApiFailureException e) {
                AppLogger.info(TAG, "signEula: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(model.getCode(), e);
            }

            @Override
            public void onExceptionReceived(int exceptionCode, Exception ex) {
                AppLogger.info(TAG, "Entered signEula: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(model.getCode(), ex);
            }

            @Override
            public void onDataReceived(MutableStatus r) {
                RequestManager.INSTANCE.notifyData(r);
            }
        });
        AppLogger.info(TAG, "Exit signEula");
    }

    /**
     * Same pass-through pattern as signEula, with no logging inside the callbacks.
     */
    private void keepAlive(final ExtendedStatus request) {
        LoginService.keepAlive(request, new DataCallback() {
            @Override
            public void onApiFailure(int failureCode, ApiFailureException e) {
                RequestManager.INSTANCE.notifyApiFailure(request.getCode(), e);
            }

            @Override
            public void onExceptionReceived(int exceptionCode, Exception ex) {
                RequestManager.INSTANCE.notifyException(request.getCode(), ex);
            }

            @Override
            public void onDataReceived(MutableStatus r) {
                RequestManager.INSTANCE.notifyData(r);
            }
        });
        AppLogger.info(TAG, "Exit KeepAlive");
    }

    /**
     * Uses the shared callback, so failures carry the service's failureCode, not the request code.
     * request must be an EventTypeRequest.
     */
    private void registerGcm(ExtendedStatus request) {
        NotificationSettingsService.updatePushNotificationSubscription((EventTypeRequest) request, callback);
    }

    /**
     * request must be a SessionTokenRequest; the partner keys result reaches RequestManager
     * through the shared callback.
     */
    private void saveSettings(ExtendedStatus request) {
        PartnerServiceCalls.getAllPartnerKeys((SessionTokenRequest) request, callback);
    }

    /**
     * request must be a FlagRequest; the outcome is passed on by the shared callback.
     */
    private void getNotificationStatus(ExtendedStatus request) {
        AppLogger.debug(TAG, "Enter getNotificationStatus");
        NotificationSettingsService.getNotificationStatus((FlagRequest) request, callback);
    }

    /**
     * Takes any ExtendedStatus without a cast and passes the outcome on through the shared
     * callback.
     */
    private void acceptRootedDeviceUsage(ExtendedStatus request) {
        AppLogger.debug(TAG, "Enter acceptRootedDeviceUsage");
        LoginService.acceptRootUsage(request, callback);
    }

    /**
     * Requests an access token refresh and passes its outcome on, with the service's codes for
     * failures.
     */
    private void updateSettings(final ExtendedStatus request) {
        LoginService.refreshAccessToken(request, new DataCallback() {
            @Override
            public void onApiFailure(int failureCode, ApiFailureException e) {
                RequestManager.INSTANCE.notifyApiFailure(failureCode, e);
            }

            @Override
            public void onExceptionReceived(int exceptionCode, Exception ex) {
                RequestManager.INSTANCE.notifyException(exceptionCode, ex);
            }

            @Override
            public void onDataReceived(MutableStatus response) {
                RequestManager.INSTANCE.notifyData(response);
            }
        });

    }

    /**
     * Shared pass-through for codes that need no post-processing. It reports the codes the service
     * supplies rather than the request's code.
     */
    private final DataCallback callback = new DataCallback() {
        @Override
        public void onApiFailure(int failureCode, ApiFailureException e) {
            AppLogger.info(TAG, "Entered  onApiFailure ");
            RequestManager.INSTANCE.notifyApiFailure(failureCode, e);
        }

        @Override
        public void onExceptionReceived(int exceptionCode, Exception ex) {
            AppLogger.error(TAG, "Entered  onExceptionReceived ");
            RequestManager.INSTANCE.notifyException(exceptionCode, ex);
        }

        @Override
        public void onDataReceived(MutableStatus r) {
            AppLogger.info(TAG, "Entered :: onDataReceived ");
            RequestManager.INSTANCE.notifyData(r);
        }
    };
    /**
     * Dispatches on request.getCode(). Each code expects the request subclass its handler casts
     * to. A code not listed matches no case, so no call is made and no notification is sent.
     */
    @Override
    public void handle(final ExtendedStatus request) {
        AppLogger.info(TAG, "apiKey : " + request.getCode());
        switch (request.getCode()) {
            case 0:
                checkOffline(request);
                break;
            case 1:
                // Code 1 must come with a PasswordLoginRequest. Remember-me selects the combined
                // login-and-session call; otherwise the two-step login then session details path
                // runs.
                boolean rememberMe = ((PasswordLoginRequest) request).isRememberMe();
                if (rememberMe)
                    loginAndGetSessionDetails(request);
                else
                    fetchSessionInfo(request);
                break;
            case 3:
                fetchEula(request);
                break;
            case 4:
                fetchEulaText(request);
                break;
            case 5:
                signEula(request);
                break;
            case 23:
                keepAlive(request);
                break;
            case 1012:
                registerGcm(request);
                break;
            case 1013:
                saveSettings(request);
                break;
            case 30:
                getNotificationStatus(request);
                break;
            case 1004:
                logout(request);
                break;
            case 1023:
                acceptRootedDeviceUsage(request);
                break;
            case 103:
                updateSettings(request);
                break;
        }
    }
}
