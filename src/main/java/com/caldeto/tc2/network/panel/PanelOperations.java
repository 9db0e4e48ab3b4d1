/*
 * Panel queries that take an ExtendedStatus request and hand their outcome to a DataCallback
 * instead of returning it.
 */
package com.caldeto.tc2.network.panel;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;

public interface PanelOperations {

    void getZoneInfo(ExtendedStatus request, DataCallback dataCallback);

    void getPanelSecurityStatus(ExtendedStatus request, DataCallback dataCallback);
}
