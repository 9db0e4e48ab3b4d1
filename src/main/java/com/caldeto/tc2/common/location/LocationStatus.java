/*
 * Holds one location's id, name and mutable sync status, as cached by LocationManager2.
 */
package com.caldeto.tc2.common.location;

public class LocationStatus {

    private long locationId;
    private int status;
    private String name;

    public LocationStatus(Long locationId, int status, String name) {
        this.locationId = locationId;
        this.status = status;
        this.name = name;
    }

    public long getLocationId() {
        return locationId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares only class and status and ignores id and name, so two different locations with the
     * same status are equal; hashCode follows the same rule.
     */
    @Override
    public boolean equals(Object obj) {
        boolean match = false;
        if (null != obj) {
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            LocationStatus tmp = (LocationStatus) obj;
            match = (tmp.status == status);
        }
        return match;
    }

    @Override
    public int hashCode() {
        return status;
    }
}
