/*
 * Gathers ZoneInfoEx items from a source object into this Vector and presents them as indexed
 * properties for the g interface. After loadFromSoap has run, the property count is the list size
 * and each index returns its element.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfZoneInfoEx extends Vector<ZoneInfoEx> implements g,java.io.Serializable {
    private transient Object __source;

	public void setProperty(int index, Object value) {
	}

	public Object getProperty(int index) {
        // An index outside 0..size()-1 throws from Vector.get; a null element comes back as m.e.
        if(get(index) != null) return get(index);
        return m.e;

	}

	public int getPropertyCount() {
		return size();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {
        info.h = "ZoneInfoEx";
		info.l = ZoneInfoEx.class;
		info.i = "https://services.caldeto.com/TC2/";		
	}

	
	public Object getSourceObject() {
		return __source;
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null)
			return;
		// __source is set before the loop, so it stays set even if a later cast in the loop
		// throws.
		__source = obj;
		l soapObject = (l)obj;
        ZoneInfoEx __item;
        int count = soapObject.getPropertyCount();
        for(int i=0; i<count; i++) {
            Object obj1 = soapObject.getProperty(i);
            if (!(obj1 instanceof a_2)) {
                // If only a primitive is returned, skip
            } else {
                    __item = (ZoneInfoEx)__envelope.get((a_2)((l)obj).getProperty(i), ZoneInfoEx.class, false);
                                        // add appends without clearing, so each call to
                                        // loadFromSoap adds to whatever the list already holds.
                                        add(__item);
            }
        }
	}
}
