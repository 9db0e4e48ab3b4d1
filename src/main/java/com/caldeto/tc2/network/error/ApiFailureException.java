/*
 * Exception that carries either a numeric result code or a result data string, plus detail text.
 * Whichever field the chosen constructor leaves unset keeps its default, 0 or null.
 */
package com.caldeto.tc2.network.error;

public class ApiFailureException extends Exception {
    private final String detail;
    private int resultCode;
    private String resultData;

    /**
     * reasonCode is unboxed, so a null value throws NullPointerException.
     */
    public ApiFailureException(Integer reasonCode, String details) {
        detail = details;
        this.resultCode = reasonCode;
    }

    public ApiFailureException(String reasonData, String details) {
        resultData = reasonData;
        detail = details;
    }

    public String getDetail() {
        return detail;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultData() {
        return resultData;
    }

}
