/*
 * Request carrying status code 109 to ask for location partitions; both id getters return 0.
 */
package com.caldeto.tc2.locationselection.model;

import com.caldeto.tc2.common.data.ExtendedStatus;

public final class LocationRequest2 extends ExtendedStatus {

    public LocationRequest2() {
        super(109);
    }

    public final int getLocationId() {
        return 0;
    }

    public final int getPartitionId() {
        return 0;
    }
}
