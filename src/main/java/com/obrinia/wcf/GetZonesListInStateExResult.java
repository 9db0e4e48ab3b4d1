/*
 * Extends the WebMethodResults property list with one ZoneStatusListEx value placed right after
 * the base class's properties. Each index-based method locates that slot with
 * super.getPropertyCount(). Other indices, and element names other than ZoneStatus, are passed on
 * to the base class.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

public class GetZonesListInStateExResult extends WebMethodResults implements g, java.io.Serializable {
    public ZoneStatusListEx ZoneStatus;

    public GetZonesListInStateExResult() {
    }

    public Object getProperty(int propertyIndex) {
        int basePropCount = super.getPropertyCount();
        // If the base reports 3 properties, ZoneStatus sits at index 3 and the total count is 4.
        if (propertyIndex == basePropCount + 0) {
            if (ZoneStatus != null) {
                return ZoneStatus;
            }
            return m.d;
        }
        return super.getProperty(propertyIndex);
    }

    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    public void setProperty(int propertyIndex, java.lang.Object value) {
    }

    public void getPropertyInfo(int propertyIndex, java.util.Hashtable properties, k info) {
        int basePropCount = super.getPropertyCount();
        if (propertyIndex == basePropCount + 0) {
            info.l = ZoneStatusListEx.class;
            info.h = "ZoneStatus";
            info.i = "https://services.example/ws/";
        }
        // The base class is called for every index, including the one filled just above.
        super.getPropertyInfo(propertyIndex, properties, info);
    }

    public void loadFromSoap(java.lang.Object data, ExtendedSoapSerializationEnvelope mr) {
        if (data == null) {
            return;
        }
        // The cast throws ClassCastException when data is not an a_2, before the base class is
        // reached.
        a_2 propertyObject = (a_2) data;
        super.loadFromSoap(propertyObject, mr);
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope mr) {
        Object obj = info.d();
        // The element is claimed even when its value is null, and ZoneStatus then keeps its
        // previous value.
        if (info.h.equals("ZoneStatus")) {
            if (obj != null) {
                ZoneStatus = (ZoneStatusListEx) mr.get(obj, ZoneStatusListEx.class, false);
            }
            return true;
        }
        return super.loadProperty(info, source, mr);
    }

}
