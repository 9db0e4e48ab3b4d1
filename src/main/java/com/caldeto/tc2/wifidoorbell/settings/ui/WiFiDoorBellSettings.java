/*
 * Mutable holder for the doorbell device settings, with every value kept as a String. It is
 * Parcelable so the fragments can put it in arguments and saved state, and Cloneable so the base
 * settings fragment can keep a backup copy to restore after a failed update. Apart from the
 * speaker volume setter, which snaps its input to one of three levels, the setters store values
 * exactly as given. Reading and writing the Parcel follow the same field order, which must stay in
 * step.
 */
package com.caldeto.tc2.wifidoorbell.settings.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO for SkyBell device Settings
 */
public class WiFiDoorBellSettings implements Parcelable, Cloneable {
	/**
	 * Creator the platform uses to rebuild instances from a Parcel; createFromParcel and newArray
	 * delegate to fromParcel and newSettingsArray.
	 */
	public static final Parcelable.Creator<WiFiDoorBellSettings> CREATOR = new Parcelable.Creator<WiFiDoorBellSettings>() {
		public WiFiDoorBellSettings fromParcel(Parcel in) {
			return new WiFiDoorBellSettings(in);
		}

		public WiFiDoorBellSettings[] newSettingsArray(int size) {
			return new WiFiDoorBellSettings[size];
		}

		@Override
		public WiFiDoorBellSettings[] newArray(int paramInt) {
			return newSettingsArray(paramInt);
		}

		@Override
		public WiFiDoorBellSettings createFromParcel(Parcel paramParcel) {
			return fromParcel(paramParcel);
		}
	};

	/**
	 * All values are Strings, so the shallow copy made by cloneSettings shares only immutable
	 * objects, and a setter on one copy never changes the other.
	 */
	private String motionSensitivity;
	private String frontLEDBrightness;
	private String speakerVolume;
	private String RGBGreenValue;
	private String highDACBrightness;
	private String microphoneVolume;
	private String RGBBlueValue;
	private String chimeLevel;
	private String mediumDACBrightness;
	private String partnerDeviceName;
	private String mediumLightThreshold;
	private String ringTone;
	private String digitalDoorbell;
	private String doNotRing;
	private String highLightThreshold;
	private String lowLightThreshold;
	private String videoProfile;
	private String lowDACBrightness;
	private String indoorChime;
	private String motionPolicy;
	private String RGBRedValue;

	/**
	 * Leaves every field null until set.
	 */
	public WiFiDoorBellSettings() {
		super();
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them; adding, removing or
	 * reordering a field on only one side shifts every later value into the wrong field. Values
	 * are assigned directly, so a speaker volume read here is not snapped as setSpeakerVolume
	 * would.
	 */
	private WiFiDoorBellSettings(Parcel in) {
		motionSensitivity = in.readString();
		frontLEDBrightness = in.readString();
		speakerVolume = in.readString();
		RGBGreenValue = in.readString();
		highDACBrightness = in.readString();
		microphoneVolume = in.readString();
		RGBBlueValue = in.readString();
		chimeLevel = in.readString();
		mediumDACBrightness = in.readString();
		partnerDeviceName = in.readString();
		mediumLightThreshold = in.readString();
		ringTone = in.readString();
		digitalDoorbell = in.readString();
		doNotRing = in.readString();
		highLightThreshold = in.readString();
		lowLightThreshold = in.readString();
		videoProfile = in.readString();
		lowDACBrightness = in.readString();
		indoorChime = in.readString();
		motionPolicy = in.readString();
		RGBRedValue = in.readString();
	}

	public String getMotionSensitivity() {
		return motionSensitivity;
	}

	public void setMotionSensitivity(String mMotionSensitivity) {
		this.motionSensitivity = mMotionSensitivity;
	}

	public String getFrontLEDBrightness() {
		return frontLEDBrightness;
	}

	public void setFrontLEDBrightness(String mFrontLEDBrightness) {
		this.frontLEDBrightness = mFrontLEDBrightness;
	}

	public String getSpeakerVolume() {
		return speakerVolume;
	}

	// Maps the given volume onto one of the levels 10, 40 or 100; null or unparsable input gives 10
	public void setSpeakerVolume(String mSpeakerVolume) {
		try {
			int mSpeakerVolumeIntegerValue = 10;
			if (mSpeakerVolume != null) {
				mSpeakerVolumeIntegerValue = Integer
						.parseInt(mSpeakerVolume);
			}
			// The exact values 33, 66 and 99 map to 10, 40 and 100.
			switch (mSpeakerVolumeIntegerValue) {
				case 33: {
					mSpeakerVolumeIntegerValue = 10;
					break;
				}

				case 66: {
					mSpeakerVolumeIntegerValue = 40;
					break;
				}

				case 99: {
					mSpeakerVolumeIntegerValue = 100;
					break;
				}

				// Any other value falls into ranges: up to 10 gives 10 (e.g. -5 gives 10), 11 to
				// 40 gives 40 (e.g. 25 gives 40), and above 40 gives 100 (e.g. 41 or 500 gives
				// 100).
				default: {
					if (mSpeakerVolumeIntegerValue <= 10) {
						mSpeakerVolumeIntegerValue = 10;
					} else if ((mSpeakerVolumeIntegerValue > 10)
							&& (mSpeakerVolumeIntegerValue <= 40)) {
						mSpeakerVolumeIntegerValue = 40;
					} else {
						mSpeakerVolumeIntegerValue = 100;
					}
					break;
				}
			}
			this.speakerVolume = String.valueOf(mSpeakerVolumeIntegerValue);
		} catch (Exception ex) {
			this.speakerVolume = "10";
		}
	}

	/**
	 * Goes through cloneSettings, so both methods give the same shallow copy.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		return cloneSettings();
	}

	public String getRGBGreenValue() {
		return RGBGreenValue;
	}

	public void setRGBGreenValue(String mRGBGreenValue) {
		this.RGBGreenValue = mRGBGreenValue;
	}

	/**
	 * Zero declares that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public String getHighDACBrightness() {
		return highDACBrightness;
	}

	public void setHighDACBrightness(String mHighDACBrightness) {
		this.highDACBrightness = mHighDACBrightness;
	}

	public String getMicrophoneVolume() {
		return microphoneVolume;
	}

	public void setMicrophoneVolume(String mMicrophoneVolume) {
		this.microphoneVolume = mMicrophoneVolume;
	}

	public String getRGBBlueValue() {
		return RGBBlueValue;
	}

	public void setRGBBlueValue(String mRGBBlueValue) {
		this.RGBBlueValue = mRGBBlueValue;
	}

	public String getChimeLevel() {
		return chimeLevel;
	}

	/**
	 * DoorBellSettingsListFragment stores "1", "2" or "3" here for its low, medium and high
	 * choices.
	 */
	public void setChimeLevel(String mChimeLevel) {
		this.chimeLevel = mChimeLevel;
	}

	public String getMediumDACBrightness() {
		return mediumDACBrightness;
	}

	public void setMediumDACBrightness(String mMediumDACBrightness) {
		this.mediumDACBrightness = mMediumDACBrightness;
	}

	public String getPartnerDeviceName() {
		return partnerDeviceName;
	}

	/**
	 * DoorBellDeviceNameFragment stores the edited text here exactly as typed; this setter does no
	 * trimming or checks.
	 */
	public void setPartnerDeviceName(String mPartnerDeviceName) {
		this.partnerDeviceName = mPartnerDeviceName;
	}

	public String getMediumLightThreshold() {
		return mediumLightThreshold;
	}

	public void setMediumLightThreshold(String mMediumLightThreshold) {
		this.mediumLightThreshold = mMediumLightThreshold;
	}

	public String getRingTone() {
		return ringTone;
	}

	public void setRingTone(String mRingTone) {
		this.ringTone = mRingTone;
	}

	public String getDigitalDoorbell() {
		return digitalDoorbell;
	}

	/**
	 * The list fragment toggles this between the texts "true" and "false".
	 */
	public void setDigitalDoorbell(String mDigitalDoorbell) {
		this.digitalDoorbell = mDigitalDoorbell;
	}

	public String getDoNotRing() {
		return doNotRing;
	}

	/**
	 * The list fragment flips this by testing against "false", the inverse of its other chime
	 * toggles.
	 */
	public void setDoNotRing(String mDoNotRing) {
		this.doNotRing = mDoNotRing;
	}

	public String getHighLightThreshold() {
		return highLightThreshold;
	}

	public void setHighLightThreshold(String mHighLightThreshold) {
		this.highLightThreshold = mHighLightThreshold;
	}

	public String getLowLightThreshold() {
		return lowLightThreshold;
	}

	public void setLowLightThreshold(String mLowLightThreshold) {
		this.lowLightThreshold = mLowLightThreshold;
	}

	public String getVideoProfile() {
		return videoProfile;
	}

	public void setVideoProfile(String mVideoProfile) {
		this.videoProfile = mVideoProfile;
	}

	public String getLowDACBrightness() {
		return lowDACBrightness;
	}

	public void setLowDACBrightness(String mLowDACBrightness) {
		this.lowDACBrightness = mLowDACBrightness;
	}

	public String getIndoorChime() {
		return indoorChime;
	}

	/**
	 * Toggled by the list fragment as the text "true" or "false".
	 */
	public void setIndoorChime(String mIndoorChime) {
		this.indoorChime = mIndoorChime;
	}

	public String getMotionPolicy() {
		return motionPolicy;
	}

	public void setMotionPolicy(String mMotionPolicy) {
		this.motionPolicy = mMotionPolicy;
	}

	/**
	 * Lists each field in parcel order; StringBuilder shows null values as "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("WifiDoorBellSettings [motionSensitivity = ").append(
				motionSensitivity).append(
				", frontLEDBrightness = ").append(frontLEDBrightness).append(
				", speakerVolume = ").append(speakerVolume).append(
				", RGBGreenValue = ").append(RGBGreenValue).append(
				", highDACBrightness = ").append(highDACBrightness).append(
				", microphoneVolume = ").append(microphoneVolume).append(
				", RGBBlueValue = ").append(RGBBlueValue).append(
				", chimeLevel = ").append(chimeLevel).append(
				", mediumDACBrightness = ").append(mediumDACBrightness).append(
				", partnerDeviceName = ").append(partnerDeviceName).append(
				", mediumLightThreshold = ").append(
				mediumLightThreshold).append(
				", ringTone = ").append(ringTone).append(
				", digitalDoorbell = ").append(digitalDoorbell).append(
				", doNotRing = ").append(doNotRing).append(
				", highLightThreshold = ").append(highLightThreshold).append(
				", lowLightThreshold = ").append(lowLightThreshold).append(
				", videoProfile = ").append(videoProfile).append(
				", lowDACBrightness = ").append(lowDACBrightness).append(
				", indoorChime = ").append(indoorChime).append(
				", motionPolicy = ").append(motionPolicy).append(
				", RGBRedValue = ").append(RGBRedValue).append(
				']');
		return builder.toString();
	}

	public String getRGBRedValue() {
		return RGBRedValue;
	}

	public void setRGBRedValue(String mRGBRedValue) {
		this.RGBRedValue = mRGBRedValue;
	}

	/**
	 * Because the class implements Cloneable, Object.clone copies every field reference into a new
	 * instance of the same class. The base settings fragment uses this both to take its backup and
	 * to restore from it.
	 */
	protected WiFiDoorBellSettings cloneSettings() throws CloneNotSupportedException {
		return (WiFiDoorBellSettings) super.clone();
	}

	/**
	 * This write order is the contract the Parcel constructor reads back; null strings are written
	 * and read back as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(motionSensitivity);
		dest.writeString(frontLEDBrightness);
		dest.writeString(speakerVolume);
		dest.writeString(RGBGreenValue);
		dest.writeString(highDACBrightness);
		dest.writeString(microphoneVolume);
		dest.writeString(RGBBlueValue);
		dest.writeString(chimeLevel);
		dest.writeString(mediumDACBrightness);
		dest.writeString(partnerDeviceName);
		dest.writeString(mediumLightThreshold);
		dest.writeString(ringTone);
		dest.writeString(digitalDoorbell);
		dest.writeString(doNotRing);
		dest.writeString(highLightThreshold);
		dest.writeString(lowLightThreshold);
		dest.writeString(videoProfile);
		dest.writeString(lowDACBrightness);
		dest.writeString(indoorChime);
		dest.writeString(motionPolicy);
		dest.writeString(RGBRedValue);
	}

}
