/*
 * Carries the values of one push notification, keyed by eventId. The nested Builder collects them
 * through chained with calls, and build() hands the builder to the private constructor, which
 * copies each value once. After that, visible and status are the only values the class itself
 * changes, through setVisible and setStatusAndNotify, and only the latter can send a local
 * broadcast.
 */
package com.caldeto.tc2.common.data.models;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Data fields of a push notification.
 */

public class PushNotificationSettings
{
    /**
     * Each with method stores one value and returns this same builder for chaining; unset values
     * keep Java defaults (null, 0, false), except visible, which starts true.
     */
    public static class Builder
    {
        private final long eventId;
        private String statusText;
        private long startTime;
        private long endTime;
        private String deviceName;
        private String extraInfo;
        private boolean alarmEnabled;
        private boolean repeating;
        private int priority;
        private int count;
        private int status;
        private boolean silent;

        private boolean visible = true;

        /**
         * eventId is the one value required up front, and it cannot change on the builder or on
         * anything it builds.
         */
        public Builder(long eventId)
        {
            this.eventId = eventId;
        }

        public Builder withStatusText(String text)
        {
            statusText = text;
            return this;
        }

        public Builder withStartTime(long time)
        {
            startTime = time;
            return this;
        }

        public Builder withEndTime(long time)
        {
            endTime = time;
            return this;
        }

        public Builder withDeviceName(String name)
        {
            deviceName = name;
            return this;
        }

        public Builder withExtraInfo(String extra)
        {
            extraInfo = extra;
            return this;
        }

        public Builder withAlarmEnabled(boolean enabled)
        {
            alarmEnabled = enabled;
            return this;
        }

        public Builder withRepeating(boolean repeat)
        {
            repeating = repeat;
            return this;
        }

        public Builder withPriority(int level)
        {
            priority = level;
            return this;
        }

        public Builder withCount(int count)
        {
            this.count = count;
            return this;
        }

        public Builder withStatus(int status)
        {
            this.status = status;
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder withSilent(boolean silent)
        {
            this.silent = silent;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several, and later with calls leave instances already built unchanged.
         */
        public PushNotificationSettings build()
        {
            return new PushNotificationSettings(this);
        }
    }

    private final long eventId;
    private String statusText;
    private final long startTime;
    private final long endTime;
    private final String deviceName;
    private final String extraInfo;
    private final boolean alarmEnabled;
    private final boolean repeating;
    private final int priority;
    private int count;
    private int status;
    private final boolean silent;

    //should be visible by default
    private boolean visible = true;

    /**
     * Nothing is validated here: null strings, zero or reversed start and end times, and any
     * priority or count pass through unchanged.
     */
    private PushNotificationSettings(Builder builder)
    {
        eventId = builder.eventId;
        statusText = builder.statusText;
        startTime = builder.startTime;
        endTime = builder.endTime;
        deviceName = builder.deviceName;
        extraInfo = builder.extraInfo;
        alarmEnabled = builder.alarmEnabled;
        repeating = builder.repeating;
        priority = builder.priority;
        count = builder.count;
        visible = builder.visible;
        status = builder.status;
        silent = builder.silent;
    }

    public long getEventId()
    {
        return eventId;
    }

    public String getDeviceName()
    {
        return deviceName;
    }

    public boolean isAlarmEnabled()
    {
        return alarmEnabled;
    }

    public int getPriority()
    {
        return priority;
    }

    public int getCount()
    {
        return count;
    }

    public String getStatusText()
    {
        return statusText;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Changes visibility with no broadcast, unlike setStatusAndNotify.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getStatus()
    {
        return status;
    }

    public boolean isSilent() {
        return silent;
    }

    /**
     * Set the notification status. If the status changes and a context is given, a local
     * broadcast is sent.
     * @param newStatus notification status
     * @param context to send the broadcast from
     */
    public void setStatusAndNotify(int newStatus, Context context)
    {
        // The old status is compared before it is overwritten, so only a real change broadcasts;
        // with status 2, passing 2 sends nothing and passing 3 sends one intent.
        if (context != null && newStatus != status){
            // The intent carries only an action string and no extras, so receivers learn that a
            // status changed but have to read the new value from this object.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(
                    "com.caldeto.tc2.settings.controller.ACTION_PUSH_NOTIFICATION_STATUS_CHANGED"));
        }

        // Assigned even when context is null or the value is unchanged, so with a null context the
        // status updates silently.
        status = newStatus;
    }
}
