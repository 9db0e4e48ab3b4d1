/*
 * Contract both home-card order sources implement; results and failures come back only through the
 * DataCallback.
 */
package com.caldeto.tc2.network.location;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;

/**
 * Location service
 */

public interface HomeCardOrderService {
    void getHomeCardOrder(ExtendedStatus request, DataCallback callback);
    void setHomeCardOrder(ExtendedStatus request, DataCallback callback);
}
