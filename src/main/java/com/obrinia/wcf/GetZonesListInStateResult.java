/*
 * Adds a ZoneStatus property, a ZoneStatusList, after the properties inherited from
 * WebMethodResults. Its slot number is the parent's property count, so the parent's indexes stay
 * unchanged and getPropertyCount reports one more than the parent. loadProperty handles the
 * ZoneStatus name and defers every other name to the parent. loadFromSoap hands non-null sources
 * to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetZonesListInStateResult extends WebMethodResults implements g, Serializable{

	public ZoneStatusList ZoneStatus;

	@Override
	public Object getProperty(int arg0) {
		
		// Example: a parent count of 3 puts ZoneStatus at index 3; indexes 0 to 2 are answered by
		// super.getProperty.
		if(arg0 == 0 + super.getPropertyCount())
		{
			if(this.ZoneStatus != null)
				return this.ZoneStatus;
			else
				return m.d;
		}
		else
			return super.getProperty(arg0);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public void getPropertyInfo(int index, Hashtable ht, k info) {
		if(index == 0  + super.getPropertyCount())
		{
			info.l = ZoneStatusList.class;
			info.h = "ZoneStatus";
			info.i = "https://services.caldeto.com/TC2/";
		}
		// Runs for every index, including the ZoneStatus slot, after the fields above are
		// assigned.
		super.getPropertyInfo(index, ht, info);
    }
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
    {       
        // A null source returns without calling the superclass.
        if (obj == null)
            return;
        
        a_2  soapObject = (a_2)obj;
        super.loadFromSoap(obj, envelope);
        
    }
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope envelope)
    {
        //Create a temp object to hold the value
        Object obj = pi.d();
        
        //Compare the expected element name with loading one.
        if(pi.h.equals("ZoneStatus"))
        {
            // A null value is still treated as handled, so the parent never sees this element.
            if(obj != null)
                this.ZoneStatus = (ZoneStatusList) envelope.get(obj, ZoneStatusList.class,false);            
            return true;
        }

		// All other names get the parent's answer.
		return super.loadProperty(pi, ps, envelope);
    }
	
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}   
}
