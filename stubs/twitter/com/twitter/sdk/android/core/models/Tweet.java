package com.twitter.sdk.android.core.models;

/**
 * Stand-in for the Twitter kit's tweet model: one tweet's text.
 */
public class Tweet {
    public final String text;

    public Tweet(String text) {
        this.text = text;
    }
}
