/*
 * Turns partition status pushed by PartitionSyncManager into PartitionTabItem lists for the tab,
 * publishes them through PartitionTabDataViewModel, and sends arm and disarm requests back through
 * the same manager. Status and location callbacks arrive only between register and unregister. A
 * full status builds a new PartitionTabData. A status change reuses the one already published,
 * carries selection and status across by index, and may send a follow-up request. Each build
 * writes error dialog text into failing items, sorts unlocked items ahead of locked ones, and then
 * tells the view which row to select.
 */
package com.caldeto.tc2.partition.tab;

import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.SparseArray;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.location.LocationListener;
import com.caldeto.tc2.common.location.LocationManager2;
import com.caldeto.tc2.common.location.LocationStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.ZoneStatusUtils;
import com.caldeto.tc2.home.data.request.EventQueryRequest;
import com.caldeto.tc2.home.data.request.TimelineRequest;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.network.partition.PartitionStatus;
import com.caldeto.tc2.network.partition.Partitions;
import com.caldeto.tc2.partition.PartitionAlarmHelper;
import com.caldeto.tc2.partition.listener.PartitionSyncManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PartitionTabPresenter extends PartitionAlarmController implements LocationListener, PartitionTabContract {
    private static final String TAG = "d";

    private final PartitionTabView view;
    private final PartitionTabDataViewModel viewModel;

    PartitionTabPresenter(PartitionTabView view, PartitionTabDataViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    /**
     * Each item's copy() result is added to the new list. An item whose copy throws is logged and
     * left out, so the list can be shorter than the input. The ready flag requires a selected
     * location, and it is true only when that location's status is 1.
     */
    private PartitionTabData buildTabData(PartitionTabData data, ArrayList<PartitionTabItem2> partitions) {
        ArrayList<PartitionTabItem2> tempUIList = new ArrayList<>();
        for (PartitionTabItem2 item : partitions) {
            try {
                tempUIList.add(item.copy());
            } catch (CloneNotSupportedException ex) {
                AppLogger.error(TAG, "Clone Not Supported:" + ex.getMessage());
            }
        }
        data.setPartitions(tempUIList);
        data.setReady(LocationManager2.getInstance().getSelectedLocation().getStatus() == 1);
        return data;
    }

    /**
     * This method is used to build partition list.
     *
     * @param partitions The arrayList of partitions
     * @return Returns the constructed ArrayList
     */
    private ArrayList<PartitionTabItem2> buildPartitionList(ArrayList<Partitions> partitions, SparseArray<ArrayList<ZoneInfo>> zoneMap) {
        boolean isGroupPanelSelected = !PanelSecurityHelper.isMultiPartition(LocationUtils.getSelectedLocation()
                .getDeviceById(1).getSecurityFlags().getUserCount());
        // These constraints build up across the loop and are only read for partition 3.
        boolean forceArmConstraint = true;
        boolean forceBypassConstraint = false;
        ArrayList<PartitionTabItem2> uiPartitions = new ArrayList<>();
        for (Partitions part : partitions) {
            // create new partition item and add to list
            PartitionTabItem partition = new PartitionTabItem(part.getPartitionId(),
                    part.getArmingState(),
                    part.getPartitionId(),
                    part.getPartitionName(),
                    part.getSequenceNumber(),
                    !part.isLocked(),
                    part.isReadyToArm(),
                    PanelSecurityHelper.isStateSixOrTen(LocationUtils.getPartitionLevel(part.getPartitionId())),
                    PanelSecurityHelper.isStateEleven(LocationUtils.getPartitionLevel(part.getPartitionId())),
                    PanelSecurityHelper.isActiveAlarm(part.getArmingState())
            );
            // When isValidState accepts the sequence number, that number is treated as an error
            // code, and its dialog text is written into the item.
            if (PanelSecurityHelper.isValidState(part.getSequenceNumber())) {
                // some error has occurred in while performing current request
                handleArmDisarmFailure(part.getSequenceNumber(), part.getDescription(), partition);
            }

            String text = "";
            // A zone message is built only for arming state 10214. zoneMap.get returns null for an
            // id with no zones, and that null is passed on. extra stays empty when no message
            // comes back.
            if (part.getArmingState() == 10214) {
                ArrayList<ZoneInfo> list = zoneMap.get(part.getPartitionId());
                String zoneIssueMessage = ZoneStatusUtils.buildZoneIssueMessage(list, view.getViewContext());
                if (zoneIssueMessage != null) {
                    text = zoneIssueMessage;
                }
            }

            partition.setExtra(text);
            // Unlocked items get flag 100 and locked ones 101, which is the order sortPartitions
            // uses.
            partition.setFlag(!part.isLocked() ? 100 : 101);

            if (isGroupPanelSelected) {
                // Partition 3 only sees partitions listed before it. For example, if partition 1
                // is disarmed and partition 2 is in the armed-stay family, partition 3 gets
                // forceArm false and forceBypass true.
                if (part.getPartitionId() == 3) {
                    // partition 3 takes the constraints gathered from the partitions listed before it
                    partition.setForceArm(forceArmConstraint);
                    partition.setForceBypass(forceBypassConstraint);
                } else {
                    if (PanelSecurityHelper.isDisarmedState(part.getArmingState()) || PanelSecurityHelper.isDisarmedOrNotReady(part.getArmingState())) {
                        forceBypassConstraint = true;
                    }
                    if (PanelSecurityHelper.isArmedStayFamily(part.getArmingState())) {
                        forceArmConstraint = false;
                    }
                }
            }
            uiPartitions.add(partition);
        }
        // finally sort partitions by flag
        sortPartitions(uiPartitions);
        return uiPartitions;
    }

    /**
     * Picks a title, a message and two button labels for each code. The first three codes use
     * fixed texts. Code 1001 and the default case use the server description when it is not empty
     * and a fixed message otherwise.
     */
    private void handleArmDisarmFailure(int errorCode, String errorMessage, PartitionTabItem2 partition) {
        String title;
        String message;
        String errorLearnMoreText;
        String errorOkayText;
        switch (errorCode) {
            case -4106:
                title = view.getViewContext().getString(R.string.invalid_user_code);
                message = view.getViewContext().getString(R.string.msg_invalid_user_code_please);
                errorLearnMoreText = view.getViewContext().getString(R.string.cancel_caps);
                errorOkayText = view.getViewContext().getString(R.string.ok);
                errorCode = -4106;
                break;
            case -4502:
                title = view.getViewContext().getString(R.string.request_failure);
                message = view.getViewContext().getString(R.string.msg_command_failed_you);
                errorLearnMoreText = view.getViewContext().getString(R.string.cancel_caps);
                errorOkayText = view.getViewContext().getString(R.string.ok);
                errorCode = -4502;
                break;
            case -4114:
                title = view.getViewContext().getString(R.string.request_failure);
                // For -4114, which message is chosen depends on AppUtils.hasCleanSession().
                message = AppUtils.hasCleanSession() ? view.getViewContext().getString(R.string.msg_we_are_unable_reach)
                        : view.getViewContext().getString(R.string.msg_we_are_unable_go);
                errorLearnMoreText = view.getViewContext().getString(R.string.learn_more);
                errorOkayText = view.getViewContext().getString(R.string.ok);
                errorCode = -4114;
                break;
            case 1001:
                AppLogger.debug(TAG, "ERROR_STATE_REVERTED of handleArmDisarmFailure");
                title = view.getViewContext().getString(R.string.request_failure);
                message = TextUtils.isEmpty(errorMessage) ? view.getViewContext().getString(R.string.msg_your_system_failed) : errorMessage;
                errorLearnMoreText = view.getViewContext().getString(R.string.learn_more);
                errorOkayText = view.getViewContext().getString(R.string.ok);
                break;
            default:
                title = view.getViewContext().getString(R.string.request_failure);
                message = TextUtils.isEmpty(errorMessage) ? view.getViewContext().getString(R.string.msg_we_are_unable_security) : errorMessage;
                errorLearnMoreText = view.getViewContext().getString(R.string.learn_more);
                errorOkayText = view.getViewContext().getString(R.string.ok);
                break;
        }
        updatePartitionError(partition, title, message, errorLearnMoreText, errorOkayText, errorCode);
    }

    /**
     * Stores the error in general item fields: position holds the error code, name the title,
     * shortName the message, groupName the learn-more label and description the OK label.
     * onOkayClicked and onLearnMoreClicked read the code back from getPosition().
     */
    private void updatePartitionError(PartitionTabItem2 partition, String errorName, String errorMsg, String errorLearnMoreText, String errorOkayText, int errorCode) {
        AppLogger.debug(TAG, "updateUIPartitionList errorTitle: " + errorName + " errorMessage: " + errorMsg + " Error code:" + errorCode);
        partition.setPosition(errorCode);
        partition.setShortName(errorMsg);
        partition.setName(errorName);
        partition.setGroupName(errorLearnMoreText);
        partition.setDescription(errorOkayText);
    }

    /**
     * Sorts the partition list by the partitions' flag.
     */
    private void sortPartitions(ArrayList<PartitionTabItem2> partitions) {
        // Sorts by ascending flag; Integer.compare avoids the overflow that subtracting the flags
        // could cause.
        Collections.sort(partitions, new Comparator<PartitionTabItem2>() {
            @Override
            public int compare(PartitionTabItem2 itemPartition, PartitionTabItem2 nextPartition) {
                return Integer.compare(itemPartition.getFlag(), nextPartition.getFlag());
            }
        });
    }

    /**
     * Nulls the four text fields but leaves the error code in position.
     */
    private void clearErrorState(PartitionTabItem2 partition) {
        partition.setShortName(null);
        partition.setName(null);
        partition.setDescription(null);
        partition.setGroupName(null);
    }

    /**
     * The index counts positions in the flag-sorted UI list, with unlocked partitions first in
     * server order and then locked ones. If no id matches, it ends equal to the list size.
     */
    private void showAlarmDialog(PartitionStatus status) {
        ArrayList<Partitions> partitions = status.getPartitionsStatus().getPartitions();
        Partitions alarm = PartitionAlarmHelper.selectPrimaryPartition(status.getPartitionsStatus());
        if (alarm != null) {
            int index = 0;
            // Counting unlocked partitions first and locked ones second matches the order
            // sortPartitions gives. For example, with partitions [A locked, B unlocked, C
            // unlocked] and A as the primary, the first pass counts B and C, and the second pass
            // finds A at index 2. Nothing is selected when selectPrimaryPartition returns null.
            for (boolean locked : new boolean[]{false, true}) {
                for (Partitions part : partitions) {
                    if (part.isLocked() != locked) continue;
                    if (part.getPartitionId() == alarm.getPartitionId()) {
                        view.selectPartition(index);
                        return;
                    }
                    index = index + 1;
                }
            }
            view.selectPartition(index);
        }
    }

    @Override
    public void register() {
        // Subscribes to partition status and location updates; each call must be matched by
        // unregister.
        PartitionSyncManager.getDefaultInstance().addListener(this);
        LocationManager2.getInstance().addListener(this);
    }

    @Override
    public void unregister() {
        PartitionSyncManager.getDefaultInstance().removeListener(this);
        LocationManager2.getInstance().removeListener(this);
    }

    @Override
    public void onProgress(int id, int requestProgressStatus) {
        AppLogger.debug(TAG, "onPartitionStatusChanged partitionId: " + id + " newArmingState: " + requestProgressStatus);
    }

    @Override
    public void makeArmDisarmRequest(final int partitionId, final int armType, final int forceByPassType) {
        AppLogger.debug(TAG, "makeArmDisarmRequest partitionId: " + partitionId + " armType: " + armType);
        // When the first partition is active and no bypass type is given (-1), the view asks the
        // user for an arm type instead of sending a request. Otherwise, arm type -1 builds an
        // EventQueryRequest and 0 or 1 builds a TimelineRequest. Any other arm type, or no
        // selected location, sends nothing.
        if (LocationUtils.isFirstPartitionActive() && forceByPassType == -1) {
            view.showArmTypeDialog(armType);
        } else {
            AppLogger.debug(TAG, "makeArmDisarmRequest partitionId: " + partitionId + " armType: " + armType);
            Location location = LocationUtils.getSelectedLocation();
            if (location != null) {
                final ArrayList<Integer> partitions = new ArrayList<>();
                partitions.add(partitionId);

                ExtendedStatus request;
                if (armType == -1) {
                    request = new EventQueryRequest(location.getLocationId(), location.getSecurityDeviceId(), armType, forceByPassType, partitions);
                } else if (armType == 0 || armType == 1) {
                    request = new TimelineRequest(location.getLocationId(), location.getSecurityDeviceId(), armType, forceByPassType, partitions);
                } else {
                    return;
                }
                PartitionSyncManager.getDefaultInstance().notifyUserChange(request, false);
            }
        }
    }

    @Override
    public void onLocationsChanged(LongSparseArray<LocationStatus> arrayList) {
    }

    @Override
    public void onLocationChanged(LocationStatus changedLocation) {
        // Changes only the ready flag on the data already published, using the same
        // status-equals-1 rule as buildTabData. Calling setData again with the same object makes
        // observers fire. Nothing happens before the first status arrives.
        PartitionTabData data = viewModel.getData().getValue();
        if (data != null) {
            if (changedLocation.getStatus() != 1) {
                data.setReady(false);
            } else {
                data.setReady(true);
            }
            viewModel.setData(data);
        }
    }


    @Override
    public void onStatusReceived(PartitionStatus status) {
        AppLogger.debug(TAG, "onPartitionsFullStatusReceived mView: " + view);
        // Zones are grouped once and used both for the zone messages and for the data's zone map.
        SparseArray<ArrayList<ZoneInfo>> zoneMap = ZoneStatusUtils.groupZonesByArea(status.getPartitionsStatus().getZones());
        ArrayList<PartitionTabItem2> uiPartitions = buildPartitionList(status.getPartitionsStatus().getPartitions(), zoneMap);
        PartitionTabData newData = new PartitionTabData();
        newData.setPartitions(uiPartitions);
        newData.setZoneMap(zoneMap);
        // buildTabData replaces the list set just above with its copies and sets the ready flag.
        viewModel.setData(buildTabData(newData, uiPartitions));
        // The row is selected after the new data is published, so the index refers to the list the
        // view now holds.
        showAlarmDialog(status);
    }

    @Override
    public void openSensorList(PartitionTabItem2 partition) {
        if (partition != null) {
            int id = partition.getId();
            AppLogger.debug(TAG, "openSensorList partitionId: " + id);
            String partitionId = String.valueOf(partition.getId());
            // The sensor list opens only while LocationUtils reports an active alarm, with state
            // flags derived from the item's arming state.
            if (LocationUtils.isAlarmActive()) {
                int state = PanelSecurityHelper.getStateFlags(partition.getType());
                AppUtils2.openSensorList(view.getViewContext(), false, partitionId, state);
            } else {
                view.showUnavailableMessage();
            }
        } else {
            AppLogger.error(TAG, "partition is null");
        }
    }

    @Override
    public void onOkayClicked(PartitionTabItem2 partition, int position) {
        AppLogger.debug(TAG, "onOkayClicked position: " + position);
        // Error code -4502 also opens the sensor list with state 2. In every case, the error text
        // is then cleared and the error at this position is acknowledged.
        if (partition.getPosition() == -4502) {
            AppUtils2.openSensorList(view.getViewContext(), false, String.valueOf(partition.getId()), 2);
        }
        clearErrorState(partition);
        PartitionSyncManager.getDefaultInstance().acknowledgePartitionError(position);
    }

    @Override
    public void onPartitionToggled(PartitionTabItem2 partition, boolean isChecked, int position) {
        AppLogger.debug(TAG, "Fata HomeFragPres PartitionID:- " + partition.getId());
        // Checking sends bypass type -1, so the arm type dialog appears when the first partition
        // is active. Unchecking passes the position as the bypass type.
        if (isChecked) {
            makeArmDisarmRequest(partition.getId(), -1, -1);
        } else {
            makeArmDisarmRequest(partition.getId(), -1, position);
        }
    }

    @Override
    public void loadPartitions(boolean isFromInterior) {
        AppLogger.debug(TAG, "loadPartitions");
        PartitionSyncManager.getDefaultInstance().fetchPartitionFullStatus(isFromInterior);
    }

    @Override
    public void onRequestFailed(int errorCode, final Exception error) {
        view.showError(errorCode, error);
    }

    @Override
    public void onStatusChanged(PartitionStatus status) {
        final ArrayList<PartitionTabItem2> uiPartitions;
        final ArrayList<Partitions> partitions;
        partitions = status.getPartitionsStatus().getPartitions();
        uiPartitions = buildPartitionList(partitions, ZoneStatusUtils.groupZonesByArea(status.getPartitionsStatus().getZones()));
        // Depends on an earlier onStatusReceived having published data; before that, getValue()
        // returns null and the next line throws.
        PartitionTabData data = viewModel.getData().getValue();
        ArrayList<PartitionTabItem2> partitionTabDataList = data.getPartitions();
        // carry selection and status over from the earlier UI list when the partition count is unchanged
        if (partitionTabDataList != null && partitions.size() == partitionTabDataList.size()) {
            // Items are paired by index, which assumes both lists list the partitions in the same
            // order.
            for (int i = 0, size = partitions.size(); i < size; i++) {
                AppLogger.debug(TAG, "uiPartitionList.get(i).hasErrorOccurred(): " + partitionTabDataList.get(i).getPosition() + " new partition error: " + partitions.get(i).getSequenceNumber());
                uiPartitions.get(i).setSelected(partitionTabDataList.get(i).isSelected());
                // The earlier status replaces the sequence number that was just read from the
                // server.
                uiPartitions.get(i).setStatus(partitionTabDataList.get(i).getStatus());
                AppLogger.debug(TAG, "partitionTabDataList.get(i).getClearedAlarmStatus() :: " + uiPartitions.get(i).getStatus());
                AppLogger.debug(TAG, "partitionTabDataList.get(i).getArmState() : " + uiPartitions.get(i).getType());
                // A carried status of 901 with one of the three listed arming states moves to 902
                // in both lists before the request is sent, so the next change sees 902 and does
                // not send the request again.
                if ((uiPartitions.get(i).getStatus() == 901) &&
                        (uiPartitions.get(i).getType() == 10213 ||
                                uiPartitions.get(i).getType() == 10200 ||
                                uiPartitions.get(i).getType() == 10214)) {
                    AppLogger.debug(TAG, "ALARM_CLEAR_START_STATUS_CODE makeArmDisarmRequest");
                    uiPartitions.get(i).setStatus(902);
                    partitionTabDataList.get(i).setStatus(902);
                    makeArmDisarmRequest(uiPartitions.get(i).getId(), -1, view.getBypassType());
                }
            }
        }
        // Only the list is replaced; the ready flag and zone map from the earlier data stay as
        // they were.
        data.setPartitions(uiPartitions);
        viewModel.setData(data);
        showAlarmDialog(status);
    }

    @Override
    public void onLearnMoreClicked(PartitionTabItem2 partition, int position) {
        AppLogger.debug(TAG, "onLearnMoreClicked position: " + position);
        // Some arming states open a fixed help topic. Otherwise the stored error code decides:
        // three codes only log, any other code opens topic "185", and only this branch clears the
        // error text. The error is acknowledged on both paths.
        if (partition.getType() == 10207) {
            HelpShiftUtils.startTransitionActivity(view.getViewContext(), "51");
        } else if (partition.getType() == 10215 ||
                partition.getType() == 10212) {
            HelpShiftUtils.startTransitionActivity(view.getViewContext(), "45");
        } else if (partition.getType() == 10213 ||
                partition.getType() == 10216) {
            HelpShiftUtils.startTransitionActivity(view.getViewContext(), "298");
        } else {
            switch (partition.getPosition()) {
                case -4114:
                    AppLogger.info(TAG, "User Code not present cancel clicked");
                    break;

                case -4106:
                    AppLogger.info(TAG, "Invalid User code cancel clicked");
                    break;

                case -4502:
                    AppLogger.info(TAG, "Open Sensors List cancel clicked");
                    break;

                default:
                    HelpShiftUtils.startTransitionActivity(view.getViewContext(), "185");
                    break;
            }
            clearErrorState(partition);
        }
        PartitionSyncManager.getDefaultInstance().acknowledgePartitionError(position);
    }

    @Override
    public DialogHost getDelegate() {
        // The view serves as the DialogHost that PartitionAlarmController shows dialogs through.
        return view;
    }
}
