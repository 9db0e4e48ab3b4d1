/*
 * Turns the results of doorbell web-service calls and of direct CoAP requests into the app's
 * response models. Each service result arrives as a g and is cast to the result type the method
 * expects. A nonzero ResultCode becomes an ApiFailureException that carries the code and
 * ResultData; otherwise fields are copied into a new response object, sometimes through the
 * private mapping helpers further down. CoAP responses are judged by their response code: CREATED
 * for provisioning and invite tokens, CONTENT for network scans and device info, and only the
 * network scan reads the payload. The methods are static and keep no state beyond the log tag, and
 * they differ on a null input: some return an empty response, others throw, so callers must handle
 * each one as written.
 */
package com.caldeto.tc2.network.doorbell;

import android.text.TextUtils;

import com.caldeto.tc2.automation.helpers.DeviceStatusResources;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.WiFiDoorBellData;
import com.caldeto.tc2.common.networkscanner.DiscoveredDevice;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.network.error.ResultTimeoutException;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;
import com.caldeto.tc2.wifidoorbell.data.response.ApScanResponse;
import com.caldeto.tc2.wifidoorbell.data.response.AutomationLockResponse;
import com.caldeto.tc2.wifidoorbell.data.response.CameraResponse;
import com.caldeto.tc2.wifidoorbell.data.response.DeviceInfoResponse;
import com.caldeto.tc2.wifidoorbell.data.response.DiagnosticInfoResponse;
import com.caldeto.tc2.wifidoorbell.data.response.DoorBellDataResponse;
import com.caldeto.tc2.wifidoorbell.data.response.DoorBellInfoResponse;
import com.caldeto.tc2.wifidoorbell.data.response.EmptyResponse;
import com.caldeto.tc2.wifidoorbell.data.response.InviteTokenResponse;
import com.caldeto.tc2.wifidoorbell.data.response.MessageResponse;
import com.caldeto.tc2.wifidoorbell.data.response.NetworkScanResponse;
import com.caldeto.tc2.wifidoorbell.data.response.ProvisionResponse;
import com.caldeto.tc2.wifidoorbell.data.response.SettingsLockResponse;
import com.caldeto.tc2.wifidoorbell.data.response.SettingsResponse;
import com.caldeto.tc2.wifidoorbell.data.response.StatusResponse;
import com.caldeto.tc2.wifidoorbell.data.response.WifiDoorBellCamera;
import com.caldeto.tc2.wifidoorbell.settings.ui.WiFiDoorBellSettings;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.ArrayOfLockInfo_Transitional;
import com.obrinia.wcf.AutomationLockDataResult;
import com.obrinia.wcf.DeviceInviteTokenResults;
import com.obrinia.wcf.GetAssociatedSkybellDevicesResult;
import com.obrinia.wcf.GetDoorBellSettingsResult;
import com.obrinia.wcf.GetWiFiDoorBellDiagnosticsResult;
import com.obrinia.wcf.LockInfo_Transitional;
import com.obrinia.wcf.WebMethodResults;
import com.obrinia.wcf.WiFiDoorBellConfigInfo;
import com.obrinia.wcf.WiFiDoorBellInfoResult;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.californium.core.CoapResponse;
import org.eclipse.californium.core.coap.CoAP.ResponseCode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class WiFiDoorBellResponseParser {

    /**
     * Tag passed to every AppLogger call in this class.
     */
    private static final String logTag = "a";

    /**
     * A null input returns a CameraResponse with no camera set rather than throwing. A non-null
     * input that is not a WiFiDoorBellInfoResult fails at the cast with ClassCastException.
     * ResultCode is checked before any mapping, so a failed call never yields a camera.
     */
    public static MutableStatus parseWiFiDoorBellInfo(g input, long locationId) throws ApiFailureException {
        CameraResponse response = new CameraResponse();
        if (input != null) {
            AppLogger.info(logTag, "soap Response:" + input);
            WiFiDoorBellInfoResult result = (WiFiDoorBellInfoResult) input;
            if (result.ResultCode != 0) {
                throw new ApiFailureException(result.ResultCode, result.ResultData);
            }

            response.setCamera(toWifiDoorBellCamera(result, locationId));
        }
        return response;
    }

    /**
     * Only a null result is rejected. Both true and false produce a fresh ApScanResponse, so the
     * ping outcome itself is never copied into the response.
     */
    public static MutableStatus parsePingToSkybell(Boolean response) throws DataParseException {
        AppLogger.info(logTag, "parsePingToSkybell: ping" + response);
        if (response == null) {
            AppLogger.debug(logTag, "Exit parsePingToSkybell DataParseException");
            throw new DataParseException();
        }

        return new ApScanResponse();
    }

    /**
     * Copies the fields of the nested getWiFiDoorBellResult onto a new camera, with the device
     * type fixed at 4 for every camera built here. The locationId comes from the caller because
     * the result does not supply it. A null getWiFiDoorBellResult throws NullPointerException on
     * the first field read.
     */
    public static WifiDoorBellCamera toWifiDoorBellCamera(WiFiDoorBellInfoResult wiFiDoorBellInfoResult, long locationId) {
        WifiDoorBellCamera wifiDoorBellCamera = new WifiDoorBellCamera();

        wifiDoorBellCamera.setDeviceType(4);
        // IsOffline is numeric, and any positive value means offline: 1 gives true, while 0 or a
        // negative value gives false.
        wifiDoorBellCamera.setOffline(wiFiDoorBellInfoResult.getWiFiDoorBellResult.IsOffline > 0);
        wifiDoorBellCamera.setWifiStrength(wiFiDoorBellInfoResult.getWiFiDoorBellResult.WiFiStrength);
        wifiDoorBellCamera.setFirmwareVersion(wiFiDoorBellInfoResult.getWiFiDoorBellResult.FirmwareVersion);
        wifiDoorBellCamera.setSerialNumber(wiFiDoorBellInfoResult.getWiFiDoorBellResult.DeviceSerialNumber);
        wifiDoorBellCamera.setSkyBellName(wiFiDoorBellInfoResult.getWiFiDoorBellResult.PartnerDeviceName);
        wifiDoorBellCamera.setPartnerDeviceId(wiFiDoorBellInfoResult.getWiFiDoorBellResult.PartnerDeviceID);
        wifiDoorBellCamera.setSrtpEnabled(wiFiDoorBellInfoResult.getWiFiDoorBellResult.IsSRTPEnabled);
        wifiDoorBellCamera.setExistingUser(wiFiDoorBellInfoResult.getWiFiDoorBellResult.IsExistingDoorBellUser);
        wifiDoorBellCamera.setLockId(wiFiDoorBellInfoResult.getWiFiDoorBellResult.LockID);
        wifiDoorBellCamera.setLocationId(locationId);

        // The image URL and UpdatedAt are both taken only when an Avatar exists. A camera without
        // an avatar leaves both unset, even when the result carries an UpdatedAt value.
        if (wiFiDoorBellInfoResult.getWiFiDoorBellResult.Avatar != null) {
            wifiDoorBellCamera.setImageUrl(wiFiDoorBellInfoResult.getWiFiDoorBellResult.Avatar.URL);
            wifiDoorBellCamera.setUpdatedAt(wiFiDoorBellInfoResult.getWiFiDoorBellResult.UpdatedAt);
        }
        return wifiDoorBellCamera;
    }

    /**
     * A null input returns a DoorBellDataResponse whose list was never set. That differs from a
     * successful call with no devices, which sets an empty list.
     */
    public static DoorBellDataResponse parseAssociatedSkybellDevices(g input)
        throws ApiFailureException {
        DoorBellDataResponse data = new DoorBellDataResponse();
        if (input != null) {
            AppLogger.info(logTag, "Soap Response:" + input);
            GetAssociatedSkybellDevicesResult result = (GetAssociatedSkybellDevicesResult) input;
            if (result.ResultCode != 0) {
                AppLogger.error(logTag,"result.ResultCode::+" + result.ResultCode);
                throw new ApiFailureException(result.ResultCode, result.ResultData);
            }
            // The list keeps the service order, with one entry per configured doorbell.
            ArrayList<WiFiDoorBellData> doorBellList = toWiFiDoorBellDataList(result);
            AppLogger.info(logTag, "ArrayList size is :"+doorBellList.size());
            data.setDoorBells(doorBellList);
        }
        return data;
    }

    /**
     * Success requires a CoAP CREATED code. A null response and any other code both throw
     * ResultTimeoutException, so a device that answers with an error looks the same to callers as
     * one that never answered. The returned InviteTokenResponse carries nothing from the payload.
     */
    public static InviteTokenResponse parseSendInviteTokenToSkybell(CoapResponse response) throws ResultTimeoutException {
        AppLogger.debug(logTag, "Enter parseSendInviteTokenToSkybell");
        InviteTokenResponse inviteTokenResponse = new InviteTokenResponse();

        // Null is tested first, so the rest of the condition amounts to a code check, and the
        // else-if branch only logs.
        if (response==null || (null != response && response.getCode() != ResponseCode.CREATED)) {
            AppLogger.debug(logTag, "Exit parseSendInviteTokenToSkybell DataParseException");
            throw new ResultTimeoutException();
        }else if (null!=response){
            AppLogger.debug(logTag, "CoapResponse != null");
        }


        AppLogger.debug(logTag, "Exit parseSendInviteTokenToSkybell");
        return inviteTokenResponse;
    }

    /**
     * Copies the service settings field by field into the UI settings class of the same simple
     * name, which is why the parameter type is fully qualified. A null argument throws
     * NullPointerException on the first field read.
     */
    private static WiFiDoorBellSettings toWiFiDoorBellSettings(
            com.obrinia.wcf.WiFiDoorBellSettings wiFiDoorBellSettings) {
        WiFiDoorBellSettings result = new WiFiDoorBellSettings();

        result.setRingTone(wiFiDoorBellSettings.RingTone);
        result.setDoNotRing(wiFiDoorBellSettings.DoNotRing);
        result.setIndoorChime(wiFiDoorBellSettings.IndoorChime);
        result.setDigitalDoorbell(wiFiDoorBellSettings.DigitalDoorbell);
        result.setVideoProfile(wiFiDoorBellSettings.VideoProfile);
        result.setMicrophoneVolume(wiFiDoorBellSettings.MicrophoneVolume);
        result.setSpeakerVolume(wiFiDoorBellSettings.SpeakerVolume);
        result.setChimeLevel(wiFiDoorBellSettings.ChimeLevel);
        result.setMotionSensitivity(wiFiDoorBellSettings.MotionSensitivity);
        result.setLowLightThreshold(wiFiDoorBellSettings.LowLightThreshold);
        result.setMediumLightThreshold(wiFiDoorBellSettings.MediumLightThreshold);
        result.setHighLightThreshold(wiFiDoorBellSettings.HighLightThreshold);
        result.setLowDACBrightness(wiFiDoorBellSettings.LowDACBrightness);
        result.setMediumDACBrightness(wiFiDoorBellSettings.MediumDACBrightness);
        result.setHighDACBrightness(wiFiDoorBellSettings.HighDACBrightness);
        result.setRGBRedValue(wiFiDoorBellSettings.RGBRedValue);
        result.setRGBGreenValue(wiFiDoorBellSettings.RGBGreenValue);
        result.setRGBBlueValue(wiFiDoorBellSettings.RGBBlueValue);
        result.setFrontLEDBrightness(wiFiDoorBellSettings.FrontLEDBrightness);
        result.setMotionPolicy(wiFiDoorBellSettings.MotionPolicy);
        result.setPartnerDeviceName(wiFiDoorBellSettings.PartnerDeviceName);

        return result;
    }

    /**
     *  Maps the SOAP list of LockInfo_Transitional objects to a list of AutomationLockInfo.
     */
    private static ArrayList<AutomationLockInfo> toAutomationLockInfoList(ArrayOfLockInfo_Transitional automationLockInfo){
        // The size is read once, and entry i is fetched again for each field that is copied.
        ArrayList<AutomationLockInfo> infoList = new ArrayList<>();
        int size = automationLockInfo.size();
        // The test reduces to "device type not matched, or the flag is on". With the flag off, an
        // entry whose DeviceTypeID matches is dropped and every other entry is kept; with the flag
        // on, every entry is kept.
        for (int i = 0; i < size ; i++){

            // Locks of the matched device type are only listed while the AugustLock feature is enabled
            if (!DeviceStatusResources.isEnabledValue(automationLockInfo.get(i).DeviceTypeID)
                    || (FeatureFlags.isFeatureEnabled("AugustLock")
                    && DeviceStatusResources.isEnabledValue(automationLockInfo.get(i).DeviceTypeID))) {
                AutomationLockInfo auto = new AutomationLockInfo();

                auto.setLockId(automationLockInfo.get(i).LockID);
                auto.setName(automationLockInfo.get(i).LockName);
                auto.setLockState(automationLockInfo.get(i).LockState);
                auto.setBatteryState(automationLockInfo.get(i).BatteryState);
                auto.setSignalStrength(automationLockInfo.get(i).DeviceStatusID);
                infoList.add(auto);
            }
        }

        return infoList;
    }


    /**
     * Builds one WiFiDoorBellData per config entry, in order. DoorBellConfigState becomes the
     * signal level and PartnerDeviceID goes into the password field. A null doorbellDeviceList
     * throws NullPointerException from the for-each loop.
     */
    private static ArrayList<WiFiDoorBellData> toWiFiDoorBellDataList(GetAssociatedSkybellDevicesResult result){
        ArrayList<WiFiDoorBellData> doorBellList = new ArrayList<>();
        for(WiFiDoorBellConfigInfo configInfo : result.doorbellDeviceList){
            WiFiDoorBellData data = new WiFiDoorBellData();
            data.setDeviceName(configInfo.PartnerDeviceName);
            data.setSignalLevel(configInfo.DoorBellConfigState);
            data.setPassword(configInfo.PartnerDeviceID);
            doorBellList.add(data);
        }

        return doorBellList;
    }

    /**
     * Provisioning succeeds only on CREATED. Unlike the invite-token check, a failure here throws
     * ApiFailureException with code -1 and empty data, so callers catch a different exception type
     * for the two calls.
     */
    public static MutableStatus parseProvisionSkybell(CoapResponse response) throws ApiFailureException {
        AppLogger.debug(logTag, "Enter parseProvisionSkybell");
        ProvisionResponse provisionResponse = new ProvisionResponse();

        if (null == response || response.getCode() != ResponseCode.CREATED) {
            // The code is logged only when a response exists, so the log tells a wrong code apart
            // from no response at all.
            if (response != null) {
                AppLogger.debug(logTag, "Exit parseProvisionSkybellCOAP Code : " + response.getCode());
            } else
                AppLogger.debug(logTag, "Exit parseProvisionSkybell DataParseException");
            throw new ApiFailureException(-1, "");
        }
        AppLogger.debug(logTag, "CoapResponse != null");
        AppLogger.debug(logTag, "Exit parseProvisionSkybell");

        return provisionResponse;
    }

    /**
     * Callers learn only whether the call succeeded. A null input and a zero ResultCode both
     * return the same empty DoorBellInfoResponse, and a nonzero code throws.
     */
    public static DoorBellInfoResponse parseWebMethodStatus(g input) throws ApiFailureException {
        DoorBellInfoResponse response = new DoorBellInfoResponse();

        if (null != input) {
            AppLogger.info(logTag, "Soap Response is " + input);

            WebMethodResults result = (WebMethodResults) input;
            if (result.ResultCode != 0) {
                AppLogger.error(logTag,"result.ResultCode::+" + result.ResultCode);
                throw new ApiFailureException(result.ResultCode, result.ResultData);
            }
        }
        return response;
    }

    /**
     * Only a CONTENT response is parsed; null or any other code throws DataParseException before
     * the payload is touched.
     */
    public static MutableStatus parseScanForAvailableNetworks(CoapResponse response) throws DataParseException {
        AppLogger.debug(logTag, "Enter parseScanForAvailableNetworks");
        NetworkScanResponse networkScanResponse = new NetworkScanResponse();
        List<DiscoveredDevice> networks = new ArrayList<>();

        if (null == response || response.getCode() != ResponseCode.CONTENT) {
            AppLogger.debug(logTag, "Exit parseScanForAvailableNetworks DataParseException");
            throw new DataParseException();
        }

        try {
            // The payload bytes are decoded with the platform default charset and must form a JSON
            // object, or a JSONException is thrown.
            JSONObject jsonObj = new JSONObject(new String(response.getPayload()));
            // A missing or null "aplist" gives an empty networks list rather than an error.
            if (!jsonObj.isNull("aplist")) {
                final JSONArray apList = jsonObj.getJSONArray("aplist");
                final int size = apList.length();
                for (int i = 0; i < size; i++) {
                    // Each entry has its own try, so a bad entry is logged and skipped without
                    // losing the rest. For example, aplist
                    // [{"ssid":"A"},{"ssid":""},5,{"ssid":"B"}] yields A and B: the empty name is
                    // filtered out and 5 is not an object. Duplicate names are kept.
                    try {
                        JSONObject item = apList.getJSONObject(i);
                        if (!item.isNull("ssid")) {
                            String networkName = item.getString("ssid");
                            if (!TextUtils.isEmpty(networkName)) {
                                DiscoveredDevice device = new DiscoveredDevice();
                                device.setDeviceName(networkName);
                                networks.add(device);
                            }
                        }
                    } catch (Exception e) {
                        AppLogger.info(logTag, "parseScanForAvailableNetworks: SSID issue: " + e);
                    }

                }
            }
            networkScanResponse.setNetworks(networks);
        } catch (JSONException e) {
            AppLogger.info(logTag, "parseScanForAvailableNetworks: " + e);
            throw new DataParseException();
        }
        return networkScanResponse;
    }

    /**
     * A null input throws DataParseException. A non-null input of another type passes without
     * error and returns a response with no fields set.
     */
    public static DiagnosticInfoResponse parseWiFiDoorBellDiagnosticInfo(g soapResponse) throws DataParseException {
        AppLogger.debug(logTag, "Enter parseWiFiDoorBellDiagnosticInfo");
        DiagnosticInfoResponse response = new DiagnosticInfoResponse();

        if (soapResponse != null) {
            AppLogger.debug(logTag, "soapResponse != null" + soapResponse);
            // The instanceof check guards the cast, so a wrong type is not an error here, unlike
            // the unchecked casts in the ResultCode parsers.
            if (soapResponse instanceof GetWiFiDoorBellDiagnosticsResult) {
                GetWiFiDoorBellDiagnosticsResult getWiFiDoorBellDiagnosticsResult = (GetWiFiDoorBellDiagnosticsResult) soapResponse;

                response.setLastCheckIn(getWiFiDoorBellDiagnosticsResult.wiFiDoorBellDiagnosticInfoResult.LastCheckIn);
                response.setIpAddress(getWiFiDoorBellDiagnosticsResult.wiFiDoorBellDiagnosticInfoResult.IPAddress);
                response.setBitRate(getWiFiDoorBellDiagnosticsResult.wiFiDoorBellDiagnosticInfoResult.BitRate);
                response.setWifiSignalLevel(getWiFiDoorBellDiagnosticsResult.wiFiDoorBellDiagnosticInfoResult.WifiSignalLevel);
                response.setFirmwareVersion(getWiFiDoorBellDiagnosticsResult.wiFiDoorBellDiagnosticInfoResult.FirmwareVersion);
                response.setDeviceSerialNumber(getWiFiDoorBellDiagnosticsResult.wiFiDoorBellDiagnosticInfoResult.DeviceSerialNumber);

                // The two models name these fields differently, so WifiLink becomes the host name
                // and WifiName becomes the name.
                response.setHostName(getWiFiDoorBellDiagnosticsResult.wiFiDoorBellDiagnosticInfoResult.WifiLink);
                response.setLinkQuality(getWiFiDoorBellDiagnosticsResult.wiFiDoorBellDiagnosticInfoResult.LinkQuality);
                response.setModel(getWiFiDoorBellDiagnosticsResult.wiFiDoorBellDiagnosticInfoResult.Model);
                response.setName(getWiFiDoorBellDiagnosticsResult.wiFiDoorBellDiagnosticInfoResult.WifiName);
                response.setNoise(getWiFiDoorBellDiagnosticsResult.wiFiDoorBellDiagnosticInfoResult.Noise);
            }
        } else {
            AppLogger.debug(logTag, "Exit parseWiFiDoorBellDiagnosticInfo DataParseException");
            throw new DataParseException();
        }
        AppLogger.debug(logTag, "Exit parseWiFiDoorBellDiagnosticInfo");
        return response;
    }

    /**
     * Follows the same pattern as the diagnostics parser. Null throws; a DeviceInviteTokenResults
     * copies its Token into the message; any other type returns a MessageResponse with no message.
     */
    public static MutableStatus parseDeviceInviteTokenDetails(g soapResponse) throws DataParseException {
        AppLogger.debug(logTag, "Enter parseGetDeviceInviteTokenDetails");
        MessageResponse messageResponse = new MessageResponse();

        if (soapResponse != null) {
            AppLogger.debug(logTag, "soapResponse != null");
            if (soapResponse instanceof DeviceInviteTokenResults) {
                DeviceInviteTokenResults deviceInviteTokenResult = (DeviceInviteTokenResults) soapResponse;
                messageResponse.setMessage(deviceInviteTokenResult.Token);
                AppLogger.debug(logTag, "soapResponse DeviceInviteTokenResults");
            }
        } else {
            AppLogger.debug(logTag, "Exit parseWiFiDoorBellDeviceDetails DataParseException");
            throw new DataParseException();
        }
        AppLogger.debug(logTag, "Exit parseWiFiDoorBellDeviceDetails");
        return messageResponse;
    }

    /**
     * Only CONTENT succeeds and returns an empty DeviceInfoResponse. BAD_OPTION, any other code
     * and a null response all throw ResultTimeoutException, so callers cannot tell these cases
     * apart.
     */
    public static DeviceInfoResponse parseCoapContentResponse(CoapResponse coapResponse) throws ResultTimeoutException {
        DeviceInfoResponse deviceinfoResp = new DeviceInfoResponse();
        if (coapResponse != null && (coapResponse.getCode() == ResponseCode.CONTENT)) {
            return deviceinfoResp;
        } else {
            if (coapResponse != null && (coapResponse.getCode() == ResponseCode.BAD_OPTION)) {
                throw new ResultTimeoutException();
            } else {
                //Handles response null or default
                throw new ResultTimeoutException();
            }
        }
    }

    /**
     * There is no null check here. A null input passes the cast and then fails with
     * NullPointerException when ResultCode is read. A zero code returns an EmptyResponse with no
     * data.
     */
    public static MutableStatus parseResultCodeOnly(g soapResponse) throws ApiFailureException {
        AppLogger.debug(logTag, "Enter parseGetDeviceInviteTokenDetails");
        EmptyResponse emptyResponse = new EmptyResponse();


        WebMethodResults result = (WebMethodResults) soapResponse;
        if (result.ResultCode != 0) {
            AppLogger.error(logTag,"result.ResultCode::+" + result.ResultCode);
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }
        return emptyResponse;
    }

    /**
     * Null is rejected before any cast, unlike the ack parsers, which return an empty response for
     * null.
     */
    public static SettingsLockResponse parseGetDoorBellSettings(g input) throws ApiFailureException, DataParseException {
        SettingsLockResponse response = new SettingsLockResponse();

        if (input == null) {
            AppLogger.debug(logTag, "Exit GetDoorBellSettingsResponse DataParseException");
            throw new DataParseException();
        }

        // The same object is cast first to WebMethodResults for the status check and then to
        // GetDoorBellSettingsResult for the data, so a successful input must be an instance of
        // both types.
        WebMethodResults res = (WebMethodResults) input;
        if (res.ResultCode != 0) {
            throw new ApiFailureException(res.ResultCode, res.ResultData);
        }

        AppLogger.info(logTag, "Soap Response:" + input);
        // Settings are mapped only after a zero ResultCode, so a failed call never produces partly
        // filled settings.
        GetDoorBellSettingsResult result = (GetDoorBellSettingsResult) input;
        response.setSettings(toWiFiDoorBellSettings(result.wiFiDoorBellSettings));
        return response;
    }

    /**
     * A zero ResultCode sets success to true. A null input returns the response without setting
     * success, so null and failure cannot both be read from this flag alone.
     */
    public static SettingsResponse parseWebMethodAck(g input) throws ApiFailureException {
        SettingsResponse response = new SettingsResponse();

        if (null != input) {
            AppLogger.info(logTag, "Soap Response:" + input);

            WebMethodResults result = (WebMethodResults) input;
            if (result.ResultCode != 0) {
                throw new ApiFailureException(result.ResultCode, result.ResultData);
            }
            response.setSuccess(true);
        }
        return response;
    }

    /**
     * Uses the same logic as parseWebMethodAck but returns a StatusResponse. Again, success is set
     * only for a non-null input with a zero ResultCode.
     */
    public static StatusResponse parseWebMethodAckFlag(g input) throws ApiFailureException {
        StatusResponse response = new StatusResponse();
        if (null != input) {
            AppLogger.info(logTag, "Soap Response:" + input);
            WebMethodResults result = (WebMethodResults) input;
            if (result.ResultCode != 0) {
                throw new ApiFailureException(result.ResultCode, result.ResultData);
            }
            response.setSuccess(true);
        }
        return response;
    }

    /**
     * A null input returns a response whose locks were never set. Otherwise ResultCode is checked
     * first, and the lock list is then filtered by toAutomationLockInfoList, so the number of
     * locks can be smaller than the service returned.
     */
    public static AutomationLockResponse parseAutomationLockData(g input) throws ApiFailureException {
        AutomationLockResponse response = new AutomationLockResponse();

        if (null != input) {
            AppLogger.info(logTag, "Soap Response:" + input);

            AutomationLockDataResult result = (AutomationLockDataResult) input;
            if (result.ResultCode != 0) {
                throw new ApiFailureException(result.ResultCode, result.ResultData);
            }
            response.setLocks(toAutomationLockInfoList(result.lockInfo));
        }
        return response;
    }

}
