/*
 * Reads ZoneStatusInfoEx_V1 items from a source object into this Vector and serves them through
 * the g property methods. The property count is the list size, each index returns its element, and
 * all indices share one name, class and namespace.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfZoneStatusInfoEx_V1 extends Vector<ZoneStatusInfoEx_V1> implements g,java.io.Serializable {
    private transient Object __source;

	public void setProperty(int index, Object value) {
	}

	public Object getProperty(int index) {
        // Vector.get throws outside 0..size()-1, and a null slot is reported as m.e rather than
        // null.
        if(get(index) != null) return get(index);
        return m.e;

	}

	public int getPropertyCount() {
		return size();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {
        info.h = "ZoneStatusInfoEx_V1";
		info.l = ZoneStatusInfoEx_V1.class;
		info.i = "https://services.caldeto.com/TC2/";		
	}

	
	public Object getSourceObject() {
		return __source;
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null)
			return;
		// Recorded before any entry is read, so __source is set even if converting a later entry
		// throws.
		__source = obj;
		l soapObject = (l)obj;
        ZoneStatusInfoEx_V1 __item;
        int count = soapObject.getPropertyCount();
        for(int i=0; i<count; i++) {
            Object obj1 = soapObject.getProperty(i);
            // Only a_2 entries are converted and appended. For example, four entries with one
            // primitive yield three new items after any earlier ones.
            if (!(obj1 instanceof a_2)) {
                // If only a primitive is returned, skip
            } else {
                    __item = (ZoneStatusInfoEx_V1)__envelope.get((a_2)((l)obj).getProperty(i), ZoneStatusInfoEx_V1.class, false);
                                        add(__item);
            }
        }
	}
}
