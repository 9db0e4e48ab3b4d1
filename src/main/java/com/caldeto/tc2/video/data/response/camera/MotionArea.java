package com.caldeto.tc2.video.data.response.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines motion areas of specific motion sensitivity and shape.
 */
public class MotionArea implements Parcelable {


    /**
     *  height - Integer.
     *  Defines the height of the motion area.
     */
    private int height;

    /**
     *  sensitivity - Integer.
     *  Defines the motion sensitivity of the motion area.
     */
    private int sensitivity;

    /**
     *  width - Integer.
     *  Defines the width of the motion area.
     */
    private int   width;

    /**
     *  start_y - Integer.
     *  Defines the starting y coordinate for the motion area.
     */
    private int   startY;

    /**
     *  shape - String.
     *  Defines the shape of this motion area.
     */
    private String shape = "rectangle";


    /**
     *  start_x - Integer.
     *  Defines the starting x coordinate for the motion area.
     */
    private int startX;


    /**
     * Getter method for height.
     * @return height Integer.
     */
    public int getHeight() {
        return height;
    }


    /**
     * Setter method for height.
     * @param height
     */
    public void setHeight(int height) {
        this.height = height;
    }


    /**
     * Setter method for shape.
     * @param shape
     */
    public void setShape(String shape) {
        // A null is stored as given. The "rectangle" default only covers newly constructed areas.
        this.shape = shape;
    }


    /**
     * Getter method for sensitivity.
     * @return sensitivity {@link Integer}
     */
    public int getSensitivity() {
        return sensitivity;
    }


    /**
     * Setter method for sensitivity.
     * @param sensitivity
     */
    public void setSensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }


    /**
     * Getter method for width.
     * @return width {@link Integer}
     */
    public int getWidth() {
        return width;
    }


    /**
     * Setter method for width.
     * @param width
     */
    public void setWidth(int width) {
        this.width = width;
    }


    /**
     * Getter method for startY.
     * @return startY {@link Integer}
     */
    public int getStartY() {
        return startY;
    }


    /**
     * Setter method for startY.
     * @param startY
     */
    public void setStartY(int startY) {
        this.startY = startY;
    }


    /**
     * A new area is a "rectangle" at 0,0 with zero width, height and sensitivity until its setters
     * run.
     */
    public MotionArea() {
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Getter method for shape.
     * @return shape {@link String}
     */
    public String getShape() {
        return shape;
    }

    /**
     * Setter method for startX.
     * @param startX
     */
    public void setStartX(int startX) {
        this.startX = startX;
    }


    /**
     * Getter method for startX.
     * @return startX {@link Integer}
     */
    public int getStartX() {
        return startX;
    }


    @Override
    public String toString() {
        // Labels such as mSensitivity and mStart_y do not match the field names. Keep them as
        // written if anything matches on this text.
        return "ClassPojo [height = " + height + ", mSensitivity = " + sensitivity + ", width = " + width + ", mStart_y = "
                + startY + ", mShape = " + shape + ", mStart_x = " + startX + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order is height, sensitivity, width, startY, shape, startX, not the declaration
        // order. The parcel constructor must follow it exactly.
        dest.writeInt(this.height);
        dest.writeInt(this.sensitivity);
        dest.writeInt(this.width);
        dest.writeInt(this.startY);
        dest.writeString(this.shape);
        dest.writeInt(this.startX);
    }

    /**
     * Only CREATOR builds areas from a parcel. A null shape that was written reads back as null,
     * not "rectangle".
     */
    private MotionArea(Parcel in) {
        this.height = in.readInt();
        this.sensitivity = in.readInt();
        this.width = in.readInt();
        this.startY = in.readInt();
        this.shape = in.readString();
        this.startX = in.readInt();
    }

    /**
     * PartnerCameraSetting uses this creator to read back its typed list of motion areas.
     */
    public static final Parcelable.Creator<MotionArea> CREATOR = new Parcelable.Creator<MotionArea>() {
        public MotionArea createInstance(Parcel source) {
            return new MotionArea(source);
        }

        public MotionArea[] createArray(int size) {
            return new MotionArea[size];
        }

        @Override
        public MotionArea[] newArray(int size) {
            return createArray(size);
        }

        @Override
        public MotionArea createFromParcel(Parcel source) {
            return createInstance(source);
        }
    };
}
