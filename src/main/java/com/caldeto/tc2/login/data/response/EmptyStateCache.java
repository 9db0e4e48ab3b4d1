/*
 * A MutableStatus built with 23 that holds no data of its own.
 */
package com.caldeto.tc2.login.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class EmptyStateCache extends MutableStatus {
    public EmptyStateCache() {
        super(23);
    }
}
