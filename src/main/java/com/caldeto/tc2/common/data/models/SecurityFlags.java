/*
 * Mutable set of a security system's status booleans (armed modes, ready, alarm, alarm memory,
 * trouble, chime, bypass, notifications, lock) and counts, filled in through setters. Only
 * bypassEnabled, chimeEnabled and locked lack getters; every other field can be read back.
 */
package com.caldeto.tc2.common.data.models;

public class SecurityFlags {
    private boolean armedAway;
    private boolean armedStay;
    /**
     * bypassEnabled, chimeEnabled and locked are stored but never returned by any method of this
     * class.
     */
    private boolean bypassEnabled;
    private boolean ready;
    private boolean chimeEnabled;
    private boolean alarm;
    private boolean alarmMemory;
    private boolean trouble;
    private boolean notifications;
    private boolean locked;
    /**
     * All counts default to 0 until set; zoneCount also drives hasMultiplePartitions.
     */
    private int zoneCount;
    private int partitionCount;
    private int deviceCount;
    private int userCount;
    /**
     * Stored and returned unchanged as an int; no range is checked here.
     */
    private int onBoardingSupport;

    public void setZoneCount(int zoneCount) {
        this.zoneCount = zoneCount;
    }

    public void setArmedAway(boolean armedAway) {
        this.armedAway = armedAway;
    }

    /**
     * armedAway and armedStay are independent booleans, and nothing here prevents both from being
     * true at once.
     */
    public boolean isArmedAway() {
        return armedAway;
    }

    public void setPartitionCount(int partitionCount) {
        this.partitionCount = partitionCount;
    }

    public void setArmedStay(boolean armedStay) {
        this.armedStay = armedStay;
    }

    public boolean isArmedStay() {
        return armedStay;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public void setBypassEnabled(boolean bypassEnabled) {
        this.bypassEnabled = bypassEnabled;
    }

    public boolean isReady() {
        return ready;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setChimeEnabled(boolean chimeEnabled) {
        this.chimeEnabled = chimeEnabled;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isAlarmMemory() {
        return alarmMemory;
    }

    public int getZoneCount() {
        return zoneCount;
    }

    public void setTrouble(boolean trouble) {
        this.trouble = trouble;
    }

    public int getPartitionCount() {
        return partitionCount;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setAlarmMemory(boolean isAlarmMemory) {
        this.alarmMemory = isAlarmMemory;
    }

    public void setNotifications(boolean notificationsEnabled) {
        this.notifications = notificationsEnabled;
    }

    public boolean isNotifications() {
        return notifications;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * zoneCount holds the panel's CanSupportMultiPartition value; 1 means it can.
     */
    public boolean hasMultiplePartitions() {
        // Exact match on 1: a zoneCount of 0 or 2 both give false, and partitionCount plays no
        // part.
        return zoneCount == 1;
    }

    public boolean isTrouble() {
        return trouble;
    }

    public void setOnBoardingSupport(int onBoardingSupport) {
        this.onBoardingSupport = onBoardingSupport;
    }

    public int getOnBoardingSupport() {
        return onBoardingSupport;
    }
}
