/*
 * Exception that stores a result code and detail text, both set once when it is constructed.
 */
package com.caldeto.tc2.network.error;

public class ResultCodeException extends Exception {
    private final String detail;
    private int resultCode;

    public ResultCodeException(Integer reasonCode, String details) {
        detail = details;
        this.resultCode = reasonCode;
    }

}
