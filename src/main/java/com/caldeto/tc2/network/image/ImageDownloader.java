package com.caldeto.tc2.network.image;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.requests.keyed.KeyedRequest;
import com.caldeto.tc2.common.data.response.image.ImageResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.BitmapLoader;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;

/**
 * This class loads an image into a {@link Bitmap} and returns it
 * as an {@link ImageResponse}.
 * It follows the same flow as other response ({@link MutableStatus}) if the task is
 * successful.
 *
 * @see KeyedRequest
 * @see MutableStatus
 * @see ImageResponse
 */
public class ImageDownloader {
    private static final String TAG = "a";

    /**
     * Fetches a resource and returns the corresponding
     * bitmap response.
     *
     * @param request  used by the calling thread to interact with the data request
     * @param callback a callback object to post the results to
     */
    public static void downloadImage(ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter downloadImageFromUrl");
        // The request must be a KeyedRequest. Its key is the bitmap source, and its timestamp is
        // copied into the response.
        final KeyedRequest keyedRequest = (KeyedRequest) request;
        ApiTask task = new ApiTask(keyedRequest.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws NoConnectionException {
                if (isConnected()) {
                    try {
                        final Bitmap bitmap = BitmapLoader.loadBitmap(keyedRequest.getKey());
                        return new ImageResponse(bitmap, keyedRequest.getTimestamp());
                    } catch (Exception e) {
                        AppLogger.logException(TAG, "downloadImageFromUrl", e);
                        return new ImageResponse(null, keyedRequest.getTimestamp());
                    }
                } else {
                    // This is thrown outside the try block, so the catch above does not swallow
                    // it.
                    throw new NoConnectionException();
                }
            }

            // Post Result
            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "onPostAPIFailure: " + e);
                callback.onApiFailure(request.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }

        };
        // Enabled requests load one at a time on the serial executor. Others use the thread pool
        // and may load in parallel.
        task.executeOnExecutor(request.isEnabled()
                ? AsyncTask.SERIAL_EXECUTOR
                : AsyncTask.THREAD_POOL_EXECUTOR);

        AppLogger.info(TAG, "Exit downloadImageFromUrl");
    }
}
