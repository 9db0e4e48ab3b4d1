/*
 * Both strings are fixed at construction without checks, so either may be null.
 */
package com.caldeto.tc2.common.data.models;

/**
 * A pair of strings.
 */
public class StringPair {

    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
