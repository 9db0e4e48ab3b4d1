package com.caldeto.tc2.common.location;

import android.util.LongSparseArray;

/**
 * Receives updates from LocationManager2, either for the selected location alone or for the whole
 * cached set.
 */
public interface LocationListener {

    /**
     * To be called when only selected location status changes
     */
    void onLocationChanged(LocationStatus item);

    /**
     * To be called when status for only some (or all) of the locations change
     */
    void onLocationsChanged(LongSparseArray<LocationStatus> items);

}
