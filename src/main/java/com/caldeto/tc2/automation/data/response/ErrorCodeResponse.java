/*
 * Timed response under code 1014 that also carries an immutable integer error code.
 */
package com.caldeto.tc2.automation.data.response;

public class ErrorCodeResponse extends TimedResponse {

    public final int errorCode;

    public ErrorCodeResponse(long startTime, long endTime, int errorCode) {
        super(1014, startTime, endTime);
        this.errorCode = errorCode;
    }
}
