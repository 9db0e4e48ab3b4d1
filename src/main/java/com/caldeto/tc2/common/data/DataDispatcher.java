/*
 * Routes each request status to a network call chosen by its code, and forwards each call's
 * outcome to RequestManager.INSTANCE as data, an API failure or an exception. handle switches on
 * the code, and codes with no case are ignored. Most handlers cast the status to the request
 * subtype their network call takes, so a status for a given code must be built as that subtype.
 * Syncing all locations sends one request per location, and those callbacks share pendingCount and
 * hadError so that only the reply that closes the batch notifies RequestManager.
 */
package com.caldeto.tc2.common.data;

import android.util.LongSparseArray;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.data.request.session.DeviceIdRequest;
import com.caldeto.tc2.common.data.request.session.SessionRequest;
import com.caldeto.tc2.common.data.request.session.TokenRequest;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.data.response.generic.StatusResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.request.AccountRequest;
import com.caldeto.tc2.home.data.request.NotificationRequest;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.geofence.GeofenceRequests;
import com.caldeto.tc2.network.location.LocationNetworkService;
import com.caldeto.tc2.network.partner.PartnerServiceCalls;
import com.caldeto.tc2.network.panel.PanelRequestHandler;
import com.caldeto.tc2.network.video.VideoUrlLoader;

public class DataDispatcher extends RequestHandler {
    private static final String TAG = "f";

    /**
     * Created on the first getInstance call and returned by every later call, so the batch
     * counters below are shared by every caller.
     */
    private static DataDispatcher instance;

    /**
     * Replies still outstanding in the current all-locations batch; syncAllLocations sets it and
     * each reply in syncLocationMultiple decrements it.
     */
    private int pendingCount = 0;
    /**
     * Becomes true when any reply in the current batch fails; syncAllLocations resets it at the
     * start of each batch so an earlier batch's error does not carry into the next.
     */
    private boolean hadError = false;

    public static DataDispatcher getInstance() {
        if (instance == null) {
            instance = new DataDispatcher();
        }
        return instance;
    }

    @Override
    public void handle(final ExtendedStatus status) {
        // A code with no case reaches no handler, so nothing is sent to RequestManager for it;
        // each handler, not this switch, does the cast its call needs.
        switch (status.getCode()) {

            case 11:
                getLocationInfo(status);
                break;

            case 6:
                getSyncData(status);
                break;

            case 7:
                syncLocation(status);
                break;

            case 8:
                syncAllLocations(status);
                break;

            case 57:
                makeLegacyVideoUrlRequest(status);
                break;

            case 28:
                getImage(status);
                break;

            case 25:
                saveMasterUserCode(status);
                break;
            case 42:
                saveGeofenceInfo(status);
                break;
        }
    }

    /**
     * Sends one location sync as part of a batch; batchRequest only supplies the code used when
     * the batch ends in failure. Each reply decrements the shared pendingCount, and only the reply
     * that brings it to zero notifies RequestManager, so N locations give a single notification.
     */
    private void syncLocationMultiple(final ExtendedStatus syncLocation,
                                      final ExtendedStatus batchRequest) {
        AppLogger.debug(TAG, "Enter syncLocation - Multiple");
        // syncAllLocations builds a new TokenRequest from each location id for this call.
        PanelRequestHandler.syncLocation((TokenRequest) syncLocation, new DataCallback() {
            @Override
            public void onApiFailure(final int code, final ApiFailureException e) {
                AppLogger.info(TAG, "Entered syncLocation: onApiFailure ");
                // Setting hadError lets a later success that closes the batch report an exception
                // instead of data.
                --pendingCount;
                hadError = true;
                if (pendingCount == 0) {
                    // A failure that is not the last reply only lowers the count and sets
                    // hadError; the closing failure is reported under the batch's code rather than
                    // the callback's.
                    RequestManager.INSTANCE.notifyApiFailure(batchRequest.getCode(), e);
                }

            }

            @Override
            public void onExceptionReceived(final int code, final Exception exception) {
                AppLogger.info(TAG, "Entered syncLocation: onExceptionReceived ");
                --pendingCount;
                hadError = true;
                if (pendingCount == 0) {
                    // Same rule as an API failure: only the closing reply notifies, and it uses
                    // the batch code.
                    RequestManager.INSTANCE.notifyException(batchRequest.getCode(), exception);
                }
            }

            @Override
            public void onDataReceived(MutableStatus status) {
                AppLogger.info(TAG, "Entered syncLocation: onDataReceived ");
                // The batch result is a fresh StatusResponse rather than any single location's
                // status.
                StatusResponse mutableStatus = new StatusResponse();
                --pendingCount;
                if (pendingCount == 0) {
                    // Example: three locations set the count to 3; the first fails (count 2,
                    // hadError set) and the next two succeed (1, then 0), so the last success
                    // reports an exception rather than data.
                    if (hadError) {
                        RequestManager.INSTANCE.notifyException(mutableStatus.getCode(), new Exception());
                    } else {
                        RequestManager.INSTANCE.notifyData(mutableStatus);
                    }
                }
            }
        });
    }

    private void makeLegacyVideoUrlRequest(final ExtendedStatus status) {
        // Code 57: the status goes to the loader uncast, and failures are relayed with the code
        // the callback supplies.
        VideoUrlLoader.getLegacyVideoUrl(status, new DataCallback() {
            @Override
            public void onApiFailure(final int code, final ApiFailureException e) {
                AppLogger.error(TAG, "Entered makeLegacyVideoURLRequest: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(code, e);
            }

            @Override
            public void onExceptionReceived(final int code, final Exception exception) {
                AppLogger.error(TAG, "Entered makeLegacyVideoURLRequest: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(code, exception);
            }

            @Override
            public void onDataReceived(MutableStatus status) {
                AppLogger.info(TAG, "Entered makeLegacyVideoURLRequest: onDataReceived ");
                RequestManager.INSTANCE.notifyData(status);

            }
        });
    }

    private void saveMasterUserCode(final ExtendedStatus status) {
        // Code 25: the status must be a NotificationRequest; failures are reported under the
        // request's own code rather than the code the callback gives.
        PanelRequestHandler.saveMasterUserCode((NotificationRequest) status, new DataCallback() {
            @Override
            public void onApiFailure(final int code, final ApiFailureException e) {
                AppLogger.info(TAG, "Entered saveMasterUserCode: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(status.getCode(), e);
            }

            @Override
            public void onExceptionReceived(final int code, final Exception exception) {
                AppLogger.info(TAG, "Entered saveMasterUserCode: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(status.getCode(), exception);
            }

            @Override
            public void onDataReceived(MutableStatus mutableStatus) {
                AppLogger.info(TAG, "Entered saveMasterUserCode: onDataReceived ");
                RequestManager.INSTANCE.notifyData(mutableStatus);
            }
        });
    }

    private void saveGeofenceInfo(final ExtendedStatus status) {
        // Code 42: saves geofence info with the status passed uncast, relaying callback codes
        // unchanged.
        GeofenceRequests.saveGeofenceInfo(status, new DataCallback() {
            @Override
            public void onApiFailure(int code, ApiFailureException e) {
                AppLogger.info(TAG, "saveGeofenceInfo: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(code, e);
            }

            @Override
            public void onExceptionReceived(int code, Exception exception) {
                AppLogger.debug(TAG, "saveGeofenceInfo onExceptionReceived: ");
                RequestManager.INSTANCE.notifyException(code, exception);
            }

            // The parameter shadows the outer request, so the received result, not the request, is
            // forwarded.
            @Override
            public void onDataReceived(MutableStatus status) {
                AppLogger.debug(TAG, "saveGeofenceInfo onDataReceived: ");
                RequestManager.INSTANCE.notifyData(status);
            }
        });
    }

    private void getLocationInfo(final ExtendedStatus status) {
        // Code 11: the status must be a DeviceIdRequest, and failures are reported under the
        // request's own code.
        LocationNetworkService.getLocationInfo((DeviceIdRequest) status, new DataCallback() {
            @Override
            public void onApiFailure(final int code, final ApiFailureException e) {
                AppLogger.info(TAG, "Entered getLocationInfo: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(status.getCode(), e);
            }

            @Override
            public void onExceptionReceived(final int code, final Exception exception) {
                AppLogger.info(TAG, "Entered getLocationInfo: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(status.getCode(), exception);
            }

            // The parameter named status shadows the request, so the received status is what
            // reaches notifyData.
            @Override
            public void onDataReceived(MutableStatus status) {
                AppLogger.info(TAG, "Entered getLocationInfo: onDataReceived ");
                RequestManager.INSTANCE.notifyData(status);
            }
        });
    }


    /**
     * Code 6: the status must be a SessionRequest; the method is synchronized on the dispatcher
     * instance, and failures use the request's code.
     */
    private synchronized void getSyncData(final ExtendedStatus status) {
        AppLogger.debug(TAG, "Enter getSyncData");
        PanelRequestHandler.syncLocationStatus((SessionRequest) status, new DataCallback() {

            @Override
            public void onApiFailure(final int code, final ApiFailureException e) {
                AppLogger.error(TAG, "Entered getSyncStatus: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(status.getCode(), e);
            }

            @Override
            public void onExceptionReceived(final int code, final Exception exception) {
                AppLogger.error(TAG, "Entered getSyncStatus: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(status.getCode(), exception);
            }

            // As in the other handlers, this status is the received one, not the request passed to
            // getSyncData.
            @Override
            public void onDataReceived(MutableStatus status) {
                AppLogger.info(TAG, "Entered getSyncStatus: onDataReceived ");
                RequestManager.INSTANCE.notifyData(status);
            }
        });
    }

    /**
     * Code 7: makes the same network call as the batch path, but relays each reply directly with
     * no counting and with the callback's codes.
     */
    private void syncLocation(final ExtendedStatus status) {
        AppLogger.debug(TAG, "Enter syncLocation");
        PanelRequestHandler.syncLocation((TokenRequest) status, new DataCallback() {

            @Override
            public void onApiFailure(final int code, final ApiFailureException e) {
                AppLogger.error(TAG, "Entered syncLocation: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(code, e);
            }

            @Override
            public void onExceptionReceived(final int code, final Exception exception) {
                AppLogger.error(TAG, "Entered syncLocation: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(code, exception);
            }

            @Override
            public void onDataReceived(MutableStatus status) {
                AppLogger.info(TAG, "Entered syncLocation: onDataReceived ");
                RequestManager.INSTANCE.notifyData(status);
            }
        });
    }

    /**
     * Code 8: syncs every known location. Copying into tempLocations keyed by location id
     * collapses entries that share an id, so each distinct id gets one request. Example: entries
     * with ids 5, 9 and 5 give two requests and a pendingCount of 2.
     */
    private void syncAllLocations(final ExtendedStatus status) {

        AppLogger.debug(TAG, "Enter syncAllLocations");
        // Clears the error flag from any earlier batch before the new replies arrive.
        hadError = false;
        LongSparseArray<Location> tempLocations = new LongSparseArray<>();
        LongSparseArray<Location> allLocations = LocationUtils.getAllLocations();

        // With a null or empty location set, no request is sent and RequestManager gets no
        // notification for this code.
        if (null != allLocations) {
            for (int i = 0; i < allLocations.size(); i++) {
                final Location location = allLocations.valueAt(i);
                tempLocations.put(location.getLocationId(), location);
            }
            // pendingCount must be set before the first request starts, because each reply
            // decrements it and tests it for zero.
            pendingCount = tempLocations.size();
            for (int i = 0; i < tempLocations.size(); i++) {
                final Location location = tempLocations.valueAt(i);
                syncLocationMultiple(new TokenRequest(location.getLocationId()), status);
            }

        }
    }

    /**
     * Code 28: fetches an image through the partner service; the status must be an AccountRequest,
     * and the callback's codes are passed through.
     */
    private void getImage(final ExtendedStatus status) {
        AppLogger.debug(TAG, "Enter getImage");
        PartnerServiceCalls.getImage((AccountRequest) status, new DataCallback() {
            @Override
            public void onApiFailure(final int code, final ApiFailureException e) {
                AppLogger.error(TAG, "Entered getImage: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(code, e);
            }

            @Override
            public void onExceptionReceived(final int code, final Exception exception) {
                AppLogger.error(TAG, "Entered getImage: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(code, exception);
            }

            @Override
            public void onDataReceived(MutableStatus status) {
                AppLogger.info(TAG, "Entered getImage: onDataReceived ");
                RequestManager.INSTANCE.notifyData(status);
            }
        });
    }
}
