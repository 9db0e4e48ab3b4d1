/*
 * Extends the WebMethodResults property list with one ArrayOfZoneInfo value placed right after the
 * base class's own properties. Each index-based method works out that slot from
 * super.getPropertyCount(). It hands every other index, and every element name it does not claim,
 * on to the base class.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

public class GetZoneInfoResults extends WebMethodResults implements g, java.io.Serializable {
    public ArrayOfZoneInfo ZoneInfoList;

    public GetZoneInfoResults() {
    }

    public Object getProperty(int propertyIndex) {
        int basePropCount = super.getPropertyCount();
        // The slot moves with the base class: if the base reports 3 properties, ZoneInfoList is
        // index 3 and the count is 4.
        if (propertyIndex == basePropCount + 0) {
            if (ZoneInfoList != null) {
                return ZoneInfoList;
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
            info.l = k.f;
            info.h = "ZoneInfoList";
            info.i = "https://services.example/ws/";
        }
        // Called for every index, including the one just filled, so the base class sees every
        // request.
        super.getPropertyInfo(propertyIndex, properties, info);
    }

    public void loadFromSoap(java.lang.Object data, ExtendedSoapSerializationEnvelope mr) {
        if (data == null) {
            return;
        }
        a_2 propertyObject = (a_2) data;
        super.loadFromSoap(propertyObject, mr);
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope mr) {
        Object obj = info.d();
        // The element is claimed even when its value is null, and ZoneInfoList then keeps whatever
        // it held before.
        if (info.h.equals("ZoneInfoList")) {
            if (obj != null) {
                ZoneInfoList = (ArrayOfZoneInfo) mr.get(obj, ArrayOfZoneInfo.class, false);
            }
            return true;
        }
        return super.loadProperty(info, source, mr);
    }

}
