package com.caldeto.tc2.common.data.response.image;

import android.graphics.Bitmap;

import com.caldeto.tc2.common.data.MutableStatus;

/**
 * Result of an image fetch: the image and its time stamp.
 */
public class ImageResponse extends MutableStatus {
    /**
     * Time stamp of the image.
     */
    private long timestamp;
    /**
     * Returned image.
     */
    private Bitmap image;

    /**
     * Construct with no defined parameters.
     */
    public ImageResponse() {
        // Both constructors pass through here, so every instance carries the same MutableStatus
        // code.
        super(41);
    }

    /**
     * Construct with a defined image and time stamp.
     *
     * @param newImage     Underlying image.
     * @param newTimeStamp Time stamp of the image.
     */
    public ImageResponse(final Bitmap newImage, final long newTimeStamp) {
        // this() must be the first statement. It sets the status code before the image fields are
        // assigned.
        this();
        // The bitmap reference is kept, not copied. With the no-arg constructor, image stays null
        // and timestamp stays 0.
        image = newImage;
        timestamp = newTimeStamp;
    }

    /**
     * Retrieve the time stamp.
     *
     * @return the time stamp of the image.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Retrieve image.
     *
     * @return The underlying image.
     */
    public Bitmap getImage() {
        return image;
    }

}
