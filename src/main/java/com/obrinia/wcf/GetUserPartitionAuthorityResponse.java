/*
 * Wraps one UserDetailsPartitionResults value at property index 0, with unmatched incoming
 * elements following from index 1. loadFromSoap walks the source's properties in order.
 * loadProperty converts the one named GetUserPartitionAuthorityResult through the envelope, and
 * any other element is appended to any. getProperty, getPropertyInfo and getPropertyCount all
 * shift extra elements by 1.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class GetUserPartitionAuthorityResponse extends a_2 
	implements g, Serializable
{
	////// Property Fields. 
	
	public UserDetailsPartitionResults GetUserPartitionAuthorityResult; 
	
	public ArrayList<k> any = new ArrayList<k>();
	
	
	////// Methods
	
	@Override
	public 	Object getProperty(int propertyIndex) 
	{		
		if(propertyIndex == 0) 
		{
			// Reports m.d rather than null when no result has been loaded.
			if (GetUserPartitionAuthorityResult != null) 
			{
				return GetUserPartitionAuthorityResult;
			}
			else 
			{
				return m.d;
			}
		}
		// For example, with two kept elements the count is 3, index 1 reads any.get(0), and index
		// 3 returns null.
		if(propertyIndex >= 1 && propertyIndex < (1 + this.any.size())) 
		{
			int realIndex=propertyIndex - 1;
			
			return this.any.get(realIndex).d();
		}
		
		return null;
	}
	
	@Override
	public void setProperty(int propertyIndex, Object tmp) 
	{
	}
	@Override
	public int getPropertyCount() {
		
		return 1 + this.any.size();
	}
	@Override
	public void getPropertyInfo(int propertyIndex, 
	                   Hashtable properties, 
	                   k tmp) 
	{
		if(propertyIndex == 0)
		{
			// Naming the result class as the type lets the envelope build that class for this
			// element.
			tmp.l = UserDetailsPartitionResults.class;
			tmp.h = "GetUserPartitionAuthorityResult";
			tmp.i = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex >= 1 && propertyIndex < (1 + this.any.size())) 
		{
			int realIndex=propertyIndex - 1;
			k pi = this.any.get(realIndex);
			
			
			tmp.l = pi.l;
			tmp.h = pi.h;
			tmp.i = pi.i;
		}
	}
	/**
	 * Reference to the original source object this instance was loaded from. 
	 */
	private transient Object __source;
	
	public Object getOriginalXmlSource() 
	{	
		return __source;
	}
	public void loadFromSoap (Object paramSource, ExtendedSoapSerializationEnvelope envelope) 
	{
		if(paramSource == null) 
		{ 
			return;
		}
		a_2 source = (a_2)paramSource;
		// Retained even when the source is not an l and contributes no properties.
		__source = source; 
            
		if(!(source instanceof l)) 
		{
			return;
		}
		l soapSource = (l)source;   
		
		int count = soapSource.getPropertyCount();

		for(int i= 0; i< count; i++) 
		{
			k newInfo = soapSource.a(i);
			
	
			
			boolean isUsed = loadProperty(newInfo, soapSource, envelope);
			
			if(isUsed) 
			{
				
				continue;
			}
			
			// elements this class does not map are kept in 'any'
			k toAdd = envelope.getAny(newInfo);
			// The list grows on every load, because it is never emptied.
			this.any.add(toAdd);
			
		}		
	}
	protected boolean loadProperty(k info, 
			 	l source, 
                ExtendedSoapSerializationEnvelope envelope) 
	{
		Object tmpObject = info.d();
		
		if(info.h.equals("GetUserPartitionAuthorityResult")) 
		{
			
			
        	
        	if(tmpObject != null) 
        	{
            	// The envelope converts the raw value. The cast throws ClassCastException if the
            	// envelope returns a different class.
            	this.GetUserPartitionAuthorityResult = (UserDetailsPartitionResults)envelope.get(tmpObject, UserDetailsPartitionResults.class, false);
    		} 
        	

			// A matching name returns true even for a null value, so the field keeps its previous
			// value and nothing is added to any.
			return true;
		}
		
		return false; 
	}
}
