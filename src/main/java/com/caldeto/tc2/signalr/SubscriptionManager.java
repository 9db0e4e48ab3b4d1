package com.caldeto.tc2.signalr;

import android.util.SparseArray;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.signalr.controller.SignalRConnection;

import java.util.HashSet;
import java.util.Iterator;

import microsoft.aspnet.signalr.client.ConnectionState;

/**
 * This class maintains the subscribers
 */
public enum SubscriptionManager {

    /**
     * Enum singleton. The JVM creates INSTANCE once, so every caller shares one subscriber map.
     */
    INSTANCE;

    private final String logTag = SubscriptionManager.class.getSimpleName();
    /**
     * Keyed by category. This class never modifies a stored set in place; it only replaces or
     * removes it, so a loop over a set fetched earlier is not disturbed by subscribe or
     * unsubscribe.
     */
    private final SparseArray<HashSet<SignalRListener>> subscribers;
    public int subscriptionCount;

    SubscriptionManager() {
        subscribers = new SparseArray<>();
    }

    /**
     * Returns the live map, not a copy, so changes made by callers affect notification directly.
     */
    public SparseArray<HashSet<SignalRListener>> getSubscribers() {
        return subscribers;
    }

    /**
     * This method used to unSubscribe existing callbacks of the same class as the incoming one.
     * @param subscriberKey The key for un-subscription.
     * @param mutableListener The incoming mutableListener.
     */
    public void unsubscribe(int subscriberKey, SignalRListener mutableListener) {
        AppLogger.debug(logTag, "unSubscribe subscrriptionKey: " + subscriberKey);
        // Removes every listener of the same class as the argument, not only that instance. A
        // filtered copy is built instead of removing during iteration, and an empty result drops
        // the key so the map never holds empty sets.
        HashSet<SignalRListener> categoryHashSet = subscribers.get(subscriberKey);
        if (categoryHashSet != null) {
            HashSet<SignalRListener> _categoryHashSet = new HashSet<>();
            for (SignalRListener existing : categoryHashSet) {
                if (existing.getClass().equals(mutableListener.getClass())) {
                    AppLogger.debug(logTag, "remove callback incoming callback hashcode: " + mutableListener.hashCode()
                            + " existing: " + existing.hashCode());
                } else {
                    _categoryHashSet.add(existing);
                }
            }
            if (_categoryHashSet.size() == 0) {
                subscribers.remove(subscriberKey);
            } else {
                subscribers.put(subscriberKey, _categoryHashSet);
            }
        }
    }

    /**
     * This method used to notify the active callbacks for the incoming object based on the key.
     * @param mutableObject The incoming MutableStatus.
     * @param categoryKey   The category key to identify the data type.
     */
    public void notifySubscribers(MutableStatus mutableObject, int categoryKey) {
        AppLogger.debug(logTag, "notifySubscribers categoryKey=" + categoryKey);
        if (subscribers != null) {
            HashSet<SignalRListener> categoryHashSet = subscribers.get(categoryKey);
            if (categoryHashSet != null) {
                for (SignalRListener listener : categoryHashSet) {
                    AppLogger.debug(logTag, "notifySubscribers onDataReceived");
                    listener.onDataReceived(mutableObject, categoryKey);
                }
            } else {
                AppLogger.debug(logTag, "nobody subscribed for category" + categoryKey);
            }
        }
    }

    /**
     * Based on the incoming key, this method adds/replaces a callback in the hashSet.
     * @param subscriberKey The category key to identify the data type.
     * @param mutableListener The incoming mutableListener.
     * @return The boolean value of subscription.
     */
    public boolean subscribe(Integer subscriberKey, SignalRListener mutableListener) {
        AppLogger.debug(logTag, "subscribe key ::" + subscriberKey);
        // A null key throws on unboxing. Each key keeps at most one listener per class: a
        // same-class listener with a different hashCode is dropped in favour of the incoming one.
        HashSet<SignalRListener> cbHashSet = subscribers.get(subscriberKey);
        if (cbHashSet == null) {
            cbHashSet = new HashSet<>();
            // The return value is ignored. This is called only for its side effect, and only when
            // a key gets its first set.
            SignalRDispatcher.getInstance();
        }
        if (cbHashSet.size() > 0) {
            HashSet<SignalRListener> _cbHashSet = new HashSet<>();
            for (SignalRListener existing : cbHashSet) {
                if (existing.getClass().equals(mutableListener.getClass())) {
                    if (mutableListener.hashCode() == existing.hashCode()) {
                        _cbHashSet.add(existing);
                    } else {
                        AppLogger.debug(logTag, "remove for old callback");
                    }
                } else {
                    _cbHashSet.add(existing);
                }
            }
            cbHashSet = _cbHashSet;
        }
        // If the listener is already present, add returns false, the filtered copy is discarded
        // and the map keeps its old set.
        boolean result = cbHashSet.add(mutableListener);
        if (result) {
            subscribers.put(subscriberKey, cbHashSet);
        }
        return result;
    }

    /**
     * This method resets the subscription counter.
     */
    public void resetCount() {
        subscriptionCount = 0;
    }

    /**
     * This method used to notify the disconnection to active callback.
     */
    public void notifyDisconnected() {
        AppLogger.debug(logTag, "notifySubscribers onDisconnected=");
        // Size is read once before the loop. A listener registered under several categories
        // receives onDisconnected once per category.
        SparseArray<HashSet<SignalRListener>> snapshot = subscribers.clone();
        int categorySize = snapshot.size();
        for (int i = 0; i < categorySize; i++)

        {
            HashSet<SignalRListener> categoryHashSet = snapshot.valueAt(i);
            if (categoryHashSet != null) {
                Iterator<SignalRListener> iterator = categoryHashSet.iterator();
                while (iterator.hasNext()) {
                    SignalRListener listener = iterator.next();
                    AppLogger.debug(logTag, "notifySubscribers onDisconnected : " + listener);
                    listener.onDisconnected();
                }
            } else {
                AppLogger.debug(logTag, "nobody to notify");
            }
        }
    }

    /**
     * This method used to notify the reconnection to active callback.
     */
    public void notifyReconnected() {
        AppLogger.debug(logTag, "onReconnected ");
        // Sends onReconnecting, not a reconnected event, once per category the listener is in.
        SparseArray<HashSet<SignalRListener>> snapshot = subscribers.clone();
        int categorySize = snapshot.size();
        for (int i = 0; i < categorySize; i++) {
            HashSet<SignalRListener> categoryHashSet = snapshot.valueAt(i);
            if (categoryHashSet != null) {
                Iterator<SignalRListener> iterator = categoryHashSet.iterator();
                while (iterator.hasNext()) {
                    SignalRListener listener = iterator.next();
                    AppLogger.debug(logTag, "notifySubscribers onReconnecting callback: " + listener);
                    listener.onReconnecting();
                }
            } else {
                AppLogger.debug(logTag, "nobody to notify");
            }
        }
    }

    public boolean isConnected() {
        // Mode 2002 counts as connected without checking the socket. Otherwise Connecting and
        // Reconnecting also count as connected.
        return (ServiceRegistry.getMode() == 2002 || SignalRConnection.getInstance().getConnectionState() != ConnectionState.Disconnected);
    }

    /**
     * This method clears the active subscription in the hashSet.
     */
    public void clearSubscribers() {
        if (subscribers != null) {
            subscribers.clear();
        }
    }
}
