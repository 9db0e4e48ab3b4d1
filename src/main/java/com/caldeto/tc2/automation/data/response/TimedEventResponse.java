/*
 * Timed response under code 1015 with only the inherited start and end times.
 */
package com.caldeto.tc2.automation.data.response;

public class TimedEventResponse extends TimedResponse {

    public TimedEventResponse(long startTime, long endTime) {
        super(1015, startTime, endTime);
    }
}
