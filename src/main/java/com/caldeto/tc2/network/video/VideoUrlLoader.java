/*
 * Fetches video details for one event through three entry points of the same shape. Each casts the
 * request to EventRequest and builds an anonymous ApiTask whose executeRequest checks
 * connectivity, calls one remote method on primaryService and parses the result with the matching
 * VideoUrlParser method. On success the request's EventRecord is attached to the
 * EventDetailResponse before it reaches the DataCallback. On failure the error is rewrapped as
 * VideoUrlException carrying the event start time, and request.isEnabled() decides whether the
 * task runs serially or in parallel.
 */
package com.caldeto.tc2.network.video;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.request.event.EventRequest;
import com.caldeto.tc2.common.data.response.detail.EventDetailResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.d.a.a.b.c.a.g;

public class VideoUrlLoader extends ServiceRegistry {
    private static final String TAG = "b";

    /**
     * Uses GetPartnerVideoURL; the parsed response holds the returned activity URL as its event
     * type.
     */
    public static void getVideoUrl(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getVideoURL");

        // A request that is not an EventRequest throws ClassCastException here, on the calling
        // thread, before anything is queued.
        final EventRequest eventRequest = (EventRequest) request;

        new ApiTask(eventRequest.getValue()) {
            // The cast holds because parseVideoUrl returns an EventDetailResponse. Attaching the
            // request's record lets the callback see which event the URL belongs to.
            @Override
            protected void onSuccess(MutableStatus result) {
                ((EventDetailResponse) result).setRecord(eventRequest.getEventRecord());
                callback.onDataReceived(result);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                // Keeps the server's result code and detail but switches to VideoUrlException so
                // the event start time travels with the failure.
                VideoUrlException error = new VideoUrlException(exception.getResultCode(), exception.getDetail());
                error.setTimeoutMillis(eventRequest.getEventRecord().getStartTime());
                callback.onApiFailure(request.getCode(), error);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                // The original exception is only logged; the callback gets a VideoUrlException
                // with code -1 and an empty detail, plus the start time.
                VideoUrlException error = new VideoUrlException();
                error.setTimeoutMillis(eventRequest.getEventRecord().getStartTime());
                callback.onExceptionReceived(request.getCode(), error);
            }

            @Override
            protected MutableStatus executeRequest() throws Exception {
                // Checked first so no remote call is attempted while offline.
                if (!isConnected()) {
                    throw new NoConnectionException();
                }

                // Sends the request's auth token and timestamp together with the event record's
                // start time.
                final g soapResult = primaryService.GetPartnerVideoURL(eventRequest.getAuthToken(),
                        eventRequest.getTimestamp(),
                        eventRequest.getEventRecord().getStartTime());

                // The request code becomes the response id, matching the request.getCode() used on
                // the failure paths.
                return VideoUrlParser.parseVideoUrl(soapResult, eventRequest.getCode());
            }
        }.executeOnExecutor(request.isEnabled() ? AsyncTask.SERIAL_EXECUTOR : AsyncTask.THREAD_POOL_EXECUTOR,
                new Void[0]);

        AppLogger.info(TAG, "Exit getVideoURL");
    }

    /**
     * Variant that asks GetVideoFileURLs for the event's file URLs; the parser also copies the
     * first file's video type into the event record's priority.
     */
    public static void getLegacyVideoUrl(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getLegacyVideoURL");
        final EventRequest eventRequest = (EventRequest) request;

        ApiTask apiCall =
                new ApiTask(eventRequest.getValue()) {
                    @Override
                    protected void onSuccess(MutableStatus result) {
                        ((EventDetailResponse) result).setRecord(eventRequest.getEventRecord());
                        callback.onDataReceived(result);
                    }

                    @Override
                    protected void onApiFailure(ApiFailureException exception) {
                        AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                        VideoUrlException error = new VideoUrlException(exception.getResultCode(), exception.getDetail());
                        error.setTimeoutMillis(eventRequest.getEventRecord().getStartTime());
                        callback.onApiFailure(request.getCode(), error);
                    }

                    @Override
                    protected void onError(Exception exception) {
                        AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                        VideoUrlException error = new VideoUrlException();
                        error.setTimeoutMillis(eventRequest.getEventRecord().getStartTime());
                        callback.onExceptionReceived(request.getCode(), error);
                    }

                    @Override
                    protected MutableStatus executeRequest() throws Exception {
                        if (!isConnected()) {
                            throw new NoConnectionException();
                        }

                        final g soapResult = primaryService.GetVideoFileURLs(eventRequest.getAuthToken(),
                                eventRequest.getTimestamp(),
                                1,
                                eventRequest.getEventRecord().getStartTime());

                        // The event record itself is passed so the parser can write its priority.
                        return VideoUrlParser.parseVideoFileUrls(soapResult, eventRequest.getCode(), eventRequest.getEventRecord());
                    }
                };

        // Same executor choice as getVideoUrl, written differently: execute() uses AsyncTask's
        // default executor, which is the serial executor by default.
        if (request.isEnabled()) {
            apiCall.execute();
        } else {
            apiCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
        AppLogger.info(TAG, "Exit getVideoURL");
    }

    /**
     * Variant using GetVideoPIREventRecord; the parser fills image count, image URL, image time
     * and request id, and sets the record's priority to 2.
     */
    public static void getAioVideoUrl(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getAioVideoURL");
        final EventRequest eventRequest = (EventRequest) request;

        ApiTask apiCall =
                new ApiTask(eventRequest.getValue()) {
                    @Override
                    protected void onSuccess(MutableStatus result) {
                        ((EventDetailResponse) result).setRecord(eventRequest.getEventRecord());
                        callback.onDataReceived(result);
                    }

                    @Override
                    protected void onApiFailure(ApiFailureException exception) {
                        AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                        VideoUrlException error = new VideoUrlException(exception.getResultCode(), exception.getDetail());
                        error.setTimeoutMillis(eventRequest.getEventRecord().getStartTime());
                        callback.onApiFailure(request.getCode(), error);
                    }

                    @Override
                    protected void onError(Exception exception) {
                        AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                        VideoUrlException error = new VideoUrlException();
                        error.setTimeoutMillis(eventRequest.getEventRecord().getStartTime());
                        callback.onExceptionReceived(request.getCode(), error);
                    }

                    @Override
                    protected MutableStatus executeRequest() throws Exception {
                        if (!isConnected()) {
                            throw new NoConnectionException();
                        }

                        // Only the auth token and the event start time come from the request; the
                        // third argument is always passed empty.
                        final g soapResult = primaryService.GetVideoPIREventRecord(eventRequest.getAuthToken(),
                                eventRequest.getEventRecord().getStartTime(), "");

                        // As in the other variants, the parser writes the passed event record's
                        // priority before the success handler attaches that record to the
                        // response.
                        return VideoUrlParser.parsePirEventRecord(soapResult, eventRequest.getCode(), eventRequest.getEventRecord());
                    }
                };

        // Same executor rule as the other two variants.
        if (request.isEnabled()) {
            apiCall.execute();
        } else {
            apiCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
        AppLogger.info(TAG, "Exit getAioVideoURL");
    }

    /**
     * Failure type delivered by all three variants. It adds one long to ApiFailureException, and
     * the handlers above fill it with the event record's start time, not a duration.
     */
    public static class VideoUrlException extends ApiFailureException {
        long timeoutMillis;

        public VideoUrlException() {
            // Used when no server result exists; the code is set to -1 and the detail to an empty
            // string.
            super(-1, "");
        }

        public VideoUrlException(final Integer resultCode, final String detail) {
            super(resultCode, detail);
        }

        public void setTimeoutMillis(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
        }

        public long getTimeoutMillis() {
            return timeoutMillis;
        }
    }
}
