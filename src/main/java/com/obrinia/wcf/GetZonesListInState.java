/*
 * Models a request made of a session string, a location number, a partition number and a list
 * identifier, plus any child elements it does not recognise. loadFromSoap walks the source's
 * properties and hands each to loadProperty, which matches on info.h and converts the value.
 * Elements it does not match go through mr.getAny into any. getProperty, getPropertyCount and
 * getPropertyInfo share one fixed order: SessionID, LocationID, PartitionID and ListIdentifierID
 * at indices 0 to 3, then the extras from index 4. A change to one of these methods has to be made
 * in all three.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class GetZonesListInState extends a_2 implements g, java.io.Serializable {
    public String SessionID;
    /**
     * The numeric fields start at zero and keep that value until a load replaces them; only
     * SessionID starts out null.
     */
    public Long LocationID = Long.valueOf(0L);
    public Integer PartitionID = Integer.valueOf(0);
    public Integer ListIdentifierID = Integer.valueOf(0);
    public ArrayList<k> any = new ArrayList<k>();

    /**
     * Filled by loadFromSoap and, being transient, left out of Java serialization.
     */
    private transient Object __source;

    public GetZonesListInState() {
    }

    public java.lang.Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (SessionID != null) {
                return SessionID;
            }
            // Only SessionID is swapped for m.d when null; the numeric fields are returned as they
            // stand.
            return m.d;
        }
        if (propertyIndex == 1) {
            return LocationID;
        }
        if (propertyIndex == 2) {
            return PartitionID;
        }
        if (propertyIndex == 3) {
            return ListIdentifierID;
        }
        // With two extras the count is 6 and index 5 reads any.get(1); an index beyond the count
        // returns null.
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
            info.l = k.c;
            info.h = "PartitionID";
            info.i = "https://services.example/ws/";
        }
        if (propertyIndex == 3) {
            info.l = k.c;
            info.h = "ListIdentifierID";
            info.i = "https://services.example/ws/";
        }
        // An index outside the count leaves info as it was passed in.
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
        // The cast throws ClassCastException when data is not an a_2.
        a_2 propertyObject = (a_2) data;

        __source = propertyObject;

        // A source that is not an l has only __source recorded, and the fields keep their current
        // values.
        if (propertyObject instanceof l) {
            l source = (l) propertyObject;
            int propertyCount = source.getPropertyCount();
            for (int propertyIndex = 0; propertyIndex < propertyCount; ++propertyIndex) {
                k propInfo = source.a(propertyIndex);
                if (!loadProperty(propInfo, source, mr)) {
                    // elements without a known name are kept in any
                    k anyProp = mr.getAny(propInfo);
                    // any is not emptied beforehand, so a repeated load appends the unmatched
                    // elements again.
                    any.add(anyProp);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope mr) {
        Object obj = info.d();
        if (info.h.equals("SessionID")) {
            if (obj != null) {
                // The exact-class test sends a subclass of m to the else branch. A value that is
                // neither m nor a String leaves SessionID unchanged, yet the element still counts
                // as handled.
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
                        // new Long throws NumberFormatException on text that is not a decimal
                        // long: "42" gives 42, and "12a" throws.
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
                if (obj.getClass().equals(m.class)) {
                    m tempAttribute = (m) obj;
                    if (tempAttribute.toString() != null) {
                        // Integer.parseInt also throws on text outside the int range, such as
                        // "3000000000".
                        PartitionID = Integer.parseInt(tempAttribute.toString());
                        return true;
                    }
                } else {
                    if (obj instanceof Integer) {
                        PartitionID = (Integer) obj;
                    }
                }
            }
            return true;
        }
        if (info.h.equals("ListIdentifierID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m tempAttribute = (m) obj;
                    if (tempAttribute.toString() != null) {
                        ListIdentifierID = Integer.parseInt(tempAttribute.toString());
                        return true;
                    }
                } else {
                    if (obj instanceof Integer) {
                        // A Long or other non-Integer value is ignored here, so ListIdentifierID
                        // keeps its previous value.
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
