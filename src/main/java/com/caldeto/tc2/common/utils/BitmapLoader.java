package com.caldeto.tc2.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.URLUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class BitmapLoader
{

    private static final String TAG = "k";

    /**
     * Method to load bitmap from URL or asset path
     *
     * @param path Image path
     * @return Decoded bitmap
     * @throws IOException if the image stream cannot be opened
     */
    public static Bitmap loadBitmap(String path) throws IOException
    {
        InputStream inputStream;
        String filePath = path;
        AppLogger.debug(TAG, "Path: " + filePath);
        if (URLUtil.isValidUrl(filePath))
        {
            URL url = new URL(filePath);
            inputStream = url.openStream();
        } else
        {
            inputStream = AppContextHolder.INSTANCE.getContext().getAssets().open(filePath);

        }
        // Decode input stream into a bitmap
        try
        {
            return BitmapFactory.decodeStream(inputStream);
        } finally
        {
            inputStream.close();
        }
    }
}
