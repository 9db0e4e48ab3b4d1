/*
 * Builds a list of ZoneMaskInfo items from a source object and exposes it through the g property
 * methods. loadFromSoap converts each structured entry through the envelope, and the other methods
 * report the size, the elements and a shared element description.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfZoneMaskInfo extends Vector<ZoneMaskInfo> implements g,java.io.Serializable {
    private transient Object __source;

	public void setProperty(int index, Object value) {
	}

	public Object getProperty(int index) {
        if(get(index) != null) return get(index);
        return m.e;

	}

	/**
	 * The count equals size(), which can be smaller than the source's property count because
	 * loadFromSoap skips entries that are not a_2.
	 */
	public int getPropertyCount() {
		return size();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {
        info.h = "ZoneMaskInfo";
		info.l = ZoneMaskInfo.class;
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
        ZoneMaskInfo __item;
        int count = soapObject.getPropertyCount();
        for(int i=0; i<count; i++) {
            Object obj1 = soapObject.getProperty(i);
            if (!(obj1 instanceof a_2)) {
                // If only a primitive is returned, skip
            } else {
                    // Each a_2 entry is converted by __envelope.get and cast to ZoneMaskInfo. A
                    // result of any other type throws ClassCastException.
                    __item = (ZoneMaskInfo)__envelope.get((a_2)((l)obj).getProperty(i), ZoneMaskInfo.class, false);
                                        add(__item);
            }
        }
	}
}
