/*
 * Holds a SOAP response that carries one CameraSignalStrengthResults value and keeps every other
 * child element it reads. loadFromSoap walks the source's properties in order and offers each one
 * to loadProperty; anything loadProperty does not claim goes through mr.getAny and is appended to
 * any. getProperty, getPropertyCount and getPropertyInfo then show the result at index 0 and the
 * appended extras from index 1 on, so all three depend on the current size of any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

public class GetWirelessStatusResponse extends a_2 implements g, java.io.Serializable {
    public CameraSignalStrengthResults GetWirelessStatusResult;
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    /**
     * Set by loadFromSoap to the object it was given; being transient, it is left out of Java
     * serialization.
     */
    private transient Object __source;

    public GetWirelessStatusResponse() {
    }

    public java.lang.Object getOriginalXmlSource() {
        return __source;
    }

    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (GetWirelessStatusResult != null) {
                return GetWirelessStatusResult;
            }
            // An unset result is reported as m.d, while null is kept for indices outside the
            // range.
            return m.d;
        }
        // Extras follow the result: with two entries in any the count is 3, and index 2 reads
        // any.get(1).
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
            info.l = CameraSignalStrengthResults.class;
            info.h = "GetWirelessStatusResult";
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
        // The cast throws ClassCastException if data is not an a_2, and a source that is not an l
        // only gets recorded in __source.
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
                    // any is not cleared first, so loading into the same object twice appends the
                    // unmatched elements a second time.
                    any.add(anyProp);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope mr) {
        Object obj = info.d();
        if (info.h.equals("GetWirelessStatusResult")) {
            if (obj != null) {
                // A null value leaves the field unchanged, but the element is still reported as
                // handled, so it never lands in any.
                GetWirelessStatusResult = (CameraSignalStrengthResults) mr.get(obj, CameraSignalStrengthResults.class, false);
            }
            return true;
        }
        return false;
    }

}
