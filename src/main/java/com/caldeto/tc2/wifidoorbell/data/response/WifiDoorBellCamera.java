/*
 * Extends Camera with doorbell details such as online state, image URL, last update time, Wi-Fi
 * strength, firmware and serial values, and lock, location and device ids. It makes them
 * Parcelable so they can pass between Android components. The parcel constructor reads the fields
 * after Camera's own part, in exactly the order writeToParcel writes them, and CREATOR calls that
 * constructor. setUpdatedAt normalizes the incoming time through DateTimeUtils and may shift it by
 * one hour, and getFormattedUpdatedAt prints the result with DateTimeUtils' short pattern.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldeto.tc2.common.utils.DateTimeUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.video.data.response.camera.Camera;

import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class WifiDoorBellCamera extends Camera {

    /**
     * Android uses this to rebuild instances from a parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<WifiDoorBellCamera> CREATOR = new Parcelable.Creator<WifiDoorBellCamera>() {
        @Override
        public WifiDoorBellCamera createFromParcel(Parcel source) {
            return new WifiDoorBellCamera(source);
        }

        @Override
        public WifiDoorBellCamera[] newArray(int size) {
            return new WifiDoorBellCamera[size];
        }
    };
    private boolean offline;
    private String imageUrl;
    /**
     * Null on a new instance. After any setUpdatedAt call it holds a value, since null input is
     * replaced by the current time.
     */
    private DateTime updatedAt;
    private String skyBellName;
    private int wifiStrength;
    private String partnerDeviceId;
    private String firmwareVersion2;
    private String serialNumber2;
    private boolean srtpEnabled;
    private int existingUser;
    /**
     * The three ids default to 0 when never set.
     */
    private long lockId;
    private long locationId;
    private long deviceId;
    /**
     * Written only by setDeviceType and left out of the parcel, so an instance rebuilt by CREATOR
     * has 0 here.
     */
    private int deviceType;

    /**
     * Leaves every field at its Java default, so updatedAt is null and getFormattedUpdatedAt
     * returns the empty result until setUpdatedAt runs.
     */
    public WifiDoorBellCamera() {

    }
    /**
     * Camera reads its part first. The reads below must keep the same order and types as the
     * writes in writeToParcel, or each later field would take bytes meant for another.
     */
    protected WifiDoorBellCamera(Parcel in) {
        super(in);
        // Booleans travel as one byte, 1 or 0, so any nonzero byte reads as true.
        this.offline = in.readByte() != 0;
        this.imageUrl = in.readString();
        // Joda DateTime is Serializable; a null written by writeSerializable reads back as null.
        this.updatedAt = (DateTime) in.readSerializable();
        this.skyBellName = in.readString();
        this.wifiStrength = in.readInt();
        this.partnerDeviceId = in.readString();
        this.firmwareVersion2 = in.readString();
        this.serialNumber2 = in.readString();
        this.srtpEnabled = in.readByte() != 0;
        this.existingUser = in.readInt();
        this.lockId = in.readLong();
        this.locationId = in.readLong();
        this.deviceId = in.readLong();
    }


    /**
     * The kind of device, written by the doorbell details parser (4 for a doorbell).
     */
    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Returns true for every instance, whatever its fields hold.
     */
    public boolean isValid() {
        return true;
    }

    public long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public long getLocationId() {
        return locationId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public String getFirmwareVersion2() {
        return firmwareVersion2;
    }

    public void setFirmwareVersion2(String firmwareVersion2) {
        this.firmwareVersion2 = firmwareVersion2;
    }

    public String getSerialNumber2() {
        return serialNumber2;
    }

    public void setSerialNumber2(String serialNumber2) {
        this.serialNumber2 = serialNumber2;
    }

    public void setSrtpEnabled(boolean srtpEnabled) {
        this.srtpEnabled = srtpEnabled;
    }

    public void setPartnerDeviceId(String partnerDeviceId) {
        this.partnerDeviceId = partnerDeviceId;
    }

    public String getPartnerDeviceId() {
        return partnerDeviceId;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public boolean isOffline() {
        return offline;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(DateTime updatedAt) {
        // A non-null time goes to DateTimeUtils.convertTimeZone together with a zone built from
        // its text form, the user zone from DateTimeUtils, and the text itself. A null time stores
        // the current moment instead.
        if (updatedAt != null) {
            this.updatedAt = DateTimeUtils.convertTimeZone(TimeZone.getTimeZone(updatedAt.toString()), DateTimeUtils.getUserTimeZone(), updatedAt.toString());
        } else this.updatedAt = new DateTime();
        // Applied after either branch, for a location in daylight saving (isLocationSecured reads its
        // flag) with a zone from the server's list; the default zone applies daylight saving itself.
        // It works on the value just built from the argument, so repeated calls do not stack the hour.
        if (LocationUtils.isLocationSecured() && DateTimeUtils.getUserTimeZone() != null)
            this.updatedAt = this.updatedAt.plusHours(1);
    }

    public String getFormattedUpdatedAt() {
        // A formatter is built on each call from DateTimeUtils' short pattern; with no time set,
        // the result is the empty string.
        if (updatedAt != null) {
            org.joda.time.format.DateTimeFormatter fmt = DateTimeFormat.forPattern(DateTimeUtils.getDateTimePatternShort());
            return fmt.print(updatedAt);
        } else {
            return "";
        }
    }

    public int getWifiStrength() {
        return wifiStrength;
    }

    public void setWifiStrength(int wifiStrength) {
        this.wifiStrength = wifiStrength;
    }

    public int getExistingUser() {
        return existingUser;
    }

    public void setExistingUser(int existingUser) {
        this.existingUser = existingUser;
    }

    public String getSkyBellName() {
        return skyBellName;
    }

    public void setSkyBellName(String skyBellName) {
        this.skyBellName = skyBellName;
    }

    public long getLockId() {
        return lockId;
    }

    public void setLockId(long lockId) {
        this.lockId = lockId;
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Camera's fields go first to match super(in) in the parcel constructor. Each later write
        // pairs with the read at the same position there: byte for boolean, then string,
        // serializable, int and long.
        super.writeToParcel(dest, flags);
        dest.writeByte(this.offline ? (byte) 1 : (byte) 0);
        dest.writeString(this.imageUrl);
        dest.writeSerializable(this.updatedAt);
        dest.writeString(this.skyBellName);
        dest.writeInt(this.wifiStrength);
        dest.writeString(this.partnerDeviceId);
        dest.writeString(this.firmwareVersion2);
        dest.writeString(this.serialNumber2);
        dest.writeByte(this.srtpEnabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.existingUser);
        dest.writeLong(this.lockId);
        dest.writeLong(this.locationId);
        dest.writeLong(this.deviceId);
    }

    @Override
    public String toString() {
        // Produces one line of text. Its labels, such as wiFiStrength and serialNumber, are
        // display text that does not match the field names, and deviceType is not printed.
        return "WifiDoorBellCamera{" +
                "isOffline=" + offline +
                ", imageUrl='" + imageUrl + '\'' +
                ", updatedAt=" + updatedAt +
                ", skyBellName='" + skyBellName + '\'' +
                ", wiFiStrength=" + wifiStrength +
                ", partnerDeviceID='" + partnerDeviceId + '\'' +
                ", firmwareVersion='" + firmwareVersion2 + '\'' +
                ", serialNumber='" + serialNumber2 + '\'' +
                ", isSRTPEnabled=" + srtpEnabled + '\'' +
                " isExistingUser" + existingUser + '\'' +
                " Lock id" + lockId +
                ", locationID='" + locationId + '\'' +
                ", isSRTPEnabled=" + srtpEnabled +
                ", deviceID=" + deviceId +
                '}';
    }
}
