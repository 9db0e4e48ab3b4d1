package com.caldeto.tc2.login.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

/**
 * Status holder carrying an integer code and a message
 */
public class CodedMessageCache extends MutableStatus {
    private final int code;
    private final String message;

    /**
     * The code and message are fixed at construction, and the status is always 5.
     */
    public CodedMessageCache(int code, String message) {
        super(5);
        this.code = code;
        this.message = message;
    }
}
