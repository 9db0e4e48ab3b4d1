/*
 * Mutable UI state for one location in the location picker. It holds identity and address text, a
 * sort position, and three view flags for selected, loaded and expanded. LocationViewModel reads
 * it without changing it; all writes go through the setters here.
 */
package com.caldeto.tc2.locationselection.model2;

public final class LocationSelection {

    /**
     * Starts at 0 by Java default, because the constructor does not assign it.
     */
    private long locationId;
    private int locationType;
    private String locationName;
    private String timeZone;
    private String city;
    private String streetAddress;
    private int sortOrder;

    /**
     * The three flags start false and change only through their setters.
     */
    private boolean isExpanded;
    private boolean isSelected;
    private boolean isLoaded;

    /**
     * Text fields default to empty strings, so their getters return non-null values unless a
     * setter is later given null. The type and sort order default to -1, which stays distinct from
     * real values only if real ones are never negative.
     */
    public LocationSelection() {
        locationName = "";
        locationType = -1;
        streetAddress = "";
        city = "";
        timeZone = "";
        sortOrder = -1;
    }

    public final long getLocationId() {
        return locationId;
    }

    public final String getLocationName() {
        return locationName;
    }

    public final String getStreetAddress() {
        return streetAddress;
    }

    public final String getCity() {
        return city;
    }

    public final int getLocationType() {
        return locationType;
    }

    public final String getTimeZone() {
        return timeZone;
    }

    public final void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public final void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public final int getSortOrder() {
        return sortOrder;
    }

    public final void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final void setLocationName(String locationName) {
        this.locationName = locationName;
    }


    public final void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }
    public final void setCity(String city) {
        this.city = city;
    }

    public final void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final boolean isLoaded() {
        return isLoaded;
    }

    public final void setLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }

    public final boolean isExpanded() {
        return isExpanded;
    }

    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }
}
