/*
 * Builds a request object with a session string at property index 0 and a user id at index 1.
 * Unmatched incoming elements follow from index 2. loadFromSoap walks the source's properties in
 * order. loadProperty sets the field whose name matches, and anything it rejects is appended to
 * any. getProperty, getPropertyInfo and getPropertyCount must all keep the same offset of 2.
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

public class GetUserPartitionAuthority extends a_2 
	implements g, Serializable
{
	////// Property Fields. 
	
	public String SessionID; 
	
	/**
	 * Starts at 0, so a Long is returned for index 1 even before loading.
	 */
	public Long UserId = 0L; 
	
	public ArrayList<k> any = new ArrayList<k>();
	
	
	////// Methods
	
	@Override
	public 	Object getProperty(int propertyIndex) 
	{		
		if(propertyIndex == 0) 
		{
			// When no session string is set, m.d is returned in place of null.
			if (SessionID != null) 
			{
				return SessionID;
			}
			else 
			{
				return m.d;
			}
		}
		if(propertyIndex == 1) 
		{
			return UserId;
		}
		// For example, with one kept element the count is 3, index 2 reads any.get(0), and index 3
		// gives null.
		if(propertyIndex >= 2 && propertyIndex < (2 + this.any.size())) 
		{
			int realIndex=propertyIndex - 2;
			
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
		
		return 2 + this.any.size();
	}
	@Override
	public void getPropertyInfo(int propertyIndex, 
	                   Hashtable properties, 
	                   k tmp) 
	{
		// Writes the type, name and namespace into the caller's tmp. Out-of-range indexes leave
		// tmp as it was.
		if(propertyIndex == 0)
		{
			tmp.l = k.b;
			tmp.h = "SessionID";
			tmp.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex == 1)
		{
			tmp.l = k.d;
			tmp.h = "UserId";
			tmp.i = "https://services.caldeto.com/TC2/";
		}
		
		// Kept elements reuse the type, name and namespace they were read with.
		if(propertyIndex >= 2 && propertyIndex < (2 + this.any.size())) 
		{
			int realIndex=propertyIndex - 2;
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
		// A non-a_2 argument causes ClassCastException here.
		a_2 source = (a_2)paramSource;
		// Stored ahead of the l test, so it is available even when nothing is read.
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
			
	
			
			// Only elements that loadProperty rejects reach the any list below.
			boolean isUsed = loadProperty(newInfo, soapSource, envelope);
			
			if(isUsed) 
			{
				
				continue;
			}
			
			// elements this class does not map are kept in 'any'
			k toAdd = envelope.getAny(newInfo);
			this.any.add(toAdd);
			
		}		
	}
	protected boolean loadProperty(k info, 
			 	l source, 
                ExtendedSoapSerializationEnvelope envelope) 
	{
		Object tmpObject = info.d();
		
		if(info.h.equals("SessionID")) 
		{
			
			
        	
        	if(tmpObject != null) 
        	{
        		// Matches only the exact class m, not its subclasses.
        		if(tmpObject.getClass().equals(m.class)) 
        		{
        			m nv = (m) tmpObject;
        			String tmpString = nv.toString(); 
        			if(tmpString != null) 
        			{
					
						this.SessionID = tmpString;
        			}
        		} 
        		else if(tmpObject instanceof String) 
        		{
					
					this.SessionID = (String)tmpObject;
        		}
    		} 
        	

			// True for a matching name regardless of the value, so a null or wrongly typed value
			// leaves the field unchanged and is discarded.
			return true;
		}
		if(info.h.equals("UserId")) 
		{
			
			
        	
        	if(tmpObject != null) 
        	{
        		if(tmpObject.getClass().equals(m.class)) 
        		{
        			m nv = (m) tmpObject;
        			String tmpString = nv.toString(); 
        			if(tmpString != null) 
        			{
					
						// Text that is not a valid long throws NumberFormatException, stopping the
						// load with later elements unread.
						this.UserId = new Long(tmpString);
        			}
        		} 
        		else if(tmpObject instanceof Long) 
        		{
					
					this.UserId = (Long)tmpObject;
        		}
    		} 
        	

			return true;
		}
		
		// false hands the element back to loadFromSoap, which keeps it in any.
		return false; 
	}
}
