/*
 * Extends a result type with one more property, ContentConfiguration, placed in the slot just
 * after the parent's own properties. getPropertyCount, getProperty and getPropertyInfo all compute
 * that slot from super.getPropertyCount(). loadProperty claims the ContentConfiguration element
 * before passing any other name to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class ContentConfigurationResult extends WebMethodResults implements
        g, Serializable {
    public ContentConfigurationInfo ContentConfiguration;


    public Object getProperty(int propertyIndex) {
        // If the parent reports 3 properties, index 3 is ContentConfiguration and every other
        // index is answered by super.
        if (propertyIndex == (super.getPropertyCount()) + 0) {
            if (ContentConfiguration == null) {
                return m.d;
            }
            return ContentConfiguration;
        } else {
            return super.getProperty(propertyIndex);
        }
    }

    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    public void getPropertyInfo(int propertyIndex,
                                Hashtable nameSpaceMap, k propertyInfo) {
        if (propertyIndex == (super.getPropertyCount()) + 0) {
            propertyInfo.l = ContentConfigurationInfo.class;
            propertyInfo.h = "ContentConfiguration";
            propertyInfo.i = "https://services.example/TC2/";
        }
        // Called for every index, including the one filled just above.
        super.getPropertyInfo(propertyIndex, nameSpaceMap, propertyInfo);
    }

    public void setProperty(int index, Object value) {
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        a_2 soapObject = (a_2) obj;
        super.loadFromSoap(obj, envelope);
    }

    protected boolean loadProperty(k pix, l complex, ExtendedSoapSerializationEnvelope envelope) {
        Object j = pix.d();
        if (pix.h.equals("ContentConfiguration")) {
            if (j != null) {
                // envelope.get converts the raw value into a ContentConfigurationInfo; a null
                // value still returns true, so the name is not handed to super.
                ContentConfiguration = (ContentConfigurationInfo) envelope.get(j, ContentConfigurationInfo.class, false);
                return true;
            }
            return true;
        }
        return super.loadProperty(pix, complex, envelope);
    }
}
