/*
 * Keeps one PanelManager and forwards its two panel queries to a static PanelOperations chosen
 * from the ServiceRegistry mode. getInstance is synchronized and reruns the selection on every
 * call, so a mode change takes effect the next time a caller fetches the instance. The instance
 * methods read operations without checking it, relying on that selection having run first.
 */
package com.caldeto.tc2.network.panel;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.partition.LocalPartitionHandler;
import com.caldeto.tc2.network.partition.RemotePartitionHandler;

public class PanelManager {

    private static PanelManager instance;

    private static PanelOperations operations;

    private PanelManager() {
    }

    /**
     * The instance is created lazily, but only after selectOperations, so a caller holding the
     * returned instance finds operations already set.
     */
    public static synchronized PanelManager getInstance() {
        selectOperations();

        if (instance == null) {
            instance = new PanelManager();
            return instance;
        }

        return instance;
    }

    /**
     * Keeps the current implementation when it passes the instanceof check for the mode; otherwise
     * a new implementation object replaces it.
     */
    private static void selectOperations() {
        // mode 2002 uses the canned-result implementation
        if (ServiceRegistry.getMode() == 2002) {
            if (operations != null && operations instanceof RemotePartitionHandler) {
                return;
            }
            operations = new AsyncPanelOperations(AppContextHolder.INSTANCE.getContext());
        } else {
            if (operations != null && operations instanceof LocalPartitionHandler) {
                return;
            }
            operations = new PanelRequestHandler();
        }
    }

    public void getZoneInfo(ExtendedStatus request, DataCallback dataCallback) {
        operations.getZoneInfo(request, dataCallback);
    }

    public void getPanelSecurityStatus(ExtendedStatus request, DataCallback dataCallback) {
        operations.getPanelSecurityStatus(request, dataCallback);
    }
}
