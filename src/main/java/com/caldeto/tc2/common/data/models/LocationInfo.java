/*
 * Per-location entry whose id, name, photo URL, int flags value and SecurityFlags object are all
 * fixed at construction, plus a partition list that is set separately.
 */
package com.caldeto.tc2.common.data.models;

import java.util.ArrayList;

public class LocationInfo {

    private long locationId;
    /**
     * Null until setPartitions is called; getPartitions then returns the same list that was
     * stored.
     */
    private ArrayList<PartitionAuthority> partitions;
    private String locationName;
    private String photoUrl;
    private int flags;
    private SecurityFlags securityFlags;

    public LocationInfo(long locId, String locName, int flags, String photoURL, SecurityFlags securityFlags) {
        this.locationId = locId;
        this.locationName = locName;
        this.flags = flags;
        this.photoUrl = photoURL;
        this.securityFlags = securityFlags;
    }

    public long getLocationId() {
        return locationId;
    }

    public void setPartitions(ArrayList<PartitionAuthority> partitions) {
        this.partitions = partitions;
    }

    public int getFlags() {
        return flags;
    }

    public SecurityFlags getSecurityFlags() {
        return securityFlags;
    }

    public ArrayList<PartitionAuthority> getPartitions() {
        return partitions;
    }
}
