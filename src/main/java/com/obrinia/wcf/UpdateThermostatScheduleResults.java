/*
 * Adds no fields of its own to WebMethodResults. getProperty, getPropertyCount, getPropertyInfo
 * and loadProperty forward to the superclass, so indexes, names and loading follow
 * WebMethodResults.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class UpdateThermostatScheduleResults extends WebMethodResults implements g, Serializable {
    public void setProperty(int index, Object obj) {
    }

    public Object getProperty(int index) {
        super.getPropertyCount();
        return super.getProperty(index);
    }

    public int getPropertyCount() {
        // Zero own properties, so the count equals the superclass count.
        return 0 + super.getPropertyCount();
    }

    public void getPropertyInfo(int index, Hashtable properties, k info) {
        super.getPropertyCount();
        super.getPropertyInfo(index, properties, info);
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        // A null source returns here, before the superclass is called.
        if (obj == null) {
            return;
        }
        a_2 soapObject = (a_2) obj;
        super.loadFromSoap(obj, envelope);
    }

    protected boolean loadProperty(k propInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object val = propInfo.d();
        // Which names are claimed is decided entirely by WebMethodResults.loadProperty.
        return super.loadProperty(propInfo, source, envelope);
    }
}
