/*
 * Extends WebMethodResults with one integer Sensitivity, placed right after the parent's
 * properties. Each accessor checks for that single index, computed from super.getPropertyCount(),
 * and otherwise defers to the parent. loadProperty claims the Sensitivity element and passes every
 * other element to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetRSICameraSettingsResult
    extends WebMethodResults
    implements g, Serializable
{

    public Integer Sensitivity = 0;

	public Object getProperty(int paramInt)
	{
		// If the parent reports 5 properties, Sensitivity is at index 5 and the count here is 6.
		if (paramInt == super.getPropertyCount() + 0)
		{
			return Sensitivity;
		}

		return super.getProperty(paramInt);
	}

	public int getPropertyCount()
	{
		return super.getPropertyCount() + 1;
	}


	public void getPropertyInfo(int i, Hashtable ht, k info)
	{
		if(i == super.getPropertyCount() + 0)
		{
			info.l = k.c;
			info.h = "Sensitivity";
			info.i = "https://soap-service.example/api/";
		}
		// The parent is called for every index, including the one for Sensitivity.
		super.getPropertyInfo(i, ht, info);
	}

	public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope soapEnvelope)
	{
		if (o == null)
			return;

		a_2 inObj = (a_2)o;
		super.loadFromSoap(o, soapEnvelope);
	}
	
	protected boolean loadProperty(k info, l soapObject, ExtendedSoapSerializationEnvelope soapEnvelope) 
	{
        Object obj = info.d();
		if(info.h.equals("Sensitivity"))
		{
			if(obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m snv = (m) obj;
                    if(snv.toString() != null)
                    {	
                    	// Non-numeric text throws NumberFormatException, and only an object whose
                    	// class is exactly m takes this path.
                    	Sensitivity = Integer.parseInt(snv.toString());
                    }
				}
				else if(obj instanceof Integer)
				{
					Sensitivity = (Integer)obj;
				}
			}
			return true;
		}		
		
		return super.loadProperty(info, soapObject, soapEnvelope);
	}

	public void setProperty(int i, Object o)
	{
	}
	
}
