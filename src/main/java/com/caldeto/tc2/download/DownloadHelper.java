/*
 * Checks the outcome of an Android DownloadManager download and reports it through a DataCallback.
 * sendDownloadRequest casts the request to ContextRequest, builds an anonymous ApiTask whose
 * executeRequest queries DownloadManager for the request's id and maps that row to a
 * TimedIdResponse, and then starts the task. Success hands the status to the callback. Failures
 * and exceptions are wrapped in DownloadResult, which carries the download id so the receiver
 * knows which download the error concerns.
 */
package com.caldeto.tc2.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.requests.context.ContextRequest;
import com.caldeto.tc2.common.data.response.timed.TimedIdResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.Objects;

public class DownloadHelper {
    private static final String logTag = "a";

    /**
     * The request must be a ContextRequest; any other ExtendedStatus fails the cast with
     * ClassCastException before a task is built.
     */
    public static void sendDownloadRequest(final ExtendedStatus request, final DataCallback callback) {

        AppLogger.debug(logTag, "Enter downloadRequest");
        final ContextRequest contextRequest = (ContextRequest) request;

        final ApiTask apiTask = new ApiTask(contextRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() {
                AppLogger.debug(logTag, "Enter doNetworkAction downloadRequest");
                ContextRequest contextRequest = (ContextRequest) request;
                long completeDownloadId = contextRequest.getId();
                TimedIdResponse downloadResponse = null;
                int statusIndex;
                // Without a context no query runs and the task returns null.
                if (contextRequest.getContext() != null) {
                    AppLogger.debug(logTag, "downloadRequest.getContext() completeDownloadId: " + completeDownloadId);
                    DownloadManager downloadManager = (DownloadManager) contextRequest.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(completeDownloadId);
                    Cursor cursor = Objects.requireNonNull(downloadManager).query(query);
                    statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    // moveToFirst is false when no row has this id, which gives code 103; a row
                    // whose status is neither successful nor failed, such as pending or running,
                    // leaves the response null.
                    if (cursor.moveToFirst()) {
                        if (cursor.getInt(statusIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                            downloadResponse = new TimedIdResponse(100, completeDownloadId);
                        } else if (cursor.getInt(statusIndex) == DownloadManager.STATUS_FAILED) {
                            // The reason is read before the row is removed from DownloadManager;
                            // insufficient space gives 101, any other reason 102.
                            int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                            downloadManager.remove(completeDownloadId);
                            if (reason == DownloadManager.ERROR_INSUFFICIENT_SPACE) {
                                downloadResponse = new TimedIdResponse(101, completeDownloadId);
                            } else {
                                downloadResponse = new TimedIdResponse(102, completeDownloadId);
                            }
                        }
                    } else {
                        downloadResponse = new TimedIdResponse(103, completeDownloadId);
                    }
                    cursor.close();
                }
                AppLogger.debug(logTag, "downloadResponse: " + (downloadResponse != null ? downloadResponse.getResultCode() : 0));

                return downloadResponse;
            }

            @Override
            protected void onSuccess(MutableStatus mutableStatus) {
                AppLogger.error(logTag, "downloadRequest: onPostSuccess ");
                callback.onDataReceived(mutableStatus);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(logTag, "downloadRequest: " + exception);
                // The failure's code and detail are copied into a DownloadResult tagged with this
                // download's id and reported under the request's own code.
                DownloadResult downloadResult = new DownloadResult(exception.getResultCode(), exception.getDetail());
                downloadResult.setDownloadId(contextRequest.getId());
                callback.onApiFailure(request.getCode(), downloadResult);

            }

            @Override
            protected void onError(Exception e) {
                AppLogger.logException(logTag, "downloadRequest: onPostFault ", e);
                // An exception carries no code or detail here, so the default DownloadResult uses
                // code -1 and only the download id tells the receiver which download failed.
                DownloadResult downloadResult = new DownloadResult();
                downloadResult.setDownloadId(contextRequest.getId());
                callback.onExceptionReceived(request.getCode(), downloadResult);
            }
        };

        // Enabled requests use execute(), which AsyncTask runs on its serial executor one task at
        // a time; the rest use THREAD_POOL_EXECUTOR and may run alongside other tasks.
        if (request.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(logTag, "Exit downloadRequest");
    }


    /**
     * ApiFailureException that also records which DownloadManager id failed; the id stays 0 until
     * setDownloadId is called.
     */
    public static class DownloadResult extends ApiFailureException {
        long downloadId;

        public DownloadResult() {
            super(-1, "");
        }

        public DownloadResult(Integer errorcode, String message) {
            super(errorcode, message);
        }

        public void setDownloadId(long downloadId) {
            this.downloadId = downloadId;
        }

        public long getDownloadId() {
            return downloadId;
        }
    }
}
