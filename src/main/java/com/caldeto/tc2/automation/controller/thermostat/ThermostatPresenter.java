/*
 * Implements thermostat screen actions by building request objects and handing them to
 * RequestManager.INSTANCE along with a data manager and the host's ResponseCallback. setView must
 * run before any request method, because each one calls view.getPresenter() and a missing host
 * throws a NullPointerException. Weather requests go through HomeDataManager, while thermostat
 * control, schedules and the live automation list go through AutomationDataManager, whose handle
 * method dispatches on the request's code. getDelegate returns the same host for dialog handling.
 */
package com.caldeto.tc2.automation.controller.thermostat;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.automation.data.AutomationDataManager;
import com.caldeto.tc2.automation.data.command.AutomationLiveRequest;
import com.caldeto.tc2.automation.data.command.LyricThermostatRequest;
import com.caldeto.tc2.automation.data.command.ScheduleRequest;
import com.caldeto.tc2.automation.data.command.ThermostatRequest;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;
import com.caldeto.tc2.common.data.response.automation.ModeInfo;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.HomeDataManager;
import com.caldeto.tc2.home.data.request.ClientInfoRequest;

public class ThermostatPresenter extends PartitionAlarmController implements ThermostatView {
    private static final String logTag = ThermostatPresenter.class.getCanonicalName();
    private ThermostatHost view;

    @Override
    public int findModeIndex(ModeInfo[] modeInfoList, int modeInfo) {
        for (int i = 0; i < modeInfoList.length; i++) {
            if (modeInfoList[i].modeStatus == modeInfo) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void requestWeather() {
        AppLogger.info(logTag, "Get current weather Request");
        ClientInfoRequest clientInfoRequest = new ClientInfoRequest(34);
        RequestManager.INSTANCE.sendRequest(clientInfoRequest, HomeDataManager.getInstance(), this.view.getPresenter(), true);
    }

    @Override
    public void sendSetting(long deviceId, int type) {
        // The int type is boxed to an Integer for the ScheduleRequest constructor, and the
        // schedule is tied to the given device id rather than the selected location.
        ScheduleRequest scheduleRequest = new ScheduleRequest(deviceId, Integer.valueOf(type));
        RequestManager.INSTANCE.sendRequest(scheduleRequest, AutomationDataManager.getInstance(), this.view.getPresenter(), true);
    }

    @Override
    public void setView(ThermostatHost periodicAutomationContract) {
        this.view = periodicAutomationContract;
    }

    @Override
    public void applyThermostat(AutomationThermostat thermostat) {
        RequestManager requestManager;
        ExtendedStatus thermostatRequest;
        // The thermostat type selects which kind of control request is sent
        switch (thermostat.deviceSubType) {
            // Subtypes 0 and 1 build a ThermostatRequest and subtypes 2 and 3 build a
            // LyricThermostatRequest, both for the currently selected location. Any other subtype
            // returns early, so nothing is sent and no callback ever fires.
            case 0:
            case 1:
                requestManager = RequestManager.INSTANCE;
                thermostatRequest = new ThermostatRequest(thermostat, LocationUtils.getSelectedDeviceId());
                break;
            case 2:
            case 3:
                requestManager = RequestManager.INSTANCE;
                thermostatRequest = new LyricThermostatRequest(thermostat, LocationUtils.getSelectedDeviceId());
                break;
            default:
                return;
        }
        // requestManager and thermostatRequest are always assigned here, because the default
        // branch has already returned.
        requestManager.sendRequest(thermostatRequest, AutomationDataManager.getInstance(), this.view.getPresenter(), true);
    }

    @Override
    public void requestAutomationList() {
        // Asks for the live automation devices of the location currently chosen in LocationUtils.
        AutomationLiveRequest automationLiveRequest = new AutomationLiveRequest(LocationUtils.getSelectedDeviceId());
        RequestManager.INSTANCE.sendRequest(automationLiveRequest, AutomationDataManager.getInstance(), this.view.getPresenter(), true);
    }

    @Override
    public DialogHost getDelegate() {
        return this.view;
    }
}
