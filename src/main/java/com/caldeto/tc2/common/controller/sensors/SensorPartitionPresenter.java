/*
 * Presents the sensor and partition screen for the selected location, reading its device counts, a
 * sparse map from id to state code, to build id lists, pick eligible ids and send requests.
 * setSelectedIds stores the eligible ids that setFilterType later sends, so filtering does nothing
 * until a selection exists. Requests go through RequestManager with this object as callback, and
 * onSuccess and onApiFailure branch on request codes 14 and 110 to forward text, zones or status
 * to the view.
 */
package com.caldeto.tc2.common.controller.sensors;

import android.util.SparseIntArray;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.codes.EventCodes;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.HomeDataManager;
import com.caldeto.tc2.home.data.request.CustomArmSettings;
import com.caldeto.tc2.home.data.request.DeviceListRequest;
import com.caldeto.tc2.home.data.request.EventQueryRequest;
import com.caldeto.tc2.home.data.request.LocationRequest2;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.home.data.response.ZoneListResponse;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.partition.listener.PartitionSyncManager;

import java.util.ArrayList;
import java.util.HashSet;

public class SensorPartitionPresenter implements SensorListContract, ResponseCallback {

    private static final String logTag = "j";
    /**
     * Eligible ids from the last setSelectedIds call; null until then, and rebuilt rather than
     * merged on each call.
     */
    private HashSet<Integer> selectedPartitionIds;
    private final SensorDataView view;

    public SensorPartitionPresenter(SensorDataView view) {
        this.view = view;
    }

    /**
     * Joins the device-count keys with commas and drops the trailing one, so keys 3 and 7 give
     * "3,7"; null counts append nothing.
     */
    @Override
    public String getPartitionId() {
        StringBuilder fullpartitionIds = new StringBuilder();
        SparseIntArray deviceCounts = LocationUtils.getSelectedLocation().getDeviceCounts();
        if (deviceCounts != null) {
            int partitionIdsLength = deviceCounts.size();
            for (int i = 0; i < partitionIdsLength; i++) {
                fullpartitionIds.append(deviceCounts.keyAt(i)).append(",");
            }
        }
        return AppUtils.dropLastChar(fullpartitionIds.toString());
    }

    /**
     * Parses "3,7" into [3, 7]; every piece must be a plain integer, so an empty string or a piece
     * with spaces makes Integer.parseInt throw NumberFormatException.
     */
    @Override
    public ArrayList<Integer> getSensorIdsFor(String partitionIDS) {
        AppLogger.debug(logTag, "partitionIDS" + partitionIDS);
        ArrayList<Integer> sensorIdList = new ArrayList<>();
        String sensorIdsArray[] = partitionIDS.split(",");
        for (String partitionID : sensorIdsArray) {
            sensorIdList.add(Integer.parseInt(partitionID));
        }
        return sensorIdList;
    }

    /**
     * Hands the request to the shared PartitionSyncManager instead of sending it through
     * RequestManager.
     */
    @Override
    public void updateSensorList(int locationId, int sensorId, ArrayList<ZoneInfo> zones, int groupId) {
        CustomArmSettings partition = new CustomArmSettings(sensorId, locationId, zones);
        DeviceListRequest deviceListRequest = new DeviceListRequest(partition, sensorId, groupId);
        PartitionSyncManager.getDefaultInstance().notifyUserChange(deviceListRequest, false);
    }

    /**
     * Returns false as soon as any state is an active alarm, even if earlier ids had primary
     * codes; otherwise true only if some state is a primary code. An empty list gives false, and
     * ids missing from the counts, or all ids when counts are null, read as state 0.
     */
    @Override
    public boolean containsSensorIds(ArrayList<Integer> bypassedPartitionIds) {
        SparseIntArray deviceCounts = LocationUtils.getSelectedLocation().getDeviceCounts();
        boolean hasPrimaryCodes = false;
        for (Integer sensorId : bypassedPartitionIds) {
            int state = deviceCounts != null ? deviceCounts.get(sensorId) : 0;
            if ((PanelSecurityHelper.isActiveAlarm(state))) {
                return false;
            }
            if (EventCodes.primaryCodes.contains(state)) {
                hasPrimaryCodes = true;
            }
        }
        return hasPrimaryCodes;
    }


    @Override
    public void onRequestStarted(int code) {
        view.showRequestStarted(code);
    }

    /**
     * Failures of requests other than 14 and 110 are dropped without reaching the view.
     */
    @Override
    public void onApiFailure(int requestId, ApiFailureException processableError) {
        if (requestId == 14 || requestId == 110) {
            showError(processableError.getResultCode(), processableError.getDetail());
        }
    }

    /**
     * Codes -4114 and 110 get a localized message chosen by hasCleanSession; any other code shows
     * the failure's own detail text.
     */
    private void showError(int statusCode, String errorDetail) {
        String errorText;
        switch (statusCode) {
            case -4114:
            case 110:
                if (AppUtils.hasCleanSession()) {
                    errorText = view.getViewContext().getString(R.string.msg_we_are_unable_reach);
                } else {
                    errorText = view.getViewContext().getString(R.string.msg_we_are_unable_go);
                }
                break;
            default:
                errorText = errorDetail;
                break;
        }
        view.showErrorMessage(errorText);
    }

    /**
     * Code 110 is assumed to carry a ZoneListResponse, hence the cast; the status flag is true
     * only when the sequence number is 1. Codes other than 14 and 110 are ignored.
     */
    @Override
    public void onSuccess(MutableStatus status) {
        switch (status.getCode()) {
            case 14:
                view.showMessage(view.getViewContext().getString(R.string.msg_request_for_clearing));
                break;
            case 110:
                ZoneListResponse result = (ZoneListResponse) status;
                view.showZones(result.getZones());
                view.hideProgress();
                view.showStatus(result.getSequenceNumber() == 1, result.getGroupId());
                break;
        }
    }

    @Override
    public boolean handleError(int errorCode, Exception exception) {
        view.showError(errorCode, exception);
        return false;
    }

    /**
     * The outcome arrives later through onSuccess or onApiFailure, since this presenter is the
     * callback.
     */
    @Override
    public void clearSelection() {
        LocationRequest2 locationRequestV2 = new LocationRequest2();
        RequestManager.INSTANCE.sendRequest(locationRequestV2, HomeDataManager.getInstance(), this);
    }

    /**
     * Sends nothing when no location is selected or setSelectedIds has not yet run.
     */
    @Override
    public void setFilterType(int type) {
        Location selectedLocation = LocationUtils.getSelectedLocation();
        if (selectedLocation != null && selectedPartitionIds != null) {
            // The stored set is copied into a new list, so the request holds its own collection.
            EventQueryRequest eventQueryRequest = new EventQueryRequest(
                    selectedLocation.getLocationId(),
                    selectedLocation.getSecurityDeviceId(), -1, type, new ArrayList<Integer>(this.selectedPartitionIds));
            RequestManager.INSTANCE.sendRequest(eventQueryRequest, HomeDataManager.getInstance(), this);
        }
    }

    /**
     * Keeps ids whose partition level fails isStateEleven and whose state is a primary code; the
     * HashSet drops duplicates, so [4, 4, 9] with both passing stores {4, 9}. Loading is shown
     * only when at least one id was kept.
     */
    @Override
    public void setSelectedIds(ArrayList<Integer> selection) {
        SparseIntArray deviceCounts = LocationUtils.getSelectedLocation().getDeviceCounts();
        this.selectedPartitionIds = new HashSet<>();
        int max = selection.size();
        for (int i = 0; i < max; i++) {
            int sensorId = selection.get(i);
            int state = deviceCounts != null ? deviceCounts.get(sensorId) : 0;
            if (!PanelSecurityHelper.isStateEleven(LocationUtils.getPartitionLevel(sensorId)) && EventCodes.primaryCodes.contains(state)) {
                AppLogger.info(logTag, "Partition ID:" + sensorId);
                this.selectedPartitionIds.add(Integer.valueOf(sensorId));
            }
        }
        this.view.setLoading(this.selectedPartitionIds.size() != 0);
    }

}
