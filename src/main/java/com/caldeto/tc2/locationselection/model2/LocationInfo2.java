/*
 * Gson model for one location entry in a location-list reply. Its two fields are filled by
 * reflection from the keys named in the annotations. There are no setters, so a missing key leaves
 * that getter returning null.
 */
package com.caldeto.tc2.locationselection.model2;

import com.caldeto.tc2.network.partition.PartitionsStatus;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LocationInfo2 {

    /**
     * Exposed so that a Gson instance that skips fields without the Expose annotation still reads
     * this value.
     */
    @Expose
    @SerializedName("LocationID")
    private Integer locationId;

    @Expose
    @SerializedName("PanelMetadataAndStatus")
    private PartitionsStatus panelMetadataAndStatus;

    public final Integer getLocationId() {
        return locationId;
    }

    public final PartitionsStatus getPanelMetadataAndStatus() {
        return panelMetadataAndStatus;
    }
}
