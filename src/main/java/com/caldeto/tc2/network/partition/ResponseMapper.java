/*
 * Converts between server results and app models for the partition handler. toCommandResponse
 * checks a custom-arm result, and toCustomArmInfo builds the custom-arm request from a
 * DeviceListRequest. toPartitionStatusEvent wraps a status response, records zone names on the
 * selected location and refreshes the CommonCache timestamp and selected index.
 * toPartitionStatusEventBasic wraps the same way but touches neither the location nor the cache.
 */
package com.caldeto.tc2.network.partition;

import android.util.SparseArray;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.request.CustomArmSettings;
import com.caldeto.tc2.home.data.request.DeviceListRequest;
import com.caldeto.tc2.home.data.response.CommandResponse;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.partition.status.PartitionStatusEvent;
import com.obrinia.wcf.ArrayOfZoneWithBypassInfo;
import com.obrinia.wcf.CustomArmInfo;
import com.obrinia.wcf.CustomArmSecuritySystemResults;
import com.obrinia.wcf.ZoneWithBypassInfo;

import java.util.ArrayList;

class ResponseMapper {
    /**
     * A null result throws DataParseException, and a nonzero ResultCode throws
     * ApiFailureException. For example, ResultCode 3 produces ApiFailureException(3, ResultData);
     * 0 returns a new, empty CommandResponse.
     */
    static MutableStatus toCommandResponse(com.d.a.a.b.c.a.g soapResult) throws ApiFailureException, DataParseException {
        if (soapResult == null) {
            throw new DataParseException();
        }

        CustomArmSecuritySystemResults results = (CustomArmSecuritySystemResults) soapResult;

        if (results.ResultCode != 0) {
            throw new ApiFailureException(results.ResultCode, results.ResultData);
        }

        return new CommandResponse();
    }

    public static PartitionStatusEvent toPartitionStatusEvent(PartitionResponse response) {
        // The response must really be a PartitionStatus; any other PartitionResponse throws
        // ClassCastException here.
        PartitionStatusEvent event = new PartitionStatusEvent((PartitionStatus) response);
        ArrayList<ZoneInfo> zoneInfos = event.getPartitionStatus().getPartitionsStatus().getZones();

        // Maps zone id to zone description; if a zone id repeats, the last description put wins.
        SparseArray<String> sparseArray = new SparseArray<>();
        if (zoneInfos != null) {
            for (ZoneInfo zoneInfo : zoneInfos) {
                zoneInfo.setZoneStatus(zoneInfo.getZoneStatus());
                sparseArray.put(zoneInfo.getZoneId(), zoneInfo.getZoneDescription(null));
            }

            // Zone names are replaced only when a location is selected.
            Location location2 = LocationUtils.getSelectedLocation();
            if (location2 != null) {
                location2.setZoneNames(sparseArray);
            }

        }
        // These cached values are the ones fetchStatus sends next, so a full status fetch resets
        // the starting point for later incremental status requests.
        CommonCache.getInstance().setTimestamp(event.getPartitionStatus().getPartitionsStatus().getLastUpdatedTimestampTicks());
        CommonCache.getInstance().setSelectedIndex(event.getPartitionStatus().getPartitionsStatus().getConfigurationSequenceNumber());
        return event;
    }

    /**
     * With null custom arm settings, this returns a CustomArmInfo whose fields are left unset.
     * Otherwise every zone in the settings is sent with its id, its current status and ByPass set
     * to true.
     */
    static CustomArmInfo toCustomArmInfo(DeviceListRequest deviceListRequest) {
        CustomArmSettings customArmSettings = deviceListRequest.getCustomArmSettings();

        CustomArmInfo customArmInfo = new CustomArmInfo();
        if (customArmSettings != null) {
            ArrayOfZoneWithBypassInfo arrayOfDoubleSoapArrayOfZoneWithBypassInfo = new ArrayOfZoneWithBypassInfo();
            for (ZoneInfo zone : customArmSettings.getZones()) {
                ZoneWithBypassInfo zoneWithBypassInfo = new ZoneWithBypassInfo();
                zoneWithBypassInfo.ZoneID = zone.getZoneId();
                zoneWithBypassInfo.ByPass = true;
                zoneWithBypassInfo.ZoneStatus = zone.getZoneStatus();
                arrayOfDoubleSoapArrayOfZoneWithBypassInfo.add(zoneWithBypassInfo);
            }

            customArmInfo.ZonesList = arrayOfDoubleSoapArrayOfZoneWithBypassInfo;
            customArmInfo.ArmMode = customArmSettings.getArmMode();
            customArmInfo.ArmDelay = customArmSettings.getArmDelay();
        }

        return customArmInfo;
    }

    /**
     * Wraps the response like toPartitionStatusEvent, but tolerates a null panel status and does
     * not update the selected location or CommonCache.
     */
    public static PartitionStatusEvent toPartitionStatusEventBasic(PartitionResponse response) {
        PartitionStatusEvent event = new PartitionStatusEvent((PartitionStatus) response);
        if (event.getPartitionStatus().getPartitionsStatus() != null) {
            ArrayList<ZoneInfo> zoneInfos = event.getPartitionStatus().getPartitionsStatus().getZones();
            SparseArray<String> sparseArray = new SparseArray<>();
            if (zoneInfos != null) {
                for (ZoneInfo zoneInfo : zoneInfos) {
                    zoneInfo.setZoneStatus(zoneInfo.getZoneStatus());
                    sparseArray.put(zoneInfo.getZoneId(), zoneInfo.getZoneDescription(null));
                }
            }
        }
        return event;
    }
}
