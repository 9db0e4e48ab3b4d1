package com.twitter.sdk.android.core.a;

/**
 * Stand-in for the Twitter kit's tweet model (called under its short name): one tweet's text.
 */
public class n {
    public final String text;

    public n(String text) {
        this.text = text;
    }
}
