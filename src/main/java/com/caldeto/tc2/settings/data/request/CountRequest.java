/*
 * Request with a fixed version of 1 whose timeout value is the cached user's event id, or 0 when
 * no user info is cached; unlike CachedSettingsRequest it returns the full long without narrowing.
 */
package com.caldeto.tc2.settings.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class CountRequest extends ExtendedStatus {

	public CountRequest() {
		super(10);

	}

	public int getVersion() {
		return 1;
	}

	public long getTimeoutValue() {
		long timeout = 0;
		if (CommonCache.getInstance().getUserInfo() != null) {
			timeout = CommonCache.getInstance().getUserInfo().getEventId();
		}
		return timeout;
	}
}
