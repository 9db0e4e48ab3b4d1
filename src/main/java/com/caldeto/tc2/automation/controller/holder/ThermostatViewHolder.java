/*
 * Shows a thermostat row with heat and cool setpoints, each with plus and minus buttons, and keeps
 * the values being edited in a HeatCoolSetpoints object. Each press steps one setpoint by one
 * within its limits and redraws both sides through AutomationUiHelper. It then writes the pair
 * into the bound AutomationThermostat and reports it with a pre-change deep copy through
 * onDevicesSwapped. Clicks read setpoints, which stays null until bindThermostatMode runs, and the
 * min/max/gap fields, which stay 0 until setRanges runs. Both must therefore run before the user
 * can press a button. bindThermostat installs the four button listeners.
 */
package com.caldeto.tc2.automation.controller.holder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.controller.DeviceChangeListener;
import com.caldeto.tc2.automation.data.HeatCoolSetpoints;
import com.caldeto.tc2.automation.helpers.AutomationUiHelper;
import com.caldeto.tc2.automation.helpers.DeviceStatusResources;
import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.TemperatureFormatter;
import com.caldeto.tc2.customviews.MaterialSeekBar.MaterialSeekBar;
import com.caldeto.tc2.customviews.TCTextView;

/**
 * formatMarker fulfils the MaterialSeekBar marker-formatter interface and is also called directly
 * to build the setpoint text.
 */
public class ThermostatViewHolder extends DeviceViewHolder implements MaterialSeekBar.MarkerTextFormatter {

    private final RelativeLayout thermoRootLayout;
    private final RelativeLayout automationHeader;
    private final LinearLayout seekbarLayout;
    private final RelativeLayout pleaseWaitLayout;
    private final View offView;
    private final LinearLayout deviceStateLayout2;
    private final LinearLayout temperatureLayout;
    private final RelativeLayout coolTempLayout;
    private final RelativeLayout heatTempLayout;
    private final View divider;
    private final TCTextView coolTempText;
    private final TCTextView heatTempText;
    private final ImageButton coolMinusButton;
    private final ImageButton coolPlusButton;
    private final ImageButton heatMinusButton;
    private final ImageButton heatPlusButton;
    /**
     * This field is null until bindThermostatMode and is replaced on each call, so edits not yet
     * sent are discarded by a rebind.
     */
    private HeatCoolSetpoints setpoints;
    /**
     * These limits are all 0 until setRanges; the adjust methods compare against them and pass
     * them to the helper together with gap.
     */
    private int heatMin;
    private int heatMax;
    private int coolMin;
    private int coolMax;
    private int gap;
    private final String logTag = ThermostatViewHolder.class.getSimpleName();
    /**
     * The mode is -1 until bindThermostatMode stores the mode it is given; updateModeViews treats
     * 0 as off and any other value as showing temperatures.
     */
    private int thermostatMode = -1;

    /**
     * The unit is read once, from the selected location at construction. bindThermostatMode takes
     * its own unit argument for its initial text, while the click path and formatMarker use this
     * field.
     */
    private final int temperatureUnit;

    public ThermostatViewHolder(View itemView) {
        super(itemView);
        thermoRootLayout = itemView.findViewById(R.id.thermo_root_layout);
        automationHeader = itemView.findViewById(R.id.automation_header);
        seekbarLayout = itemView.findViewById(R.id.automation_seekbar_layout);
        pleaseWaitLayout = itemView.findViewById(R.id.please_wait);
        deviceStateLayout2 = itemView.findViewById(R.id.device_state_layout);
        offView = itemView.findViewById(R.id.thermostat_mode_off_view);
        temperatureLayout = itemView.findViewById(R.id.temperature_layout);
        coolTempLayout = itemView.findViewById(R.id.ll_cool_temp);
        heatTempLayout = itemView.findViewById(R.id.ll_heat_temp);
        divider = itemView.findViewById(R.id.divider);
        // Both side layouts contain the same child ids, so each lookup is scoped to its own layout
        // rather than itemView to get the right copy.
        coolTempText = coolTempLayout.findViewById(R.id.tv_temperature);
        heatTempText = heatTempLayout.findViewById(R.id.tv_temperature);

        coolMinusButton = coolTempLayout.findViewById(R.id.btn_minus);
        coolPlusButton = coolTempLayout.findViewById(R.id.btn_plus);
        heatMinusButton = heatTempLayout.findViewById(R.id.btn_minus);
        heatPlusButton = heatTempLayout.findViewById(R.id.btn_plus);
        temperatureUnit = LocationUtils.getSelectedLocation().getTemperatureUnits();
    }

    /**
     * If deepCopy throws CloneNotSupportedException, the error is logged and null is returned.
     * notifyThermostatChanged then reports nothing for that click.
     */
    private AutomationThermostat cloneThermostat(AutomationThermostat thermostat) {
        AutomationThermostat newThermostat = null;

        try {
            newThermostat = thermostat.deepCopy();
        } catch (CloneNotSupportedException e) {
            AppLogger.error(logTag, e.getMessage());
        }
        return newThermostat;
    }

    private void updateCoolSetpoint(int clampCool) {
        // The first argument is 1 here and 0 in updateHeatSetpoint; the helper receives the full
        // setpoint pair, both layouts, every limit and the gap.
        AutomationUiHelper.adjustSetpointAndDisplay(1, thermostatMode, setpoints,
                coolTempLayout, heatTempLayout, heatMin, heatMax, coolMin, coolMax, gap, temperatureUnit);
        String temperature;
        // For unit 0 the text is rebuilt from the stored setpoint through formatMarker, so it
        // reflects the value after the helper call. For other units clampCool is shown as is, for
        // example 72 becomes "72°".
        if (temperatureUnit == 0) {
            temperature = formatMarker(setpoints.getCool()) + "°";
        } else {
            temperature = clampCool + "°";
        }
        coolTempText.setText(temperature);
    }

    private void updateModeViews(final Context context) {

        // Mode 0 replaces the temperature controls with offView and gives it the events background
        // colour; any other mode shows the controls and hides offView.
        if (thermostatMode == 0) {
            setViewsVisibility(View.GONE, temperatureLayout);
            setViewsVisibility(View.VISIBLE, offView);
            offView.setBackgroundColor(ContextCompat.getColor(context, R.color.events_background_color));
        } else {
            setViewsVisibility(View.VISIBLE, temperatureLayout);
            setViewsVisibility(View.GONE, offView);
        }
    }

    private void adjustCoolSetpoint(int clampCool, boolean isPlus) {
        if (isPlus) {
            // With coolMax 80, a plus press at 80 returns without a change, while at 79 it stores
            // 80. The click handler still calls notifyThermostatChanged after a refused step.
            if (clampCool >= coolMax) {
                return;
            }
            clampCool += 1;
        } else {
            if (clampCool <= coolMin) {
                return;
            }
            clampCool -= 1;
        }
        setpoints.setCool(clampCool);
        updateCoolSetpoint(clampCool);
    }

    private void notifyThermostatChanged(AutomationThermostat thermostat, DeviceChangeListener listener) {
        // The copy is made before the setpoints are written, so newThermo keeps the values from
        // before this click while the bound thermostat is updated in place.
        AutomationThermostat newThermo = cloneThermostat(thermostat);
        if (newThermo != null) {
            thermostat.heatSetPoint = setpoints.getHeat();
            thermostat.coolSetPoint = setpoints.getCool();
            AppLogger.info(logTag, "Old Data:" + thermostat.heatSetPoint + " New data:" + newThermo.heatSetPoint);
            // An auto-subtype thermostat with currentOpMode 0 has the op mode set to 1 before it
            // is reported.
            if (AutomationUiHelper.isAutoMode(thermostat.deviceSubType) && thermostat.currentOpMode == 0) {
                thermostat.currentOpMode = 1;
            }
            // The listener receives the updated object first, then the pre-change copy, then the
            // position at click time.
            listener.onDevicesSwapped(thermostat, newThermo, getAdapterPosition());
        }
    }

    private void updateHeatSetpoint(int clampHeat) {
        AutomationUiHelper.adjustSetpointAndDisplay(0, thermostatMode, setpoints,
                coolTempLayout, heatTempLayout, heatMin, heatMax, coolMin, coolMax, gap, temperatureUnit);
        String temperature;
        if (temperatureUnit == 0) {
            temperature = formatMarker(setpoints.getHeat()) + "°";
        } else {
            temperature = clampHeat + "°";
        }
        heatTempText.setText(temperature);

    }

    private void adjustHeatSetpoint(int clampHeat, boolean isPlus) {
        if (isPlus) {
            // This mirrors the cool case against heatMin and heatMax, stepping by one and writing
            // through setHeat before redrawing.
            if (clampHeat >= heatMax) {
                return;
            }
            clampHeat += 1;
        } else {
            if (clampHeat <= heatMin) {
                return;
            }
            clampHeat -= 1;
        }
        setpoints.setHeat(clampHeat);
        updateHeatSetpoint(clampHeat);
    }

    /**
     * The values are stored as given and not checked, so a caller passing min above max leaves
     * every step of that side refused.
     */
    public void setRanges(int heatMin, int heatMax, int coolMin, int coolMax, int gap) {
        this.heatMin = heatMin;
        this.heatMax = heatMax;
        this.coolMin = coolMin;
        this.coolMax = coolMax;
        this.gap = gap;
    }

    public void bindThermostatMode(int newMode, int minHeat, int minCool, int temperatureUnit, final Context context) {
        // Both setpoint texts come from minHeat and minCool, and the boolean passed to the helper
        // is true when the given unit is 0.
        AutomationUiHelper.setModeButtonState(newMode, coolTempLayout, heatTempLayout, divider);
        thermostatMode = newMode;
        setpoints = new HeatCoolSetpoints(minHeat, minCool);
        AutomationUiHelper.setTargetTemperatureText(minHeat, heatTempLayout, temperatureUnit == 0);
        AutomationUiHelper.setTemperatureText(minCool, coolTempLayout, temperatureUnit == 0);
        TCTextView coolSetpointTextView = coolTempLayout.findViewById(R.id.tv_setpoint);
        coolSetpointTextView.setText(context.getString(R.string.cool_setpoint_new));
        coolSetpointTextView.setTextColor(ContextCompat.getColor(context, R.color.medium_blue));
        coolTempText.setTextColor(ContextCompat.getColor(context, R.color.medium_blue));
        TCTextView heatSetpointTextView = heatTempLayout.findViewById(R.id.tv_setpoint);
        heatSetpointTextView.setText(context.getString(R.string.heat_setpoint_new));
        heatSetpointTextView.setTextColor(ContextCompat.getColor(context, R.color.honeywell_digital_red));
        heatTempText.setTextColor(ContextCompat.getColor(context, R.color.honeywell_digital_red));
        // This must follow the assignment of thermostatMode above, since updateModeViews reads
        // that field to choose between offView and the temperature layout.
        updateModeViews(context);

    }

    public void bindThermostat(final AutomationThermostat thermostat, final DeviceChangeListener listener) {
        // The base bind wires a tap on the state area, and the four listeners below capture this
        // thermostat, so clicks change the object bound most recently.
        super.bindDevice(thermostat, listener);

        coolPlusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjustCoolSetpoint(setpoints.getCool(), true);
                notifyThermostatChanged(thermostat, listener);
            }
        });

        coolMinusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjustCoolSetpoint(setpoints.getCool(), false);
                notifyThermostatChanged(thermostat, listener);
            }
        });

        heatPlusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjustHeatSetpoint(setpoints.getHeat(), true);
                notifyThermostatChanged(thermostat, listener);
            }
        });

        heatMinusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjustHeatSetpoint(setpoints.getHeat(), false);
                notifyThermostatChanged(thermostat, listener);
            }
        });
    }


    /**
     * Ending the loading state shows the temperature layout whatever the mode and leaves offView
     * hidden. The off-mode view is shown again only by updateModeViews, through
     * bindThermostatMode.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            setViewsVisibility(View.VISIBLE, pleaseWaitLayout);
            setViewsVisibility(View.GONE, divider, temperatureLayout, offView);
        } else {
            setViewsVisibility(View.VISIBLE, divider, temperatureLayout);
            setViewsVisibility(View.GONE, pleaseWaitLayout);
        }
    }

    public void updateEnabledState(boolean isEnabled, Context context) {
        if (!isEnabled) {
            seekbarLayout.setVisibility(View.GONE);
            deviceOfflineText.setVisibility(View.VISIBLE);
            deviceNameText.setTextColor(ContextCompat.getColor(context, R.color.black_20_opacity));
            deviceStateLayout2.setVisibility(View.GONE);
            // The end drawable for the offline text is chosen from this holder's item view type;
            // the enabled branch leaves it in place on the hidden text.
            deviceOfflineText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    DeviceStatusResources.getDisabledDeviceIcon(getItemViewType()), 0);
        } else {
            seekbarLayout.setVisibility(View.VISIBLE);
            deviceOfflineText.setVisibility(View.GONE);
            deviceStateLayout2.setVisibility(View.VISIBLE);
            deviceNameText.setTextColor(ContextCompat.getColor(context, R.color.black_87_opacity));
        }
        thermoRootLayout.setEnabled(isEnabled);
        automationHeader.setEnabled(isEnabled);
    }

    @Override
    public String formatMarker(int value) {
        // For unit 0 the value is passed through TemperatureFormatter.fahrenheitToCelsius.
        // Otherwise it is returned unchanged, so 70 gives "70".
        if (temperatureUnit == 0) {
            return TemperatureFormatter.fahrenheitToCelsius(value) + "";
        }

        return value + "";
    }
}
