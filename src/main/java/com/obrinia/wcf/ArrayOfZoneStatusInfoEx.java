/*
 * Keeps ZoneStatusInfoEx items read from a source object and exposes them as indexed properties
 * for the g interface. loadFromSoap fills the list, and getPropertyCount, getProperty and
 * getPropertyInfo read the size, the elements and one shared description.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfZoneStatusInfoEx extends Vector<ZoneStatusInfoEx> implements g,java.io.Serializable {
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
	 * The index plays no part, since every element is described with the same name, class and
	 * namespace.
	 */
	public void getPropertyInfo(int index, Hashtable properties, k info) {
        info.h = "ZoneStatusInfoEx";
		info.l = ZoneStatusInfoEx.class;
		info.i = "https://services.caldeto.com/TC2/";		
	}

	
	public Object getSourceObject() {
		return __source;
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		// A null source leaves the list and __source as they were; a source that is not an l
		// throws ClassCastException.
		if (obj == null)
			return;
		__source = obj;
		l soapObject = (l)obj;
        ZoneStatusInfoEx __item;
        int count = soapObject.getPropertyCount();
        for(int i=0; i<count; i++) {
            Object obj1 = soapObject.getProperty(i);
            if (!(obj1 instanceof a_2)) {
                // If only a primitive is returned, skip
            } else {
                    // Items are appended to the existing contents, so loading twice keeps the
                    // items from both calls.
                    __item = (ZoneStatusInfoEx)__envelope.get((a_2)((l)obj).getProperty(i), ZoneStatusInfoEx.class, false);
                                        add(__item);
            }
        }
	}
}
