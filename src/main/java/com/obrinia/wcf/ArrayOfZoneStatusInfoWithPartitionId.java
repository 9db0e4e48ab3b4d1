/*
 * Collects ZoneStatusInfoWithPartitionId items from a source object and exposes them by index
 * through the g property methods. loadFromSoap converts each structured entry through the envelope
 * and appends it. The count, value and info methods then describe the list, using one description
 * for every index.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfZoneStatusInfoWithPartitionId extends Vector<ZoneStatusInfoWithPartitionId> implements g,java.io.Serializable {
    private transient Object __source;

	public void setProperty(int index, Object value) {
	}

	public Object getProperty(int index) {
        if(get(index) != null) return get(index);
        return m.e;

	}

	/**
	 * Matches size(), which can be smaller than the source's entry count, because primitive
	 * entries are skipped while loading.
	 */
	public int getPropertyCount() {
		return size();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {
        info.h = "ZoneStatusInfoWithPartitionId";
		// Every index gets this same class, along with the same name and namespace; the index
		// argument is not read.
		info.l = ZoneStatusInfoWithPartitionId.class;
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
        ZoneStatusInfoWithPartitionId __item;
        int count = soapObject.getPropertyCount();
        // Walks the source's entries in order; each a_2 entry is converted, cast to
        // ZoneStatusInfoWithPartitionId and appended without clearing earlier items.
        for(int i=0; i<count; i++) {
            Object obj1 = soapObject.getProperty(i);
            if (!(obj1 instanceof a_2)) {
                // If only a primitive is returned, skip
            } else {
                    __item = (ZoneStatusInfoWithPartitionId)__envelope.get((a_2)((l)obj).getProperty(i), ZoneStatusInfoWithPartitionId.class, false);
                                        add(__item);
            }
        }
	}
}
