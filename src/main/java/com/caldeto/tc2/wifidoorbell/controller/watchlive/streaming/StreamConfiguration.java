/*
 * Holds the settings for one live audio and video stream and carries them between Android
 * components as a Parcelable. The constructor fills in defaults, updateWithJSONMessage then
 * overwrites hosts, ports, codecs, protocols, SRTP keys and SSRCs from a JSON message, and getters
 * hand them to the streaming code. getOutgoingSDPMessage passes the local ports, audio protocol
 * and channel count to a native library, which returns the outgoing SDP text. Two nested enums
 * convert protocol strings and trigger ids to and from the int ordinals the class stores, so a
 * parcel only has to carry ints and strings.
 */
package com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.caldeto.esecure2.R;
import com.google.gson.JsonObject;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;

/**
 * Enum-valued settings are kept as ints and turned back into enums by the getters, so the parcel
 * can store them with plain writeInt and readInt.
 */
public class StreamConfiguration implements Parcelable {
    public static final String kRoleClient = "client";
    /**
     * Required by the Parcelable contract; createFromParcel delegates to the private constructor,
     * which reads fields in writeToParcel's order.
     */
    public static final Creator<StreamConfiguration> CREATOR = new Creator<StreamConfiguration>() {
        public StreamConfiguration createFromParcel(Parcel parcel) {
            return new StreamConfiguration(parcel);
        }

        public StreamConfiguration[] newArray(int size) {
            return new StreamConfiguration[size];
        }
    };
    /**
     * The SRTP key fields hold hex strings padded to at least 60 characters; they are only set
     * from a JSON message.
     */
    private String mAudioSrtpKey;
    private String mOutgoingAudioSrtpKey;
    private String mOutgoingAudioSsrc;
    private String mVideoSrtpKey;
    private String mVideoSsrc;
    /**
     * Stores CallTrigger's own mOrdinal value, not Enum.ordinal(); getCallTrigger maps unknown
     * values to Undefined.
     */
    private int mCallTriggerOrdinal;
    /**
     * Stores SecurityProtocol.ordinal(); getSecurityProtocolFromOrdinal relies on UNKNOWN, RTP,
     * SRTP staying declared in that order.
     */
    private int mSelectedAudioProtocolOrdinal;
    private int mSelectedVideoProtocolOrdinal;
    private int mDestinationAudioPort;
    private int mDestinationVideoPort;
    private int mLocalAudioPort;
    private int mLocalVideoPort;
    private int mJitterLatency;
    private int mAudioChannels;
    private int mSelectedAudioSampleRate;
    private int mSelectedVideoSampleRate;
    private String mDestinationAudioHost;
    private String mDestinationHost;
    private String mDestinationVideoHost;
    private String mSelectedAudioEncoding;
    private String mSelectedAudioPayloadType;
    private String mSelectedVideoEncoding;
    private String mSelectedVideoPayloadType;
    private String mCallId;
    private String mDeviceId;
    private String mRole;
    private String mAudioSsrc;

    static {
        System.loadLibrary("gstreamer_android");
        System.loadLibrary("streamer_native_manager");
    }

    /**
     * Implemented in the loaded native library; note that the video port comes before the audio
     * port, the reverse of the usual order in this class.
     */
    public native byte[] outgoingSDPMessage(String deviceId, int localVideoPort, int localAudioPort, String ledState, int securityProtocolOrdinal, int audioChannels);

    /**
     * Empty host with destination audio 20226, destination video 20224, local audio 20226 and
     * local video 20224, so each local port equals the matching destination port until changed.
     */
    public StreamConfiguration() {
        this("", 20226, 20224, 20226, 20224);
    }

    /**
     * Defaults describe an SRTP, mono 8000 Hz L16 audio stream on payload type 97 and an H264
     * video stream at a 90000 Hz clock on payload type 96; updateWithJSONMessage replaces most of
     * them. The audio SSRC starts from a fixed string, while the video and outgoing SSRCs and all
     * keys stay null until a message arrives.
     */
    public StreamConfiguration(String host, int destinationAudioPort, int destinationVideoPort, int localAudioPort, int localVideoPort) {
        this.mCallTriggerOrdinal = CallTrigger.MobileInitiated.getOrdinal();
        this.mSelectedAudioProtocolOrdinal = SecurityProtocol.SRTP.ordinal();
        this.mSelectedVideoProtocolOrdinal = SecurityProtocol.SRTP.ordinal();
        this.mJitterLatency = 500;
        this.mAudioChannels = 1;
        this.mSelectedAudioSampleRate = 8000;
        this.mSelectedVideoSampleRate = 90000;
        this.mDestinationAudioHost = "";
        this.mDestinationVideoHost = "";
        this.mSelectedAudioEncoding = "L16";
        this.mSelectedAudioPayloadType = "97";
        this.mSelectedVideoEncoding = "H264";
        this.mSelectedVideoPayloadType = "96";
        this.mCallId = "";
        this.mDeviceId = "";
        this.mRole = kRoleClient;
        this.mAudioSsrc = "3735928559";
        this.mDestinationHost = host;
        this.mDestinationAudioPort = destinationAudioPort;
        this.mDestinationVideoPort = destinationVideoPort;
        this.mLocalAudioPort = localAudioPort;
        this.mLocalVideoPort = localVideoPort;
    }

    /**
     * Must read the eleven ints and ten strings in exactly the order writeToParcel writes them; a
     * field added to one method but not the other shifts every later value.
     */
    private StreamConfiguration(Parcel in) {
        this.mCallTriggerOrdinal = in.readInt();
        this.mSelectedAudioProtocolOrdinal = in.readInt();
        this.mSelectedVideoProtocolOrdinal = in.readInt();
        this.mDestinationAudioPort = in.readInt();
        this.mDestinationVideoPort = in.readInt();
        this.mLocalAudioPort = in.readInt();
        this.mLocalVideoPort = in.readInt();
        this.mJitterLatency = in.readInt();
        this.mAudioChannels = in.readInt();
        this.mSelectedAudioSampleRate = in.readInt();
        this.mSelectedVideoSampleRate = in.readInt();
        this.mDestinationAudioHost = in.readString();
        this.mDestinationHost = in.readString();
        this.mDestinationVideoHost = in.readString();
        this.mSelectedAudioEncoding = in.readString();
        this.mSelectedAudioPayloadType = in.readString();
        this.mSelectedVideoEncoding = in.readString();
        this.mSelectedVideoPayloadType = in.readString();
        this.mCallId = in.readString();
        this.mDeviceId = in.readString();
        this.mRole = in.readString();
    }

    /**
     * Decodes the native byte array with the platform default charset. The audio protocol ordinal
     * is passed as the single security protocol value, so the video protocol has no effect on the
     * message.
     */
    public String getOutgoingSDPMessage(String deviceId, String ledState) {
        return new String(outgoingSDPMessage(deviceId, getLocalVideoPort(), getLocalAudioPort(), ledState, getSelectedAudioProtocol().ordinal(), getAudioChannels()));
    }

    /**
     * Stores the trigger's custom ordinal, so a parcel or caller sees 1 for MobileInitiated.
     */
    public void setCallTrigger(CallTrigger callTrigger) {
        this.mCallTriggerOrdinal = callTrigger.getOrdinal();
    }

    public CallTrigger getCallTrigger() {
        return CallTrigger.getCallTriggerFromOrdinal(this.mCallTriggerOrdinal);
    }

    public void setCallId(String CallId) {
        this.mCallId = CallId;
    }

    public void setDeviceId(String deviceId) {
        this.mDeviceId = deviceId;
    }

    public void setRole(String role) {
        this.mRole = role;
    }

    /**
     * The protocol, host, codec, key and SSRC setters are private, so outside code can change them
     * only through updateWithJSONMessage.
     */
    private void setSelectedVideoProtocol(SecurityProtocol securityProtocol) {
        this.mSelectedVideoProtocolOrdinal = securityProtocol.ordinal();
    }

    private void setSelectedAudioProtocol(SecurityProtocol securityProtocol) {
        this.mSelectedAudioProtocolOrdinal = securityProtocol.ordinal();
    }

    public SecurityProtocol getSelectedVideoProtocol() {
        return SecurityProtocol.getSecurityProtocolFromOrdinal(this.mSelectedVideoProtocolOrdinal);
    }

    public SecurityProtocol getSelectedAudioProtocol() {
        return SecurityProtocol.getSecurityProtocolFromOrdinal(this.mSelectedAudioProtocolOrdinal);
    }

    public int getLocalAudioPort() {
        return this.mLocalAudioPort;
    }

    public void setLocalAudioPort(int localAudioPort) {
        this.mLocalAudioPort = localAudioPort;
    }

    public int getLocalVideoPort() {
        return this.mLocalVideoPort;
    }

    public void setLocalVideoPort(int localVideoPort) {
        this.mLocalVideoPort = localVideoPort;
    }

    private void setDestinationAudioPort(int destinationAudioPort) {
        this.mDestinationAudioPort = destinationAudioPort;
    }

    public int getDestinationAudioPort() {
        return this.mDestinationAudioPort;
    }

    private void setDestinationVideoPort(int destinationVideoPort) {
        this.mDestinationVideoPort = destinationVideoPort;
    }

    public int getDestinationVideoPort() {
        return this.mDestinationVideoPort;
    }

    public String getVideoSsrc() {
        return this.mVideoSsrc;
    }

    private void setVideoSsrc(String videoSsrc) {
        this.mVideoSsrc = videoSsrc;
    }

    private void setDestinationHost(String destinationHost) {
        this.mDestinationHost = destinationHost;
    }

    public String getDestinationHost() {
        return this.mDestinationHost;
    }

    public String getVideoSrtpKey() {
        return this.mVideoSrtpKey;
    }

    private void setVideoSrtpKey(String videoSrtpKey) {
        this.mVideoSrtpKey = videoSrtpKey;
    }

    public int getJitterLatency() {
        return this.mJitterLatency;
    }

    public void setJitterLatency(int jitterLatency) {
        this.mJitterLatency = jitterLatency;
    }

    private void setDestinationAudioHost(String destinationAudioHost) {
        this.mDestinationAudioHost = destinationAudioHost;
    }

    public String getDestinationAudioHost() {
        return this.mDestinationAudioHost;
    }

    private void setDestinationVideoHost(String destinationVideoHost) {
        this.mDestinationVideoHost = destinationVideoHost;
    }

    public String getDestinationVideoHost() {
        return this.mDestinationVideoHost;
    }

    private void setSelectedVideoEncoding(String selectedVideoEncoding) {
        this.mSelectedVideoEncoding = selectedVideoEncoding;
    }

    public String getSelectedVideoEncoding() {
        return this.mSelectedVideoEncoding;
    }

    private void setSelectedVideoPayloadType(String selectedVideoPayloadType) {
        this.mSelectedVideoPayloadType = selectedVideoPayloadType;
    }

    public String getSelectedVideoPayloadType() {
        return this.mSelectedVideoPayloadType;
    }

    private void setSelectedAudioPayloadType(String selectedAudioPayloadType) {
        this.mSelectedAudioPayloadType = selectedAudioPayloadType;
    }

    public String getSelectedAudioPayloadType() {
        return this.mSelectedAudioPayloadType;
    }

    private void setSelectedAudioEncoding(String selectedAudioEncoding) {
        this.mSelectedAudioEncoding = selectedAudioEncoding;
    }

    public String getSelectedAudioEncoding() {
        return this.mSelectedAudioEncoding;
    }

    private void setSelectedAudioSampleRate(int selectedAudioSampleRate) {
        this.mSelectedAudioSampleRate = selectedAudioSampleRate;
    }

    public int getSelectedAudioSampleRate() {
        return this.mSelectedAudioSampleRate;
    }

    private void setSelectedVideoSampleRate(int selectedVideoSampleRate) {
        this.mSelectedVideoSampleRate = selectedVideoSampleRate;
    }

    public int getSelectedVideoSampleRate() {
        return this.mSelectedVideoSampleRate;
    }

    private void setAudioChannels(int audioChannels) {
        this.mAudioChannels = audioChannels;
    }

    public int getAudioChannels() {
        return this.mAudioChannels;
    }

    public String getAudioSrtpKey() {
        return this.mAudioSrtpKey;
    }

    private void setAudioSrtpKey(String audioSrtpKey) {
        this.mAudioSrtpKey = audioSrtpKey;
    }

    public String getAudioSsrc() {
        return this.mAudioSsrc;
    }

    private void setAudioSsrc(String audioSsrc) {
        this.mAudioSsrc = audioSsrc;
    }

    public String getOutgoingAudioSsrc() {
        return this.mOutgoingAudioSsrc;
    }

    private void setOutgoingAudioSsrc(String audioSsrc) {
        this.mOutgoingAudioSsrc = audioSsrc;
    }

    public String getOutgoingAudioSrtpKey() {
        return this.mOutgoingAudioSrtpKey;
    }

    private void setOutgoingAudioSrtpKey(String audioSrtpKey) {
        this.mOutgoingAudioSrtpKey = audioSrtpKey;
    }

    public String getDeviceId() {
        return this.mDeviceId;
    }

    public String getCallId() {
        return this.mCallId;
    }

    public String getRole() {
        return this.mRole;
    }

    /**
     * Expects objects named incomingAudio, incomingVideo and audio, each with the members read
     * below; if any object or member is absent, a null is dereferenced and the call ends in an
     * exception after earlier fields were already overwritten.
     */
    public void updateWithJSONMessage(JsonObject message) {
        JsonObject incomingAudio = message.getAsJsonObject("incomingAudio");
        JsonObject incomingVideo = message.getAsJsonObject("incomingVideo");
        JsonObject outgoingAudio = message.getAsJsonObject("audio");
        setDestinationAudioHost(incomingAudio.get("server").getAsString());
        setDestinationAudioPort(incomingAudio.get("port").getAsInt());
        setDestinationVideoHost(incomingVideo.get("server").getAsString());
        setDestinationVideoPort(incomingVideo.get("port").getAsInt());
        // Protocol strings that match neither RTP form nor SRTP form are stored as UNKNOWN, not
        // rejected.
        setSelectedAudioProtocol(SecurityProtocol.getSecurityProtocolFromString(incomingAudio.get("protocol").getAsString()));
        setSelectedVideoProtocol(SecurityProtocol.getSecurityProtocolFromString(incomingVideo.get("protocol").getAsString()));
        setSelectedAudioEncoding(incomingAudio.get("encoding").getAsString());
        setSelectedAudioPayloadType(incomingAudio.get("payloadType").getAsString());
        setSelectedAudioSampleRate(incomingAudio.get("sampleRate").getAsInt());
        setAudioChannels(incomingAudio.get("channels").getAsInt());
        setSelectedVideoEncoding(incomingVideo.get("encoding").getAsString());
        // The payload type is stored as a string even though the default is numeric; getAsString
        // also accepts a JSON number such as 96 and yields "96".
        setSelectedVideoPayloadType(String.valueOf(incomingVideo.get("payloadType").getAsString()));
        setSelectedVideoSampleRate(incomingVideo.get("sampleRate").getAsInt());
        // Each key is Base64 decoded, read as an unsigned big-endian number and printed in hex,
        // which drops leading zero bytes. leftPad puts them back up to 60 characters: bytes 00 1f
        // give "1f", padded to 58 zeros then "1f". A 30-byte key fills 60 hex digits exactly;
        // longer keys are not cut.
        byte[] audioKey = Base64.decode(incomingAudio.get("key").getAsString(), Base64.DEFAULT);
        setAudioSrtpKey(StringUtils.leftPad(new BigInteger(1, audioKey).toString(16), 60, "0"));
        setAudioSsrc(incomingAudio.get("ssrc").getAsString());
        byte[] videoKey = Base64.decode(incomingVideo.get("key").getAsString(), Base64.DEFAULT);
        setVideoSrtpKey(StringUtils.leftPad(new BigInteger(1, videoKey).toString(16), 60, "0"));
        setVideoSsrc(incomingVideo.get("ssrc").getAsString());
        byte[] outgoingAudioKey = Base64.decode(outgoingAudio.get("key").getAsString(), Base64.DEFAULT);
        setOutgoingAudioSrtpKey(StringUtils.leftPad(new BigInteger(1, outgoingAudioKey).toString(16), 60, "0"));
        setOutgoingAudioSsrc(outgoingAudio.get("ssrc").getAsString());
        // The audio host wins whenever it is non-empty; only an empty audio server string falls
        // back to the video server.
        setDestinationHost(getDestinationAudioHost().isEmpty() ? getDestinationVideoHost() : getDestinationAudioHost());
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all ints first and then all strings, in the order the Parcel constructor reads them
     * back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mCallTriggerOrdinal);
        dest.writeInt(this.mSelectedAudioProtocolOrdinal);
        dest.writeInt(this.mSelectedVideoProtocolOrdinal);
        dest.writeInt(this.mDestinationAudioPort);
        dest.writeInt(this.mDestinationVideoPort);
        dest.writeInt(this.mLocalAudioPort);
        dest.writeInt(this.mLocalVideoPort);
        dest.writeInt(this.mJitterLatency);
        dest.writeInt(this.mAudioChannels);
        dest.writeInt(this.mSelectedAudioSampleRate);
        dest.writeInt(this.mSelectedVideoSampleRate);
        dest.writeString(this.mDestinationAudioHost);
        dest.writeString(this.mDestinationHost);
        dest.writeString(this.mDestinationVideoHost);
        dest.writeString(this.mSelectedAudioEncoding);
        dest.writeString(this.mSelectedAudioPayloadType);
        dest.writeString(this.mSelectedVideoEncoding);
        dest.writeString(this.mSelectedVideoPayloadType);
        dest.writeString(this.mCallId);
        dest.writeString(this.mDeviceId);
        dest.writeString(this.mRole);
    }

    public enum SecurityProtocol {
        UNKNOWN,
        RTP,
        SRTP;

        /**
         * Accepts either the SDP transport name or the short protocol name, ignoring case:
         * "rtp/savp" and "SRTP" both give SRTP, and any other text gives UNKNOWN. A null argument
         * throws, since equalsIgnoreCase is called on it.
         */
        public static SecurityProtocol getSecurityProtocolFromString(String protocolString) {
            SecurityProtocol securityProtocol = UNKNOWN;
            if (protocolString.equalsIgnoreCase("RTP/AVP") || protocolString.equalsIgnoreCase("RTP")) {
                return RTP;
            }
            if (protocolString.equalsIgnoreCase("RTP/SAVP") || protocolString.equalsIgnoreCase("SRTP")) {
                return SRTP;
            }
            return securityProtocol;
        }

        /**
         * Inverts ordinal(): 1 and 2 give RTP and SRTP, while 0, negatives and anything larger
         * fall back to UNKNOWN.
         */
        public static SecurityProtocol getSecurityProtocolFromOrdinal(int securityProtoclOrdinal) {
            switch (securityProtoclOrdinal) {
                case 1:
                    return RTP;
                case 2:
                    return SRTP;
                default:
                    return UNKNOWN;
            }
        }
    }

    /**
     * Each constant carries its own int ordinal, a fixed English description, a string resource id
     * for display and the event id string that getCallTriggerFromId matches.
     */
    public enum CallTrigger {
        Undefined(0, "undefined", R.string.undefined, "undefined"),
        MobileInitiated(1, "mobile initiated call", R.string.on_demand, "application:on-demand"),
        SkyBellButtonInitiated(2, "button call", R.string.button_press, "device:sensor:button"),
        SkyBellMotionSensorInitiated(3, "button call", R.string.motion_activated, "device:sensor:motion"),
        SkyBellSoundSensorInitiated(4, "button call", R.string.sound_activated, "device:sensor:sound"),
        SkyBellApiInitiated(5, "button call", R.string.msg_third_party_application, "device:sensor:api");
        
        private String mEventDescription;
        private String mEventId;
        private int mOrdinal;
        private int mDescriptionId;

        CallTrigger(int ordinal, String eventDescription, int descriptionId, String eventId) {
            this.mOrdinal = ordinal;
            this.mEventDescription = eventDescription;
            this.mDescriptionId = descriptionId;
            this.mEventId = eventId;
        }

        public int getOrdinal() {
            return this.mOrdinal;
        }

        public String getEventDescription() {
            return this.mEventDescription;
        }

        public String getEventId() {
            return this.mEventId;
        }

        public int getDescriptionId() {
            return this.mDescriptionId;
        }

        /**
         * Resolves the resource through the given context so the text follows the device locale;
         * without a context it returns an empty string instead of throwing.
         */
        public String getDescription(Context context) {
            if (context != null) {
                return context.getString(getDescriptionId());
            }
            return "";
        }

        /**
         * Only 1 to 5 map to specific triggers; 0 and every other value give Undefined, so an
         * unset or corrupt stored ordinal still yields a usable trigger.
         */
        public static CallTrigger getCallTriggerFromOrdinal(int ordinal) {
            switch (ordinal) {
                case 1:
                    return MobileInitiated;
                case 2:
                    return SkyBellButtonInitiated;
                case 3:
                    return SkyBellMotionSensorInitiated;
                case 4:
                    return SkyBellSoundSensorInitiated;
                case 5:
                    return SkyBellApiInitiated;
                default:
                    return Undefined;
            }
        }

        /**
         * The null check is needed because a switch on a null String throws a
         * NullPointerException; null, "undefined" and unlisted ids all give Undefined.
         */
        public static CallTrigger getCallTriggerFromId(String id) {
            CallTrigger reason = Undefined;
            if (id == null) {
                return reason;
            }
            switch (id) {
                case "application:on-demand":
                    return MobileInitiated;
                case "device:sensor:button":
                    return SkyBellButtonInitiated;
                case "device:sensor:motion":
                    return SkyBellMotionSensorInitiated;
                case "device:sensor:sound":
                    return SkyBellSoundSensorInitiated;
                case "device:sensor:api":
                    return SkyBellApiInitiated;
                default:
                    return reason;
            }
        }
    }
}
