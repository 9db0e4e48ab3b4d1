/*
 * Holds an event-list filter as date, time and time-zone strings plus event ids, event types and
 * favorite and session flags, and carries it between Android components as a Parcelable. The
 * private Parcel constructor reads the fields in exactly the order writeToParcel writes them, so a
 * new field has to go into both at the same position. hasFilters reports whether ids, dates, times
 * or the favorite flag are set. The nested EventFilterDates helpers turn the string fields into
 * Calendar bounds through DateTimeUtils, and treat an empty string as "not set".
 */
package com.caldeto.tc2.events.controller;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldeto.tc2.common.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class EventFilter implements Parcelable {
    /**
     * Parcelable requires this public static CREATOR; the framework calls createFromParcel to
     * rebuild a filter and newArray to allocate typed arrays.
     */
    public static final Creator<EventFilter> CREATOR = new Creator<EventFilter>() {
        @Override
        public EventFilter createFromParcel(Parcel source) {
            return new EventFilter(source);
        }

        @Override
        public EventFilter[] newArray(int size) {
            return new EventFilter[size];
        }
    };

    /**
     * Stays null until a caller assigns it, which is why hasFilters checks for null before reading
     * the size.
     */
    public ArrayList<Long> eventIds;
    boolean selectFavorite;
    boolean isSessionEvents;
    /**
     * Stays null until setEventTypes is called or the filter is rebuilt from a Parcel.
     */
    private ArrayList<Integer> eventTypes;
    /**
     * The string fields start as "" and not null because hasFilters and the date helpers call
     * isEmpty on them, so setters must not be given null.
     */
    private String startDate = "";
    private String endDate = "";
    private String startTime = "";
    private String endTime = "";
    private String startTimeZone = "";
    private String endTimeZone = "";

    public EventFilter() {
    }

    /**
     * readList appends into an existing list, so each list is created empty just before it is
     * read.
     */
    private EventFilter(Parcel source) {
        startDate = source.readString();
        endDate = source.readString();
        startTime = source.readString();
        endTime = source.readString();
        startTimeZone = source.readString();
        endTimeZone = source.readString();
        eventIds = new ArrayList<Long>();
        source.readList(eventIds, Long.class.getClassLoader());
        eventTypes = new ArrayList<Integer>();
        source.readList(eventTypes, Integer.class.getClassLoader());
        // Booleans travel as single bytes; any nonzero byte means true, matching the 1 or 0
        // written by writeToParcel.
        selectFavorite = source.readByte() != 0;
        isSessionEvents = source.readByte() != 0;
    }

    public ArrayList<Integer> getEventTypes() {
        return eventTypes;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEventTypes(ArrayList<Integer> eventTypes) {
        this.eventTypes = eventTypes;
    }

    public void setSelectFavorite(boolean isSelectAllEvents) {
        this.selectFavorite = isSelectAllEvents;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSessionEvents(boolean sessionEvents) {
        isSessionEvents = sessionEvents;
    }

    public boolean isSelectFavorite() {
        return selectFavorite;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setStartTimeZone(String startTimeZone) {
        this.startTimeZone = startTimeZone;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndTimeZone(String endTimeZone) {
        this.endTimeZone = endTimeZone;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getStartTimeZone() {
        return this.startTimeZone;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeZone() {
        return this.endTimeZone;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getStartTime() {
        return this.startTime;
    }

    /**
     * Date resolution
     */
    public static class EventFilterDates {
        /**
         * Counts back 89 days from the current moment, keeping the clock time, so today plus the
         * 89 days before it cover 90 calendar days.
         */
        public static Calendar defaultStartDate() {
            Calendar startDate = Calendar.getInstance();
            startDate.add(Calendar.DATE, -89);
            return startDate;
        }

        public static Calendar parseDate(String date) {
            return DateTimeUtils.parseDateCalendar(date);
        }

        /**
         * An empty startDate gives the current moment. Otherwise startDate is parsed, and endDate
         * is parsed too, so endDate must then be parseable. If the end falls strictly after the
         * start, the current moment is returned; otherwise the parsed start is returned.
         */
        public static Calendar clampedStartDate(String startDate, String endDate) {
            Calendar cal = Calendar.getInstance();
            if (!startDate.isEmpty()) {
                cal = DateTimeUtils.parseDateCalendar(startDate);
                Calendar endCal = DateTimeUtils.parseDateCalendar(endDate);
                if (endCal.after(cal)) {
                    cal = Calendar.getInstance();
                }
            }
            return cal;
        }

        /**
         * The branch is taken when a start date is set and either an end date is set or the start
         * is not today. Inside it, start and end on the same day give endTime plus one minute, and
         * other days give the start of today. The other case, with no start date or a start of
         * today with no end, also gives endTime plus one minute. Calendar is lenient by default,
         * so 10:59 becomes 11:00 and 23:59 moves to the next day.
         */
        public static Calendar endDateOrDefault(String startDate, String endDate, String endTime) {
            Calendar cal = DateTimeUtils.startOfDay();
            if (!startDate.isEmpty() && (!endDate.isEmpty() || !DateTimeUtils.isToday(startDate))) {
                if (DateTimeUtils.isSameDay(startDate, endDate)) {
                    cal = DateTimeUtils.parseTimeCalendar(endTime);
                    cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + 1);
                }
                return cal;
            }
            cal = DateTimeUtils.parseTimeCalendar(endTime);
            cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + 1);
            return cal;
        }

        /**
         * A set range that spans different days returns endTime, or todayOrNow(endDate) when
         * endTime is empty. Otherwise, when both times are set and the start time is later than
         * the end time, the result is now or todayOrNow(endDate). Any remaining case returns
         * endTime when it is set and todayOrNow(endDate) when it is not.
         */
        public static Calendar resolveEndDate(String startDate, String endDate, String startTime, String endTime) {
            if (!startDate.isEmpty() && (!endDate.isEmpty() || !DateTimeUtils.isToday(startDate))) {
                if (!DateTimeUtils.isSameDay(startDate, endDate)) {
                    if (!endTime.isEmpty()) {
                        return DateTimeUtils.parseTimeCalendar(endTime);
                    }
                    return todayOrNow(endDate);
                }
            }
            if (!startTime.isEmpty() && !endTime.isEmpty()) {
                Calendar startCal = DateTimeUtils.parseTimeCalendar(startTime);
                Calendar endCal = DateTimeUtils.parseTimeCalendar(endTime);
                if (startCal.after(endCal)) {
                    // && binds tighter than ||, so this reads: no start date, or no end date
                    // together with a start of today.
                    if (startDate.isEmpty() || endDate.isEmpty() && DateTimeUtils.isToday(startDate)) {
                        return Calendar.getInstance();
                    }
                    return todayOrNow(endDate);
                }
            }
            if (!endTime.isEmpty()) {
                return DateTimeUtils.parseTimeCalendar(endTime);
            }
            return todayOrNow(endDate);
        }

        public static Calendar now() {
            return Calendar.getInstance();
        }

        /**
         * A set startDate is parsed and returned as it is; only an empty one falls back to seven
         * days before the current moment.
         */
        public static Calendar lastWeekStart(String startDate) {
            Calendar startCal = Calendar.getInstance();
            if (!startDate.isEmpty()) {
                return DateTimeUtils.parseDateCalendar(startDate);
            }
            startCal.add(Calendar.DATE, -7);
            return startCal;
        }

        public static Calendar startOfToday() {
            return DateTimeUtils.startOfDay();
        }

        /**
         * Starts from DateTimeUtils.endOfDay() when the start date is set and is not today, and
         * from the current moment otherwise, then goes back one minute in both cases.
         */
        public static Calendar oneMinuteBefore(String startDate) {
            Calendar cal;
            if (!startDate.isEmpty() && !DateTimeUtils.isToday(startDate)) {
                cal = DateTimeUtils.endOfDay();
            } else {
                cal = Calendar.getInstance();
            }
            cal.add(Calendar.MINUTE, -1);
            return cal;
        }

        /**
         * An empty end date or one that is today gives the current moment; any other end date
         * gives DateTimeUtils.endOfDay().
         */
        public static Calendar todayOrNow(String endDate) {
            Calendar cal = DateTimeUtils.endOfDay();
            if (endDate.isEmpty() || DateTimeUtils.isToday(endDate)) {
                return Calendar.getInstance();
            }
            return cal;
        }

        /**
         * Gives the parsed startTime when it is set, and the start of today when it is empty.
         */
        public static Calendar resolveStartDate(String startTime) {
            Calendar startCal = DateTimeUtils.startOfDay();
            if (!startTime.isEmpty()) {
                startCal = DateTimeUtils.parseTimeCalendar(startTime);
            }
            return startCal;
        }

    }

    /**
     * Event types, time zones and the session flag are not counted here, so a filter holding only
     * those reports false.
     */
    public boolean hasFilters() {
        return (eventIds != null && eventIds.size() > 0) || !startDate.isEmpty() || !endDate.isEmpty() || !startTime.isEmpty() || !endTime.isEmpty() || selectFavorite;
    }

    @Override
    public String toString() {
        // Ids, types and time zones are left out of this text.
        return "EventFilter{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", selectFavorite=" + selectFavorite +
                ", isSessionEvents=" + isSessionEvents +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract that the Parcel constructor reads back; changing one
        // side alone scrambles the fields.
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.startTimeZone);
        dest.writeString(this.endTimeZone);
        dest.writeList(this.eventIds);
        dest.writeList(this.eventTypes);
        dest.writeByte(this.selectFavorite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSessionEvents ? (byte) 1 : (byte) 0);
    }
}
