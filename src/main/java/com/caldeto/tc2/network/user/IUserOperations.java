/*
 * Package-private contract for the user operations that UserRouter delegates to; each
 * implementation reports results through the DataCallback it is given.
 */
package com.caldeto.tc2.network.user;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.request.time.TimeRequest;

interface IUserOperations {

    void onboardAuthority(TimeRequest request, DataCallback callback);

    void fetchUserDetails(ExtendedStatus rawStatus, DataCallback callback);

}
