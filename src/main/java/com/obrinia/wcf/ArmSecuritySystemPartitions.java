/*
 * Carries the same session string, two Long IDs and two Integer codes as ArmSecuritySystem, plus
 * an ArrayOfInt Partitions, behind the index-based property interface of a_2 and g. Fixed fields
 * hold indexes 0 to 5 and entries in any follow from 6, an offset that getProperty,
 * getPropertyInfo and getPropertyCount all depend on. loadFromSoap passes each property of an
 * incoming l to loadProperty, which converts the six known names in place. Every other property
 * goes through envelope.getAny into any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class ArmSecuritySystemPartitions extends a_2 implements g, Serializable {
    public String SessionID;
    public Long LocationID;
    public Long DeviceID;
    public Integer ArmType;
    public Integer UserCode;
    /**
     * Left null by the constructor, unlike the numeric fields, so index 5 reports m.d until a load
     * supplies it.
     */
    public ArrayOfInt Partitions;
    public ArrayList<k> any;
    private transient Object __source;

    public ArmSecuritySystemPartitions() {
        LocationID = 0L;
        DeviceID = 0L;
        ArmType = 0;
        UserCode = 0;
        any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            if (SessionID != null) {
                return SessionID;
            } else {
                return m.d;
            }
        }
        if (i == 1) {
            return LocationID;
        }
        if (i == 2) {
            return DeviceID;
        }
        if (i == 3) {
            return ArmType;
        }
        if (i == 4) {
            return UserCode;
        }
        if (i == 5) {
            if (Partitions != null) {
                return Partitions;
            } else {
                return m.d;
            }
        }
        // The offset is 6 here: with three extras the count is 9 and index 8 reads any.get(2).d(),
        // while other indexes give null.
        if (i >= 6 && i < any.size() + 6) {
            return (any.get(-6 + i)).d();
        } else {
            return null;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int getPropertyCount() {

        // Adding a fixed field means raising this 6 and the offsets in getProperty and
        // getPropertyInfo together.
        return 6 + any.size();
    }

    /**
     * Ignores its arguments, so values change only through loadFromSoap or direct writes to the
     * public fields.
     */
    @Override
    public void setProperty(int i, Object obj) {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyinfo) {
        if (i == 0) {
            propertyinfo.l = k.b;
            propertyinfo.h = "SessionID";
            propertyinfo.i = "https://api.vendor.example/TC2/";
        }
        if (i == 1) {
            propertyinfo.l = k.d;
            propertyinfo.h = "LocationID";
            propertyinfo.i = "https://api.vendor.example/TC2/";
        }
        if (i == 2) {
            propertyinfo.l = k.d;
            propertyinfo.h = "DeviceID";
            propertyinfo.i = "https://api.vendor.example/TC2/";
        }
        if (i == 3) {
            propertyinfo.l = k.c;
            propertyinfo.h = "ArmType";
            propertyinfo.i = "https://api.vendor.example/TC2/";
        }
        if (i == 4) {
            propertyinfo.l = k.c;
            propertyinfo.h = "UserCode";
            propertyinfo.i = "https://api.vendor.example/TC2/";
        }
        if (i == 5) {
            // k.f goes with the array field, while the scalar fields reuse k.b, k.d and k.c
            // exactly as in ArmSecuritySystem.
            propertyinfo.l = k.f;
            propertyinfo.h = "Partitions";
            propertyinfo.i = "https://api.vendor.example/TC2/";
        }
        // For extras, l, h and i are copied from the stored entry so they match what it arrived
        // with.
        if (i >= 6 && i < any.size() + 6) {
            k propertyinfo2 = any.get(-6 + i);
            propertyinfo.l = propertyinfo2.l;
            propertyinfo.h = propertyinfo2.h;
            propertyinfo.i = propertyinfo2.i;
            return;
        } else {
            return;
        }
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        // The cast throws ClassCastException unless obj is an a_2; fields are filled only when obj
        // is also an l.
        a_2 soappropertyobject = (a_2) obj;
        __source = obj;
        if (obj instanceof l) {
            l propertysource = (l) obj;
            // The count is read once, so an empty source changes nothing; any is not cleared
            // first, so a second load into one instance appends the unclaimed properties again.
            for (int i = 0, prop_count = propertysource.getPropertyCount(), prop_seq = prop_count - 1; i <= prop_seq; i++) {
                k propertyinfo = propertysource.a(i);

                if (loadProperty(propertyinfo, propertysource, envelope)) {
                    // known property, already stored in its field
                } else {
                    propertyinfo = envelope.getAny(propertyinfo);
                    any.add(propertyinfo);
                }
            }
        }

    }

    protected boolean loadProperty(k propertyinfo, l propertysource, ExtendedSoapSerializationEnvelope envelope) {
        // Returns true for each of the six names even when the value is null or of another type,
        // leaving that field as it was; only other names return false. h must be non-null.
        Object obj = propertyinfo.d();

        if (propertyinfo.h.equals("SessionID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m value = (m) obj;
                    if (value.toString() != null)
                        SessionID = value.toString();
                } else if (obj instanceof String) {
                    SessionID = (String) obj;
                }
            }
            return true;

        }
        if (propertyinfo.h.equals("LocationID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m value = (m) obj;
                    // Text from an exact m goes through new Long, so "1001" gives 1001L, and
                    // non-numeric text throws NumberFormatException out of loadFromSoap.
                    if (value.toString() != null)
                        LocationID = new Long(value.toString());
                } else if (obj instanceof Long) {
                    LocationID = (Long) obj;
                }
            }
            return true;

        }
        if (propertyinfo.h.equals("DeviceID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m value = (m) obj;
                    if (value.toString() != null)
                        DeviceID = new Long(value.toString());
                } else if (obj instanceof Long) {
                    DeviceID = (Long) obj;
                }
            }
            return true;

        }
        if (propertyinfo.h.equals("ArmType")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m value = (m) obj;
                    // Integer.parseInt turns "3" into 3; a value that is neither an exact m nor an
                    // Integer leaves ArmType unchanged.
                    if (value.toString() != null)
                        ArmType = Integer.parseInt(value.toString());
                } else if (obj instanceof Integer) {
                    ArmType = (Integer) obj;
                }
            }
            return true;

        }
        if (propertyinfo.h.equals("UserCode")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m value = (m) obj;
                    if (value.toString() != null)
                        UserCode = Integer.parseInt(value.toString());
                } else if (obj instanceof Integer) {
                    UserCode = (Integer) obj;
                }
            }
            return true;

        }
        if (propertyinfo.h.equals("Partitions")) {
            if (obj != null) {
                // envelope.get builds the ArrayOfInt from the nested value; a null value keeps
                // Partitions null, so index 5 still reports m.d.
                Partitions = (ArrayOfInt) envelope.get(obj, ArrayOfInt.class, false);
            }
            return true;

        } else {
            return false;
        }
    }

}
