/*
 * Models a request with a session string, a location number, a set of partition numbers held as an
 * ArrayOfInt, and a list identifier, plus any child elements it does not recognise. loadFromSoap
 * feeds each property of an l source to loadProperty. loadProperty matches on info.h: it parses
 * the text values, and it converts PartitionID through mr.get. Unmatched properties are turned
 * into entries by mr.getAny and stored in any. The accessors place the four fields at indices 0 to
 * 3 and the extras from 4, so they must change together.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class GetZonesListInStateEx_V1 extends a_2 implements g, java.io.Serializable {
    public String SessionID;
    /**
     * LocationID and ListIdentifierID start at zero, while PartitionID and SessionID start null.
     */
    public Long LocationID = Long.valueOf(0L);
    public ArrayOfInt PartitionID;
    public Integer ListIdentifierID = Integer.valueOf(0);
    public ArrayList<k> any = new ArrayList<k>();

    /**
     * Filled by loadFromSoap; transient, so Java serialization skips it.
     */
    private transient Object __source;

    public GetZonesListInStateEx_V1() {
    }

    public java.lang.Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (SessionID != null) {
                return SessionID;
            }
            return m.d;
        }
        if (propertyIndex == 1) {
            return LocationID;
        }
        if (propertyIndex == 2) {
            // Unlike the numeric fields, PartitionID can be null, and it is then reported as m.d,
            // like SessionID.
            if (PartitionID != null) {
                return PartitionID;
            }
            return m.d;
        }
        if (propertyIndex == 3) {
            return ListIdentifierID;
        }
        // With two extras the count is 6 and index 5 reads any.get(1); any higher index returns
        // null.
        if (propertyIndex >= 4 && propertyIndex < any.size() + 4) {
            Object anyObj = any.get(propertyIndex - 4).d();
            return anyObj;
        }
        return null;
    }

    public int getPropertyCount() {
        return 4 + any.size();
    }

    public void setProperty(int propertyIndex, java.lang.Object value) {
    }

    public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {
        if (propertyIndex == 0) {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.example/ws/";
        }
        if (propertyIndex == 1) {
            info.l = k.d;
            info.h = "LocationID";
            info.i = "https://services.example/ws/";
        }
        if (propertyIndex == 2) {
            // PartitionID is described with k.f, not the k.c used for the single-number fields.
            info.l = k.f;
            info.h = "PartitionID";
            info.i = "https://services.example/ws/";
        }
        if (propertyIndex == 3) {
            info.l = k.c;
            info.h = "ListIdentifierID";
            info.i = "https://services.example/ws/";
        }
        if (propertyIndex >= 4 && propertyIndex < any.size() + 4) {
            k anyInfo = any.get(propertyIndex - 4);
            info.l = anyInfo.l;
            info.h = anyInfo.h;
            info.i = anyInfo.i;
        }
    }

    public void loadFromSoap(Object data, ExtendedSoapSerializationEnvelope mr) {
        if (data == null) {
            return;
        }
        // ClassCastException is thrown here when data is not an a_2; a non-l source only sets
        // __source.
        a_2 propertyObject = (a_2) data;

        __source = propertyObject;

        if (propertyObject instanceof l) {
            l source = (l) propertyObject;
            int propertyCount = source.getPropertyCount();
            for (int propertyIndex = 0; propertyIndex < propertyCount; ++propertyIndex) {
                k propInfo = source.a(propertyIndex);
                if (!loadProperty(propInfo, source, mr)) {
                    // elements without a known name are kept in any
                    k anyProp = mr.getAny(propInfo);
                    // any keeps growing across repeated loads because it is never cleared here.
                    any.add(anyProp);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope mr) {
        Object obj = info.d();
        if (info.h.equals("SessionID")) {
            if (obj != null) {
                // The exact-class check routes subclasses of m to the else branch. A value of
                // another type leaves SessionID as it was, yet the element still counts as
                // handled.
                if (obj.getClass().equals(m.class)) {
                    m tempAttribute = (m) obj;
                    if (tempAttribute.toString() != null) {
                        SessionID = tempAttribute.toString();
                        return true;
                    }
                } else {
                    if (obj instanceof String) {
                        SessionID = (String) obj;
                    }
                }
            }
            return true;
        }
        if (info.h.equals("LocationID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m tempAttribute = (m) obj;
                    if (tempAttribute.toString() != null) {
                        // new Long throws NumberFormatException on non-numeric text: "15" gives
                        // 15, and "x" throws.
                        LocationID = new Long(tempAttribute.toString());
                        return true;
                    }
                } else {
                    if (obj instanceof Long) {
                        LocationID = (Long) obj;
                    }
                }
            }
            return true;
        }
        if (info.h.equals("PartitionID")) {
            if (obj != null) {
                // A null value leaves PartitionID null but still returns true, so the element does
                // not go into any.
                PartitionID = (ArrayOfInt) mr.get(obj, ArrayOfInt.class, false);
            }
            return true;
        }
        if (info.h.equals("ListIdentifierID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m tempAttribute = (m) obj;
                    if (tempAttribute.toString() != null) {
                        // Integer.parseInt throws on non-numeric text and on numbers beyond the
                        // int range.
                        ListIdentifierID = Integer.parseInt(tempAttribute.toString());
                        return true;
                    }
                } else {
                    if (obj instanceof Integer) {
                        ListIdentifierID = (Integer) obj;
                    }
                }
            }
            return true;
        }
        // Returning false makes loadFromSoap keep the element in any.
        return false;
    }

}
