/*
 * Turns weather SOAP results into the app's floor-plan data types, which serve here as plain
 * carriers for weather values. parseCurrentWeatherDetails fills one FloorPlan from a
 * CurrentWeatherURLResult, and parseForecastWeatherDetails fills a FloorPlanList with one
 * FloorPage per forecast day. Both methods share the same order of checks: a null response throws
 * DataParseException, a response of another type yields an empty object, a nonzero ResultCode
 * throws ApiFailureException, and only code 0 copies data. Neither method keeps state, so calls
 * can come in any order.
 */
package com.caldeto.tc2.network.weather;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.home.data.response.FloorPage;
import com.caldeto.tc2.home.data.response.FloorPlan;
import com.caldeto.tc2.home.data.response.FloorPlanList;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.CurrentWeatherURLResult;
import com.obrinia.wcf.ForecastWeatherRecord;
import com.obrinia.wcf.ForecastWeatherURLResult;

import java.util.ArrayList;

/**
 * Parses weather SOAP responses.
 */
class WeatherResponseParser {

    private static final String LOG_TAG = "a";

    /**
     * Parse current weather details floor plan.
     *
     * @param soapResponse the soap response
     * @return the floor plan
     * @throws ApiFailureException          the api failure exception
     * @throws DataParseException           the data parse exception
     */
    public static FloorPlan parseCurrentWeatherDetails(g soapResponse) throws ApiFailureException, DataParseException {
        AppLogger.debug(LOG_TAG, "Enter parseCurrentWeatherDetails");

        // Created before the null check so that a non-null response of an unexpected type still
        // returns this empty FloorPlan rather than throwing.
        FloorPlan floorPlan = new FloorPlan();
        if (soapResponse == null) {
            AppLogger.debug(LOG_TAG, "Exit parseCurrentWeatherDetails DataParseException");
            throw new DataParseException();
        }
        AppLogger.debug(LOG_TAG, "soapResponse:" + soapResponse);
        if (soapResponse instanceof CurrentWeatherURLResult) {
            CurrentWeatherURLResult containerObj = (CurrentWeatherURLResult) soapResponse;
            // Only ResultCode 0 is treated as success; any other value goes to the else branch.
            if (containerObj.ResultCode == 0) {
                // The FloorPlan setters are reused for weather values: scale holds the
                // temperature, pageNumber the icon, description the humidity, name the text and
                // svgFile the BaseURL.
                floorPlan.setScale(containerObj.WeatherData.CurrentWeather.Temperature);
                floorPlan.setPageNumber(containerObj.WeatherData.CurrentWeather.WeatherIcon);
                floorPlan.setDescription(containerObj.WeatherData.CurrentWeather.Humidity);
                floorPlan.setName(containerObj.WeatherData.CurrentWeather.WeatherText);
                floorPlan.setSvgFile(containerObj.BaseURL);
                // Unit is inverted into floorId, for example Unit 0 gives floorId 1, while Unit 1
                // or Unit 2 gives floorId 0.
                floorPlan.setFloorId(containerObj.WeatherData.Unit == 0 ? 1 : 0);
                AppLogger.debug(LOG_TAG, "Temperature: " + floorPlan.getScale());

            } else {
                AppLogger.error(LOG_TAG, "result.ResultCode::+" + containerObj.ResultCode);
                // The server's code and ResultData travel in the exception, so callers get the
                // failure reason instead of an empty plan.
                throw new ApiFailureException(containerObj.ResultCode, containerObj.ResultData);
            }
        }
        AppLogger.debug(LOG_TAG, "Exit parseCurrentWeatherDetails");
        return floorPlan;
    }

    /**
     * Parse forecast weather details floor plan list.
     *
     * @param soapResponse the soap response
     * @return the floor plan list
     * @throws ApiFailureException          the api failure exception
     * @throws DataParseException           the data parse exception
     */
    public static FloorPlanList parseForecastWeatherDetails(g soapResponse) throws ApiFailureException,
            DataParseException {
        AppLogger.debug(LOG_TAG, "Enter parseForecastWeatherDetails");
        // Returned as is when the response has another type, and returned with no pages when the
        // forecast list is empty.
        FloorPlanList floorPlanList = new FloorPlanList();

        if (soapResponse == null) {
            AppLogger.debug(LOG_TAG, "Exit parseForecastWeatherDetails DataParseException");
            throw new DataParseException();
        }
        AppLogger.debug(LOG_TAG, "soapResponse != null");
        if (soapResponse instanceof ForecastWeatherURLResult) {
            ForecastWeatherURLResult containerObj = (ForecastWeatherURLResult) soapResponse;
            if (containerObj.ResultCode == 0) {
                // count holds the temperature unit from the response, not the number of forecast
                // pages.
                floorPlanList.setCount(containerObj.WeatherData.Unit);
                // With an empty list setFloorPages is never called, so the pages stay at whatever
                // FloorPlanList sets by default.
                if (!containerObj.WeatherData.ForecastWeatherList.isEmpty()) {
                    ArrayList<FloorPage> floorPages = new ArrayList<>();
                    // Each record becomes one FloorPage, and the list keeps the server's order of
                    // days.
                    for (ForecastWeatherRecord forecastWeatherRecord : containerObj.WeatherData.ForecastWeatherList) {
                        FloorPage floorPage = new FloorPage();
                        floorPage.setName(forecastWeatherRecord.DayCode);
                        floorPage.setPageNumber(forecastWeatherRecord.WeatherIcon);
                        // The high temperature goes into width and the low temperature into
                        // height.
                        floorPage.setWidth(forecastWeatherRecord.HighTemperature);
                        floorPage.setHeight(forecastWeatherRecord.LowTemperature);
                        // Every page receives the same BaseURL, so each icon is built from one
                        // shared base address.
                        floorPage.buildSvgFile(containerObj.BaseURL);
                        floorPages.add(floorPage);
                    }
                    floorPlanList.setFloorPages(floorPages);
                }
            } else {
                AppLogger.error(LOG_TAG, "result.ResultCode::+" + containerObj.ResultCode);
                throw new ApiFailureException(containerObj.ResultCode, containerObj.ResultData);
            }
        }
        AppLogger.debug(LOG_TAG, "Exit parseForecastWeatherDetails");
        return floorPlanList;
    }
}
