/*
 * Declares a single-partition status display on top of DialogHost: arming state with a status
 * resource, styled status text, colour, progress and loading, button enabling, message, title and
 * clearing the status.
 */
package com.caldeto.tc2.partition.home;

import android.text.SpannableStringBuilder;

import com.caldeto.tc2.common.controller.dialog.DialogHost;

interface PartitionStatusView extends DialogHost
{
	void setArmingState(int armingState, int statusResource);

	void showStatusText(SpannableStringBuilder partitionName);

	void setStatusColor(int colorInt);

	void setProgressVisible(boolean isVisible);

	void setButtonsEnabled(boolean enable);

    void showMessage(String statusMessage);

   	void showTitle(String title);

   	void clearStatus();

	void showLoading();
}
