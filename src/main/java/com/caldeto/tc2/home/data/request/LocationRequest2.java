/*
 * Request payload with code 110 that captures the stored location id, as text, and the selected
 * location id when it is built; @SerializedName fixes the JSON names of both.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.google.gson.annotations.SerializedName;

public class LocationRequest2 extends ExtendedStatus {

	@SerializedName("LocationId")
    private String locationId;
	
	@SerializedName("DeviceId")
    private Long deviceId;

	public LocationRequest2() {
		super(110);
		setValue(5);
		// Both ids are read once here, so a location change after construction is not reflected; a
		// stored id of 42, for example, is kept as "42".
		locationId = String.valueOf(LocationUtils.getStoredLocationId());
        deviceId = LocationUtils.getSelectedLocationId();
	}

    public String getLocationId() {
        return locationId;
    }

    public Long getDeviceId() {
    	return deviceId;
    }
}
