/*
 * Response with no fields; it passes 33 to its superclass like CachedSettingsRequest does.
 */
package com.caldeto.tc2.settings.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class StatusResponse extends MutableStatus {
    public StatusResponse() {
        super(33);
    }
}
