/*
 * Holds six array-valued sub-results as properties placed after those of WebMethodResults. The
 * last of them is CloudSceneTriggers. Its own indexes run from the superclass count to that count
 * plus 5, and the getters send anything else upward. loadProperty matches elements by name and
 * converts each present value through envelope.get into the field's array class. Unmatched names
 * are handed to the superclass's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class ConfiguredEventResult extends WebMethodResults implements g, Serializable {
    public ArrayOfSentToPanelEvents SentToPanelEvents;
    public ArrayOfEventNotification EventNotifications;
    public ArrayOfSceneTrigger SceneTriggers;
    public ArrayOfVideoTrigger VideoTriggers;
    public ArrayOfTimeTriggeredAction TimeTriggeredActions;
    public ArrayOfCloudSceneTrigger CloudSceneTriggers;

    public ConfiguredEventResult() {
    }

    @Override
    public Object getProperty(int index) {
        // Own properties follow those of the base class
        int basePC = super.getPropertyCount();
        // With a base count of 4, index 4 returns SentToPanelEvents and index 9 returns
        // CloudSceneTriggers. A null field is returned as m.d.
        if (index == 0 + basePC) {
            return this.SentToPanelEvents != null ? this.SentToPanelEvents : m.d;
        } else if (index == 1 + basePC) {
            return this.EventNotifications != null ? this.EventNotifications : m.d;
        } else if (index == 2 + basePC) {
            return this.SceneTriggers != null ? this.SceneTriggers : m.d;
        } else if (index == 3 + basePC) {
            return this.VideoTriggers != null ? this.VideoTriggers : m.d;
        } else if (index == 4 + basePC) {
            return this.TimeTriggeredActions != null ? this.TimeTriggeredActions : m.d;
        } else if (index == 5 + basePC) {
            return this.CloudSceneTriggers != null ? this.CloudSceneTriggers : m.d;
        } else {
            return super.getProperty(index);
        }
    }

    @Override
    public int getPropertyCount() {
        // Six own properties on top of the base ones. Any field added here needs a matching offset
        // in getProperty, getPropertyInfo and loadProperty.
        return super.getPropertyCount() + 6;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable ar, k info) {
        int basePC = super.getPropertyCount();
        if (index == 0 + basePC) {
            // Every own property here, CloudSceneTriggers included, sets info.l to k.f.
            info.l = k.f;
            info.h = "SentToPanelEvents";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 1 + basePC) {
            info.l = k.f;
            info.h = "EventNotifications";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 2 + basePC) {
            info.l = k.f;
            info.h = "SceneTriggers";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 3 + basePC) {
            info.l = k.f;
            info.h = "VideoTriggers";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 4 + basePC) {
            info.l = k.f;
            info.h = "TimeTriggeredActions";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 5 + basePC) {
            info.l = k.f;
            info.h = "CloudSceneTriggers";
            info.i = "https://services.caldeto.com/TC2/";
        }

        // Called for every index after the own branches, so any write the superclass makes to info
        // for an own index takes precedence.
        super.getPropertyInfo(index, ar, info);
    }

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        // A null obj leaves the instance untouched.
        if (obj != null) {
            a_2 si = (a_2) obj;
            super.loadFromSoap(obj, envelope);
        }

    }

    @Override
    protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object propertyObj = propertyInfo.d();
        if (propertyInfo.h.equals("SentToPanelEvents")) {
            // A null value leaves the field as it was, yet the method still returns true, so the
            // element counts as handled and is not passed on.
            if (propertyObj != null) {
                this.SentToPanelEvents = (ArrayOfSentToPanelEvents) envelope.get(propertyObj, ArrayOfSentToPanelEvents.class, false);
            }

            return true;
        } else if (propertyInfo.h.equals("EventNotifications")) {
            if (propertyObj != null) {
                this.EventNotifications = (ArrayOfEventNotification) envelope.get(propertyObj, ArrayOfEventNotification.class, false);
            }

            return true;
        } else if (propertyInfo.h.equals("SceneTriggers")) {
            if (propertyObj != null) {
                this.SceneTriggers = (ArrayOfSceneTrigger) envelope.get(propertyObj, ArrayOfSceneTrigger.class, false);
            }

            return true;
        } else if (propertyInfo.h.equals("VideoTriggers")) {
            if (propertyObj != null) {
                this.VideoTriggers = (ArrayOfVideoTrigger) envelope.get(propertyObj, ArrayOfVideoTrigger.class, false);
            }

            return true;
        } else if (propertyInfo.h.equals("TimeTriggeredActions")) {
            if (propertyObj != null) {
                this.TimeTriggeredActions = (ArrayOfTimeTriggeredAction) envelope.get(propertyObj, ArrayOfTimeTriggeredAction.class, false);
            }

            return true;
        } else if (propertyInfo.h.equals("CloudSceneTriggers")) {
            if (propertyObj != null) {
                // The value is converted into ArrayOfCloudSceneTrigger by envelope.get, with false
                // as the third argument as for the other arrays.
                this.CloudSceneTriggers = (ArrayOfCloudSceneTrigger) envelope.get(propertyObj, ArrayOfCloudSceneTrigger.class, false);
            }

            return true;
        } else {
            // Names other than the six above are resolved by the superclass.
            return super.loadProperty(propertyInfo, source, envelope);
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
