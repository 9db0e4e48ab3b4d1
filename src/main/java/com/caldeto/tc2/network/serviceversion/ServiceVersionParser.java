/*
 * Turns the raw service-version result into a ConfigResponse. A null result throws
 * DataParseException, a nonzero ResultCode throws ApiFailureException carrying the code and
 * ResultData, and a zero code stores ResultData as the response value.
 */
package com.caldeto.tc2.network.serviceversion;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.settings.data.response.ConfigResponse;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.WebMethodResults;

class ServiceVersionParser {
    private static final String TAG = "a";

    public static MutableStatus parseServiceVersionResponse(g soapResponse)
            throws ApiFailureException, DataParseException {

        AppLogger.debug(TAG, "Enter parseServiceVersionResponse");
        MutableStatus response = new ConfigResponse();
        if (soapResponse == null) {
            AppLogger.debug(TAG, "Exit parseServiceVersionResponse DataParseException");
            throw new DataParseException();
        } else {
            AppLogger.debug(TAG, "soapResponse != null");
            // The cast assumes the result is a WebMethodResults; any other type throws
            // ClassCastException to the caller.
            WebMethodResults webMethodResults = (WebMethodResults) soapResponse;

            int resultCode = webMethodResults.ResultCode;
            String resultData = webMethodResults.ResultData;

            // Zero is the only success code. For example, code 5 with data "x" becomes
            // ApiFailureException(5, "x") and no response is returned.
            if (resultCode != 0) {
                AppLogger.error(TAG, "resultCode::+" + resultCode);
                throw new ApiFailureException(resultCode, resultData);
            } else {
                AppLogger.error(TAG, "resultData::+" + resultData);
                ((ConfigResponse) response).setValue(resultData);
            }
        }
        AppLogger.debug(TAG, "Exit parseServiceVersionResponse");
        return response;
    }
}
