package com.caldeto.tc2.network.error;

/**
 * Thrown from executeRequest when isConnected() is false. The message is fixed.
 */
public class NoConnectionException extends Exception {

    public NoConnectionException() {
        super("No internet connection available.");
    }
}
