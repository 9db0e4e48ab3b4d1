/*
 * Answers both panel queries with canned data from a CannedResultProvider. Each method starts an
 * anonymous SimpleNetworkTask whose doWork sleeps 2000 ms, loads the canned result with the stored
 * Context, and converts it into a MutableStatus through PanelResponseMapper. Its onSuccess passes
 * that status to the callback. Its onError reports the exception together with the request's code,
 * so the request is read again only on failure.
 */
package com.caldeto.tc2.network.panel;

import android.content.Context;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.request.timesync.TimeSyncRequest;
import com.caldeto.tc2.common.demo.CannedResultProvider;
import com.caldeto.tc2.network.SimpleNetworkTask;

public class AsyncPanelOperations implements PanelOperations {

    private final Context context;

    /**
     * One provider per instance, used by the tasks of both queries.
     */
    private final CannedResultProvider cannedResultProvider = new CannedResultProvider();

    /**
     * Package-private, so it is created from within this package, as PanelManager does for mode
     * 2002.
     */
    AsyncPanelOperations(Context context) {
        this.context = context;
    }

    @Override
    public void getZoneInfo(final ExtendedStatus request, final DataCallback callback) {
        new SimpleNetworkTask() {
            @Override
            protected MutableStatus doWork() throws InterruptedException {
                // Holds the worker for 2000 ms before the canned zones are loaded; an interrupt
                // ends doWork with InterruptedException.
                Thread.sleep(2000);
                // request must be a TimeSyncRequest; its getPartitionId is passed to the canned
                // provider.
                return PanelResponseMapper.mapZoneStatus(cannedResultProvider.loadZones(context, ((TimeSyncRequest) request).getPartitionId()));
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(request.getCode(), exception);
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }
        }.execute();
    }

    @Override
    public void getPanelSecurityStatus(final ExtendedStatus request, final DataCallback callback) {

        new SimpleNetworkTask() {
            @Override
            protected MutableStatus doWork() throws InterruptedException {
                Thread.sleep(2000);
                // The request's contents are not read here; only its code is used, and only in
                // onError.
                return PanelResponseMapper.mapLocationList(cannedResultProvider.getPanelSecurityStatus(context));
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(request.getCode(), exception);
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

        }.execute();
    }
}
