/*
 * Turns service replies into the MutableStatus results that the location services pass to their
 * callbacks. Several parse methods follow one order: a null reply becomes DataParseException, a
 * nonzero result code becomes ApiFailureException carrying the reply's code and data, and only
 * then is a result built. Two helpers touch shared state: extractLocationInfo updates the cached
 * Location matching the reply, and saveCountryList hands a new country map to CommonCache.
 * applyLocationSettings works in the other direction, merging request overrides into a
 * LocationInfo before it is sent.
 */
package com.caldeto.tc2.network.location;

import android.util.LongSparseArray;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.data.models.Timestamp;
import com.caldeto.tc2.common.data.response.generic.SetterResponse;
import com.caldeto.tc2.common.data.response.lock.PingResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.response.AckRequest;
import com.caldeto.tc2.home.data.response.DeviceCameraResponse;
import com.caldeto.tc2.home.data.response.HomeCardDevice;
import com.caldeto.tc2.home.data.response.PartitionDeviceOrder;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.network.partition.PartitionResponse;
import com.caldeto.tc2.settings.data.request.StatusRequest;
import com.caldeto.tc2.settings.data.response.LocationResponse;
import com.caldeto.tc2.settings.data.response.StatusResponse;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.ArrayOfCountryInfo;
import com.obrinia.wcf.CountryInfo;
import com.obrinia.wcf.CountryListResult;
import com.obrinia.wcf.LocationInfo;
import com.obrinia.wcf.LocationResult;
import com.obrinia.wcf.WebMethodResults;

import java.util.ArrayList;
import java.util.Iterator;

class LocationResponseParser {

    private static final String TAG = "b";

    /**
     * Shared by the network and canned write paths. For example, result code 0 gives an
     * AckRequest, while result code 5 throws ApiFailureException(5, resultData).
     */
    public static MutableStatus parseBasicResponse(PartitionResponse rs) throws ApiFailureException, DataParseException {
        if (rs == null) throw new DataParseException();
        int resultCode = rs.getResultCode();
        if (resultCode != 0) throw new ApiFailureException(resultCode, rs.getResultData());
        return new AckRequest();
    }

    /**
     * Used only by the canned read path, which has no result code to check.
     */
    public static MutableStatus createHomeCardResult(ArrayList<HomeCardDevice> devices) {
        DeviceCameraResponse result = new DeviceCameraResponse();
        result.setDevices(devices);
        return result;
    }

    /**
     * Updates, in place, the Location that LocationUtils finds for the reply's LocationId.
     * Returns null when there is no location info or no location matches that id.
     */
    private static Location extractLocationInfo(LocationResult rs) {
        LocationInfo locationInfo = rs.LocationInfo;
        if (locationInfo != null) {
            // LocationId and the other boxed numeric and Boolean fields read below are unboxed
            // directly, so any that is null throws NullPointerException.
            Location userLocation = LocationUtils.getLocationById(locationInfo.LocationId.longValue());
            if (userLocation != null) {
                AppLogger.debug(TAG, "extractLocationInfo locationInfo.PhotoId: " + locationInfo.PhotoId + " : locationInfo.LocationName: " + locationInfo.LocationName);
                userLocation.setPhotoId(locationInfo.PhotoId.longValue());
                userLocation.setAccountId(locationInfo.AccountId.longValue());
                userLocation.setDefaultLocationName(locationInfo.SetDefaultLocationName.booleanValue());
                userLocation.setSecuritySystemAlias(locationInfo.SecuritySystemAlias);
                userLocation.setSecuritySystemPanelDeviceId(locationInfo.SecuritySystemPanelDeviceID.longValue());
                userLocation.setCountryId(locationInfo.CountryID.longValue());
                userLocation.setStreetNumber(locationInfo.StreetNumber);
                userLocation.setStreetName(locationInfo.StreetName);
                userLocation.setCity(locationInfo.City);
                userLocation.setStateId(locationInfo.StateID.longValue());
                userLocation.setPostalCode(locationInfo.PostalCode);
                if (locationInfo.TemperatureUnits != null) {
                    // Any value starting with F in either case maps to 1, and every other non-null
                    // value maps to 0. For example, "fahrenheit" gives 1 and "C" gives 0, while
                    // null leaves the stored units unchanged.
                    if (locationInfo.TemperatureUnits.toUpperCase().startsWith("F")) {
                        userLocation.setTemperatureUnits(1);
                    } else
                        userLocation.setTemperatureUnits(0);
                }
                userLocation.setUserRole(locationInfo.TimeZoneId.intValue());
                userLocation.setFavorite(locationInfo.ISDaylightSavingTime.booleanValue());
            }
            return userLocation;
        }
        return null;
    }

    /**
     * A null reply returns an empty SetterResponse instead of throwing.
     */
    public static SetterResponse parseLocationResponse(g rs) throws ApiFailureException {
        AppLogger.debug(TAG, "Enter parseLocationResponse");
        SetterResponse result = new SetterResponse();
        if (rs != null) {
            // The cast requires the reply to be a LocationResult; any other type throws
            // ClassCastException.
            LocationResult returnValue = (LocationResult) rs;
            int resultCode = returnValue.ResultCode.intValue();
            if (resultCode != 0) {
                AppLogger.debug(TAG, "result.ResultCode::+" + returnValue.ResultCode);
                throw new ApiFailureException(returnValue.ResultCode.intValue(), returnValue.ResultData);
            }

            Location userLocation = extractLocationInfo(returnValue);
            // The payload is the reply's LocationInfo even when no cached Location matched, so
            // callers get the location data either way.
            result.setPayload(returnValue.LocationInfo);
            if (userLocation != null) {
                // Count is the user role that extractLocationInfo just set from the reply's
                // TimeZoneId. It stays unset when no cached Location matched.
                result.setCount(userLocation.getUserRole());
            }
        }
        return result;
    }

    public static DeviceCameraResponse parseHomeCardResponse(PartitionDeviceOrder rs) throws ApiFailureException, DataParseException {
        DeviceCameraResponse result = new DeviceCameraResponse();
        if (rs == null) throw new DataParseException();
        int resultCode = rs.getResultCode();
        if (resultCode != 0) throw new ApiFailureException(resultCode, rs.getResultData());
        result.setDevices(rs.getDevices());
        return result;
    }

    /**
     * Changes and returns the same LocationInfo passed as rs. For example, label "Home", count 0
     * and description null replace only LocationName, and count 0 keeps the existing TimeZoneId.
     */
    public static LocationInfo applyLocationSettings(StatusRequest request, Object rs) {
        LocationInfo result = (LocationInfo)rs;
        if (request.getLabel() != null && !request.getLabel().isEmpty()) {
            result.LocationName = request.getLabel();
        }
        if (request.getCount() > 0) {
            result.TimeZoneId = request.getCount();
        }
        // Unlike the label, an empty description still overwrites TemperatureUnits; only null
        // keeps the old value.
        if (request.getDescription() != null) {
            result.TemperatureUnits = request.getDescription();
        }
        return result;
    }

    private static void saveCountryList(ArrayOfCountryInfo countryList) {
        // Keyed by CountryID, so a repeated id keeps only the last country read. Each Timestamp
        // holds the id as its timestamp and the name as its label.
        LongSparseArray<Timestamp> countryNameList = new LongSparseArray();
        Iterator iterator = countryList.iterator();
        while (iterator.hasNext()) {
            CountryInfo country = (CountryInfo) iterator.next();
            Timestamp countryData = new Timestamp();
            countryData.setLabel(country.CountryName);
            countryData.setTimestamp(country.CountryID.longValue());
            countryNameList.put(countryData.getTimestamp(), countryData);
        }
        // The cache receives a freshly built map on each successful country-list reply.
        CommonCache.getInstance().setCountryInfoData(countryNameList);
    }

    public static MutableStatus parseSaveUserDetails(g rs) throws ApiFailureException, DataParseException {
        AppLogger.debug(TAG, "Enter parseSaveUserDetails");
        LocationResponse locationResponse = new LocationResponse();
        if (rs == null) {
            AppLogger.debug(TAG, "Exit parseGetSessionDetails DataParseException");
            throw new DataParseException();
        }
        WebMethodResults webMethodResults = null;
        // The same reply is read as a LocationResult for its location and, below, as
        // WebMethodResults for its code, so it must satisfy both casts.
        LocationResult returnValue = (LocationResult) rs;
        // The location is copied before the code check, but a nonzero code still throws, so it is
        // returned only on success.
        if (returnValue.LocationInfo != null) {
            locationResponse.setLocation(returnValue.LocationInfo);
        }
        webMethodResults = (WebMethodResults) rs;
        AppLogger.debug(TAG, "soapResponse != null");
        int resultCode = webMethodResults.ResultCode;
        AppLogger.error(TAG, "resultCode::+" + resultCode);
        String resultMessage = webMethodResults.ResultData;
        if (resultCode != 0) {
            AppLogger.error(TAG, "resultCode::+" + resultCode);
            throw new ApiFailureException(resultCode, resultMessage);
        }
        AppLogger.debug(TAG, "Exit parseSaveUserDetails");
        return locationResponse;
    }

    public static MutableStatus parseCountryListResponse(g rs) throws ApiFailureException, DataParseException {
        if (rs == null) throw new DataParseException();
        CountryListResult returnValue = (CountryListResult) rs;
        int resultCode = returnValue.ResultCode.intValue();
        // Throws before saveCountryList, so a failed reply leaves the cached countries untouched.
        if (resultCode != 0) throw new ApiFailureException(returnValue.ResultCode, returnValue.ResultData);
        saveCountryList(returnValue.CountryList);
        // The returned PingResponse carries nothing from the reply; reaching this line is the only
        // sign of success.
        return new PingResponse();
    }

    public static MutableStatus parseChangeUserCodeResponse(g rs) throws ApiFailureException {
        // rs must be non-null, because it is dereferenced for this log line before any check;
        // there is no DataParseException path here.
        AppLogger.debug(TAG, "Enter parseChangeUserCodeResponse::" + rs.toString());
        WebMethodResults returnValue = (WebMethodResults) rs;
        int resultCode = returnValue.ResultCode.intValue();
        if (resultCode != 0) {
            throw new ApiFailureException(returnValue.ResultCode.intValue(), returnValue.ResultData);
        }
        return new StatusResponse();
    }
}
