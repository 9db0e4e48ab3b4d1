/*
 * Carries a string key and an optional long timestamp, passing the fixed value 41 to
 * ExtendedStatus; the one-argument constructor leaves the timestamp at 0.
 */
package com.caldeto.tc2.common.data.requests.keyed;

import com.caldeto.tc2.common.data.ExtendedStatus;

public class KeyedRequest extends ExtendedStatus {
    private String key;
    private long timestamp;

    public KeyedRequest(String key) {
        super(41);
        this.key = key;
    }

    public KeyedRequest(String key, long timestamp) {
        super(41);
        this.key = key;
        this.timestamp = timestamp;
    }

    public String getKey() {
        return key;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
