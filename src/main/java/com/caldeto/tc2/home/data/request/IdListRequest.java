/*
 * Request payload with code 32 that holds a caller-supplied id list by reference and returns it
 * unchanged.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;

import java.util.ArrayList;

public class IdListRequest extends ExtendedStatus {

	private final ArrayList<Integer> ids;

	public IdListRequest(ArrayList<Integer> ids) {
		super(32);
		this.ids = ids;
	}

	public ArrayList<Integer> getIds() {
		return ids;
	}
}
