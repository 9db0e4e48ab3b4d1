/*
 * Extends WebMethodResults with a single Token string placed right after the base class's
 * properties. Each override handles only the index equal to super.getPropertyCount(), or the name
 * "Token", and passes everything else to the superclass. With three base properties, for example,
 * Token sits at index 3 and the count becomes 4.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class DeviceInviteTokenResults extends WebMethodResults implements g, Serializable
{
	
	
	public String Token;
	

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == super.getPropertyCount() + 0)
		{
				if(Token != null)
				{
					return Token;
				}
				else 
				{
				// A null token comes back as m.d rather than null.
				return m.d;
				}
		}
				return super.getProperty(propertyIndex);
	}
	
	@Override
	public void setProperty(int propertyIndex, Object obj) {
	}
	
	@Override
	public int getPropertyCount() {
		return  super.getPropertyCount() + 1;
	}
	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable hashtable,k propertyInfo) {
		if (propertyIndex == super.getPropertyCount() + 0)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "Token";
			propertyInfo.i = "https://service.example/ws/";
		}
			// Runs for every index, Token's included, after the Token fields have been filled.
			super.getPropertyInfo(propertyIndex, hashtable ,propertyInfo);  
	} 
	
	
	@Override
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if(obj == null)  return ;
		a_2 soapObject = (a_2)obj;
		super . loadFromSoap(obj,envelope); 
	}
	
	
	@Override
	protected boolean loadProperty(k propertyInfo, l source,ExtendedSoapSerializationEnvelope envelope)
	{
		Object it = propertyInfo.d();
		
		if(propertyInfo.h .equals("Token")) 
		{
			if(it != null)
			{
			
				if(it.getClass().equals(m.class))
				{
					
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						this . Token = nv . toString();
					}
				}
				else if (it instanceof String) 
				{
					this . Token = (String)it;
				}
			}
			return true;
		}
		
		// Every name other than Token is left to the superclass.
		return super.loadProperty(propertyInfo, source , envelope);
	}
}
