/*
 * Holds the state of one camera installation in a single process-wide object. This covers camera
 * identity, owner and device ids, Wi-Fi credentials, partner details, provisioning values and key
 * material. getInstance creates the object on first use and reset discards it, so the next
 * getInstance starts again from defaults. The fields are plain get/set pairs with no validation.
 * PayloadEncryptor reads the public key, registration id, provision URI and thumbprint from here
 * to build its encrypted payloads.
 */
package com.caldeto.tc2.video.enrollment.installation;

public class InstallationState
{
    private String cameraName;
    private String cameraModel;
    private String hardwareRevision;

    private int retryCount;
    /**
     * The step markers start at -1, so a fresh or reset state never reads as step 0.
     */
    private int stepIndex = -1;
    private int lastStep = -1;

    private String ownerId;
    private String deviceId;
    private boolean installed;
    private long installationTime;

    private String wifiSsid;
    private String wifiPassword;

    private String partnerName;
    private String partnerToken;
    private String partnerAddress;

    private String registrationId;
    private String provisionUri;

    /**
     * Byte arrays are stored and returned by reference, so changing an array passed in or handed
     * back also changes the held key material.
     */
    private byte[] sessionKey;
    private byte[] keyIv;
    private byte[] publicKey;
    private String thumbprint;

    private static InstallationState instance;

    private InstallationState()
    {

    }

    public static InstallationState getInstance()
    {
        // The object is created lazily on the first call; every later call returns that same
        // object until reset.
        if (instance == null)
        {
            instance = new InstallationState();
        }

        return instance;
    }

    /**
     * Only the static reference is cleared. Callers still holding the old object keep seeing its
     * values, and fresh defaults come only through a new getInstance call.
     */
    public static void reset()
    {
        if (instance != null)
        {
            instance = null;
        }
    }

    // Getters and Setters

    public void setCameraName(String cameraName)
    {
        this.cameraName = cameraName;
    }

    public void setCameraModel(String cameraModel)
    {
        this.cameraModel = cameraModel;
    }

    public void setHardwareRevision(String hardwareRevision)
    {
        this.hardwareRevision = hardwareRevision;
    }

    public void setOwnerId(String ownerId)
    {
        this.ownerId = ownerId;
    }

    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public void setInstallationTime(long installationTime)
    {
        this.installationTime = installationTime;
    }

    public void setWifiSsid(String wifiSsid)
    {
        this.wifiSsid = wifiSsid;
    }

    public void setWifiPassword(String wifiPassword)
    {
        this.wifiPassword = wifiPassword;
    }

    public void setPartnerName(String partnerName)
    {
        this.partnerName = partnerName;
    }

    public void setPartnerToken(String partnerToken)
    {
        this.partnerToken = partnerToken;
    }

    public void setPartnerAddress(String partnerAddress)
    {
        this.partnerAddress = partnerAddress;
    }

    public void setRegistrationId(String registrationId)
    {
        this.registrationId = registrationId;
    }

    public void setProvisionUri(String provisionUri)
    {
        this.provisionUri = provisionUri;
    }

    public void setSessionKey(byte[] sessionKey)
    {
        this.sessionKey = sessionKey;
    }

    public void setKeyIv(byte[] keyIv)
    {
        this.keyIv = keyIv;
    }

    public void setPublicKey(byte[] publicKey)
    {
        this.publicKey = publicKey;
    }

    public void setThumbprint(String thumbprint)
    {
        this.thumbprint = thumbprint;
    }

    public void setRetryCount(int retryCount)
    {
        this.retryCount = retryCount;
    }

    public void setInstalled(boolean installed)
    {
        this.installed = installed;
    }

    public void setLastStep(int lastStep)
    {
        this.lastStep = lastStep;
    }

    public String getCameraName()
    {
        return cameraName;
    }

    public String getCameraModel()
    {
        return cameraModel;
    }

    public String getHardwareRevision()
    {
        // A null or empty revision falls back to "C1", so this getter never returns null or empty;
        // for example, after setHardwareRevision("") it returns "C1".
        if (this.hardwareRevision == null || this.hardwareRevision.isEmpty())
            return "C1";

        return this.hardwareRevision;
    }

    public String getOwnerId()
    {
        return ownerId;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    /**
     * The value is 0 until setInstallationTime is called, as for any unset long field.
     */
    public long getInstallationTime()
    {
        return installationTime;
    }

    public String getWifiSsid()
    {
        return wifiSsid;
    }

    public String getWifiPassword()
    {
        return wifiPassword;
    }

    public String getPartnerName()
    {
        return partnerName;
    }

    public String getPartnerAddress()
    {
        return partnerAddress;
    }

    public String getPartnerToken()
    {
        return partnerToken;
    }

    public String getRegistrationId()
    {
        return registrationId;
    }

    public String getProvisionUri()
    {
        return provisionUri;
    }

    public byte[] getPublicKey()
    {
        return publicKey;
    }

    public String getThumbprint()
    {
        return thumbprint;
    }

    public int getStepIndex()
    {
        return stepIndex;
    }

    public byte[] getSessionKey()
    {
        return sessionKey;
    }

    public byte[] getKeyIv()
    {
        return keyIv;
    }

    public int getRetryCount()
    {
        return retryCount;
    }

    public boolean isInstalled()
    {
        return installed;
    }

    /**
     * The value is -1 until setLastStep is called.
     */
    public int getLastStep()
    {
        return lastStep;
    }
}
