package com.caldeto.tc2.network.events2;

import com.caldeto.tc2.common.data.response.basic.EmptyResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.WebMethodResults;

/**
 * {@link ThirdPartyAppsParser#parseThirdPartyApps(g)} parses for third party app related
 * calls
 */
class ThirdPartyAppsParser {

    private static final String TAG = "c";

    /**
     * Parses the given Soap response
     *
     * @param soapResponse to be parsed
     * @return parsed response
     * @throws ApiFailureException on receiving a non success result code
     */
    static EmptyResponse parseThirdPartyApps(g soapResponse)
            throws ApiFailureException {

        // Created up front and returned unchanged. Only a WebMethodResults with a non-zero
        // ResultCode fails; null or any other type returns this empty response.
        EmptyResponse response = new EmptyResponse();
        if (soapResponse != null ) {
            if (soapResponse instanceof WebMethodResults) {
                WebMethodResults result = (WebMethodResults) soapResponse;

                AppLogger.debug(TAG, "response: " + result.ResultData);

                // Any code other than 0 is logged and thrown with the server's code and data.
                if (result.ResultCode != 0)
                {
                    AppLogger.error(TAG, "result.ResultCode::" + result.ResultCode);
                    throw new ApiFailureException(result.ResultCode,result.ResultData);
                }

            }
        }
        AppLogger.debug(TAG, "Exit parseThirdPartyApps");
        return response;
    }
}
