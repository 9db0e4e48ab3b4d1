/*
 * The screen side of the partition tab that the presenter drives: it supplies a Context, shows
 * dialogs and messages, selects a row and reports the chosen bypass type.
 */
package com.caldeto.tc2.partition.tab;

import android.content.Context;

import com.caldeto.tc2.common.controller.dialog.DialogHost;

interface PartitionTabView extends DialogHost {
    void showArmTypeDialog(int armType);

    Context getViewContext();

    void selectPartition(int partitionIndex);

    void showError(int errorCode, Exception exception);

    int getBypassType();

    void showUnavailableMessage();
}
