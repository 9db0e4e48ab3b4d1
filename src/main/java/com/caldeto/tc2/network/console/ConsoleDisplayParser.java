/*
 * Turns the two kinds of console SOAP reply into app status objects, with static methods and no
 * state. Each method rejects a null reply with DataParseException and turns a nonzero ResultCode
 * into ApiFailureException carrying that code and its ResultData. Only a code of 0 builds the
 * return value.
 */
package com.caldeto.tc2.network.console;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.devicecontrol.setting.SettingRequest;
import com.caldeto.tc2.home.data.response.GenericRequest;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.ReadConsoleDisplayResults;
import com.obrinia.wcf.WebMethodResults;

/**
 * {@link ConsoleDisplayParser} has methods which parse xml or soap response and return required
 * object representation of the response
 */
class ConsoleDisplayParser {

    private static final String TAG = "a";

    public static MutableStatus parseConsoleDisplay(final g soapResponse) throws
        ApiFailureException, DataParseException {

        if (soapResponse == null) {
            throw new DataParseException();
        }

        ReadConsoleDisplayResults result = (ReadConsoleDisplayResults) soapResponse;
        if (result.ResultCode != 0) {
            throw new ApiFailureException(result.ResultCode, result.ResultData);
        }

        // Line1, Line2 and LedStatus of the reply's ConsoleDisplay are passed in that order.
        return new SettingRequest(result.ConsoleDisplay.Line1,
            result.ConsoleDisplay.Line2, result.ConsoleDisplay.LedStatus);
    }

    public static MutableStatus parseResponse(final g result, final int requestCode)
        throws ApiFailureException, DataParseException {

        if (result == null)
            throw new DataParseException();

        WebMethodResults results = (WebMethodResults) result;
        if (results.ResultCode == 0) {
            // Carries no server data, only the caller's requestCode; sendKey passes its request's
            // code here.
            return new GenericRequest(requestCode);
        }

        throw new ApiFailureException(results.ResultCode, results.ResultData);

    }


}
