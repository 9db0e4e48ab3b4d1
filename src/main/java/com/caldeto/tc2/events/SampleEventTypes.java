/*
 * Holds a single boxed Long event type code, 20525, as a constant.
 */
package com.caldeto.tc2.events;

public class SampleEventTypes {

    public static final Long SAMPLE_EVENT_TYPE = 20525L;

}
