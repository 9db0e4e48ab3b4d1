/*
 * Plain data for one settings row, read field by field by SettingsAdapter, where viewType picks
 * the row kind. Some fields change meaning with the kind: subTitleRes holds a colour value for LED
 * rows, and checked controls the expand icon on summary rows. The item is Parcelable, and the
 * Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.caldeto.tc2.common.settings;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a item for the list
 */
public class SettingsItem implements Parcelable {

    public int viewType;
    public int titleRes;
    /**
     * A string resource for switch and radio rows and a colour value for LED rows; 0 means no
     * subtitle.
     */
    public int subTitleRes;
    /**
     * Defaults to true; only the constructors taking enabled, or a subTitleRes of -1, change it.
     */
    public boolean enabled = true;
    public boolean checked;
    /**
     * Encoded image bytes that the adapter decodes with BitmapFactory; null and empty arrays are
     * treated alike.
     */
    public byte[] imageData;
    public boolean hasPreview;
    public String subTitle;
    /**
     * Passed to measure by motion-detection rows; other rows ignore them.
     */
    public int width,height;

    public SettingsItem(int viewType) {
        this.viewType = viewType;
    }

    public SettingsItem(int viewType, int titleRes) {
        this.viewType = viewType;
        this.titleRes = titleRes;
    }

    public SettingsItem(int viewType, int titleRes, boolean enabled) {
        this.viewType = viewType;
        this.titleRes = titleRes;
        this.enabled = enabled;
    }

    /**
     * A subTitleRes of -1 means no subtitle and disables the row, while subTitleRes stays 0; for
     * example, (5, title, -1, true) gives a checked, disabled switch with its subtitle hidden.
     */
    public SettingsItem(int viewType, int titleRes, int subTitleRes, boolean checked) {
        this.viewType = viewType;
        this.titleRes = titleRes;
        if (subTitleRes != -1) {
            this.subTitleRes = subTitleRes;
        } else {
            this.enabled = false;
        }
        this.checked = checked;

    }

    /**
     * Despite its name, the parameter holds the subtitle text, which is stored in subTitle.
     */
    public SettingsItem(int viewType, int titleRes, String subTitleRes, boolean checked) {
        this.viewType = viewType;
        this.titleRes = titleRes;
        this.subTitle = subTitleRes;
        this.checked = checked;
    }

    public SettingsItem(int viewType, int titleRes, boolean enabled, byte[] imageData, boolean hasPreview, int width, int height) {
        this.viewType = viewType;
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.imageData = imageData;
        this.hasPreview = hasPreview;
        this.height = height;
        this.width = width;
    }

    public SettingsItem(int viewType, int titleRes, String subTitleRes, boolean checked, boolean enabled) {
        // Delegates first, then overrides the default enabled value of true.
        this(viewType, titleRes, subTitleRes, checked);
        this.enabled = enabled;
    }

    /**
     * Reads in write order: viewType, titleRes, subTitle, checked, subTitleRes, enabled, image
     * length and bytes, hasPreview, width, height.
     */
    private SettingsItem(Parcel in) {
        viewType = in.readInt();
        titleRes = in.readInt();
        subTitle = in.readString();
        checked = in.readByte() != 0;
        subTitleRes = in.readInt();
        enabled = in.readByte() !=0;
        int length = in.readInt();
        // A length of 0 leaves imageData null, so an empty array sent through a parcel comes back
        // as null.
        if(length > 0) {
            imageData = new byte[length];
            // readByteArray checks the array's size against the length that writeByteArray stored,
            // so the array is allocated with the length read just before.
            in.readByteArray(imageData);
        }
        hasPreview = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Used by Parcel and Bundle to rebuild items and item arrays from a parcel.
     */
    public static final Creator<SettingsItem> CREATOR = new Creator<SettingsItem>() {
        @Override
        public SettingsItem createFromParcel(Parcel in) {
            return new SettingsItem(in);
        }

        @Override
        public SettingsItem[] newArray(int size) {
            return new SettingsItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(viewType);
        dest.writeInt(titleRes);
        dest.writeString(subTitle);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeInt(subTitleRes);
        dest.writeByte((byte) (enabled ? 1:0));
        // Null and empty arrays both write length 0 and no bytes, which matches the reader's
        // length check.
        if(imageData != null && imageData.length > 0) {
            dest.writeInt(imageData.length);
            dest.writeByteArray(imageData);
        } else {
            // The reader always expects a length
            dest.writeInt(0);
        }
        dest.writeByte((byte) (hasPreview ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
