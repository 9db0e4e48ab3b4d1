/*
 * Adds no properties to WebMethodResults: the count is the parent's, and getProperty,
 * getPropertyInfo, loadFromSoap and loadProperty all pass straight to the parent. The one local
 * step is the cast in loadFromSoap, which rejects input that is not an a_2 before the parent sees
 * it. Null input returns without reaching the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class ZoneBypassResults extends WebMethodResults implements g, Serializable  {
      
    public Object getProperty(int pos) {
        int cnt = super.getPropertyCount();
        return super.getProperty(pos);
    }

    public int getPropertyCount() {
        return 0 + super.getPropertyCount();
    }

    public void getPropertyInfo(int pos, Hashtable table, k info) {
        int cnt = super.getPropertyCount();
		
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
		

        return super.loadProperty(curProp, soapObject, envelope);
    }


     
     

}
