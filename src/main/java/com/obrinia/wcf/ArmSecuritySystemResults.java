/*
 * Adds no properties of its own to WebMethodResults. Every property call returns the superclass
 * result, so the property count equals the superclass count and the indexes and names are the
 * superclass ones.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class ArmSecuritySystemResults extends WebMethodResults implements g, Serializable {
    public Object getProperty(int paramInt) {
        super.getPropertyCount();

        return super.getProperty(paramInt);
    }

    public int getPropertyCount() {
        // Adding zero keeps the count equal to the superclass count, so no indexes are added or
        // shifted.
        return 0 + super.getPropertyCount();
    }

    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo) {
        super.getPropertyCount();

        super.getPropertyInfo(paramInt, paramHashtable, paramPropertyInfo);
    }

    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        // Null input returns here before the superclass load is reached.
        if (paramObject == null) {
            return;
        }

        a_2 localSoapPropertyObject = (a_2) paramObject;

        super.loadFromSoap(paramObject, paramExtendedSoapSerializationEnvelope);
    }

    protected boolean loadProperty(k paramPropertyInfo, l paramPropertySource, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        paramPropertyInfo.d();


        return super.loadProperty(paramPropertyInfo, paramPropertySource, paramExtendedSoapSerializationEnvelope);
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}
