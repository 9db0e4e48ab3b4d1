/*
 * Describes one Wi-Fi network (SSID, BSSID, password, security, signal, band, channel) and lets it
 * be passed as an Android Parcelable. Writing and reading use seven strings in a fixed order, so
 * writeToParcel and the private Parcel constructor must change together. Ordering compares SSIDs
 * ignoring case, while equality and hashing use the exact SSID plus security. For example, "Home"
 * and "home" compare as 0 but are not equal.
 */
package com.caldeto.tc2.diy.model.network.wifi;

import android.os.Parcel;
import android.os.Parcelable;

public class Network implements Parcelable, Comparable {

    /**
     * The raw Creator type makes createFromParcel and newArray return Object. They delegate to
     * typed helpers that build a Network, or an array of the given size filled with nulls.
     */
    public static final Creator<Network> CREATOR = new Creator() {
        public Network parseNetwork(Parcel in) {
            return new Network(in);
        }

        public Network[] newNetworkArray(int size) {
            return new Network[size];
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return parseNetwork(source);
        }

        @Override
        public Object[] newArray(int size) {
            return newNetworkArray(size);
        }
    };
    private SignalStrength signal;
    /**
     * Starts as the empty string. equals and hashCode call methods on it, so it must not be set to
     * null.
     */
    private String ssid = "";
    private String bssid;
    private String password = "";
    private SecurityType security;
    private int channel;
    private WifiBand band;

    public Network() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. An unknown security code
     * becomes OPEN, and an unknown signal or band label becomes null. The channel is parsed back
     * from its decimal string, so a non-numeric string throws NumberFormatException.
     */
    private Network(Parcel in) {
        ssid = in.readString();
        password = in.readString();
        security = SecurityType.fromCode(in.readString());
        signal = SignalStrength.fromLabel(in.readString());
        bssid = in.readString();
        band = WifiBand.fromLabel(in.readString());
        channel = Integer.parseInt(in.readString());
    }


    /**
     * Copies every field from another network, sharing the strings and enum constants, which are
     * immutable.
     */
    protected Network(Network network) {
        ssid = network.getSsid();
        password = network.getPassword();
        bssid = network.getBssid();
        signal = network.getSignal();
        security = network.getSecurity();
        channel = network.getChannel();
        band = network.getBand();
    }

    private String getBssid() {
        return bssid;
    }

    private WifiBand getBand() {
        return band;
    }

    /**
     * String.CASE_INSENSITIVE_ORDER throws NullPointerException if either SSID is null.
     */
    public int compareBySsid(Network other) {
        return String.CASE_INSENSITIVE_ORDER.compare(getSsid(), other.getSsid());
    }

    public String getSsid() {
        return ssid;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setBand(WifiBand band) {
        this.band = band;
    }

    public void setSecurity(SecurityType security) {
        this.security = security;
    }

    public void setSignal(SignalStrength signal) {
        this.signal = signal;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public int getChannel() {
        return channel;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    @Override
    public int compareTo(Object other) {
        // The cast is unchecked, so comparing with anything other than a Network throws
        // ClassCastException.
        return compareBySsid((Network) other);
    }

    /**
     * Only OPEN returns false, so a null security counts as secured.
     */
    public boolean isSecured() {
        return security != SecurityType.OPEN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SecurityType getSecurity() {
        return security;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Network)) return false;

        Network other = (Network) obj;
        // BSSID, password, signal, band and channel are ignored. Two access points with the same
        // SSID and security are therefore equal.
        return security == other.security && ssid.equals(other.ssid);
    }

    public SignalStrength getSignal() {
        return signal;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, as the hash contract needs: 31 * ssid hash +
        // security hash, with 0 for a null security.
        int result = ssid.hashCode();
        result = 31 * result + (security != null ? security.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ssid);
        dest.writeString(password);
        // security and signal must be non-null here because their getters are called directly. A
        // null band, by contrast, is written as null.
        dest.writeString(security.getCode());
        dest.writeString(signal.getLabel());
        dest.writeString(bssid);
        dest.writeString(band != null ? band.getLabel() : null);
        // The channel travels as a decimal string; for example, 36 is written as "36".
        dest.writeString(String.valueOf(channel));
    }
}
