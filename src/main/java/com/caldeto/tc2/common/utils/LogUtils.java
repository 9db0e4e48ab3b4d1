/*
 * Prefixes each message with the current epoch milliseconds and a colon, then hands it to
 * FileLogTask to append to the log file. Nothing is logged when ServiceRegistry reports mode 2002.
 */
package com.caldeto.tc2.common.utils;

import android.content.Context;

import com.caldeto.tc2.network.ServiceRegistry;

public class LogUtils
{
    public static void logToFile(String message)
    {
        if (ServiceRegistry.getMode() == 2002)
            return;
        message = System.currentTimeMillis()+ ":" + message + " ";
        new FileLogTask(message).execute();
    }

    public static void logToFile(String message, Context context)
    {
        if (ServiceRegistry.getMode() == 2002)
            return;
        message = System.currentTimeMillis()+ ":" + message;
        new FileLogTask(message).execute();
    }

}
