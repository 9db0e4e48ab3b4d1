package com.caldeto.tc2.network.geofence;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.geofence.model.GeofenceBaseRequest;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.WebMethodResults;

/**
 * Parser for geofence request results.
 */

class GeofenceResultParser {
    /**
     * Tag used for logging.
     */
    private static final String LOG_TAG = GeofenceResultParser.class.getCanonicalName();

    /**
     * Parse geofence request result.
     *
     * @param soapResult A SoapObject returned from an API call
     * @return an empty GeofenceBaseRequest on success.
     * @throws ApiFailureException if the result code is not 0
     * @throws DataParseException  if the soap result is null
     */
    public static MutableStatus parseGeofenceResult(g soapResult) throws ApiFailureException, DataParseException {
        if (soapResult == null) {
            throw new DataParseException();
        }
        // A result that is not a WebMethodResults throws ClassCastException here, whereas the
        // dealer parsers skip other types.
        WebMethodResults baseResponse = (WebMethodResults) soapResult;

        // Any ResultCode other than 0 is a failure. The code and ResultData travel in the
        // ApiFailureException.
        if (baseResponse.ResultCode != 0) {
            AppLogger.error(LOG_TAG, "error::" + baseResponse.ResultData);
            throw new ApiFailureException(baseResponse.ResultCode, baseResponse.ResultData);
        }

        // Success returns a new, empty GeofenceBaseRequest, and nothing is read from the result.
        return new GeofenceBaseRequest();
    }
}
