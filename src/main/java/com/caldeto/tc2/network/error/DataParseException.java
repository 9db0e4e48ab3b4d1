package com.caldeto.tc2.network.error;

/**
 * The Exception that is thrown when an error occurs while parsing received data.
 */
public class DataParseException extends Exception {

    /**
     * Construct the exception with a default message.
     */
    public DataParseException() {
        // The message is fixed, and the parsers log which call failed before throwing this.
        super("Could not parse data");
    }
}
