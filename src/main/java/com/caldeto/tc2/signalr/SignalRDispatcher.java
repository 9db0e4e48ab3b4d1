/*
 * Process-wide entry point for raw SignalR messages: submitData queues a message and drains the
 * queue on the calling thread, and each message is parsed into a MutableStatus, checked for a
 * change in arming state, then handed to SubscriptionManager once per subscriber key that
 * ObjectTypeRegistry lists for its type. An optional ArmingStateListener hears about arming
 * changes, and CommonCache keeps the last arming state and the push flag.
 */
package com.caldeto.tc2.signalr;

import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.home.data.response.PanelStatusResponse;
import com.caldeto.tc2.signalr.models.partitionstatus.Partition;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ArrayBlockingQueue;

public class SignalRDispatcher {

    /**
     * Tag for log messages.
     */
    private static final String logTag = "d";

    private static SignalRDispatcher instance;

    /**
     * The same map object as ObjectTypeRegistry.subscriptionMap, not a copy.
     */
    private final TreeMap<String, List<Integer>> subscriptions;

    /**
     * Bounded at 1000 entries; put blocks the caller while the queue is full.
     */
    private final ArrayBlockingQueue<String> pendingQueue;

    private final JsonParserHelper parser;

    private ArmingStateListener listener;

    public interface ArmingStateListener {
        public void onArmingStateChanged(int armingState);
    }

    private SignalRDispatcher() {
        subscriptions = ObjectTypeRegistry.subscriptionMap;
        pendingQueue = new ArrayBlockingQueue<String>(1000);
        parser = new JsonParserHelper();

    }

    /**
     * Creates the instance lazily on the first call and returns that same one afterwards.
     */
    public static SignalRDispatcher getInstance() {
        if (instance == null) {
            instance = new SignalRDispatcher();
        }
        return instance;
    }

    /**
     * Statrts processing the queue
     */
    private void processNext() {
        // poll would return null on an empty queue, so the emptiness check keeps null out of
        // notifyRegistrants.
        if (!pendingQueue.isEmpty()) {
            String rawData = pendingQueue.poll();
            notifyRegistrants(rawData);
        }
    }

    /**
     * @param rawData Raw data coming from signalR in a standard JSON format
     */
    private void notifyRegistrants(final String rawData) {

        AppLogger.debug(logTag, "notifyRegistrants rawData : " + rawData);

        AppLogger.debug(logTag, "jsonParserHelper.getObjectTypeFromResponse(rawData): " + parser.getObjectTypeFromResponse(rawData));

        // The type name is read here in addition to parsing because the partition check and the
        // subscriber lookup below need the name, not the model.
        String objcetType = parser.getObjectTypeFromResponse(rawData);
        MutableStatus data = parser.parseResponse(rawData);
        List<Integer> cloudSubscribers;
        // Nothing is sent when the type is missing or no response was built, for example when no
        // subscriber key matched the parsed model.
        if (objcetType != null && data != null) {
            if (objcetType.equals(ObjectTypeRegistry.ObjectType.PartitionStatusInfo.getTypeName()) &&
                    listener != null) {

                // The cast relies on parseResponse returning the PanelStatusMapper partition
                // result for this type.
                PanelStatusResponse response = (PanelStatusResponse) data;
                ArrayList<Partition> partitions = response.getPartitions();
                if (partitions != null && !partitions.isEmpty()) {
                    // Only the first partition's arming state is considered.
                    int currArmingState = partitions.get(0).getArmingState();
                    AppLogger.debug(logTag, "Curr Arming State " + currArmingState + " Pre arming State " +
                            CommonCache.getInstance().getArmingState());
                    // These two values leave the cached state, the listener and the push flag
                    // untouched.
                    if (currArmingState!=-1001 && currArmingState!=-2001) {
                        // The listener fires only on a change from the cached state, so a repeated
                        // state such as 3 after 3 is ignored; push is enabled when the new state
                        // is an active alarm and disabled otherwise.
                        if (CommonCache.getInstance().getArmingState() != currArmingState) {
                            CommonCache.getInstance().setArmingState(currArmingState);
                            if (PanelSecurityHelper.isActiveAlarm(currArmingState)) {
                                listener.onArmingStateChanged(currArmingState);
                                CommonCache.getInstance().setPushEnabled(true);
                            } else {
                                listener.onArmingStateChanged(currArmingState);
                                CommonCache.getInstance().setPushEnabled(false);
                            }
                        }
                    }
                }
            }
            // Exact-case lookup: a type matched case-insensitively by the parser, such as
            // "flagstatus", finds no list here and reaches no subscriber. For "FlagStatus" the
            // list is [1, 2], so notifySubscribers runs twice with the same data object.
            cloudSubscribers = subscriptions.get(objcetType);
            if (cloudSubscribers != null) {
                for (int subscription : cloudSubscribers) {
                    SubscriptionManager.INSTANCE.notifySubscribers(data, subscription);
                }
            }
        }
    }

    /**
     * @return All subscribed types
     */
    private Set<String> getSubscribedObjectList() {
        AppLogger.debug(logTag, "getSubscribedObjectList");
        return subscriptions.keySet();
    }

    /**
     * @param data Raw data from SignalR
     * @return true if subscribed, false otherwise
     */
    private boolean hasSubscribed(final String data) {
        // The data argument is only logged; the result depends on whether any type has at least
        // one subscriber key, which holds for the lists ObjectTypeRegistry builds.
        AppLogger.debug(logTag, "hasSubscribed data: " + data);
        Set<String> objectList = getSubscribedObjectList();
        for (String objectType : objectList) {
            if (subscriptions.get(objectType).size() > 0) {
                AppLogger.debug(logTag, "hasSubscribed true");
                return true;
            }
        }
        AppLogger.debug(logTag, "hasSubscribed false");
        return false;
    }

    public void setListener(ArmingStateListener aListener) {
        this.listener = aListener;
    }

    /**
     * Push raw data from SignalR service to the local queue
     *
     * @param rawData data as a String
     */
    public void submitData(final String rawData) {
        AppLogger.debug(logTag, "adding data");
        // Messages are dropped without queuing when no type has subscribers.
        if (hasSubscribed(rawData)) {
            try {
                pendingQueue.put(rawData);
                // Drains everything queued, including messages left by earlier calls, before
                // returning.
                while (!pendingQueue.isEmpty()) {
                    AppLogger.debug(logTag, "Processing data");
                    processNext();
                }
            } catch (InterruptedException e) {
                AppLogger.logException(logTag, "InterruptedException", e);
                // Restores the interrupt flag so callers up the stack can still see the
                // interruption; the message itself was not queued.
                Thread.currentThread().interrupt();
            }
        }
    }
}
