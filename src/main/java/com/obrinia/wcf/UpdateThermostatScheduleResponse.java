/*
 * Holds the single UpdateThermostatScheduleResult field of a response and exposes it through an
 * index protocol: index 0 is the result, and indexes from 1 map to the any list. loadFromSoap
 * walks the source properties and lets loadProperty claim the one named
 * UpdateThermostatScheduleResult. Every other property is passed through envelope.getAny and
 * appended to any in source order. getOriginalXmlSource returns the object last given to
 * loadFromSoap.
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

public class UpdateThermostatScheduleResponse extends a_2 implements g, Serializable {
    public ArrayList<k> any;
    private transient Object __source;
    public UpdateThermostatScheduleResults UpdateThermostatScheduleResult;

    public UpdateThermostatScheduleResponse() {
        this.any = new ArrayList();
    }

    public void setProperty(int index, Object obj) {
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public Object getProperty(int index) {
        if (index == 0) {
            if (this.UpdateThermostatScheduleResult != null) {
                return this.UpdateThermostatScheduleResult;
            }
            // An absent result is reported as m.d rather than null.
            return m.d;
        } else if (index < 1 || index >= this.any.size() + 1) {
            return null;
        } else {
            return ((k) this.any.get(index - 1)).d();
        }
    }

    public int getPropertyCount() {
        // One fixed property plus one per extra element; for example, 3 after two unmatched
        // elements were loaded.
        return 1 + this.any.size();
    }

    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = UpdateThermostatScheduleResults.class;
            info.h = "UpdateThermostatScheduleResult";
            info.i = "https://services.monitoring.example/TC2/";
        }
        if (index >= 1 && index < this.any.size() + 1) {
            k prop = (k) this.any.get(index - 1);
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
        // Stored before the l check, so it is set even when no properties are read.
        this.__source = soapObject;
        if (soapObject instanceof l) {
            l psource = (l) soapObject;
            int na = psource.getPropertyCount();
            for (int i = 0; i < na; i++) {
                k propInfo = psource.a(i);
                if (!loadProperty(propInfo, psource, envelope)) {
                    k anyProp = envelope.getAny(propInfo);
                    this.any.add(anyProp);
                }
            }
        }
    }

    protected boolean loadProperty(k propInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object val = propInfo.d();
        // Any other name returns false, which makes loadFromSoap keep the property in any.
        if (!propInfo.h.equals("UpdateThermostatScheduleResult")) {
            return false;
        }
        if (val != null) {
            // A null value keeps any earlier result; otherwise the value is passed to envelope.get
            // with UpdateThermostatScheduleResults.class and the result is cast.
            this.UpdateThermostatScheduleResult = (UpdateThermostatScheduleResults) envelope.get(val, UpdateThermostatScheduleResults.class, false);
        }
        return true;
    }
}
