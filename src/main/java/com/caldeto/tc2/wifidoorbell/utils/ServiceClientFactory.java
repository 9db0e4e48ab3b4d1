package com.caldeto.tc2.wifidoorbell.utils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the subscriptions of the doorbell's REST calls (invite and hang-up), so that a screen
 * that goes away can drop the calls still in flight with clear().
 */
public class ServiceClientFactory {

    private static ServiceClientFactory instance;

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private ServiceClientFactory() {
    }

    public static synchronized ServiceClientFactory getInstance() {
        if (instance == null) {
            instance = new ServiceClientFactory();
        }
        return instance;
    }

    public void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * Unsubscribes every call still in flight; the next getInstance starts a fresh set.
     */
    public static synchronized void clear() {
        if (instance != null) {
            instance.subscriptions.unsubscribe();
            instance = null;
        }
    }
}
