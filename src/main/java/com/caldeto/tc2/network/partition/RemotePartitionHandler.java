/*
 * PartitionActions implementation that builds its results from a CannedResultProvider rather than
 * through IPartitionsManager. Each operation starts a SimpleNetworkTask whose doWork sleeps for a
 * fixed time and then asks the provider for a result. onSuccess hands that result to
 * callback.onDataReceived. onError passes the request's code and the exception to
 * callback.onExceptionReceived. Arming and disarming cast the incoming ExtendedStatus to a
 * specific request type before the task starts.
 */
package com.caldeto.tc2.network.partition;

import android.content.Context;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.demo.CannedResultProvider;
import com.caldeto.tc2.home.data.request.EventQueryRequest;
import com.caldeto.tc2.home.data.request.TimelineRequest;
import com.caldeto.tc2.network.SimpleNetworkTask;
import com.caldeto.tc2.partition.status.PartitionStatusUpdate;

public class RemotePartitionHandler implements PartitionActions {

    /**
     * Passed to every provider call.
     */
    private final Context context;
    private final CannedResultProvider api;

    /**
     * Package-private; PartitionController creates it, passing the context from AppContextHolder.
     */
    RemotePartitionHandler(Context context) {
        this.context = context;
        this.api = new CannedResultProvider();
    }

    @Override
    public void fetchFullStatus(final ExtendedStatus status, final DataCallback callback) {
        new SimpleNetworkTask() {
            @Override
            protected MutableStatus doWork() throws InterruptedException {
                // A 1000 ms pause before the result is built. Interrupting the sleep throws
                // InterruptedException, which doWork declares.
                Thread.sleep(1000);
                // The raw full status goes through ResponseMapper before being delivered, unlike
                // fetchStatus, which wraps its result.
                return ResponseMapper.toPartitionStatusEvent(api.getPanelFullStatus(context));
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onError(Exception e) {
                // Passing the request's code lets the callback tell which request failed.
                callback.onExceptionReceived(status.getCode(), e);
            }
        }.execute();
    }

    @Override
    public void fetchStatus(final ExtendedStatus status, final DataCallback callback) {
        new SimpleNetworkTask() {
            @Override
            protected MutableStatus doWork() throws InterruptedException {
                Thread.sleep(2000);
                // The provider's panel status is placed inside a new PartitionStatusUpdate instead
                // of being mapped.
                PartitionStatusUpdate update = new PartitionStatusUpdate();
                update.setPartitionStatus(api.getPanelStatus(context));
                return update;
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(status.getCode(), e);
            }
        }.execute();
    }

    @Override
    public void armPartitions(final ExtendedStatus status, final DataCallback callback) {
        // The cast runs on the calling thread, so a request that is not a TimelineRequest throws
        // ClassCastException here, before any task starts and without reaching the callback.
        final TimelineRequest timelineRequest = (TimelineRequest) status;
        new SimpleNetworkTask() {
            @Override
            protected MutableStatus doWork() throws InterruptedException {
                Thread.sleep(2000);
                // The provider receives the request's start index and partition ids as they are,
                // with no checks.
                return api.armAlarm(context,
                        timelineRequest.getStartIndex(),
                        timelineRequest.getPartitionIds());
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(status.getCode(), e);
            }
        }.execute();
    }

    @Override
    public void disarmPartitions(final ExtendedStatus status, final DataCallback callback) {
        // Same precondition as arming, except the request must be an EventQueryRequest; any other
        // type fails on the calling thread before the task starts.
        final EventQueryRequest eventQuery = (EventQueryRequest) status;
        new SimpleNetworkTask() {
            @Override
            protected MutableStatus doWork() throws InterruptedException {
                Thread.sleep(2000);
                return api.disarmAlarm(context, eventQuery.getPartitionIds());
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(status.getCode(), e);
            }
        }.execute();
    }

    @Override
    public void verifyAlarm(ExtendedStatus request, DataCallback callback) {

    }
}
