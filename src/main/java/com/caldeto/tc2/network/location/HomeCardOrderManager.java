/*
 * Hands out one shared manager that forwards home-card order reads and writes to a static delegate
 * chosen from ServiceRegistry.getMode(). Mode 2002 selects LocalHomeCardOrderService; any other
 * mode selects LocationNetworkService. getInstance is the only path that sets the delegate, so it
 * must run before either forwarding method, and it re-checks the mode on every call.
 */
package com.caldeto.tc2.network.location;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.network.ServiceRegistry;

/**
 * Location entrypoint
 */

public class HomeCardOrderManager {
    private static HomeCardOrderManager INSTANCE = null;
    private static HomeCardOrderService delegate = null;

    private HomeCardOrderManager() {
    }

    public static synchronized HomeCardOrderManager getInstance() {
        // Runs before the null check, so a mode change since the last call swaps the delegate even
        // when the instance already exists.
        HomeCardOrderManager.selectDelegate();
        if (HomeCardOrderManager.INSTANCE == null) {
            HomeCardOrderManager.INSTANCE = new HomeCardOrderManager();
        }
        return INSTANCE;
    }

    private static void selectDelegate() {
        // mode 2002 serves canned local data instead of the network
        if (ServiceRegistry.getMode() == 2002) {
            // Keeps a delegate that already matches the mode, so repeated getInstance calls don't
            // rebuild it.
            if ((HomeCardOrderManager.delegate instanceof LocalHomeCardOrderService)) {
                return;
            }
            HomeCardOrderManager.delegate = new LocalHomeCardOrderService(AppContextHolder.INSTANCE.getContext());

        } else {
            if ((HomeCardOrderManager.delegate instanceof LocationNetworkService)) {
                return;
            }
            HomeCardOrderManager.delegate = new LocationNetworkService();
        }
    }

    public void getHomeCardOrder(ExtendedStatus request, DataCallback callback) {
        delegate.getHomeCardOrder(request, callback);
    }

    public void setHomeCardOrder(ExtendedStatus request, DataCallback callback) {
        delegate.setHomeCardOrder(request, callback);
    }
}
