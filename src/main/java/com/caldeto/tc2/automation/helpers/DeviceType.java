package com.caldeto.tc2.automation.helpers;

/**
 * Partner brands, as rows of the partner device list. PartnerDevicesListFragment numbers the rows
 * when it is created (TCC only while its feature is on), so the values are assignable; TCC starts
 * outside the rows until then.
 */
public class DeviceType {
    public static int LYRIC = 0;
    public static int TCC = -2;
    public static int CHAMBERLAIN = 1;
    public static int OTHER = 2;
    public static final int UNKNOWN = -1;
    public static final String ANALYTICS_SENT_KEY = "analytics_sent";
}
