package com.caldeto.tc2.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.PushNotificationSettings;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * The type Date time utils.
 */
public class DateTimeUtils {
    private static final String TAG = "e";

    /**
     * Gets the current date and time in the user's time zone, formatted as "dd MMM yyyy, hh:mm a".
     *
     * @return the current date time as string
     */
    public static String currentDateTimeString() {
        // If no user zone is known, Joda falls back to the default zone.
        DateTimeZone timeZone = DateTimeZone.forTimeZone(getUserTimeZone());
        DateTimeFormatter fmt = DateTimeFormat.forPattern("dd MMM yyyy, hh:mm a").withZone(timeZone);
        DateTime dateTime = new DateTime();
        // isLocationSecured reads the location's daylight-saving flag. A zone from the server's list
        // is moved one hour ahead for it; the default zone applies daylight saving itself.
        if (LocationUtils.isLocationSecured() && getUserTimeZone() != null) {
            dateTime = dateTime.plusHours(1);
        }
        return fmt.withLocale(Locale.getDefault()).print(dateTime);
    }

    /**
     * Format date from parts.
     *
     * @param year       the year
     * @param monthOfYear the month of year
     * @param dayOfMonth the day of month
     * @return string string
     */
    public static String formatDateFromParts(int year, int monthOfYear, int dayOfMonth) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(selectedDate.YEAR, year);
        // Calendar months are zero-based, so callers pass 1–12; for example, 3 becomes
        // Calendar.MARCH.
        selectedDate.set(selectedDate.MONTH, monthOfYear - 1);
        selectedDate.set(selectedDate.DATE, dayOfMonth);

        SimpleDateFormat sdf = new SimpleDateFormat(getDateFormatPattern(), Locale.getDefault());
        String date;
        AppLogger.debug(TAG, "selectedDate.getTime(): " + selectedDate.getTime());
        date = sdf.format(selectedDate.getTime());
        // Keeps only the text before the first whitespace.
        StringTokenizer st = new StringTokenizer(date);
        date = st.hasMoreTokens() ? st.nextToken() : date;
        AppLogger.debug(TAG, "date: " + date);

        return date;
    }

    /**
     * Formats a date as an ISO-8601 UTC string with milliseconds.
     *
     * @param date the date
     * @return the string
     */
    public static String formatIso8601(Date date) {
        // The literal 'Z' is accurate only because the zone is forced to UTC on the next line.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(date);
    }

    /**
     * Takes a DateTime object (which has a timestamp) and returns a string intended
     * for use in info dialogs (in format "date | time")
     *
     * @param dateTime the date time
     * @return the string
     */
    public static String formatDateAndTime(DateTime dateTime) {
        // Dashes become slashes, so the yyyy-MM-dd setting prints as yyyy/MM/dd here.
        String date = formatDateFromParts(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth())
                .replace("-", "/");
        // calendar.getTime() is an instant, so the formatter is set to the DateTime's zone to
        // print the time part.
        Calendar calendar = dateTime.toCalendar(Locale.US);
        String pattern = getTimePattern();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        sdf.setTimeZone(dateTime.getZone().toTimeZone());
        String timeStamp = sdf.format(calendar.getTime());
        return date + " | " + timeStamp;
    }

    /**
     * Parse date calendar calendar.
     *
     * @param date the date
     * @return the calendar
     */
    public static Calendar parseDateCalendar(String date) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getDateFormatPattern(), Locale.getDefault());
        try {
            // On a parse failure the error is logged and the current date and time is returned, so
            // callers cannot tell failure from now.
            Date dateN = simpleDateFormat.parse(date);

            cal.setTime(dateN);
        } catch (ParseException e) {
            AppLogger.error(TAG, "ParseException" + e);
        }
        return cal;
    }

    /**
     * Converts a string in ISO-8601 format from one time zone into a DateTime in another time zone.
     *
     * @param fromTimeZone the from time zone
     * @param toTimeZone   the to time zone
     * @param dateTimeISO  the date time iso
     * @return the date time
     */
    public static DateTime convertTimeZone(TimeZone fromTimeZone, TimeZone toTimeZone, String dateTimeISO) {
        DateTimeZone oEventTimeZone = DateTimeZone.forTimeZone(fromTimeZone);
        DateTimeZone dtsTimeZone = DateTimeZone.forTimeZone(toTimeZone);
        // A string without an offset is read as local time in fromTimeZone; an offset inside the
        // string takes precedence.
        DateTime objEventDateTime = new DateTime(dateTimeISO, oEventTimeZone);

        DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd H:mm:ss").withZone(dtsTimeZone);

        // Printing and then parsing in the target zone re-expresses the same instant in that zone
        // and drops milliseconds.
        return fmt.parseDateTime(fmt.print(objEventDateTime));
    }

    /**
     * Check if a timestamp is within days.
     *
     * @param timestamp the timestamp
     * @param days      the days
     * @return true if it's within the latest number of days
     */
    public static boolean isWithinDays(long timestamp, long days) {
        long now = new Date().getTime();
        // Days are converted to milliseconds, e.g. 7 days = 604,800,000 ms. A future timestamp
        // gives a negative difference and counts as within.
        return (now - timestamp) < (days * 24 * 60 * 60 * 1000);
    }

    /**
     * Is same day boolean.
     *
     * @param firstDate  the first date
     * @param secondDate the second date
     * @return boolean boolean
     */
    public static boolean isSameDay(String firstDate, String secondDate) {
        // Both strings parse with the date-only pattern to midnight of their day, so equal means
        // the same calendar day. Unparseable strings fall back to the current time.
        return (firstDate != null && secondDate != null) &&
                (!firstDate.isEmpty() && !secondDate.isEmpty()) &&
                (parseDateCalendar(firstDate)).equals(parseDateCalendar(secondDate));
    }

    /**
     * Format time from parts.
     *
     * @param hour   the hour
     * @param minute the minute
     * @param second the second
     * @return string string
     */
    public static String formatTimeFromParts(int hour, int minute, int second) {
        // Single digits are zero-padded, e.g. 9, 5, 0 gives "09:05:00".
        String hrs = hour < 10 ? "0" + hour : hour + "";
        String mins = minute < 10 ? "0" + minute : minute + "";
        String sec = second < 10 ? "0" + second : second + "";

        return hrs + ":" + mins + ":" + sec;
    }

    /**
     * Format date string.
     *
     * @param serverTime the server time
     * @return the string
     */
    public static String formatDate(Date serverTime) {
        String format = getDateFormatPattern();
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
        TimeZone timeZone = getUserTimeZone();
        // With no known user zone, the formatter keeps the device default zone.
        if (timeZone != null) {
            sdf.setTimeZone(timeZone);
        }
        return sdf.format(serverTime);
    }

    /**
     * Start of day calendar.
     *
     * @return the calendar
     */
    public static Calendar startOfDay() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        // Milliseconds are not cleared, so the result carries the current millisecond.
        cal.set(Calendar.SECOND, 0);
        return cal;
    }

    /**
     * Parse time calendar calendar.
     *
     * @param hour the hour
     * @return the calendar
     */
    public static Calendar parseTimeCalendar(String hour) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(getTimeParsePattern(), Locale.getDefault());
        try {
            Date dateN = simpleDateFormat.parse(hour);

            cal.setTime(dateN);
        } catch (ParseException e) {
            AppLogger.error(TAG, "ParseException" + e);
        }
        return cal;
    }

    /**
     * End of day calendar.
     *
     * @return the calendar
     */
    public static Calendar endOfDay() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        // Milliseconds are left at the current value, as in startOfDay.
        cal.set(Calendar.SECOND, 59);
        return cal;
    }

    /**
     * Is today boolean.
     *
     * @param date the date
     * @return the boolean
     */
    public static boolean isToday(String date) {
        if (date != null) {
            if (date.isEmpty()) {
                return false;
            }
        } else {
            return false;
        }
        // The parsed date and today are compared field by field in the device default zone, so the
        // time of day is ignored.
        SimpleDateFormat sdf = new SimpleDateFormat(getDateFormatPattern(), Locale.getDefault());
        try {
            Date dateN = sdf.parse(date);
            Calendar dateToCheck = Calendar.getInstance();
            dateToCheck.setTime(dateN);
            Calendar today = Calendar.getInstance();
            return dateToCheck.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                    dateToCheck.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
                    dateToCheck.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            AppLogger.error(TAG, "ParseException" + e);
            return false;
        }
    }

    /**
     * Current year string.
     *
     * @return the string
     */
    public static String currentYear() {
        return new SimpleDateFormat("yyyy", Locale.US).format(new Date());
    }

    /**
     * First token string.
     *
     * @param str the str
     * @return the string
     */
    public static String firstToken(String str) {
        String date = "";
        if (str != null) {
            StringTokenizer st = new StringTokenizer(str);
            // Null returns an empty string; an empty or all-whitespace string makes nextToken
            // throw NoSuchElementException.
            date = st.nextToken();
        }
        return date;
    }

    /**
     * Gets date time pattern.
     *
     * @return the date time pattern
     */
    public static String getDateTimePattern() {

        PushNotificationSettings settings = CommonCache.getInstance().getUserInfo();
        if (settings != null) {
            // getPriority picks the date order (0, 1, 2), and getCount 0 means 12-hour time. Every
            // pattern method in this class uses the same mapping.
            int dateFormat = settings.getPriority();
            int is24Hrs = settings.getCount();

            String dateType = null;
            switch (dateFormat) {
                case 0:
                    dateType = "yyyy-MM-dd ";
                    break;
                case 1:
                    dateType = "MM/dd/yyyy ";
                    break;
                case 2:
                    dateType = "dd/MM/yyyy ";
                    break;
            }
            final String[] timeFormat = {null};
            if (is24Hrs == 0) {
                timeFormat[0] = "hh:mm:ss a";
            } else {
                timeFormat[0] = "HH:mm:ss";
            }

            return dateType + timeFormat[0];
        } else {
            // Fallback when no user settings are cached.
            return "yyyy-MM-dd hh:mm:ss a";
        }
    }


    /**
     * Convert time string.
     *
     * @param time the time
     * @return the string
     */
    public static String convertTime(String time) {
        String convertedTime = null;
        // Only 12-hour users need conversion; otherwise the input comes back unchanged. A parse
        // failure returns null.
        if (!is24HourFormat()) {
            String AM_PM = getSecondsTimePattern();
            SimpleDateFormat display24HrTimeFormat = new SimpleDateFormat(AM_PM, Locale.getDefault());
            SimpleDateFormat displayTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            try {
                Date parsedDate = displayTimeFormat.parse(time);
                convertedTime = display24HrTimeFormat.format(parsedDate);
            } catch (ParseException e) {
                AppLogger.error(TAG, "ParseException" + e);
            }
        } else {
            convertedTime = time;
        }
        AppLogger.debug(TAG, "mConvertedTime" + convertedTime);
        return convertedTime;
    }

    /**
     * Gets date time pattern short.
     *
     * @return the date time pattern short
     */
    public static String getDateTimePatternShort() {

        PushNotificationSettings settings = CommonCache.getInstance().getUserInfo();
        if (settings != null) {
            int dateFormat = settings.getPriority();
            int is24Hrs = settings.getCount();

            String dateType = null;
            switch (dateFormat) {
                case 0:
                    dateType = "yyyy-MM-dd ";
                    break;
                case 1:
                    dateType = "MM/dd/yyyy ";
                    break;
                case 2:
                    dateType = "dd/MM/yyyy ";
                    break;
            }
            final String[] timeFormat = {null};
            if (is24Hrs == 0) {
                timeFormat[0] = "hh:mm a";
            } else {
                timeFormat[0] = "HH:mm";
            }

            return dateType + timeFormat[0];
        } else {
            return "yyyy-MM-dd hh:mm a";
        }
    }

    /**
     * Converts a date time string from the user's time zone to GMT.
     *
     * @param time the time
     * @return the string
     */
    public static String convertToGmt(String time) {
        Date convertedDate = null;
        SimpleDateFormat sdf;
        String gmtTime = null;
        SimpleDateFormat sdfForGmt;
        AppLogger.debug(TAG, "format is::" + getDateTimePattern());
        sdf = new SimpleDateFormat(getDateTimePattern(), Locale.US);
        if (getUserTimeZone() == null) {//timezone cannot be null
            return null;
        }
        sdf.setTimeZone(getUserTimeZone());
        // Both sides use the same pattern, so only the zone changes: 10:00 in a UTC+2 zone prints
        // as 08:00.
        sdfForGmt = new SimpleDateFormat(getDateTimePattern(), Locale.US);
        sdfForGmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            AppLogger.debug(TAG, "Time::: " + time);
            // A null or empty time returns null, and so does a parse failure.
            if (time != null && !time.isEmpty()) {
                convertedDate = sdf.parse(time);
            } else {
                return null;
            }
            AppLogger.debug(TAG, "Date::: " + convertedDate);
            gmtTime = sdfForGmt.format(convertedDate);
            AppLogger.debug(TAG, "Converted Time GMT >>> " + gmtTime);
        } catch (ParseException e) {
            AppLogger.error(TAG, "ParseException" + e);
        }
        return gmtTime;
    }

    /**
     * Formats a HH:mm:ss time with the user's time pattern.
     *
     * @param timeFromFS the time from fs
     * @return the string
     */
    public static String formatTimeForDisplay(String timeFromFS) {
        SimpleDateFormat displayTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        SimpleDateFormat display24HrTimeFormat = new SimpleDateFormat(getTimePattern(), Locale.getDefault());
        String time = "";
        AppLogger.info(TAG, "Time is:" + timeFromFS);
        try {
            Date parsedDate = displayTimeFormat.parse(timeFromFS);
            time = display24HrTimeFormat.format(parsedDate);
        } catch (ParseException e) {
            AppLogger.error(TAG, "ParseException" + e);
        }
        return time;
    }

    /**
     * Is 24 hour format boolean.
     *
     * @return boolean boolean
     */
    public static boolean is24HourFormat() {
        // Treated as 24-hour unless cached settings exist with count 0, so no settings counts as
        // 24-hour.
        return !(CommonCache.getInstance().getUserInfo() != null && CommonCache.getInstance().getUserInfo().getCount() == 0);
    }

    /**
     * Gets date format pattern.
     *
     * @return the date format pattern
     */
    public static String getDateFormatPattern() {
        // Empty when there are no settings or the code is unknown. An empty pattern formats any
        // date to an empty string.
        String format = "";
        if (CommonCache.getInstance().getUserInfo() != null) {
            int dateFormat = CommonCache.getInstance().getUserInfo().getPriority();
            switch (dateFormat) {
                case 0:
                     return "yyyy-MM-dd";
                case 1:
                     return "MM/dd/yyyy";
                case 2:
                     return "dd/MM/yyyy";
            }
        }
        return format;
    }

    /**
     * parse the date to the format <time zone : GMT>
     *
     * @param dateTimeISO String format of the date.
     * @return DateTime corresponding to the GMT time Zone.
     */
    public static DateTime parseGmtDateTime(String dateTimeISO) {
        DateTime eventDateTime = new DateTime(dateTimeISO);
        // The string is first read into the device default zone. withZoneRetainFields then keeps
        // those wall-clock fields and relabels them as GMT, shifting the instant by the default
        // zone's offset.
        eventDateTime = eventDateTime
                .withZoneRetainFields(DateTimeZone
                        .forTimeZone(TimeZone.getTimeZone("GMT")));
        return eventDateTime;
    }

    /**
     * Gets time parse pattern.
     *
     * @return the time parse pattern
     */
    static String getTimeParsePattern() {
        String pattern;
        if (CommonCache.getInstance().getUserInfo() != null) {
            int count = CommonCache.getInstance().getUserInfo().getCount();
            if (count == 0) {
                pattern = "hh:mm:ss a";
            } else {
                pattern = "HH:mm:ss";
            }
        } else {
            pattern = "hh:mm:ss a";
        }
        return pattern;
    }

    /**
     * Gets time pattern.
     *
     * @return the time pattern
     */
    public static String getTimePattern() {
        String pattern;
        if (CommonCache.getInstance().getUserInfo() != null) {
            int count = CommonCache.getInstance().getUserInfo().getCount();
            if (count == 0) {
                pattern = "hh:mm a";
            } else {
                pattern = "HH:mm";
            }
        } else {
            pattern = "hh:mm a";
        }
        return pattern;
    }

    /**
     * Gets user time zone.
     *
     * @return the user time zone
     */
    public static TimeZone getUserTimeZone() {
        String timeZones = TimeZoneMap.getTimeZones().get(LocationUtils.getLocationLevel());
        if (timeZones != null) {
            // Takes the text between the first "(" and ")", e.g. "X (Europe/Paris)" gives
            // Europe/Paris. An entry lacking either parenthesis throws, and an unknown id yields
            // GMT.
            timeZones = timeZones.substring(timeZones.indexOf("(") + 1, timeZones.indexOf(")"));
            AppLogger.debug(TAG, "timeZone::" + timeZones);
            return TimeZone.getTimeZone(timeZones);
        } else {
            return null;
        }

    }

    /**
     * Gets user time zone id.
     *
     * @return the user time zone id
     */
    public static String getUserTimeZoneId() {
        String timeZones = TimeZoneMap.getTimeZones().get(LocationUtils.getLocationLevel());
        if (timeZones != null) {
            timeZones = timeZones.substring(timeZones.indexOf("(") + 1, timeZones.indexOf(")"));
            return timeZones;
        } else {
            return null;
        }
    }

    /**
     * Current date string string.
     *
     * @return the string
     */
    public static String currentDateString() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(getDateFormatPattern(),
                Locale.getDefault());

        return sdf.format(cal.getTime());
    }

    /**
     * Now iso 8601 string.
     *
     * @return the string
     */
    public static String nowIso8601() {
        Date currentTime = Calendar.getInstance().getTime();
        // No zone is set, so this is device-local time without an offset, unlike formatIso8601.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        return sdf.format(currentTime);
    }

    private static String getSecondsTimePattern() {
        String pattern;
        if (CommonCache.getInstance().getUserInfo() != null) {
            int count = CommonCache.getInstance().getUserInfo().getCount();
            if (count == 0) {
                pattern = "hh:mm:ss a";
            } else {
                pattern = "HH:mm:ss";
            }
        } else {
            pattern = "hh:mm:ss a";
        }
        return pattern;
    }
}
