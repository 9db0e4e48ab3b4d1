/*
 * Offline implementation of the user operations, picked by UserRouter when the service mode is
 * 2002. onboardAuthority answers at once, on the calling thread, with an empty status from a
 * CannedResultProvider instead of making a network request.
 */
package com.caldeto.tc2.network.user;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.request.time.TimeRequest;
import com.caldeto.tc2.common.demo.CannedResultProvider;

public class LocalUserHandler implements IUserOperations {

    private final CannedResultProvider cache;

    /**
     * Package-private, so only classes in this package, such as UserRouter, can construct it.
     */
    LocalUserHandler() {
        cache = new CannedResultProvider();
    }

    @Override
    public void onboardAuthority(TimeRequest request, final DataCallback callback) {
        callback.onDataReceived(cache.getEmptyStatus());
    }

    @Override
    public void fetchUserDetails(ExtendedStatus rawStatus, final DataCallback callback) {

    }

}
