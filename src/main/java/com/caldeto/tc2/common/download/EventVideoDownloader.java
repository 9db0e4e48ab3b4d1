/*
 * Downloads an event's video or image files through Android's DownloadManager and, once every file
 * of that event has finished, opens an image viewer or shows a toast. startDownload (after
 * setVideoUrl) and queueDownloads pick which files to fetch from the record's getTimestamp value
 * cast to int. Both end in enqueueDownload, which maps each download id to the record's start time
 * in downloadIds. DownloadCompleteReceiver only forwards a finished id as a ContextRequest.
 * handleDownloadResult then takes a TimedIdResponse, removes its id from downloadIds and acts once
 * no id for that event remains, which requires registerDownloadReceiver to be in effect while
 * downloads run.
 */
package com.caldeto.tc2.common.download;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.data.requests.context.ContextRequest;
import com.caldeto.tc2.common.data.response.events.EventRecord;
import com.caldeto.tc2.common.data.response.timed.TimedIdResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.events.controller.EventVideoURL;
import com.caldeto.tc2.video.controller.imageviewer.ImagePageViewerActivity;
import com.caldeto.tc2.video.controller.imageviewer.ImagePlayerActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class EventVideoDownloader {

    private final int maxDownloads = 100;

    /**
     * Set to 100 by startDownload, which opens a viewer on success, and to 101 by queueDownloads,
     * which only shows a toast.
     */
    private int pendingAction;
    private final Context context;
    private DownloadCompleteReceiver downloadReceiver;
    private EventVideoURL eventVideoUrl;

    @SuppressLint("UseSparseArrays")
    private final HashMap<Long, Long> downloadIds = new HashMap<>();

    private final RequestHandler dataManager;
    private final ResponseCallback sessionManager;

    /**
     * Set only by the two multi-image cases of startDownload. It is read and reset when the last
     * file succeeds, choosing ImagePageViewerActivity with title and eventDate.
     */
    private boolean showPageViewer;
    private String title;
    private String eventDate;
    private final BaseFragment activity;

    private final DownloadCallback callback;

    private static final String tag = "a";

    public interface DownloadCallback {
        void setDownloadActive(long timestamp, boolean active);

        void showErrorMessage(String title, String message);

        void hideProgress();
    }

    public EventVideoDownloader(RequestHandler dataManager, ResponseCallback sessionManager, Context context, DownloadCallback callback, BaseFragment mActivity) {
        this.dataManager = dataManager;
        this.sessionManager = sessionManager;
        this.context = context;
        this.activity = mActivity;
        this.callback = callback;
    }

    public void startDownload() {
        // Does nothing when setVideoUrl has not supplied a value. An empty URL ends in the generic
        // error dialog because -1 is not -8017. Each queueing branch sets the archived flag first,
        // since enqueueDownload skips records without it.
        pendingAction = 100;
        if (eventVideoUrl != null) {
            final String videoUrl = eventVideoUrl.getDeviceName();
            if (videoUrl == null || videoUrl.isEmpty()) {
                showErrorDialog(-1);
                return;
            }
            AppLogger.debug(tag, "videoUrl: " + videoUrl);
            EventRecord eventRecord = eventVideoUrl.getEventRecord();

            // Values outside the listed cases fall through with nothing done.
            switch ((int) eventVideoUrl.getEventRecord().getTimestamp()) {
                case 20101:
                case 20515:
                case 20506:
                case 80003:
                case 20100:
                case 20516:
                case 20517:
                case 80007:
                case 80008:
                case 20518:
                case 20519:
                case 20520:
                case 20505:
                case 20512:
                    callback.hideProgress();
                    // In this group only priority 2 is downloaded as images. Any other priority
                    // streams the URL through AppUtils2.playVideo without a download, so no
                    // completion follows.
                    if (eventRecord.getPriority() == 2) {
                        eventRecord.setArchived(true);
                        queueImageDownloads(eventRecord);
                    } else {
                        AppUtils2.playVideo(activity, videoUrl, context, eventVideoUrl.getEventRecord().getTimestamp());
                    }
                    break;
                case 60003:
                    eventRecord.setArchived(true);
                    showPageViewer = true;
                    title = context.getString(R.string.disarm);
                    // getIndex supplies the number of images to fetch.
                    queueMultiImageDownloads(eventVideoUrl.getIndex(), eventRecord, eventVideoUrl, false);
                    break;
                case 20102:
                    eventRecord.setArchived(true);
                    queueImageDownloads(eventRecord);
                    break;
                case 60005:
                    eventRecord.setArchived(true);
                    showPageViewer = true;
                    title = context.getString(R.string.snapshot);
                    queueMultiImageDownloads(eventVideoUrl.getIndex(), eventRecord, eventVideoUrl, false);
                    break;
            }


        }
    }

    public void queueDownloads(EventVideoURL eventUrl) {
        // Unlike startDownload, nothing here sets the archived flag, so each file is enqueued only
        // if the record already carries it. An empty URL returns silently. Files go to the
        // Downloads root with a visible notification.
        pendingAction = 101;
        final String videoUrl = eventUrl.getDeviceName();
        if (videoUrl == null || videoUrl.isEmpty()) {
            return;
        }
        EventRecord eventRecord = eventUrl.getEventRecord();
        String fileName;
        int fileSize;
        switch ((int) eventUrl.getEventRecord().getTimestamp()) {
            case 20101:
            case 20515:
            case 20506:
            case 20100:
            case 80003:
            case 20516:
            case 20517:
            case 20518:
            case 20519:
            case 20520:
            case 80007:
            case 80008:
            case 20505:
            case 20512:
                // Example: name Front and start time 500 give Front_500.mp4.
                fileName = eventRecord.getName() + "_" + eventRecord.getStartTime() + ".mp4";
                enqueueDownload(eventRecord, eventUrl.getDeviceName(), fileName, 1);
                break;
            case 20102:
                fileSize = eventUrl.getUrls().size();
                if (fileSize > 0) {
                    for (int i = 0; i < fileSize; i++) {
                        // The index is appended without a separator, so the third image of Front
                        // at 500 is Front_5002.jpg.
                        fileName = eventRecord.getName() + "_" + eventRecord.getStartTime() + i + ".jpg";
                        enqueueDownload(eventRecord, eventUrl.getUrls().get(i), fileName, 1);
                    }
                }
                break;
            case 60003:
            case 60005:
                queueMultiImageDownloads(eventUrl.getIndex(), eventRecord, eventUrl, true);
                break;
        }
    }

    public void clearDownloads() {
        // Forgets every tracked id. Later completions then find no event, and so neither open a
        // viewer nor clear progress.
        downloadIds.clear();
    }

    private void queueMultiImageDownloads(int fileSize, EventRecord eventRecord, EventVideoURL eventUrl, boolean isCache) {
        // eventDate is kept for the page viewer's date extra. Each URL is the getDeviceName base
        // plus getThumbnailUrl plus a fileindex from 0 to fileSize-1. With isCache true, files go
        // to the Downloads root with a notification; with false, they go to the hidden
        // .PlayerImages folder without one.
        eventDate = eventUrl.getPlaybackUrl();
        for (int i = 0; i < fileSize; i++) {
            String imageUrl = eventUrl.getDeviceName() + eventUrl.getThumbnailUrl() + "&fileindex=" + i;
            if (isCache) {
                enqueueDownload(eventRecord, imageUrl, eventRecord.getName() + "_" + eventRecord.getStartTime() + i + ".jpg", 1);
            } else {
                enqueueDownload(eventRecord, imageUrl, "/.PlayerImages/" + eventRecord.getName() + "_" + eventRecord.getStartTime() + i + ".jpg", 0);
            }
        }
    }

    private void trackDownload(long downloadId, long eventTime) {
        AppLogger.debug(tag, "downloadID:" + downloadId);
        downloadIds.put(downloadId, eventTime);// keep track of multiple downloads for image
    }

    private void queueImageDownloads(EventRecord eventRecord) {
        showPageViewer = false;
        // The URLs come from eventVideoUrl rather than from the record, so setVideoUrl must have
        // run. With no URLs, nothing is queued and no completion follows.
        int fileSize = eventVideoUrl.getUrls().size();
        String fileName;
        AppLogger.debug(tag, "fileSize: " + fileSize);
        if (fileSize > 0) {
            for (int i = 0; i < fileSize; i++) {
                fileName = "/.PlayerImages/" + eventRecord.getName() + "_" + eventRecord.getStartTime() + i + ".jpg";
                enqueueDownload(eventRecord, eventVideoUrl.getUrls().get(i), fileName, 0);
            }
        }
    }

    // visibility 1 shows the download notification, anything else hides it
    private void enqueueDownload(EventRecord eventRecord, String videoUrl, String fileName, int visibility) {
        // A skipped file is not tracked, so the event finishes with its other files.
        if (videoUrl == null || videoUrl.isEmpty() || !eventRecord.isArchived()) {
            // A missing URL or an unarchived record returns before anything is enqueued or
            // tracked.
            return;
        }
        AppLogger.debug(tag, "videoUrl: " + videoUrl);
        // setDestinationInExternalPublicDir throws IllegalStateException when the external
        // directory can't be used. The catch logs it and the file stays untracked.
        try {
            final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoUrl));
            request.setTitle(eventRecord.getType());
            request.setDescription(eventRecord.getName());
            if (visibility == 1) {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            } else {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            }
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.setMimeType("video/mp4/jpeg/png");
            long downloadId = Objects.requireNonNull(downloadManager).enqueue(request);
            // The id is stored on the record for cancelRecordDownloads and in downloadIds for
            // completion counting, both only after enqueue has returned.
            eventRecord.addViewer(downloadId);
            eventRecord.setDetails(videoUrl);
            trackDownload(downloadId, eventRecord.getStartTime());
        } catch (IllegalStateException e) {
            AppLogger.error(tag, e.toString());
        }
    }

    public void setVideoUrl(EventVideoURL videoURL) {
        this.eventVideoUrl = videoURL;
    }

    public void registerDownloadReceiver() {
        // The receiver stays registered on context until unregisterDownloadReceiver runs.
        downloadReceiver = new DownloadCompleteReceiver();
        context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public void unregisterDownloadReceiver() {
        // The null check makes a second call, or a call before registering, do nothing.
        if (downloadReceiver != null) {
            context.unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLogger.debug(tag, "ACTION_DOWNLOAD_COMPLETE");
            // A broadcast without an id passes -1 on.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            onVideoDownloadReceived(downloadId);
        }
    }

    /**
     * Removes files downloaded in public directory under Downloads folder
     */
    public void cancelRecordDownloads(EventRecord eventRecord, long currentDownloadId) {
        final DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // Only ids stored on the record are removed from DownloadManager and downloadIds. The
        // active flag for currentDownloadId is cleared only when the record has a viewer map.
        HashMap<Long, Boolean> downloadIds = eventRecord.getViewers();
        if (downloadIds != null) {
            for (Map.Entry<Long, Boolean> map : downloadIds.entrySet()) {
                long downloadId = map.getKey();
                Objects.requireNonNull(downloadManager).remove(downloadId);
                eventRecord.removeViewer(downloadId);
                this.downloadIds.remove(downloadId);
            }
            callback.setDownloadActive(currentDownloadId, false);
        }
    }

    /**
     * Pops the event time stored for the received downloadId if present
     *
     * @param downloadId - id of the downloaded file
     */
    private long popDownloadRecord(long downloadId) {
        // -1 marks an id that is not tracked, for example one already dropped by cancelDownload or
        // clearDownloads.
        long eventId = -1;
        if (downloadIds.containsKey(downloadId)) {
            eventId = downloadIds.get(downloadId);
            downloadIds.remove(downloadId);
        }
        return eventId;
    }

    private void cancelDownload(long eventId) {
        // Removing every id mapped to the event makes later completions of its other files pop -1
        // and be ignored. Example: ids 7 and 8 both map to 500, so a failure on 7 removes 8 as
        // well.
        callback.hideProgress();
        callback.setDownloadActive(eventId, false);
        downloadIds.values().removeAll(Collections.singleton(eventId));
    }

    private void onVideoDownloadReceived(long downloadId) {
        // Status is not read here; the id is handed to RequestManager as a ContextRequest using
        // the stored dataManager and sessionManager.
        AppLogger.debug(tag, "onVideoDownloadReceived downloadId");
        ContextRequest request = new ContextRequest(downloadId, context);
        RequestManager.INSTANCE.sendRequest(request, dataManager, sessionManager, true);
    }

    /**
     * Handles the download status received via a download manager broadcast: opens the
     * downloaded media, or shows a message when the file is missing or the download failed.
     *
     * @param downloadResult - download status received via a download manager broadcast
     */
    public void handleDownloadResult(TimedIdResponse downloadResult) {
        AppLogger.debug(tag, "handleVideoEventFileDownloadComplete: state:");
        if (downloadResult != null) {
            long eventId = popDownloadRecord(downloadResult.getTimestamp());
            // getTimestamp carries the download id and getResultCode the status. Codes 101 and 102 are
            // failures and 100 is success.
            switch (downloadResult.getResultCode()) {
                case 101:
                    AppUtils2.showToast(context, context.getString(R.string.msg_there_is_no), Toast.LENGTH_SHORT);
                    if (eventId != -1) {
                        cancelDownload(eventId);
                    }
                    break;
                case 102:
                    AppUtils2.showToast(context, context.getString(R.string.msg_the_video_failed), Toast.LENGTH_SHORT);
                    if (eventId != -1) {
                        cancelDownload(eventId);
                    }
                    break;
                case 100:
                    AppLogger.debug(tag, "Inside DOWNLOAD_SUCCESSFUL:" + eventId);
                    // Only the last file finishes an event. With ids 7 and 8 for time 500, success
                    // of 7 still leaves 8→500, so nothing happens; success of 8 leaves no 500, and
                    // the viewer or toast follows.
                    if (eventId != -1 && !downloadIds.containsValue(eventId)) {
                        callback.hideProgress();
                        callback.setDownloadActive(eventId, false);
                        if (pendingAction == 100) {
                            Intent intent;
                            if (showPageViewer) {
                                showPageViewer = false;
                                intent = new Intent(context, ImagePageViewerActivity.class);
                                intent.putExtra("date", eventDate);
                                intent.putExtra("title", title);
                            } else {
                                intent = new Intent(context, ImagePlayerActivity.class);
                            }
                            // Request code 4 routes the viewer's result back to the BaseFragment.
                            activity.startActivityForResult(intent, 4);
                        } else {
                            AppUtils2.showToast(context, context.getString(R.string.msg_the_video_event_downloaded), Toast.LENGTH_SHORT);
                        }
                    }
                    break;
            }
        }
    }

    public void onDownloadError(int errorCode, long eventTime) {
        // Progress and the active flag are cleared either way. Only -8017 gets the
        // msg_we_only_store text; any other code gets the generic one.
        callback.hideProgress();
        callback.setDownloadActive(eventTime, false);
        if (errorCode == -8017) {
            AppUtils2.showToast(context, context.getString(R.string.msg_we_only_store), Toast.LENGTH_SHORT);
        } else {
            AppUtils2.showToast(context, context.getString(R.string.msg_there_was_a_error), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Shows an error dialog for the given error code
     *
     * @param errCode :Error code
     */

    public void showErrorDialog(int errCode) {
        // -8017 chooses the clip_not_available title, and every other code, including the -1 from
        // startDownload, gets loading_error. Both branches send to callback.
        callback.hideProgress();
        DownloadCallback showTo;
        String errorMessage;
        String errorTitle;
        if (errCode == -8017) {
            showTo = callback;
            errorTitle = context.getString(R.string.clip_not_available);
            errorMessage = context.getString(R.string.msg_we_only_store);
        } else {
            showTo = callback;
            errorTitle = context.getString(R.string.loading_error);
            errorMessage = context.getString(R.string.msg_there_was_an);
        }
        showTo.showErrorMessage(errorTitle, errorMessage);
    }

    public void failDownload(long eventId) {
        // Builds a code-102 result, so this follows the same failed-download path as a broadcast
        // failure in handleDownloadResult.
        handleDownloadResult(new TimedIdResponse(102, eventId));
    }
}
