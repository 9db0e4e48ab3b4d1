/*
 * Holds an access code for the stored location under the code 104. The code is set after
 * construction and has no getter, so it is read through its accessCode serialized name.
 * getLocationId queries LocationUtils on every call.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.google.gson.annotations.SerializedName;

public class ChamberlainAccessRequest extends ExtendedStatus {

    @SerializedName("accessCode")
    private String accessCode;

    public ChamberlainAccessRequest() {
        super(104);
    }

    public long getLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

}
