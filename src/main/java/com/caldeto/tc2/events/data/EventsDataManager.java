/*
 * Runs as a single RequestHandler that routes event requests by their code to the events
 * repository, the events API client, the video URL loaders or the download helper. Each outcome
 * goes back through RequestManager.INSTANCE as data, an API failure or an exception. The per-call
 * callbacks report failures under the original request's code, while the shared listener passes on
 * whatever code its caller supplies. handle casts the request to a request type chosen by its
 * code, so the code and the concrete request type must agree, or a ClassCastException follows.
 */
package com.caldeto.tc2.events.data;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.data.requests.events.EventRequest;
import com.caldeto.tc2.common.data.requests.events.IdRequest;
import com.caldeto.tc2.common.data.requests.events.StateRequest;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.download.DownloadHelper;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.events.EventsApiClient;
import com.caldeto.tc2.network.events.EventsRepository;
import com.caldeto.tc2.network.video.VideoUrlLoader;

public class EventsDataManager extends RequestHandler {

    private static final String TAG = "EventsDataManager";

    /**
     * Created lazily by getInstance.
     */
    private static EventsDataManager instance;

    /**
     * Shared callback for the video URL loaders and the download helper; it forwards each result
     * unchanged.
     */
    private final DataCallback listener = new DataCallback() {
        @Override
        public void onApiFailure(int requestCode, ApiFailureException exception) {
            AppLogger.error(TAG, "Entered  onApiFailure ");
            RequestManager.INSTANCE.notifyApiFailure(requestCode, exception);
        }

        @Override
        public void onExceptionReceived(int requestCode, Exception exception) {
            AppLogger.error(TAG, "Entered  onExceptionReceived ");
            RequestManager.INSTANCE.notifyException(requestCode, exception);
        }

        @Override
        public void onDataReceived(MutableStatus extendedDataModel) {
            AppLogger.info(TAG, "Entered onDataReceived ");
            RequestManager.INSTANCE.notifyData(extendedDataModel);
        }
    };

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized EventsDataManager getInstance() {
        if (instance == null) {
            instance = new EventsDataManager();
        }
        return instance;
    }

    /**
     * Serves code 1007. The cast to StateRequest is used only to read the code for failure
     * reports, and the client receives the original request.
     */
    private void updateEventRecordLockState(final ExtendedStatus request) {
        final StateRequest stateRequest = (StateRequest) request;
        EventsApiClient.updateEventRecordLockState(request, new DataCallback() {
            @Override
            public void onApiFailure(int requestCode, ApiFailureException exception) {
                AppLogger.error(TAG, "Entered updateEventRecordLockState: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(stateRequest.getCode(), exception);
            }

            @Override
            public void onExceptionReceived(int requestCode, Exception exception) {
                AppLogger.error(TAG, "Entered updateEventRecordLockState: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(stateRequest.getCode(), exception);
            }

            @Override
            public void onDataReceived(MutableStatus extendedDataModel) {
                AppLogger.info(TAG, "Entered updateEventRecordLockState: onDataReceived ");
                RequestManager.INSTANCE.notifyData(extendedDataModel);
            }
        });
    }

    /**
     * Serves codes 1001 and 1026 through the events repository.
     */
    private void getEventData(final ExtendedStatus request) {
        final EventRequest eventRequest = (EventRequest) request;
        EventsRepository.getInstance().getEvents(eventRequest, new DataCallback() {
            @Override
            public void onApiFailure(int requestCode, ApiFailureException exception) {
                AppLogger.error(TAG, "Entered getEventData: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(eventRequest.getCode(), exception);
            }

            @Override
            public void onExceptionReceived(int requestCode, Exception exception) {
                AppLogger.error(TAG, "Entered getEventData: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(eventRequest.getCode(), exception);
            }

            @Override
            public void onDataReceived(MutableStatus extendedDataModel) {
                AppLogger.info(TAG, "Entered getEventData: onDataReceived ");
                RequestManager.INSTANCE.notifyData(extendedDataModel);
            }
        });
    }

    /**
     * Serves code 1005 with the same repository call as getEventData; only the log text differs.
     */
    private void getLiveEvents(final ExtendedStatus request) {
        final EventRequest eventRequest = (EventRequest) request;
        EventsRepository.getInstance().getEvents(eventRequest, new DataCallback() {
            @Override
            public void onApiFailure(int requestCode, ApiFailureException exception) {
                AppLogger.error(TAG, "Entered getLiveEvents: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(eventRequest.getCode(), exception);
            }

            @Override
            public void onExceptionReceived(int requestCode, Exception exception) {
                AppLogger.error(TAG, "Entered getLiveEvents: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(eventRequest.getCode(), exception);
            }

            @Override
            public void onDataReceived(MutableStatus extendedDataModel) {
                AppLogger.info(TAG, "Entered getLiveEvents: onDataReceived ");
                RequestManager.INSTANCE.notifyData(extendedDataModel);
            }
        });
    }

    /**
     * Serves code 1006; the request must be an IdRequest.
     */
    private void getEventsFilter(final ExtendedStatus request) {
        final IdRequest filterRequest = (IdRequest) request;
        EventsApiClient.getEventsFilter(request, new DataCallback() {
            @Override
            public void onApiFailure(int requestCode, ApiFailureException exception) {
                AppLogger.error(TAG, "Entered getEventsFilter: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(filterRequest.getCode(), exception);
            }

            @Override
            public void onExceptionReceived(int requestCode, Exception exception) {
                AppLogger.error(TAG, "Entered getEventsFilter: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(filterRequest.getCode(), exception);
            }

            @Override
            public void onDataReceived(MutableStatus extendedDataModel) {
                AppLogger.info(TAG, "Entered getEventsFilter: onDataReceived ");
                RequestManager.INSTANCE.notifyData(extendedDataModel);
            }
        });
    }

    /**
     * Serves codes 57 and 58. The cast uses the fully qualified name because this EventRequest
     * differs from the imported one of the same simple name. The record's timestamp, narrowed to
     * int, chooses the loader. For example, 20517 passes the 20512 and 60003/60005 tests, fails
     * the 20515-20520 test, and reaches the final handleRetryableError call; 12345 fails every
     * test and ends in handleDefaultError.
     */
    private void handleErrorCode(ExtendedStatus request) {
        com.caldeto.tc2.common.data.request.event.EventRequest videoUrlRequest = (com.caldeto.tc2.common.data.request.event.EventRequest) request;

        // 60003 and 60005 use the AIO loader; 20512, 20100-20102, 20505-20506 and 20515-20520 the legacy one
        int timestamp = (int) videoUrlRequest.getEventRecord().getTimestamp();
        // A timestamp caught by an inner test leaves these nested blocks without returning and
        // falls through to the handleRetryableError call after them.
        if (timestamp != 20512) {
            if (timestamp != 60003 && timestamp != 60005) {
                if (timestamp != 20515 && timestamp != 20516 && timestamp != 20517 && timestamp != 20518 && timestamp != 20519 && timestamp != 20520) {
                    if (timestamp != 20505 && timestamp != 20506) {
                        if (timestamp != 20100 && timestamp != 20101 && timestamp != 20102) {
                            handleDefaultError(request);
                            return;
                        } else {
                            handleRetryableError(request);
                            return;
                        }
                    }
                }
            } else {
                handleAuthError(request);
                return;
            }
        }

        handleRetryableError(request);
    }

    /**
     * Fetches the video URL through the standard loader.
     */
    private void handleDefaultError(ExtendedStatus request) {
        VideoUrlLoader.getVideoUrl(request, listener);
    }

    /**
     * Fetches the video URL through the legacy loader.
     */
    private void handleRetryableError(ExtendedStatus request) {
        VideoUrlLoader.getLegacyVideoUrl(request, listener);
    }

    /**
     * Fetches the video URL through the AIO loader.
     */
    private void handleAuthError(ExtendedStatus request) {
        VideoUrlLoader.getAioVideoUrl(request, listener);
    }

    /**
     * Serves code 78 by passing the request to the download helper.
     */
    private void handleSpecialError(ExtendedStatus request) {
        DownloadHelper.sendDownloadRequest(request, listener);
    }


    /**
     * Dispatch: 78 goes to the download helper; 1001 and 1026 go to getEventData; 57 and 58 go to
     * handleErrorCode; 1005, 1006 and 1007 go to their own methods. Any other code is dropped
     * without a callback.
     */
    @Override
    public void handle(ExtendedStatus request) {
        int requestCode = request.getCode();

        if (requestCode != 78) {

            if (requestCode != 1001 && requestCode != 1026) {

                switch (requestCode) {

                    case 57:
                    case 58:
                        handleErrorCode(request);
                        return;
                    default:
                        switch (requestCode) {
                            case 1005:
                                getLiveEvents(request);
                                return;
                            case 1006:
                                getEventsFilter(request);
                                return;
                            case 1007:
                                updateEventRecordLockState(request);
                                return;
                            default:
                                return;
                        }
                }
            }

            getEventData(request);
        } else {
            handleSpecialError(request);
        }
    }

}
