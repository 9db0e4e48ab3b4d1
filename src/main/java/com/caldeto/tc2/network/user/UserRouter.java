/*
 * Singleton entry point for user operations that forwards each call to a shared static handler.
 * Each getInstance() call, made under the class lock, re-checks ServiceRegistry's mode and swaps
 * in the matching handler if needed. The handler only changes at that point, not on each
 * operation. Callers must therefore go through getInstance() first, and an instance kept from
 * earlier keeps using whichever handler was last installed.
 */
package com.caldeto.tc2.network.user;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.request.time.TimeRequest;
import com.caldeto.tc2.network.ServiceRegistry;

public class UserRouter {

    /**
     * Static and shared by all callers; it is first set inside getInstance(), so the forwarding
     * methods depend on getInstance() having run.
     */
    private static IUserOperations handler;
    private static UserRouter instance;

    private UserRouter() {
    }

    /**
     * ensureHandler runs before the instance check on every call, so a mode change takes effect
     * the next time getInstance() is called.
     */
    public static synchronized UserRouter getInstance() {
        ensureHandler();
        if (instance == null) {
            instance = new UserRouter();
        }
        return instance;
    }

    // Mode 2002 uses the local handler, any other mode the API handler
    private static void ensureHandler() {
        if (ServiceRegistry.getMode() == 2002) {
            // A new handler is created only when none exists or its type does not match the
            // current mode; repeated calls in the same mode keep the existing object.
            if (handler == null || !(handler instanceof LocalUserHandler)) {
                handler = new LocalUserHandler();
            }
        } else {
            if (handler == null || !(handler instanceof UserApiHandler)) {
                handler = new UserApiHandler();
            }
        }
    }


    public void onboardAuthority(TimeRequest request, DataCallback callback) {
        handler.onboardAuthority(request, callback);
    }

    public void fetchUserDetails(ExtendedStatus rawStatus, DataCallback callback) {
        handler.fetchUserDetails(rawStatus, callback);
    }

}
