/*
 * Holds a SOAP response wrapping one GetZonesListInStateExResult and keeps every other child
 * element it reads. loadFromSoap offers each property of the source to loadProperty in order.
 * Whatever is not claimed goes through mr.getAny and is appended to any. getProperty,
 * getPropertyCount and getPropertyInfo expose the result at index 0 and the extras from index 1,
 * so they all follow the size of any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

public class GetZonesListInStateExResponse extends a_2 implements g, java.io.Serializable {
    public GetZonesListInStateExResult GetZonesListInStateExResult;
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    /**
     * Set to the object passed to loadFromSoap; as a transient field it is not written by Java
     * serialization.
     */
    private transient Object __source;

    public GetZonesListInStateExResponse() {
    }

    public java.lang.Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (GetZonesListInStateExResult != null) {
                return GetZonesListInStateExResult;
            }
            // When the result is unset the getter gives m.d, while null is reserved for indices
            // out of range.
            return m.d;
        }
        // With one extra the count is 2, and index 1 reads any.get(0).
        if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {
            Object anyObj = any.get(propertyIndex - 1).d();
            return anyObj;
        }
        return null;
    }

    public int getPropertyCount() {
        return 1 + any.size();
    }

    public void setProperty(int propertyIndex, java.lang.Object value) {
    }

    public void getPropertyInfo(int propertyIndex, java.util.Hashtable properties, k info) {
        if (propertyIndex == 0) {
            info.l = GetZonesListInStateExResult.class;
            info.h = "GetZonesListInStateExResult";
            info.i = "https://services.example/ws/";
        }
        if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {
            k anyInfo = any.get(propertyIndex - 1);
            info.l = anyInfo.l;
            info.h = anyInfo.h;
            info.i = anyInfo.i;
        }
    }

    public void loadFromSoap(java.lang.Object data, ExtendedSoapSerializationEnvelope mr) {
        if (data == null) {
            return;
        }
        // The cast throws ClassCastException for data that is not an a_2; a non-l source only sets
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
                    // any is appended to without being cleared, so reloading the same object
                    // duplicates the extras.
                    any.add(anyProp);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope mr) {
        Object obj = info.d();
        if (info.h.equals("GetZonesListInStateExResult")) {
            if (obj != null) {
                // A null value keeps the current result but still returns true, so the element is
                // not added to any.
                GetZonesListInStateExResult = (GetZonesListInStateExResult) mr.get(obj, GetZonesListInStateExResult.class, false);
            }
            return true;
        }
        return false;
    }

}
