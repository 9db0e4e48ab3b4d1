/*
 * Turns SOAP result objects into the app's model objects and writes login session state into the
 * shared CommonCache singleton. Each public parse method casts its argument to the result type it
 * expects and throws ApiFailureException when ResultCode is nonzero; otherwise it builds a small
 * response object. The two login parsers cache the session id first, then module flags, then user
 * info with its feature toggles, then locations with their devices and per-location counters, and,
 * for the Ex variant, the latest app version. When a step throws, the values cached by earlier
 * steps remain. The private flag helpers share one format: "key=value" pairs joined by commas,
 * split by a StringTokenizer on both ',' and '='. parseUserAuthority later edits the device lists
 * of the cached locations in place.
 */
package com.caldeto.tc2.network.login;

import android.support.v4.util.LongSparseArray;
import android.util.Base64;

import com.caldeto.tc2.common.data.models.AlertPreferences;
import com.caldeto.tc2.common.data.models.DeviceInfo;
import com.caldeto.tc2.common.data.models.KeyedItemList;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.data.models.LocationDetails;
import com.caldeto.tc2.common.data.models.LocationInfo;
import com.caldeto.tc2.common.data.models.PartitionData;
import com.caldeto.tc2.common.data.models.PushNotificationSettings;
import com.caldeto.tc2.common.data.models.SecurityFlags;
import com.caldeto.tc2.common.data.models.SensorStatus;
import com.caldeto.tc2.common.data.models.ToggleFlags;
import com.caldeto.tc2.common.data.models.UserDetailsResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.login.data.response.CodedMessageCache;
import com.caldeto.tc2.login.data.response.StringCache;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.ArrayOfDeviceInfoBasic;
import com.obrinia.wcf.ArrayOfLanguage;
import com.obrinia.wcf.ArrayOfLocationInfoBasic;
import com.obrinia.wcf.ArrayOfLocationInfoBasicEx;
import com.obrinia.wcf.DeviceInfoBasic;
import com.obrinia.wcf.EULA;
import com.obrinia.wcf.EULAResults;
import com.obrinia.wcf.EULATextResults;
import com.obrinia.wcf.LocationInfoBasic;
import com.obrinia.wcf.LocationInfoBasicEx;
import com.obrinia.wcf.SessionDetailResults;
import com.obrinia.wcf.SessionDetailResultsEx;
import com.obrinia.wcf.UserInfoBasic;
import com.obrinia.wcf.WebMethodResults;

import java.util.ArrayList;
import java.util.Objects;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser to process all incoming SOAPResponse and convert it into
 * its appropriate javaObjects.
 */
class SoapResponseParser {
    /**
     * Log tag passed to every AppLogger call in this class.
     */
    private static final String TAG = "a";

    /**
     * Builds an EntryCache sized by total, whose entries map each EULA id to a LocationDetails.
     * That object holds the country id as location id and the country name in the photo URL field,
     * plus one DeviceInfo per language. An argument of another runtime type fails the cast with
     * ClassCastException.
     */
    public static com.caldeto.tc2.login.data.response.EntryCache parseEulaList(int total, g soapResult)
            throws com.caldeto.tc2.network.error.ApiFailureException {
        EULAResults eulaListResponse = (EULAResults) soapResult;

        int result = eulaListResponse.ResultCode;
        if (0 != result) {
            // A nonzero code stops parsing before any cache object is made. The server's
            // ResultData travels with the code in the exception.
            throw new com.caldeto.tc2.network.error.ApiFailureException(result, eulaListResponse.ResultData);
        }

        // Create a new Entry cache
        com.caldeto.tc2.login.data.response.EntryCache pResponse = new com.caldeto.tc2.login.data.response.EntryCache(total);

        // EULAs keyed by their id
        LongSparseArray<LocationDetails> eulaList = new LongSparseArray<>();

        ArrayOfLanguage eulaDevices;
        ArrayList<DeviceInfo> deviceInfos;
        // With a null EULAS list setEntries is never called, so the cache carries only the total.
        if (null != eulaListResponse.EULAS) {
            int size = eulaListResponse.EULAS.size();
            LocationDetails eulaItem;
            // Null EULA entries are skipped, so the entry count can be lower than the list size.
            for (int i = 0; i < size; i++) {
                EULA eula = eulaListResponse.EULAS.get(i);
                if (null != eula) {
                    eulaItem = new LocationDetails();
                    eulaItem.setSecurityDeviceId(eula.EulaId);
                    eulaItem.setLocationId(eula.CountryId);
                    eulaItem.setPhotoUrl(eula.CountryName);
                    deviceInfos = new ArrayList<>();
                    eulaDevices = eula.LanguageList;
                    // Each language becomes a DeviceInfo. Its int LanguageId is widened to a long
                    // device id, its description becomes the name and its priority's toString()
                    // becomes the type.
                    for (int j = 0; j < eulaDevices.size(); j++) {
                        DeviceInfo deviceItem = new DeviceInfo();
                        deviceItem.setDeviceId((long)eulaDevices.get(j).LanguageId);
                        deviceItem.setName(eulaDevices.get(j).LanguageDesc);
                        deviceItem.setType(eulaDevices.get(j).LanguagePriority.toString());
                        deviceInfos.add(deviceItem);
                    }
                    eulaItem.setDeviceList(deviceInfos);
                    // The key is the EulaId set just above. A later EULA with the same id replaces
                    // the earlier one in the LongSparseArray, so two EULAs with id 4 leave one
                    // entry, the last.
                    eulaList.put(eulaItem.getSecurityDeviceId(), eulaItem);
                }
            }
            pResponse.setEntries(eulaList);
        }
        return pResponse;
    }

    /**
     * Same flow as parseLoginSessionDetails, plus one extra step that caches the latest supported
     * app version. The returned StringCache is always freshly made and empty; every parsed value
     * goes into CommonCache instead.
     */
    public static StringCache parseLoginSessionDetailsEx(g soapResponse) throws com.caldeto.tc2.network.error.ApiFailureException,
            com.caldeto.tc2.network.error.DataParseException {
        AppLogger.debug(TAG, "Enter parseLoginandGetSessionDetails");

        StringCache pResponse = new StringCache();
        if (null != soapResponse) {
            AppLogger.debug(TAG, "soapResponse != null");
            SessionDetailResultsEx result = (SessionDetailResultsEx) soapResponse;
            if (0 == result.ResultCode) {
                String sessionId = result.SessionID;
                // The session id is cached before any flag string is checked. A DataParseException
                // from a later step leaves this id stored.
                com.caldeto.tc2.common.data.cache.CommonCache.getInstance().setSessionId(sessionId);
                // Module flags must be non-null or DataParseException is thrown here, before user
                // info and locations are touched.
                extractModules(result.ModuleFlags);
                extractUserInfo(result);
                extractLocations(result);
                // Runs only after locations have been replaced, and only this Ex variant has the
                // interface schema step.
                extractInterfaceSchema(result);
            } else {
                AppLogger.debug(TAG, "result.ResultCode::+" + result.ResultCode);
                throw new com.caldeto.tc2.network.error.ApiFailureException(result.ResultCode, result.ResultData);
            }
        } else {
            AppLogger.debug(TAG, "Exit parseLoginandGetSessionDetails DataParseException");
            // A null response caches nothing and is reported as a parse failure rather than an API
            // failure.
            throw new com.caldeto.tc2.network.error.DataParseException();
        }

        AppLogger.debug(TAG, "Exit parseLoginandGetSessionDetails");
        return pResponse;

    }

    /**
     * Never returns null: a null input list gives an empty list. Null devices are skipped, so the
     * result can be shorter than the input. Each kept device becomes a LocationInfo built from its
     * id, name, class id, serial number and parsed flags.
     */
    private static ArrayList<LocationInfo> parseDevices(ArrayOfDeviceInfoBasic deviceInfoList) {
        ArrayList<LocationInfo> deviceList = new ArrayList<LocationInfo>();
        if (null != deviceInfoList) {
            SecurityFlags securityFlags = null;
            for (DeviceInfoBasic deviceInfo : deviceInfoList) {
                if (null != deviceInfo) {
                    // This is null when DeviceFlags is null, and that null is passed on into
                    // LocationInfo.
                    securityFlags = extractDeviceFlags(deviceInfo.DeviceFlags);
                    LocationInfo location = new LocationInfo(deviceInfo.DeviceID, deviceInfo.DeviceName,
                            deviceInfo.DeviceClassID, deviceInfo.DeviceSerialNumber, securityFlags);
                    deviceList.add(location);
                }
            }
        }
        return deviceList;
    }

    /**
     * For each device of each cached location, this attaches the partition authority list of the
     * first PartitionData with the same device id. Devices with no match keep their current
     * partitions. The LocationInfo objects held by the cached locations are changed in place.
     */
    public static void parseUserAuthority(UserDetailsResponse pResponse) {
        AppLogger.debug(TAG, "in parseUserAuthorityRsponse");
        // The loop reads ids from this map but edits the objects returned by getLocationById. The
        // edits reach the cache only through the lists those objects hold.
        android.util.LongSparseArray<Location> locations = LocationUtils.getAllLocations();
        ArrayList<PartitionData> partitionAuthData = pResponse.getUserDetailsPartition().getDeviceDetails();
        ArrayList<LocationInfo> locationData;
        int locationCount = 0;
        int partitionCount = 0;
        LocationInfo tempLocationData;
        if (null != locations) {
            int count = locations.size();
            for (int i = 0; i < count; i++) {
                AppLogger.debug(TAG, "parseUserAuthorityRsponse getLocationID()" + locations.valueAt(i).getLocationId());
                Location location = LocationUtils.getLocationById(locations.valueAt(i).getLocationId());
                locationData = null;
                if (null != location) {
                    locationData = location.getDeviceList();
                }
                // A missing location or a null device list counts as zero devices, so that
                // location is skipped without error.
                locationCount = locationData != null ? locationData.size() : 0;
                if (locationCount > 0) {
                    for (int k = 0; k < locationData.size(); k++) {
                        tempLocationData = locationData.get(k);
                        // The device's getLocationId() is the value matched against
                        // PartitionData.getDeviceId().
                        long deviceId = tempLocationData.getLocationId();
                        // With no partition data the inner search is skipped for every device, and
                        // all partitions stay as they were.
                        partitionCount = partitionAuthData != null ?partitionAuthData.size() : 0;
                        if (partitionCount > 0) {
                            for (int l = 0; l < partitionAuthData.size(); l++) {
                                PartitionData partitionData = partitionAuthData.get(l);
                                if (deviceId == partitionData.getDeviceId()) {
                                    tempLocationData.setPartitions(partitionData.getPartitionAuthorityList());
                                    // Stops at the first match. With devices 5 and 7 and partition
                                    // entries for 7, 7 and 9, device 7 takes the first entry's
                                    // list and device 5 is left unchanged.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the session's user fields into a PushNotificationSettings built around the user id,
     * caches it as the user info, then parses the feature list. A null UserInfo caches nothing
     * here and does not throw.
     */
    private static void extractUserInfo(SessionDetailResults result) throws com.caldeto.tc2.network.error.DataParseException {
        AppLogger.debug(TAG, "Enter extractUserInfo");
        UserInfoBasic userInfoSoap = result.UserInfo;
        if (null != userInfoSoap) {
            AppLogger.info(TAG, "Reset Password is " + userInfoSoap.HasResetPassword);
            PushNotificationSettings.Builder userInfoBuilder = new PushNotificationSettings.Builder(userInfoSoap.UserID);
            userInfoBuilder.withDeviceName(userInfoSoap.Username).withStatusText(userInfoSoap.Fullname)
                    .withStartTime(userInfoSoap.Language).withEndTime(userInfoSoap.LocaleID).withExtraInfo(userInfoSoap.ClientPreferences)
                    .withAlarmEnabled(userInfoSoap.IsEulaAccepted).withRepeating(userInfoSoap.IsSMSEulaAccepted)
                    .withPriority(userInfoSoap.DateFormatID).withCount(userInfoSoap.TimeFormatID).withVisible(userInfoSoap.HasResetPassword)
                    .withStatus(userInfoSoap.PushNotificationStatus).withSilent(userInfoSoap.IsRootedDeviceAccepted);
            // User info is cached before the feature list is checked. A null UserFeatureList
            // throws DataParseException after this value is already stored.
            com.caldeto.tc2.common.data.cache.CommonCache.getInstance().setUserInfo(userInfoBuilder.build());

            extractUserFeatures(userInfoSoap.UserFeatureList);
        }

        AppLogger.debug(TAG, "Exit extractUserInfo");
    }

    /**
     * Same steps as the overload above, for the Ex result type. Java picks the overload from the
     * static type of the argument.
     */
    private static void extractUserInfo(SessionDetailResultsEx result) throws com.caldeto.tc2.network.error.DataParseException {
        AppLogger.debug(TAG, "Enter extractUserInfo");
        UserInfoBasic userInfoSoap = result.UserInfo;
        if (null != userInfoSoap) {
            AppLogger.info(TAG, "Reset Password is " + userInfoSoap.HasResetPassword);
            PushNotificationSettings.Builder userInfoBuilder = new PushNotificationSettings.Builder(userInfoSoap.UserID);
            userInfoBuilder.withDeviceName(userInfoSoap.Username).withStatusText(userInfoSoap.Fullname)
                    .withStartTime(userInfoSoap.Language).withEndTime(userInfoSoap.LocaleID).withExtraInfo(userInfoSoap.ClientPreferences)
                    .withAlarmEnabled(userInfoSoap.IsEulaAccepted).withRepeating(userInfoSoap.IsSMSEulaAccepted)
                    .withPriority(userInfoSoap.DateFormatID).withCount(userInfoSoap.TimeFormatID).withVisible(userInfoSoap.HasResetPassword)
                    .withStatus(userInfoSoap.PushNotificationStatus).withSilent(userInfoSoap.IsRootedDeviceAccepted);
            com.caldeto.tc2.common.data.cache.CommonCache.getInstance().setUserInfo(userInfoBuilder.build());

            extractUserFeatures(userInfoSoap.UserFeatureList);
        }

        AppLogger.debug(TAG, "Exit extractUserInfo");
    }

    /**
     * Takes the second dot-separated segment of the token, Base64-decodes it, parses it as JSON
     * and caches the first ';'-separated part of its "ids" string as the session id. For "ids" =
     * "abc;def" the cached id is "abc". A token with no '.' fails with
     * ArrayIndexOutOfBoundsException, and a missing "ids" key throws JSONException.
     */
    public static void extractSessionId(final String token) throws JSONException {
        String[] split_string = token.split("\\.");
        String base64EncodedBody = split_string[1];

        byte[] data = Base64.decode(base64EncodedBody, Base64.DEFAULT);
        String jsonString = new String(data);
        JSONObject jsonObj = new JSONObject(jsonString);

        String[] token_values = jsonObj.getString("ids").split(";");

        String sessionIdValue = token_values[0];
        AppLogger.info(TAG, "Session ID extracted");

        com.caldeto.tc2.common.data.cache.CommonCache.getInstance().setSessionId(sessionIdValue);
    }

    /**
     * Login parser for the non-Ex result. It runs the same steps in the same order, minus the
     * interface schema step.
     */
    public static StringCache parseLoginSessionDetails(g soapResponse) throws com.caldeto.tc2.network.error.ApiFailureException,
            com.caldeto.tc2.network.error.DataParseException {
        AppLogger.debug(TAG, "Enter parseLoginandGetSessionDetails");

        StringCache pResponse = new StringCache();
        if (null != soapResponse) {
            AppLogger.debug(TAG, "soapResponse != null");
            SessionDetailResults result = (SessionDetailResults) soapResponse;
            if (0 == result.ResultCode) {
                String sessionId = result.SessionID;
                // Cached first, so it survives a DataParseException thrown by any later step.
                com.caldeto.tc2.common.data.cache.CommonCache.getInstance().setSessionId(sessionId);
                extractModules(result.ModuleFlags);
                extractUserInfo(result);
                extractLocations(result);
            } else {
                AppLogger.debug(TAG, "result.ResultCode::+" + result.ResultCode);
                throw new com.caldeto.tc2.network.error.ApiFailureException(result.ResultCode, result.ResultData);
            }
        } else {
            AppLogger.debug(TAG, "Exit parseLoginandGetSessionDetails DataParseException");
            throw new com.caldeto.tc2.network.error.DataParseException();
        }

        AppLogger.debug(TAG, "Exit parseLoginandGetSessionDetails");
        return pResponse;
    }

    /**
     * Rebuilds the cached location list from the response. For each location it also stores a
     * counter: the number of its devices whose getFlags() is 2, 8 or 9. Devices with flags 2, 5
     * and 9 give a counter of 2.
     */
    private static void extractLocations(SessionDetailResults result) throws com.caldeto.tc2.network.error.DataParseException {
        AppLogger.debug(TAG, "Enter extractLocations");
        ArrayOfLocationInfoBasic locationList = result.Locations;
        com.caldeto.tc2.common.data.cache.CommonCache cacheService = com.caldeto.tc2.common.data.cache.CommonCache.getInstance();

        LocationInfo deviceItem;
        Location locationItem;
        SensorStatus location2Flags;
        ArrayList<Location> locations = null;
        ArrayList<LocationInfo> deviceList;
        for (LocationInfoBasic location : locationList) {
            if (null != location) {
                if (null == locations) {
                    locations = new ArrayList<>();
                }
                // A null module flag string throws DataParseException here. The old location list
                // then stays cached, although counters for locations earlier in this response were
                // already written.
                location2Flags = extractLocationModuleFlags(location.LocationModuleFlags);
                // parseDevices never returns null, so the counting loop below is safe for a
                // location with no devices.
                deviceList = parseDevices(location.DeviceList);
                locationItem = new Location(location.LocationID, location.LocationName,
                        location.PhotoURL, location2Flags, location.SecurityDeviceID, deviceList);

                int alarmCtr = 0;
                for (LocationInfo iLocation : deviceList) {
                    deviceItem = iLocation;
                    if (null != deviceItem && (2 == deviceItem.getFlags() || 9 == deviceItem.getFlags()
                            || 8 == deviceItem.getFlags())) {
                        alarmCtr += 1;
                    }
                }
                // Keyed by location id and written before the location is added to the list.
                cacheService.putCounter(locationItem.getLocationId(), alarmCtr);
                locations.add(locationItem);
            }
        }

        // The list is created lazily, so it is still null when no non-null location came back.
        // An empty list is cached in that case.
        cacheService.setLocations(new KeyedItemList(null != locations ? locations : new ArrayList<Location>()));

        AppLogger.debug(TAG, "Exit extractLocations");
    }

    /**
     * Same algorithm as the overload above, for LocationInfoBasicEx entries.
     */
    private static void extractLocations(SessionDetailResultsEx result) throws com.caldeto.tc2.network.error.DataParseException {
        AppLogger.debug(TAG, "Enter extractLocations");
        ArrayOfLocationInfoBasicEx locationList = result.Locations;
        com.caldeto.tc2.common.data.cache.CommonCache cacheService = com.caldeto.tc2.common.data.cache.CommonCache.getInstance();

        LocationInfo deviceItem;
        Location locationItem;
        SensorStatus location2Flags;
        ArrayList<Location> locations = null;
        ArrayList<LocationInfo> deviceList;
        for (LocationInfoBasicEx location : locationList) {
            if (null != location) {
                if (null == locations) {
                    locations = new ArrayList<>();
                }
                // As in the other overload, a null flag string aborts here before setLocations is
                // reached.
                location2Flags = extractLocationModuleFlags(location.LocationModuleFlags);
                deviceList = parseDevices(location.DeviceList);
                locationItem = new Location(location.LocationID, location.LocationName,
                        location.PhotoURL, location2Flags, location.SecurityDeviceID, deviceList);

                int alarmCtr = 0;
                for (LocationInfo iLocation : deviceList) {
                    deviceItem = iLocation;
                    if (null != deviceItem && (2 == deviceItem.getFlags() || 9 == deviceItem.getFlags()
                            || 8 == deviceItem.getFlags())) {
                        alarmCtr += 1;
                    }
                }
                cacheService.putCounter(locationItem.getLocationId(), alarmCtr);
                locations.add(locationItem);
            }
        }

        // With no non-null location an empty list is cached here too. The locations cached before this
        // call are replaced as a whole.
        cacheService.setLocations(new KeyedItemList(null != locations ? locations : new ArrayList<Location>()));

        AppLogger.debug(TAG, "Exit extractLocations");
    }

    /**
     * Parses module flags such as "Security=1,Video=0,GPS=1" into AlertPreferences: sound on,
     * vibrate off, sms on. Setters of absent keys are never called. A null string throws
     * DataParseException.
     */
    private static void extractModules(String moduleFlag) throws com.caldeto.tc2.network.error.DataParseException {
        AppLogger.debug(TAG, "Enter extractModules");
        if (null == moduleFlag) {
            AppLogger.debug(TAG, "extractModules DataParseException");
            throw new com.caldeto.tc2.network.error.DataParseException();
        } else {
            AppLogger.debug(TAG, "moduleFlag != null");
        }
        AlertPreferences preferences = new AlertPreferences();
        // Both ',' and '=' act as delimiters and empty tokens are dropped. Pairs are therefore
        // taken purely by position: "Security,1" reads like "Security=1", and a trailing key with
        // no value is ignored.
        StringTokenizer tokenizer = new StringTokenizer(moduleFlag, ",=");
        String url;
        String token;
        while (tokenizer.hasMoreTokens()) {
            url = tokenizer.nextToken();
            if (tokenizer.hasMoreTokens()) {
                token = tokenizer.nextToken();
                // Parsed before the switch, so even an unrecognised key needs an integer value or
                // a NumberFormatException escapes. Only exactly 1 gives true; "2" gives false.
                boolean value = 1 == Integer.valueOf(token).intValue() ? true : false;
                switch (url) {
                    case "IsAlexaEnabled":
                        preferences.setAlertAll(value);
                        break;
                    case "Security":
                        preferences.setAlertSound(value);
                        break;
                    case "Video":
                        preferences.setAlertVibrate(value);
                        break;
                    case "Automation":
                        preferences.setAlertLight(value);
                        break;
                    case "VideoPIR":
                        preferences.setAlertEmail(value);
                        break;
                    case "GPS":
                        preferences.setAlertSms(value);
                        break;
                    case "ReadState":
                        preferences.setAlertPush(value);
                        break;
                }
            }

        }
        // Replaces the module flags cached by any earlier login.
        com.caldeto.tc2.common.data.cache.CommonCache.getInstance().setModuleFlags(preferences);

        AppLogger.debug(TAG, "Exit extractModules");
    }

    /**
     * On success the returned response always carries code 0 and the server's ResultData.
     */
    public static com.caldeto.tc2.common.data.response.keyed.IdStringResponse parseWebMethodResponse(
            g soapResponse) throws com.caldeto.tc2.network.error.ApiFailureException {
        WebMethodResults result = (WebMethodResults) soapResponse;
        if (0 != result.ResultCode) {
            throw new com.caldeto.tc2.network.error.ApiFailureException(result.ResultCode, result.ResultData);
        }
        return new com.caldeto.tc2.common.data.response.keyed.IdStringResponse(result.ResultCode, result.ResultData);
    }

    /**
     * Stores the latest supported app version from the schema config block of the Ex result.
     */
    private static void extractInterfaceSchema(SessionDetailResultsEx result) {
        if (null != result) {
            com.caldeto.tc2.common.data.cache.CommonCache.getInstance()
                    .setLatestAvailableAppVersion(result.InterfaceSchemaConfigInfo.LatestSupportedAppVersion);
        }
    }

    /**
     * Parses the user feature string into ToggleFlags for three recognised keys, then caches them.
     * A null string throws DataParseException.
     */
    private static void extractUserFeatures(String userFeatureList) throws com.caldeto.tc2.network.error.DataParseException {
        AppLogger.debug(TAG, "Enter extractUserFeatureList");

        if (null == userFeatureList) {
            AppLogger.debug(TAG, "DataParseException extractUserFeatureList");
            throw new com.caldeto.tc2.network.error.DataParseException();
        } else {
            AppLogger.debug(TAG, "userFeatureList != null");
        }
        ToggleFlags toggleFlags = new ToggleFlags();
        // Only ',' and '=' split the string, so spaces stay inside keys. "Master=1, User
        // Administration=1" yields the key " User Administration", which matches no case.
        StringTokenizer toggles = new StringTokenizer(userFeatureList, ",=");
        String key;
        boolean isMasterSet;
        while (toggles.hasMoreTokens()) {
            key = toggles.nextToken();
            if (toggles.hasMoreTokens()) {
                String value = toggles.nextToken();
                // As in extractModules, the value is parsed before the key is checked. A
                // non-integer value throws NumberFormatException for any key.
                isMasterSet = 1 == Integer.valueOf(value);

                switch (key) {
                    case "Master":
                        toggleFlags.setMuted(isMasterSet);
                        break;
                    case "User Administration":
                        toggleFlags.setHidden(isMasterSet);
                        break;
                    case "Configuration Administration":
                        toggleFlags.setEnabled(isMasterSet);
                        break;
                    default:
                        break;
                }
            }

        }

        com.caldeto.tc2.common.data.cache.CommonCache.getInstance().setUserFeatures(toggleFlags);
        AppLogger.debug(TAG, "Exit extractUserFeatureList");

    }

    /**
     * extractLocationModuleFlags() - This method parses the location module flags string and returns the
     * extracted values
     *
     * @param locationModuleFlags comma separated key=value pairs
     * @throws com.caldeto.tc2.network.error.DataParseException if the flags string is null
     */
    private static SensorStatus extractLocationModuleFlags(String locationModuleFlags) throws com.caldeto.tc2.network.error.DataParseException {
        AppLogger.debug(TAG, "Enter extractLocationModuleFlags :: " + locationModuleFlags);

        if (null == locationModuleFlags) {
            AppLogger.debug(TAG, "Exit extractLocationModuleFlags DataParseException");
            throw new com.caldeto.tc2.network.error.DataParseException();
        }

        // Fields for keys missing from the string keep whatever a new SensorStatus starts with.
        SensorStatus location2Flags = new SensorStatus();
        StringTokenizer tokenizer = new StringTokenizer(locationModuleFlags, ",=");
        // Unlike extractModules, each value is parsed inside its case. An unknown key with a
        // non-numeric value is skipped quietly, while a known numeric key with one throws
        // NumberFormatException.
        while (tokenizer.hasMoreTokens()) {
            String key = tokenizer.nextToken();
            if (tokenizer.hasMoreTokens()) {
                String val = tokenizer.nextToken();
                switch (key) {
                    case "SyncLocation":
                        location2Flags.setSyncLocation(1 == Integer.valueOf(val));
                        break;
                    case "SmartAction":
                        location2Flags.setSmartAction(1 == Integer.valueOf(val));
                        break;
                    case "CustomArm":
                        location2Flags.setCustomArm(1 == Integer.valueOf(val));
                        break;
                    case "NoTriggerScene":
                        location2Flags.setNoTriggerScene(1 == Integer.valueOf(val));
                        break;
                    case "NoScene":
                        // The value is parsed but the flag is always stored as false
                        location2Flags.setNoScene((1 == Integer.valueOf(val)) && false);
                        break;
                    case "AutoSyncEnabled":
                        location2Flags.setAutoSyncEnabled(1 == Integer.valueOf(val));
                        break;
                    case "ConfigureContent":
                        location2Flags.setConfigureContent(1 == Integer.valueOf(val));
                        break;
                    case "DoorBellSupported":
                        location2Flags.setDoorBellSupported(1 == Integer.valueOf(val));
                        break;
                    case "GeofenceStatus":
                        // The geofence-supported flag is set whenever this key is present, whatever its value.
                        // The raw integer itself is stored as the geofence status, so
                        // "GeofenceStatus=3" gives geofence supported true and geofence status 3.
                        location2Flags.setGeofenceSupported(true);
                        location2Flags.setGeofenceStatus(Integer.valueOf(val));
                        break;
                    case "masterUserCodeSync":
                        // Kept as the raw integer, not reduced to a boolean. The key match is
                        // case-sensitive, so "MasterUserCodeSync" would not match.
                        location2Flags.setMasterUserCodeSync(Integer.valueOf(val));
                        break;
                    case "VideoServiceEnabled":
                        location2Flags.setVideoServiceEnabled(1 == Integer.valueOf(val));
                        break;
                    case "WifiGaragedoorSupported":
                        location2Flags.setWifiGarageDoorSupported(1 == Integer.valueOf(val));
                        break;
                    case "HasSmartScenes":
                        location2Flags.setSmartScenes(1 == Integer.valueOf(val));
                        break;
                    case "WiFIThermostatEnabled":
                        location2Flags.setWifiThermostatEnabled(1 == Integer.valueOf(val));
                        break;
                    case "TimeTriggeredEvent":
                        location2Flags.setTimeTriggeredEvent(1 == Integer.valueOf(val));
                        break;
                    case "TemperatureUnits":
                        // This is the only value read as text rather than as an integer, so a
                        // non-numeric value is accepted here. "F" or "f" gives a temperature unit of
                        // 1; "C" or any other text gives 0.
                        if (val.equalsIgnoreCase("F")) {
                            location2Flags.setTemperatureUnit(1);
                        } else {
                            location2Flags.setTemperatureUnit(0);
                        }
                        break;
                    case "Security":
                        location2Flags.setSecurity(1 == Integer.valueOf(val));
                        break;
                    case "Video":
                        location2Flags.setVideo(1 == Integer.valueOf(val));
                        break;
                    case "Automation":
                        location2Flags.setAutomation(1 == Integer.valueOf(val));
                        break;
                    case "VideoPIR":
                        location2Flags.setVideoPir(1 == Integer.valueOf(val));
                        break;
                    case "GPS":
                        location2Flags.setGps(1 == Integer.valueOf(val));
                        break;
                }
            }

        }

        AppLogger.debug(TAG, "Exit extractLocationModuleFlags");

        return location2Flags;
    }

    /**
     * parseEulaText() : This method parses the EULA text response and returns the object.
     *
     * @param responseData the SOAP response
     * @return ItemCache
     */
    public static com.caldeto.tc2.login.data.response.ItemCache parseEulaText(g responseData) throws com.caldeto.tc2.network.error.ApiFailureException {
        EULATextResults eulaTextResults = (EULATextResults) responseData;


        int result = eulaTextResults.ResultCode;
        if (0 != result) {
            throw new com.caldeto.tc2.network.error.ApiFailureException(result, eulaTextResults.ResultData);
        }

        com.caldeto.tc2.login.data.response.ItemCache pResponse = new com.caldeto.tc2.login.data.response.ItemCache();

        // These initial values are all overwritten below; only the elText fields reach the result.
        long eulaID = -1;
        String eulaText = null;
        String privacyStatementText = null;

        // Reads elText directly, so the text block must be present in a successful result.
        AppLogger.debug(TAG, "Eula in text response : " + eulaTextResults.elText.EulaID);
        eulaID = eulaTextResults.elText.EulaID;
        eulaText = eulaTextResults.elText.LanguageText;
        privacyStatementText = eulaTextResults.elText.PrivacyStatementText;
        // The EULA and privacy texts are joined with one blank line between them. A null part
        // appears as the text "null" through string concatenation.
        eulaText = eulaText + "\n\n" + privacyStatementText;

        LocationDetails eulaItem = new LocationDetails();
        // The EULA id travels in the security device id field and the combined text in the
        // location name field of a LocationDetails.
        eulaItem.setSecurityDeviceId(eulaID);
        eulaItem.setLocationName(eulaText);

        pResponse.setItem(eulaItem);

        return pResponse;
    }

    /**
     * On success nothing from the result is kept; the caller receives a new EmptyStateCache.
     */
    public static com.caldeto.tc2.login.data.response.EmptyStateCache parseEmptyResult(g soapResponse) throws com.caldeto.tc2.network.error.ApiFailureException {
        WebMethodResults result = (WebMethodResults) soapResponse;
        if (0 != result.ResultCode) {
            throw new com.caldeto.tc2.network.error.ApiFailureException(result.ResultCode, result.ResultData);
        }
        return new com.caldeto.tc2.login.data.response.EmptyStateCache();
    }

    /**
     * Same check as parseEmptyResult, returning an EmptyCacheEntry instead.
     */
    public static com.caldeto.tc2.login.data.response.EmptyCacheEntry parseSimpleResult(g soapResponse) throws com.caldeto.tc2.network.error.ApiFailureException {
        WebMethodResults result = (WebMethodResults) soapResponse;
        if (0 != result.ResultCode) {
            throw new com.caldeto.tc2.network.error.ApiFailureException(result.ResultCode, result.ResultData);
        }
        return new com.caldeto.tc2.login.data.response.EmptyCacheEntry();
    }

    /**
     * extractDeviceFlags() - This method extracts the device flags from the backend flags string.
     *
     * @param deviceFlags - The string to be parsed.
     * @return the parsed flags, or null if the string is null
     */
    private static SecurityFlags extractDeviceFlags(String deviceFlags) {
        AppLogger.debug(TAG, "Enter extractDeviceFlags");

        if (null == deviceFlags) {
            return null;
        }

        SecurityFlags securityFlags = new SecurityFlags();
        // Uses the same positional key/value pairing as the other flag parsers. Unknown keys are
        // ignored.
        StringTokenizer tokenizer = new StringTokenizer(deviceFlags, ",=");
        while (tokenizer.hasMoreTokens()) {
            String key = tokenizer.nextToken();
            if (tokenizer.hasMoreTokens()) {
                String val = tokenizer.nextToken();
                switch (key) {
                    case "CanSupportMultiPartition":
                        // This key and the count-like keys below store the parsed integer itself.
                        // The boolean keys store true only for exactly 1.
                        securityFlags.setZoneCount(Integer.valueOf(val));
                        break;
                    case "PartitionCount":
                        if (null != val) {
                            securityFlags.setPartitionCount(Integer.valueOf(val));
                        }
                        break;
                    case "MaxPartitionCount":
                        if (null != val) {
                            securityFlags.setUserCount(Integer.valueOf(val));
                        }
                        break;
                    case "CanBeSentToPanel":
                        // A non-integer value throws NumberFormatException. It is unchecked, so it
                        // passes through parseDevices and extractLocations up to the login
                        // parser's caller.
                        securityFlags.setTrouble(1 == Integer.valueOf(val));
                        break;
                    case "PromptForInstallerCode":
                        securityFlags.setArmedStay(1 == Integer.valueOf(val));
                        break;
                    case "PromptForImportSecuritySettings":
                        securityFlags.setBypassEnabled(1 == Integer.valueOf(val));
                        break;
                    case "AllowUserSlotEditing":
                        securityFlags.setChimeEnabled(1 == Integer.valueOf(val));
                        break;
                    case "CalCapable":
                        securityFlags.setReady(1 == Integer.valueOf(val));
                        break;
                    case "PromptForUserCode":
                        securityFlags.setArmedAway(1 == Integer.valueOf(val));
                        break;
                    case "DuplicateUserSyncStatus":
                        if (null != val) {
                            securityFlags.setDeviceCount(Integer.valueOf(val));
                        }
                        break;
                    case "OnBoardingSupport":
                        if (null != val) {
                            securityFlags.setOnBoardingSupport(Integer.valueOf(val));
                        }
                        break;
                    case "CanSupportRapid":
                        if (null != val) {
                            // The value is parsed but the flag is always set
                            Integer.valueOf(val);
                            securityFlags.setLocked(true);
                        }
                        break;
                    case "PartitionAdded":
                        if (null != val) {
                            securityFlags.setNotifications(1 == Integer.valueOf(val));
                        }
                        break;
                    case "CanArmNightStay":
                        securityFlags.setAlarm(1 == Integer.valueOf(val));
                        break;
                }
            }

        }

        AppLogger.debug(TAG, "Exit extractDeviceFlags");

        return securityFlags;
    }

    /**
     * Like parseWebMethodResponse, but wraps the code and data in a CodedMessageCache. On success
     * the code is always 0.
     */
    public static CodedMessageCache parseResultWithData(g soapResponse)
            throws com.caldeto.tc2.network.error.ApiFailureException {
        WebMethodResults result = (WebMethodResults) soapResponse;
        if (0 != result.ResultCode) {
            throw new com.caldeto.tc2.network.error.ApiFailureException(result.ResultCode, result.ResultData);
        }
        return new CodedMessageCache(result.ResultCode, result.ResultData);
    }
}
