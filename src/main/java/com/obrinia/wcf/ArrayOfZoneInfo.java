/*
 * Collects ZoneInfo items from a source object and serves them by index through the g property
 * methods. loadFromSoap builds the list, and the count, value and info methods read it back, with
 * every index described the same way.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfZoneInfo extends Vector<ZoneInfo> implements g,java.io.Serializable {
    private transient Object __source;

	public void setProperty(int index, Object value) {
	}

	public Object getProperty(int index) {
        if(get(index) != null) return get(index);
        return m.e;

	}

	public int getPropertyCount() {
		return size();
	}

	/**
	 * The index is ignored, so every element gets the same name, the class ZoneInfo and the same
	 * namespace.
	 */
	public void getPropertyInfo(int index, Hashtable properties, k info) {
        info.h = "ZoneInfo";
		info.l = ZoneInfo.class;
		info.i = "https://services.caldeto.com/TC2/";		
	}

	
	public Object getSourceObject() {
		return __source;
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		// A null source returns at once and leaves the list and __source unchanged. A non-null
		// source that is not an l throws ClassCastException.
		if (obj == null)
			return;
		__source = obj;
		l soapObject = (l)obj;
        ZoneInfo __item;
        int count = soapObject.getPropertyCount();
        for(int i=0; i<count; i++) {
            Object obj1 = soapObject.getProperty(i);
            if (!(obj1 instanceof a_2)) {
                // If only a primitive is returned, skip
            } else {
                    __item = (ZoneInfo)__envelope.get((a_2)((l)obj).getProperty(i), ZoneInfo.class, false);
                                        add(__item);
            }
        }
	}
}
