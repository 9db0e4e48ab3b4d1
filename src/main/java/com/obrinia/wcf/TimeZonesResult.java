/*
 * Extends the WebMethodResults property layout with one more entry, an array of time-zone records,
 * placed right after every index the superclass reports. Loading delegates to the superclass, and
 * this class only claims the TimeZoneRegions element through its loadProperty override.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class TimeZonesResult extends WebMethodResults
implements g, Serializable {

    public ArrayOfTimeZoneData TimeZoneRegions;



    @Override
    public Object getProperty(int index) {
		// The index is relative to the superclass count: if the superclass reports 3 properties,
		// TimeZoneRegions is index 3 and getPropertyCount returns 4.
		if (index == 0 + super.getPropertyCount()) {
			if (TimeZoneRegions != null) {
				return (Object) TimeZoneRegions;
			}
			return m.d;
		}
    	return super.getProperty(index);	
    	
    }




    @Override
    public int getPropertyCount() {

    	int cnt=1;
    	return super.getPropertyCount()+cnt;
    }


    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int index, Hashtable properties, k info) {
    	 if (index == 0 + super.getPropertyCount()) {
			 info.l = k.f;
			 info.h = "TimeZoneRegions";
			 info.i = "https://services.caldeto.com/TC2/";
		 }
    	// Called for every index, including the one filled just above.
    	super.getPropertyInfo(index, properties, info);
		

    }


    public TimeZonesResult() {
		super();
	}

	@Override
	public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope envelope)
    {
		
	    if (paramObject == null) {
			return;
		}
	    a_2 prop = (a_2)paramObject;
	    
	    super.loadFromSoap(paramObject,envelope);

	    
	    

    }



    @Override
    protected boolean loadProperty(k property, l ps,ExtendedSoapSerializationEnvelope envelope) 
    {
    	
    	String name =property.h;
    	Object value = property.d();
    	
    	if(name.equals("TimeZoneRegions"))
    	{
    		if(value != null)
			{
				// A null value leaves the field as it was, but the name still returns true, so the
				// element is never passed on to the superclass.
				TimeZoneRegions = (ArrayOfTimeZoneData)envelope.get(value, ArrayOfTimeZoneData.class, false);
			}
    		return true;
    	}
    	
    	return super.loadProperty(property, ps, envelope);
    }

    

  
    
    @Override
    public void setProperty(int arg0, Object arg1) {
    	
    	
    }

    

	
	
}
