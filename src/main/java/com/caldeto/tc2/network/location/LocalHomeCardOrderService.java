/*
 * Answers both home-card calls from a CannedResultProvider instead of the network, each on a
 * SimpleNetworkTask after a fixed two-second wait. The request's content is ignored; only its code
 * is used, and only when reporting an error. Reads return the canned device list wrapped by
 * LocationResponseParser. Writes return the parsed canned PartitionResponse, so nothing sent is
 * kept.
 */
package com.caldeto.tc2.network.location;

import android.content.Context;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.demo.CannedResultProvider;
import com.caldeto.tc2.home.data.response.DeviceCameraResponse;
import com.caldeto.tc2.network.SimpleNetworkTask;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.network.partition.PartitionResponse;

import java.util.ArrayList;

public class LocalHomeCardOrderService implements HomeCardOrderService {

    private final CannedResultProvider cache;
    private final Context context;

    LocalHomeCardOrderService(Context context) {
        cache = new CannedResultProvider();
        this.context = context;
    }

    @Override
    public void getHomeCardOrder(ExtendedStatus request, final DataCallback callback) {
        SimpleNetworkTask getHomeCardOrderTask = new SimpleNetworkTask() {
            @Override
            protected MutableStatus doWork() throws InterruptedException {
                // Waits 2000 ms before answering; an interrupt during the wait makes doWork throw
                // InterruptedException instead of returning data.
                Thread.sleep(2000);
                // Wraps the canned devices in a fresh ArrayList, so changes to the result's list
                // don't alter the provider's list.
                return LocationResponseParser.createHomeCardResult(new ArrayList<>(((DeviceCameraResponse)cache.getHomeCardOrder(context)).getDevices()));
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }

            @Override
            protected void onSuccess(MutableStatus m) {
                callback.onDataReceived(m);
            }
        };
        getHomeCardOrderTask.execute();
    }

    @Override
    public void setHomeCardOrder(ExtendedStatus request, final DataCallback callback) {
        SimpleNetworkTask setHomeCardOrderTask = new SimpleNetworkTask() {
            @Override
            protected MutableStatus doWork()
                    throws ApiFailureException, DataParseException, InterruptedException {
                Thread.sleep(2000);
                // A nonzero result code in the canned reply makes parseBasicResponse throw. This
                // class has no onApiFailure override and never calls callback.onApiFailure.
                return LocationResponseParser.parseBasicResponse((PartitionResponse) cache.getPartitionResponse());
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }

            @Override
            protected void onSuccess(MutableStatus mData) {
                callback.onDataReceived(mData);
            }
        };
        setHomeCardOrderTask.execute();
    }
}
