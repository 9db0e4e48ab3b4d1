/*
 * Turns raw service replies into the app's status objects for UserApiHandler. For a password
 * change, it casts the result to WebMethodResults and checks the result code. Zero becomes a
 * SimpleResponse, and any other value is thrown as ApiFailureException carrying the code and
 * result data. User details are wrapped unchanged in a ContentResponse.
 */
package com.caldeto.tc2.network.user;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.settings.data.UserDetailsResponse;
import com.caldeto.tc2.settings.data.response.ContentResponse;
import com.caldeto.tc2.settings.data.response.SimpleResponse;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.WebMethodResults;

/**
 * Helper Class
 */
class UserResponseParser {

    private static final String TAG = "b";

    public static MutableStatus parseChangePasswordResponse(g rawSoapResult) throws ApiFailureException {

        AppLogger.debug(TAG, "Enter parseChangePasswordResponse::" + rawSoapResult.toString());
        // The cast throws ClassCastException if the object is not a WebMethodResults.
        WebMethodResults soapResult = (WebMethodResults) rawSoapResult;

        // Only a ResultCode of exactly 0 counts as success; for example, 5 throws with code 5 and
        // the returned ResultData.
        if (soapResult.ResultCode != 0) {
            throw new ApiFailureException(soapResult.ResultCode, soapResult.ResultData);
        }

        return new SimpleResponse();
    }

    public static ContentResponse parseUserDetails(UserDetailsResponse userDetailsResponse) {
        // The details object is stored as the response's settings without being checked, so a null
        // body is passed through as null settings.
        ContentResponse response = new ContentResponse();
        response.setSettings(userDetailsResponse);
        return response;
    }

}
