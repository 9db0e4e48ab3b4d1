package com.caldeto.tc2.common.data.models;

/**
 * Mutable holder for one sensor's state, filled one setter at a time. Booleans start false and
 * ints start at 0, so an unset flag reads the same as a reported false.
 */
public class SensorStatus
{
    private boolean powered;
    private boolean silent;
    private boolean chimeEnabled;
    private boolean hidden;
    private boolean tampered;
    private boolean verified;
    private boolean trouble;
    private boolean ready;
    /**
     * Boxed so that "never reported" can differ from a real level. It stays null until
     * setSignalLevel runs.
     */
    private Integer signalLevel;

    private boolean doorOpen;

    private boolean motion;
    private boolean overridden;

    private boolean armed;
    private boolean exitDelay;
    private boolean fireAlarm;
    private boolean gasAlarm;
    private boolean panic;

    private boolean locked;
    private boolean bypassed;

    /**
     * Kept apart from batteryLevel. Nothing in this class derives one from the other, so callers
     * must set both.
     */
    private boolean low;
    private int batteryLevel;

    private int sensorCount;

    public int getSensorCount() {
        return sensorCount;
    }

    public void setSensorCount(int sensorCount) {
        this.sensorCount = sensorCount;
    }

    public boolean isPowered() {
        return powered;
    }

    public void setPowered(boolean powered) {
        this.powered = powered;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public boolean isChimeEnabled() {
        return chimeEnabled;
    }

    public void setChimeEnabled(boolean chimeEnabled) {
        this.chimeEnabled = chimeEnabled;
    }

    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /**
     * Returns null before any setSignalLevel call. Assigning the result to an int then throws a
     * NullPointerException.
     */
    public Integer getSignalLevel() {
        return signalLevel;
    }

    /**
     * Takes a primitive, so once a level is set it cannot be cleared back to null through this
     * class.
     */
    public void setSignalLevel(int signalLevel) {
        this.signalLevel = signalLevel;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isArmed() {
        return armed;
    }

    public void setArmed(boolean armed) {
        this.armed = armed;
    }

    public boolean isBypassed() {
        return bypassed;
    }

    public void setBypassed(boolean bypassed) {
        this.bypassed = bypassed;
    }

    public boolean isDoorOpen() {
        return doorOpen;
    }

    public void setDoorOpen(boolean doorOpen) {
        this.doorOpen = doorOpen;
    }

    public boolean isExitDelay() {
        return exitDelay;
    }

    public void setExitDelay(boolean exitDelay) {
        this.exitDelay = exitDelay;
    }

    public boolean isFireAlarm() {
        return fireAlarm;
    }

    public void setFireAlarm(boolean fireAlarm) {
        this.fireAlarm = fireAlarm;
    }

    public boolean isGasAlarm() {
        return gasAlarm;
    }

    public void setGasAlarm(boolean gasAlarm) {
        this.gasAlarm = gasAlarm;
    }

    /** A location's "VideoPIR" feature, which the sign-in parser stores as the gas alarm flag. */
    public boolean isVideoPir() {
        return gasAlarm;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isLow() {
        return low;
    }

    public void setLow(boolean low) {
        this.low = low;
    }

    public boolean isTrouble() {
        return trouble;
    }

    public void setTrouble(boolean trouble) {
        this.trouble = trouble;
    }

    public void setTampered(boolean tampered) {
        this.tampered = tampered;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setOverridden(boolean overridden) {
        this.overridden = overridden;
    }

    public void setPanic(boolean panic) {
        this.panic = panic;
    }

    public void setMotion(boolean motion) {
        this.motion = motion;
    }

    public boolean isVerified() {
        return verified;
    }
}
