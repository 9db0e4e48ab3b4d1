/*
 * Holds ZoneWithBypassInfo items read from a source object and exposes them by index through the g
 * property methods. loadFromSoap fills the list, and the count, value and info methods report its
 * size, its elements and a description that is the same for all of them.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfZoneWithBypassInfo extends Vector<ZoneWithBypassInfo> implements g,java.io.Serializable {
    /**
     * Last non-null object passed to loadFromSoap; as a transient field, it is not kept by Java
     * serialization.
     */
    private transient Object __source;

	public void setProperty(int index, Object value) {
	}

	public Object getProperty(int index) {
        // An index outside 0..size()-1 throws from Vector.get; a null element is returned as m.e.
        if(get(index) != null) return get(index);
        return m.e;

	}

	public int getPropertyCount() {
		return size();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {
        info.h = "ZoneWithBypassInfo";
		info.l = ZoneWithBypassInfo.class;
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
        ZoneWithBypassInfo __item;
        int count = soapObject.getPropertyCount();
        for(int i=0; i<count; i++) {
            Object obj1 = soapObject.getProperty(i);
            // A non-a_2 entry is skipped; the rest are converted through __envelope.get and
            // appended after any existing items.
            if (!(obj1 instanceof a_2)) {
                // If only a primitive is returned, skip
            } else {
                    __item = (ZoneWithBypassInfo)__envelope.get((a_2)((l)obj).getProperty(i), ZoneWithBypassInfo.class, false);
                                        add(__item);
            }
        }
	}
}
