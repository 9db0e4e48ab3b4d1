package com.caldeto.tc2.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;

import com.norvifen.attachment.BinaryValue;

import java.io.ByteArrayOutputStream;

/**
 * The type Bitmap utils.
 */
public class BitmapUtils {
    private static final String TAG = "c";

    /**
     * Scale bitmap bitmap.
     *
     * @param bitmap the bitmap
     * @param desiredHeight the desired height
     * @param desiredWidth  the desired width
     * @return bitmap bitmap
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int desiredHeight, int desiredWidth) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // float division: the scale factors are target over source
        float scaleWidth = (float) desiredWidth / width;
        float scaleHeight = (float) desiredHeight / height;
        // A factor is 0 only when the desired size in that dimension is 0; the input is then
        // returned unscaled.
        if (scaleHeight == 0 || scaleWidth == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // The whole source area is transformed. The matrix, not the width and height arguments,
        // decides the output size.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
    }

    /**
     * Decode bitmap bitmap.
     *
     * @param imagewrapper the imagewrapper
     * @return bitmap bitmap
     */
    public static Bitmap decodeBitmap(BinaryValue imagewrapper) {
        // Getting byte array from result
        byte[] bytes = (byte[]) imagewrapper.getValue();
        /* Converting byte array to bitmap */
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Decode base 64 bitmap.
     *
     * @param inputStr the input str
     * @return bitmap bitmap
     */
    public static Bitmap decodeBase64(String inputStr) {
        if (inputStr == null) {
            return null;
        }
        // Flag 0 is Base64.DEFAULT, the same flag encodeToBase64 uses, so strings stored by
        // saveBitmap decode here.
        byte[] decodedByte = Base64.decode(inputStr, 0);
        return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte
                .length);
    }

    /*
     * Method to convert image to base64 String
     */
    private static String encodeToBase64(Bitmap image) {
        if (image == null) {
            return null;
        }
        Bitmap immagex = image;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        immagex.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        String imageEncoded = Base64.encodeToString(b, Base64.DEFAULT);
        AppLogger.debug(TAG, imageEncoded);
        return imageEncoded;
    }

    /**
     * Save bitmap.
     *
     * @param context    the context
     * @param prefKey    the pref key
     * @param bitmapToSave the bitmap to save
     */
    public static void saveBitmap(Context context, String prefKey, Bitmap bitmapToSave) {
        // A null bitmap passes null to the preference store under prefKey.
        String base64Image = encodeToBase64(bitmapToSave);
        AppPreferences.saveString(prefKey, base64Image, context);
    }
}
