/*
 * Adds one property, a partner list, on top of WebMethodResults. It is placed at the index right
 * after the parent's last property. Other indices and names are passed on to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class PartnerListResult extends WebMethodResults implements g, Serializable {
    public ArrayOfPartnerInfo PartnerList;

    @Override
    public Object getProperty(int propertyIndex) {
        // The position depends on the parent's count. If the parent reports 5 properties,
        // PartnerList is index 5 and the total becomes 6.
        if (propertyIndex == super.getPropertyCount() + 0) {
            if (this.PartnerList != null) {
                return this.PartnerList;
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
        // The parent is still called for this index after the name, namespace and type marker are
        // set here.
        if (propertyIndex == super.getPropertyCount() + 0) {
            propertyInfo.l = k.f;
            propertyInfo.h = "PartnerList";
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
        super.loadFromSoap(value, soapEnvelope);
    }

    @Override
    protected boolean loadProperty(k p, l ps, ExtendedSoapSerializationEnvelope soapEnvelope) {
        Object obj = p.d();

        if (p.h.equals("PartnerList")) {
            if (obj != null) {
                // The envelope converts the raw value into an ArrayOfPartnerInfo. A null value
                // leaves PartnerList unchanged, but the name is still reported as handled.
                this.PartnerList = (ArrayOfPartnerInfo) soapEnvelope.get(obj,
                        ArrayOfPartnerInfo.class, false);
            }
            return true;
        }

        return super.loadProperty(p, ps, soapEnvelope);
    }

    @Override
    public void setProperty(int index, Object value) {
    }

}
