/*
 * Declares the callbacks a partition home screen sends to its presenter: refresh, select-all and
 * per-row selection changes, arm and disarm requests, state updates, error dismissal and command
 * results. PartitionHomePresenter implements it alongside ListenerContract.
 */
package com.caldeto.tc2.partition.home;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

import java.util.ArrayList;

interface PartitionHomeCallbacks extends ListenerContract
{

	void onRefresh();

	void onSelectAllChanged(ArrayList<PartitionsDisplayData> partitions, boolean isServiceRequest);

	void onItemSelectionChanged(ArrayList<PartitionsDisplayData> partitionsDisplayDataList, int position, boolean isChecked);

	void setListenerEnabled(boolean isEnabled);

	void requestArmState(boolean isArm, boolean isStayArm);

	void onStateUpdated(PartitionsDisplayState partitionHomeDataState);

	void makeArmDisarmRequest(int partitionId, int newArmingState, int requestTypeId, boolean clearAll);

	void onDismissErrorLayout();

	void onCommandResult(int errorCode);
}
