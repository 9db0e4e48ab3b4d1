/*
 * Request payload with code 1027 carrying one int value. It also supplies the selected location's
 * key and the selected location id, both looked up and turned into text each time their getters
 * run.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.utils.LocationUtils;

public class SignalRequest extends ExtendedStatus {

	private int value;
	
	public SignalRequest(int value) {
		super(1027);
		this.value = value;
	}
	

	public int getValue() {
		return value;
	}
	
    public String getLocationKey() {
        return String.valueOf(LocationUtils.getSelectedLocation().getKey());
    }
    
    public String getSelectedLocationIdText() {
        return String.valueOf(LocationUtils.getSelectedLocationId());
    }
}
