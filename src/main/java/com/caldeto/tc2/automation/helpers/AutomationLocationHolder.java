/*
 * Keeps the location choice in a lazily created, process-wide instance: a location list, one
 * chosen location with its name and id, and an index. The setters do not link these values to each
 * other, so callers must keep them consistent. clearInstance resets everything by dropping the
 * instance.
 */
package com.caldeto.tc2.automation.helpers;

import com.caldeto.tc2.automation.data.common.DeviceLocationInfo;

import java.util.ArrayList;

public class AutomationLocationHolder {

    private static AutomationLocationHolder instance = null;

    private String name;

    private Long id;

    private DeviceLocationInfo location;

    /**
     * Defaults to 0 and is never checked against the size of locations.
     */
    private int selectedIndex;

    private ArrayList<DeviceLocationInfo> locations;

    private AutomationLocationHolder() {
    }

    public static AutomationLocationHolder getInstance() {
        if (instance == null) {
            instance = new AutomationLocationHolder();
        }
        return instance;
    }

    public static void clearInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    public ArrayList<DeviceLocationInfo> getLocations() {
        return locations;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setLocation(DeviceLocationInfo location) {
        this.location = location;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the caller's list itself, so later changes to it are seen through getLocations; null
     * until set.
     */
    public void setLocations(ArrayList<DeviceLocationInfo> locations) {
        this.locations = locations;
    }

    public DeviceLocationInfo getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public Long getId() {
        return id;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
