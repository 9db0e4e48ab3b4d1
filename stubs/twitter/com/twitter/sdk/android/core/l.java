package com.twitter.sdk.android.core;

/**
 * Stand-in for the Twitter kit's call result (called under its short name): the data a call
 * produced.
 */
public class l<T> {
    public final T data;

    public l(T data) {
        this.data = data;
    }
}
