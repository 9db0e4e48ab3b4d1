/*
 * Holds a doorbell configuration record of three named values, read from a property source by
 * loadFromSoap and given back by index. loadFromSoap passes each source property to loadProperty
 * and stores the unrecognised ones in any, after passing them through envelope.getAny. The index
 * order is PartnerDeviceID, PartnerDeviceName, DoorBellConfigState, then the extras from 3 up, and
 * getProperty and getPropertyInfo must keep that order identical.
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

public class WiFiDoorBellConfigInfo extends a_2
        implements g, Serializable {

    /**
     * Starts at 0, so index 2 is non-null even when the source never sends the state.
     */
    public Integer DoorBellConfigState = 0;

    public String PartnerDeviceID;

    public String PartnerDeviceName;

    private transient Object __source;

    public ArrayList<k> any = new ArrayList<k>();

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (this.PartnerDeviceID != null) {
                return this.PartnerDeviceID;
            } else {
                return m.d;
            }
        }
        if (propertyIndex == 1) {
            if (this.PartnerDeviceName != null) {
                return this.PartnerDeviceName;
            } else {
                return m.d;
            }
        }
        // The index order differs from the field declaration order: the state comes last, after
        // the two partner strings.
        if (propertyIndex == 2) {
            return this.DoorBellConfigState;
        }
        // With one extra entry, getPropertyCount is 4 and index 3 reads any.get(0).d(); index 4
        // returns null.
        if (propertyIndex >= 3 && propertyIndex < any.size() + 3) {
            return any.get(propertyIndex - 3).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return (3 + any.size());
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable arg1,
            k info) {
        if (propertyIndex == 0) {
            info.l = k.b;
            info.h = "PartnerDeviceID";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1) {
            info.l = k.b;
            info.h = "PartnerDeviceName";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 2) {
            // The integer state uses k.c where the two strings use k.b, and the same info.i string
            // is repeated for every fixed field.
            info.l = k.c;
            info.h = "DoorBellConfigState";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex >= 3 && propertyIndex < any.size() + 3) {
            k inner = any.get(propertyIndex - 3);
            info.l = inner.l;
            info.h = inner.h;
            info.i = inner.i;
        }
    }

    public void loadFromSoap(Object self, ExtendedSoapSerializationEnvelope envelope) {
        if (self == null) {
            return;
        }
        a_2 soapObject = (a_2) self;
        __source = soapObject;
        if (soapObject instanceof l) {
            l source = (l) soapObject;
            // Unrecognised entries are appended to any without clearing it first, so loading twice
            // keeps both sets.
            for (int i = 0, c = source.getPropertyCount(); i < c; i++) {
                k info = source.a(i);
                if (!loadProperty(info, source, envelope)) {
                    k anyInfo = envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l soapObject,
            ExtendedSoapSerializationEnvelope envelope) {
        // A null or unexpected-type value still returns true and leaves the field as it was; only
        // names other than these three return false.
        Object obj = info.d();
        if (info.h.equals("PartnerDeviceID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.PartnerDeviceID = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.PartnerDeviceID = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("PartnerDeviceName")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        this.PartnerDeviceName = nullValue.toString();
                    }
                } else if (obj instanceof String) {
                    this.PartnerDeviceName = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("DoorBellConfigState")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        // Integer.parseInt throws NumberFormatException on text such as "" or
                        // "1.5". The exception leaves loadFromSoap, so properties read earlier
                        // stay set and later ones are never read.
                        this.DoorBellConfigState = Integer.parseInt(nullValue.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.DoorBellConfigState = (Integer) obj;
                }
            }
            return true;
        }
        return false;
    }

}
