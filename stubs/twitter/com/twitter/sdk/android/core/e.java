package com.twitter.sdk.android.core;

/**
 * Stand-in for the Twitter kit's callback (called under its short name): a(result) on success,
 * a(failure) otherwise.
 */
public abstract class e<T> {
    public abstract void a(l<T> result);

    public abstract void a(s exception);
}
