/*
 * Holds the SessionID, DeviceID and ThermostatSchedule fields of a request and exposes them
 * through an index-based property protocol. getPropertyCount, getProperty and getPropertyInfo all
 * agree that indexes 0 to 2 are these fields in that order, and that every higher index maps into
 * the any list. loadFromSoap fills the object by walking each property of an incoming l object and
 * offering it to loadProperty. Whatever loadProperty does not claim is passed through
 * envelope.getAny and appended to any, so unknown elements keep their order after the three known
 * ones. setProperty ignores its arguments.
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

public class UpdateThermostatSchedule extends a_2 implements g, Serializable {
    /**
     * Elements not matched by name during loading; entry n is exposed as property index n + 3.
     */
    public ArrayList<k> any;
    public Long DeviceID;
    /**
     * The object passed to the last loadFromSoap call; transient, so it is dropped when this
     * object is serialized with Java serialization.
     */
    private transient Object __source;
    public String SessionID;
    public ThermostatSchedule ThermostatSchedule;

    public UpdateThermostatSchedule() {
        // DeviceID starts at 0 rather than null, so getProperty(1) returns a Long even when no
        // DeviceID was loaded.
        this.DeviceID = Long.valueOf(0);
        this.any = new ArrayList();
    }

    public void setProperty(int index, Object obj) {
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public Object getProperty(int index) {
        if (index == 0) {
            if (this.SessionID != null) {
                return this.SessionID;
            }
            // A missing SessionID is reported as m.d instead of null; null is returned only for
            // indexes outside the range.
            return m.d;
        } else if (index == 1) {
            return this.DeviceID;
        } else {
            if (index == 2) {
                if (this.ThermostatSchedule != null) {
                    return this.ThermostatSchedule;
                }
                return m.d;
            } else if (index < 3 || index >= this.any.size() + 3) {
                return null;
            } else {
                return ((k) this.any.get(index - 3)).d();
            }
        }
    }

    public int getPropertyCount() {
        return 3 + this.any.size();
    }

    /**
     * Fills info with the type, name and namespace of the property at index; an out-of-range index
     * leaves info unchanged.
     */
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.monitoring.example/TC2/";
        }
        if (index == 1) {
            info.l = k.d;
            info.h = "DeviceID";
            info.i = "https://services.monitoring.example/TC2/";
        }
        if (index == 2) {
            info.l = ThermostatSchedule.class;
            info.h = "ThermostatSchedule";
            info.i = "https://services.monitoring.example/TC2/";
        }
        if (index >= 3 && index < this.any.size() + 3) {
            k prop = (k) this.any.get(index - 3);
            info.l = prop.l;
            info.h = prop.h;
            info.i = prop.i;
        }
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        a_2 soapObject = (a_2) obj;
        // Recorded before the type check, so getOriginalXmlSource returns the object even when it
        // is not an l and no properties are read.
        this.__source = soapObject;
        if (soapObject instanceof l) {
            l psource = (l) soapObject;
            int na = psource.getPropertyCount();
            for (int i = 0; i < na; i++) {
                k propInfo = psource.a(i);
                // The list is not cleared first, so a second call to loadFromSoap adds its
                // unclaimed properties after those of the first.
                if (!loadProperty(propInfo, psource, envelope)) {
                    k anyProp = envelope.getAny(propInfo);
                    this.any.add(anyProp);
                }
            }
        }
    }

    /**
     * Returns true for SessionID, DeviceID and ThermostatSchedule even when the value is null or
     * of an unexpected type and nothing is assigned; only other names return false and end up in
     * any.
     */
    protected boolean loadProperty(k propInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object val = propInfo.d();
        if (propInfo.h.equals("SessionID")) {
            m nul;
            if (val == null) {
                return true;
            }
            // Only a value whose class is exactly m is converted with toString; a String is
            // assigned directly, and any other type is skipped while still claiming the property.
            if (val.getClass().equals(m.class)) {
                nul = (m) val;
                if (nul.toString() == null) {
                    return true;
                }
                this.SessionID = nul.toString();
                return true;
            } else if (!(val instanceof String)) {
                return true;
            } else {
                this.SessionID = (String) val;
                return true;
            }
        } else if (propInfo.h.equals("DeviceID")) {
            m nul2;
            if (val == null) {
                return true;
            }
            if (val.getClass().equals(m.class)) {
                nul2 = (m) val;
                if (nul2.toString() == null) {
                    return true;
                }
                // Parses the text of an m value, for example "42" becomes 42L; non-numeric text
                // makes new Long throw NumberFormatException, which leaves loadFromSoap.
                this.DeviceID = new Long(nul2.toString());
                return true;
            } else if (!(val instanceof Long)) {
                return true;
            } else {
                this.DeviceID = (Long) val;
                return true;
            }
        } else if (!propInfo.h.equals("ThermostatSchedule")) {
            return false;
        } else {
            if (val != null) {
                // A null value leaves the field untouched; otherwise the value is passed to
                // envelope.get with ThermostatSchedule.class and the result is cast.
                this.ThermostatSchedule = (ThermostatSchedule) envelope.get(val, ThermostatSchedule.class, false);
            }
            return true;
        }
    }
}
