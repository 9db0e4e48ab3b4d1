/*
 * Process-wide facade for partition operations, which forwards each call to a PartitionActions
 * handler chosen from ServiceRegistry's current mode. getInstance re-checks the mode on every call
 * and replaces the handler when its type no longer fits, so a mode change only takes effect on the
 * next getInstance call. The controller and the handler are both static, so all callers share one
 * handler. The private constructor means a controller can only come from getInstance, which sets
 * the handler first, so the forwarding methods never see a null handler.
 */
package com.caldeto.tc2.network.partition;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.network.ServiceRegistry;

public class PartitionController {

    /**
     * Created lazily on the first getInstance call.
     */
    private static PartitionController instance;
    /**
     * Static and swapped by selectHandler, so a controller obtained earlier also switches to a
     * newly chosen handler.
     */
    private static PartitionActions handler;

    private PartitionController() {
    }

    /**
     * Synchronized so that two threads cannot both create the singleton or both replace the
     * handler at once. Handler selection runs before the null check, on every call and not just
     * the first.
     */
    public static synchronized PartitionController getInstance() {
        selectHandler();

        if (null == instance) {
            instance = new PartitionController();
            return instance;
        }
        return instance;
    }

    // Replaces the handler only when the current mode needs a different implementation
    private static void selectHandler() {
        // In mode 2002 a RemotePartitionHandler is built with the context from AppContextHolder;
        // every other mode gets a LocalPartitionHandler. An existing handler of the right type is
        // kept, so repeated calls in the same mode build nothing.
        if (ServiceRegistry.getMode() == 2002) {
            if (null == handler || !(handler instanceof RemotePartitionHandler)) {
                handler = new RemotePartitionHandler(
                        AppContextHolder.INSTANCE.getContext());
            }
        } else {
            if (null == handler || !(handler instanceof LocalPartitionHandler)) {
                handler = new LocalPartitionHandler();
            }
        }
    }

    /**
     * Plain delegation; which implementation answers depends on the mode seen at the latest
     * getInstance call.
     */
    public void fetchFullStatus(ExtendedStatus status, DataCallback callback) {
        handler.fetchFullStatus(status, callback);
    }

    public void fetchStatus(ExtendedStatus status, DataCallback callback) {
        handler.fetchStatus(status, callback);
    }

    public void disarmPartitions(ExtendedStatus disarmPartitions, DataCallback dataCallback) {
        handler.disarmPartitions(disarmPartitions, dataCallback);
    }

    public void armPartitions(ExtendedStatus armPartitions, DataCallback dataCallback) {
        handler.armPartitions(armPartitions, dataCallback);
    }

    public void verifyAlarm(ExtendedStatus verifyAlarmRequest, DataCallback callback) {
        handler.verifyAlarm(verifyAlarmRequest, callback);
    }
}
