/*
 * Fetches a bitmap in the background, optionally scales it, and hands it to a callback on the main
 * thread. The bitmap comes over HTTP when the path is a valid URL and from the app's assets
 * otherwise. The constructor decides the callback: one sets loadCallback plus a request id that is
 * echoed back, the other sets bitmapCallback. setTimeout and setSize must be called before
 * execute, because doInBackground reads timeoutMs, width and height. A null bitmap from any step,
 * including a caught exception, turns into an onFailure call.
 */
package com.caldeto.tc2.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.webkit.URLUtil;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Custom task to download image asynchronously
 */
public class ImageDownloadTask extends AsyncTask<Object, Void, Bitmap>
{
    private static final String TAG = "j";
    private final ImageLoadCallback loadCallback;
    private final BitmapCallback bitmapCallback;
    /**
     * Used as both the connect and the read timeout for HTTP downloads; asset loading ignores it.
     */
    private int timeoutMs = 5000;
    /**
     * A width of zero, the default, means the bitmap is returned unscaled.
     */
    private int width;
    private int height;
    /**
     * Stays -1 for the BitmapCallback constructor, where it is never reported.
     */
    private int requestId = -1;

    /**
     * Constructor for initializing the Image Download Task Object
     *
     * @param requestId          Id passed back to the callback
     * @param appCompatImageView Callback to receive the downloaded image
     */
    public ImageDownloadTask(int requestId, ImageLoadCallback appCompatImageView)
    {
        this.loadCallback = appCompatImageView;
        bitmapCallback = null;
        this.requestId = requestId;
    }

    /**
     * Custom constructor for initializing the Image Download Task Object
     *
     * @param bitmapCallback Callback class to receive downloaded bitmap
     */
    public ImageDownloadTask(BitmapCallback bitmapCallback)
    {
        this.bitmapCallback = bitmapCallback;
        loadCallback = null;
    }

    /**
     * Returns null instead of throwing: IO errors on either branch are logged and the local bitmap
     * stays null. The finally blocks close the streams and disconnect on success and failure
     * alike.
     */
    @SuppressWarnings("TryFinallyCanBeTryWithResources")
    private Bitmap getImageBitmap(String path)
    {
        AppLogger.debug(TAG, "getImageBitmap");
        Bitmap bitmap = null;
        HttpURLConnection conn = null;
        BufferedInputStream bufferedInputStream = null;
        InputStream inputStream = null;
        String filePath = path;
        AppLogger.debug(TAG, "Path: " + filePath);
        if (URLUtil.isValidUrl(filePath))
        {
            try
            {
                URL imageUrl = new URL(filePath);
                conn = (HttpURLConnection) imageUrl.openConnection();
                conn.setConnectTimeout(timeoutMs);
                conn.setReadTimeout(timeoutMs);
                conn.connect();
                inputStream = conn.getInputStream();
                bufferedInputStream = new BufferedInputStream(inputStream);
                bitmap = BitmapFactory.decodeStream(bufferedInputStream);
            } catch (IOException ex)
            {
                AppLogger.logException(TAG, "IOException", ex);
                if (conn != null)
                {
                    conn.disconnect();
                }

            } finally
            {
                if (conn != null)
                {
                    conn.disconnect();
                }
                try
                {
                    if (bufferedInputStream != null)
                    {
                        bufferedInputStream.close();
                    }
                    if (inputStream != null)
                    {
                        inputStream.close();
                    }
                } catch (IOException e)
                {
                    AppLogger.error(TAG, "Exception in getImageBitmap" + e);
                }
            }
        } else
        {
            InputStream is = null;
            try
            {
                is = AppContextHolder.INSTANCE.getContext().getAssets().open(filePath);
            } catch (IOException e)
            {
                AppLogger.error(TAG, e.getMessage());
            }
            // The finally block closes the asset stream even when decoding throws.
            try
            {
                bitmap = BitmapFactory.decodeStream(is);
            } finally
            {
                if (is != null)
                {
                    try
                    {
                        is.close();
                    } catch (IOException e)
                    {
                        AppLogger.error(TAG, "Exception in getImageBitmap" + e);
                    }
                }
            }
        }
        return bitmap;
    }

    @Override
    protected Bitmap doInBackground(Object... arg0)
    {
        AppLogger.debug(TAG, "doInBackground");
        if (isCancelled())
            return null;

        // The first argument must be the path String; a null path gives a null result, which later
        // becomes onFailure.
        String path = (String) arg0[0];
        if (path == null)
        {
            return null;
        }

        try
        {
            // Scales only when setSize gave a non-zero width. For example, setSize(200, 100)
            // passes the decoded bitmap to BitmapUtils.scaleBitmap with 200 and 100. Any
            // exception, including one from scaling, becomes a null result.
            return width != 0 ? BitmapUtils.scaleBitmap(getImageBitmap(path), width, height) : getImageBitmap(path);
        } catch (Exception e)
        {
            AppLogger.error(TAG, "Downloading Image Failed " + e);
            return null;
        }
    }

    /**
     * To set the timeout value for bitmap fetching
     *
     * @param timeoutMs Timeout value in milliseconds
     */
    public void setTimeout(int timeoutMs)
    {
        this.timeoutMs = timeoutMs;
    }

    /**
     * To set the size to scale the downloaded bitmap
     *
     * @param width  Width of output image
     * @param height Height of output image
     */
    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap)
    {
        // A task cancelled after its download finished reports to neither callback.
        if (isCancelled())
            return;

        // Each constructor leaves the other callback null, so at most one of these branches runs.
        if (bitmapCallback != null)
        {
            if (bitmap == null)
            {
                bitmapCallback.onFailure();
            } else
            {
                bitmapCallback.onSuccess(bitmap);
            }
        } else if (loadCallback != null)
        {
            if (bitmap == null)
            {
                loadCallback.onFailure(requestId);
            } else
            {
                loadCallback.onLoaded(bitmap, requestId);
            }
        }
    }

    /**
     * Callback for the request-id constructor; the id lets one listener tell several downloads
     * apart.
     */
    public interface ImageLoadCallback
    {
        void onLoaded(Bitmap bitmap, int requestId);

        void onFailure(int requestId);
    }

    public interface BitmapCallback
    {
        void onSuccess(Bitmap bitmap);

        void onFailure();
    }
}
