/*
 * Gathers the state of all partitions for display in one mutable holder: the partition list,
 * overall flags such as all armed and cancelled, alarm flags by type, any-of flags across
 * partitions, counts, and the first alarm's texts. It holds no logic; callers fill it through
 * setters and GlobalStatusDataViewModel publishes it to observers. After the no-argument
 * constructor, every field is false, zero or null.
 */
package com.caldeto.tc2.partition.home;

import java.util.ArrayList;

/**
 * Package-private, so only classes in partition.home can create or read it.
 */
class PartitionsDisplayState {

    /**
     * Stored by reference with no copy, so later changes the caller makes to the list show through
     * the getter.
     */
    private ArrayList<PartitionsDisplayData> partitionsDisplayList;
    private boolean allArmed;
    private boolean cancelled;
    /**
     * Plain counts with no range check; nothing here ties them to the list or the flags.
     */
    private int panicCount;
    private int alarmCount;
    /**
     * Alarm flags by type; several can be true at once, since nothing here makes them exclusive.
     */
    private boolean burglarAlarm;
    private boolean panicActive;
    private boolean fireActive;
    private boolean gasAlarm;
    private boolean smokeActive;
    private boolean waterAlarm;
    /**
     * Display strings, each null until its setter runs.
     */
    private String alarmSummary;
    private String statusMessage;
    /**
     * Any-of flags across partitions; this class does not compute them from the list, so they
     * agree with it only if the caller keeps them in step.
     */
    private boolean anyReady;
    private boolean anyBypassed;
    private boolean anyAlarm;
    private boolean anyPanic;
    private boolean anyTrouble;
    private boolean anyFaulted;
    private boolean anyPartitionAlarm;
    /**
     * First alarm details, each null until set.
     */
    private String firstAlarmName;
    private String firstAlarmZone;
    private String firstAlarmType;
    private String firstAlarmDetail;

    public PartitionsDisplayState() {}

    public void setPartitionsDisplayList(final ArrayList<PartitionsDisplayData> partitionsDisplayList) {
        this.partitionsDisplayList = partitionsDisplayList;
    }

    public void setAllArmed(final boolean allArmed) {
        this.allArmed = allArmed;
    }

    public void setCancelled(final boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setPanicCount(final int panicCount) {
        this.panicCount = panicCount;
    }

    public int getPanicCount() {
        return panicCount;
    }

    public void setAlarmCount(final int alarmCount) {
        this.alarmCount = alarmCount;
    }

    public boolean isBurglarAlarm() {
        return burglarAlarm;
    }

    public void setBurglarAlarm(final boolean burglarAlarm) {
        this.burglarAlarm = burglarAlarm;
    }

    public boolean isPanicActive() {
        return panicActive;
    }

    public void setPanicActive(final boolean panicActive) {
        this.panicActive = panicActive;
    }

    public void setFireActive(final boolean fireActive) {
        this.fireActive = fireActive;
    }

    public boolean isFireActive() {
        return fireActive;
    }

    public boolean isGasAlarm() {
        return gasAlarm;
    }

    public void setGasAlarm(final boolean gasAlarm) {
        this.gasAlarm = gasAlarm;
    }

    public void setSmokeActive(final boolean smokeActive) {
        this.smokeActive = smokeActive;
    }

    public boolean isSmokeActive() {
        return smokeActive;
    }

    public void setWaterAlarm(final boolean waterAlarm) {
        this.waterAlarm = waterAlarm;
    }

    public boolean isWaterAlarm() {
        return waterAlarm;
    }

    public void setAlarmSummary(final String alarmSummary) {
        this.alarmSummary = alarmSummary;
    }

    public String getAlarmSummary() {
        return alarmSummary;
    }

    public void setStatusMessage(final String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setAnyReady(final boolean anyReady) {
        this.anyReady = anyReady;
    }

    public boolean isAnyReady() {
        return anyReady;
    }

    public void setAnyBypassed(final boolean anyBypassed) {
        this.anyBypassed = anyBypassed;
    }

    public boolean isAnyBypassed() {
        return anyBypassed;
    }

    public void setAnyPanic(final boolean anyPanic) {
        this.anyPanic = anyPanic;
    }

    public boolean isAnyPanic() {
        return anyPanic;
    }

    public void setAnyTrouble(final boolean anyTrouble) {
        this.anyTrouble = anyTrouble;
    }

    public void setAnyFaulted(final boolean anyFaulted) {
        this.anyFaulted = anyFaulted;
    }

    public boolean isAnyFaulted() {
        return anyFaulted;
    }

    public void setAnyAlarm(final boolean anyAlarm) {
        this.anyAlarm = anyAlarm;
    }

    public boolean isAnyAlarm() {
        return anyAlarm;
    }

    public void setAnyPartitionAlarm(boolean anyPartitionAlarm) {
        this.anyPartitionAlarm = anyPartitionAlarm;
    }

    public boolean isAnyPartitionAlarm() {
        return anyPartitionAlarm;
    }

    public void setFirstAlarmName(final String firstAlarmName) {
        this.firstAlarmName = firstAlarmName;
    }

    public void setFirstAlarmZone(final String firstAlarmZone) {
        this.firstAlarmZone = firstAlarmZone;
    }

    public void setFirstAlarmType(final String firstAlarmType) {
        this.firstAlarmType = firstAlarmType;
    }

    public void setFirstAlarmDetail(final String firstAlarmDetail) {
        this.firstAlarmDetail = firstAlarmDetail;
    }

    public boolean isAllArmed() {
        return allArmed;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the same list instance that was stored, or null if it was never set.
     */
    public ArrayList<PartitionsDisplayData> getPartitionsDisplayList() {
        return partitionsDisplayList;
    }

    public String getFirstAlarmName() {
        return firstAlarmName;
    }

    public String getFirstAlarmZone() {
        return firstAlarmZone;
    }

    public String getFirstAlarmType() {
        return firstAlarmType;
    }

    public String getFirstAlarmDetail() {
        return firstAlarmDetail;
    }

    public boolean isAnyTrouble() {
        return anyTrouble;
    }

    /**
     * Independent of panicCount and of the alarm flags; it holds whatever the caller last stored.
     */
    public int getAlarmCount() {
        return alarmCount;
    }
}
