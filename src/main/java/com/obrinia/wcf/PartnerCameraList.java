/*
 * Pairs an integer notification flag with a nested array of camera descriptions, both read from a
 * SOAP element. loadFromSoap hands each child to loadProperty, which converts NotificationFlag
 * itself and delegates the array to the envelope; unmatched children go into any. Index 0 is the
 * flag, 1 the array, and 2 onward the extras, in the same order for getProperty and
 * getPropertyInfo.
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

public class PartnerCameraList extends a_2 implements g, Serializable {
    // Original SOAP node this object was loaded from
    private transient Object __source;
    /**
     * Defaults to 0, which getProperty returns when no flag was loaded.
     */
    public Integer NotificationFlag = 0;
    public ArrayOfPartnerCameraInfo PartnerCamerasList;

    // Unrecognized elements kept as they were received
    public ArrayList<k> any = new ArrayList<>();

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            return this.NotificationFlag;
        }
        if (i == 1) {
            ArrayOfPartnerCameraInfo cameras = this.PartnerCamerasList;
            // A missing list is reported as m.d rather than null.
            return cameras != null ? cameras : m.d;
        } else if (i >= 2 && i < any.size() + 2) {
            return any.get(i - 2).d();
        } else {
            return null;
        }
    }

    @Override
    public int getPropertyCount() {
        return any.size() + 2;
    }

    @Override
    public void getPropertyInfo(final int i, Hashtable hashtable, k info) {
        if (i == 0) {
            info.l = k.c;
            info.h = "NotificationFlag";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 1) {
            info.l = k.f;
            info.h = "PartnerCamerasList";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i >= 2 && i < any.size() + 2) {
            final k anyProperty = any.get(i - 2);
            info.l = anyProperty.l;
            info.h = anyProperty.h;
            info.i = anyProperty.i;
        }
    }

    /**
     * Null input does nothing, a non-a_2 argument fails the cast, and repeated calls keep
     * appending unmatched children to any.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj != null) {
            a_2 container = (a_2) obj;
            this.__source = container;
            if (container instanceof l) {
                l soapObject = (l) container;
                int propertyCount = soapObject.getPropertyCount();
                for (int i = 0; i < propertyCount; i++) {
                    k property = soapObject.a(i);
                    if (!loadProperty(property, soapObject, envelope)) {
                        k anyProperty = envelope.getAny(property);
                        any.add(anyProperty);
                    }
                }
            }
        }
    }

    /**
     * Both known names return true even when the value is null or cannot be converted; any other
     * name returns false, and loadFromSoap then keeps that child in any.
     */
    protected boolean loadProperty(k property, l soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = property.d();
        if (property.h.equals("NotificationFlag")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    // Text such as "1" becomes 1, while non-numeric text makes parseInt throw
                    // NumberFormatException.
                    String text = ((m) value).toString();
                    if (text != null) {
                        this.NotificationFlag = Integer.valueOf(Integer.parseInt(text));
                    }
                } else if (value instanceof Integer) {
                    this.NotificationFlag = (Integer) value;
                }
            }
            return true;
        } else if (!property.h.equals("PartnerCamerasList")) {
            return false;
        } else {
            if (value != null) {
                // The raw value is converted by envelope.get into the target array class; a null
                // value leaves the field as it was.
                this.PartnerCamerasList = (ArrayOfPartnerCameraInfo) envelope.get(value, ArrayOfPartnerCameraInfo.class, false);
            }
            return true;
        }
    }

    @Override
    public void setProperty(int i, Object obj) {
    }
}
