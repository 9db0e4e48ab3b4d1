/*
 * Declares the screen operations PartitionHomePresenter drives: armed, disarm, request and confirm
 * dialogs, notices, error text, resources and toasts, selection and arming controls, header and
 * card visibility, binding a PartitionsDisplayState, and progress messages. It extends DialogHost,
 * and the presenter returns it from getDelegate. getHostContext supplies the Context the presenter
 * uses for string resources and analytics.
 */
package com.caldeto.tc2.partition.home;

import android.content.Context;

import com.caldeto.tc2.common.controller.dialog.DialogHost;

interface PartitionHomeScreen extends DialogHost
{

	Context getHostContext();

    void showArmedDialog();

    void showDisarmDialog();

    void updateSelectionViews();

    void updateArmingButtons();

	void setUpdating(boolean updating);

	void setSelectAllChecked(boolean isServiceRequest);

    void setSelectionEnabled(boolean enabled);

    void setArmControls(boolean isArmAway, boolean isStayArm);

    void setHeaderVisibility(int visibility);

	void setListEnabled(boolean enable);

	void setCardVisibility(int visibility);

	void showNotice(String noticeText);

	void showErrorText(String errorText);

    void showRequestDialog();

	void showConfirmDialog();
	
	void showGenericError();

	void showNoPartitions();

	void showSinglePartition();

	void showRetryPrompt();

	void showLoginRequired();

	void showErrorResource(int resId);

	void showToastResource(int resId);

	void bindState(PartitionsDisplayState partitionHomeDataState);

	void setSwipeEnabled(boolean enable);

	void showProgressMessage(String clearingMsg);

	void setErrorCode(int errorCode);

	void setCommandStatus(int commandStatus);

	void hideProgress();

	void showSubscriptionError(int errorResource, Exception exception);
}
