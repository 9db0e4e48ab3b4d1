/*
 * Mutable record of one device's identity and reported state: the id is fixed at construction, and
 * every other value is set afterwards, one field at a time.
 */
package com.caldeto.tc2.common.data.models;

public class DeviceInfo2
{
    private final String deviceId;
    private String displayName;
    private String serialNumber;
    private String location;
    private String model;
    private String macAddress;
    private String firmwareVersion;
    private String hardwareVersion;
    private long lastSeenTime;
    private boolean online;
    private int signalStrength;
    /**
     * Starts at 1 rather than 0, so a new instance reports sequence 1 until setSequence runs.
     */
    private int sequence = 1;

    /**
     * Only the id is required, and it is stored as given, null included; strings stay null,
     * numbers stay 0 and online stays false until their setters run.
     */
    public DeviceInfo2(final String deviceId)
    {
        this.deviceId = deviceId;
    }

    public String getDeviceId()
    {
        return this.deviceId;
    }

    /**
     * Returns null until setDisplayName runs.
     */
    public String getDisplayName()
    {
        return this.displayName;
    }

    public void setDisplayName(final String theDisplayName)
    {
        this.displayName = theDisplayName;
    }

    public void setFirmwareVersion(final String theFirmwareVersion)
    {
        this.firmwareVersion = theFirmwareVersion;
    }

    public String getHardwareVersion()
    {
        return this.hardwareVersion;
    }

    public void setHardwareVersion(final String theHardwareVersion)
    {
        this.hardwareVersion = theHardwareVersion;
    }

    /**
     * Returns 0 when setLastSeenTime was never called.
     */
    public long getLastSeenTime()
    {
        return this.lastSeenTime;
    }

    public void setLastSeenTime(final long theLastSeenTime)
    {
        this.lastSeenTime = theLastSeenTime;
    }

    public String getLocation()
    {
        return this.location;
    }

    public void setLocation(final String theLocation)
    {
        this.location = theLocation;
    }

    public String getMacAddress()
    {
        return this.macAddress;
    }

    public void setMacAddress(final String theMacAddress)
    {
        this.macAddress = theMacAddress;
    }

    public String getModel()
    {
        return this.model;
    }

    public void setModel(final String theModel)
    {
        this.model = theModel;
    }

    public void setOnline(final boolean theOnline)
    {
        this.online = theOnline;
    }

    public String getSerialNumber()
    {
        return this.serialNumber;
    }

    public void setSerialNumber(final String theSerialNumber)
    {
        this.serialNumber = theSerialNumber;
    }

    /**
     * Returns 0 until set; setSignalStrength accepts any int without a range check.
     */
    public int getSignalStrength()
    {
        return this.signalStrength;
    }

    public void setSignalStrength(final int theSignalStrength)
    {
        this.signalStrength = theSignalStrength;
    }

    public int getSequence()
    {
        return this.sequence;
    }

    /**
     * Any int is stored, 0 and negatives included, and it replaces the initial 1.
     */
    public void setSequence(final int theSequence)
    {
        this.sequence = theSequence;
    }
}
