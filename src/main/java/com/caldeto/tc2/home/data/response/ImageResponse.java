/*
 * Carries an Android Bitmap and a long timestamp on a MutableStatus built with the fixed value 28.
 */
package com.caldeto.tc2.home.data.response;

import android.graphics.Bitmap;

import com.caldeto.tc2.common.data.MutableStatus;

public class ImageResponse extends MutableStatus {

  private Bitmap image;
  /**
   * Stays 0 until setTimestamp is called, just as image stays null until setImage.
   */
  private long timestamp;

  public ImageResponse() {
    super(28);
  }

  public Bitmap getImage() {
    return image;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public void setImage(Bitmap image) {
    this.image = image;
  }

  public long getTimestamp() {
    return timestamp;
  }
}
