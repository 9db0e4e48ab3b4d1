/*
 * Response whose message list is created empty and kept for the object's whole life; the getter
 * hands out that same list, so callers fill or read it in place.
 */
package com.caldeto.tc2.settings.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

import java.util.ArrayList;

public class DealerMessageListResponse extends MutableStatus {

	public final ArrayList<DealerMessageInfoData> dealerMessages = new ArrayList<DealerMessageInfoData>();

	public DealerMessageListResponse() {
		super(86);
	}

	public ArrayList<DealerMessageInfoData> getDealerMessages() {
		return dealerMessages;
	}
}
