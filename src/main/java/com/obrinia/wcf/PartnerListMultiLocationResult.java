/*
 * Extends WebMethodResults with a single extra property: a list of per-location partner entries.
 * That property sits at the first index after all of the parent's properties. Reads, descriptions
 * and loading each handle this one name and pass every other index or name on to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class PartnerListMultiLocationResult extends WebMethodResults implements g, Serializable {
    public ArrayOfLocationPartnerInfo PartnerListMultilocation;

    @Override
    public Object getProperty(int propertyIndex) {
        // The index is computed from the parent's current count. For example, if the parent
        // reports 3, this property is index 3 and getPropertyCount returns 4.
        if (propertyIndex == super.getPropertyCount() + 0) {
            if (this.PartnerListMultilocation != null) {
                return this.PartnerListMultilocation;
            }
            return m.d;
        }

        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable propertyHolder, k propertyInfo) {
        // This sets the description first and then still calls the parent with the same index.
        if (propertyIndex == super.getPropertyCount() + 0) {
            propertyInfo.l = k.f;
            propertyInfo.h = "PartnerListMultilocation";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(propertyIndex, propertyHolder, propertyInfo);
    }

    @Override
    public void loadFromSoap(Object value, ExtendedSoapSerializationEnvelope soapEnvelope) {
        if (value == null) {
            return;
        }
        a_2 soapObj = (a_2) value;
        // loadProperty is overridden, so any call to it on this object reaches this version first.
        super.loadFromSoap(value, soapEnvelope);
    }

    @Override
    protected boolean loadProperty(k p, l ps, ExtendedSoapSerializationEnvelope soapEnvelope) {
        Object obj = p.d();

        // The value is converted to the list type through the envelope. A null value leaves the
        // field unchanged but still counts as handled.
        if (p.h.equals("PartnerListMultilocation")) {
            if (obj != null) {
                this.PartnerListMultilocation = (ArrayOfLocationPartnerInfo) soapEnvelope.get(obj,
                        ArrayOfLocationPartnerInfo.class, false);
            }
            return true;
        }

        return super.loadProperty(p, ps, soapEnvelope);
    }

    @Override
    public void setProperty(int index, Object value) {
    }

}
