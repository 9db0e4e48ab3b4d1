package com.caldeto.tc2.network.error;

/**
 * Signals that a polled result has not arrived yet. The no-argument form leaves requestTime and
 * attempt at 0 and detailText null.
 */
public class ResultTimeoutException extends Exception {
    private final long requestTime;
    private final int attempt;
    private String detailText;

    public ResultTimeoutException() {
        super("Result not received. Attempt retry");
        this.requestTime = 0;
        this.attempt = 0;
    }

    public ResultTimeoutException(long requestTime, int pollAttempt, String details) {
        super("Result not received. Attempt retry");
        this.requestTime = requestTime;
        attempt = pollAttempt;
        detailText = details;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public String getDetailText() {
        return detailText;
    }

    public int getAttempt() {
        return attempt;
    }
}
