/*
 * Models a request holding a session string, a location number, a partition number and a list
 * identifier, and it keeps any child elements it does not recognise. loadFromSoap reads each
 * property of an l source and passes it to loadProperty, which compares info.h with the four known
 * names and converts the value to the field's type. Properties that do not match are turned into
 * entries by mr.getAny and added to any. The indexed accessors use indices 0 to 3 for the four
 * fields and index 4 onward for those extras, so these methods must stay in step.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class GetZonesListInStateEx extends a_2 implements g, java.io.Serializable {
    public String SessionID;
    /**
     * Defaults of zero mean an element that is missing or unreadable leaves these numbers at 0
     * rather than null.
     */
    public Long LocationID = Long.valueOf(0L);
    public Integer PartitionID = Integer.valueOf(0);
    public Integer ListIdentifierID = Integer.valueOf(0);
    public ArrayList<k> any = new ArrayList<k>();

    /**
     * Recorded by loadFromSoap; transient keeps it out of Java serialization.
     */
    private transient Object __source;

    public GetZonesListInStateEx() {
    }

    public java.lang.Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (SessionID != null) {
                return SessionID;
            }
            // A null SessionID is reported as m.d; the boxed numbers are returned directly.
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
        // Extras are offset by four: with three extras the count is 7, and index 6 reads
        // any.get(2).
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

    /**
     * Each known index writes the fixed name and the fixed service string, with k.b, k.d or k.c in
     * info.l; an index past the count changes nothing.
     */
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
        // A data object that is not an a_2 makes this cast throw ClassCastException.
        a_2 propertyObject = (a_2) data;

        __source = propertyObject;

        // When the source is not an l, only __source changes.
        if (propertyObject instanceof l) {
            l source = (l) propertyObject;
            int propertyCount = source.getPropertyCount();
            for (int propertyIndex = 0; propertyIndex < propertyCount; ++propertyIndex) {
                k propInfo = source.a(propertyIndex);
                if (!loadProperty(propInfo, source, mr)) {
                    // elements without a known name are kept in any
                    k anyProp = mr.getAny(propInfo);
                    // Nothing clears any first, so a second load adds the unmatched elements
                    // again.
                    any.add(anyProp);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope mr) {
        Object obj = info.d();
        if (info.h.equals("SessionID")) {
            if (obj != null) {
                // getClass().equals matches m only exactly, not its subclasses. Any other type
                // that is not a String is dropped, but true is still returned, so the element
                // stays out of any.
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
                        // Non-numeric text throws NumberFormatException from new Long; "7" gives
                        // 7.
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
                        // Integer.parseInt throws on non-numeric text and on values past the int
                        // range, for example "2147483648".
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
                        // A value of any type other than Integer is skipped, and the field keeps
                        // its earlier value.
                        ListIdentifierID = (Integer) obj;
                    }
                }
            }
            return true;
        }
        // false tells loadFromSoap to keep the element in any.
        return false;
    }

}
