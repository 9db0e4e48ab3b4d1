/*
 * Request payload with code 112 carrying custom arm settings, a paging offset and limit, and an
 * integer list that starts as [1].
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;

import java.util.ArrayList;

public class DeviceListRequest extends ExtendedStatus {

	private final CustomArmSettings settings;
	private final int offset;
	private final int limit;
	private final ArrayList<Integer> types = new ArrayList<Integer>();

	public DeviceListRequest(CustomArmSettings settings, int offset, int limit) {
		super(112);
		this.offset = offset;
		this.limit = limit;
		this.settings = settings;
		// The list starts with one entry, 1, and getPartitionIds hands out this same list, so
		// changes made through that getter alter this request.
		types.add(1);

	}

    public ArrayList<Integer> getPartitionIds() {
        return types;
    }

    public CustomArmSettings getCustomArmSettings() {
        return settings;
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }
}
