/*
 * Extends Camera with stream, credential and network fields for one camera and parcels them after
 * Camera's own values. Several fields also hold status data: the alias getters and
 * setPrivacyStatus touch the very same fields as the plain accessors. For example, setChannelIndex
 * and setPrivacyStatus change one value, and getStreamUrl and getSnapshotUrl return one value.
 * writeToParcel and GarmeTraCamera(Parcel) must keep a matching order.
 */
package com.caldeto.tc2.video.data.response.camera;

import android.os.Parcel;
import android.os.Parcelable;

public class GarmeTraCamera extends Camera {
    private String description;

    private String username;

    private String password;

    private String ipAddress;

    private long lastSeen;

    private String streamUrl;

    private boolean ptzEnabled;

    /**
     * channelIndex and streamPort start at -1, so getPrivacyStatus and getStatus return -1 until a
     * value is set, while frameRate starts at 0.
     */
    private int channelIndex = -1;

    private int streamPort = -1;

    private int frameRate;

    public int getFrameRate() {
        return frameRate;
    }

    public int getChannelIndex() {
        return channelIndex;
    }

    public int getStreamPort() {
        return streamPort;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getDescription() {
        return description;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public boolean isPtzEnabled(){
        return ptzEnabled;
    }

    /**
     * Overrides Camera's accessor with this class's own field, so Camera's field of the same name
     * is not reached through these methods.
     */
    public String getIpAddress(){
        return ipAddress;
    }

    public long getLastSeen() {
        return lastSeen;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setDescription(String description){
        this.description = description;
    }

    public void setStreamPort(int streamPort) {
        this.streamPort = streamPort;
    }

    public void setChannelIndex(int channelIndex) {
        this.channelIndex = channelIndex;
    }

    public void setStreamUrl(String streamUrl){
        this.streamUrl = streamUrl;
    }

    public void setIpAddress(String ipAddress){
        this.ipAddress = ipAddress;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPtzEnabled(boolean ptzEnabled){
        this.ptzEnabled = ptzEnabled;
    }

    public GarmeTraCamera() {

    }

    /**
     * clipLength becomes Camera's storagePlan. ipAddress is stored twice, here and as the serial
     * number, so getSerialNumber returns the same string as getIpAddress. timestamp fills
     * lastSeen, which getDeviceId also returns. Unlike Camera's six-argument constructor, the name
     * goes through setDeviceName untrimmed, and a null name is accepted.
     */
    public GarmeTraCamera(String name, String mac, int clipLength, String ipAddress, long timestamp){
        setDeviceName(name);
        setMacAddress(mac);
        this.ipAddress = ipAddress;
        this.lastSeen = timestamp;
        setStoragePlan(clipLength);
        setSerialNumber(ipAddress);
    }

    /*
     * The camera's state as GetCameraStatus reports it is kept in the fields above (see
     * CameraListPresenter.applyCameraStatuses) and read under these names: privacy mode in
     * channelIndex, online status in streamPort, signal strength in recordingAhead, firmware
     * upgrade status in frameRate, snapshot URI in streamUrl; the live stream's token and URL
     * (GetPartnerCameraLiveStream) in username and password; the device id in lastSeen.
     */

    public int getPrivacyStatus() {
        return channelIndex;
    }

    /**
     * Writes channelIndex, so it replaces whatever setChannelIndex stored, and the reverse.
     */
    public void setPrivacyStatus(int privacyStatus) {
        this.channelIndex = privacyStatus;
    }

    /**
     * No alias setter matches this getter; setStreamPort sets the value read here.
     */
    public int getStatus() {
        return streamPort;
    }

    /**
     * Reads Camera's recordingAhead, which is part of Camera's parcel, so signal strength survives
     * parcelling in the superclass values.
     */
    public int getSignalStrength() {
        return getRecordingAhead();
    }

    public int getFirmwareUpdateState() {
        return frameRate;
    }

    public String getSnapshotUrl() {
        return streamUrl;
    }

    /**
     * Returns the username field; getUsername returns the same string.
     */
    public String getAccessToken() {
        return username;
    }

    public String getUrl() {
        return password;
    }

    public long getDeviceId() {
        return lastSeen;
    }

    public String getMacId() {
        return getMacAddress();
    }

    public String getCameraName() {
        return getDeviceName();
    }

    public void setCameraName(String cameraName) {
        setDeviceName(cameraName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must come first, because GarmeTraCamera(Parcel) calls super(in) before reading its own
        // values.
        super.writeToParcel(dest, flags);
        dest.writeString(this.ipAddress);
        dest.writeLong(this.lastSeen);
        dest.writeInt(this.channelIndex);
        dest.writeInt(this.streamPort);
        dest.writeString(this.username);
        dest.writeString(this.password);
        dest.writeString(this.streamUrl);
        dest.writeInt(this.frameRate);
        // ptzEnabled goes out as one byte, 1 or 0; the reader takes any nonzero byte as true.
        dest.writeByte(this.ptzEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
    }

    /**
     * Reads in exactly the order writeToParcel writes, which differs from the field declaration
     * order; description, for instance, comes last.
     */
    protected GarmeTraCamera(Parcel in) {
        super(in);
        this.ipAddress = in.readString();
        this.lastSeen = in.readLong();
        this.channelIndex = in.readInt();
        this.streamPort = in.readInt();
        this.username = in.readString();
        this.password = in.readString();
        this.streamUrl = in.readString();
        this.frameRate = in.readInt();
        this.ptzEnabled = in.readByte() != 0;
        this.description = in.readString();
    }

    /**
     * Its own creator is needed because Camera.CREATOR would build a plain Camera and leave these
     * extra values unread.
     */
    public static final Parcelable.Creator<GarmeTraCamera> CREATOR = new Parcelable.Creator<GarmeTraCamera>() {

        public GarmeTraCamera createInstance(Parcel source) {
            return new GarmeTraCamera(source);
        }

        public GarmeTraCamera[] createArray(int size) {
            return new GarmeTraCamera[size];
        }

        @Override
        public GarmeTraCamera[] newArray(int size) {
            return createArray(size);
        }

        @Override
        public GarmeTraCamera createFromParcel(Parcel source) {
            return createInstance(source);
        }
    };
}
