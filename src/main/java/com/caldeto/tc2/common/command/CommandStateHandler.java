/*
 * Tracks per-partition command states on this Handler's message queue. startTimers records each
 * partition's state and posts a 45 s timer whose what is the partition id. When that timer fires
 * while the SignalR subscription is connected, the partition moves from pendingStates to
 * waitingStates and a 10 s second timer follows. When it fires while disconnected, or when the
 * second timer fires, every pending and waiting partition is drained and handed to
 * pollPendingPartitions. clearPartition ends tracking for one partition, and
 * scheduleLastCommandCheck calls retryPendingPartitions 2 s later if any listed partition is still
 * tracked.
 */
package com.caldeto.tc2.common.command;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.SparseIntArray;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.signalr.SubscriptionManager;

import java.util.ArrayList;
import java.util.Objects;

public class CommandStateHandler extends Handler {
    private final String tag = CommandStateHandler.class.getSimpleName();
    /**
     * Partitions whose first 45 s timer is running, mapped to the state passed to startTimers.
     */
    private final SparseIntArray pendingStates = new SparseIntArray();
    /**
     * Partitions past the first timer while connected, waiting for the 10 s second timer. Each
     * move between the two maps deletes the entry from the other, so a partition sits in only one
     * of them.
     */
    private final SparseIntArray waitingStates = new SparseIntArray();

    private final CommandStateCallback listener;

    /**
     * The implicit Handler() super constructor binds to the calling thread's Looper, so messages
     * are handled on the thread that builds this object.
     */
    public CommandStateHandler(CommandStateCallback listener) {
        this.listener = listener;
    }

    /**
     * Drains both maps into one copy and cancels every timer whose what equals a drained id, so
     * neither timer fires afterwards. Example: pending {3:2} and waiting {5:1} return {3:2, 5:1}
     * and leave both maps empty.
     */
    private SparseIntArray takePendingStates() {
        SparseIntArray pollStates = new SparseIntArray();
        for (int i = 0; i < pendingStates.size(); i++) {
            final int partitionId = pendingStates.keyAt(i);
            pollStates.put(partitionId, pendingStates.get(partitionId));
            removeMessages(partitionId);
        }

        for (int i = 0; i < waitingStates.size(); i++) {
            final int partitionId = waitingStates.keyAt(i);
            pollStates.put(partitionId, waitingStates.get(partitionId));
            removeMessages(partitionId);
        }

        pendingStates.clear();
        waitingStates.clear();

        return pollStates;
    }


    /**
     * Returns null when nothing is pending, even if partitions are listed. Otherwise each listed
     * id is removed from pendingStates and its timer cancelled, and an id that was not pending
     * comes back with state 0 because SparseIntArray.get defaults to 0. waitingStates is left
     * untouched.
     */
    private SparseIntArray cancelCommands(ArrayList<Integer> pendingPartitionIds) {
        AppLogger.info(tag, "Handle Cancel Command");
        SparseIntArray commands = new SparseIntArray();
        if (pendingStates.size() > 0) {
            for (int partitionId : pendingPartitionIds) {
                commands.put(partitionId, pendingStates.get(partitionId));
                removeMessages(partitionId);
                pendingStates.delete(partitionId);
            }
            return commands;
        } else {
            return null;
        }
    }

    private boolean isAnyPending(ArrayList<Integer> mPartitions) {
        // A stored state counts only when above 0; an absent key reads as 0.
        for (Integer pId : mPartitions) {
            if (pendingStates.get(pId) > 0 || waitingStates.get(pId) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cancels both timers and forgets the partition. The returned state comes from pendingStates
     * only, so once the first timer has moved the partition to waitingStates this returns 0.
     */
    public int clearPartition(int partitionId) {
        AppLogger.debug(tag, "notifySecurityStateChanged partitionId");
        removeMessages(partitionId);
        int commandState = pendingStates.get(partitionId);
        pendingStates.delete(partitionId);
        waitingStates.delete(partitionId);
        return commandState;
    }

    /**
     * Restarting a partition that is already tracked cancels its old timer and drops any waiting
     * entry, so the 45 s timer starts over. Example: {3:2} stores 3→2 in pendingStates and posts
     * what 3 to fire 45000 ms later.
     */
    public void startTimers(SparseIntArray commands) {
        for (int i = 0; i < commands.size(); i++) {
            final int partitionId = commands.keyAt(i);

            removeMessages(partitionId);
            waitingStates.delete(partitionId);

            Message message = new Message();
            Bundle bundle = new Bundle();
            bundle.putString("msg_command_type", "first_command_timer");
            message.setData(bundle);
            message.what = partitionId;

            AppLogger.debug(tag, "startTimer partitionId: " + partitionId + " prevState: " + commands.valueAt(i));

            pendingStates.put(partitionId, commands.valueAt(i));

            sendMessageDelayed(message, 45000L);
        }
    }

    public void scheduleLastCommandCheck(ArrayList<Integer> mPartitions) {
        Message message = new Message();
        Bundle bundle = new Bundle();

        // The partition list travels in the bundle rather than in a field, so each scheduled check
        // examines only its own list.
        bundle.putIntegerArrayList("msg_partition_ids", mPartitions);
        bundle.putString("msg_command_type", "check_last_command_state");

        message.setData(bundle);
        message.what = 5001;

        sendMessageDelayed(message, 2000L);
    }

    public SparseIntArray handleErrorOccurred(ArrayList<Integer> pendingPartitions) {
        AppLogger.debug(tag, "notifyErrorOccurred");
        // May return null, as cancelCommands does when nothing is pending.
        return cancelCommands(pendingPartitions);
    }

    public boolean isAwaitingStateChange(int partitionId) {
        AppLogger.debug(tag, "shouldNotifySecurityStateReverted partitionId");
        return pendingStates.get(partitionId) > 0 || waitingStates.get(partitionId) > 0;
    }

    /**
     * This method is responsible to handle timers which are related to
     * security states
     */
    @Override
    public void handleMessage(Message message) {
        Bundle bundle = message.getData();
        String messageType = bundle.getString("msg_command_type");

        AppLogger.info(tag, "CommandType:" + messageType + " Message.What:" + message.what);

        // A message without msg_command_type throws NullPointerException here instead of being
        // ignored, and any other type string is skipped.
        switch (Objects.requireNonNull(messageType)) {
            case "first_command_timer":
                final int partitionId = message.what;

                if (SubscriptionManager.INSTANCE.isConnected()) {
                    AppLogger.debug(tag, "Signal r did not give back response within expected time prevState: " + pendingStates.get(partitionId));

                    Message msg = new Message();
                    Bundle msgData = new Bundle();
                    msgData.putString("msg_command_type", "second_command_timer");
                    msg.setData(msgData);
                    msg.what = partitionId;

                    // The state is copied before the delete so that the second timer's poll still
                    // reports it.
                    waitingStates.put(partitionId, pendingStates.get(partitionId));

                    pendingStates.delete(partitionId);
                    listener.onStateUnconfirmed();

                    sendMessageDelayed(msg, 10000L);
                } else {
                    AppLogger.debug(tag, "Signal r is not active, waiting for polling");

                    // Disconnected: every tracked partition is polled at once, not just this one,
                    // and takePendingStates also cancels their other timers.
                    listener.pollPendingPartitions(takePendingStates());

                    pendingStates.delete(partitionId);
                }
                break;
            case "second_command_timer":
                AppLogger.debug(tag, "SECOND_COMMAND_TIMER timed out message.what: " + message.what + " mPartitionsWaitingStateChangeFromAPI: " + waitingStates);

                // The second timer drains everything as well, so a single timeout polls all
                // partitions still tracked.
                listener.pollPendingPartitions(takePendingStates());
                break;
            case "check_last_command_state":
                ArrayList<Integer> mCommandPartitions = bundle.getIntegerArrayList("msg_partition_ids");

                // Retries the whole list if any one of its partitions is still tracked.
                if (isAnyPending(Objects.requireNonNull(mCommandPartitions))) {
                    AppLogger.debug(tag, "Action still pending for partitions");
                    listener.retryPendingPartitions(mCommandPartitions);
                } else {
                    AppLogger.debug(tag, "Action not pending for partitions, stopping last command state poll");
                }
                break;
        }
    }
}
