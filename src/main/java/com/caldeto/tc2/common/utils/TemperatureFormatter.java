package com.caldeto.tc2.common.utils;

import android.content.Context;
import android.content.res.Resources;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.data.models.Location;

/**
 * A class providing utility methods to be used with temperature values.
 */
public class TemperatureFormatter
{
    /**
     * Takes a temperature from Fahrenheit to Celsius and rounds it off
     *
     * @param degrees the floating point value of the temperature in Fahrenheit
     * @return the temperature value in Celsius, rounded off to a multiple of 0.5
     */
    public static float fahrenheitToCelsius(float degrees)
    {
        // Rounds to the nearest half degree using the fraction above the floor: up to 0.25 goes to
        // 0, above 0.25 up to 0.75 goes to 0.5, and above 0.75 goes to 1. For example, 71F is
        // 21.67C and becomes 21.5, while 73F is 22.78C and becomes 23.0.
        float dSource = degrees;
        float dDestination = dSource - 32;
        dDestination = dDestination * (5F / 9F);

        dDestination = (dDestination * 100) / 100;

        // Flooring rather than truncating keeps the fraction non-negative for temperatures below
        // zero.
        float intPart = (float) Math.floor(dDestination);

        float rest = dDestination - intPart;
        if (rest > 0.5)
        {
            rest = (float) 0.5;
            if ((dDestination - intPart) - 0.5 > 0.25)
            {
                rest = 1;
            }
        }
        else if (rest > 0.25)
        {
            rest = (float) 0.5;
        }
        else
        {
            rest = 0;
        }
        return intPart + rest;
    }

    /**
     * Takes a temperature from Celsius to Fahrenheit and rounds it off
     *
     * @param degrees the floating point value of the temperature in Celsius
     * @return the temperature value in Fahrenheit, rounded off to the nearest int
     */
    public static float celsiusToFahrenheit(float degrees)
    {
        float dSource = degrees;
        float dDestination = dSource * 1.8F + 32;

        // Rounds to a whole degree. For example, 21.5C is 70.7F and becomes 71.
        dDestination = Math.round(dDestination);
        return dDestination;
    }

    /**
     * Takes a temperature from either Celsius or Fahrenheit, depending on the
     * provided prefs and returns a String representation of it (e.g., "12", "99").
     * The returned string also includes the degree symbol (°).
     * <p/>
     * This method also takes into account the measurement system of the selected location,
     * and if necessary, converts the Celsius values to Fahrenheit or Fahrenheit values to Celsius
     *
     * @param prefs               the unit flag of the received temperature
     * @param temperatureReceived the floating point value of the temperature received from the panel
     * @return the whole temperature value followed by the degree symbol
     */
    public static String formatTemperature(int prefs, float temperatureReceived)
    {
        Location currLocation = LocationUtils.getSelectedLocation();
        // A missing location falls through to the Fahrenheit branch.
        if ((currLocation != null && currLocation.getTemperatureUnits() == 0))// Measurement system 0 of the selected location
        {
            if (prefs == 0)
            {
                // Here the Celsius conversion runs when prefs is 0.
                temperatureReceived = TemperatureFormatter.fahrenheitToCelsius(temperatureReceived);
            }
        }
        else
        {
            if (prefs == 1)
            {
                temperatureReceived = TemperatureFormatter.celsiusToFahrenheit(temperatureReceived);
            }
        }
        // The cast truncates, so a half-degree result such as 21.5 is shown as "21°".
        return Integer.toString((int) temperatureReceived) + "°";
    }

    /**
     * Takes a temperature from either Celsius or Fahrenheit, depending on the prefs provided,
     * and returns a String representation of it (e.g., "12", "99") along with the appropriate
     * string in the correct language (i.e., "C" loaded from strings.xml).
     * <p/>
     * This method also takes into account the measurement system of the selected location,
     * and if necessary, converts the Celsius values to Fahrenheit or Fahrenheit values to Celsius
     *
     * @param prefs               the unit flag of the received temperature
     * @param temperatureReceived the floating point value of the temperature received from the panel
     * @return the whole temperature value followed by the unit string
     */
    public static String formatTemperatureWithUnit(int prefs, float temperatureReceived, Context context)
    {
        Location currLocation = LocationUtils.getSelectedLocation();
        if ((currLocation != null && currLocation.getTemperatureUnits() == 0))// Measurement system 0 of the selected location
        {
            // Here the Celsius conversion runs when prefs is 1. The cast drops any half degree.
            int convertedTemperature = (int) ((prefs == 1) ? TemperatureFormatter.fahrenheitToCelsius(temperatureReceived) : temperatureReceived);
            return Integer.toString(convertedTemperature) + context.getResources().getString(R.string.degree_celsius);
        }
        else
        {
            int convertedTemperature = (int) ((prefs == 0) ? TemperatureFormatter.celsiusToFahrenheit(temperatureReceived) : temperatureReceived);
            return Integer.toString(convertedTemperature) + context.getResources().getString(R.string.degree_fahrenheit);
        }
    }
}
