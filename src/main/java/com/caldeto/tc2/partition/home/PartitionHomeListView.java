/*
 * Declares a list-style view contract on top of ListenerContract: hide loading, show a partition
 * list, details with title, message and two button labels, an empty state, or arbitrary data.
 */
package com.caldeto.tc2.partition.home;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

import java.util.ArrayList;

interface PartitionHomeListView extends ListenerContract
{

	void hideLoading();

	void showPartitions(ArrayList<PartitionsDisplayData> partitions);

	void showDetails(String title, String message, String primary, String secondary);

	void showEmptyState();

	void showData(Object data);

}
