package com.caldeto.tc2.common.utils;

/**
 * Logging entry points used across the app. All methods are currently no-ops.
 */
public class AppLogger {
	
	/**
	 * Arguments are ignored, so calls here produce no output anywhere.
	 */
	public static void logException(String string, String error_log, Exception ex) {
    }

    public static void info(String tag, String msg) {
    }

    public static void error(String tag, String msg) {
    }

    public static void verbose(String tag, String msg) {
    }

    public static void debug(String tag, String msg) {
    }
}
