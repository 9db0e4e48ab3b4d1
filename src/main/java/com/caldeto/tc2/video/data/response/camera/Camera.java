/*
 * Holds one camera's identity and settings and lets Android pass it between components as a
 * Parcelable. writeToParcel and the Parcel constructor write and read the same twelve values in
 * the same order. AIOCamera and GarmeTraCamera extend that stream by calling the superclass first
 * and appending their own values after it. Snapshot URLs are built on demand from the MAC address,
 * the environment's secure video domain and the session id that CommonCache holds at call time.
 * The thumbnail and the fields declared under the camera-information comment are left out of the
 * parcel, so they come back null after a round trip.
 */
package com.caldeto.tc2.video.data.response.camera;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.data.cache.CommonCache;

import java.security.SecureRandom;

/**
 * POJO for a camera.
 */
public class Camera implements Parcelable {

    /**
     * Camera mac address.
     */
    private String macAddress;

    /**
     * Name of the camera.
     */
    private String deviceName;

    /**
     * Camera model.
     */
    private String model;

    /**
     * Audio sensitivity.
     */
    private int audioSensitivity;

    /**
     * Recording ahead value.
     */
    private int recordingAhead;

    /**
     * Camera firmware version
     */
    private String firmwareVersion;

    /**
     * Camera type.
     */
    private String cameraType;

    /**
     * The camera's timezone name.
     */
    private String timezone;

    /**
     * The camera's serial number.
     */
    private String serialNumber;

    /**
     * Video quality of the camera.
     */
    private int videoQuality;

    /**
     * Current camera storage plan.
     */
    private int storagePlan;

    /**
     * setting for camera on or off
     */
    private boolean enabled = true;

    /**
     * small snapshot image data
     */
    private Bitmap thumbnail;

    /**
     * Getter for camera image thumbnail image data.
     *
     * @return {@link Bitmap}
     */
    public Bitmap getThumbnail() {
        return thumbnail;
    }

    /**
     * Setter for the camera image thumbnail bitmap
     *
     * @param thumbnail {@link Bitmap}
     */
    public void setThumbnail(Bitmap thumbnail) {
        // The bitmap lives only in memory: writeToParcel skips it, so a copy received through a
        // Parcel has no thumbnail.
        this.thumbnail = thumbnail;
    }


    /**
     * Getter method for the camera MAC address.
     *
     * @return camera {@link String} MAC address
     */
    public String getMacAddress() {
        return macAddress;
    }


    /**
     * Setter method for the camera MAC Address.
     *
     * @param macAddress
     */
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }


    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setRecordingAhead(int recordingAhead) {
        this.recordingAhead = recordingAhead;
    }


    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setVideoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
    }

    public void setStoragePlan(int storagePlan) {
        this.storagePlan = storagePlan;
    }

    public String getModel() {
        return model;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getCameraType() {
        return cameraType;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    /**
     * Concatenates an HTTPS URL on port 443 to the snapshot.cgi path, with MAC, size, Random,
     * quality and GUID parameters in that order. Random takes a fresh SecureRandom int, which may
     * be negative, on every call, so two calls normally give different URLs. GUID reads the
     * session id when the URL is built, not when it is fetched. Note that the arguments come as
     * quality first, then size.
     */
    private String buildSnapshotUrl(int quality, int size) {
        return "https://" + EnvironmentConfig.getSecureVideoDomain() + ":443/img/snapshot.cgi?" + "MAC=" + getMacAddress() + "&size=" +
                size + "&" + "Random=" + (new SecureRandom().nextInt()) + "&quality=" + quality + "&GUID=" +
                CommonCache.getInstance().getSessionId();
    }

    public String getSmallSnapshotUrl() {
        // Passes 2 for both quality and size, so the query carries size=2 and quality=2 around the
        // random value.
        return buildSnapshotUrl(2, 2);
    }

    public String getDefaultSnapshotUrl() {
        // Passes 0 for both quality and size, so only those two parameters differ from the small
        // snapshot URL.
        return buildSnapshotUrl(0, 0);
    }

    /*
     * What GetCameraInformation reports of a legacy camera's network (CameraInfoRequest, code 92).
     */
    private String cameraTypeName;
    /**
     * GarmeTraCamera overrides getIpAddress and setIpAddress with a field of its own, so for that
     * subtype this field is not read or written through those methods.
     */
    private String ipAddress;
    private String gateway;
    private String networkMask;

    public String getCameraTypeName() {
        return cameraTypeName;
    }

    public void setCameraTypeName(String cameraTypeName) {
        this.cameraTypeName = cameraTypeName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getNetworkMask() {
        return networkMask;
    }

    public void setNetworkMask(String networkMask) {
        this.networkMask = networkMask;
    }

    /**
     * Leaves strings null, numbers 0 and enabled true; the no-arg constructors of the subclasses
     * start from this state.
     */
    public Camera() {

    }


    public int getVideoQuality() {
        return videoQuality;
    }

    /**
     * A null deviceName throws NullPointerException at trim, and a null sensitivity or storagePlan
     * throws when it is unboxed into the int field. sensitivity fills audioSensitivity.
     * recordingAhead, firmwareVersion, cameraType, timezone and serialNumber stay unset.
     */
    public Camera(String deviceName, Integer sensitivity, String model, String mac, int videoQuality, Integer storagePlan) {
        this.macAddress = mac;
        this.deviceName = deviceName.trim();
        this.model = model;
        this.audioSensitivity = sensitivity;
        this.videoQuality = videoQuality;
        this.storagePlan = storagePlan;
    }

    /**
     * GarmeTraCamera reports this value as its signal strength.
     */
    public int getRecordingAhead() {
        return recordingAhead;
    }


    public int getStoragePlan() {
        return storagePlan;
    }

    /**
     * GarmeTraCamera's five-argument constructor stores the IP address string here.
     */
    public void setSerialNumber(String sn) {
        this.serialNumber = sn;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values carry no names, so the writes here must match the reads in Camera(Parcel)
        // one for one. Swapping or inserting a value shifts every later read, including the values
        // that subclasses append after this method returns.
        dest.writeString(this.macAddress);
        dest.writeString(this.deviceName);
        dest.writeString(this.model);
        dest.writeInt(this.audioSensitivity);
        dest.writeInt(this.recordingAhead);
        dest.writeString(this.firmwareVersion);
        dest.writeString(this.cameraType);
        dest.writeString(this.timezone);
        dest.writeString(this.serialNumber);
        dest.writeInt(this.videoQuality);
        // enabled is written as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.enabled ? (byte)1 : (byte)0);
        dest.writeInt(this.storagePlan);
    }

    /**
     * Protected so that AIOCamera and GarmeTraCamera can call it first and consume Camera's twelve
     * values before reading their own.
     */
    protected Camera(Parcel in) {
        this.macAddress = in.readString();
        this.deviceName = in.readString();
        this.model = in.readString();
        this.audioSensitivity = in.readInt();
        this.recordingAhead = in.readInt();
        this.firmwareVersion = in.readString();
        this.cameraType = in.readString();
        this.timezone = in.readString();
        this.serialNumber = in.readString();
        this.videoQuality = in.readInt();
        this.enabled = in.readByte() != 0;
        this.storagePlan = in.readInt();
    }

    /**
     * This creator builds a plain Camera in every case, so each subclass declares its own CREATOR
     * to read its extra values.
     */
    public static final Creator<Camera> CREATOR = new Creator<Camera>() {
        public Camera createInstance(Parcel source) {
            return new Camera(source);
        }

        public Camera[] createArray(int size) {
            return new Camera[size];
        }

        @Override
        public Camera[] newArray(int size) {
            return createArray(size);
        }

        // createFromParcel and newArray only forward to createInstance and createArray.
        @Override
        public Camera createFromParcel(Parcel source) {
            return createInstance(source);
        }
    };
}
