/*
 * Routes partition request codes to PartitionController or LocalPartitionHandler and relays their
 * outcomes to RequestManager.INSTANCE through one shared callback. The full-status request adds a
 * step for a restricted session whose selected location requires onboard authority. In that case
 * it first fetches user details and records partition manager rights from whether that call
 * succeeds, then publishes the status reply. Codes without a case are ignored and get no reply.
 */
package com.caldeto.tc2.home.data;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.data.request.time.TimeRequest;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.partition.LocalPartitionHandler;
import com.caldeto.tc2.network.partition.PartitionController;
import com.caldeto.tc2.network.user.UserRouter;

/**
 * Codes 13, 14, 32 and 1024 reach the same PartitionController methods as in HomeDataManager. This
 * class adds logging, and the authority step for full status.
 */
public class PartitionDataManager extends RequestHandler {
    /**
     * Log tag used for every message in this class.
     */
    private static final String TAG = "b";
    private static PartitionDataManager instance;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static PartitionDataManager getInstance() {
        if (null == instance) {
            instance = new PartitionDataManager();
        }
        return instance;
    }

    /**
     * Callback to process response for partition operation.
     */
    private final DataCallback partitionCallback = new DataCallback() {
        @Override
        public void onApiFailure(int apiKey, ApiFailureException ex) {
            AppLogger.info(TAG, "Entered getDeviceStatus: onApiFailure, apiKey :: "+apiKey + " ex :: "+ex.getMessage());
            RequestManager.INSTANCE.notifyApiFailure(apiKey, ex);
        }

        @Override
        public void onExceptionReceived(int apiKey, Exception ex) {
            AppLogger.info(TAG, "Entered getDeviceStatus: onExceptionReceived, apiKey :: "+apiKey + " ex :: "+ex.getMessage());
            RequestManager.INSTANCE.notifyException(apiKey, ex);
        }

        @Override
        public void onDataReceived(MutableStatus response) {
            AppLogger.info(TAG, "Entered: onDataReceived ");
            RequestManager.INSTANCE.notifyData(response);
        }
    };

    @Override
    public void handle(final ExtendedStatus request) {
        switch (request.getCode()) {
            case 13:
                armPartitions(request);
                break;
            case 14:
                disarmPartitions(request);
                break;
            case 32:
                checkLastCommandState(request);
                break;
            case 112:
                getPartitionSummary(request);
                break;
            case 1027:
                getPartitionDetails(request);
                break;
            case 1024:
                getFullStatusList(request);
                break;
            case 1025:
                getStatus(request);
                break;
            default:
                break;

        }
    }

    private void checkLastCommandState(ExtendedStatus modRequest) {
        AppLogger.debug(TAG, "checkLastCommandState");
        PartitionController.getInstance().verifyAlarm(modRequest, partitionCallback);
    }

    private void disarmPartitions(ExtendedStatus modRequest) {
        AppLogger.debug(TAG, "disarmPartitions");
        PartitionController.getInstance().disarmPartitions(modRequest, partitionCallback);
    }

    private void armPartitions(ExtendedStatus modRequest) {
        AppLogger.debug(TAG, "armPartitions");
        PartitionController.getInstance().armPartitions(modRequest, partitionCallback);
    }

    private void getFullStatusList(final ExtendedStatus modRequest) {
        AppLogger.debug(TAG, "getFullStatusList");
        // Uses its own callback instead of partitionCallback, because a successful status may need
        // the authority check before it is published.
        PartitionController.getInstance().fetchFullStatus(modRequest, new DataCallback() {
            @Override
            public void onApiFailure(int apiKey, ApiFailureException ex) {
                AppLogger.info(TAG, "Entered getFullStatusList: onApiFailure, apiKey :: "+apiKey + " ex :: "+ex.getMessage());
                RequestManager.INSTANCE.notifyApiFailure(apiKey, ex);
            }

            @Override
            public void onExceptionReceived(int apiKey, Exception ex) {
                AppLogger.info(TAG, "Entered getFullStatusList: onExceptionReceived, apiKey :: "+apiKey + " ex :: "+ex.getMessage());
                RequestManager.INSTANCE.notifyException(apiKey, ex);
            }

            @Override
            public void onDataReceived(final MutableStatus response) {
                AppLogger.debug(TAG, "getFullStatusList onDataReceived");
                // Both conditions must hold for the user details step. Otherwise the reply is
                // published at once.
                if (AppUtils.isSessionRestricted() && LocationUtils.getSelectedLocation().isOnboardAuthorityRequired()) {
                    AppLogger.debug(TAG, "getFullStatusList onboardAuthorityRequest");
                    TimeRequest req = new TimeRequest();
                    UserRouter.getInstance().fetchUserDetails(req, new DataCallback() {
                        @Override
                        public void onApiFailure(int apiKey, ApiFailureException ex) {
                            AppLogger.debug(TAG, "getFullStatusList onboardAuthorityRequest onApiFailure");
                            // A failed user details call revokes the rights but still publishes
                            // the status, so listeners never see this failure.
                            LocationUtils.setPartitionManagerRights(false);
                            RequestManager.INSTANCE.notifyData(response);
                        }

                        @Override
                        public void onExceptionReceived(int apiKey, Exception ex) {
                            AppLogger.debug(TAG, "getFullStatusList onboardAuthorityRequest onExceptionReceived");
                            LocationUtils.setPartitionManagerRights(false);
                            RequestManager.INSTANCE.notifyData(response);
                        }

                        @Override
                        public void onDataReceived(MutableStatus resp) {
                            AppLogger.debug(TAG, "getFullStatusList onboardAuthorityRequest onDataReceived");
                            // Rights are set before publishing, so listeners that read them while
                            // handling this reply see the new value. The user details reply itself
                            // is not used.
                            LocationUtils.setPartitionManagerRights(true);
                            RequestManager.INSTANCE.notifyData(response);
                        }
                    });
                } else {
                    AppLogger.debug(TAG, "getFullStatusList publish");
                    RequestManager.INSTANCE.notifyData(response);
                }
            }
        });
    }

    private void getStatus(ExtendedStatus modRequest) {
        AppLogger.debug(TAG, "getStatus");
        PartitionController.getInstance().fetchStatus(modRequest, partitionCallback);
    }

    private void getPartitionDetails(ExtendedStatus modRequest) {
        // Codes 1027 and 112 go to LocalPartitionHandler instead of PartitionController, and their
        // replies are relayed the same way.
        LocalPartitionHandler.verifyAlarmAsync(modRequest, partitionCallback);
    }

    private void getPartitionSummary(ExtendedStatus modRequest) {
        LocalPartitionHandler.armCustomSecuritySettings(modRequest, partitionCallback);
    }
}
