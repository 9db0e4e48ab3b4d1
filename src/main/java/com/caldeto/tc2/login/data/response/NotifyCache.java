/*
 * A MutableStatus built with 103 whose onValue has an empty body, so calling it has no effect.
 */
package com.caldeto.tc2.login.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class NotifyCache extends MutableStatus {
    public NotifyCache() {
        super(103);
    }

    public void onValue(String value) {
    }
}
