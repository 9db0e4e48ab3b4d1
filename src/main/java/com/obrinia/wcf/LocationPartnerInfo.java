/*
 * Pairs a location ID with a list of partners, read from a parsed SOAP object and exposed by
 * index. loadFromSoap offers each source property to loadProperty, which sets LocationID from text
 * or a Long and builds PartnerList through envelope.get. Unmatched names are wrapped by
 * envelope.getAny and kept in any. getProperty, getPropertyInfo and getPropertyCount share one
 * order: two fixed slots, then the extras.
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

public class LocationPartnerInfo extends a_2 implements g, Serializable {
    /**
     * Holds the object given to the last loadFromSoap; it is transient, so it is null after Java
     * deserialization.
     */
    private transient Object __source;

    public Long LocationID = 0L;
    public ArrayOfPartnerInfo PartnerList;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int index) {
        if (index == 0) {
            return LocationID;
        }
        if (index == 1) {
            if (PartnerList != null) {
                return PartnerList;
            } else {
                // An absent partner list is reported as m.d rather than null.
                return m.d;
            }
        }
        // With one extra entry getPropertyCount is 3, index 2 returns any.get(0).d(), and index 3
        // returns null.
        if (index >= 2 && index < 2 + any.size()) {
            return this.any.get(index - 2).d();
        }
        return null;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 2 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = k.d;
            info.h = "LocationID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 1) {
            // The list slot uses k.f, as the device list does in LocationInfoBasic_UserEnabled.
            info.l = k.f;
            info.h = "PartnerList";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index >= 2 && index < 2 + any.size()) {
            k anyPropertyInfo = any.get(index - 2);
            info.l = anyPropertyInfo.l;
            info.h = anyPropertyInfo.h;
            info.i = anyPropertyInfo.i;
        }
    }

    /**
     * Appended to in arrival order and never cleared, so repeated loads into one object accumulate
     * extras.
     */
    public ArrayList<k> any = new ArrayList<k>();

    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        if (object == null) {
            return;
        }
        a_2 soapObject = (a_2) object;
        this.__source = soapObject;
        if (soapObject instanceof l) {
            l source = (l) soapObject;
            for (int i = 0, count = source.getPropertyCount(); i < count; i++) {
                k propertyInfo = source.a(i);
                if (!loadProperty(propertyInfo, source, envelope)) {
                    k anyPropertyInfo = envelope.getAny(propertyInfo);
                    this.any.add(anyPropertyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object value = propertyInfo.d();

        // Matched case-sensitively against the ID spelling; LocationId from a source would end up
        // in any.
        if (propertyInfo.h.equals("LocationID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m new_value = ((m) value);
                    if (new_value.toString() != null) {
                        // Non-numeric text makes new Long throw NumberFormatException, which
                        // propagates out of loadFromSoap.
                        this.LocationID = new Long((new_value.toString()));
                        return true;
                    }
                } else if (value instanceof Long) {
                    this.LocationID = (Long) value;
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("PartnerList")) {
            if (value != null) {
                // Built by the envelope from the raw value; a null value leaves PartnerList null,
                // but the name still counts as handled.
                this.PartnerList = (ArrayOfPartnerInfo) envelope.get(value, ArrayOfPartnerInfo.class, false);
            }
            return true;
        }
        return false;
    }
}
