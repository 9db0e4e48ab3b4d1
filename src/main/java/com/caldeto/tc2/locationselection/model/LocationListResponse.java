/*
 * Response holding the per-location partition lists under status code 109, the code the
 * presenter's onSuccess matches; getLocations throws UninitializedPropertyAccessException when the
 * public locations field was never set.
 */
package com.caldeto.tc2.locationselection.model;

import kotlin.jvm.internal.Intrinsics;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.locationselection.model2.LocationPartitions;

import java.util.List;

public final class LocationListResponse extends MutableStatus {

    public LocationListResponse() {
        super(109);
    }

    public final List<LocationPartitions> getLocations() {
        List<LocationPartitions> list = this.locations;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
        }
        return list;
    }

    public List<LocationPartitions> locations;

}
