/*
 * Carries one camera's settings as six strings and passes them between Android components as a
 * Parcelable. The parcel constructor reads the strings back in exactly the order writeToParcel
 * writes them, so adding or reordering a field means changing both together. Only the camera name
 * and the event program can change after construction; the other four strings stay fixed.
 */
package com.caldeto.tc2.video.data.response.camera;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The configuration of an AIO (video PIR) camera as GetVideoPIRConfiguration returns it: the
 * camera name, its feature flags and the four configuration blocks. The event block holds the
 * event program ("event_program=disarm:1;" arms the camera with the panel).
 */
public class AIOSettingsData implements Parcelable {

    private String cameraName;
    private final String featureFlags;
    private final String systemData;
    private final String videoData;
    private final String motionData;
    private String eventProgram;

    public AIOSettingsData(String cameraName, String featureFlags, String systemData, String videoData,
                           String motionData, String eventProgram) {
        this.cameraName = cameraName;
        this.featureFlags = featureFlags;
        this.systemData = systemData;
        this.videoData = videoData;
        this.motionData = motionData;
        this.eventProgram = eventProgram;
    }

    public AIOSettingsData(AIOSettingsData other) {
        // Shares the six string references; strings are immutable, so renaming the copy or
        // changing its event program leaves the source object untouched.
        this(other.cameraName, other.featureFlags, other.systemData, other.videoData, other.motionData,
                other.eventProgram);
    }

    private AIOSettingsData(Parcel in) {
        // Java evaluates arguments left to right, so the six reads fill name, flags, system,
        // video, motion and event program in the order they were written.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<AIOSettingsData> CREATOR = new Creator<AIOSettingsData>() {
        @Override
        public AIOSettingsData createFromParcel(Parcel in) {
            return new AIOSettingsData(in);
        }

        @Override
        public AIOSettingsData[] newArray(int size) {
            return new AIOSettingsData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string, and readString gives it back as null.
        dest.writeString(cameraName);
        dest.writeString(featureFlags);
        dest.writeString(systemData);
        dest.writeString(videoData);
        dest.writeString(motionData);
        dest.writeString(eventProgram);
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public String getFeatureFlags() {
        return featureFlags;
    }

    public String getSystemData() {
        return systemData;
    }

    public String getVideoData() {
        return videoData;
    }

    public String getMotionData() {
        return motionData;
    }

    public String getEventProgram() {
        return eventProgram;
    }

    public void setEventProgram(String eventProgram) {
        this.eventProgram = eventProgram;
    }

    /**
     * True when the event program arms the camera's events with the panel's disarm.
     */
    public boolean isArmedOnDisarm() {
        // A null program counts as not armed; the test is a plain substring search, so
        // "event_program=disarm:1;" gives true, as does any other text holding those characters.
        return eventProgram != null && eventProgram.contains("disarm:1");
    }
}
