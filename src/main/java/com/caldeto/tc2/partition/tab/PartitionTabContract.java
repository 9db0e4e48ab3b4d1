/*
 * Declares the requests the partition tab sends to its presenter: loading partitions, opening a
 * sensor list, toggling, arming or disarming, and handling both buttons of an error row.
 */
package com.caldeto.tc2.partition.tab;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

interface PartitionTabContract extends ListenerContract {
    void loadPartitions(boolean isFromInterior);

    void openSensorList(PartitionTabItem2 partition);

    void onPartitionToggled(PartitionTabItem2 partition, boolean isChecked, int position);

    void onOkayClicked(PartitionTabItem2 partition, int position);

    void makeArmDisarmRequest(final int partitionId, final int armType, final int forceByPassType);

    void onLearnMoreClicked(PartitionTabItem2 partition, int position);
}
