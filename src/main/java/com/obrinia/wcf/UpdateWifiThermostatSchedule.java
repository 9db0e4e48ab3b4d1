/*
 * Carries the arguments for updating a thermostat schedule: a session string, two numeric
 * identifiers and a schedule list, at property indexes 0 to 3. loadFromSoap feeds each incoming
 * property to loadProperty, which converts matched values into the typed fields. Anything
 * unmatched is kept in any and exposed after the fixed four. getPropertyInfo describes each index
 * with the same names loadProperty matches on, so renaming one side without the other sends that
 * element into any instead.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class UpdateWifiThermostatSchedule extends a_2 implements g, Serializable {

    public String SessionID;
    /**
     * Both IDs start at 0 rather than null, so getProperty returns 0 for them when nothing was
     * loaded, while the null-checked fields fall back to m.d.
     */
    public Long DeviceID = 0L;
    public Long ThermostatID = 0L;
    public ArrayOfSchedulePeriodInfo SchedulePeriodInfo;
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    public ArrayList<k> any = new ArrayList<k>();

    @Override
    public Object getProperty(int location) {
        if (location == 0) {
            if (SessionID != null) {
                return SessionID;
            } else {
                return m.d;
            }
        } else if (location == 1) {
            return DeviceID;
        } else if (location == 2) {
            return ThermostatID;
        } else if (location == 3) {
            if (SchedulePeriodInfo != null) {
                return SchedulePeriodInfo;
            } else {
                return m.d;
            }
        } else if (location >= 4 && location < any.size() + 4) {
            return any.get(location - 4).d();
        }
        return null;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 4 + any.size();
    }

    @Override
    public void getPropertyInfo(int location, Hashtable hashtable, k propertyInfo) {
        if (location == 0) {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (location == 1) {
            propertyInfo.l = k.d;
            propertyInfo.h = "DeviceID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (location == 2) {
            propertyInfo.l = k.d;
            propertyInfo.h = "ThermostatID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (location == 3) {
            propertyInfo.l = k.f;
            propertyInfo.h = "SchedulePeriodInfo";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // These are independent ifs, but the ranges do not overlap, so exactly one block runs for
        // an index below getPropertyCount and none for any other.
        if (location >= 4 && location < any.size() + 4) {
            k temp = any.get(location - 4);
            propertyInfo.l = temp.l;
            propertyInfo.h = temp.h;
            propertyInfo.i = temp.i;
        }
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        } else {
            // The cast throws ClassCastException if obj is not an a_2. Only an l instance has its
            // properties walked; otherwise the fields keep their values and only __source changes.
            a_2 info = (a_2) obj;
            __source = info;
            if (info instanceof l) {
                l propOwner = (l) info;
                int size = propOwner.getPropertyCount();
                for (int i = 0; i < size; ++i) {
                    k callPropertyInfo = propOwner.a(i);
                    if (!loadProperty(callPropertyInfo, propOwner, envelope)) {
                        k any = envelope.getAny(callPropertyInfo);
                        this.any.add(any);
                    }
                }
            } else {
                return;
            }
        }
    }

    protected boolean loadProperty(k callPropertyInfo, l propOwner, ExtendedSoapSerializationEnvelope envelope) {
        Object thisSourceElementAsIs = callPropertyInfo.d();
        // Each matched name returns true even when the value is null or of another type, leaving
        // the field as it was, so a recognised element never lands in any.
        if (callPropertyInfo.h.equals("SessionID")) {
            if (thisSourceElementAsIs != null) {
                // getClass().equals demands exactly m, not a subclass; its toString text becomes
                // the value, while a plain String is taken as is.
                if (thisSourceElementAsIs.getClass().equals(m.class)) {
                    if (((m) thisSourceElementAsIs).toString() != null) {
                        SessionID = ((m) thisSourceElementAsIs).toString();
                        return true;
                    } 
                } else if (thisSourceElementAsIs instanceof String) {
                    SessionID = (String) thisSourceElementAsIs;
                }
            }
            return true;
        } else if (callPropertyInfo.h.equals("DeviceID")) {
            if (thisSourceElementAsIs != null) {
                if (thisSourceElementAsIs.getClass().equals(m.class)) {
                    if (((m) thisSourceElementAsIs).toString() != null) {
                        // The text is parsed with the Long constructor, so "42" gives 42, and
                        // non-numeric text throws NumberFormatException out of loadFromSoap.
                        DeviceID = new Long(((m) thisSourceElementAsIs).toString());
                        return true;
                    }
                } else if (thisSourceElementAsIs instanceof Long) {
                    DeviceID = (Long) thisSourceElementAsIs;
                }
            }
            return true;
        } else if (callPropertyInfo.h.equals("ThermostatID")) {
            if (thisSourceElementAsIs != null) {
                if (thisSourceElementAsIs.getClass().equals(m.class)) {
                    if (((m) thisSourceElementAsIs).toString() != null) {
                        ThermostatID = new Long(((m) thisSourceElementAsIs).toString());
                        return true;
                    }
                } else if (thisSourceElementAsIs instanceof Long) {
                    ThermostatID = (Long) thisSourceElementAsIs;
                }
            }
            return true;
        } else if (callPropertyInfo.h.equals("SchedulePeriodInfo")) {
            if (thisSourceElementAsIs != null) {
                // The envelope converts the nested list into ArrayOfSchedulePeriodInfo; a null
                // value leaves the previous list in place.
                SchedulePeriodInfo = (ArrayOfSchedulePeriodInfo) envelope.get(thisSourceElementAsIs, ArrayOfSchedulePeriodInfo.class, false);
            }
            return true;
        }
        return false;
    }
}
