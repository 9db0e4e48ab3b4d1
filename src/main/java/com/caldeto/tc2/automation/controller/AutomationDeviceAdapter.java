/*
 * Binds a list of home-automation devices (thermostats, locks, dimmers and on/off switches) to
 * RecyclerView rows. The numeric deviceType of each device serves as the row view type:
 * onCreateViewHolder picks a layout and holder class from it, and onBindViewHolder routes the
 * device to one bind method per family. Each bind method sets the visibility of the progress,
 * unknown, offline and remote-error views, and enables the row, from deviceStatus, uiState and the
 * device's own state value. It hands the device and the shared DeviceChangeListener to the holder
 * only when the row may be interacted with. The temperature unit is read once, when the adapter is
 * constructed.
 */
package com.caldeto.tc2.automation.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.controller.holder.DeviceViewHolder;
import com.caldeto.tc2.automation.controller.holder.DimmerViewHolder;
import com.caldeto.tc2.automation.controller.holder.ThermostatViewHolder;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.automation.helpers.DeviceStatusResources;
import com.caldeto.tc2.common.data.response.automation.AutomationLock;
import com.caldeto.tc2.common.data.response.automation.AutomationSwitch;
import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.TemperatureFormatter;
import com.caldeto.tc2.genericlist.GenericListAdapter;

/**
 * Adapter whose rows are looked up in a LongSparseArray by position. Every bind method sets each
 * state view explicitly because RecyclerView reuses holders, so a row must not keep visibility or
 * colors left over from an earlier device.
 */
class AutomationDeviceAdapter extends GenericListAdapter {

    private static final String TAG = "i";
    private final Context context;
    /**
     * Captured from the selected location in the constructor and never refreshed. A unit change
     * only takes effect in a newly built adapter.
     */
    private final int tempUnit;
    /**
     * Replaceable via setDevices. Rows are read with get(position), so the keys are used as row
     * positions.
     */
    private LongSparseArray<AutomationDevice> devices;
    /**
     * Shared by every bound holder and passed through bindDevice, bindThermostat and the dimmer
     * holder's bindDevice.
     */
    private final DeviceChangeListener listener;

    public AutomationDeviceAdapter(Context context, LongSparseArray<AutomationDevice> devices, DeviceChangeListener listener) {
        this.context = context;
        this.devices = devices;
        this.listener = listener;
        // LocationUtils must already have a selected location here, since its result is
        // dereferenced immediately.
        tempUnit = LocationUtils.getSelectedLocation().getTemperatureUnits();
    }

    /**
     * Shows either a settled binary state or a pending spinner on a switch row, using uiState 1 as
     * the pending value.
     */
    private void updateBinaryState(int uiState, DeviceViewHolder deviceViewHolder, boolean isEnabled) {
        // The settled branch hides every overlay, shows the state icon, applies isEnabled and
        // restores the normal name color.
        if (uiState != 1) {
            deviceViewHolder.progressBar.setVisibility(View.GONE);
            deviceViewHolder.statusUnknownLayout.setVisibility(View.GONE);
            deviceViewHolder.deviceOfflineText.setVisibility(View.GONE);
            deviceViewHolder.remoteErrorLayout.setVisibility(View.GONE);
            deviceViewHolder.stateImage.setVisibility(View.VISIBLE);
            deviceViewHolder.deviceStateLayout.setVisibility(View.VISIBLE);
            deviceViewHolder.rootLayout.setEnabled(isEnabled);
            deviceViewHolder.deviceNameText.setTextColor(ContextCompat.getColor(context, R.color.black_87_opacity));
        } else {
            // The pending branch swaps the icon for the progress bar. It leaves
            // statusUnknownLayout, the enabled flag and the name color as they are.
            deviceViewHolder.deviceStateLayout.setVisibility(View.VISIBLE);
            deviceViewHolder.progressBar.setVisibility(View.VISIBLE);
            deviceViewHolder.stateImage.setVisibility(View.GONE);
            deviceViewHolder.remoteErrorLayout.setVisibility(View.GONE);
            deviceViewHolder.deviceOfflineText.setVisibility(View.GONE);
        }
    }

    /**
     * Used when a switch reports state 255. It shows the unknown layout with a disabled background
     * and red name text, and disables the row so it cannot be toggled.
     */
    private void showUnknownState(DeviceViewHolder deviceViewHolder) {
        deviceViewHolder.progressBar.setVisibility(View.GONE);
        deviceViewHolder.statusUnknownLayout.setVisibility(View.VISIBLE);
        deviceViewHolder.rootLayout.setBackgroundColor(ContextCompat.getColor(context,
                R.color.automation_unknown_state_disabled));
        deviceViewHolder.rootLayout.setEnabled(false);
        deviceViewHolder.deviceStateLayout.setVisibility(View.GONE);
        deviceViewHolder.deviceOfflineText.setVisibility(View.GONE);
        deviceViewHolder.remoteErrorLayout.setVisibility(View.GONE);
        deviceViewHolder.deviceNameText.setTextColor(ContextCompat.getColor(context, R.color.inner_red));
    }

    /**
     * Chooses the state icon from the device type and passes the current value to
     * DeviceStatusResources. Types not listed leave the previous image in place.
     */
    private void setIconForType(DeviceViewHolder deviceViewHolder, int automationDeviceType, int value) {
        switch (automationDeviceType) {
            case 100:
                deviceViewHolder.stateImage.setImageResource(DeviceStatusResources.getOutletIcon(value));
                break;
            case 101:
                deviceViewHolder.stateImage.setImageResource(DeviceStatusResources.getSimpleBulbIcon
                        (value));
                break;
            // Types 2, 5 and 102 share the garage icon set. This matches the grouping used for
            // their status text in bindSwitchDevice.
            case 2:
            case 5:
            case 102:
                deviceViewHolder.stateImage.setImageResource(DeviceStatusResources.getGarageIcon(value));
                break;
            case 103:
                deviceViewHolder.stateImage.setImageResource(DeviceStatusResources.getSprinklerIcon(value));
                break;
            case 104:
                deviceViewHolder.stateImage.setImageResource(DeviceStatusResources.getPoolPumpIcon(value));
                break;
            case 105:
                deviceViewHolder.stateImage.setImageResource(DeviceStatusResources.getWaterValveIcon(value));
                break;
            case 106:
                deviceViewHolder.stateImage.setImageResource(DeviceStatusResources.getSirenIcon(value));
                break;
            case 107:
                deviceViewHolder.stateImage.setImageResource(DeviceStatusResources.getFanIcon(value));
                break;
            case 255:
                deviceViewHolder.stateImage.setImageResource(DeviceStatusResources.getBinarySwitchIcon(value));
                break;
        }
    }

    /**
     * Binds a lock row. Availability first decides between the offline look and the normal look.
     * uiState then decides between a pending spinner and a settled locked or unlocked state.
     */
    private void bindLockDevice(DeviceViewHolder deviceViewHolder, AutomationDevice automationDevice) {
        deviceViewHolder.deviceNameText.setText(automationDevice.deviceName);
        // A true result from isOffState is what this adapter treats as available, here and in
        // every other bind method.
        boolean isAutomationDeviceAvailable = DeviceStatusResources.isOffState(automationDevice.deviceStatus);
        if (!isAutomationDeviceAvailable) {
            showUnavailable(deviceViewHolder);
        } else {
            deviceViewHolder.progressBar.setVisibility(View.GONE);
            deviceViewHolder.statusUnknownLayout.setVisibility(View.GONE);
            deviceViewHolder.deviceOfflineText.setVisibility(View.GONE);
            deviceViewHolder.deviceStateLayout.setVisibility(View.VISIBLE);
            deviceViewHolder.rootLayout.setEnabled(true);
            deviceViewHolder.deviceNameText.setTextColor(ContextCompat.getColor(context, R.color.black_87_opacity));
        }

        // The cast depends on onBindViewHolder routing only view type 1 here.
        AutomationLock automationLock = (AutomationLock) automationDevice;

        AppLogger.debug(TAG, "device id " + automationDevice.deviceId);
        AppLogger.debug(TAG, "UI state " + automationDevice.uiState);

        // While a command is pending, lockState 1 shows "opening" and lockState 0 shows "closing".
        // Other values keep the previous text. The method returns before the listener is attached,
        // so a pending lock cannot be toggled again.
        if (automationDevice.uiState == 1) {
            deviceViewHolder.stateImage.setVisibility(View.GONE);
            deviceViewHolder.progressBar.setVisibility(View.VISIBLE);
            switch (automationLock.lockState) {
                case 1:
                    deviceViewHolder.deviceStateText.setText(context.getString(R.string.opening));
                    break;
                case 0:
                    deviceViewHolder.deviceStateText.setText(context.getString(R.string.closing));
                    break;
            }
            return;
        }

        // Settled states. Cases 0 and 1 break out to bindDevice only when the lock is available.
        // Otherwise they return, leaving the offline row without a listener.
        switch (automationLock.lockState) {
            case 0:
                deviceViewHolder.stateImage.setVisibility(View.VISIBLE);
                deviceViewHolder.stateImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lock_opened));
                deviceViewHolder.deviceStateText.setText(context.getString(R.string.unlocked_caps));
                deviceViewHolder.progressBar.setVisibility(View.GONE);
                if (isAutomationDeviceAvailable) {
                    break;
                }
                return;
            case 1:
                deviceViewHolder.stateImage.setVisibility(View.VISIBLE);
                deviceViewHolder.stateImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lock_closed));
                deviceViewHolder.deviceStateText.setText(context.getString(R.string.locked_caps));
                deviceViewHolder.progressBar.setVisibility(View.GONE);
                if (isAutomationDeviceAvailable) {
                    break;
                }
                return;
            // Lock states 100 and 101 are transitional values. They show a spinner with "opening"
            // or "closing" text and return without binding the listener.
            case 100:
                deviceViewHolder.deviceStateText.setText(context.getString(R.string.opening));
                deviceViewHolder.stateImage.setVisibility(View.GONE);
                deviceViewHolder.progressBar.setVisibility(View.VISIBLE);
                return;
            case 101:
                deviceViewHolder.deviceStateText.setText(context.getString(R.string.closing));
                deviceViewHolder.stateImage.setVisibility(View.GONE);
                deviceViewHolder.progressBar.setVisibility(View.VISIBLE);
                return;
            // Any other lockState returns without attaching the listener.
            default:
                return;
        }
        // Reached only from cases 0 and 1 with an available lock.
        deviceViewHolder.bindDevice(automationLock, listener);
    }

    /**
     * Binds a thermostat row. Battery and enabled state are set first, then the current
     * temperature. After that come the setpoints and ranges, which are skipped while a change is
     * pending. Example: a settled subtype 2 in mode 4 with TCC data gets the energy-save setpoints
     * and the TCC ranges.
     */
    @SuppressLint("SwitchIntDef")
    private void bindThermostatDevice(ThermostatViewHolder thermostatViewHolder, AutomationThermostat automationThermostat) {
        thermostatViewHolder.stateImage.setImageResource(R.drawable.rightarrowsettings);
        boolean isAutomationDeviceAvailable = DeviceStatusResources.isOffState(automationThermostat.deviceStatus);
        // Only subtypes accepted by isClosedValue report their real battery level. Others pass the
        // constant 1 to updateBattery.
        if (DeviceStatusResources.isClosedValue(automationThermostat.deviceSubType)) {
            thermostatViewHolder.updateBattery(automationThermostat.battery, isAutomationDeviceAvailable);
        } else {
            thermostatViewHolder.updateBattery(1, isAutomationDeviceAvailable);
        }
        thermostatViewHolder.updateEnabledState(isAutomationDeviceAvailable, context);

        // A tempUnit of 0 converts the stored Fahrenheit reading to Celsius. Any other value shows
        // it unchanged, so a stored 72 displays as "72°". The degree sign is appended in both
        // cases.
        String temperature = (tempUnit != 0 ? String.valueOf(automationThermostat.currentTemperature)
                : String.valueOf(TemperatureFormatter.fahrenheitToCelsius(automationThermostat.currentTemperature)))
                + "\u00b0";
        thermostatViewHolder.deviceStateText.setText(temperature);

        // With uiState 1 the holder only shows loading. Setpoints, ranges and the listener are
        // left as they were until a later bind with a settled state.
        if (automationThermostat.uiState == 1) {
            thermostatViewHolder.setLoading(true);
        } else {
            thermostatViewHolder.setLoading(false);
            int coolSetPoint = 0;
            int heatSetPoint = 0;
            // Modes 1, 2, 3 and 6 show the normal setpoints, and modes 4 and 5 show the
            // energy-save ones. Any other mode leaves both at 0.
            switch (automationThermostat.thermostatMode) {
                case 1:
                case 2:
                case 3:
                case 6:
                    coolSetPoint = automationThermostat.coolSetPoint;
                    heatSetPoint = automationThermostat.heatSetPoint;
                    break;
                case 4:
                case 5:
                    coolSetPoint = automationThermostat.energySaveCoolSetPoint;
                    heatSetPoint = automationThermostat.energySaveHeatSetPoint;
                    break;
            }

            // Default limits (cool 50–99, heat 40–90, step 3) apply to subtypes 0 and 1, which
            // supply no ranges of their own.
            int coolSetPointMin = 50;
            int coolSetPointMax = 99;
            int heatSetPointMin = 40;
            int heatSetPointMax = 90;
            int step = 3;
            // Ranges are only applied when they are known for this thermostat type
            boolean hasRanges = true;

            // Subtypes 2 and 3 take their limits from the TCC or Lyric data when it is present. A
            // missing data object, or any other subtype, clears hasRanges.
            switch (automationThermostat.deviceSubType) {
                case 0:
                    break;
                case 1:
                    AppLogger.debug(TAG, "Lyric round init in adapter");
                    break;
                case 2:
                    if (automationThermostat.tccThermostatData != null) {
                        coolSetPointMin = automationThermostat.tccThermostatData.getMinCoolSetPoint();
                        coolSetPointMax = automationThermostat.tccThermostatData.getMaxCoolSetPoint();
                        heatSetPointMin = automationThermostat.tccThermostatData.getMinHeatSetPoint();
                        heatSetPointMax = automationThermostat.tccThermostatData.getMaxHeatSetPoint();
                        // The deadband arrives as a string. A non-numeric value makes
                        // Integer.parseInt throw NumberFormatException, which propagates out of
                        // the bind.
                        step = Integer.parseInt(automationThermostat.tccThermostatData.getDeadbandF());
                    } else {
                        hasRanges = false;
                    }
                    break;
                case 3:
                    if (automationThermostat.lyricThermostatData != null) {
                        coolSetPointMin = automationThermostat.lyricThermostatData.getMinCoolSetPoint();
                        coolSetPointMax = automationThermostat.lyricThermostatData.getMaxCoolSetPoint();
                        heatSetPointMin = automationThermostat.lyricThermostatData.getMinHeatSetPoint();
                        heatSetPointMax = automationThermostat.lyricThermostatData.getMaxHeatSetPoint();
                        step = Integer.parseInt(automationThermostat.lyricThermostatData.getDeadbandForF());
                    } else {
                        hasRanges = false;
                    }
                    break;
                default:
                    hasRanges = false;
                    break;
            }

            // When ranges are unknown, setRanges is not called, so the holder keeps whatever
            // ranges it already had.
            if (hasRanges) {
                thermostatViewHolder.setRanges(heatSetPointMin, heatSetPointMax,
                        coolSetPointMin, coolSetPointMax, step);
            }
            // Runs whether or not ranges were applied, with setpoints of 0 for unmatched modes.
            thermostatViewHolder.bindThermostatMode(automationThermostat.thermostatMode, heatSetPoint, coolSetPoint, tempUnit, context);

            // Only an available thermostat gets the listener, so an offline one is displayed but
            // not wired for input.
            if (isAutomationDeviceAvailable) {
                thermostatViewHolder.bindThermostat(automationThermostat, listener);
            }
        }
    }

    /**
     * Binds an on/off row. Switch state 255 means unknown and state 4 shows the remote-error
     * header. Any other state is displayed as a binary value, with pending handled through
     * uiState.
     */
    private void bindSwitchDevice(AutomationDevice automationDevice, RecyclerView.ViewHolder holder) {
        AutomationSwitch automationSwitch = (AutomationSwitch) automationDevice;
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        boolean isAutomationDeviceAvailable = DeviceStatusResources.isOffState(automationDevice.deviceStatus);
        deviceViewHolder.deviceNameText.setText(automationSwitch.deviceName);
        // The alpha is reset because showHeaderRow dims the name to 0.5, and a recycled holder
        // would otherwise keep that.
        deviceViewHolder.deviceNameText.setAlpha(1f);
        if (isAutomationDeviceAvailable) {
            // These special states take priority over uiState. An unknown or header row never
            // shows the spinner.
            if (automationSwitch.switchState == 255) {
                showUnknownState(deviceViewHolder);
            } else if (automationSwitch.switchState == 4) {
                showHeaderRow(deviceViewHolder);
            } else {
                updateBinaryState(automationDevice.uiState, deviceViewHolder, true);
                if (automationDevice.uiState != 1) {
                    // The listener is attached only for states 0 and 1. Other settled values are
                    // displayed but not made interactive.
                    if (automationSwitch.switchState == 0 ||
                            automationSwitch.switchState == 1) {
                        deviceViewHolder.bindDevice(automationDevice, listener);
                    }
                    // Status text depends on the type. Garage types 2 and 102 use garage text,
                    // type 5 uses door text, and type 105 uses the garage description. Everything
                    // else uses on/off text.
                    switch (automationSwitch.deviceType) {
                        case 2:
                        case 102:
                            deviceViewHolder.deviceStateText.setText(context.getString
                                    (DeviceStatusResources.getGarageStatusText(automationSwitch.switchState)));
                            break;
                        case 5:
                            deviceViewHolder.deviceStateText.setText(context.getString
                                    (DeviceStatusResources.getDoorStatusText(automationSwitch.switchState)));
                            break;
                        case 105:
                            deviceViewHolder.deviceStateText.setText(context.getString
                                    (DeviceStatusResources.getGarageStatusDescription(automationSwitch.switchState)));
                            break;
                        default:
                            deviceViewHolder.deviceStateText.setText(context.getString
                                    (DeviceStatusResources.getOnOffText(automationSwitch.switchState)));
                            break;
                    }
                    // The icon uses the same switchState as the text.
                    setIconForType(deviceViewHolder, automationDevice.deviceType, automationSwitch.switchState);
                } else {
                    // While pending, the text shows the transition in progress. Types not listed
                    // keep their previous text.
                    switch (automationSwitch.deviceType) {
                        case 2:
                        case 102:
                            // A switch state of 0 maps to 101 and any other value maps to 100.
                            // These are the transitional codes handed to getGarageStatusText, so a
                            // closed door (0) shows the 101 text while the command runs.
                            deviceViewHolder.deviceStateText.setText(context.getString
                                    (DeviceStatusResources.getGarageStatusText
                                            (automationSwitch.switchState == 0 ? 101 : 100)));
                            break;
                        case 5:
                            // Doors always show the text for code 3 while pending, whatever their
                            // current state.
                            deviceViewHolder.deviceStateText.setText(context.getString(DeviceStatusResources
                                    .getDoorStatusText(3)));
                            break;
                        case 105:
                            deviceViewHolder.deviceStateText.setText(context.getString
                                    (DeviceStatusResources.getGarageStatusDescription
                                            (automationSwitch.switchState == 0 ? 101 : 100)));
                            break;
                    }
                }
            }
        } else {
            showUnavailable(deviceViewHolder);
        }
    }

    /**
     * Offline look shared by lock and switch rows. It shows the offline text with a type-specific
     * icon, hides the other state views, disables the row and fades the name.
     */
    private void showUnavailable(DeviceViewHolder deviceViewHolder) {
        deviceViewHolder.progressBar.setVisibility(View.GONE);
        deviceViewHolder.statusUnknownLayout.setVisibility(View.GONE);
        deviceViewHolder.deviceStateLayout.setVisibility(View.GONE);
        deviceViewHolder.deviceOfflineText.setVisibility(View.VISIBLE);
        deviceViewHolder.remoteErrorLayout.setVisibility(View.GONE);
        deviceViewHolder.deviceOfflineText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                DeviceStatusResources.getDisabledDeviceIcon(deviceViewHolder.getItemViewType()), 0);
        deviceViewHolder.rootLayout.setEnabled(false);
        deviceViewHolder.deviceNameText.setTextColor(ContextCompat.getColor(context, R.color.black_20_opacity));
    }

    /**
     * Binds a dimmer-style row. The icon and labels come from the device type, the text from
     * switchLevel, and the slider and listener are bound only when nothing is pending.
     */
    private void bindDimmerDevice(AutomationDevice automationDevice, RecyclerView.ViewHolder holder) {
        AutomationSwitch automationSwitch = (AutomationSwitch) automationDevice;
        DimmerViewHolder dimmerViewHolder = (DimmerViewHolder) holder;
        dimmerViewHolder.deviceNameText.setText(automationSwitch.deviceName);
        boolean isAutomationDeviceAvailable = DeviceStatusResources.isOffState(automationDevice.deviceStatus);
        dimmerViewHolder.updateEnabledState(isAutomationDeviceAvailable, context);

        AppLogger.debug(TAG, "configureDimmerBulb --- automationDevice.deviceType = "
                + automationDevice.deviceType);

        // Type 201 also relabels the slider ends as close/open. Other types keep whatever labels
        // the holder already shows, including labels from a recycled 201 row.
        switch (automationDevice.deviceType) {
            case 200:
                dimmerViewHolder.stateImage.setImageResource(DeviceStatusResources.getBulbIcon
                        (automationSwitch.switchLevel));
                break;
            case 201:
                dimmerViewHolder.offText.setText(R.string.close);
                dimmerViewHolder.onText.setText(R.string.open);
                dimmerViewHolder.stateImage.setImageResource(DeviceStatusResources.getBlindsIcon
                        (automationSwitch.switchLevel));
                break;
            case 256:
                dimmerViewHolder.stateImage.setImageResource(DeviceStatusResources.getBulbIcon
                        (automationSwitch.switchLevel));
                break;
            case 202:
                // Type 202 has no state icon, and passing null clears the image.
                dimmerViewHolder.stateImage.setImageBitmap(null);
                break;
        }

        // The level is shown with the percentile string appended. For example, a level of 75 shows
        // "75" followed by that string.
        String dimmerState = automationSwitch.switchLevel + context.getString(R.string.percentile);
        dimmerViewHolder.deviceStateText.setText(dimmerState);

        if (automationDevice.uiState == 1) {
            dimmerViewHolder.setLoading(true);
        } else {
            dimmerViewHolder.setLoading(false);
            // The slider moves in steps of ten, and integer division truncates. A level of 75 sets
            // progress 7 and a level of 9 sets 0.
            dimmerViewHolder.setDimmerProgress(automationSwitch.switchLevel / 10);
            // As with the thermostat, an unavailable dimmer shows its level but gets no listener.
            if (isAutomationDeviceAvailable) {
                dimmerViewHolder.bindDevice(automationDevice, listener);
            }
        }
    }

    /**
     * Shown for switch state 4. The name is dimmed, only the remote-error layout stays visible,
     * and the row remains enabled.
     */
    private void showHeaderRow(DeviceViewHolder deviceViewHolder) {
        deviceViewHolder.deviceNameText.setAlpha(0.5f);
        deviceViewHolder.progressBar.setVisibility(View.GONE);
        deviceViewHolder.statusUnknownLayout.setVisibility(View.GONE);
        deviceViewHolder.deviceStateLayout.setVisibility(View.GONE);
        deviceViewHolder.deviceOfflineText.setVisibility(View.GONE);
        deviceViewHolder.remoteErrorLayout.setVisibility(View.VISIBLE);
        deviceViewHolder.rootLayout.setEnabled(true);
    }

    // GETTER / SETTER
    public void setDeviceAt(int index, AutomationDevice device) {
        // Replaces by index in the array's internal order, while the rows read values by key. This
        // matches row positions only when the keys run from 0 upward.
        devices.setValueAt(index, device);
    }

    public void setDevices(LongSparseArray<AutomationDevice> devices) {
        // Only swaps the reference. Nothing in this method asks the RecyclerView to redraw.
        this.devices = devices;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    /**
     * The position is used as a key into the LongSparseArray. A position with no matching key
     * yields null, and reading deviceType from null throws NullPointerException.
     */
    @Override
    public int getItemViewType(int position) {
        return devices.get(position).deviceType;
    }

    /**
     * Every holder is first treated as a DeviceViewHolder to set the name. The view type then
     * selects the specific bind method, which may cast the holder further.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AutomationDevice automationDevice = devices.get(position);
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        deviceViewHolder.deviceNameText.setText(automationDevice.deviceName);
        // The holder's own view type is used rather than recomputing it from the device. Both come
        // from deviceType, so they agree as long as the data did not change between creation and
        // binding.
        switch (holder.getItemViewType()) {
            case 0:
                AppLogger.info(TAG, "THERMOSTAT onBindViewHolder class");
                AutomationThermostat automationThermostat = (AutomationThermostat) automationDevice;
                ThermostatViewHolder thermostatVH = (ThermostatViewHolder) deviceViewHolder;
                bindThermostatDevice(thermostatVH, automationThermostat);
                break;
            case 1:
                AutomationLock automationLock = (AutomationLock) automationDevice;
                // The lock's battery is updated before bindLockDevice, using the same availability
                // test.
                deviceViewHolder.updateBattery(automationLock.batteryState, DeviceStatusResources.isOffState(automationDevice.deviceStatus));
                bindLockDevice(deviceViewHolder, automationLock);
                break;
            case 200:
            case 201:
            case 202:
            case 256:
                AppLogger.info(TAG, "DIMMER onBindViewHolder class");
                bindDimmerDevice(automationDevice, holder);
                break;
            case 2:
            case 5:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 255:
                AppLogger.info(TAG, "BINARY_BULB onBindViewHolder class");
                bindSwitchDevice(automationDevice, holder);
                break;
            // Unrecognised types show only the name, the normal name color and a settings arrow.
            // No listener is attached.
            default:
                AppLogger.info(TAG, "default onBindViewHolder class");
                deviceViewHolder.deviceNameText.setText(automationDevice.deviceName);
                deviceViewHolder.deviceNameText.setTextColor(ContextCompat.getColor(context, R.color.black_87_opacity));
                deviceViewHolder.stateImage.setImageResource(R.drawable.rightarrowsettings);
        }
    }

    /**
     * Maps each view type to a layout and holder class. Thermostats get the thermostat summary
     * layout. The switch types get a DeviceViewHolder on the header-row layout. The dimmer types
     * get the dimmer layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        AppLogger.info(TAG, "onCreateViewHolder --- viewType = " + viewType);
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.automation_thermo_summary, parent, false);
                holder = new ThermostatViewHolder(view);
                break;
            case 2:
            case 5:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 255:
                AppLogger.info(TAG, "GARAGE_DOOR class");
                View garageItem = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.automation_header_row_item, parent, false);
                holder = new DeviceViewHolder(garageItem);
                break;
            case 200:
            case 201:
            case 202:
            case 256:
                AppLogger.info(TAG, "DIMMER onBindViewHolder class");
                View dimmerItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.automation_dimmer_item, parent, false);
                holder = new DimmerViewHolder(dimmerItem);
                break;
            // View type 1 (locks) has no case of its own and lands here, producing the plain
            // DeviceViewHolder that bindLockDevice expects.
            default:
                AppLogger.info(TAG, "default class");
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.automation_header_row_item, parent, false);
                holder = new DeviceViewHolder(itemView);
        }
        return holder;
    }
}
