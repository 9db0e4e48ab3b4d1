/*
 * Static helpers for the thermostat automation screens. Integer mode codes from ModeInfo entries
 * become lists of localized ModeListItem labels for the hold, thermostat and fan pickers, and a
 * mode code decides which up and down buttons and circular bar are shown or enabled. Other helpers
 * render a Fahrenheit value, optionally as Celsius, into the tv_temperature text view of an adjust
 * layout. They also keep heat and cool setpoints at least one step apart and shift HH:mm:ss times
 * by minutes.
 */
package com.caldeto.tc2.automation.helpers;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.data.HeatCoolSetpoints;
import com.caldeto.tc2.common.data.response.automation.ModeInfo;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.TemperatureFormatter;
import com.caldeto.tc2.customviews.ModeListItem;
import com.caldeto.tc2.customviews.TCTextView;

import java.util.ArrayList;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class AutomationUiHelper {

    private static final String logTag = "f";

    /**
     * Parses givenTime as 24-hour HH:mm:ss, moves it by interval minutes and prints it in the same
     * pattern. LocalTime wraps past midnight, so "23:50:00" with 20 and add true gives "00:10:00",
     * and a negative interval moves the other way. Text that does not match the pattern makes
     * parseLocalTime throw IllegalArgumentException.
     */
    public static String shiftTime(String givenTime, int interval, boolean add) {
        DateTimeFormatter fmt = DateTimeFormat.forPattern("HH:mm:ss");
        LocalTime localTime = fmt.parseLocalTime(givenTime);
        LocalTime newTime = add ? localTime.plusMinutes(interval) : localTime.minusMinutes(interval);
        AppLogger.debug(logTag, "...... plusTime = " + newTime);
        return fmt.print(newTime);
    }

    /**
     * Builds one label per entry whose modeStatus is 0 to 3 (normal, temporary hold, hold, no
     * schedule), in input order. Other statuses are skipped with continue, so the list can be
     * shorter than fullHoldValues and positions need not match. Unlike buildThermostatModeItems,
     * this method does not skip null entries.
     */
    public static ArrayList<ModeListItem> buildHoldModeItems(Context context, ModeInfo[] fullHoldValues) {

        ArrayList<ModeListItem> items = new ArrayList<>();
        for (ModeInfo value : fullHoldValues) {
            ModeListItem listItem;
            switch (value.modeStatus) {
                case 0:
                    String normal = context.getString(R.string.normal);
                    listItem = new ModeListItem(normal);
                    break;
                case 1:
                    String tempHold = context.getString(R.string.temporary_hold);
                    listItem = new ModeListItem(tempHold);
                    break;
                case 2:
                    String hold = context.getString(R.string.hold);
                    listItem = new ModeListItem(hold);
                    break;
                case 3:
                    String noSchedule = context.getString(R.string.no_schedule);
                    listItem = new ModeListItem(noSchedule);
                    break;
                default:
                    continue;
            }
            items.add(listItem);
        }
        return items;
    }

    /**
     * Sets which controls show for a mode code. 0 hides all three; 1 shows all and enables both
     * buttons; 2 and 6 show only the down button, enabled; 3 shows only the up button, enabled; 4
     * and 5 behave like 2 and 3 but disable that button. The circular bar is shown for every code
     * from 1 to 6, and any other code leaves the views as they were. Null views are skipped for
     * visibility, but any button passed to setEnabled must be non-null.
     */
    public static void setModeButtonState(int currentMode,
                                          View upModeButton,
                                          View downModeButton,
                                          View modeCircularBar) {

        switch (currentMode) {
            case 0:
                setViewsVisibility(View.GONE, downModeButton, upModeButton, modeCircularBar);
                break;
            case 1:
                setViewsVisibility(View.VISIBLE, downModeButton, upModeButton, modeCircularBar);
                downModeButton.setEnabled(true);
                upModeButton.setEnabled(true);
                break;

            case 2:
            case 6:
                setViewsVisibility(View.VISIBLE, downModeButton);
                setViewsVisibility(View.GONE, upModeButton);
                setViewsVisibility(View.VISIBLE, modeCircularBar);
                downModeButton.setEnabled(true);
                break;

            case 3:
                setViewsVisibility(View.GONE, downModeButton);
                setViewsVisibility(View.VISIBLE, upModeButton, modeCircularBar);
                upModeButton.setEnabled(true);
                break;

            case 4:
                setViewsVisibility(View.VISIBLE, downModeButton);
                setViewsVisibility(View.GONE, upModeButton);
                setViewsVisibility(View.VISIBLE, modeCircularBar);
                downModeButton.setEnabled(false);
                break;
            case 5:
                setViewsVisibility(View.GONE, downModeButton);
                setViewsVisibility(View.VISIBLE, upModeButton, modeCircularBar);
                upModeButton.setEnabled(false);
                break;
        }


    }

    /**
     * Clears the selected state of each item in place and returns the same list, so the caller's
     * list changes too. A null list yields a new empty list instead.
     */
    public static ArrayList<ModeListItem> clearSelection(ArrayList<ModeListItem> items) {
        ArrayList<ModeListItem> newItems;
        if (items == null) {
            return new ArrayList<>();
        } else {
            newItems = items;
        }

        for (ModeListItem listItem : newItems) {
            listItem.setSelected(false);
        }
        return newItems;
    }

    /**
     * The value is taken as Fahrenheit and shown as is, or converted with fahrenheitToCelsius when
     * isCelsiusCapable is true, and a degree sign is then added: 72 with false shows "72°".
     * adjustTempView must contain a TCTextView with id tv_temperature.
     */
    public static void setTemperatureText(int temperature, RelativeLayout adjustTempView, boolean isCelsiusCapable) {
        String temperatureStr = "" + temperature;
        if (isCelsiusCapable) {
            temperatureStr = "" + TemperatureFormatter.fahrenheitToCelsius(temperature);
        }
        temperatureStr += "°";
        TCTextView temperatureTextView = adjustTempView.findViewById(R.id.tv_temperature);
        temperatureTextView.setText(temperatureStr);
    }

    /**
     * Mode code 1 is auto, the code buildThermostatModeItems labels auto; the next three tests use
     * 3 for cool, 2 for heat and 0 for off.
     */
    public static boolean isAutoMode(int thermostatMode) {
        return thermostatMode == 1;
    }

    public static boolean isCoolMode(int thermostatMode) {
        return thermostatMode == 3;
    }

    public static boolean isHeatMode(int thermostatMode) {
        return thermostatMode == 2;
    }

    public static boolean isOffMode(int thermostatMode) {
        return thermostatMode == 0;
    }

    /**
     * Same rendering as setTemperatureText, applied to the target value.
     */
    public static void setTargetTemperatureText(int targetTemperature,
                                                RelativeLayout adjustTempView,
                                                boolean isCelsiusCapable) {
        String temperatureStr = "" + targetTemperature;
        if (isCelsiusCapable) {
            temperatureStr = "" + TemperatureFormatter.fahrenheitToCelsius(targetTemperature);
        }
        temperatureStr += "°";
        TCTextView temperatureTextView = adjustTempView.findViewById(R.id.tv_temperature);
        temperatureTextView.setText(temperatureStr);
    }

    /**
     * Keeps heat at least step below cool. Only when heat is at or above cool minus step does it
     * push the setpoint that was not requested: requestedMode 0 sets cool to heat plus step, 1
     * sets heat to cool minus step, and any other value changes nothing. With heat 70, cool 71 and
     * step 2, 70 >= 69, so mode 0 makes cool 72. The setpoint object changes even when the new
     * value falls outside its min and max; only the text update is skipped then.
     */
    public static void adjustSetpointAndDisplay(int requestedMode,
                                                int currentMode,
                                                HeatCoolSetpoints setpoints,
                                                RelativeLayout adjustCoolTempView,
                                                RelativeLayout adjustHeatTempView,
                                                int minHeat,
                                                int maxHeat,
                                                int minCool,
                                                int maxCool,
                                                int step,
                                                int isCelsiusCapable) {
        AppLogger.info(logTag, "Curr heat:"
                + setpoints.getHeat()
                + " Cool is :"
                + setpoints.getCool());
        if (setpoints.getHeat() >= setpoints.getCool() - step) {
            AppLogger.info(logTag,
                    "TotHeatProgress:"
                            + setpoints.getHeat()
                            + "Total CoolProgress:"
                            + setpoints.getCool());
            switch (requestedMode) {
                case 0:
                    setpoints.setCool(setpoints.getHeat() + step);
                    // The range check uses the value just written, so an out-of-range push leaves
                    // the old text showing while the setpoint has already moved.
                    if (setpoints.getCool() >= minCool && setpoints.getCool() <= maxCool) {

                        TCTextView tvTemperature = adjustCoolTempView.findViewById(R.id.tv_temperature);
                        tvTemperature.setText(isCelsiusCapable != 0
                                ? (setpoints.getCool() + "°")
                                : (TemperatureFormatter.fahrenheitToCelsius(setpoints.getCool()) + "°"));
                    }
                    break;
                case 1:
                    setpoints.setHeat(setpoints.getCool() - step);
                    if (setpoints.getHeat() >= minHeat && setpoints.getHeat() <= maxHeat) {

                        TCTextView tvTemperature = adjustHeatTempView.findViewById(R.id.tv_temperature);
                        tvTemperature.setText(isCelsiusCapable != 0
                                ? (setpoints.getHeat() + "°")
                                : (TemperatureFormatter.fahrenheitToCelsius(setpoints.getHeat()) + "°"));
                    }
                    break;
            }
        }
    }

    /**
     * Labels codes 0 to 8 as off, auto, heat, cool, energy save heat, energy save cool, emergency
     * heat, resume and setback. Null entries and other codes are skipped, so the result can be
     * shorter than allModes.
     */
    public static ArrayList<ModeListItem> buildThermostatModeItems(Context context,
                                                                   ModeInfo[] allModes) {

        ArrayList<ModeListItem> items = new ArrayList<>();
        for (ModeInfo mode : allModes) {
            if (mode != null) {
                ModeListItem listItem;
                switch (mode.modeStatus) {
                    case 0:
                        listItem = new ModeListItem(context.getString(R.string.off));
                        break;
                    case 1:
                        listItem = new ModeListItem(context.getString(R.string.auto));
                        break;
                    case 2:
                        listItem = new ModeListItem(context.getString(R.string.heat));
                        break;
                    case 3:
                        listItem = new ModeListItem(context.getString(R.string.cool));
                        break;
                    case 4:
                        listItem = new ModeListItem(context.getString(R.string.energy_save_heat));
                        break;
                    case 5:
                        listItem = new ModeListItem(context.getString(R.string.energy_save_cool));
                        break;
                    case 6:
                        listItem = new ModeListItem(context.getString(R.string.emergency_heat));
                        break;
                    case 7:
                        listItem = new ModeListItem(context.getString(R.string.resume));
                        break;
                    case 8:
                        listItem = new ModeListItem(context.getString(R.string.setback));
                        break;
                    default:
                        continue;
                }
                items.add(listItem);
            }
        }
        return items;
    }

    /**
     * Labels fan codes 0 to 8 in input order and skips any other code. Unlike
     * buildThermostatModeItems, it does not skip null entries, so the array must hold none.
     */
    public static ArrayList<ModeListItem> buildFanModeItems(Context context,
                                                            ModeInfo[] allModes) {
        ArrayList<ModeListItem> items = new ArrayList<>();
        for (ModeInfo mode : allModes) {
            ModeListItem listItem;
            switch (mode.modeStatus) {
                case 0:
                    listItem = new ModeListItem(context.getString(R.string.auto));
                    break;
                case 1:
                    listItem = new ModeListItem(context.getString(R.string.on));
                    break;
                case 2:
                    listItem = new ModeListItem(context.getString(R.string.auto_high));
                    break;
                case 3:
                    listItem = new ModeListItem(context.getString(R.string.high));
                    break;
                case 4:
                    listItem = new ModeListItem(context.getString(R.string.auto_medium));
                    break;
                case 5:
                    listItem = new ModeListItem(context.getString(R.string.medium));
                    break;
                case 6:
                    listItem = new ModeListItem(context.getString(R.string.circulate));
                    break;
                case 7:
                    listItem = new ModeListItem(context.getString(R.string.humidity_circulation));
                    break;
                case 8:
                    listItem = new ModeListItem(context.getString(R.string.follow_schedule));
                    break;
                default:
                    continue;
            }
            items.add(listItem);
        }
        return items;
    }

    /**
     * Applies one visibility to each view; a null array or null entries are skipped without error.
     */
    private static void setViewsVisibility(int visibility, View... views) {
        if (views != null) {
            for (View view : views) {
                if (view != null) {
                    view.setVisibility(visibility);
                }
            }
        }
    }

}
