/*
 * Turns partner-service SOAP responses into cache and model updates. Each parse method first
 * checks ResultCode and throws ApiFailureException on any nonzero code, before anything is
 * written. Partner lists are walked entry by entry and dispatched on PartnerID. Device entries
 * become DeviceInfo2 panels in CommonCache. Geofence entries are parsed from their JSON
 * AdditionalInfo, attached to the Location and mirrored into GeofenceRegistry. The multi-location
 * path also caches further per-location values, so most results land in shared singletons rather
 * than in the returned status.
 */
package com.caldeto.tc2.network.partner;

import android.util.SparseArray;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.data.models.Geofence;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.data.models.SensorStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.response.lock.ConfigResponse;
import com.caldeto.tc2.common.data.response.lock.NameResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.StringUtils;
import com.caldeto.tc2.geofence.core.GeofenceRecord;
import com.caldeto.tc2.geofence.core.GeofenceRegistry;
import com.caldeto.tc2.home.data.response.PingRequest;
import com.caldeto.tc2.login.data.response.StringSparseCache;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.AppStaticKeyInfo;
import com.obrinia.wcf.AppStaticKeyListInfo;
import com.obrinia.wcf.ArrayOfAppStaticKeyInfo;
import com.obrinia.wcf.ArrayOfPartnerInfo;
import com.obrinia.wcf.PartnerInfo;
import com.obrinia.wcf.PartnerListMultiLocationResult;
import com.obrinia.wcf.PartnerListResult;
import com.obrinia.wcf.WebMethodResults;

import java.text.ParseException;

import org.json.JSONException;
import org.json.JSONObject;

class PartnerResponseParser {

    private static final String TAG = "b";

    /**
     * Single-location variant. handleGeofence is called with false here, so the returned
     * ConfigResponse is never written to and serves only as a success status; the parsed data
     * reaches callers through CommonCache, the Location and GeofenceRegistry.
     */
    static MutableStatus parseAssociatedPartner(g response, Long locationID) throws ApiFailureException {
        AppLogger.debug(TAG, "Enter parseAssociatedPartner:" + response.toString());
        ConfigResponse configResponse = new ConfigResponse();
        PartnerListResult result = (PartnerListResult) response;
        if (result.ResultCode != 0) {
            AppLogger.error(TAG, "result.ResultCode::+" + result.ResultCode);
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        } else {
            parsePartnerListResult(result, locationID, configResponse);
        }
        return configResponse;
    }

    /**
     * Builds an ID-to-string table from the static key list. If a key ID appears twice,
     * SparseArray.put keeps the later string; for example, entries (5,"x") then (5,"y") leave 5
     * mapped to "y".
     */
    static StringSparseCache parseAppStaticKeys(final g response) throws ApiFailureException, DataParseException {
        StringSparseCache appStaticKeys = new StringSparseCache();

        if (response == null) {
            throw new DataParseException();
        }

        AppStaticKeyListInfo result = (AppStaticKeyListInfo) response;

        if (result != null) {
            if (result.ResultCode != 0) {
                AppLogger.error(TAG, "result.ResultCode::+" + result.ResultCode);
                throw new ApiFailureException(result.ResultCode, result.ResultData);
            }

            SparseArray<String> values = new SparseArray<>();
            ArrayOfAppStaticKeyInfo resultList = result.AppStaticKeyList;
            for (int i = 0; i < resultList.size(); i++) {
                AppStaticKeyInfo appStaticKeyInfo = resultList.get(i);
                values.put(appStaticKeyInfo.AppStaticKeyID, appStaticKeyInfo.AppStaticKey);
            }
            // The table is handed to the cache only after the loop has filled it, and an empty key
            // list yields an empty table.
            appStaticKeys.setValues(values);
        }
        return appStaticKeys;
    }

    /**
     * Multi-location dispatcher. Besides geofence (7) and device (2) entries it handles IDs 1, 10
     * and 12 by storing PartnerInfo fields per location: 1 stores TokenValidity as alert-silenced,
     * 10 stores MaxDeviceSupported as the retention limit, and 12 stores CallbackURL and
     * TokenValidity. Unknown IDs are skipped. The same configResponse is passed in for every
     * location, so when there are several geofence entries the last one's CallbackURL is the name
     * left in it.
     */
    private static void parsePartnerList(ArrayOfPartnerInfo partnerList, Long locationID, NameResponse configResponse) {
        for (PartnerInfo partnerInfo : partnerList) {
            switch (partnerInfo.PartnerID) {
                // geofence partner
                case 7:
                    handleGeofence(partnerInfo, locationID, configResponse, true);
                    break;

                // partner device entry
                case 2:
                    PartnerResponseParser.savePartner(partnerInfo, locationID);
                    break;

                case 1:
                    CommonCache.getInstance().putAlertSilenced(locationID, partnerInfo.TokenValidity);
                    break;

                case 10:
                    CommonCache.getInstance().putRetentionLimit(locationID, partnerInfo.MaxDeviceSupported);
                    break;

                case 12:
                    CommonCache.getInstance().putEventName(locationID, partnerInfo.CallbackURL);
                    CommonCache.getInstance().putAlertEnabled(locationID, partnerInfo.TokenValidity);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Fields are mapped across by position rather than by matching names; for example, AccessToken
     * becomes the display name and SetupStateID the signal strength. The finished panel is added
     * to CommonCache under locationID.
     */
    private static void savePartner(PartnerInfo value, Long locationID) {
        DeviceInfo2 laTile = new DeviceInfo2(value.ClientID);
        laTile.setSignalStrength(value.SetupStateID);
        laTile.setDisplayName(value.AccessToken);
        laTile.setHardwareVersion(value.CallbackURL);
        laTile.setSequence(value.MaxDeviceSupported);

        CommonCache.getInstance().addPanel(laTile, locationID);
    }

    /**
     * isAlertEnable is true only from the multi-location path, where configResponse is a
     * NameResponse; the single-location path passes false and never touches it.
     */
    private static void handleGeofence(PartnerInfo partnerInfo, Long locationID, MutableStatus configResponse, boolean isAlertEnable) {
        Geofence geofence = new Geofence();
        geofence.setMaxDeviceSupported(partnerInfo.MaxDeviceSupported);
        if (isAlertEnable) {
            ((NameResponse) configResponse).setName(partnerInfo.CallbackURL);
        }
        // A ParseException is only logged, so the geofence keeps whatever fields were set before
        // it and is still attached and possibly registered below.
        try {
            PartnerResponseParser.parseGeofenceJson(partnerInfo.AdditionalInfo, geofence);
        } catch (ParseException e) {
            AppLogger.debug(TAG, e.toString());
        }

        AppLogger.debug(TAG, "geofence values::" + geofence.toString());
        // If no Location matches locationID, the parsed geofence is dropped and the registry stays
        // unchanged.
        Location location = LocationUtils.getLocationById(locationID);
        if (location != null) {
            location.setGeofence(geofence);
            SensorStatus locationModule = location.getLocationModule();
            // Only Security locations change the registry. Geofence status 2 registers an active record
            // under the geofence ID, level 3 removes the record with that ID, and any other state
            // leaves the registry as it is.
            if (locationModule.hasSecurity() && locationModule.getGeofenceStatus() == 2) {
                GeofenceRecord geofenceRecord = new GeofenceRecord();
                // The geofence ID becomes the record name, which is what removeRegistrationByName
                // matches when the status is 3.
                geofenceRecord.name = geofence.getGeofenceId();
                geofenceRecord.latitude = geofence.getLatitude();
                geofenceRecord.longitude = geofence.getLongitude();
                geofenceRecord.radius = geofence.getRadius();
                geofenceRecord.active = true;
                GeofenceRegistry.INSTANCE.addRegistration(locationID, geofenceRecord);
            } else if (locationModule.hasSecurity() && locationModule.getGeofenceStatus() == 3) {
                GeofenceRegistry.INSTANCE.removeRegistrationByName(geofence.getGeofenceId());
            }
        }
    }

    /**
     * Single-location dispatcher: only geofence (7) and device (2) entries are acted on, and IDs
     * 1, 10 and 12, which the multi-location path caches, are ignored here.
     */
    private static void parsePartnerListResult(PartnerListResult result, Long locationID, ConfigResponse value) {
        for (PartnerInfo partnerInfo : result.PartnerList) {
            switch (partnerInfo.PartnerID) {
                // geofence partner
                case 7:
                    handleGeofence(partnerInfo, locationID, value, false);
                    break;

                // partner device entry
                case 2:
                    PartnerResponseParser.savePartner(partnerInfo, locationID);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Reads seven string values under key names supplied by the Geofence itself and converts each
     * with StringUtils.parseValue. Order matters. A missing key raises JSONException, which is
     * logged and swallowed, so earlier fields stay set and the later ones keep their prior values.
     * For example, a missing latitude key leaves the three radius limits and the ID set, but
     * latitude, longitude and radius untouched. Invalid JSON fails at the constructor, so nothing
     * is set at all.
     */
    private static void parseGeofenceJson(String additionalInfo, Geofence geofence) throws ParseException {

        AppLogger.info(TAG, "Additional Info is " + additionalInfo);
        try {
            JSONObject jsonObj = new JSONObject(additionalInfo);
            geofence.setMinRadius((float) StringUtils.parseValue(float.class, jsonObj.getString(geofence.getMinRadiusKey())));
            geofence.setMaxRadius((float) StringUtils.parseValue(float.class, jsonObj.getString(geofence.getMaxRadiusKey())));
            geofence.setDefaultRadius((float) StringUtils.parseValue(float.class, jsonObj.getString(geofence.getDefaultRadiusKey())));
            geofence.setGeofenceId(jsonObj.getString(geofence.getGeofenceIdKey()));
            geofence.setLatitude(((Double) StringUtils.parseValue(double.class, jsonObj.getString(geofence.getLatitudeKey()))).doubleValue());
            geofence.setLongitude(((Double) StringUtils.parseValue(double.class, jsonObj.getString(geofence.getLongitudeKey()))).doubleValue());
            geofence.setRadius(((Float) StringUtils.parseValue(float.class, jsonObj.getString(geofence.getRadiusKey()))).floatValue());

        } catch (JSONException e) {
            AppLogger.error(TAG, e.getMessage());
        }
        AppLogger.debug(TAG, "parseGeoFenceJsonString geofence values::" + geofence.toString());
    }


    /**
     * Only ResultCode is read; on zero a fresh PingRequest is returned as a plain success status.
     * submitFeedback uses this for its response.
     */
    static MutableStatus parseChangeUserCode(final g response) throws ApiFailureException {
        AppLogger.debug(TAG, "Enter parseChangeUserCodeResponse::" + response.toString());

        final WebMethodResults result = (WebMethodResults) response;

        if (result.ResultCode != 0) {
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }
        return new PingRequest();
    }

    static MutableStatus parseMultiAssociatedPartner(g response) throws ApiFailureException {
        AppLogger.debug(TAG, "Enter parseMultiAssociatedPartner:" + response.toString());
        // One NameResponse is shared by all locations. Its name comes from the last geofence entry
        // processed, and it is not set by this method if no entry has PartnerID 7.
        NameResponse configResponse = new NameResponse();
        PartnerListMultiLocationResult result = (PartnerListMultiLocationResult) response;
        if (result.ResultCode != 0) {
            AppLogger.error(TAG, "result.ResultCode::+" + result.ResultCode);
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        } else {
            for (int i = 0; i < result.PartnerListMultilocation.size(); i++) {
                // Each entry is a LocationPartnerInfo, and its own LocationID keys
                // everything parsed from its partner list.
                Long locationID = result.PartnerListMultilocation.get(i).LocationID;

                parsePartnerList(result.PartnerListMultilocation.get(i).PartnerList, locationID, configResponse);
            }
        }
        return configResponse;
    }
}
