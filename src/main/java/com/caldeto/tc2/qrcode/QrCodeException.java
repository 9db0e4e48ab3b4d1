package com.caldeto.tc2.qrcode;

/**
 * Checked Exception class for QR Code generation.
 */
public class QrCodeException extends Exception {
  public QrCodeException(String msg) {
    super(msg);
  }

  /**
   * Keeps the cause, so wrapped encoder exceptions stay visible to callers.
   */
  public QrCodeException(String msg, Throwable e) {
    super(msg, e);
  }
}
