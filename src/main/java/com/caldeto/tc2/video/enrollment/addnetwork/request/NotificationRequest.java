/*
 * Request status with code 115 that pairs a required list of notification strings with a fixed
 * message and the installation time.
 */
package com.caldeto.tc2.video.enrollment.addnetwork.request;

import kotlin.jvm.internal.Intrinsics;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;

import java.util.ArrayList;

public final class NotificationRequest extends ExtendedStatus {

	private final String message = "test-Alarm video clip-C2 ET Test";

	private ArrayList<String> notificationList;

	public NotificationRequest(ArrayList<String> list) {
		super(115);
		// A null list throws here, so getNotificationList never returns null.
		Intrinsics.checkNotNullParameter(list, "notificationList");
		notificationList = list;
	}

	public final ArrayList<String> getNotificationList() {
		return notificationList;
	}

	//Installation Time
	public final long getInstallationTime() {
		// The time is read from the shared installation state on each call, so it reflects the
		// latest setInstallationTime, or 0 if none was made.
		InstallationState state = InstallationState.getInstance();
		Intrinsics.checkNotNull(state, "PartnerCameraInstallationState.getInstance()");
		return state.getInstallationTime();
	}

	public final String getMessage() {
		return message;
	}
}
