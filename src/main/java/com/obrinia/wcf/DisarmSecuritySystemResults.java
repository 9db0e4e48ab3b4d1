/*
 * Adds no properties of its own: count, values, metadata and loading all come from
 * WebMethodResults, and the overrides pass through to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

@SuppressWarnings("unchecked")
public class DisarmSecuritySystemResults extends WebMethodResults implements g, Serializable{

	public DisarmSecuritySystemResults() {}
	@Override
	public Object getProperty(int propertyIndex) {
		super.getPropertyCount();
		return super.getProperty(propertyIndex);
	}
	@Override
	public int getPropertyCount() {
		int count=0;
		count+=super.getPropertyCount();
		return count;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
		super.getPropertyCount();
		super.getPropertyInfo(propertyIndex, arg1, info);
		
	}
	@Override
	public void loadFromSoap(Object response, 
        ExtendedSoapSerializationEnvelope regEnv) {
        // A null response returns before the superclass is reached; a non-null one that is not an
        // a_2 fails this cast with ClassCastException.
        if(response==null) return;
        a_2 soapObject = (a_2)response;
    	super.loadFromSoap(response, regEnv);
	}
	@Override
    protected boolean loadProperty(k propertyInfo, l ps,
        ExtendedSoapSerializationEnvelope regEnv)
    {
    	propertyInfo.d();
    	return super.loadProperty(propertyInfo, ps, regEnv);
    }

}
