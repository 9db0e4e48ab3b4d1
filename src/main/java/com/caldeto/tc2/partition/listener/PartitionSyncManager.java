/*
 * Singleton that caches the partition status, zone data and command-tracking state for the
 * selected location, and passes changes to registered PartitionListeners. Updates arrive three
 * ways: request responses through onSuccess and onApiFailure, SignalR pushes that onDataReceived
 * repackages into Handler messages, and timed Handler polls while SignalR is not connected.
 * Incremental updates are merged by updateCurrentPartitionStatus, which compares old and new
 * arming states to detect completed or reverted commands before it replaces fullStatus. User
 * commands enter through notifyUserChange, which marks partitions as in progress, starts
 * CommandStateHandler timers and sends one request at a time, queuing the rest. Most paths read
 * fullStatus without a null check, so they expect a full status to be loaded first.
 */
package com.caldeto.tc2.partition.listener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.command.CommandStateCallback;
import com.caldeto.tc2.common.command.CommandStateHandler;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.DateTimeUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.ZoneStatusUtils;
import com.caldeto.tc2.home.data.PartitionDataManager;
import com.caldeto.tc2.home.data.request.DeviceListRequest;
import com.caldeto.tc2.home.data.request.EventQueryRequest;
import com.caldeto.tc2.home.data.request.IdListRequest;
import com.caldeto.tc2.home.data.request.TimelineRequest;
import com.caldeto.tc2.home.data.response.PanelStatusResponse;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.home.data.response.ZoneStatusResponse;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.partition.Partitions;
import com.caldeto.tc2.network.partition.PartitionStatus;
import com.caldeto.tc2.network.partition.PartitionsStatus;
import com.caldeto.tc2.network.partition.PartitionFailureException;
import com.caldeto.tc2.partition.PartitionAlarmHelper;
import com.caldeto.tc2.partition.message.TimestampMessage;
import com.caldeto.tc2.partition.message.UptimeMessage;
import com.caldeto.tc2.partition.status.PartitionStatusEvent;
import com.caldeto.tc2.partition.status.PartitionStatusUpdate;
import com.caldeto.tc2.signalr.SignalRListener;
import com.caldeto.tc2.signalr.SubscriptionManager;
import com.caldeto.tc2.signalr.models.partitionstatus.Partition;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Manages fetching and sharing of partitions information on behalf of PartitionListeners.
 */
public class PartitionSyncManager implements CommandStateCallback, ResponseCallback, SignalRListener {

  private final String tag = PartitionSyncManager.class.getSimpleName();
  private static PartitionSyncManager instance;
  /**
   * Message.what codes for the handler below; poll and one-time messages both issue a status
   * request, and only the poll code is cancelled by stopPollingPartitionStatus.
   */
  private final int partitionStatusPollWhat = 1;
  private final int partitionStatusSignalrWhat = 2;
  private final int partitionStatusOneTimeWhat = 3;
  private final int mZoneStatusSignalrWhat = 4;
  /**
   * A HashSet, so adding the same listener twice registers it once; notification order is
   * unspecified.
   */
  private final HashSet<PartitionListener> listeners = new HashSet<>();
  //SparseArray(Partition ID,ArrayList)
  private final SparseArray<ArrayList<ZoneInfo>> zonesByPartition = new SparseArray<>();
  /**
   * Cleared by resetPartitionSyncManager; onSuccess, onApiFailure and handleError return early
   * once it is false, so responses that arrive after a reset never reach listeners.
   */
  private boolean active = true;
  /**
   * The cached status that every merge compares against; replaced wholesale by a full fetch or at
   * the end of updateCurrentPartitionStatus.
   */
  private PartitionStatus fullStatus;
  /**
   * Zone cache keyed by zone ID and filled from full status responses; later updates change these
   * objects in place, and attachCachedZones rebuilds a status's zone list from them.
   */
  private final SparseArray<ZoneInfo> zonesById = new SparseArray<>();
  /**
   * Built with this manager as its callback, so its timers call back into pollPendingPartitions,
   * retryPendingPartitions and onStateUnconfirmed.
   */
  private final CommandStateHandler commandHandler;
  private final String partitionStatusBundleKey = "partition_status_signalr_bundle";
  private final String zoneStatusBundleKey = "zone_status_signalr_bundle";
  /**
   * Set by setFullPartitionStatus from comparing the old and new partition lists, and exposed
   * through getArmingModeChanged.
   */
  private boolean armingModeChanged;
  // Errors of failed commands, kept until the partition state reverts or the command times out
  private SparseArray<PartitionError> errorsByPartition;

  /**
   * Save the state for pending commands
   */
  private SparseIntArray pendingStates;

  /**
   * Stores all pending ExtendedStatuses
   */
  private final ArrayList<ExtendedStatus> pendingRequests = new ArrayList<>();

  /**
   * Signifies if the next request can be executed
   */
  private boolean readyForRequest = true;

  /**
   *  Saves the start time for the command execution on for each PartitionId
   */
  private final LongSparseArray<Long> commandStartTimes = new LongSparseArray<>();

  /**
   * Created with the no-argument constructor, so it uses the looper of the thread that first
   * builds the singleton; SignalR data is posted here as messages and processed on that thread one
   * message at a time.
   */
  @SuppressLint("HandlerLeak")
  private final Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {
        // A poll does not reschedule itself here; onSuccess calls pollPartitionStatus after the
        // response, which queues the next poll only while SignalR is disconnected.
        case partitionStatusPollWhat:
          AppLogger.debug(tag, "pollingHandler:PARTITION_STATUS_POLL_VALUE");
          requestPartitionStatus();
          break;
        case partitionStatusOneTimeWhat:
          AppLogger.debug(tag, "pollingHandler: PARTITION_STATUS_ONE_TIME_VALUE");
          requestPartitionStatus();
          break;
        case partitionStatusSignalrWhat:
          AppLogger.debug(tag, "Sending signal r update PARTITION_STATUS_SIGNALR_VALUE");
          Bundle partitionBundle = msg.getData();
          if (partitionBundle != null) {
            ArrayList<Partition> partitionArrayList = partitionBundle.getParcelableArrayList(partitionStatusBundleKey);
            final PartitionStatus signalRStatus = new PartitionStatus();
            final PartitionsStatus partitionsStatus = new PartitionsStatus();
            // Pushed partitions become Partitions objects holding only an ID and an arming state,
            // so they are merged with apiKey 2, which copies arming states onto the cached
            // partitions.
            partitionsStatus.setPartitions(convertPartitionList(partitionArrayList));
            signalRStatus.setPartitionsStatus(partitionsStatus);
            updateCurrentPartitionStatus(signalRStatus, partitionStatusSignalrWhat);
          }
          break;

        case mZoneStatusSignalrWhat:
          AppLogger.debug(tag, "Sending signal r update ZONE_STATUS_SIGNALR_VALUE");
          Bundle zoneBundle = msg.getData();
          if (zoneBundle != null) {
            ArrayList<ZoneInfo> signalRZoneArrayList = zoneBundle.getParcelableArrayList(zoneStatusBundleKey);
            updateZoneStatus(signalRZoneArrayList);
          }
          break;

        // Panel-level flags: 1 sets a flag and 2 clears it; any other value, including the 0
        // Bundle.getInt returns for a missing key, leaves it unchanged.
        case 5:
          Bundle panelbundle = msg.getData();
          if (panelbundle != null) {
            int acLoss = panelbundle.getInt("AC_LOSS");
            int lowBattery = panelbundle.getInt("LOW_BATTERY");
            if (acLoss == 1) {
              fullStatus.getPartitionsStatus().setInACLoss(true);
            } else if (acLoss == 2) {
              fullStatus.getPartitionsStatus().setInACLoss(false);
            }

            if (lowBattery == 1) {
              fullStatus.getPartitionsStatus().setInLowBattery(true);
            } else if (lowBattery == 2) {
              fullStatus.getPartitionsStatus().setInLowBattery(false);
            }
            // Listeners are notified even when neither flag changed.
            notifyFullStatusUpdated(fullStatus);
          }
          break;
      }
    }
  };

  /**
   * Creates a manager for piping PartitionInfo to a controller class.
   */
  private PartitionSyncManager() {
    commandHandler = new CommandStateHandler(this);
  }

  /**
   * Retrieves or reconstructs instance of PartitionSyncManager
   *
   * @return created instance
   */
  public static synchronized PartitionSyncManager getDefaultInstance() {
    // Synchronized so concurrent first calls cannot create two instances.
    if (instance == null) {
      instance = new PartitionSyncManager();
    }
    return instance;
  }

  /**
   * Retrieves or reconstructs instance of PartitionSyncManager, null if create is false
   *
   * @return created instance
   */
  public static synchronized PartitionSyncManager getInstance(boolean create) {
    // With create false this returns null before the first creation and after
    // resetPartitionSyncManager.
    if (instance == null && create) {
      instance = new PartitionSyncManager();
    }
    return instance;
  }

  //Converting Signal R Partition Objects to Partitions
  private ArrayList<Partitions> convertPartitionList(final ArrayList<Partition> partitionArrayList) {
    // Adjusts pushed arming states using the cached zones: 10200 or 10211 becomes 10214 when the
    // partition has at least one troubled zone in zonesByPartition. For example, partition 3
    // pushed as 10211 with one troubled zone is stored as 10214; with no troubled zones it stays
    // 10211. Other states pass through unchanged.
    AppLogger.debug(tag, "Enter convertPartitionList");
    ArrayList<Partitions> arrayList = new ArrayList<>();

    for (Partition partition : partitionArrayList) {
      Partitions partitions = new Partitions();
      partitions.setPartitionId(partition.getPartitionId());
      final int countTroubledZones = ZoneStatusUtils.countTroubledZones(zonesByPartition.get(partition.getPartitionId()));
      final int armingState;
      if ((partition.getArmingState() == 10200 || partition.getArmingState() == 10211)
          && countTroubledZones >= 1) {
        armingState = 10214;
      } else {
        armingState = partition.getArmingState();
      }
      partitions.setArmingState(armingState);
      arrayList.add(partitions);
    }
    AppLogger.debug(tag, "partitions array size from signal r: " + arrayList.size());
    return arrayList;
  }

  public void addListener(PartitionListener listener) {
    // Null listeners are ignored.
    if (listener != null) {
      listeners.add(listener);
    }
  }

  /**
   * Removes all listeners, stops the polling and enables resetting of the singleton
   * instance for a user
   */

  public void resetPartitionSyncManager() {
    // Clears listeners, cancels scheduled polls only, marks the instance inactive and drops the
    // singleton, so the next getDefaultInstance builds a fresh manager with empty caches.
    AppLogger.debug(tag, "resetPartitionSyncManager");
    listeners.clear();
    stopPollingPartitionStatus();
    active = false;
    instance = null;
  }

  public void removeListener(PartitionListener listener) {
    if (listener != null && listeners != null) {
      listeners.remove(listener);
    }
  }

  /**
   * num is a position in the cached partitions list, not a partition ID; an index outside the list
   * makes ArrayList.get throw. The sequence number doubles as the stored error code, so resetting
   * it to 0 clears the error shown for that partition.
   */
  public void acknowledgePartitionError(final int num) {
    Partitions partitions = fullStatus.getPartitionsStatus().getPartitions().get(num);
    AppLogger.debug(tag, "onPartitionErrorAcknowledged partition: " + partitions.getPartitionId());
    onErrorAcknowledgedForPartition(partitions);
    notifyFullStatusUpdated(fullStatus);
  }

  //Clearing the errors of all partitions
  public void acknowledgeAllErrors() {
    AppLogger.debug(tag, "onAllErrorsAcknowledged");
    for (Partitions i : fullStatus.getPartitionsStatus().getPartitions()) {
      onErrorAcknowledgedForPartition(i);
    }
    notifyFullStatusUpdated(fullStatus);
  }

  /**
   * A sequence number of 0 means no error; the reversal check in updateCurrentPartitionStatus only
   * fires for partitions in that state.
   */
  private void onErrorAcknowledgedForPartition(Partitions partitions) {
    AppLogger.debug(tag, "onErrorAcknowledgedForPartition partitionId: " + partitions.getPartitionId());
    partitions.setSequenceNumber(0);
    partitions.setDescription("");
  }

  /**
   * UI request for full status update from any Controller
   *
   * @param forceRefresh flag to determine if cached or refreshed data is used
   */
  public void fetchPartitionFullStatus(boolean forceRefresh) {
    AppLogger.debug(tag, "getPartitionFullStatusData forceFetch: " + forceRefresh + " mPartitionsFullStatusInfo:" + fullStatus);
    //if mPartitionsFullStatusInfo is null
    //then fetch data from partition full status api even if the forceRefresh is false
    if (forceRefresh || fullStatus == null) {
      requestFullPartitionStatus();
    } else {
      // The cached path answers through onStatusReceived, the same callback a full-status response
      // uses, rather than onStatusChanged.
      publishFullPartitions(fullStatus);
    }
  }

  /**
   * Builds and sends a request for full status update
   */
  private void requestFullPartitionStatus() {
    AppLogger.debug(tag, "makePartitionFullStatusRequest");
    final UptimeMessage partitionStatusRequest = new UptimeMessage();
    // The response comes back through this manager's ResponseCallback methods.
    RequestManager.INSTANCE.sendRequest(partitionStatusRequest, PartitionDataManager.getInstance(), this);
  }

  /**
   * Get the partition full status used for partition sync
   *
   * @return null if cached partition info is not available
   */
  public ArrayList<Partitions> getPartitionFullStatusData() {
    AppLogger.debug(tag, "getPartitionFullStatusData: ");
    if (fullStatus != null && fullStatus.getPartitionsStatus() != null) {
      return fullStatus.getPartitionsStatus().getPartitions();
    }
    return null;
  }

  /**
   * Routes a command failure by result code. The three negative codes set error10k and continue
   * into the 1001/1002 branch, which marks the partitions, rolls them back and resends queued
   * requests; 1001 and 1002 mark the partitions but drop the queue. 4500 and 4501 only schedule a
   * last-command check. Any other code stores a PartitionError that is applied later, when the
   * state reverts or the command times out.
   */
  private void handleArmingDisarmingFailure(int error, final String message, ArrayList<Integer> failedPartitions) {
    AppLogger.error(tag, "handleArmingDisarmingFailure with error code:" + error);
    boolean error10k = false;
    switch (error) {

      case -4502:
      case -4114:
      case -4106:
        // No break here: execution continues into the 1001/1002 branch with error10k true.
        error10k = true;

      case 1001:
      case 1002:
        setHasErrorOccurredForPartitions(failedPartitions, error, error10k, message);
        break;

      case 4500:
      case 4501:
        AppLogger.error(tag, "onCompletedWithError handleCommandPoll");
        commandHandler.scheduleLastCommandCheck(failedPartitions);
        break;

      default:
        AppLogger.error(tag, "onCompletedWithError default");
        // Created on first use; clearPartitionError and the reversal and timeout paths check it
        // for null.
        if (errorsByPartition == null) {
          errorsByPartition = new SparseArray<>();
        }
        for (int p : failedPartitions) {
          errorsByPartition.put(p, new PartitionError(error, message));
        }
    }
  }

  /**
   * Writes the error code into the sequence number and the message into the description of each
   * failed partition. Dropping the start time keeps a later transition from being logged as a
   * completed command. When clearTimerTasks is true, the partitions are rolled back to their
   * previous states and queued requests are resent; when it is false, queued requests are dropped.
   */
  private void setHasErrorOccurredForPartitions(ArrayList<Integer> failedPartitions, int error, boolean clearTimerTasks, final String message) {
    AppLogger.debug(tag, "setHasErrorOccurredForPartitions");
    for (Partitions p : fullStatus.getPartitionsStatus().getPartitions()) {
      if (failedPartitions.contains(p.getPartitionId())) {
        AppLogger.debug(tag, "partitions with error: " + p.getPartitionId() + " Error code:" + error);
        p.setSequenceNumber(error);
        p.setDescription(message);
        commandStartTimes.delete(p.getPartitionId()); //remove the time when command failed.
      }
    }
    if (clearTimerTasks) {
      commandErrorOccurred(failedPartitions);
    }
    processQueuedRequests(clearTimerTasks);
  }

  /**
   * Always reopens the request gate. When clearTimerTasks is true, every queued request is sent
   * immediately, one after another, without waiting for replies; when it is false, the queue is
   * discarded. For example, with two queued arm requests and false, neither is ever sent.
   */
  private void processQueuedRequests(boolean clearTimerTasks) {
    readyForRequest = true;
    if (pendingRequests != null && pendingRequests.size() > 0) {
      if (clearTimerTasks) {
        for (ExtendedStatus request : pendingRequests) {
          RequestManager.INSTANCE.sendRequest(request, PartitionDataManager.getInstance(), this, true);
        }
      }
      pendingRequests.clear();
      AppLogger.info(tag, "Queue Cleared:");
    }
  }

  /**
   * The sequence number is only reset once errorsByPartition has been created. The pending-state
   * entry is removed so applyPendingStates will not overwrite the state just confirmed.
   */
  private void clearPartitionError(Partitions p) {
    if (errorsByPartition != null) {
      errorsByPartition.remove(p.getPartitionId());
      p.setSequenceNumber(0);
    }
    if (pendingStates != null) {
      pendingStates.delete(p.getPartitionId());
    }
  }

  /**
   * SparseArray keeps keys sorted, so the rebuilt list is in ascending zone ID order and replaces
   * any zones the status carried.
   */
  private void attachCachedZones(PartitionsStatus status) {
    ArrayList<ZoneInfo> list = new ArrayList<>();
    for (int i = 0; i < zonesById.size(); i++) {
      list.add(zonesById.valueAt(i));
    }
    status.setZones(list);
  }

  // Set full partition status
  private void setFullPartitionStatus(PartitionStatus updatedStatus) {
    armingModeChanged = false;
    // The comparison must run before fullStatus is replaced, because it reads the old partition
    // list.
    boolean isAlarmActiveChanged = PartitionAlarmHelper.hasActiveAlarm(fullStatus.getPartitionsStatus().getPartitions(),
        updatedStatus.getPartitionsStatus().getPartitions());
    armingModeChanged = isAlarmActiveChanged;

    fullStatus = updatedStatus;
    notifyFullStatusUpdated(fullStatus);
  }

  //Notifying full alarm information
  private void notifyFullStatusUpdated(final PartitionStatus status) {
    for (PartitionListener listener : listeners) {
      listener.onStatusChanged(status);
    }
  }

  // Set status and check acknowledgments
  private void updateCurrentPartitionStatus(PartitionStatus status, int apiKey) {
    // apiKey 1 or 3 takes the incoming partitions as they are, except partitions with a queued arm
    // or disarm request, which keep their cached entry so the in-progress state is not
    // overwritten. apiKey 2 copies the cache and overlays only the pushed arming states, matched
    // by ID. Each merged partition is then compared with its cached entry to detect reversals and
    // completed transitions.
    AppLogger.debug(tag, "updateCurrentPartitionStatus source: " + apiKey);

    // The selected location's partition-state map is updated in place and written back after the
    // loop.
    final SparseIntArray partitionState = LocationUtils.getSelectedLocation().getDeviceCounts();
    SparseIntArray eventCount = null;

    // Open-zone counts are only computed when the incoming status carries zones.
    if (status.getPartitionsStatus().getZones() != null && status.getPartitionsStatus().getZones().size() > 0) {
      eventCount = ZoneStatusUtils.countOpenZonesPerGroup(status.getPartitionsStatus().getZones());
    }

    ArrayList<Partitions> newFullStatusPartitions = null;
    if (apiKey == 1 || apiKey == 3) {
      newFullStatusPartitions = status.getPartitionsStatus().getPartitions();
      ArrayList<Integer> queuedPartitionIdList = getQueuedPartitionIds();
      if (queuedPartitionIdList.size() > 0) {
        for (int i = 0; i < newFullStatusPartitions.size(); i++) {
          if (queuedPartitionIdList.contains(newFullStatusPartitions.get(i).getPartitionId())) {
            //If queue contains the partition whose status has come in full partition info then discard the new status and use old one
            newFullStatusPartitions.set(i, fullStatus.getPartitionsStatus().getPartitions().get(i));
          }
        }
      }
    } else if (apiKey == 2) {
      PartitionStatus tempStatus = null;
      try {
        // A copy is made so the cached partitions keep their old states for the comparison loop
        // below.
        tempStatus = fullStatus.copy();
      } catch (CloneNotSupportedException e) {
        tempStatus = fullStatus;
        AppLogger.error(tag, "Clone Not supported..");
      }
      newFullStatusPartitions = tempStatus.getPartitionsStatus().getPartitions();
      for (Partitions newpartition : status.getPartitionsStatus().getPartitions()) {
        for (Partitions oldPartition : newFullStatusPartitions) {
          if (oldPartition.getPartitionId() == newpartition.getPartitionId()) {
            oldPartition.setArmingState(newpartition.getArmingState());
            break;
          }
        }
      }
      // From here on, status is the merged copy, which becomes fullStatus at the end.
      status = tempStatus;
    }

    boolean mShowStateReversalAnimation = false;
    //update arming states
    for (Partitions partitions : newFullStatusPartitions) {

      if (partitionState != null) {
        partitionState.put(partitions.getPartitionId(), partitions.getArmingState());
      }
      for (Partitions oldPartition : fullStatus.getPartitionsStatus().getPartitions()) {

        // Runs on every pass of the inner loop: configSequence is set to the partition's open-zone
        // count, and its zone list is rebuilt from the zones still held in the old fullStatus.
        if (eventCount != null) {
          partitions.setConfigSequence(eventCount.get(partitions.getPartitionId()));
          zonesByPartition.put(partitions.getPartitionId(), getZonesForPartition(partitions.getPartitionId()));
        }

        if (oldPartition.getPartitionId() == partitions.getPartitionId()) {
          AppLogger.debug(tag, "PartitionId: " + oldPartition.getPartitionId() + " Old state: " + oldPartition.getArmingState()
              + " New state: " + partitions.getArmingState());
          // Three outcomes. A reversal needs no recorded error, a transition the helper reports
          // from the old to the new state, and a command still awaiting a state change. Otherwise,
          // any transition counts as a completed change. If neither applies, the old error code is
          // carried forward so an error survives refreshes.
          if (oldPartition.getSequenceNumber() == 0
              && PanelSecurityHelper.isAlarmTransitionFrom(oldPartition.getArmingState(),
              partitions.getArmingState())
              && commandHandler.isAwaitingStateChange(partitions.getPartitionId())) {
            AppLogger.debug(tag, "State reverted");
            int partitionId = partitions.getPartitionId();
            /**
             * Add manual update in case of reverse
             */
            mShowStateReversalAnimation = (partitions.getArmingState() == 10308) ? true : false;
            // Cancels the command handler's messages whose what equals this partition ID.
            commandHandler.removeMessages(partitionId);
            // A stored error is consumed and reported; without one, the generic code 1001 is
            // reported with an empty message.
            if (errorsByPartition != null && errorsByPartition.get(partitions.getPartitionId()) != null) {
              PartitionError error = errorsByPartition.get(partitionId);
              errorsByPartition.remove(partitionId);
              notifyStateReversal(partitionId, error.errorCode, error.message);
              partitions.setSequenceNumber(error.errorCode);
              partitions.setDescription(error.message);
            } else {
              partitions.setSequenceNumber(1001);
              notifyStateReversal(partitionId, 1001, "");
            }
            break;
          } else if (PanelSecurityHelper.isAlarmTransition(oldPartition.getArmingState(), partitions.getArmingState())) {
            AppLogger.info(tag, "mPartitionsInCommandExecutionStartTime size:" + commandStartTimes.size());
            // Timing is logged only when notifyUserChange recorded a start time for this
            // partition; clearPartition returns the state recorded before the command, which is
            // logged with the new state and the elapsed seconds.
            if (commandStartTimes != null && commandStartTimes.size() > 0 &&
                commandStartTimes.indexOfKey(partitions.getPartitionId()) >= 0) {
              String timeTaken = AppUtils.secondsSince(commandStartTimes.get(partitions.getPartitionId()));
              AppLogger.debug(tag, "State command executed successfully old state: " + oldPartition.getArmingState()
                  + " new state: " + partitions.getArmingState());
              int originalOldState = commandHandler.clearPartition(partitions.getPartitionId());
              AppUtils.logCodePair(originalOldState, partitions.getArmingState(), timeTaken);
              AppLogger.debug(tag, "originalOldState:: " + originalOldState + " newState:: " + partitions.getArmingState() + " duration:: " + timeTaken);
              commandStartTimes.delete(partitions.getPartitionId());
            }

            clearPartitionError(partitions);
            notifyPartitionStateChanged(partitions.getPartitionId(), partitions.getArmingState());
            break;
          } else {
            AppLogger.debug(tag, "State no change");
            AppLogger.debug(tag, "oldPartitionInfo.hasErrorOccurred() " + oldPartition.getSequenceNumber());
            // Keeps the previous error code across refreshes until the state changes or the error
            // is acknowledged.
            partitions.setSequenceNumber(oldPartition.getSequenceNumber());
            break;
          }
        }
      }
    }

    if (mShowStateReversalAnimation) {
      // After a reversal to 10308, the status is fetched again five seconds later.
      handler.sendEmptyMessageDelayed(partitionStatusPollWhat, 5000L);
    }

    //Update partition states for selected locations
    if (LocationUtils.getSelectedLocation() != null) {
      LocationUtils.getSelectedLocation().setDeviceCounts(partitionState);
      //update pollingOrCommandInProgress flag
      if (LocationUtils.getSelectedLocation().isPollingOrCommandInProgress()) {
        LocationUtils.getSelectedLocation().setPollingOrCommandInProgress(false);
      }
    }
    // Runs last so every comparison above used the pre-update cache.
    setFullPartitionStatus(status);
  }

  /**
   * Reads zones from the current fullStatus, so the result reflects the cache at the time of the
   * call.
   */
  private ArrayList<ZoneInfo> getZonesForPartition(int partitionId) {
    ArrayList<ZoneInfo> list = new ArrayList<>();
    for (ZoneInfo z : fullStatus.getPartitionsStatus().getZones()) {
      if (z.getPartitionId() == partitionId) {
        list.add(z);
      }
    }
    return list;
  }

  /**
   * When SignalR is connected, it subscribes this manager as a listener on source 2 and schedules
   * no poll. Otherwise it queues a poll in five seconds. Because onSuccess calls this method after
   * every response, polling keeps going in a request, response and reschedule loop while
   * disconnected.
   */
  private void pollPartitionStatus() {
    AppLogger.debug(tag, "pollPartitionStatus");
    final boolean isSignalRAvailable = SubscriptionManager.INSTANCE.isConnected();
    if (isSignalRAvailable) {
      AppLogger.debug(tag, "hasSignalRAvailable");
      SubscriptionManager.INSTANCE.subscribe(2, this);
    } else {
      AppLogger.debug(tag, "fallback for Signal R");
      handler.sendEmptyMessageDelayed(partitionStatusPollWhat, 5000L);
    }
  }

  private void stopPollingPartitionStatus() {
    AppLogger.debug(tag, "stopPollingPartitionStatus");
    handler.removeMessages(partitionStatusPollWhat);
  }

  private void requestPartitionStatus() {
    AppLogger.debug(tag, "makePartitionStatusRequest");
    // Requests status for the stored location ID; the reply arrives through this manager's
    // callbacks.
    final TimestampMessage partitionStatusRequest = new TimestampMessage(LocationUtils.getStoredLocationId());
    RequestManager.INSTANCE.sendRequest(partitionStatusRequest, PartitionDataManager.getInstance(), this);
  }

  // Publish status received
  private void publishFullPartitions(PartitionStatus status) {
    AppLogger.debug(tag, "publishFullPartitions");
    for (PartitionListener listener : listeners) {
      listener.onStatusReceived(status);
    }
  }

  /**
   * Handle successful result code from API returned by server
   *
   * @param data data sent in response if available
   */
  @Override
  public void onSuccess(MutableStatus data) {
    // Command codes 13, 14, 32 and 112 flush the request queue and apply stored states. 1025
    // merges a partial status. 1024 replaces the full status. Whatever the code, the method ends
    // by calling pollPartitionStatus.
    AppLogger.debug(tag, "onCompleted api key: " + data.getCode());
    if (!active) {
      return;
    }

    switch (data.getCode()) {
      case 13:
      case 14:
      case 32:
      case 112:
        // True means every queued request is sent now and the gate reopens for the next
        // notifyUserChange.
        processQueuedRequests(true);
        if (pendingStates != null) {
          AppLogger.info(tag, "OnCompleted....");
          // Writes each stored state back into its partition and stops tracking that command.
          applyPendingStates();
          notifyPartitionsRefreshed();
        }
        break;

      case 1025:
        final PartitionStatusUpdate partitionStatus = (PartitionStatusUpdate) data;
        // Identical data is ignored, so an unchanged poll costs no listener notification.
        if (!partitionStatus.getPartitionStatus().equals(fullStatus)) {
          AppLogger.debug(tag, "Partition information changed");
          //Update open zone info to the object
          final ArrayList<ZoneInfo> zonesStatus = partitionStatus.getPartitionStatus().getPartitionsStatus().getZones();
          if (zonesStatus != null && zonesStatus.size() > 0) {
            // Only zones already cached are updated; zones the cache does not know are skipped.
            for (ZoneInfo z : zonesStatus) {
              final ZoneInfo cachedZone = zonesById.get(z.getZoneId());
              if (cachedZone != null) {
                cachedZone.setZoneStatus(z.getZoneStatus());
              }
            }
          }
          // The incoming zone list is replaced with the whole cache, so the merged status carries
          // every known zone, not only the changed ones.
          attachCachedZones(partitionStatus.getPartitionStatus().getPartitionsStatus());
          updateCurrentPartitionStatus(partitionStatus.getPartitionStatus(), 1);
        } else {
          AppLogger.debug(tag, "No change in Partition information");
        }
        break;

      case 1024:
        final PartitionStatusEvent fullParitionStatus = (PartitionStatusEvent) data;
        if (!fullParitionStatus.getPartitionStatus().equals(fullStatus)) {
          AppLogger.debug(tag, "Partition full information changed");
          // A full status is adopted directly, with no reversal or transition detection.
          fullStatus = fullParitionStatus.getPartitionStatus();
          // The empty default makes get return 0 for every partition when the status has no zones.
          SparseIntArray eventCount = new SparseIntArray();
          if (fullStatus.getPartitionsStatus().getZones() != null && fullStatus.getPartitionsStatus().getZones().size() > 0) {
            eventCount = ZoneStatusUtils.countOpenZonesPerGroup(fullStatus.getPartitionsStatus().getZones());
          }
          updateCacheAndBypassedZonesState(eventCount);
        } else {
          AppLogger.debug(tag, "No change in full Partition information");
        }
        // Published even when unchanged, so every fetchPartitionFullStatus caller gets a reply.
        publishFullPartitions(fullStatus);
        break;
      default:
        break;
    }
    pollPartitionStatus();
  }

  /**
   * Rebuilds the partition state and name maps, per-partition zone lists and the zone cache from
   * the new full status, then replaces the selected location's maps with the fresh ones. Cached
   * zones are added or overwritten here but never removed.
   */
  private void updateCacheAndBypassedZonesState(SparseIntArray eventCount) {
    AppLogger.info(tag, "updateCacheAndBypassedZonesState");
    final SparseIntArray partitionState = new SparseIntArray();
    final SparseArray<String> partitionNames = new SparseArray<>();
    final SparseArray<String> zoneDescriptions = new SparseArray<>();
    for (Partitions partition : fullStatus.getPartitionsStatus().getPartitions()) {
      partitionState.put(partition.getPartitionId(), partition.getArmingState());
      partitionNames.put(partition.getPartitionId(), partition.getPartitionName());
      partition.setConfigSequence(eventCount.get(partition.getPartitionId()));
      zonesByPartition.put(partition.getPartitionId(), getZonesForPartition(partition.getPartitionId()));
    }

    for (ZoneInfo zi : fullStatus.getPartitionsStatus().getZones()) {
      final String zoneDesc = zi.getZoneDescription(null);
      zoneDescriptions.put(zi.getZoneId(), zoneDesc);
      zonesById.put(zi.getZoneId(), zi);
    }

    if (LocationUtils.getSelectedLocation() != null) {
      LocationUtils.getSelectedLocation().setZoneNames(zoneDescriptions);
      LocationUtils.getSelectedLocation().setDeviceCounts(partitionState);
      LocationUtils.getSelectedLocation().setDeviceNames(partitionNames);

      //update pollingOrCommandInProgress flag
      if (LocationUtils.getSelectedLocation().isPollingOrCommandInProgress()) {
        LocationUtils.getSelectedLocation().setPollingOrCommandInProgress(false);
      }
    }
  }

  /**
   * Called when command timers expire, with prevStates mapping partition ID to the state before
   * the command. Each listed partition is rolled back in the cache and in the location map. It is
   * then reported with code 1001 and its stored message if a deferred error exists, which is
   * consumed, or with 1002 and no message otherwise. A saved state of 0 cannot be told apart from
   * a missing entry, so it is never restored.
   */
  @Override
  public void pollPendingPartitions(SparseIntArray prevStates) {
    final ArrayList<Integer> globalFailedIds = new ArrayList<>();
    AppLogger.info(tag, "Total timedout partition are:" + prevStates.size());
    //Clearing any error pending for partition
    //Reset prior status when command timed out
    for (Partitions p : fullStatus.getPartitionsStatus().getPartitions()) {
      if (prevStates.get(p.getPartitionId()) != 0) {
        int partitionId = p.getPartitionId();
        AppLogger.debug(tag, "commandTimeout partitionId: " + partitionId + " previousState: " + prevStates.get(partitionId));
        p.setArmingState(prevStates.get(partitionId));
        SparseIntArray partitionStatuses = LocationUtils.getSelectedLocation().getDeviceCounts();

        if (partitionStatuses != null) {
          partitionStatuses.put(partitionId, prevStates.get(partitionId));
        }

        // The same list is reused, holding one partition ID per call.
        globalFailedIds.clear();
        globalFailedIds.add(partitionId);
        if (errorsByPartition != null) {
          PartitionError error = errorsByPartition.get(partitionId);
          if (error != null) {
            errorsByPartition.remove(partitionId);
            handleArmingDisarmingFailure(1001, error.message, globalFailedIds);
            // Skips the generic 1002 report for a partition that already had a stored error.
            continue;
          }
        }
        handleArmingDisarmingFailure(1002, null, globalFailedIds);
      }
    }
    // Stored states are dropped so a later success cannot reapply them after the timeout.
    clearPendingStates();
    notifyFullStatusUpdated(fullStatus);
  }

  /**
   * Notify registered listeners that a request has failed and specific errorCode
   *
   * @param apiKey    key associated with the request
   * @param exception excpetion if receieved else null
   */
  @Override
  public boolean handleError(int apiKey, Exception exception) {
    AppLogger.debug(tag, "onError subscriptionKey: " + apiKey);
    if (active) {
      notifyOnError(apiKey, exception);
    }

    // Always returns false.
    return false;
  }

  private void notifyOnError(int apiKey, Exception exception) {
    AppLogger.debug(tag, "notifyOnError subscriptionKey: " + apiKey + " exception: " + exception);
    for (PartitionListener listener : listeners) {
      listener.onRequestFailed(apiKey, exception);
    }
  }

  /**
   * Logs the start of a subscription
   */

  @Override
  public void onRequestStarted(int code) {
    AppLogger.debug(tag, "onStarting subscriptionKey: " + code);
  }

  /**
   * Callers check pendingStates for null first. A stored value of 0 counts as absent.
   */
  private void applyPendingStates() {
    for (Partitions p : fullStatus.getPartitionsStatus().getPartitions()) {
      if (pendingStates.get(p.getPartitionId()) != 0) {
        p.setArmingState(pendingStates.get(p.getPartitionId()));
        pendingStates.delete(p.getPartitionId());
        commandStartTimes.delete(p.getPartitionId()); //Remove the timer.
        commandHandler.clearPartition(p.getPartitionId());
      }
    }
    notifyFullStatusUpdated(fullStatus);
  }

  private void clearPendingStates() {
    if (pendingStates != null) {
      pendingStates.clear();
    }
  }

  /**
   * Get ID's of all the partitions which are in queue
   *
   * @return list of Ids which are in queue or [] if queue is empty
   */
  private ArrayList<Integer> getQueuedPartitionIds() {
    // Only TimelineRequest and EventQueryRequest entries contribute IDs. An ID queued twice
    // appears twice, which does not affect the contains checks in updateCurrentPartitionStatus.
    final ArrayList<Integer> queuedPartitionIdList = new ArrayList<>();
    for (ExtendedStatus status : pendingRequests) {
      final ArrayList<Integer> partitionIds;
      if (status instanceof EventQueryRequest) {
        partitionIds = ((EventQueryRequest) status).getPartitionIds();
      } else if (status instanceof TimelineRequest) {
        partitionIds = ((TimelineRequest) status).getPartitionIds();
      } else {
        // for rest of the requests we do not have partition IDs, discard this status
        continue;
      }
      queuedPartitionIdList.addAll(partitionIds);
    }
    AppLogger.info(tag, "Queue size is :" + queuedPartitionIdList.size());
    return queuedPartitionIdList;
  }

  private void notifyPartitionsRefreshed() {
    for (PartitionListener listener : listeners) {
      listener.onRefreshRequested();
    }
  }

  /**
   * Marks the partitions of a security request as in progress and sends or queues the request
   *
   * @param status request used to determine the affected partitions
   * @param store  whether the previous states are saved as pending states
   */
  public void notifyUserChange(ExtendedStatus status, boolean store) {
    // Timeline requests mark partitions 10307, event queries mark them 10308, and device-list
    // requests keep the default 10307. Any other type sets 0 but has no IDs, so nothing is marked.
    // A partition that already has a start time is skipped, so its original state is not
    // overwritten: with IDs [1, 2] and a command still running on 1, only 2 is marked.
    AppLogger.debug(tag, "notifyUserChange: ");
    final SparseIntArray procedingIds = new SparseIntArray();
    ArrayList<Integer> partitionsId = new ArrayList<>();
    int armingState = 10307;

    if (status instanceof TimelineRequest) {
      AppLogger.debug(tag, "notifyUserChange: Arming");
      partitionsId = ((TimelineRequest) status).getPartitionIds();
    } else if (status instanceof EventQueryRequest) {
      AppLogger.debug(tag, "notifyUserChange: Disarming");
      partitionsId = ((EventQueryRequest) status).getPartitionIds();
      armingState = 10308;
    } else if (status instanceof DeviceListRequest) {
      partitionsId = ((DeviceListRequest) status).getPartitionIds();
    } else {
      armingState = 0;
    }

    for (int id : partitionsId) {
      for (Partitions p : fullStatus.getPartitionsStatus().getPartitions()) {
        // LongSparseArray.get returns null for a missing key, meaning no command is running on
        // this partition.
        if (id == p.getPartitionId() && commandStartTimes.get(id) == null) {
          commandStartTimes.put(id, System.currentTimeMillis());
          AppLogger.debug(tag, "notifyUserChange partitionId: " + id + " prevSTate: " + p.getArmingState());
          if (store) {
            if (pendingStates == null) {
              pendingStates = new SparseIntArray();
            }
            pendingStates.put(id, p.getArmingState());
          }
          procedingIds.put(id, p.getArmingState());
          p.setArmingState(armingState);
          break;
        }
      }
    }
    notifyFullStatusUpdated(fullStatus); //  this will handle showing the IN_PROGRESS state
    // The map holds each marked partition's state before marking, which the command handler can
    // return for rollback.
    handleCommandInitiated(procedingIds);
    AppLogger.info(tag, "Queue first request: NotifyUserChange " + readyForRequest);
    // Only one request is in flight at a time; later ones wait in pendingRequests until
    // processQueuedRequests reopens the gate.
    if (readyForRequest) {
      AppLogger.debug(tag, "queue is first request is true");
      readyForRequest = false;
      RequestManager.INSTANCE.sendRequest(status, PartitionDataManager.getInstance(), this, true);
    } else {
      AppLogger.debug(tag, "queue is first request is FALSE");
      pendingRequests.add(status);
      AppLogger.info(tag, "Queue size is :" + pendingRequests.size());
    }
  }

  //Starts tracking the commands of the given partitions
  private void handleCommandInitiated(SparseIntArray prevStates) {
    AppLogger.info(tag, "handleCommandInitiated api key: " + prevStates);
    commandHandler.startTimers(prevStates);
  }

  @Override
  public void onApiFailure(int commandKey, ApiFailureException exception) {
    AppLogger.debug(tag, "onCompletedWithError apiKey: " + commandKey);
    if (!active) {
      return;
    }
    switch (commandKey) {
      case 13:
      case 14:
      case 32:
      case 112:
        if (exception instanceof PartitionFailureException) {
          AppLogger.debug(tag, "onCompletedWithError SecurityActionFailedException");
          ArrayList<Integer> failedPartitions = ((PartitionFailureException) exception).getIds();
          handleArmingDisarmingFailure(exception.getResultCode(), exception.getDetail(), failedPartitions);
        }
        break;

      case 1025:
        if (exception.getResultCode() == 4002) {
          fetchPartitionFullStatus(true);
        }
        break;
    }
  }

  @Override
  public void retryPendingPartitions(ArrayList<Integer> partitionIds) {
    AppLogger.debug(tag, "makeCheckSecurityPanelLastCommandStateRequest partitionIDs: " + partitionIds);
    RequestManager.INSTANCE.sendRequest(new IdListRequest(partitionIds), PartitionDataManager.getInstance(), this);
  }

  /**
   * The command handler returns the saved previous states for the failed IDs, or null; matching
   * partitions are restored and listeners notified. Stored pending states are cleared either way.
   */
  private void commandErrorOccurred(ArrayList<Integer> failedIds) {
    AppLogger.debug(tag, "commandErrorOccurred");
    final SparseIntArray prevStates = commandHandler.handleErrorOccurred(failedIds);
    if (prevStates != null) {
      for (int i = 0; i < prevStates.size(); i++) {
        for (Partitions p : fullStatus.getPartitionsStatus().getPartitions()) {
          if (p.getPartitionId() == prevStates.keyAt(i)) {
            p.setArmingState(prevStates.get(p.getPartitionId()));
          }
        }
      }
      notifyFullStatusUpdated(fullStatus);
    }
    clearPendingStates();
  }

  @Override
  public void onStateUnconfirmed() {
    // A single status request, with no polling started.
    requestPartitionStatus();
  }

  //Signal R connection details
  @Override
  public void onReconnecting() {
    AppLogger.debug(tag, "onReconnecting");
    // Scheduled polls are cancelled and one immediate status request is posted through the
    // handler.
    stopPollingPartitionStatus();
    handler.sendEmptyMessage(partitionStatusOneTimeWhat);
  }

  @Override
  public void onDisconnected() {
    AppLogger.debug(tag, "onDisconnected");
    // If SignalR is still reported as connected, this resubscribes; otherwise it starts timed
    // polling.
    pollPartitionStatus();
  }

  @Override
  public void onDataReceived(MutableStatus data, int sourceId) {
    // Only source 2 is handled, the source pollPartitionStatus subscribes to.
    if (sourceId != 2) {
      return;
    }
    switch (data.getCode()) {
      case 15:
        RequestManager.INSTANCE.removeRequest(15);

        final PanelStatusResponse panelStatusResponse = (PanelStatusResponse) data;
        ArrayList<Partition> partitionArrayList = null;
        Message msg;

        // A packet with a partition list becomes a partition message; a packet without one becomes
        // the panel-flag message handled as what 5.
        if (panelStatusResponse.getPartitions() != null) {
          for (Partition partition : panelStatusResponse.getPartitions()) {
            int getArmingStateFromSignalR = partition.getArmingState();
            AppLogger.debug(tag, "onDataReceived armingState: " + getArmingStateFromSignalR);
            // Reading stops at the first sentinel state or invalid ID; partitions before it are
            // kept and those after it are dropped.
            if (getArmingStateFromSignalR == -1001
                || getArmingStateFromSignalR == -2001
                || partition.getPartitionId() == -1) {
              // Stop reading the packet at an error state or an invalid partition ID
              break;
            }
            //outputs the Signal R partition objects to the Logs
            AppLogger.debug(tag, "SIGNALR Partition id: " + partition.getPartitionId() + " arming state; " + partition.getArmingState());

            //Filter out data which does not correspond to current location by checking the IDs
            for (Partitions p : fullStatus.getPartitionsStatus().getPartitions()) {
              if (partition.getPartitionId().intValue() == p.getPartitionId()) {
                if (partitionArrayList == null) {
                  partitionArrayList = new ArrayList<>();
                }
                partitionArrayList.add(partition);
                break;
              }
            }
          }
          if (partitionArrayList == null) {
            // if partitionArrayList is null means no signal R packet is available for current
            // location so there is no point in proceeding further
            return;
          }
          //creates a object for the signal r partition
          AppLogger.debug(tag, "partitionArrayList != null");
          final Bundle partitionBundle = new Bundle();
          partitionBundle.putParcelableArrayList(partitionStatusBundleKey, partitionArrayList);
          msg = new Message();
          msg.what = partitionStatusSignalrWhat;
          msg.setData(partitionBundle);
        } else {
          msg = new Message();
          Bundle panelbundle = new Bundle();
          panelbundle.putInt("AC_LOSS", panelStatusResponse.getAcLossState());
          // The value read from getSyncCount is what the handler treats as the low-battery flag: 1
          // sets it and 2 clears it.
          panelbundle.putInt("LOW_BATTERY", panelStatusResponse.getSyncCount());
          msg.setData(panelbundle);
          msg.what = 5;
        }
        handler.sendMessage(msg);

        break;

      case 1003:
        AppLogger.debug(tag, "Data received:" + "GET_ZONE_LIST_IN_STATE ");
        if (data != null) {
          ZoneStatusResponse statusResponse = (ZoneStatusResponse) data;
          ArrayList<ZoneInfo> signalRZoneInfoList = statusResponse.getZones();

          if (signalRZoneInfoList != null) {
            AppLogger.debug(tag, "signalRZoneInfoList != null");
            final Bundle zoneBundle = new Bundle();
            zoneBundle.putParcelableArrayList(zoneStatusBundleKey, signalRZoneInfoList);
            final Message zoneMsg = new Message();
            zoneMsg.what = mZoneStatusSignalrWhat;
            zoneMsg.setData(zoneBundle);
            handler.sendMessage(zoneMsg);
          }
        }
        break;
    }
  }

  /**
   * For each pushed zone found in the cache, it copies the status and stamps the trigger time with
   * the current time. For a bypassable zone, a troubled status raises partitions with that zone's
   * partition ID from 10200 or 10211 to 10214 directly in fullStatus. A non-troubled status issues
   * one status request per such zone. Zones the cache does not know are skipped.
   */
  private void updateZoneStatus(ArrayList<ZoneInfo> signalRZoneInfoList) {
    AppLogger.debug(tag, "updateZoneStatus signalRZoneInfoList: " + signalRZoneInfoList);
    if (signalRZoneInfoList != null) {
      AppLogger.debug(tag, "Data received: updateZoneStatus");
      //Assigns statuses of zones to the ZoneInfo Object
      ZoneInfo zoneInfo;
      for (ZoneInfo signalRZoneInfo : signalRZoneInfoList) {
        zoneInfo = zonesById.get(signalRZoneInfo.getZoneId());

        if (zoneInfo != null) {
          zoneInfo.setZoneStatus(signalRZoneInfo.getZoneStatus());
          zoneInfo.setAlarmTriggerTime(DateTimeUtils.nowIso8601());
          AppLogger.debug(tag, "updateZoneStatus zone:" + zoneInfo.getZoneId());
          if (zoneInfo.isBypassAllowed()) {
            if (ZoneStatusUtils.isTroubledZone(zoneInfo)) {
              for (Partitions p : fullStatus.getPartitionsStatus().getPartitions()) {
                if (p.getPartitionId() == signalRZoneInfo.getPartitionId()) {
                  if (p.getArmingState() == 10200
                      || p.getArmingState() == 10211) {
                    p.setArmingState(10214);
                  }
                }
              }
            } else {
              requestPartitionStatus();
            }
          }
        }
      }
      //Settings zone values to partition class as changed above
      attachCachedZones(fullStatus.getPartitionsStatus());
      //Updates the partition status with changes
      updateCurrentPartitionStatus(fullStatus, 2);
    }
  }

  public boolean getArmingModeChanged() {
    return armingModeChanged;
  }

  //Notify listeners of a partition's new state
  private void notifyPartitionStateChanged(int partitionId, int newState) {
    AppLogger.debug(tag, "notifyPartitionStateChanged partitionId: " + partitionId);
    for (PartitionListener listener : listeners) {
      listener.onProgress(partitionId, newState);
    }
  }

  //Notify state reversal event occurred
  private void notifyStateReversal(int partitionId, final int errorCode, final String message) {
    // Passes false, so there is no rollback through the command handler and any queued requests
    // are dropped.
    AppLogger.debug(tag, "notifyStateReversal partitionId: " + partitionId);
    final ArrayList<Integer> failedIds = new ArrayList<>();
    failedIds.add(partitionId);
    setHasErrorOccurredForPartitions(failedIds, errorCode, false, message);
  }

  /**
   * A failure deferred by handleArmingDisarmingFailure, kept until the partition's state reverts
   * or its command times out.
   */
  class PartitionError {
    final int errorCode;
    final String message;

    PartitionError(int errorCode, String message) {
      this.errorCode = errorCode;
      this.message = message;
    }
  }

}
