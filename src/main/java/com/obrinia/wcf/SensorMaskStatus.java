/*
 * Maps a SOAP element onto five named public fields plus an overflow list. loadFromSoap passes
 * each child entry of the source, in order, to loadProperty. Recognised names fill a field; every
 * other entry is fetched through the envelope's getAny and appended to any. The index methods read
 * the same data back: slots 0 to 4 are the named fields, and the overflow entries follow from slot
 * 5.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

public class SensorMaskStatus 
        extends a_2 
        implements g, java.io.Serializable {

    /**
     * Numeric fields start at zero, so a response that omits their element leaves 0 rather than
     * null; ZoneDescription has no default and stays null.
     */
    public Long ZoneID = 0L;
    public String ZoneDescription;
    public Integer MaskStatus = 0;
    public Integer NotificationCount = 0;
    public Integer PartitionID = 0;
    /**
     * Child entries whose names loadProperty does not recognise, kept in arrival order; nothing
     * clears the list, so loading twice into one instance appends the second batch after the
     * first.
     */
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    /**
     * The object last passed to loadFromSoap; it is transient, so Java serialization drops it and
     * a deserialized copy returns null from getOriginalXmlSource.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public void setProperty(int index, Object value) {
    }
    @Override
    public Object getProperty(int index) {
        if (index == 0) {
            return ZoneID;
        }
        if (index == 1) {
            if (ZoneDescription != null) {
                return ZoneDescription;
            } else
            {
                // A null description is returned as m.d rather than the Java null this method
                // gives for indexes out of range.
                return m.d;
            }
        }
        if (index == 2) {
            return MaskStatus;
        }
        if (index == 3) {
            return NotificationCount;
        }
        if (index == 4) {
            return PartitionID;
        }
        // Overflow entries follow the five fixed slots: with two entries in any, the count is 7
        // and index 6 returns any.get(1).d(); negative or larger indexes fall through to null.
        if (index >= 5 && index < any.size() + 5) {
            return any.get(index - 5).d();
        }
        return null;
    }
    @Override
    public int getPropertyCount() {
        return 5 + any.size();
    }
    @Override
    public void getPropertyInfo(int index, java.util.Hashtable ht, k info) {
        // An index matching none of the branches leaves info exactly as the caller passed it.
        if (index == 0) 
        {
            info.l = k.d;
            info.h = "ZoneID";
            info.i = "https://services.example/ns/";
        }
        if (index == 1) 
        {
            info.l = k.b;
            info.h = "ZoneDescription";
            info.i = "https://services.example/ns/";
        }
        if (index == 2) 
        {
            info.l = k.c;
            info.h = "MaskStatus";
            info.i = "https://services.example/ns/";
        }
        if (index == 3) 
        {
            info.l = k.c;
            info.h = "NotificationCount";
            info.i = "https://services.example/ns/";
        }
        if (index == 4) 
        {
            info.l = k.c;
            info.h = "PartitionID";
            info.i = "https://services.example/ns/";
        }
        if (index >= 5 && index < any.size() + 5) {
            k tempInfo = any.get(index - 5);
            info.l = tempInfo.l;
            info.h = tempInfo.h;
            info.i = tempInfo.i;
        }
    }
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (obj == null)
            return;
        // A non-null argument that is not an a_2 throws ClassCastException here; the source is
        // recorded before the l check, so it is kept even when no children are read.
        a_2 __soapObject = (a_2) obj;
        __source = __soapObject;
        if (__soapObject instanceof l) {
            l src = (l) __soapObject;
            int len = src.getPropertyCount();
            for (int i = 0; i < len; i++) {
                k info = src.a(i);
                // A false result from loadProperty is the only way an entry reaches any; the five
                // known names never land there.
                if (!loadProperty(info, src, __envelope)) {
                    k any = __envelope.getAny(info);
                    this.any.add(any);
                }
            }
        }
    }

    /**
     * Returns true for each of the five field names, whatever the value, and false for any other
     * name; names are matched case-sensitively. A null value keeps the field's current content,
     * and an m value is parsed from its text, so "42" gives ZoneID 42, while non-numeric text
     * throws NumberFormatException out through loadFromSoap.
     */
    protected boolean loadProperty(k info, l src, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.d();
        if (info.h.equals("ZoneID")) {
            if (obj != null) {
                // getClass().equals is an exact match, so a subclass of m goes to the instanceof
                // test instead.
                if (obj.getClass().equals(m.class)) {
                    m sn = (m) obj;

                    if (sn.toString() != null) {
                        ZoneID = new Long(sn.toString());
                        return true;
                    }
                } else if (obj instanceof Long) {
                    ZoneID = (Long) obj;
                }
            }
            // A value of any other type is ignored but still counted as handled, so it is not
            // copied into any.
            return true;
        }
        if (info.h.equals("ZoneDescription")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m sn = (m) obj;

                    if (sn.toString() != null) {
                        ZoneDescription = sn.toString();
                        return true;
                    }
                } else if (obj instanceof String) {
                    ZoneDescription = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("MaskStatus")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m sn = (m) obj;

                    if (sn.toString() != null) {
                        MaskStatus = Integer.parseInt(sn.toString());
                        return true;
                    }
                } else if (obj instanceof Integer) {
                    MaskStatus = (Integer) obj;
                }
            }
            return true;
        }
        if (info.h.equals("NotificationCount")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m sn = (m) obj;

                    if (sn.toString() != null) {
                        NotificationCount = Integer.parseInt(sn.toString());
                        return true;
                    }
                } else if (obj instanceof Integer) {
                    NotificationCount = (Integer) obj;
                }
            }
            return true;
        }
        if (info.h.equals("PartitionID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m sn = (m) obj;

                    if (sn.toString() != null) {
                        PartitionID = Integer.parseInt(sn.toString());
                        return true;
                    }
                } else if (obj instanceof Integer) {
                    PartitionID = (Integer) obj;
                }
            }
            return true;
        }
        return false;
    }
}
