/*
 * Starts the partner-related SOAP requests (image, static app keys, feedback, and single- or
 * multi-location partner lists) as background ApiTasks. In each method an anonymous ApiTask's
 * executeRequest makes the call and hands the raw response to PartnerResponseParser or
 * PanelResponseMapper. The returned status goes to DataCallback.onDataReceived, while failures go
 * to onApiFailure or onExceptionReceived tagged with request.getCode(), so one callback can tell
 * requests apart. Each method returns right after scheduling, before any result exists.
 */
package com.caldeto.tc2.network.partner;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.home.data.request.AccountRequest;
import com.caldeto.tc2.home.data.request.SubmitFeedbackRequest;
import com.caldeto.tc2.common.data.request.location.LocationIdsRequest;
import com.caldeto.tc2.common.data.request.location.LocationRequest;
import com.caldeto.tc2.login.data.model.SessionTokenRequest;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.network.panel.PanelResponseMapper;
import com.obrinia.wcf.ArrayOfLong;
import com.obrinia.wcf.LocationIDList;

/**
 * Static entry points that each wrap one SOAP call in an ApiTask and report back through the
 * DataCallback. Every method first casts the generic request to its concrete type, so a request of
 * the wrong class fails with ClassCastException on the calling thread before any task is created.
 * The isConnected() gate and the executor choice are the same in every method.
 */
public class PartnerServiceCalls extends ServiceRegistry {
    private static final String TAG = "a";

    /**
     * Unlike the others, the image response goes through PanelResponseMapper.mapImage, which also
     * receives the original request, and the executor is chosen inline rather than through
     * execute().
     */
    public static void getImage(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getImage");
        final AccountRequest accountRequest = (AccountRequest) request;
        new ApiTask(accountRequest.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                // The SOAP call runs only when isConnected() returns true. In every other
                // case the task throws NoConnectionException without contacting the server.
                if (isConnected()) {
                    AppLogger.debug(TAG, "getImage:doNetworkAction");
                    // Both the session ID and the account ID come from the same AccountRequest
                    // that was cast above, and the mapper is given that request too.
                    return PanelResponseMapper.mapImage(primaryService.GetImage(accountRequest.getSessionId(), accountRequest.getAccountId()), accountRequest);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus responseStatus) {
                AppLogger.debug(TAG, "getImage: onPostSuccess ");
                callback.onDataReceived(responseStatus);
            }

            @Override
            protected void onApiFailure(ApiFailureException failure) {
                AppLogger.error(TAG, "getImage: onPostAPIFailure: " + failure);
                // The failure is reported under the original request's code, not anything taken
                // from the response, so the callback matches it to the request it sent.
                callback.onApiFailure(request.getCode(), failure);
            }

            @Override
            protected void onError(Exception e) {
                AppLogger.logException(TAG, "getImage: onPostFault ", e);
                callback.onExceptionReceived(request.getCode(), e);
            }
        }.executeOnExecutor(request.isEnabled() ? AsyncTask.SERIAL_EXECUTOR : AsyncTask.THREAD_POOL_EXECUTOR);
        AppLogger.info(TAG, "Exit getImage");
    }

    public static void getAllPartnerKeys(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getAllPartnerKeys");
        final SessionTokenRequest tokenRequest = (SessionTokenRequest) request;

        ApiTask task = new ApiTask(tokenRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {

                if (isConnected()) {
                    AppLogger.debug(TAG, "getAllPartnerKeys:doNetworkAction");
                    // parseAppStaticKeys throws DataParseException on a null response and
                    // ApiFailureException on a nonzero ResultCode, and both propagate out of
                    // executeRequest.
                    return PartnerResponseParser.parseAppStaticKeys(primaryService.GetAllAppKeys(tokenRequest.getToken()));
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus responseStatus) {
                AppLogger.debug(TAG, "getAllPartnerKeys: onPostSuccess ");
                callback.onDataReceived(responseStatus);
            }

            @Override
            protected void onApiFailure(ApiFailureException failure) {
                AppLogger.error(TAG, "getAllPartnerKeys: onPostAPIFailure: " + failure);
                callback.onApiFailure(request.getCode(), failure);
            }

            @Override
            protected void onError(Exception e) {
                AppLogger.logException(TAG, "getAllPartnerKeys: onPostFault ", e);
                callback.onExceptionReceived(request.getCode(), e);
            }
        };

        // execute() uses AsyncTask's default executor, which is the same serial executor getImage
        // names explicitly, so the two forms schedule alike.
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit getAllPartnerKeys");
    }

    public static void submitFeedback(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter submit Feedback");

        final SubmitFeedbackRequest feedbackRequest = (SubmitFeedbackRequest) request;
        AppLogger.debug(TAG, "Rating: " + feedbackRequest.toString());
        ApiTask task = new ApiTask(feedbackRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {

                if (isConnected()) {
                    AppLogger.debug(TAG, "doNetworkAction values:" + feedbackRequest.getUserName()
                            + " " + feedbackRequest.getRating() + " " + feedbackRequest.getFeedback() + " " + feedbackRequest.getAppVersion() + " " + feedbackRequest.getClientName() + " " + feedbackRequest.getOsVersion());
                    // The nine arguments are positional, and the last one is the fixed string
                    // "Other". parseChangeUserCode checks only ResultCode and returns a new
                    // PingRequest, so onSuccess receives no server data beyond success itself.
                    return PartnerResponseParser.parseChangeUserCode(primaryService.SubmitUserFeedback_V1(feedbackRequest.getUserName(), feedbackRequest.getAppId(),
                            feedbackRequest.getAppVersion(), feedbackRequest.getClientName(), feedbackRequest.getOsVersion(), feedbackRequest.getFeedback(), feedbackRequest.getEmail(), feedbackRequest.getRating(),"Other"));
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus responseStatus) {
                AppLogger.debug(TAG, "submit Feedback: onPostSuccess ");
                callback.onDataReceived(responseStatus);
            }

            @Override
            protected void onApiFailure(ApiFailureException failure) {
                AppLogger.error(TAG, "submitFeedback " + failure);
                callback.onApiFailure(request.getCode(), failure);
            }

            @Override
            protected void onError(Exception e) {
                AppLogger.logException(TAG, "submitFeedback: onPostFault ", e);
                callback.onExceptionReceived(request.getCode(), e);
            }
        };

        // This uses the same serial-or-pool choice as getAllPartnerKeys, so repeated feedback
        // submissions with isEnabled() true run one after another.
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit submit Feedback");
    }

    public static void getAssociatedPartnerDevices(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getAssociatedPartnerDevices");
        final LocationRequest locationRequest = (LocationRequest) request;

        ApiTask task = new ApiTask(locationRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {

                if (isConnected()) {
                    AppLogger.debug(TAG, "getAssociatedPartnerDevices:doNetworkAction locationID:" + locationRequest.getLocationId());
                    // The location ID goes both to the server and to the parser. The parser keys
                    // every CommonCache, Location and GeofenceRegistry update by this argument
                    // rather than by anything in the response.
                    return PartnerResponseParser.parseAssociatedPartner(primaryService.GetAssociatedPartners(locationRequest.getAuthToken(), locationRequest.getLocationId()), locationRequest.getLocationId());
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus responseStatus) {
                AppLogger.debug(TAG, "getAssociatedPartnerDevices: onPostSuccess");
                // The status delivered here is an empty ConfigResponse; the useful results are
                // already in CommonCache and the Location by the time this runs.
                callback.onDataReceived(responseStatus);
            }


            @Override
            protected void onApiFailure(ApiFailureException failure) {
                AppLogger.error(TAG, "getAssociatedPartnerDevices: onPostAPIFailure: " + failure);
                callback.onApiFailure(request.getCode(), failure);
            }

            @Override
            protected void onError(Exception e) {
                AppLogger.logException(TAG, "getAssociatedPartnerDevices: onPostFault ", e);
                callback.onExceptionReceived(request.getCode(), e);
            }
        };

        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit getAssociatedPartnerDevices");
    }

    public static void getAssociatedMultiPartnerDevices(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getAssociatedMultiPartnerDevices");
        final LocationIdsRequest idsRequest = (LocationIdsRequest) request;

        ApiTask task = new ApiTask(idsRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {

                if (isConnected()) {

                    // The request's IDs are copied with addAll into the ArrayOfLong that
                    // LocationIDList carries. An empty ID list is still sent to the server.
                    LocationIDList idList = new LocationIDList();
                    ArrayOfLong longArray = new ArrayOfLong();
                    longArray.addAll(idsRequest.getLocationIds());
                    idList.LocationID = longArray;
                    // The parser keys each returned entry by its own LocationID from the response,
                    // not by the IDs sent, so locations missing from the reply leave their cached
                    // values unchanged.
                    return PartnerResponseParser.parseMultiAssociatedPartner(primaryService.GetAssociatedPartnersMultiLocation(idsRequest.getAuthToken(), idList));
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus responseStatus) {
                AppLogger.debug(TAG, "getAssociatedMultiPartnerDevices: onPostSuccess");
                // responseStatus here is the single NameResponse shared across every location in
                // the reply.
                callback.onDataReceived(responseStatus);
            }


            @Override
            protected void onApiFailure(ApiFailureException failure) {
                AppLogger.error(TAG, "getAssociatedMultiPartnerDevices: onPostAPIFailure: " + failure);
                callback.onApiFailure(request.getCode(), failure);
            }

            @Override
            protected void onError(Exception e) {
                AppLogger.logException(TAG, "getAssociatedMultiPartnerDevices: onPostFault ", e);
                callback.onExceptionReceived(request.getCode(), e);
            }
        };

        // This uses the same executor choice as the other methods, so a multi-location fetch with
        // isEnabled() true waits behind any serial single-location fetch queued before it.
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit getAssociatedMultiPartnerDevices");
    }
}
