/*
 * Request whose constructor fixes a code length of 6. Its code stays null until setCode is called.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;

@SuppressWarnings("unused")
public class CodeRequest extends ExtendedStatus {

    private final int codeLength;
    private String code;


    public CodeRequest() {
        super(49);
        codeLength = 6;
        // Hands the length to the inherited value.
        setValue(codeLength);
    }

    public String getProvisioningCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
