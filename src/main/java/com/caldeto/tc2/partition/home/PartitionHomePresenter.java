/*
 * Presents partition arming status on a home screen and turns the user's partition choices into
 * arm, disarm and clear requests. register subscribes it to PartitionSyncManager and
 * LocationManager2. Status callbacks (onStatusReceived, onStatusChanged) pass through buildState
 * into a PartitionsDisplayState that goes to the GlobalStatusDataViewModel, and onStateUpdated
 * renders a given state onto the PartitionHomeScreen. Selection callbacks flip flags on the
 * PartitionsDisplayData list held in the view model's state, and makeArmDisarmRequest collects ids
 * and hands a request to PartitionSyncManager. The screen comes only from onUpdate, so that call
 * must precede any callback that touches the view.
 */
package com.caldeto.tc2.partition.home;

import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.codes.EventCodes;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.data.models.SecurityFlags;
import com.caldeto.tc2.common.location.LocationListener;
import com.caldeto.tc2.common.location.LocationManager2;
import com.caldeto.tc2.common.location.LocationStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.ZoneStatusUtils;
import com.caldeto.tc2.features.FeatureFlags;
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
import java.util.Objects;

public class PartitionHomePresenter extends PartitionAlarmController implements LocationListener,
    PartitionHomeCallbacks
{
    private final String logTag = PartitionHomePresenter.class.getSimpleName();

    /**
     * Holds the current PartitionsDisplayState; handlers read it through getState().getValue() and
     * write it back with updateState or getState().setValue.
     */
    private final GlobalStatusDataViewModel viewModel;
    /**
     * Assigned only in onUpdate and null before that, so buildState, the selection handlers and
     * every dialog path need onUpdate to have run first.
     */
    private PartitionHomeScreen view;

    PartitionHomePresenter(GlobalStatusDataViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    /**
     * Builds a fresh display state from a status response. Each partition that passes the
     * inclusion test below becomes one PartitionsDisplayData, and flags gathered across the loop
     * feed the state's summary setters. isFullStatus adds the full-status fields, the list is then
     * sorted and the first faulted-sensor text attached. The response must hold at least one
     * partition, since its last element is read directly.
     */
    private PartitionsDisplayState buildState(PartitionStatus partitionStatus, boolean isFullStatus)
    {
        ArrayList<PartitionsDisplayData> data = new ArrayList<>();
        ArrayList<Partitions> responsePartition = partitionStatus.getPartitionsStatus().getPartitions();

        // A selected location that is not yet enabled gets the partition count tagged in analytics
        // and is then enabled, so later calls skip the tag while the location stays enabled.
        if(LocationUtils.getSelectedLocation() != null && !LocationUtils.getSelectedLocation().isEnabled())
        {
            Analytics.tagPartitionCount(view.getHostContext(), responsePartition.size());
            LocationUtils.getSelectedLocation().setEnabled(true);
        }

        boolean isCancel = false;
        int status = 0;
        String errorMessage = "";
        boolean isAlarming = false;
        boolean isTrouble = false;
        boolean isPanic = false;
        boolean isAlarm = false;
        boolean isAnyFaulted = false;
        // isAllArmed starts true and is ANDed per included partition, so it stays true when no
        // partition is included at all.
        boolean isAllArmed = true;
        boolean isAnyPartitionAlarm = false;
        boolean hasFaultedZones = false;
        boolean hasOpenZones = false;
        PartitionsDisplayState partitionsDisplayState = new PartitionsDisplayState();

        // Both zone flags stay false when the response has no zone list or an empty one.
        if(partitionStatus.getPartitionsStatus().getZones() != null && partitionStatus.getPartitionsStatus().getZones().size() > 0)
        {
            hasFaultedZones = ZoneStatusUtils.countBypassableZones(partitionStatus.getPartitionsStatus().getZones()) >= 1;
            hasOpenZones = ZoneStatusUtils.hasOpenZone(partitionStatus.getPartitionsStatus().getZones());
        }
        // setAnyFaulted receives the bypassable-zone result and setAnyBypassed the open-zone
        // result; onStateUpdated shows the card when either is set and isAnyTrouble is false.
        partitionsDisplayState.setAnyFaulted(hasFaultedZones);
        partitionsDisplayState.setAnyBypassed(hasOpenZones);
        partitionsDisplayState.setAlarmSummary(buildZoneIssueText(partitionStatus.getPartitionsStatus().getZones()));
        // Only the last partition in the response decides fireActive; when it is not
        // common-enabled the flag keeps its default.
        if(responsePartition.get(responsePartition.size() - 1).isCommonEnabled())
        {
            partitionsDisplayState.setFireActive(true);
        }

        for(Partitions partition : responsePartition)
        {
            // isAlarming and isTrouble latch: once a partition sets them they are not
            // re-evaluated, and every later partition then passes the inclusion test.
            if(!isAlarming)
            {
                isAlarming = isPartitionAlarming(partition);
            }
            if(!isTrouble)
            {
                isTrouble = isPartitionBypassed(partition);
            }

            // A partition is included when any partition so far is alarming or in trouble, or when
            // its own fire flag is off. Example: A (quiet, fire on), B (alarming), C (quiet, fire
            // on) gives A skipped, and both B and C kept.
            if(isAlarming || isTrouble || !partition.isFireEnabled())
            {
                String name = partition.getPartitionName();
                // Label is "P", the id, a space and the name; id 2 named Garage gives "P2 Garage".
                String partitionName = "P" + partition.getPartitionId() + " " + name;
                // status keeps the first partition's arming state; isCancel marks partitions that differ from it
                if(!isCancel)
                {
                    // The first included partition sets status: 10200 when isDisarmedState holds,
                    // 10214 when isDisarmedOrNotReady holds (which also ends comparison), 10226
                    // when it is not arming or disarming; otherwise status stays 0, the partition
                    // counts as an alarm and comparison ends.
                    if(status == 0)
                    {
                        if(PanelSecurityHelper.isDisarmedState(partition.getArmingState()))
                        {
                            status = 10200;
                        }
                        else if(PanelSecurityHelper.isDisarmedOrNotReady(partition.getArmingState()))
                        {
                            status = 10214;
                            isCancel = true;
                        }
                        else if(!PanelSecurityHelper.isArmingOrDisarming(partition.getArmingState()))
                        {
                            status = 10226;
                        }
                        else
                        {
                            isAnyPartitionAlarm = true;
                            isCancel = true;
                        }
                    }
                    else
                    {
                        // Later partitions only set isCancel when their category differs. Example:
                        // the first passes isDisarmedState (status 10200) and the second passes
                        // neither disarmed check, so it reaches the last branch, 10200 != 10226,
                        // and isCancel becomes true.
                        if(PanelSecurityHelper.isDisarmedState(partition.getArmingState()))
                        {
                            if(status != 10200)
                            {
                                isCancel = true;
                            }
                        }
                        else if(PanelSecurityHelper.isDisarmedOrNotReady(partition.getArmingState()))
                        {
                            if(status != 10214)
                            {
                                isCancel = true;
                            }
                        }
                        else
                        {
                            if(status != 10226)
                            {
                                isCancel = true;
                            }
                        }
                    }
                }
                // An arming or disarming partition marks a partition alarm whether or not
                // comparison has ended.
                if(PanelSecurityHelper.isArmingOrDisarming(partition.getArmingState()))
                {
                    isAnyPartitionAlarm = true;
                }

                // Otherwise the flag comes from this partition's base state against status: a base
                // of 10200 counts unless status is 10200 or 10214, any other base counts unless
                // status is 10226. Example: status 10200 and a base of 10226 gives 10200 != 10226,
                // so it is set and stays set.
                if(!isAnyPartitionAlarm)
                {
                    if(PanelSecurityHelper.getBaseArmingState(partition.getArmingState()) == 10200)
                    {
                        isAnyPartitionAlarm = status != 10200 && status != 10214;
                    }
                    else
                    {
                        isAnyPartitionAlarm = status != 10226;
                    }
                }

                PartitionsDisplayData partitionsDisplayData = new PartitionsDisplayData(partitionName,
                    partition.getPartitionId(), true, partition.getArmingState());
                // isAllArmed survives only if every included partition's level from LocationUtils
                // passes isStateEleven.
                isAllArmed = PanelSecurityHelper.isStateEleven(
                    LocationUtils.getPartitionLevel(partition.getPartitionId())) && isAllArmed;

                // alarmCount comes from the config sequence; updateDialogState treats a value
                // above 0 on partition 3 as checking select-all.
                partitionsDisplayData.setAlarmCount(partition.getConfigSequence());
                // The ready flag, from isStateSixOrTen on the partition level, is what
                // anySelectedFlagged tests together with selection.
                partitionsDisplayData.setReady(PanelSecurityHelper.isStateSixOrTen(
                    LocationUtils.getPartitionLevel(partition.getPartitionId())));
                // Entries whose getZoneCount is in EventCodes.allCodes and whose level is state
                // eleven become auto-arm and inactive; invertSelection later reactivates only
                // entries that are not auto-arm.
                if(EventCodes.allCodes.contains(partitionsDisplayData.getZoneCount()) && PanelSecurityHelper.isStateEleven(
                    LocationUtils.getPartitionLevel(partition.getPartitionId())))
                {
                    partitionsDisplayData.setAutoArm(true);
                    partitionsDisplayData.setAlarmActive(false);
                }

                // For stay-armed partitions, a base of 10226 marks force-arm and inactive, which
                // handleSelection then skips; any other base clears force-arm.
                if(partition.isStayArmed())
                {
                    if(PanelSecurityHelper.getBaseArmingState(partitionsDisplayData.getZoneCount()) == 10226)
                    {
                        partitionsDisplayData.setAlarmActive(false);
                        partitionsDisplayData.setForceArm(true);
                    }
                    else
                    {
                        partitionsDisplayData.setForceArm(false);
                    }
                }

                // isAlarm latches on the first setup-programming error and ends up as panicActive.
                if(!isAlarm)
                {
                    isAlarm = PanelSecurityHelper.isSetupProgrammingError(partition.getArmingState());
                }
                // A valid sequence number marks the state faulted: it becomes the state's
                // alarmCount, which showErrorMessage switches on, and the partition description
                // becomes the status message. With several valid partitions the last one's values
                // win.
                if(PanelSecurityHelper.isValidState(partition.getSequenceNumber()))
                {
                    partitionsDisplayData.setTroubleCount(partition.getSequenceNumber());
                    partitionsDisplayState.setAlarmCount(partition.getSequenceNumber());
                    errorMessage = partition.getDescription();
                    isAnyFaulted = true;
                }

                if(PanelSecurityHelper.isArmingOrDisarming(partition.getArmingState()))
                {
                    isPanic = true;
                }

                // troubleCount is written from the sequence number for every included entry, valid
                // or not.
                partitionsDisplayData.setTroubleCount(partition.getSequenceNumber());
                // faultedCount is 101 for common-enabled entries and 100 otherwise; the sort
                // places 100 entries first, and onSelectAllChanged deactivates 101 entries on
                // single-partition panels.
                if(partition.isCommonEnabled())
                {
                    partitionsDisplayData.setFaultedCount(101);
                    partitionsDisplayState.setSmokeActive(true);
                }
                else
                {
                    partitionsDisplayData.setFaultedCount(100);
                }

                data.add(partitionsDisplayData);
            }
        }

        // The setter names differ from the locals they receive: isCancelled carries isAnyFaulted
        // and isAnyPanic carries isPanic, and these two are what updateRequiredPollingData and
        // onStateUpdated branch on.
        partitionsDisplayState.setPanicActive(isAlarm);
        partitionsDisplayState.setCancelled(isAnyFaulted);
        partitionsDisplayState.setAnyPanic(isPanic);
        partitionsDisplayState.setAnyAlarm(isAlarming);
        partitionsDisplayState.setAnyReady(isTrouble);
        partitionsDisplayState.setAnyTrouble(isAllArmed);
        // burglarAlarm starts equal to anyPartitionAlarm; onLocationChanged and the deselect paths
        // restore it from anyPartitionAlarm.
        partitionsDisplayState.setBurglarAlarm(isAnyPartitionAlarm);
        partitionsDisplayState.setAnyPartitionAlarm(isAnyPartitionAlarm);
        partitionsDisplayState.setAllArmed(partitionStatus.getPartitionsStatus().isAllArmed());

        // A faulted partition hides the progress indicator through onRefreshRequested and its
        // description becomes the status message.
        if(isAnyFaulted)
        {
            onRefreshRequested();
            partitionsDisplayState.setStatusMessage(errorMessage);
        }

        // Only a full status fills gasAlarm and waterAlarm. shouldPromptArmed reads isLoaded, so
        // it is evaluated before this block marks the cache loaded.
        if(isFullStatus)
        {
            partitionsDisplayState.setGasAlarm(shouldPromptArmed());
            CommonCache.getInstance().setLoaded(true);
            if(!AppUtils.shouldRedirectToLogin())
            {
                view.setSwipeEnabled(true);
            }
            // The LocationManager2 selected location must be non-null here; waterAlarm is set only
            // when its status is 1.
            partitionsDisplayState.setWaterAlarm(
                LocationManager2.getInstance().getSelectedLocation().getStatus() == 1);
        }
        else
        {
            // A partial status clears gasAlarm and leaves waterAlarm at its default;
            // updateRequiredPollingData copies neither onto the current state.
            partitionsDisplayState.setGasAlarm(false);
        }
        //sort the partitions based on faulted counts via this comparator.
        Collections.sort(data, new Comparator<PartitionsDisplayData>() {
            @Override
            public int compare(PartitionsDisplayData p1, PartitionsDisplayData p2)
            {
                // Collections.sort is stable, so entries with equal faultedCount keep response
                // order.
                return Integer.compare(p1.getFaultedCount(), p2.getFaultedCount());
            }
        });
        partitionsDisplayState.setPartitionsDisplayList(data);

        if(partitionStatus.getPartitionsStatus().getZones() != null && partitionStatus.getPartitionsStatus().getZones().size() > 0)
        {
            ArrayList<ZoneInfo> zones = partitionStatus.getPartitionsStatus().getZones();
            String[] alarmText = PartitionAlarmHelper.getFaultedSensorAlarmText(view.getHostContext(), zones);
            // The first four elements of the helper's array fill name, zone, type and detail; a
            // null result leaves all four unset.
            if(alarmText != null)
            {
                partitionsDisplayState.setFirstAlarmName(alarmText[0]);
                partitionsDisplayState.setFirstAlarmZone(alarmText[1]);
                partitionsDisplayState.setFirstAlarmType(alarmText[2]);
                partitionsDisplayState.setFirstAlarmDetail(alarmText[3]);
            }
        }

        // panicCount holds a colour resource: yellow once isCancel is set, disarm red when status
        // ended at 10226, and arm green otherwise, including status 0 when no partition was
        // included.
        partitionsDisplayState.setPanicCount(isCancel ? R.color.yellow
            : status == 10226 ? R.color.disarm_red : R.color.arm_green);
        return partitionsDisplayState;
    }

    /**
     * Merges a partial-status state into the current one. The colour always comes across. A new
     * state with isCancelled replaces the current one through the error card, one with isAnyPanic
     * only updates arming values and burglarAlarm on the current state, and anything else replaces
     * it through the success card.
     */
    private void updateRequiredPollingData(PartitionsDisplayState currentDisplayState, PartitionsDisplayState partitionsDisplayState)
    {
        AppLogger.debug(logTag, "updateRequiredPollingData");
        currentDisplayState.setPanicCount(partitionsDisplayState.getPanicCount());
        if(partitionsDisplayState.isCancelled())
        {
            displayErrorCard(partitionsDisplayState);
        }
        else if(partitionsDisplayState.isAnyPanic())
        {
            // Copies by partition id; entries missing from the new list keep their state.
            copyZoneCounts(currentDisplayState, partitionsDisplayState);
            currentDisplayState.setBurglarAlarm(partitionsDisplayState.isBurglarAlarm());
            viewModel.updateState(currentDisplayState);
        }
        else
        {
            displaySuccessfulCard(partitionsDisplayState);
        }
    }

    /**
     * Reacts to a checked row. On a single-partition panel, position 2 leads to the command
     * dialogs instead of selection. Otherwise each entry whose base arming state matches the
     * checked row's becomes active, unless its getZoneCount is -999, it is force-armed, or it is
     * partition 3 on a single-partition panel. Each activation calls onCommandResult with that
     * base state. Nothing happens without a selected location.
     */
    private void handleSelection(ArrayList<PartitionsDisplayData> partitionsDisplayDataList, int position)
    {
        if(LocationUtils.getSelectedLocation() != null)
        {
            // Device 1's security flags supply the user count that isMultiPartition judges.
            SecurityFlags securityFlags = LocationUtils.getSelectedLocation().getDeviceById(1)
                .getSecurityFlags();
            int selectedCount = 0;
            int enabledCount = 0;
            // The same state object is set again at the end, so observers are notified even when
            // only list entries changed; the state must exist here.
            PartitionsDisplayState partitionsDisplayState = viewModel.getState().getValue();
            if(!PanelSecurityHelper.isMultiPartition(securityFlags.getUserCount()) && position == 2)
            {
                partitionsDisplayState.setBurglarAlarm(true);
                updateDialogState(partitionsDisplayDataList);
            }
            else
            {
                for(PartitionsDisplayData p : partitionsDisplayDataList)
                {
                    if(p.getZoneCount() != -999 && PanelSecurityHelper.getBaseArmingState(p.getZoneCount()) == PanelSecurityHelper.getBaseArmingState(
                        partitionsDisplayDataList.get(position).getZoneCount()) && !p.isForceArm())
                    {
                        if(PanelSecurityHelper.isMultiPartition(securityFlags.getUserCount()) || p.getPartitionId() != 3)
                        {
                            p.setAlarmActive(true);
                            selectedCount++;
                            onCommandResult(PanelSecurityHelper.getBaseArmingState(p.getZoneCount()));
                        }
                        else
                        {
                            p.setAlarmActive(false);
                        }
                    }
                    else
                    {
                        p.setAlarmActive(false);
                    }
                    if(p.isBypassed())
                    {
                        enabledCount++;
                    }
                }
                // selectedCount counts activated entries and enabledCount counts selected rows.
                // Example: two selected rows that both match give 2 == 2, and the view enters
                // updating mode.
                if(selectedCount == enabledCount)
                {
                    view.setUpdating(true);
                }
                // Two or more activated entries enable the selection controls.
                if(selectedCount > 1)
                {
                    view.setSelectionEnabled(true);
                }
            }
            viewModel.getState().setValue(partitionsDisplayState);
        }
    }

    /**
     * Sets troubleCount to i on each displayed entry whose id is in selectedPartitionIds; ids with
     * no displayed entry are ignored.
     */
    private void applyArmingState(ArrayList<Integer> selectedPartitionIds, int i, PartitionsDisplayState partitionsDisplayState)
    {
        for(PartitionsDisplayData data : partitionsDisplayState.getPartitionsDisplayList())
        {
            for(Integer test : selectedPartitionIds)
            {
                if(test == data.getPartitionId())
                {
                    data.setTroubleCount(i);
                    break;
                }
            }
        }
    }

    /**
     * Picks one outcome by priority: a disarm request beats isBurgerTurnedOff, which beats
     * arm-stay. Only the arm-stay branch sets the select-all checkbox instead of opening a dialog.
     */
    private void showCommandDialog(boolean isArmStay, boolean isDisarmRequest, boolean isBurgerTurnedOff, boolean alarmEnabled)
    {
        if(isDisarmRequest)
        {
            view.showRequestDialog();
        }
        else if(isBurgerTurnedOff)
        {
            view.showDisarmDialog();
        }
        else if(isArmStay)
        {
            view.setSelectAllChecked(alarmEnabled);
        }
        else
        {
            view.showConfirmDialog();
        }
    }

    /**
     * buildState latches this result into isAlarming, which also widens the inclusion test.
     */
    private boolean isPartitionAlarming(Partitions partition)
    {
        return PanelSecurityHelper.isActiveAlarm(partition.getArmingState());
    }

    /**
     * Counts zones carrying flag 16, 2, 8 or 1, stopping at the second match. Exactly one match
     * returns that zone's description. No list or zero matches return null. Two or more matches
     * return the multiple-issues string, and onStateUpdated shows it as a notice.
     */
    private String buildZoneIssueText(ArrayList<ZoneInfo> zoneInfoList)
    {
        int troubleCount = 0;
        String description = null;

        if(zoneInfoList == null)
        {
            return null;
        }

        for(ZoneInfo info : zoneInfoList)
        {
            ArrayList<Integer> flags = info.getFlags();

            if(flags.contains(16) || flags.contains(2) || flags.contains(8) || flags.contains(1))
            {
                troubleCount++;
                if(troubleCount > 1)
                    break;
                description = info.getZoneDescription(view.getHostContext());
            }
        }

        if(troubleCount <= 1)
        {
            return description;
        }

        return view.getHostContext().getString(R.string.multiple_sensor_issues);
    }

    /**
     * Returns the ids of selected rows (bypassed flag set). Unless foragearmed is true, rows in an
     * arming or disarming state are left out. Example: row 1 selected and not arming plus row 2
     * selected and arming gives [1].
     */
    private ArrayList<Integer> collectSelectedIds(ArrayList<PartitionsDisplayData> basPartitionId, boolean foragearmed)
    {
        ArrayList<Integer> listOfBypassAPIRequest = new ArrayList<>();

        for(PartitionsDisplayData p : basPartitionId)
        {
            if(p.isBypassed() && (foragearmed || !PanelSecurityHelper.isArmingOrDisarming(p.getZoneCount())))
            {
                listOfBypassAPIRequest.add(p.getPartitionId());
            }
        }

        return listOfBypassAPIRequest;
    }

    private boolean isPartitionBypassed(Partitions partition)
    {
        // buildState latches this result into isTrouble, which feeds the inclusion test and
        // anyReady.
        return PanelSecurityHelper.isCancelOrTroubleAlarm(partition.getArmingState());
    }

    /**
     * Clears every selection on the new list, publishes it, then refreshes activation and the
     * selection views and leaves updating mode. invertSelection redraws the views after the state
     * is published, so they reflect the new list.
     */
    private void displayErrorCard(PartitionsDisplayState partitionHomeDataState)
    {
        AppLogger.debug(logTag, "displayErrorCard");
        setAllSelected(partitionHomeDataState.getPartitionsDisplayList(), false);
        viewModel.updateState(partitionHomeDataState);
        invertSelection(partitionHomeDataState.getPartitionsDisplayList());
        view.setUpdating(false);
    }

    /**
     * The first new entry with a matching id supplies the value; later duplicates are ignored.
     */
    private void copyZoneCounts(PartitionsDisplayState currentState, PartitionsDisplayState newState)
    {
        for(PartitionsDisplayData data : currentState.getPartitionsDisplayList())
        {
            for(PartitionsDisplayData newData : newState.getPartitionsDisplayList())
            {
                if(Objects.equals(newData.getPartitionId(), data.getPartitionId()))
                {
                    data.setZoneCount(newData.getZoneCount());
                    break;
                }
            }
        }
    }

    /**
     * Builds the clear-all id list from the current state: entries whose level is not state eleven
     * and whose getZoneCount is in EventCodes.primaryCodes. The state must be non-null here.
     */
    private ArrayList<Integer> collectClearableIds()
    {
        ArrayList<Integer> listOfBypassAPIRequest = new ArrayList<>();
        PartitionsDisplayState partitionsDisplayState = viewModel.getState()
            .getValue();

        for(PartitionsDisplayData p : partitionsDisplayState.getPartitionsDisplayList())
        {
            if(!PanelSecurityHelper.isStateEleven(LocationUtils.getPartitionLevel(p.getPartitionId())) && EventCodes.primaryCodes.contains(p.getZoneCount()))
            {
                listOfBypassAPIRequest.add(p.getPartitionId());
            }
        }

        return listOfBypassAPIRequest;
    }

    /**
     * A full status replaces the whole state with no merge, unlike updatePartitionStatus.
     */
    private void updatePartitionFullStatus(PartitionStatus partitionStatus)
    {
        AppLogger.debug(logTag, "updatePartitionFullStatus");
        PartitionsDisplayState partitionHomeDataState = buildState(partitionStatus, true);
        viewModel.updateState(partitionHomeDataState);
    }

    private void displaySuccessfulCard(PartitionsDisplayState partitionHomeDataState)
    {
        AppLogger.debug(logTag, "displaySuccessfulCard");
        setAllSelected(partitionHomeDataState.getPartitionsDisplayList(), false);
        viewModel.updateState(partitionHomeDataState);
        invertSelection(partitionHomeDataState.getPartitionsDisplayList());
        view.setUpdating(false);
    }

    /**
     * Reached only from handleSelection on a single-partition panel. Any row other than partition
     * 3 that passes either disarmed check requests disarm, and any in the armed-stay family clears
     * isArmStay. Each such row is deactivated. Partition 3 alone sets isBurgerTurnedOff and
     * alarmEnabled, the last such row winning.
     */
    private void updateDialogState(ArrayList<PartitionsDisplayData> partitionsDisplayDataList)
    {
        boolean isArmStay = true;
        boolean isDisarmRequest = false;
        boolean isBurgerTurnedOff = false;
        boolean alarmEnabled = false;

        for(PartitionsDisplayData p : partitionsDisplayDataList)
        {
            if(p.getPartitionId() != 3)
            {
                if(PanelSecurityHelper.isDisarmedState(p.getZoneCount()) || PanelSecurityHelper.isDisarmedOrNotReady(
                    p.getZoneCount()))
                {
                    isDisarmRequest = true;
                }
                if(PanelSecurityHelper.isArmedStayFamily(p.getZoneCount()))
                {
                    isArmStay = false;
                }
                p.setAlarmActive(false);
            }
            else
            {
                isBurgerTurnedOff = PanelSecurityHelper.isArmingState(p.getZoneCount());
                alarmEnabled = p.getAlarmCount() > 0;
            }
        }

        showCommandDialog(isArmStay, isDisarmRequest, isBurgerTurnedOff, alarmEnabled);
    }

    /**
     * Writes the bypassed flag, which the selection code uses as the row's checked state.
     */
    private void setAllSelected(ArrayList<PartitionsDisplayData> activeError, boolean isSelected)
    {
        for(PartitionsDisplayData p : activeError)
        {
            p.setBypassed(isSelected);
        }
    }

    /**
     * Returns -1 when the list is empty or no row is selected.
     */
    private int findFirstSelected(ArrayList<PartitionsDisplayData> partitionsDisplayDataList)
    {
        int firstSelected = -1;

        for(int i = 0; i < partitionsDisplayDataList.size(); i++)
        {
            if(partitionsDisplayDataList.get(i).isBypassed())
            {
                firstSelected = i;
                break;
            }
        }

        return firstSelected;
    }

    private void updatePartitionStatus(PartitionStatus partitionStatus)
    {
        AppLogger.debug(logTag, "Enter updatePartitionStatus");
        // The new state is built before the current one is checked, so buildState's side effects
        // (analytics tag, hiding progress) happen even when no state exists yet and the result is
        // dropped.
        PartitionsDisplayState newDisplayState = buildState(partitionStatus, false);
        PartitionsDisplayState currentDisplayState = viewModel.getState()
            .getValue();

        if(currentDisplayState != null)
        {
            updateRequiredPollingData(Objects.requireNonNull(currentDisplayState), newDisplayState);
        }
    }

    private void showErrorMessage(PartitionsDisplayState partitionHomeDataState)
    {
        // Switches on alarmCount, which buildState fills from a valid sequence number. -4114 picks
        // one of two messages by hasCleanSession, 1001 falls back to a toast when the status
        // message is empty, and the default shows the status message as is.
        switch(partitionHomeDataState.getAlarmCount())
        {
            case -4502:
                view.showLoginRequired();
                break;
            case -4114:
                if(AppUtils.hasCleanSession())
                {
                    view.showErrorResource(R.string.msg_we_are_unable_reach);
                }
                else
                {
                    view.showErrorResource(R.string.msg_we_are_unable_go);
                }
                break;
            case -4106:
                view.showRetryPrompt();
                break;
            case 1001:
                if(!TextUtils.isEmpty(partitionHomeDataState.getStatusMessage()))
                {
                    view.showErrorText(partitionHomeDataState.getStatusMessage());
                }
                else
                {
                    view.showToastResource(R.string.msg_your_system_failed);
                }
                break;
            default:
                view.showErrorText(partitionHomeDataState.getStatusMessage());
                break;
        }
    }

    /**
     * Returns true as soon as one row is both selected and ready; an empty list gives false.
     */
    private boolean anySelectedFlagged(ArrayList<PartitionsDisplayData> partitions)
    {
        for(PartitionsDisplayData data : partitions)
        {
            if(data.isBypassed() && data.isReady())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Activates every non-auto-arm entry and deactivates auto-arm ones, redraws selection and
     * arming views, then calls onCommandResult(-1). That records -1 on the view and falls to
     * showGenericError.
     */
    private void invertSelection(ArrayList<PartitionsDisplayData> partitionsDisplayDataList)
    {
        for(PartitionsDisplayData p : partitionsDisplayDataList)
        {
            p.setAlarmActive(!p.isAutoArm());
        }
        view.updateSelectionViews();
        view.updateArmingButtons();
        onCommandResult(-1);
    }

    /**
     * True only before the cache is marked loaded, with a selected location whose LocationManager2
     * status is -1.
     */
    private boolean shouldPromptArmed()
    {
        return !CommonCache.getInstance().isLoaded() && LocationUtils.getSelectedLocation() != null
            && LocationManager2.getInstance().getSelectedLocation().getStatus() == -1;
    }

    /**
     * Pair with unregister: both managers keep this presenter as a listener until then.
     */
    @Override
    public void register()
    {
        PartitionSyncManager.getDefaultInstance().addListener(this);
        LocationManager2.getInstance().addListener(this);
    }

    @Override
    public void unregister()
    {
        PartitionSyncManager.getDefaultInstance().removeListener(this);
        LocationManager2.getInstance().removeListener(this);
    }

    /**
     * Called from buildState when a partition is faulted and from onRequestFailed.
     */
    @Override
    public void onRefreshRequested()
    {
        view.hideProgress();
    }

    @Override
    public void onRefresh()
    {
        LocationManager2.getInstance().refresh(false);
    }

    @Override
    public void onProgress(int partitionId, int newArmingState)
    {
        // Only logs; no state or view changes.
        AppLogger.debug(logTag, "onPartitionStatusChanged partitionId: " + partitionId + " newArmingState: " + newArmingState);
    }

    /**
     * Acts when the first partition is not active or a specific id is given; otherwise it only
     * reports newArmingState to the view. clearAll takes the clear-eligible ids from state and
     * shows a clearing message; otherwise it takes selected, non-arming rows. Types 0 and 1 send a
     * TimelineRequest and -1 sends an EventQueryRequest. Any other type sends nothing, yet with a
     * selected location the view still leaves updating mode and activation is refreshed.
     */
    @Override
    public void makeArmDisarmRequest(int partitionId, int newArmingState, int requestTypeId, boolean clearAll)
    {
        AppLogger.debug(logTag, "makeArmDisarmRequest commandType: " + requestTypeId);
        if((!LocationUtils.isFirstPartitionActive()) || partitionId != -1)
        {
            // requireNonNull throws NullPointerException when no state has been published yet.
            ArrayList<PartitionsDisplayData> partitionsDisplayDataList = Objects.requireNonNull(viewModel.getState()
                .getValue()).getPartitionsDisplayList();
            ArrayList<Integer> partitionBasResponse = clearAll ? collectClearableIds() : collectSelectedIds(partitionsDisplayDataList, false);
            if(clearAll)
            {
                showClearingMessage(partitionBasResponse);
            }

            Location location = LocationUtils.getSelectedLocation();
            if(location != null)
            {
                switch(requestTypeId)
                {
                    case 0:
                    case 1:
                        TimelineRequest timelineRequest = new TimelineRequest(location.getLocationId(), location.getSecurityDeviceId(), requestTypeId, partitionId, partitionBasResponse);
                        PartitionSyncManager partitionSyncProcessorInstance = PartitionSyncManager.getDefaultInstance();
                        // Timeline requests always pass false as the second argument, whatever
                        // clearAll is.
                        partitionSyncProcessorInstance.notifyUserChange(timelineRequest, false);
                        break;
                    case -1:
                        EventQueryRequest eventQueryRequest = new EventQueryRequest(location.getLocationId(), location.getSecurityDeviceId(), requestTypeId, partitionId, partitionBasResponse);
                        // Only the event query path forwards clearAll to the manager.
                        PartitionSyncManager.getDefaultInstance().notifyUserChange(eventQueryRequest, clearAll);
                        break;
                }

                view.setUpdating(false);
                invertSelection(partitionsDisplayDataList);
            }
        }
        else
        {
            view.setCommandStatus(newArmingState);
        }
    }

    @Override
    public void onLocationsChanged(LongSparseArray<LocationStatus> locations)
    {

    }

    /**
     * Status 1 turns both waterAlarm and burglarAlarm on; any other status clears waterAlarm and
     * restores burglarAlarm from anyPartitionAlarm. Nothing happens before a first state exists.
     */
    @Override
    public void onLocationChanged(LocationStatus location)
    {
        PartitionsDisplayState partitionsDisplayState = viewModel.getState()
            .getValue();
        if(partitionsDisplayState != null)
        {
            if(location.getStatus() != 1)
            {
                partitionsDisplayState.setWaterAlarm(false);
                partitionsDisplayState.setBurglarAlarm(partitionsDisplayState.isAnyPartitionAlarm());
            }
            else
            {
                partitionsDisplayState.setWaterAlarm(true);
                partitionsDisplayState.setBurglarAlarm(true);
            }
            viewModel.updateState(partitionsDisplayState);
        }
    }

    @Override
    public void onStatusReceived(PartitionStatus partitionStatus)
    {
        AppLogger.debug(logTag, "onPartitionsFullStatusReceived");
        updatePartitionFullStatus(partitionStatus);
    }

    /**
     * The header follows allArmed in every case. A cancelled state shows only an error through
     * showErrorMessage. Otherwise the state is bound, the card is shown when anyTrouble is false
     * and faulted or bypassed is set, and a non-empty summary becomes a notice. Lists of 0 or 1
     * partitions get dedicated views; larger ones get nothing extra.
     */
    @Override
    public void onStateUpdated(PartitionsDisplayState partitionHomeDataState)
    {
        view.setHeaderVisibility(partitionHomeDataState.isAllArmed() ? View.VISIBLE : View.GONE);
        if(!partitionHomeDataState.isCancelled())
        {
            view.bindState(partitionHomeDataState);
            view.setCardVisibility((!partitionHomeDataState.isAnyTrouble() && (partitionHomeDataState.isAnyFaulted() || partitionHomeDataState.isAnyBypassed())) ? View.VISIBLE
                : View.GONE);
            if(partitionHomeDataState.getAlarmSummary() != null && !partitionHomeDataState.getAlarmSummary()
                .isEmpty())
            {
                view.showNotice(partitionHomeDataState.getAlarmSummary());
            }

            switch(partitionHomeDataState.getPartitionsDisplayList().size())
            {
                case 0:
                    view.showNoPartitions();
                    break;
                case 1:
                    view.showSinglePartition();
                    break;
            }
        }
        else
        {
            showErrorMessage(partitionHomeDataState);
        }
    }

    @Override
    public void onUpdate(Object screen)
    {
        // The cast throws ClassCastException when the object is not a PartitionHomeScreen.
        view = (PartitionHomeScreen) screen;
    }

    /**
     * Shows a progress message naming the ids being cleared; an empty list gives just the prefix
     * and the dots string.
     */
    public void showClearingMessage(ArrayList<Integer> alarmingPartitionIds)
    {
        StringBuilder clearingMsg = new StringBuilder();
        clearingMsg.append(view.getHostContext().getString(R.string.clearing_sensors_for));
        int size = alarmingPartitionIds.size();
        if(size == 1)
        {
            clearingMsg.append(" ").append("P").append(alarmingPartitionIds.get(0));
        }
        else
        {
            // last is recomputed each iteration, so the decrement only shifts the comma test, and
            // no comma follows the next-to-last id. Example for [1, 2, 3]: the prefix, " P1,", "
            // P2", a space, the and string, a space, "P3", then the dots string. For [4, 7] there
            // is no comma at all.
            for(int i = 0; i < alarmingPartitionIds.size(); i++)
            {
                int last = alarmingPartitionIds.size() - 1;
                clearingMsg.append(" ");
                if(i == last)
                {
                    clearingMsg.append(view.getHostContext().getString(R.string.and)).append(" ");
                }
                clearingMsg.append("P").append(alarmingPartitionIds.get(i));
                if(i != last && i != --last)
                    clearingMsg.append(",");
            }
        }
        clearingMsg.append(view.getHostContext().getString(R.string.three_dots));
        view.showProgressMessage(clearingMsg.toString());
    }

    /**
     * The check is stored in the row's bypassed flag first, so anySelectedFlagged and
     * handleSelection see it. Unchecking leaves updating mode, and when no row stays selected it
     * restores burglarAlarm from anyPartitionAlarm, disables selection and refreshes activation.
     * The state must exist on the unchecking path.
     */
    @Override
    public void onItemSelectionChanged(ArrayList<PartitionsDisplayData> partitionsDisplayDataList, int position, boolean isChecked)
    {
        partitionsDisplayDataList.get(position).setBypassed(isChecked);
        view.setListEnabled(anySelectedFlagged(partitionsDisplayDataList));
        if(isChecked)
        {
            handleSelection(partitionsDisplayDataList, position);
        }
        else
        {
            PartitionsDisplayState partitionsDisplayState = viewModel.getState()
                .getValue();
            int selectedPosition = findFirstSelected(partitionsDisplayDataList);
            view.setUpdating(false);
            if(selectedPosition == -1)
            {
                partitionsDisplayState.setBurglarAlarm(partitionsDisplayState.isAnyPartitionAlarm());
                view.setSelectionEnabled(false);
                invertSelection(partitionsDisplayDataList);
            }
            viewModel.getState().setValue(partitionsDisplayState);
        }
    }

    @Override
    public void onSelectAllChanged(ArrayList<PartitionsDisplayData> partitionsDisplayDataList, boolean isChecked)
    {
        if(LocationUtils.getSelectedLocation() != null && !PanelSecurityHelper.isMultiPartition(LocationUtils.getSelectedLocation()
            .getDeviceById(1)
            .getSecurityFlags()
            .getUserCount()))
        {
            for(PartitionsDisplayData p : partitionsDisplayDataList)
            {
                // On a single-partition panel, common-enabled entries are made inactive.
                if(p.getFaultedCount() == 101)
                    p.setAlarmActive(false);
            }
        }
        PartitionsDisplayState partitionsDisplayState = viewModel.getState()
            .getValue();
        // Checking selects every active entry whose getZoneCount is not -999. It then calls
        // onCommandResult with the base state of the last one selected, or -999 when none was,
        // which ends in showGenericError.
        if(isChecked)
        {
            view.setSelectionEnabled(true);
            int armingState = -999;
            for(PartitionsDisplayData p : partitionsDisplayDataList)
            {
                if(p.getZoneCount() != -999 && p.isAlarmActive())
                {
                    p.setBypassed(true);
                    armingState = PanelSecurityHelper.getBaseArmingState(p.getZoneCount());
                }
            }
            onCommandResult(armingState);
        }
        else
        {
            // Unchecking restores burglarAlarm, clears every selection, disables selection and
            // refreshes activation.
            partitionsDisplayState.setBurglarAlarm(partitionsDisplayState.isAnyPartitionAlarm());
            setAllSelected(partitionsDisplayDataList, false);
            view.setSelectionEnabled(false);
            invertSelection(partitionsDisplayDataList);
        }
        view.setListEnabled(anySelectedFlagged(partitionsDisplayDataList));
        // The state must exist here; it is published on both paths after the list flag is
        // recomputed.
        viewModel.updateState(partitionsDisplayState);
    }

    @Override
    public void setListenerEnabled(boolean isEnabled)
    {
        // Forwards the flag unchanged to the manager's full-status fetch.
        PartitionSyncManager.getDefaultInstance().fetchPartitionFullStatus(isEnabled);
    }

    @Override
    public void requestArmState(boolean isDelayed, boolean isTroubleAlarm)
    {
        // The arm controls change only with a selected, visible location, isPanelUnavailable true
        // and the partitions feature enabled; otherwise the call is ignored.
        if(LocationUtils.getSelectedLocation() != null && PanelSecurityHelper.isPanelUnavailable()
            && FeatureFlags.isFeatureEnabled("partitions") && LocationUtils.getSelectedLocation()
            .isVisible())
        {
            view.setArmControls(isDelayed, isTroubleAlarm);
        }
    }

    @Override
    public void onDismissErrorLayout()
    {
        AppLogger.debug(logTag, "onDismissErrorLayout");
        // All errors are acknowledged, cancelled is cleared and troubleCount is zeroed on every
        // displayed entry. The state is changed in place, and nothing here calls updateState.
        PartitionsDisplayState partitionsDisplayState = viewModel.getState()
            .getValue();
        PartitionSyncManager.getDefaultInstance().acknowledgeAllErrors();

        ArrayList<Integer> selectedPartitionIds = new ArrayList<>();
        for(PartitionsDisplayData p : Objects.requireNonNull(partitionsDisplayState).getPartitionsDisplayList())
        {
            selectedPartitionIds.add(p.getPartitionId());
        }

        partitionsDisplayState.setCancelled(false);
        applyArmingState(selectedPartitionIds, 0, partitionsDisplayState);
    }

    @Override
    public void onCommandResult(int errorCode)
    {
        // The code is recorded on the view before the dialog is chosen. 10200, 10211 and 10214
        // show the armed dialog, and the listed 102xx values plus 10226 the disarm dialog.
        // Anything else, including -1 from invertSelection and -999 from select-all, shows the
        // generic error.
        view.setErrorCode(errorCode);
        switch(errorCode)
        {
            case 10200:
            case 10211:
            case 10214:
                view.showArmedDialog();
                break;
            case 10201:
            case 10202:
            case 10203:
            case 10204:
            case 10205:
            case 10206:
            case 10209:
            case 10210:
            case 10226:
                view.showDisarmDialog();
                break;
            default:
                view.showGenericError();
                break;
        }
    }

    @Override
    public void onRequestFailed(int subscriptionKey, Exception exception)
    {
        // The subscription error is shown before the progress indicator is hidden.
        AppLogger.debug(logTag, "onHandleError subscriptionKey: " + subscriptionKey);
        view.showSubscriptionError(subscriptionKey, exception);
        onRefreshRequested();
    }

    @Override
    public void onStatusChanged(PartitionStatus partitionStatus)
    {
        // The partial-status path builds a state and merges it into the current one.
        updatePartitionStatus(partitionStatus);
    }

    @Override
    public DialogHost getDelegate()
    {
        // Returns null until onUpdate has supplied the screen.
        return view;
    }
}
