/*
 * Routes camera requests by their numeric code to network calls and forwards their outcomes to
 * RequestManager.INSTANCE as data, an API failure or an exception. handle reads the code from the
 * ExtendedStatus and calls the matching private method. Most of those methods pass the request and
 * the shared callback straight to CameraRequests or PartnerCameraApi. Two flows are more involved.
 * Code 88 fetches a camera list, finds one camera in it, then fetches that camera's live stream.
 * Code 61 fetches the location's cameras and, when the selected location has video PIR, a video
 * PIR device list, merging the two before a single delivery. The merge keeps its state in fields
 * of the one shared instance, and each new code 61 request resets that state.
 */
package com.caldeto.tc2.video.data;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.network.api.PartnerCameraApi;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.soap.CameraRequests;
import com.caldeto.tc2.video.controller.garmetra.watchlive.CameraFinder;
import com.caldeto.tc2.video.data.request.CameraImageRequest;
import com.caldeto.tc2.video.data.request.CameraReachabilityRequest;
import com.caldeto.tc2.video.data.request.CameraReadyRequest;
import com.caldeto.tc2.video.data.request.PlaybackTimeRequest;
import com.caldeto.tc2.video.data.response.camera.AIOCameraResponse;
import com.caldeto.tc2.video.data.response.camera.CameraListResponse;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCamera;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCameraListResponse;
import com.caldeto.tc2.video.data.response.camera.GarmeTraCameraResponse;

/**
 * getInstance hands out one lazily created instance, and the constructor is private so other
 * classes cannot build their own.
 */
public class CameraRequestProvider extends RequestHandler {

    private static CameraRequestProvider instance;
    private static final String TAG = "a";

    /**
     * Camera list from the location request. It is set in that request's success callback and sent
     * by deliverResults, with the video PIR camera appended when one arrived.
     */
    private CameraListResponse cameraListResponse;
    /**
     * Video PIR result of the current fetch. It stays null when the location has no video PIR, and
     * then the list is sent alone.
     */
    private AIOCameraResponse aioCameraResponse;
    /**
     * Outstanding requests of the current fetchAllCameras run. Each start adds one and each
     * success subtracts one. The success that brings it to 0 calls deliverResults, which then sets
     * it to -1 so later calls return early.
     */
    private int pendingRequests;
    /**
     * Code of the fetchAllCameras request. Video PIR failures are reported under this code rather
     * than under the key the PIR call reports.
     */
    private int apiKey;

    private CameraRequestProvider() {
    }

    /**
     * The handlers for codes 88, 63 and 71 cast the request to a specific class, so a request with
     * one of those codes must be an instance of that class or a ClassCastException follows. A code
     * missing from the switch is only logged, and nothing reaches RequestManager for it.
     */
    @Override
    public void handle(ExtendedStatus requestData) {

        AppLogger.info(TAG, "makeRequest: ");
        switch (requestData.getCode()) {
            case 61:
                fetchAllCameras(requestData);
                break;
            case 88:
                streamGarmeTraCamera(requestData);
                break;
            case 62:
                getWirelessStatus(requestData);
                break;
            case 64:
                updateFirmware(requestData);
                break;
            case 108:
                setHomeCardOrder(requestData);
                break;
            case 114:
                getEventMetaData(requestData);
                break;
            case 63:
                checkCameraReachability(requestData);
                break;
            case 65:
                recordVideo(requestData);
                break;
            case 66:
                moveCamera(requestData);
                break;
            case 67:
                setWlledControl(requestData);
                break;
            case 68:
                getCameraIOState(requestData);
                break;
            case 69:
                savePreset(requestData);
                break;
            case 70:
                goToPreset(requestData);
                break;
            case 79:
                getPartnerCameraSettings(requestData);
                break;
            case 80:
                savePartnerCameraSettings(requestData);
                break;
            case 74:
                getPartnerCameraLiveStream(requestData);
                break;
            case 75:
                enrollPartnerCamera(requestData);
                break;
            case 76:
                removePartnerCamera(requestData);
                break;
            case 82:
                removeCamera(requestData);
                break;
            case 81:
                recordPartnerCamera(requestData);
                break;
            case 73:
                getCameraStatus(requestData);
                break;
            case 77:
                getCameraActivationStatus(requestData);
                break;
            case 83:
                takeVideoPirSnapshots(requestData);
                break;
            case 71:
                checkCameraReady(requestData);
                break;
            case 90:
                getVideoPirConfiguration(requestData);
                break;
            case 91:
                updateVideoPirConfiguration(requestData);
                break;
            case 84:
                getPartnerCameraActivationStatus(requestData);
                break;
            case 92:
                getCameraInformation(requestData);
                break;
            case 115:
                postNotification(requestData);
                break;
            default:
                AppLogger.error(TAG, "APIConstant not found. Could not make request.");
        }
    }

    /**
     * Creation runs under the class lock, so concurrent first calls still get the same instance.
     */
    public static synchronized CameraRequestProvider getInstance() {

        if (instance == null) {
            instance = new CameraRequestProvider();
        }
        return instance;
    }

    /**
     * First step of code 88: it asks for the camera list and then looks up the requested id in it.
     * Errors from this step go out under the key the API layer passes.
     */
    private void streamGarmeTraCamera(final ExtendedStatus extendedStatus) {
        final PlaybackTimeRequest request = (PlaybackTimeRequest) extendedStatus;
        CameraRequests.streamGarmeTraCamera(request, new DataCallback() {

            @Override
            public void onApiFailure(int apiKey, ApiFailureException exception) {
                RequestManager.INSTANCE.notifyApiFailure(apiKey, exception);
            }

            @Override
            public void onExceptionReceived(int apiKey, Exception exception) {
                RequestManager.INSTANCE.notifyException(apiKey, exception);
            }

            @Override
            public void onDataReceived(MutableStatus result) {

                // The first call's result must be a GarmeTraCameraListResponse, because it is cast
                // here.
                GarmeTraCameraListResponse response = (GarmeTraCameraListResponse) result;
                // The id matched is the long from PlaybackTimeRequest. A null result means the
                // list holds no camera with that id.
                GarmeTraCamera camera = CameraFinder.findCameraById(response.getGarmeTraCameras(), request.getCameraId());
                if (null != camera) {
                    // Chains the second call and passes the list response along so the stream
                    // result can be stored into it.
                    CameraRequestProvider.this.fetchLiveStream(new CameraImageRequest(camera), response);
                } else {
                    // A missing camera is reported as an exception under the request's own code,
                    // 88, so callers see it like any other failure.
                    RequestManager.INSTANCE.notifyException(request.getCode(), new Exception("Camera Not Found"));
                }
            }
        });
    }

    /**
     * Second step of code 88: it requests the stream for the found camera with a
     * CameraImageRequest (code 74). Failures are reported under response.getCode(), the list
     * response's code, rather than the key from this call. Errors therefore carry the same code
     * that a success delivers.
     */
    private void fetchLiveStream(final ExtendedStatus requestData, final GarmeTraCameraListResponse response) {
        CameraRequests.getPartnerCameraLiveStream(requestData, new DataCallback() {

            @Override
            public void onApiFailure(int mApiKey, ApiFailureException exception) {
                RequestManager.INSTANCE.notifyApiFailure(response.getCode(), exception);
            }

            @Override
            public void onExceptionReceived(int mApiKey, Exception exception) {
                RequestManager.INSTANCE.notifyException(response.getCode(), exception);
            }

            @Override
            public void onDataReceived(MutableStatus result) {
                GarmeTraCameraResponse streamResp = (GarmeTraCameraResponse) result;
                // The streamed camera is stored on the list response, and that list response, not
                // the stream response, is what gets delivered.
                response.setGarmeTraCamera(streamResp.getCamera());
                RequestManager.INSTANCE.notifyData(response);
            }
        });
    }

    /**
     * Like the other one-line handlers below, this passes the request unchanged to the API layer
     * with the shared callback. That callback reports outcomes under the key that layer supplies.
     */
    private void getWirelessStatus(ExtendedStatus requestBean) {
        CameraRequests.getWirelessStatus(requestBean, callback);
    }

    private void updateFirmware(ExtendedStatus requestBean) {
        CameraRequests.updateFirmware(requestBean, callback);
    }

    private void recordVideo(ExtendedStatus requestBean) {
        CameraRequests.recordVideo(requestBean, callback);
    }

    private void moveCamera(ExtendedStatus requestBean) {
        CameraRequests.moveCamera(requestBean, callback);
    }

    private void getVideoPirConfiguration(ExtendedStatus requestBean) {
        CameraRequests.getVideoPirConfiguration(requestBean, callback);
    }

    private void updateVideoPirConfiguration(ExtendedStatus requestBean) {
        CameraRequests.updateVideoPirConfiguration(requestBean, callback);
    }

    private void setWlledControl(ExtendedStatus requestBean) {
        CameraRequests.setWlledControl(requestBean, callback);
    }

    private void getCameraIOState(ExtendedStatus requestBean) {
        CameraRequests.getCameraIOState(requestBean, callback);
    }

    private void savePreset(ExtendedStatus requestBean) {
        CameraRequests.savePreset(requestBean, callback);
    }

    private void goToPreset(ExtendedStatus requestBean) {
        CameraRequests.goToPreset(requestBean, callback);
    }

    private void getCameraStatus(ExtendedStatus requestBean) {
        CameraRequests.getCameraStatus(requestBean, callback);
    }

    /**
     * Activation status, camera information, partner activation status, enrolment, partner removal
     * and snapshots go to PartnerCameraApi instead of CameraRequests. The same shared callback
     * handles the results.
     */
    private void getCameraActivationStatus(ExtendedStatus requestBean) {
        PartnerCameraApi.getCameraActivationStatus(requestBean, callback);
    }

    private void getCameraInformation(ExtendedStatus requestBean) {
        PartnerCameraApi.getCameraInformation(requestBean, callback);
    }

    private void getPartnerCameraActivationStatus(ExtendedStatus requestBean) {
        PartnerCameraApi.getPartnerCameraActivationStatus(requestBean, callback);
    }

    /**
     * Code 82 lands here and calls CameraRequests.removePartnerCamera, while code 76 reaches
     * PartnerCameraApi.removePartnerCamera through removePartnerCamera below.
     */
    private void removeCamera(ExtendedStatus requestBean) {
        CameraRequests.removePartnerCamera(requestBean, callback);
    }

    private void recordPartnerCamera(ExtendedStatus requestBean) {
        CameraRequests.recordPartnerCamera(requestBean, callback);
    }

    private void enrollPartnerCamera(ExtendedStatus requestBean) {
        PartnerCameraApi.enrollPartnerCamera(requestBean,callback);
    }

    private void removePartnerCamera(ExtendedStatus requestBean) {
        PartnerCameraApi.removePartnerCamera(requestBean, callback);
    }

    private void getPartnerCameraSettings(ExtendedStatus requestBean) {
        CameraRequests.getPartnerCameraSettings(requestBean, callback);
    }

    private void savePartnerCameraSettings(ExtendedStatus requestBean) {
        CameraRequests.savePartnerCameraSettings(requestBean, callback);
    }

    private void getPartnerCameraLiveStream(ExtendedStatus requestBean) {
        CameraRequests.getPartnerCameraLiveStream(requestBean, callback);
    }

    private void fetchAllCameras(ExtendedStatus requestBean) {
        // Clears the results and the counter left by an earlier fetch. Without this reset, a
        // counter left at -1 would go to 0 on the next start and back to -1 on success. It would
        // then never reach 0, and nothing would be delivered.
        aioCameraResponse = null;
        cameraListResponse = null;
        pendingRequests = 0;
        apiKey = requestBean.getCode();
        // Example with video PIR: the counter goes from 0 to 1 here and from 1 to 2 below. The
        // first success takes it to 1, and the second takes it to 0 and triggers delivery. Without
        // video PIR it goes from 0 to 1, and the single success delivers.
        getLocationAllCameras(requestBean);
        // The selected location and its module must both be present. If either is null, only the
        // location request runs.
        if (null != LocationUtils.getSelectedLocation() && null != LocationUtils.getSelectedLocation().getLocationModule()) {
            AppLogger.debug(TAG, "isVideoPir" + LocationUtils.getSelectedLocation().getLocationModule().hasVideoPir());
            if (LocationUtils.getSelectedLocation().getLocationModule().hasVideoPir()) {
                getVideoPirLocationDeviceList(requestBean);
            }
        }
    }

    private void checkCameraReachability(ExtendedStatus requestBean) {
        AppLogger.info(TAG,"inside checkCameraRechability");
        // Needs a CameraReachabilityRequest; the check itself is made through
        // CameraRequests.getVideoURL.
        CameraRequests.getVideoURL((CameraReachabilityRequest) requestBean, callback);
    }

    private void checkCameraReady(ExtendedStatus requestBean) {
        AppLogger.info(TAG,"inside checkCameraReady");
        // Needs a CameraReadyRequest, because the cast here fails on any other class.
        CameraRequests.checkCameraReady((CameraReadyRequest) requestBean, callback);
    }

    private void takeVideoPirSnapshots(ExtendedStatus requestBean) {
        PartnerCameraApi.takeVideoPirSnapshots(requestBean, callback);
    }

    private void setHomeCardOrder(ExtendedStatus requestBean) {
        CameraRequests.setHomeCardOrder(requestBean, callback);
    }

    private void getEventMetaData(ExtendedStatus requestBean) {
        CameraRequests.getEventMetaData(requestBean, callback);
    }

    private void postNotification(ExtendedStatus requestBean) {
        CameraRequests.postNotification(requestBean, callback);
    }

    /**
     * Shared by every single-call handler. It keeps no per-request state, so one instance can
     * serve overlapping requests. Each outcome is logged and forwarded under the key or result
     * code given by the API layer.
     */
    private final DataCallback callback = new DataCallback() {
        @Override
        public void onApiFailure(int mApiKey, ApiFailureException exception) {

            AppLogger.error(TAG, "onApiFailure... apiKey :: " + mApiKey
                    + " ResultCode" + exception.getResultCode());
            RequestManager.INSTANCE.notifyApiFailure(mApiKey, exception);
        }

        @Override
        public void onExceptionReceived(int mApiKey, Exception exception) {

            AppLogger.error(TAG, "onExceptionReceived... apiKey :: " + mApiKey
                    + " Exception" + exception.getMessage());
            RequestManager.INSTANCE.notifyException(mApiKey, exception);
        }

        @Override
        public void onDataReceived(MutableStatus result) {

            AppLogger.info(TAG, "onDataReceived... apiKey :: " + result.getCode());
            RequestManager.INSTANCE.notifyData(result);
        }
    };

    // Delivers the camera list once, adding the video PIR camera when it was fetched; -1 marks it delivered.
    private synchronized void deliverResults() {

        // A call after delivery returns here, so the list is never sent twice for one fetch.
        if (pendingRequests == -1) {
            return;
        }
        // With both results present, the video PIR camera is added to the list. When the video PIR
        // result is absent, the list goes out alone.
        if (null != aioCameraResponse && null != cameraListResponse) {
            // Mutates the list response in place, so the video PIR camera becomes the last entry
            // of getCameras().
            cameraListResponse.getCameras().add(aioCameraResponse.getCamera());
            RequestManager.INSTANCE.notifyData(cameraListResponse);
        } else if (null == aioCameraResponse) {
            RequestManager.INSTANCE.notifyData(cameraListResponse);
        }
        pendingRequests = -1;
    }

    private void getLocationAllCameras(ExtendedStatus requestBean) {
        // Counts itself as pending before sending, so the count covers this request by the time
        // its callback runs.
        pendingRequests++;
        CameraRequests.getLocationAllCameras(requestBean, new DataCallback() {

            // Failures are forwarded under the key the API layer gives and leave pendingRequests
            // unchanged, so deliverResults is not called from this path.
            @Override
            public void onApiFailure(int mApiKey, ApiFailureException exception) {
                AppLogger.error(TAG, "onApiFailure... mApiKey :: " + mApiKey
                        + " ResultCode" + exception.getResultCode());
                RequestManager.INSTANCE.notifyApiFailure(mApiKey, exception);
            }

            @Override
            public void onExceptionReceived(int mApiKey, Exception exception) {
                AppLogger.error(TAG, "onExceptionReceived... mApiKey :: " + mApiKey
                        + " Exception" + exception.getMessage());
                RequestManager.INSTANCE.notifyException(mApiKey, exception);
            }

            @Override
            public void onDataReceived(MutableStatus result) {
                AppLogger.info(TAG, "onDataReceived... mApiKey :: " + result.getCode());
                // Stores the list before decrementing, so deliverResults sees it when the count
                // reaches 0.
                cameraListResponse = (CameraListResponse) result;
                pendingRequests--;
                if (pendingRequests == 0) {
                    deliverResults();
                }
            }
        });
    }

    /**
     * Counterpart of getLocationAllCameras for the video PIR device list. Its failures are
     * reported under the stored apiKey, the code of the fetchAllCameras request.
     */
    private void getVideoPirLocationDeviceList(ExtendedStatus requestData) {
        pendingRequests++;
        CameraRequests.getVideoPirLocationDeviceList(requestData, new DataCallback() {
            @Override
            public void onApiFailure(int aApiKey, ApiFailureException aResultCode) {
                AppLogger.error(TAG, "onApiFailure... mApiKey :: " + aApiKey
                        + " ResultCode" + aResultCode.getResultCode());
                RequestManager.INSTANCE.notifyApiFailure(CameraRequestProvider.this.apiKey, aResultCode);
            }

            @Override
            public void onExceptionReceived(int aApiKey, Exception aResultCode) {

                AppLogger.error(TAG, "onExceptionReceived... mApiKey :: " + aApiKey
                        + " Exception" + aResultCode.getMessage());
                RequestManager.INSTANCE.notifyException(CameraRequestProvider.this.apiKey, aResultCode);
            }

            @Override
            public void onDataReceived(MutableStatus result) {

                AppLogger.info(TAG, "onDataReceived... mApiKey :: " + result.getCode());
                // Stored before the decrement for the same reason as the list. Whichever of the
                // two successes arrives last triggers delivery.
                aioCameraResponse = (AIOCameraResponse) result;
                pendingRequests--;
                if (pendingRequests == 0) {
                    deliverResults();
                }
            }
        });
    }
}
