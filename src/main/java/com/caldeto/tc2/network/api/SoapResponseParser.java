/*
 * Turns raw SOAP results from the camera web service into the app's response objects. Each public
 * method casts the reply to the result class of its call and logs it. When ResultCode is not 0, it
 * throws ApiFailureException carrying ResultCode and ResultData; otherwise it copies the needed
 * fields into a new response object. parseEnrollment, parseActivationStatus, parseCameraActivation
 * and parseWebMethod return null for a null reply. parseCameraInformation and parseVideoWebMethod
 * read ResultCode directly and so need a non-null reply.
 */
package com.caldeto.tc2.network.api;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.response.camera.EnrollmentResponse;
import com.caldeto.tc2.common.data.response.camera.ModeRequest;
import com.caldeto.tc2.common.data.response.camera.PingRequest;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.video.data.response.camera.ActionResponse;
import com.caldeto.tc2.video.data.response.camera.CameraModeResponse;
import com.caldeto.tc2.video.data.response.camera.SettingsResponse;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.CameraActivationStatusResult;
import com.obrinia.wcf.CameraInformationResults;
import com.obrinia.wcf.EnrollmentDetails;
import com.obrinia.wcf.EnrollmentResults;
import com.obrinia.wcf.WebMethodResults;

import java.util.ArrayList;

/**
 * Parses the SOAP responses of the camera web methods.
 */
class SoapResponseParser {

    private static final String TAG = "a";

    public static EnrollmentResponse parseEnrollment(g response) throws ApiFailureException {
        if (response != null) {
            AppLogger.debug(TAG, "Soap Response:" + response);

            // A reply of any other class throws ClassCastException, so the caller must pass the
            // result of the matching service call.
            EnrollmentResults result = (EnrollmentResults) response;
            // Any nonzero code, positive or negative, counts as failure; only 0 means success.
            if (result.ResultCode != 0) {
                AppLogger.error(TAG, "result.ResultCode::+" + result.ResultCode);
                throw new ApiFailureException(result.ResultCode, result.ResultData);
            }
            EnrollmentDetails enrollmentDetails = result.EnrollmentDetails;
            return new EnrollmentResponse(enrollmentDetails.RegistrationID, enrollmentDetails.ProvisioningServerThumbprint,
                    enrollmentDetails.ProvisioningServiceUri, enrollmentDetails.AdditionalInfo);
        }
        return null;
    }

    private static ArrayList<SettingsItem> parseSettings(CameraInformationResults result) {
        ArrayList<SettingsItem> settingsResponse = new ArrayList<>();
        // Collapsing "&&" first stops doubled separators from producing empty entries. Any empty
        // pieces still left, as from "&&&", hold no colon and are skipped by the check below.
        String[] resultData = result.Details.replaceAll("&&", "&").split("&");
        for (String value : resultData) {
            if (value.contains(":")) {
                // The limit of -1 keeps a trailing empty value, so "DHCP:" gives ["DHCP", ""] and
                // data[1] exists. For "Gateway:a:b" only "a" is stored.
                String[] data = value.split(":", -1);
                // Labels are trimmed and matched ignoring case, while values are stored as sent.
                // Entries with an unlisted label add nothing.
                String label = data[0].trim();
                if ("Camera Type".equalsIgnoreCase(label))
                    settingsResponse.add(new SettingsItem(0, R.string.model_type, data[1], false, true));
                else if ("DHCP".equalsIgnoreCase(label))
                    settingsResponse.add(new SettingsItem(0, R.string.dhcp, data[1], false, true));
                else if ("DNS Server 1".equalsIgnoreCase(label))
                    settingsResponse.add(new SettingsItem(0, R.string.dns_server_1, data[1], false, true));
                else if ("DNS Server 2".equalsIgnoreCase(label))
                    settingsResponse.add(new SettingsItem(0, R.string.dns_server_2, data[1], false, true));
                else if ("Firmware Version".equalsIgnoreCase(label))
                    settingsResponse.add(new SettingsItem(0, R.string.firmware_version, data[1], false, true));
                else if ("Gateway".equalsIgnoreCase(label))
                    settingsResponse.add(new SettingsItem(0, R.string.gateway, data[1], false, true));
                else if ("IP Address".equalsIgnoreCase(label))
                    settingsResponse.add(new SettingsItem(0, R.string.ip_address, data[1], false, true));
                else if ("Network Mask".equalsIgnoreCase(label))
                    settingsResponse.add(new SettingsItem(0, R.string.network_mask, data[1], false, true));
            }
        }
        return settingsResponse;
    }

    /**
     * Applies the same check as parseCameraActivation but wraps the status in a
     * CameraModeResponse. getPartnerCameraActivationStatus uses this one.
     */
    public static CameraModeResponse parseActivationStatus(g response) throws ApiFailureException {
        if (response != null) {
            AppLogger.debug(TAG, "Soap Response:" + response);

            CameraActivationStatusResult result = (CameraActivationStatusResult) response;
            if (result.ResultCode != 0) {
                AppLogger.error(TAG, "result.ResultCode::+" + result.ResultCode);
                throw new ApiFailureException(result.ResultCode, result.ResultData);
            }
            return new CameraModeResponse(result.ActivationStatus);
        }
        return null;
    }

    public static ModeRequest parseCameraActivation(g response) throws ApiFailureException {
        if (response != null) {
            AppLogger.debug(TAG, "Soap Response:" + response);

            CameraActivationStatusResult result = (CameraActivationStatusResult) response;
            if (result.ResultCode != 0) {
                AppLogger.error(TAG, "result.ResultCode::+" + result.ResultCode);
                throw new ApiFailureException(result.ResultCode, result.ResultData);
            }
            return new ModeRequest(result.ActivationStatus);
        }
        return null;
    }

    public static PingRequest parseWebMethod(g response) throws ApiFailureException {
        if (response != null) {
            AppLogger.debug(TAG, "Soap Response:" + response);

            WebMethodResults result = (WebMethodResults) response;
            if (result.ResultCode != 0) {
                AppLogger.error(TAG, "result.ResultCode::+" + result.ResultCode);
                throw new ApiFailureException(result.ResultCode, result.ResultData);
            }
            // No fields of the result are read on success; the new PingRequest only marks that the
            // call succeeded.
            return new PingRequest();
        }
        return null;
    }

    public static MutableStatus parseCameraInformation(g response) throws ApiFailureException {
        AppLogger.debug(TAG, "Soap Response:" + response);

        CameraInformationResults result = (CameraInformationResults) response;
        if (result.ResultCode != 0) {
            AppLogger.error(TAG, "result.ResultCode::+" + result.ResultCode);
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }
        SettingsResponse data = new SettingsResponse();
        // Items keep the order in which their labels occur in Details.
        data.setSettingsItems(parseSettings(result));
        return data;
    }

    public static MutableStatus parseVideoWebMethod(g response) throws ApiFailureException {
        AppLogger.debug(TAG, "Soap Response:" + response);

        WebMethodResults result = (WebMethodResults) response;
        if (result.ResultCode != 0) {
            AppLogger.error(TAG, "result.ResultCode::+" + result.ResultCode);
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }
        // As with parseWebMethod, success carries no data from the result, only an empty
        // ActionResponse.
        return new ActionResponse();
    }
}
