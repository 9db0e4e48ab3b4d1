/*
 * Turns the entries of a source object into a list of ZoneStatusInfo and serves that list by index
 * through the g property methods. Every index shares one description: the name ZoneStatusInfo, its
 * class and a fixed namespace.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfZoneStatusInfo extends Vector<ZoneStatusInfo> implements g,java.io.Serializable {
    /**
     * Last non-null argument of loadFromSoap; it is transient, so Java serialization does not keep
     * it.
     */
    private transient Object __source;

	public void setProperty(int index, Object value) {
	}

	public Object getProperty(int index) {
        // Returns the element itself, or m.e when the slot holds null; Vector.get throws for an
        // out-of-range index.
        if(get(index) != null) return get(index);
        return m.e;

	}

	public int getPropertyCount() {
		return size();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {
        info.h = "ZoneStatusInfo";
		info.l = ZoneStatusInfo.class;
		info.i = "https://services.caldeto.com/TC2/";		
	}

	
	public Object getSourceObject() {
		return __source;
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null)
			return;
		__source = obj;
		l soapObject = (l)obj;
        ZoneStatusInfo __item;
        int count = soapObject.getPropertyCount();
        for(int i=0; i<count; i++) {
            Object obj1 = soapObject.getProperty(i);
            // With five source entries of which two are primitives, three items are appended, in
            // source order.
            if (!(obj1 instanceof a_2)) {
                // If only a primitive is returned, skip
            } else {
                    __item = (ZoneStatusInfo)__envelope.get((a_2)((l)obj).getProperty(i), ZoneStatusInfo.class, false);
                                        add(__item);
            }
        }
	}
}
