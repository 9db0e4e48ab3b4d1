/*
 * Adds no properties of its own to WebMethodResults: the count adds zero, and getProperty,
 * getPropertyInfo and loadProperty each forward to the superclass, so its index layout and loading
 * are those of WebMethodResults.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class TransactNotificationListResults extends WebMethodResults
implements g, Serializable {

    @Override
    public Object getProperty(int index) {
    	
    	super.getPropertyCount();
    	return super.getProperty(index);	
    	
    }




    @Override
    public int getPropertyCount() {

    	int cnt=0;
    	return super.getPropertyCount()+cnt;
    }


    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int index, Hashtable properties, k info) {
    	
    	super.getPropertyCount();
    	super.getPropertyInfo(index, properties, info);
		

    }


    public TransactNotificationListResults() {
		super();
	}

	@Override
	public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope envelope)
    {
		
	    // Null returns here without reaching the superclass.
	    if (paramObject == null) {
			return;
		}
	    a_2 prop = (a_2)paramObject;
	    
	    super.loadFromSoap(paramObject,envelope);

	    
	    

    }



    @Override
    protected boolean loadProperty(k property, l ps,ExtendedSoapSerializationEnvelope envelope) 
    {
    	
    	property.d();
    	
    	
    	
    	// Every child, whatever its name, is accepted or rejected by the superclass, so this class
    	// claims none itself.
    	return super.loadProperty(property, ps, envelope);
    }

    

  
    
    @Override
    public void setProperty(int arg0, Object arg1) {
    	
    	
    }

    

	
	
}
