package com.twitter.sdk.android.core;

/**
 * Stand-in for the Twitter kit's failure (called under its short name).
 */
public class s extends RuntimeException {
    public s(String message) {
        super(message);
    }
}
