/*
 * Callback that LocationClientManager invokes once its Google API client is connected.
 */
package com.caldeto.tc2.geofence.location;

public interface LocationClientListener {

    void onLocationClientReady();

}
