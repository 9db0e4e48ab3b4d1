/*
 * Keeps a list of ZoneBypassStatus items read from a source object and exposes it by index through
 * the g property methods. loadFromSoap fills the list. getPropertyCount, getProperty and
 * getPropertyInfo then report its size, each element, and one description shared by all elements.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfZoneBypassStatus extends Vector<ZoneBypassStatus> implements g,java.io.Serializable {
    /**
     * Holds the last non-null object given to loadFromSoap; being transient, it is dropped by Java
     * serialization.
     */
    private transient Object __source;

	public void setProperty(int index, Object value) {
	}

	public Object getProperty(int index) {
        // Vector.get throws for an index outside 0..size()-1, and a null element is reported as
        // m.e.
        if(get(index) != null) return get(index);
        return m.e;

	}

	public int getPropertyCount() {
		return size();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {
        info.h = "ZoneBypassStatus";
		info.l = ZoneBypassStatus.class;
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
        ZoneBypassStatus __item;
        int count = soapObject.getPropertyCount();
        for(int i=0; i<count; i++) {
            Object obj1 = soapObject.getProperty(i);
            // Entries that are not a_2 are skipped, so a source holding three entries, one of them
            // primitive, adds two items, appended after any already held.
            if (!(obj1 instanceof a_2)) {
                // If only a primitive is returned, skip
            } else {
                    __item = (ZoneBypassStatus)__envelope.get((a_2)((l)obj).getProperty(i), ZoneBypassStatus.class, false);
                                        add(__item);
            }
        }
	}
}
