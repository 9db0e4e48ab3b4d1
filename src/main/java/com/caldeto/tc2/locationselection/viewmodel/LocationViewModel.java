/*
 * Read-only view model for one location row. Every getter forwards to the LocationSelection given
 * at construction, so a change made through that object's setters shows up on the next read.
 */
package com.caldeto.tc2.locationselection.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.caldeto.tc2.locationselection.model2.LocationSelection;

public final class LocationViewModel extends AndroidViewModel {

    /**
     * Kept by reference and never replaced; a null here makes every getter throw.
     */
    private LocationSelection locationSelection;

    /**
     * The Application goes to AndroidViewModel so the model can outlive the UI without holding an
     * Activity.
     */
    public LocationViewModel(LocationSelection location, Application application) {
        super(application);
        locationSelection = location;
    }

    public final long getLocationId() {
        return locationSelection.getLocationId();
    }

    public final String getLocationName() {
        return locationSelection.getLocationName();
    }

    public final String getStreetAddress() {
        return locationSelection.getStreetAddress();
    }

    public final String getCity() {
        return locationSelection.getCity();
    }

    public final int getLocationType() {
        return locationSelection.getLocationType();
    }

    public final String getTimeZone() {
        return locationSelection.getTimeZone();
    }

    public final int getSortOrder() {
        return locationSelection.getSortOrder();
    }

    public final boolean isSelected() {
        return locationSelection.isSelected();
    }

    public final boolean isLoaded() {
        return locationSelection.isLoaded();
    }

    public final boolean isExpanded() {
        return locationSelection.isExpanded();
    }
}
