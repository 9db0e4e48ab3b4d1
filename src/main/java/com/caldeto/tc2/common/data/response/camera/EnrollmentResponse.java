package com.caldeto.tc2.common.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

/**
 * What EnrollPartnerCamera (code 75) gives back for a new camera: its registration id and the
 * provisioning service (address and certificate thumbprint) the camera is then pointed at.
 */
public class EnrollmentResponse extends MutableStatus {

    private final String registrationId;
    private final String thumbprint;
    private final String provisionUri;
    private final String additionalInfo;

    public EnrollmentResponse(String registrationId, String thumbprint, String provisionUri, String additionalInfo) {
        super(75);
        this.registrationId = registrationId;
        this.thumbprint = thumbprint;
        this.provisionUri = provisionUri;
        this.additionalInfo = additionalInfo;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getThumbprint() {
        return thumbprint;
    }

    public String getProvisionUri() {
        return provisionUri;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }
}
