/*
 * Keeps the automation screen's device map in step with the server. Requests go out through
 * RequestManager with AutomationDataManager and the view's presenter. onResponse applies live
 * status pushes to the matching device and then tells the view. setDeviceView must be called
 * before any request, response or dialog method runs, since each one uses view. Thermostat edits
 * are cached by id and sent as one of two request types chosen by sub-type.
 */
package com.caldeto.tc2.automation.controller;

import android.util.LongSparseArray;

import com.caldeto.tc2.automation.data.AutomationDataManager;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.automation.data.command.ALockRequest;
import com.caldeto.tc2.automation.data.command.ASwitchRequest;
import com.caldeto.tc2.automation.data.command.AutomationDeviceList;
import com.caldeto.tc2.automation.data.command.AutomationDevicesRequest;
import com.caldeto.tc2.automation.data.command.AutomationLiveRequest;
import com.caldeto.tc2.automation.data.command.LyricThermostatRequest;
import com.caldeto.tc2.automation.data.command.ThermostatRequest;
import com.caldeto.tc2.automation.data.response.DeviceModelResponse;
import com.caldeto.tc2.automation.data.response.SystemModelResponse;
import com.caldeto.tc2.automation.data.response.ThermostatModelResponse;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.response.automation.AutomationLock;
import com.caldeto.tc2.common.data.response.automation.AutomationSwitch;
import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.signalr.models.lockstatus.Lock;
import com.caldeto.tc2.signalr.models.thermostatstatus.Thermostat;
import com.caldeto.tc2.signalr.models.zonestatus.Switch2;

public class AutomationPresenterImpl extends PartitionAlarmController implements AutomationView {

    /**
     * Newest thermostat passed to onThermostatChanged for each deviceId, served by getThermostat;
     * ids never changed return null.
     */
    private final LongSparseArray<AutomationThermostat> thermostats;
    /**
     * Captured once at construction, so setThermostatMode and setThermostatState keep using it
     * even after the selection changes. Other requests re-read the selection when they are sent.
     */
    private final long userId;
    /**
     * Matched by each value's deviceId, not by map key; set by setDevices and possibly null before
     * that.
     */
    private LongSparseArray<AutomationDevice> devices;
    private DeviceSelectionView view;

    public AutomationPresenterImpl() {
        thermostats = new LongSparseArray<>();
        userId = LocationUtils.getSelectedDeviceId();
    }

    private void cacheThermostat(AutomationThermostat automationThermostat) {
        thermostats.put(automationThermostat.deviceId, automationThermostat);
    }

    /**
     * Walks every stored device by position, whatever its key. Returns null when no deviceId
     * matches.
     */
    private AutomationDevice findDeviceById(long deviceId) {
        // The first match wins when entries share a deviceId; devices must be non-null here.
        int j;
        int size = devices.size();
        for (j = 0; j < size; j++) {
            if (devices.valueAt(j).deviceId == deviceId)
                return devices.valueAt(j);
        }
        return null;
    }

    /**
     * With no device map yet, a full device request is sent; otherwise the view just redraws from
     * the current map.
     */
    private void refreshDevices() {
        if (devices == null)
            refresh();
        else
            view.onDeviceUpdated();
    }

    @Override
    public AutomationThermostat getThermostat(long id) {
        return thermostats.get(id);
    }

    @Override
    public void refresh() {
        long deviceId = LocationUtils.getSelectedDeviceId();
        // Nothing is sent while no device is selected (id <= 0).
        if (deviceId > 0)
            RequestManager.INSTANCE.sendRequest(new AutomationDevicesRequest(deviceId), AutomationDataManager.getInstance(), view.getPresenter());
    }

    @Override
    public void setThermostatMode(long thermostatId, int operatingMode) {
        RequestManager.INSTANCE.sendRequest(new ASwitchRequest(userId, thermostatId, operatingMode),
                AutomationDataManager.getInstance(), view.getPresenter(), true);
    }

    @Override
    public void setDevices(LongSparseArray<AutomationDevice> devices) {
        this.devices = devices;
    }

    @Override
    public void setDeviceView(DeviceSelectionView view) {
        this.view = view;
    }

    @Override
    public void sendDeviceListRequest(AutomationDeviceList automationDeviceList) {
        RequestManager.INSTANCE.sendRequest(automationDeviceList, AutomationDataManager.getInstance(), view.getPresenter());
    }

    @Override
    public void onResponse(MutableStatus status, int responseType) {
        AutomationDevice automationDevice = null;
        long index = -1;
        // Only response type 3 is handled; any other leaves automationDevice null, so the view is
        // not notified.
        if (responseType == 3) {
            switch (status.getCode()) {
                // Each code is cast to the response class that carries its payload: 1019 a lock,
                // 1021 a switch, 1020 a thermostat. A status of another class under that code
                // throws ClassCastException.
                case 1019:
                    Lock l = ((ThermostatModelResponse) status).getPayload();
                    index = l.getLockIndex();
                    automationDevice = findDeviceById(index);
                    if (automationDevice != null) {
                        // Assumes the device found for a lock index is an AutomationLock; a
                        // different subtype throws here.
                        AutomationLock lock = (AutomationLock) automationDevice;
                        lock.lockState = l.getLockState();
                        lock.batteryState = l.getBatteryState();
                        lock.deviceStatus = l.getDeviceStatus();
                    }
                    break;
                case 1021:
                    Switch2 s = ((DeviceModelResponse) status).getPayload();
                    index = s.getSwitchIndex();
                    automationDevice = findDeviceById(index);
                    if (automationDevice != null) {
                        AutomationSwitch as = (AutomationSwitch) automationDevice;
                        as.switchType = s.getSwitchType();
                        as.switchLevel = s.getSwitchLevel();
                        as.switchState = s.getSwitchState();
                        as.deviceStatus = s.getDeviceStatus();

                        // Other switch states leave the display state unchanged
                        switch (as.switchState) {
                            case 3:
                                automationDevice.uiState = 1;
                                break;
                            case 0:
                            case 1:
                            case 255:
                                automationDevice.uiState = 2;
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case 1020:
                    Thermostat t = ((SystemModelResponse) status).getPayload();

                    index = t.getThermostatIndex();
                    automationDevice = findDeviceById(index);
                    if (automationDevice != null) {
                        AutomationThermostat at = (AutomationThermostat) automationDevice;
                        at.currentOpMode = t.getOperatingMode();
                        at.thermostatMode = t.getThermostatMode();
                        at.thermostatFanMode = t.getFanMode();
                        at.heatSetPoint = t.getHeatSetPoint();
                        at.coolSetPoint = t.getCoolSetPoint();
                        at.currentTemperature = t.getCurrentTemp();
                        at.battery = t.getBatteryState();
                        at.deviceStatus = t.getDeviceStatus();
                    }
                    break;
            }
        }
        // The payload's index, which equals the matched deviceId, is the key the view receives.
        if (automationDevice != null && index != -1) {
            view.setDevice(index, automationDevice);
        }
    }

    @Override
    public void onThermostatChanged(AutomationThermostat oldThermostat, AutomationThermostat newThermostat) {
        ExtendedStatus thermostat;
        // The new values are cached before sending, so getThermostat returns them before any
        // response arrives. The request itself is built from oldThermostat.
        cacheThermostat(newThermostat);
        // Sub-types 0 and 1 use ThermostatRequest and 2 and 3 use the other request class; any
        // other sub-type is cached but nothing is sent.
        switch (oldThermostat.deviceSubType) {
            case 0:
            case 1:
                thermostat = new ThermostatRequest(oldThermostat, LocationUtils.getSelectedDeviceId());
                RequestManager.INSTANCE.sendRequest(thermostat, AutomationDataManager.getInstance(), view.getPresenter(), true);
                break;
            case 2:
            case 3:
                // Mode 4 is rewritten to 0 on the caller's oldThermostat object itself before the
                // request is built.
                if (oldThermostat.currentOpMode == 4) {
                    oldThermostat.currentOpMode = 0;
                }
                thermostat = new LyricThermostatRequest(oldThermostat, LocationUtils.getSelectedDeviceId());
                RequestManager.INSTANCE.sendRequest(thermostat, AutomationDataManager.getInstance(), view.getPresenter(), true);
                break;
        }
    }

    @Override
    public void onStop() {
        AutomationLiveRequest request = new AutomationLiveRequest(LocationUtils.getSelectedDeviceId());
        RequestManager.INSTANCE.sendRequest(request, AutomationDataManager.getInstance(), view.getPresenter(), true);
    }

    @Override
    public void setThermostatState(long deviceIndex, int state) {
        // Sends a lock request for deviceIndex with the given state, keyed by the userId captured
        // at construction.
        ALockRequest request = new ALockRequest(userId, deviceIndex, state);
        RequestManager.INSTANCE.sendRequest(request, AutomationDataManager.getInstance(), view.getPresenter(), true);
    }

    @Override
    public void onError() {
        // On a failed request, either the full list is fetched again or the view redraws,
        // following refreshDevices.
        refreshDevices();
    }

    @Override
    public DialogHost getDelegate() {
        // The device view doubles as the dialog host, so it must be set before dialogs are needed.
        return view;
    }
}
