package com.caldeto.tc2.video.controller;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The video event types (as push notifications and event records carry them) and the stream
 * addresses of the legacy cameras and of the local RTSP reflector.
 */
public final class PortMessages {

    private static final int[] GARMETRA_EVENT_TYPES = {20515, 20516, 20517, 20518, 20519, 20520};
    private static final int[] MOTION_EVENT_TYPES = {20101, 20505, 20506, 20512};
    private static final int[] DOORBELL_EVENT_TYPES = {80003, 80007, 80008};
    private static final int[] TAMPER_EVENT_TYPES = {20103, 20104};
    private static final int[] TROUBLE_EVENT_TYPES = {20105, 20106};

    private PortMessages() {
    }

    /**
     * The RTSP address of a legacy camera's own stream, host as the camera list gives it.
     */
    public static String buildStreamUrl(String host) {
        return "rtsp://" + host + "/img/media.sav";
    }

    /**
     * The address the reflector's local RTSP server answers on, for the player.
     */
    public static String createMessage(int port) {
        return "rtsp://127.0.0.1:" + port + "/";
    }

    public static boolean isGarmetraEventType(long eventType) {
        return contains(GARMETRA_EVENT_TYPES, eventType);
    }

    /**
     * Events whose notification opens the live view rather than a recorded clip.
     */
    public static boolean isWatchLiveEventType(long eventType) {
        return isGarmetraEventType(eventType) || isDoorbellEvent(eventType);
    }

    public static boolean isMotionEvent(long eventType) {
        return contains(MOTION_EVENT_TYPES, eventType) || isGarmetraEventType(eventType);
    }

    public static boolean isDoorbellEvent(long eventType) {
        return contains(DOORBELL_EVENT_TYPES, eventType);
    }

    public static boolean isTamperEvent(long eventType) {
        return contains(TAMPER_EVENT_TYPES, eventType);
    }

    public static boolean isTroubleEvent(long eventType) {
        return contains(TROUBLE_EVENT_TYPES, eventType);
    }

    /**
     * The time a clip of this type is reported as viewed, or null for an unknown type (-1).
     */
    public static String getEventTimestamp(long eventType) {
        if (eventType < 0) {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * The kind of event, for the video analytics, or null for an unknown type (-1).
     */
    public static String getEventTitle(long eventType) {
        if (eventType < 0) {
            return null;
        }
        if (isDoorbellEvent(eventType)) {
            return "Doorbell";
        }
        if (isMotionEvent(eventType)) {
            return "Motion";
        }
        return "Video Clip";
    }

    private static boolean contains(int[] types, long eventType) {
        for (int type : types) {
            if (type == eventType) {
                return true;
            }
        }
        return false;
    }
}
