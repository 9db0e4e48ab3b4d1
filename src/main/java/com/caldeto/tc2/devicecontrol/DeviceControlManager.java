/*
 * Dispatches incoming ExtendedStatus requests by their code to one of three network calls, and
 * relays every outcome back through RequestManager.INSTANCE. One lazily created instance serves
 * all callers. handle picks the route and the private send methods start the call. The one shared
 * listener receives the result, failure or exception and forwards it unchanged.
 */
package com.caldeto.tc2.devicecontrol;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.console.ConsoleDisplayService;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.user.UserRouter;

public class DeviceControlManager extends RequestHandler {
    private static final String logTag = "a";
    private static DeviceControlManager instance;

    /**
     * Synchronized so that two threads making the first call at once still get a single shared
     * instance.
     */
    public static synchronized DeviceControlManager getInstance() {
        if (instance == null) {
            instance = new DeviceControlManager();
        }

        return instance;
    }

    @Override
    public void handle(ExtendedStatus request) {
        // Codes 29 and 113 both lead to the same sendKey call. Any code not listed falls to the
        // empty default, so the request is dropped and no callback ever fires for it.
        switch (request.getCode()) {
            case 10:
                this.sendUserRequest(request);
                break;
            case 29:
            case 113:
                this.sendDeviceSettingRequest(request);
                break;
            case 27:
                this.sendDeviceRequest(request);
                break;
            default:
        }
    }

    /**
     * All three routes share this one callback, so results of different request types arrive here
     * alike. RequestManager can tell them apart only by the request code or the response object.
     */
    private DataCallback listener = new DataCallback() {

        @Override
        public void onApiFailure(int requestCode, ApiFailureException e) {
            AppLogger.info(logTag, "readconsoleDisplay onApiFailure ");
            RequestManager.INSTANCE.notifyApiFailure(requestCode, e);
        }

        @Override
        public void onExceptionReceived(int requestCode, Exception e) {
            AppLogger.debug(logTag, "readconsoleDisplay onExceptionReceived: ");
            RequestManager.INSTANCE.notifyException(requestCode, e);
        }

        @Override
        public void onDataReceived(MutableStatus response) {
            AppLogger.debug(logTag, "readconsoleDisplay onDataReceived: ");
            RequestManager.INSTANCE.notifyData(response);
        }
    };

    private void sendUserRequest(ExtendedStatus request) {
        UserRouter.getInstance().fetchUserDetails(request, listener);
    }

    private void sendDeviceRequest(ExtendedStatus request) {
        ConsoleDisplayService.readConsoleDisplay(request, listener);
    }

    private void sendDeviceSettingRequest(ExtendedStatus request) {
        ConsoleDisplayService.sendKey(request, listener);
    }

}
