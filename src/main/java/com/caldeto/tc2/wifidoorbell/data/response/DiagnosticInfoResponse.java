/*
 * Response carrying a doorbell's diagnostic readings: check-in time, IP address, bit rate, Wi-Fi
 * signal level, firmware, serial number, noise, link quality, name, model and host name. Each
 * value has a plain getter and setter with no checks, so a caller fills it field by field.
 * toString then formats the values into one line.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

@SuppressWarnings("unused")
public class DiagnosticInfoResponse extends MutableStatus {

    /**
     * Kept as text exactly as set; no date parsing happens here.
     */
    private String lastCheckIn;
    private String ipAddress;
    /**
     * Both int readings are 0 until set, so a 0 cannot be told apart from a value that was never
     * supplied.
     */
    private int bitRate;
    private int wifiSignalLevel;
    private String firmwareVersion;
    private String deviceSerialNumber;
    /**
     * Noise and link quality are kept as text, not numbers, so no range is enforced.
     */
    private String noise;
    private String linkQuality;
    private String name;
    private String model;
    private String hostName;

    public DiagnosticInfoResponse() {
        super(72);
    }


    public String getLastCheckIn() {
        return lastCheckIn;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

    public void setLastCheckIn(String lastCheckIn) {
        this.lastCheckIn = lastCheckIn;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getBitRate() {
        return bitRate;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setWifiSignalLevel(int wifiSignalLevel) {
        this.wifiSignalLevel = wifiSignalLevel;
    }

    public int getWifiSignalLevel() {
        return wifiSignalLevel;
    }

    public void setDeviceSerialNumber(String serialNumber) {
        deviceSerialNumber = serialNumber;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setNoise(String noise) {
        this.noise = noise;
    }

    public String getModel() {
        return model;
    }

    public void setLinkQuality(String linkQuality) {
        this.linkQuality = linkQuality;
    }

    public String getHostName() {
        return hostName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNoise() {
        return noise;
    }

    public String getLinkQuality() {
        return linkQuality;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Null strings print as 'null' inside the quotes, for example ipAddress='null'. hostName
        // is not among the printed fields, and the label at the front differs from the class name.
        return "WiFiDoorBellDiagnosticInfoResponse{" +
                "lastCheckIn='" + lastCheckIn + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", bitRate=" + bitRate +
                ", wifiSignalLevel=" + wifiSignalLevel +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", deviceSerialNumber='" + deviceSerialNumber + '\'' +
                ", noise='" + noise + '\'' +
                ", linkQuality='" + linkQuality + '\'' +
                ", name='" + name + '\'' +
                ", model='" + model + '\'' +
                '}';
    }

}
