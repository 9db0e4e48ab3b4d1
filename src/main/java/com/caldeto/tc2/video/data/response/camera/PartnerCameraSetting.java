package com.caldeto.tc2.video.data.response.camera;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Partner camera response class */
public class PartnerCameraSetting implements Parcelable, Cloneable {

    /**
     * Stores the current recording ahead value
     */
    private int recordingAhead;

    /**
     * Contains the camera type from this setting
     */
    private String cameraType;

    /**
     * Contains the firmware version from this setting
     */
    private String firmwareVersion;

    /**
     * Stores the current audio sensitivity from this setting
     */
    private int audioSensitivity;

    /**
     * Stores the current motion zone from this setting
     */
    private int motionZone;

    /**
     * Contains the max resolution from this setting
     */
    private String maxResolution;

    /**
     * Audio detection value
     */
    private int audioDetection;

    /**
     * Current privacy mode
     */
    private int privacyMode;

    /**
     * Camera configured video quality.
     */
    private int videoQuality;

    /**
     * Camera configured led status.
     */
    private int ledStatus;

    /**
     * Camera configured Microphone status.
     */
    private int micStatus;

    /**
     * Camera configured Motion Detection value.
     */
    private int motionDetection;

    /**
     * Contains the IP address from this setting
     */
    private String ipAddress;

    /**
     * What the users chose for camera name.
     */
    private String cameraName;

    /**
     * Current configured storage plan.
     */
    private int storagePlan;

    /**
     * Contains the speaker status from this setting
     */
    private int speakerStatus;

    /**
     * Stores the timezone from this setting
     */
    private String timezone;

    /**
     * Maximum number of motion areas allowed
     */
    private int maxMotionAreas;

    /**
     * Contains the selected camera serial number
     */
    private String cameraSerialNumber;

    /**
     * Contains the version code from this setting
     */
    private String version;

    /**
     * Night Mode
     */
    private int nightMode;

    /**
     * Contains the firmware last updated value
     */
    private String firmwareLastUpdated;

    /**
     * Stores the sensor mode for this camera.
     */
    private int sensorMode;

    /**
     * List of motion areas with their sensitivity
     */
    private ArrayList<MotionArea> motionAreas;

    /**
     * Reads in the exact order writeToParcel writes. motionAreas sits between motionDetection and
     * ipAddress, so moving it on one side only garbles every later field.
     */
    protected PartnerCameraSetting(Parcel in) {
        this.recordingAhead = in.readInt();
        this.cameraType = in.readString();
        this.firmwareVersion = in.readString();
        this.audioSensitivity = in.readInt();
        this.motionZone = in.readInt();
        this.maxResolution = in.readString();
        this.audioDetection = in.readInt();
        this.privacyMode = in.readInt();
        this.videoQuality = in.readInt();
        this.ledStatus = in.readInt();
        this.micStatus = in.readInt();
        this.motionDetection = in.readInt();
        // Returns null when a null list was written. Otherwise it returns a new list of new
        // MotionArea objects built by MotionArea.CREATOR.
        this.motionAreas = in.createTypedArrayList(MotionArea.CREATOR);
        this.ipAddress = in.readString();
        this.cameraName = in.readString();
        this.storagePlan = in.readInt();
        this.speakerStatus = in.readInt();
        this.timezone = in.readString();
        this.maxMotionAreas = in.readInt();
        this.cameraSerialNumber = in.readString();
        this.version = in.readString();
        this.nightMode = in.readInt();
        this.firmwareLastUpdated = in.readString();
        this.sensorMode = in.readInt();
    }

    /**
     * motionAreas stays null until setMotionAreas is called, and deepCopy then fails.
     */
    public PartnerCameraSetting() {
    }

    public void setRecordingAhead(int recordingAhead) {
        this.recordingAhead = recordingAhead;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setAudioSensitivity(int audioSensitivity) {
        this.audioSensitivity = audioSensitivity;
    }

    public void setMotionZone(int motionZone) {
        this.motionZone = motionZone;
    }

    public void setMaxResolution(String maxResolution) {
        this.maxResolution = maxResolution;
    }

    public void setAudioDetection(int audioDetection) {
        this.audioDetection = audioDetection;
    }

    public void setPrivacyMode(int privacyMode) {
        this.privacyMode = privacyMode;
    }

    public void setVideoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
    }

    public void setLedStatus(int ledStatus) {
        this.ledStatus = ledStatus;
    }

    public void setMicStatus(int micStatus) {
        this.micStatus = micStatus;
    }

    public void setMotionDetection(int motionDetection) {
        this.motionDetection = motionDetection;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public void setStoragePlan(int storagePlan) {
        this.storagePlan = storagePlan;
    }

    public void setSpeakerStatus(int speakerStatus) {
        this.speakerStatus = speakerStatus;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Setter for {@link #maxMotionAreas}
     */
    public void setMaxMotionAreas(int maxMotionAreas) {
        this.maxMotionAreas = maxMotionAreas;
    }

    public void setCameraSerialNumber(String cameraSerialNumber) {
        this.cameraSerialNumber = cameraSerialNumber;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setNightMode(int nightMode) {
        this.nightMode = nightMode;
    }

    public void setFirmwareLastUpdated(String firmwareLastUpdated) {
        this.firmwareLastUpdated = firmwareLastUpdated;
    }

    public void setSensorMode(int sensorMode) {
        this.sensorMode = sensorMode;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show up in this
     * setting.
     */
    public void setMotionAreas(ArrayList<MotionArea> motionAreas) {
        this.motionAreas = motionAreas;
    }

    /**
     * Getter for {@link #recordingAhead}
     */
    public int getRecordingAhead() {
        return recordingAhead;
    }

    /**
     * Getter for {@link #audioSensitivity}
     */
    public int getAudioSensitivity() {
        return audioSensitivity;
    }

    /**
     * Getter for {@link #audioDetection}
     */
    public int getAudioDetection() {
        return audioDetection;
    }

    /**
     * Getter for {@link #motionZone}
     */
    public int getMotionZone() {
        return motionZone;
    }

    /**
     * Getter for {@link #maxResolution}
     */
    public String getMaxResolution() {
        return maxResolution;
    }

    /**
     * Getter for {@link #privacyMode}
     */
    public int getPrivacyMode() {
        return privacyMode;
    }

    /**
     * Getter for {@link #videoQuality}
     */
    public int getVideoQuality() {
        return videoQuality;
    }

    /**
     * Getter for {@link #ledStatus}
     */
    public int getLedStatus() {
        return ledStatus;
    }

    /**
     * Getter for {@link #micStatus}
     */
    public int getMicStatus() {
        return micStatus;
    }

    /**
     * Getter for {@link #motionDetection}
     */
    public int getMotionDetection() {
        return motionDetection;
    }

    /**
     * Getter for {@link #ipAddress}
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Getter for {@link #cameraName}
     */
    public String getCameraName() {
        return cameraName;
    }

    /**
     * Getter for {@link #storagePlan}
     */
    public int getStoragePlan() {
        return storagePlan;
    }

    /**
     * Getter for {@link #speakerStatus}
     */
    public int getSpeakerStatus() {
        return speakerStatus;
    }

    /**
     * Getter for {@link #timezone}
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * Getter for {@link #maxMotionAreas}
     */
    public int getMaxMotionAreas() {
        return maxMotionAreas;
    }

    /**
     * Getter for {@link #cameraSerialNumber}
     */
    public String getCameraSerialNumber() {
        return cameraSerialNumber;
    }

    /**
     * Getter for {@link #version}
     */
    public String getVersion() {
        return version;
    }

    /**
     * Getter for {@link #nightMode}
     */
    public int getNightMode() {
        return nightMode;
    }

    /**
     * Getter for {@link #firmwareLastUpdated}
     */
    public String getFirmwareLastUpdated() {
        return firmwareLastUpdated;
    }

    /**
     * Getter for {@link #sensorMode}
     */
    public int getSensorMode() {
        return sensorMode;
    }

    /**
     * Getter for {@link #motionAreas}
     */
    public ArrayList<MotionArea> getMotionAreas() {
        // Returns the live list, so edits change this setting. Use deepCopy for an independent
        // copy.
        return motionAreas;
    }

    /**
     * Getter for {@link #cameraType}
     */
    public String getCameraType() {
        return cameraType;
    }

    /**
     * Getter for {@link #firmwareVersion}
     */
    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    /**
     * Builds each new MotionArea field by field, so the copy shares no area with this setting. A
     * null motionAreas throws NullPointerException in the loop. An empty list gives an empty copy.
     */
    private ArrayList<MotionArea> copyMotionAreas() {
        ArrayList<MotionArea> copyMotionAreas = new ArrayList<>();
        MotionArea copyMotionArea;
        for (MotionArea motionArea : motionAreas) {
            copyMotionArea = new MotionArea();
            copyMotionArea.setSensitivity(motionArea.getSensitivity());
            copyMotionArea.setShape(motionArea.getShape());
            copyMotionArea.setStartX(motionArea.getStartX());
            copyMotionArea.setStartY(motionArea.getStartY());
            copyMotionArea.setHeight(motionArea.getHeight());
            copyMotionArea.setWidth(motionArea.getWidth());
            copyMotionAreas.add(copyMotionArea);
        }

        return copyMotionAreas;
    }

    /**
     * Deep copy old Settings
     *
     * @return PartnerCameraSetting
     */
    public PartnerCameraSetting deepCopy() throws CloneNotSupportedException {
        // super.clone() here is Object.clone, not the override below, so clone() calling
        // deepCopy() does not loop. It works because the class implements Cloneable. It copies
        // every field shallowly, which is enough for ints and Strings but would share the motion
        // area list.
        PartnerCameraSetting copyInstance = (PartnerCameraSetting) super.clone();
        // Replaces the shared list with fresh areas, so editing the copy's areas leaves the
        // original unchanged.
        copyInstance.setMotionAreas(copyMotionAreas());
        return copyInstance;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Always returns a deep copy, with the same null-list failure as deepCopy.
        return deepCopy();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.recordingAhead);
        dest.writeString(this.cameraType);
        dest.writeString(this.firmwareVersion);
        dest.writeInt(this.audioSensitivity);
        dest.writeInt(this.motionZone);
        dest.writeString(this.maxResolution);
        dest.writeInt(this.audioDetection);
        dest.writeInt(this.privacyMode);
        dest.writeInt(this.videoQuality);
        dest.writeInt(this.ledStatus);
        dest.writeInt(this.micStatus);
        dest.writeInt(this.motionDetection);
        // writeTypedList writes a -1 length for a null list, which createTypedArrayList reads back
        // as null.
        dest.writeTypedList(this.motionAreas);
        dest.writeString(this.ipAddress);
        dest.writeString(this.cameraName);
        dest.writeInt(this.storagePlan);
        dest.writeInt(this.speakerStatus);
        dest.writeString(this.timezone);
        dest.writeInt(this.maxMotionAreas);
        dest.writeString(this.cameraSerialNumber);
        dest.writeString(this.version);
        dest.writeInt(this.nightMode);
        dest.writeString(this.firmwareLastUpdated);
        // sensorMode is last on the wire. A new field must be appended both here and at the end of
        // the parcel constructor.
        dest.writeInt(this.sensorMode);
    }

    /**
     * createFromParcel and newArray only delegate to createInstance and createArray.
     */
    public static final Parcelable.Creator<PartnerCameraSetting> CREATOR = new Parcelable.Creator<PartnerCameraSetting>() {
        public PartnerCameraSetting createInstance(Parcel source) {
            return new PartnerCameraSetting(source);
        }

        public PartnerCameraSetting[] createArray(int size) {
            return new PartnerCameraSetting[size];
        }

        public PartnerCameraSetting createFromParcel(Parcel source) {
            return createInstance(source);
        }

        public PartnerCameraSetting[] newArray(int size) {
            return createArray(size);
        }
    };

    @Override
    public String toString() {
        // sensorMode and motionAreas are not part of this text.
        return "PartnerCameraSetting{" +
                "mRecordingAhead=" + recordingAhead +
                ", mCameraType='" + cameraType + '\'' +
                ", mFirmwareVersion='" + firmwareVersion + '\'' +
                ", mAudioSensitivity=" + audioSensitivity +
                ", mMotionZone=" + motionZone +
                ", mMaxResolution='" + maxResolution + '\'' +
                ", mAudioDetection=" + audioDetection +
                ", mPrivacyMode=" + privacyMode +
                ", mVideoQuality=" + videoQuality +
                ", mLedStatus=" + ledStatus +
                ", mMicStatus=" + micStatus +
                ", mMotionDetection=" + motionDetection +
                ", mIPAddress='" + ipAddress + '\'' +
                ", mCameraName='" + cameraName + '\'' +
                ", mStoragePlan=" + storagePlan +
                ", mSpeakerStatus=" + speakerStatus +
                ", mTimezone='" + timezone + '\'' +
                ", mMaxMotionAreas=" + maxMotionAreas +
                ", mCameraSerialNumber='" + cameraSerialNumber + '\'' +
                ", mVersion='" + version + '\'' +
                ", mNightMode=" + nightMode +
                ", mFirmwareLastUpdated='" + firmwareLastUpdated + '\'' +
                '}';
    }
}
