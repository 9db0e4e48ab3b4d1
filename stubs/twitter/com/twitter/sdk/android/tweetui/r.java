package com.twitter.sdk.android.tweetui;

import java.util.List;

/**
 * Stand-in for the Twitter kit's timeline page (called under its short name): the items of one
 * page.
 */
public class r<T> {
    public final List<T> items;

    public r(List<T> items) {
        this.items = items;
    }
}
