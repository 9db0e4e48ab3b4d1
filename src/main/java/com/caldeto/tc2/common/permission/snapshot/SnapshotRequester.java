/*
 * Polls a snapshot URL. Each successful download draws the bitmap on the SnapshotView, enables
 * four controls and requests the next image at once, until stopSnapshot sets stopped. Failed
 * downloads are retried with a timeout that grows on each attempt, and after maxRetries failures
 * in a row polling stops and the view is told. setView must be called before startSnapshot,
 * because both download callbacks call into view.
 */
package com.caldeto.tc2.common.permission.snapshot;

import android.graphics.Bitmap;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.ImageDownloadTask;

public class SnapshotRequester {
    private static final String TAG = "b";

    private final int maxRetries = 3;
    private boolean failed = false;
    private String snapshotUrl;
    private boolean stopped;
    private SnapshotView view;
    /**
     * Attempt number within the current run of failures, starting at 1; a success resets it to 1.
     */
    private int retryCount = 1;

    private void requestSnapshot() {
        AppLogger.debug(TAG, "requestSnapshot");

        ImageDownloadTask imageDownloadTask = new ImageDownloadTask(new ImageDownloadTask
                .BitmapCallback() {

            @Override
            public void onFailure() {

                AppLogger.debug(TAG, "onImageDownloadedFailed");
                failed = true;
                // Example with maxRetries 3: the first failure raises the count from 1 to 2 and
                // retries, the second raises it to 3 and retries, and the third stops polling and
                // reports failure, so there are three downloads in all.
                if (retryCount >= maxRetries) {
                    stopSnapshot();
                    view.onSnapshotFailed();
                } else {
                    retryCount++;
                    if (!stopped) {
                        requestSnapshot();
                    }
                }

            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                failed = false;
                AppLogger.debug(TAG, "onImageDownloaded");

                resetRetryCount();
                // Checking stopped means a download that finishes after stopSnapshot neither
                // updates the view nor schedules another poll.
                if (!stopped) {
                    view.getImageView().setImageBitmap(bitmap);
                    view.setControlEnabled(true, 1003);
                    view.setControlEnabled(true, 1002);
                    view.setControlEnabled(true, 1000);
                    view.setControlEnabled(true, 1001);
                    view.onSnapshotUpdated();
                    // Keep polling for the next snapshot
                    requestSnapshot();
                }

            }


        });
        // The timeout is set only for retries, and it scales with the attempt number: 10000 on the
        // second try and 15000 on the third. The first request, and any request after a success,
        // keeps the task's default.
        if (failed && !stopped) {
            imageDownloadTask.setTimeout(5000 * retryCount);
        }
        imageDownloadTask.execute(snapshotUrl);
    }

    private void resetRetryCount() {
        retryCount = 1;
    }

    public void stopSnapshot() {
        AppLogger.debug(TAG, "stopSnapshot");
        stopped = true;
    }

    public void setView(SnapshotView view) {
        this.view = view;
    }

    public void startSnapshot(final String url) {
        AppLogger.debug(TAG, "startSnapshot snapshotUrl: " + url);
        snapshotUrl = url;
        requestSnapshot();
    }
}
