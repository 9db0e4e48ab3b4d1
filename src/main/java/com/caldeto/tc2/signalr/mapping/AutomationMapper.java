package com.caldeto.tc2.signalr.mapping;

import com.caldeto.tc2.automation.data.response.DeviceModelResponse;
import com.caldeto.tc2.automation.data.response.SystemModelResponse;
import com.caldeto.tc2.automation.data.response.ThermostatModelResponse;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.signalr.models.lockstatus.LockStatus;
import com.caldeto.tc2.signalr.models.thermostatstatus.ThermostatStatus;
import com.caldeto.tc2.signalr.models.zonestatus.ZoneStatus;

/**
 * This class used to parse from signalR response models to automation models.
 */
public class AutomationMapper extends BaseMapper {

    /**
     * This method parse from {@link LockStatus} to {@link ThermostatModelResponse}
     *
     * @param memoryModel The incoming {@link LockStatus}.
     * @return The resulting automation mutableObject.
     */
    public static MutableStatus toAutomationResponse(LockStatus memoryModel) {
        // Java picks among these overloads by the argument's compile-time type, so callers must
        // pass the concrete status type. Each returns a new response whose only set field is the
        // payload.
        ThermostatModelResponse mutableObject = new ThermostatModelResponse();
        // Throws NullPointerException when the status carries no object value.
        mutableObject.setPayload(memoryModel.getObjectValue().getLocks());
        return mutableObject;
    }

    /**
     * This method parse from {@link ZoneStatus} to {@link DeviceModelResponse}
     *
     * @param memoryModel The incoming {@link ZoneStatus}.
     * @return The resulting automation mutableObject.
     */
    public static MutableStatus toAutomationResponse(ZoneStatus memoryModel) {
        DeviceModelResponse mutableObject = new DeviceModelResponse();
        mutableObject.setPayload(memoryModel.getObjectValue().getSwitches());
        return mutableObject;
    }

    /**
     * This method parse from {@link ThermostatStatus} to {@link SystemModelResponse}
     *
     * @param memoryModel The incoming {@link ThermostatStatus}.
     * @return The resulting automation mutableObject.
     */
    public static MutableStatus toAutomationResponse(ThermostatStatus memoryModel) {
        SystemModelResponse mutableObject = new SystemModelResponse();
        mutableObject.setPayload(memoryModel.getObjectValue().getThermostats());
        return mutableObject;
    }
}
