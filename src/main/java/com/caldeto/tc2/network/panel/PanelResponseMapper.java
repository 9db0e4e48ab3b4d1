/*
 * Converts raw panel results into MutableStatus responses. Most mappers take a g-typed result and
 * follow one sequence: a null result raises DataParseException, the result is cast to the expected
 * type, and a nonzero ResultCode raises ApiFailureException carrying ResultCode and ResultData.
 * Some mappers raise ResultTimeoutException for certain codes instead. Only after these checks is
 * a response object built from the result's fields. Other mappers take already parsed models, a
 * BinaryValue or an app version record, and a few write into Location objects found through
 * LocationUtils or into CommonCache besides returning a value.
 */
package com.caldeto.tc2.network.panel;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.AppVersionInfo;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.network.partition.PartitionResponse;
import com.caldeto.tc2.common.data.models.ZonesResponse;
import com.caldeto.tc2.common.data.response.generic.ItemListResponse;
import com.caldeto.tc2.common.data.response.generic.StringResponse;
import com.caldeto.tc2.common.data.response.wrapped.ModelResponse;
import com.caldeto.tc2.common.data.response.wrapped.UserModelResponse;
import com.caldeto.tc2.common.location.LocationStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.BitmapUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.request.AccountRequest;
import com.caldeto.tc2.home.data.response.ImageResponse;
import com.caldeto.tc2.home.data.response.LevelRequest;
import com.caldeto.tc2.home.data.response.PanelStatusResponse;
import com.caldeto.tc2.home.data.response.PartitionIdsQuery;
import com.caldeto.tc2.home.data.response.PartitionIdsRequest;
import com.caldeto.tc2.home.data.response.PartitionIdsResponse;
import com.caldeto.tc2.home.data.response.StatusRequest;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.home.data.response.ZoneListResponse;
import com.caldeto.tc2.home.data.response.ZoneStatusResponse;
import com.caldeto.tc2.locationselection.model2.LocationInfo2;
import com.caldeto.tc2.locationselection.model2.LocationListResponse;
import com.caldeto.tc2.locationselection.model2.LocationPartitions;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.network.error.ResultTimeoutException;
import com.caldeto.tc2.network.partition.Partitions;
import com.caldeto.tc2.settings.data.response.AddressResponse;
import com.caldeto.tc2.signalr.models.partitionstatus.Partition;
import com.norvifen.attachment.BinaryValue;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.ArmSecuritySystemResults;
import com.obrinia.wcf.ArrayOfPanelConnectionStatusInfo;
import com.obrinia.wcf.AutomationSyncResults;
import com.obrinia.wcf.CustomArmSettingsResult;
import com.obrinia.wcf.DisarmSecuritySystemResults;
import com.obrinia.wcf.GetZonesListInStateExResult;
import com.obrinia.wcf.PanelConnectionStatusInfo;
import com.obrinia.wcf.PanelConnectionStatusInfoResults;
import com.obrinia.wcf.PanelMetadataAndStatusResultsEx_V1;
import com.obrinia.wcf.PartitionInfo;
import com.obrinia.wcf.SaveUserResults;
import com.obrinia.wcf.WebMethodResults;
import com.obrinia.wcf.ZoneBypassResults;
import com.obrinia.wcf.ZoneInfoEx;
import com.obrinia.wcf.ZoneStatusInfoEx;
import com.obrinia.wcf.ZoneWithBypassInfo;

import java.util.ArrayList;
import java.util.List;

public class PanelResponseMapper {
    /**
     * Log tag passed to every AppLogger call in this class.
     */
    private static final String TAG = "c";

    /**
     * Besides returning the status list, this updates the sync status of cached Location objects
     * through buildLocationStatusList.
     */
    static MutableStatus mapPanelConnectionStatus(g soapResult) throws ApiFailureException, DataParseException {
        if (soapResult == null) {
            throw new DataParseException();
        }

        // The cast requires soapResult to be a PanelConnectionStatusInfoResults; any other type
        // fails with ClassCastException.
        PanelConnectionStatusInfoResults result = (PanelConnectionStatusInfoResults) soapResult;

        if (result.ResultCode != 0) {
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }

        // buildLocationStatusList iterates this array, so a successful result must carry a
        // non-null PanelStatusInfo.
        ArrayOfPanelConnectionStatusInfo locationStatus = result.PanelStatusInfo;

        return new ItemListResponse(buildLocationStatusList(locationStatus));
    }

    /**
     * The result contributes only its ResultCode and ResultData; on success the caller's zoneId is
     * echoed back as the level of a new LevelRequest, so zoneId 12 yields a response whose level
     * is 12.
     */
    static MutableStatus mapZoneBypass(g soapResult, int zoneId) throws ApiFailureException, DataParseException {
        if (soapResult == null) {
            throw new DataParseException();
        }

        ZoneBypassResults result = (ZoneBypassResults) soapResult;

        if (result.ResultCode != 0) {
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }

        final LevelRequest response = new LevelRequest();

        response.setLevel(zoneId);
        return response;
    }

    /**
     * response must be non-null, but its zone status may be null, and then the returned
     * ModelResponse wraps null; a missing or empty zone list skips the loop.
     */
    public static ModelResponse mapZoneStatus(com.caldeto.tc2.common.data.models.ZoneStatusResponse response) {
        final ZonesResponse zoneResponse = response.getZoneStatus();
        if (zoneResponse != null && zoneResponse.getZones() != null && zoneResponse.getZones().size() > 0) {
            for (final ZoneInfo zoneInfo : zoneResponse.getZones()) {
                zoneInfo.setZoneStatus(zoneInfo.getZoneStatus());
            }
        }
        return new ModelResponse(zoneResponse);
    }

    public static UserModelResponse mapUserModelResponse(PartitionResponse response) {
        return new UserModelResponse(response);

    }

    /**
     * appVersionInfo must be non-null. The latest app version is stored in CommonCache, and the
     * returned AddressResponse is new and carries nothing from the input.
     */
    public static AddressResponse mapAppVersion(AppVersionInfo appVersionInfo) {
        AppLogger.debug(TAG, "on parseSchemaInterface latestVersion ; " + appVersionInfo.getLatestAppVersion());
        CommonCache.getInstance().setLatestAvailableAppVersion(appVersionInfo.getLatestAppVersion());
        return new AddressResponse();
    }

    /**
     * Adds one LocationStatus per entry, in server order, and copies SyncStatus onto the matching
     * Location. Entries with no known location are still listed but update nothing.
     * locationStatus is iterated directly, so it must not be null.
     */
    private static ArrayList<LocationStatus> buildLocationStatusList(ArrayOfPanelConnectionStatusInfo locationStatus) {
        ArrayList<LocationStatus> statusList = new ArrayList<>();
        for (PanelConnectionStatusInfo connectionStatusInfo : locationStatus) {

            statusList.add(new LocationStatus(connectionStatusInfo.LocationID, connectionStatusInfo.SyncStatus, connectionStatusInfo.SyncStatusMessage));
            Location location = LocationUtils.getLocationById(connectionStatusInfo.LocationID);
            if (location != null) {
                location.setSyncStatus(connectionStatusInfo.SyncStatus);
            }
        }
        return statusList;
    }

    /**
     * Only the outcome matters here: success yields a new, empty StatusRequest, and a failure is
     * logged at debug level before ApiFailureException is thrown.
     */
    static MutableStatus mapSaveUserCode(g soapResult) throws ApiFailureException, DataParseException {
        if (soapResult == null) {
            throw new DataParseException();
        }

        SaveUserResults result = (SaveUserResults) soapResult;

        if (result.ResultCode != 0) {
            AppLogger.debug(TAG, "parseSaveMasterUserCodeReponse result.ResultCode::" + result.ResultCode);
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }

        return new StatusRequest();

    }

    static MutableStatus mapAutomationSync(g soapResult) throws ApiFailureException, DataParseException {
        if (soapResult == null) {
            throw new DataParseException();
        }

        AutomationSyncResults result = (AutomationSyncResults) soapResult;

        if (result.ResultCode != 0) {

            AppLogger.debug(TAG, "result.ResultCode::" + result.ResultCode);
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }

        final StringResponse finalResponse = new StringResponse();

        // JobID is carried back as the StringResponse text; no other result field is kept.
        finalResponse.setText(result.JobID);
        return finalResponse;

    }


    /**
     * Failures log both the code and the data at error level before the exception; success returns
     * an empty PartitionIdsRequest.
     */
    static MutableStatus mapArmSecuritySystem(g soapResult) throws ApiFailureException, DataParseException {
        if (soapResult == null) {
            throw new DataParseException();
        }

        ArmSecuritySystemResults result = (ArmSecuritySystemResults) soapResult;

        if (result.ResultCode != 0) {
            AppLogger.error(TAG, "error code::" + result.ResultCode);
            AppLogger.error(TAG, "error::" + result.ResultData);
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }

        return new PartitionIdsRequest();
    }

    /**
     * Follows the arm mapper, but returns an empty PartitionIdsResponse on success and logs only
     * ResultData on failure.
     */
    static MutableStatus mapDisarmSecuritySystem(g soapResult) throws ApiFailureException, DataParseException {
        if (soapResult == null) {
            throw new DataParseException();
        }

        DisarmSecuritySystemResults result = (DisarmSecuritySystemResults) soapResult;
        if (result.ResultCode != 0) {
            AppLogger.error(TAG, "parseDisArmSecuritySystem error::" + result.ResultData);
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }

        return new PartitionIdsResponse();
    }

    /**
     * Returns the ZoneStatusResponse from home.data.response, not the common models type that
     * mapZoneStatus reads.
     */
    static ZoneStatusResponse mapZonesListInState(g soapResult) throws ApiFailureException, DataParseException, ResultTimeoutException {
        if (soapResult == null) {
            throw new DataParseException();
        }


        final GetZonesListInStateExResult result = (GetZonesListInStateExResult) soapResult;

        if (result.ResultCode != 0) {

            AppLogger.error(TAG, "result.ResultCode" + result.ResultCode + "result.ResultData::" + result.ResultData);

            // This check runs before the generic failure, so code 0x1005 raises
            // ResultTimeoutException with 5000 as its first argument instead of
            // ApiFailureException; every other nonzero code falls through.
            if (result.ResultCode == 0x1005) {
                throw new ResultTimeoutException(5000, result.ResultCode, result.ResultData);
            }

            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }

        ArrayList<ZoneInfo> zoneInfoList = new ArrayList<>();
        ZoneInfo zoneInfo;
        // Zones are copied in server order with id, type id, status, bypass ability and flags.
        // ZoneStatus and its Zones must be non-null on success, and an empty list gives a response
        // with no zones.
        for (ZoneStatusInfoEx zoneStatusInfoEx : result.ZoneStatus.Zones) {

            zoneInfo = new ZoneInfo(zoneStatusInfoEx.ZoneID, zoneStatusInfoEx.ZoneTypeId, zoneStatusInfoEx.ZoneStatus
                    , zoneStatusInfoEx.CanBeBypassed, zoneStatusInfoEx.ZoneFlags);
            zoneInfoList.add(zoneInfo);
        }

        ZoneStatusResponse response = new ZoneStatusResponse();
        response.setZones(zoneInfoList);
        return response;

    }

    static MutableStatus mapCustomArmSettings(g soapResult) throws ApiFailureException,
            DataParseException, ResultTimeoutException {
        if (soapResult == null) {
            throw new DataParseException();
        }

        final CustomArmSettingsResult result = (CustomArmSettingsResult) soapResult;

        if (result.ResultCode != 0) {
            AppLogger.error(TAG, "parseDisArmSecuritySystem error::" + result.ResultData);
            // Two codes, 0x1005 and -0x1011, are raised as ResultTimeoutException here, one more
            // than in mapZonesListInState.
            if (result.ResultCode == 0x1005 || result.ResultCode == -0x1011) {
                throw new ResultTimeoutException(5000, result.ResultCode, result.ResultData);
            }
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }

        final ZoneListResponse finalResponse = new ZoneListResponse();

        ArrayList<ZoneInfo> zoneInfoList = new ArrayList<>();

        ZoneInfo zoneInfo;
        // CustomArmDetails and its ZonesList must be non-null. Each entry keeps its bypass state,
        // id and status, while canBeBypassed is set to 1 and recent to true for every zone,
        // whatever the server sent.
        for (ZoneWithBypassInfo zoneWithBypassInfo : result.CustomArmDetails.ZonesList) {
            zoneInfo = new ZoneInfo();
            zoneInfo.setBypassed(zoneWithBypassInfo.ByPass);
            zoneInfo.setZoneId(zoneWithBypassInfo.ZoneID);
            zoneInfo.setZoneStatus(zoneWithBypassInfo.ZoneStatus);
            zoneInfo.setCanBeBypassed(1);
            zoneInfo.setRecent(true);
            zoneInfoList.add(zoneInfo);
        }

        // ArmMode is stored as the group id and ArmDelay as the sequence number of the
        // ZoneListResponse.
        finalResponse.setGroupId(result.CustomArmDetails.ArmMode);
        finalResponse.setSequenceNumber(result.CustomArmDetails.ArmDelay);
        finalResponse.setZones(zoneInfoList);
        return finalResponse;

    }

    static MutableStatus mapPanelMetaDataAndStatus(g soapResult) throws ApiFailureException, DataParseException {
        if (soapResult == null) {
            throw new DataParseException();
        }

        final PanelMetadataAndStatusResultsEx_V1 result = (PanelMetadataAndStatusResultsEx_V1) soapResult;

        if (result.ResultCode != 0) {
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }

        final ArrayList<ZoneInfo> zoneInfoList = new ArrayList<>();
        ZoneInfo zoneInfo;
        // Zones keep server order and get type id 0 and an empty string from this mapper, with the
        // description taken from ZoneInfoEx.
        for (int i = 0; i < result.PanelMetadataAndStatus.Zones.size(); i++) {
            ZoneInfoEx zoneInfoEx = result.PanelMetadataAndStatus.Zones.get(i);
            zoneInfo = new ZoneInfo(zoneInfoEx.ZoneID, 0, zoneInfoEx.ZoneStatus, zoneInfoEx.CanBeBypassed, "",
                    zoneInfoEx.ZoneDescription);
            zoneInfoList.add(zoneInfo);
        }

        final ArrayList<Partition> partitionList = new ArrayList<>();
        Partition partition;
        // Each partition keeps only its id and arming state.
        for (int i = 0; i < result.PanelMetadataAndStatus.Partitions.size(); i++) {
            PartitionInfo partitionInfo = result.PanelMetadataAndStatus.Partitions.get(i);
            partition = new Partition(partitionInfo.PartitionID, partitionInfo.ArmingState);
            partitionList.add(partition);
        }

        final PanelStatusResponse finalResponse = new PanelStatusResponse();
        finalResponse.setZones(zoneInfoList);
        finalResponse.setPartitions(partitionList);
        finalResponse.setLastUpdatedTimestampTicks(result.PanelMetadataAndStatus.LastUpdatedTimestampTicks);
        finalResponse.setConfigurationSequenceNumber(result.PanelMetadataAndStatus.ConfigurationSequenceNumber);
        // Both booleans are encoded as 1 for true and 2 for false. A panel in AC loss gives
        // acLossState 1 and one without gives 2, and IsInLowBattery is encoded the same way into
        // syncCount.
        finalResponse.setAcLossState(result.PanelMetadataAndStatus.IsInACLoss ? 1 : 2);
        finalResponse.setSyncCount(result.PanelMetadataAndStatus.IsInLowBattery ? 1 : 2);
        finalResponse.setSyncSecDeviceFlag(result.PanelMetadataAndStatus.SyncSecDeviceFlag);
        finalResponse.setPromptForImportSecuritySettings(result.PanelMetadataAndStatus.PromptForImportSecuritySettings);

        AppLogger.debug(TAG, "response" + finalResponse.toString());
        return finalResponse;
    }

    /**
     * Success carries no data and is signalled by a PartitionIdsQuery over a new empty list.
     */
    public static MutableStatus mapWebMethodResults(g soapResult) throws ApiFailureException, DataParseException {
        if (soapResult == null) {
            throw new DataParseException();
        }

        final WebMethodResults result = (WebMethodResults) soapResult;

        if (result.ResultCode != 0) {
            AppLogger.error(TAG, "result.ResultCode" + result.ResultCode + "result.ResultData::" + result.ResultData);
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }

        return new PartitionIdsQuery(new ArrayList<>());
    }

    /**
     * request is read only when data is non-null, so a null request is accepted when data is
     * missing. A present image gets the account id stored as its timestamp and a bitmap decoded by
     * BitmapUtils; missing data yields an ImageResponse with nothing set by this method.
     */
    public static MutableStatus mapImage(BinaryValue data, AccountRequest request) {
        if (data != null) {
            ImageResponse imageResponse = new ImageResponse();
            imageResponse.setTimestamp(request.getAccountId());
            imageResponse.setImage(BitmapUtils.decodeBitmap(data));
            return imageResponse;
        } else {
            // Invalid image.
            return new ImageResponse();
        }
    }

    /**
     * Converts the model2 LocationListResponse into the model package's LocationListResponse. A
     * nonzero result code or a missing location list does not throw; the caller receives a
     * response whose locations list is empty.
     */
    public static MutableStatus mapLocationList(LocationListResponse response) {

        final com.caldeto.tc2.locationselection.model.LocationListResponse returnResponse =
                new com.caldeto.tc2.locationselection.model.LocationListResponse();

        final List<LocationPartitions> locations = new ArrayList<>();

        if (response.getResultCode() != 0 || response.getLocationBasicInfoList() == null) {
            returnResponse.locations = locations;
            return returnResponse;
        }

        for (final LocationInfo2 locationInfo : response.getLocationBasicInfoList()) {
            final LocationPartitions location = new LocationPartitions();

            // The location id is read through intValue and stored as the selected partition id.
            location.setSelectedPartitionId(locationInfo.getLocationId().intValue());

            final List<Partitions> partitions = new ArrayList<>();
            Partitions partition;
            // getPanelMetadataAndStatus and its partition list must be non-null for every
            // location. Each partition is copied into a new Partitions object holding only arming
            // state and partition id, so the result shares no partition objects with the input.
            for (final Partitions modelPartitions : locationInfo.getPanelMetadataAndStatus()
                    .getPartitions()) {
                partition = new Partitions();
                partition.setArmingState(modelPartitions.getArmingState());
                partition.setPartitionId(modelPartitions.getPartitionId());
                partitions.add(partition);
            }
            location.setPartitionsList(partitions);

            locations.add(location);
        }
        returnResponse.locations = locations;

        return returnResponse;
    }
}
