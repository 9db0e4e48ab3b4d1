/*
 * A MutableStatus built with 1023 that holds no data of its own.
 */
package com.caldeto.tc2.login.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class EmptyCacheEntry extends MutableStatus {
    public EmptyCacheEntry() {
        super(1023);
    }
}
