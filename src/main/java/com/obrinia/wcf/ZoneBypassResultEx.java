/*
 * Extends the properties inherited from WebMethodResults with one ZoneBypassStatus list placed
 * right after them. Its position equals the parent's count, so a parent with 3 properties puts
 * ZoneBypassStatus at position 3 and makes this class report 4. Loading defers to the parent's
 * loadFromSoap. loadProperty claims the ZoneBypassStatus name and passes other names up.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class ZoneBypassResultEx extends WebMethodResults implements g, Serializable  {
      
                        
	/** Type:com.obrinia.wcf.ArrayOfZoneBypassStatus */
  public ArrayOfZoneBypassStatus ZoneBypassStatus ;

    public Object getProperty(int pos) {
        int cnt = super.getPropertyCount();
		// Returns m.d when the list was never loaded.
		if (pos == 0 + cnt) {
			if (ZoneBypassStatus != null)
				return this.ZoneBypassStatus;
			else
				return m.d;
		}

        return super.getProperty(pos);
    }

    public int getPropertyCount() {
        return 1 + super.getPropertyCount();
    }

    public void getPropertyInfo(int pos, Hashtable table, k info) {
        int cnt = super.getPropertyCount();
        if (pos == 0 + cnt) {
            info.l = k.f;
            info.h = "ZoneBypassStatus";
            info.i = "https://services.example/ns/";
        }

        // Runs for every position, after this class has filled info for its own.
        super.getPropertyInfo(pos, table, info);
    }


    public void setProperty(int pos, Object obj) {
     }

    public void loadFromSoap(Object inObj, ExtendedSoapSerializationEnvelope envelope) {
        if (inObj == null)
            return;
        a_2 soapObject = (a_2)inObj;
        super.loadFromSoap(inObj, envelope);
    }
      
      
    protected boolean loadProperty(k curProp, l soapObject, ExtendedSoapSerializationEnvelope envelope) {

		Object propertyObj = curProp.d();
		if (curProp.h.equals("ZoneBypassStatus")) {

				if (propertyObj != null) {
						// envelope.get builds the ArrayOfZoneBypassStatus from the raw value. A
						// null value is still reported as handled.
						ZoneBypassStatus = (ArrayOfZoneBypassStatus)envelope.get(propertyObj, ArrayOfZoneBypassStatus.class, false);
					
				}
				return true;
		}

        return super.loadProperty(curProp, soapObject, envelope);
    }


     
     

}
