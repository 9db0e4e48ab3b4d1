/*
 * Converts each video method's raw result into an EventDetailResponse whose id is the request
 * code. All three parsers share one rule: a null result yields a response with only its id set,
 * and a nonzero ResultCode throws ApiFailureException with the code and ResultData. A zero code
 * copies method-specific fields into the response, and two of the parsers also write the passed
 * EventRecord's priority.
 */
package com.caldeto.tc2.network.video;

import com.caldeto.tc2.common.data.response.detail.EventDetailResponse;
import com.caldeto.tc2.common.data.response.events.EventRecord;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.GetPartnerVideoURLResult;
import com.obrinia.wcf.GetVideoPIREventRecordResults;
import com.obrinia.wcf.VideoFileURLResult;

class VideoUrlParser {
    private static final String TAG = "a";

    public static EventDetailResponse parseVideoUrl(g soapResponse, int id)
            throws ApiFailureException {
        EventDetailResponse response = new EventDetailResponse(id);

        // A null result is not an error here: the caller gets an empty response rather than an
        // exception, unlike ServiceVersionParser.
        if (soapResponse != null) {

            AppLogger.info(TAG, "Soap Response:" + soapResponse);
            // The cast assumes the result came from GetPartnerVideoURL; another type throws
            // ClassCastException.
            GetPartnerVideoURLResult result = (GetPartnerVideoURLResult) soapResponse;
            if (result.ResultCode != 0) {
                AppLogger.error(TAG, "result.ResultCode::+" + result.ResultCode);
                throw new ApiFailureException(result.ResultCode, result.ResultData);
            }
            response.setEventType(result.activityUrl);

        }
        return response;

    }

    public static EventDetailResponse parseVideoFileUrls(g soapResponse, int id, EventRecord eventRecord)
            throws ApiFailureException {
        EventDetailResponse response = new EventDetailResponse(id);

        if (soapResponse != null) {

            AppLogger.info(TAG, "Soap Response:" + soapResponse);
            VideoFileURLResult result = (VideoFileURLResult) soapResponse;
            if (result.ResultCode != 0) {
                AppLogger.error(TAG, "result.ResultCode::+" + result.ResultCode);
                throw new ApiFailureException(result.ResultCode, result.ResultData);
            }
            AppLogger.error(TAG, "result URLs size :" + result.URLs.size());
            int size = result.URLs.size();
            // Every URL becomes a tag in server order, and the first also sets the event type and
            // the record's priority. For example, URLs A (videoType 3) then B give tags A, B,
            // event type A and priority 3. An empty list leaves both response and record
            // untouched.
            if (size > 0) {
                eventRecord.setPriority(result.URLs.get(0).videoType);
                for (int i = 0; i < size; i++) {
                    response.addTag(result.URLs.get(i).URL);
                }
                response.setEventType(result.URLs.get(0).URL);
            }

        }
        return response;
    }

    public static EventDetailResponse parsePirEventRecord(g soapResponse, int id, EventRecord eventRecord)
            throws ApiFailureException {
        EventDetailResponse response = new EventDetailResponse(id);

        if (soapResponse != null) {

            AppLogger.info(TAG, "Soap Response:" + soapResponse);
            GetVideoPIREventRecordResults result = (GetVideoPIREventRecordResults) soapResponse;
            if (result.ResultCode != 0) {
                AppLogger.error(TAG, "result.ResultCode::+" + result.ResultCode);
                throw new ApiFailureException(result.ResultCode, result.ResultData);

            }
            // Unlike parseVideoFileUrls, the record's priority is set to 2 whatever the response
            // holds, and the image fields map onto count, event type, date and source.
            response.setCount(result.VideoPIREventRecord.EventImageCount);
            response.setEventType(result.VideoPIREventRecord.ImageURL);
            eventRecord.setPriority(2);
            response.setDate(result.VideoPIREventRecord.ImageDateTime);
            response.setSource(result.VideoPIREventRecord.ImageRequestID);

        }
        return response;
    }
}
