/*
 * Routes automation requests to the network task that matches each API code and relays their
 * outcomes to RequestManager.INSTANCE. handle switches on getCode() and casts the request to the
 * concrete type that task expects. It then passes either the shared callback or, for adding a
 * device, a callback created for that call. getInstance lazily creates one instance and returns it
 * on every later call. Codes outside the switch are ignored, so no task runs and no callback fires
 * for them.
 */
package com.caldeto.tc2.automation.data;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.automation.data.command.AddDeviceRequest;
import com.caldeto.tc2.automation.data.command.AutomationDevicesRequest;
import com.caldeto.tc2.automation.data.command.AutomationLiveRequest;
import com.caldeto.tc2.automation.data.command.ALockRequest;
import com.caldeto.tc2.automation.data.command.ASwitchRequest;
import com.caldeto.tc2.automation.data.command.ChamberlainAccessRequest;
import com.caldeto.tc2.automation.data.command.ChamberlainDoorsRequest;
import com.caldeto.tc2.automation.data.command.LyricLocationRequest;
import com.caldeto.tc2.automation.data.command.LyricSaveRequest;
import com.caldeto.tc2.automation.data.command.LyricThermostatRequest;
import com.caldeto.tc2.automation.data.command.ScheduleRequest;
import com.caldeto.tc2.automation.data.command.TCCThermostatAddRequest;
import com.caldeto.tc2.automation.data.command.TccLoginRequest;
import com.caldeto.tc2.automation.data.command.ThermostatRequest;
import com.caldeto.tc2.automation.data.command.AutomationDeviceList;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.data.request.location.DeviceListRequest;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.automation.AutomationTasks;
import com.caldeto.tc2.network.error.ApiFailureException;

public class AutomationDataManager extends RequestHandler {
    private static final String logTag = "a";
    /**
     * Created on the first getInstance call and returned on every later call.
     */
    private static AutomationDataManager instance = null;
    /**
     * Shared by every route except addNewDevice. Failures and exceptions are forwarded with the
     * key the task reports, and data is forwarded as the MutableStatus itself. Its log text names
     * getDeviceStatus whatever route produced the result.
     */
    private final DataCallback callback = new DataCallback() {
        @Override
        public void onApiFailure(int i, ApiFailureException apiFailureException) {
            AppLogger.info(AutomationDataManager.logTag, "Entered getDeviceStatus: onApiFailure, apiKey :: " + i + " ex :: " + apiFailureException.getMessage());
            RequestManager.INSTANCE.notifyApiFailure(i, apiFailureException);
        }

        @Override
        public void onExceptionReceived(int i, Exception exc) {
            AppLogger.info(AutomationDataManager.logTag, "Entered getDeviceStatus: onExceptionReceived, apiKey :: " + i + " ex :: " + exc.getMessage());
            RequestManager.INSTANCE.notifyException(i, exc);
        }

        @Override
        public void onDataReceived(MutableStatus mutableStatus) {
            // On success the logged key is read from the MutableStatus, because no separate key is
            // passed in.
            AppLogger.info(AutomationDataManager.logTag, "Entered getDeviceStatus: onDataReceived API key: " + mutableStatus.getCode());
            RequestManager.INSTANCE.notifyData(mutableStatus);
        }
    };

    public static AutomationDataManager getInstance() {
        if (instance == null) {
            instance = new AutomationDataManager();
        }
        return instance;
    }

    /**
     * Unlike the shared callback, this one reports failures and exceptions under the original
     * request's code rather than the key the task passes. A request dispatched here from handle
     * therefore reports under 1017. The request is declared final so the anonymous callback can
     * capture it.
     */
    private void addNewDevice(final ExtendedStatus extendedStatus) {
        AutomationTasks.addNewDevices((AddDeviceRequest) extendedStatus, new DataCallback() {
            @Override
            public void onApiFailure(int i, ApiFailureException apiFailureException) {
                AppLogger.info(AutomationDataManager.logTag, "Entered addNewDevice: onApiFailure ");
                RequestManager.INSTANCE.notifyApiFailure(extendedStatus.getCode(), apiFailureException);
            }

            @Override
            public void onExceptionReceived(int i, Exception exc) {
                AppLogger.info(AutomationDataManager.logTag, "Entered addNewDevice: onExceptionReceived ");
                RequestManager.INSTANCE.notifyException(extendedStatus.getCode(), exc);
            }

            @Override
            public void onDataReceived(MutableStatus mutableStatus) {
                AppLogger.info(AutomationDataManager.logTag, "Entered addNewDevice: onDataReceived ");
                RequestManager.INSTANCE.notifyData(mutableStatus);
            }
        });
    }

    private void getAutomationDevices(ExtendedStatus extendedStatus) {
        // Each private route casts the generic request to the type its task needs. A request whose
        // code maps here but whose class differs fails with a ClassCastException before any task
        // starts.
        AutomationTasks.getAutomationDevices((AutomationDevicesRequest) extendedStatus, this.callback);
    }

    private void getAutomationLiveDevices(ExtendedStatus extendedStatus) {
        AutomationTasks.getAutomationLiveDevices((AutomationLiveRequest) extendedStatus, this.callback);
    }

    private void getDeviceStatus(ExtendedStatus extendedStatus) {
        AutomationTasks.getDeviceStatus((DeviceListRequest) extendedStatus, this.callback);
    }

    private void controlLock(ExtendedStatus extendedStatus) {
        AutomationTasks.controlALock((ALockRequest) extendedStatus, this.callback);
    }

    private void controlSwitch(ExtendedStatus extendedStatus) {
        AutomationTasks.controlASwitch((ASwitchRequest) extendedStatus, this.callback);
    }

    private void controlThermostat(ExtendedStatus extendedStatus) {
        // Reached with code 1016. ThermostatPresenter builds ThermostatRequest objects for
        // thermostat subtypes 0 and 1.
        AutomationTasks.controlAThermostat((ThermostatRequest) extendedStatus, this.callback);
    }

    private void controlLyricThermostat(ExtendedStatus extendedStatus) {
        // Reached with code 97, the route for LyricThermostatRequest objects that
        // ThermostatPresenter builds for subtypes 2 and 3.
        AutomationTasks.controlLyricThermostat((LyricThermostatRequest) extendedStatus, this.callback);
    }

    private void getLyricLocation(ExtendedStatus extendedStatus) {
        AutomationTasks.getLyricLocation((LyricLocationRequest) extendedStatus, this.callback);
    }

    private void getTccLocation(ExtendedStatus extendedStatus) {
        AutomationTasks.getTCCLocation((TccLoginRequest) extendedStatus, this.callback);
    }

    private void addRemoveLyricThermostat(ExtendedStatus extendedStatus) {
        AutomationTasks.addRemoveLyricThermostat((LyricSaveRequest) extendedStatus, this.callback);
    }

    private void addTccThermostat(ExtendedStatus extendedStatus) {
        AutomationTasks.addRemoveTccThermostat((TCCThermostatAddRequest) extendedStatus, this.callback);
    }

    private void setThermostatSchedule(ExtendedStatus extendedStatus) {
        // Reached with code 1022. The ScheduleRequest carries the device id and setting type
        // supplied by the caller.
        AutomationTasks.setThermostatSchedule((ScheduleRequest) extendedStatus, this.callback);
    }

    private void getChamberlainAccessCode(ExtendedStatus extendedStatus) {
        AutomationTasks.getChamberlainAccessCode((ChamberlainAccessRequest) extendedStatus, this.callback);
    }

    private void getChamberlainGarageDoors(ExtendedStatus extendedStatus) {
        // Garage door lookup expects the request to be an AutomationDeviceList, not a
        // Chamberlain-named request class.
        AutomationTasks.getChamberlainGarageDoors((AutomationDeviceList) extendedStatus, this.callback);
    }

    private void addRemoveChamberlainGarageDoors(ExtendedStatus extendedStatus) {
        AutomationTasks.addRemoveChamberlainGarageDoors((ChamberlainDoorsRequest) extendedStatus, this.callback);
    }

    // Dispatches the request to the automation task matching its API code
    @Override
    public void handle(ExtendedStatus extendedStatus) {
        // For example, a request with code 1016 goes to controlThermostat, which passes it to
        // AutomationTasks.controlAThermostat as a ThermostatRequest. Every case returns straight
        // after dispatch, so at most one task runs per call.
        switch (extendedStatus.getCode()) {
            case 94:
                getLyricLocation(extendedStatus);
                return;
            case 95:
                addRemoveLyricThermostat(extendedStatus);
                return;
            case 97:
                controlLyricThermostat(extendedStatus);
                return;
            case 99:
                getTccLocation(extendedStatus);
                return;
            case 100:
                addTccThermostat(extendedStatus);
                return;
            case 104:
                getChamberlainAccessCode(extendedStatus);
                return;
            case 105:
                getChamberlainGarageDoors(extendedStatus);
                return;
            case 106:
                addRemoveChamberlainGarageDoors(extendedStatus);
                return;
            case 111:
                getAutomationLiveDevices(extendedStatus);
                return;
            case 1002:
                getAutomationDevices(extendedStatus);
                return;
            case 1014:
                controlSwitch(extendedStatus);
                return;
            case 1015:
                controlLock(extendedStatus);
                return;
            case 1016:
                controlThermostat(extendedStatus);
                return;
            case 1017:
                addNewDevice(extendedStatus);
                return;
            case 1018:
                getDeviceStatus(extendedStatus);
                return;
            case 1022:
                setThermostatSchedule(extendedStatus);
                return;
            // An unlisted code is dropped without notifying RequestManager, so a caller waiting on
            // that request receives no failure either.
            default:
                return;
        }
    }
}
