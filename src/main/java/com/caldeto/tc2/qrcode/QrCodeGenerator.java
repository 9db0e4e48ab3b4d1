package com.caldeto.tc2.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * QR Code creation utility with a public api to generate QR Codes.
 */
public class QrCodeGenerator {

  private static final String tag = QrCodeGenerator.class.getCanonicalName();

  private int getBlackColor(Context ctx) {
    return ContextCompat.getColor(ctx, android.R.color.black);
  }

  private int getWhiteColor(Context ctx) {
    return ContextCompat.getColor(ctx, android.R.color.white);
  }

  /**
   * Creates Qr Code Image for the Content Key.
   * @param ctx The current context.
   * @param content The Content for which Qr Code is to be created.
   * @param size The width and height of the Image.
   * @return The Qr Code Bitmap
   * @throws QrCodeException thrown if QR Code Key is null, empty,
   * or if size of QR Code is smaller than 29.
   */
  public Bitmap createQrBitmap(Context ctx, String content, int size) throws QrCodeException {

    Log.d(tag, "QR_CODE::Key is = " + content);

    // Input is checked before encoding, so bad arguments fail with QrCodeException and not an
    // encoder error.
    if (TextUtils.isEmpty(content)) {
      throw new QrCodeException("ContentKey is Empty");
    } else if (size < 29) {
      throw new QrCodeException(
          "Width or height of QR code bitmap is less than the minimum required");
    }

    BitMatrix bitMatrix;

    // Both encoder failures are wrapped so callers catch only the one checked type.
    try {
      bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size, null);
    } catch (IllegalArgumentException ex) {
      throw new QrCodeException("IllegalArgumentException", ex);
    } catch (WriterException ex) {
      throw new QrCodeException("WriterException", ex);
    }

    int height = bitMatrix.getHeight();
    int width = bitMatrix.getWidth();

    // The encoder can return a matrix wider than requested when the content needs more modules.
    // Such a result is rejected rather than drawn at a larger size.
    if (size < width) {
      Log.d(tag, "QR_CODE::heightOrWidth=" + size + " matrixwidth = " + width);
      throw new QrCodeException(
          "QR code cannot be generated. Requested width/height is smaller than the minimum required for this size of contentKey");
    }

    // Row-major buffer: pixel (x, y) sits at y * width + x. With width 100, pixel (3, 2) is index
    // 203.
    int[] pixels = new int[width * height];

    for (int y = 0; y < height; y++) {
      int offset = y * width;
      for (int x = 0; x < width; x++) {
        pixels[offset + x] = bitMatrix.get(x, y) ? getBlackColor(ctx) : getWhiteColor(ctx);
      }
    }

    // ARGB_8888 holds the full colour values taken from the context.
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, size, 0, 0, width, height);
    return bitmap;
  }
}
