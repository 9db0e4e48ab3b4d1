package com.caldeto.tc2.network.error;

/**
 * Signals that a polled result has not arrived yet. The no-argument form leaves retryDelay and
 * resultCode at 0 and detailText null.
 */
public class ResultTimeoutException extends Exception {
    private final long retryDelay;
    private final int resultCode;
    private String detailText;

    public ResultTimeoutException() {
        super("Result not received. Attempt retry");
        this.retryDelay = 0;
        this.resultCode = 0;
    }

    public ResultTimeoutException(long retryDelay, int resultCode, String details) {
        super("Result not received. Attempt retry");
        this.retryDelay = retryDelay;
        this.resultCode = resultCode;
        detailText = details;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public String getDetailText() {
        return detailText;
    }

    public int getResultCode() {
        return resultCode;
    }
}
