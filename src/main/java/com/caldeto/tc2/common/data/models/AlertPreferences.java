/*
 * Mutable holder for seven alert-channel flags, each false until its own setter runs; isAlertAll
 * is the one read accessor.
 */
package com.caldeto.tc2.common.data.models;

public class AlertPreferences
{
    private boolean alertAll;
    private boolean alertSms;
    private boolean alertEmail;
    private boolean alertPush;
    private boolean alertSound;
    private boolean alertLight;
    private boolean alertVibrate;

    public AlertPreferences()
    {
    }

    public void setAlertSound(boolean alertSound)
    {
        this.alertSound = alertSound;
    }

    public void setAlertVibrate(boolean alertVibrate)
    {
        this.alertVibrate = alertVibrate;
    }

    public void setAlertLight(boolean alertLight)
    {
        this.alertLight = alertLight;
    }

    public void setAlertEmail(boolean alertEmail)
    {
        this.alertEmail = alertEmail;
    }

    public void setAlertSms(boolean alertSms)
    {
        this.alertSms = alertSms;
    }

    public void setAlertPush(boolean alertPush)
    {
        this.alertPush = alertPush;
    }

    /**
     * Stores only this flag; the six per-channel flags keep whatever their own setters gave them,
     * so alertAll true with every channel false is a valid state.
     */
    public void setAlertAll(boolean alertAll)
    {
        this.alertAll = alertAll;
    }

    public boolean isAlertAll()
    {
        return alertAll;
    }
}
