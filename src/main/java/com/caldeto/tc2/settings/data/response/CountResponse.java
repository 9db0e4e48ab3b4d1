/*
 * Response holding two independent ints, count and total, both 0 until set; nothing here checks
 * that count stays within total.
 */
package com.caldeto.tc2.settings.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class CountResponse extends MutableStatus {

	private int count;
	
	private int total;

	public CountResponse() {
		super(30);
	}

	public int getCount() {
		return count;
	}

	public void setCount(int value) {
		this.count = value;
	}
	
	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
