/*
 * Builds a request object holding a session string, a managed user id, a user type id and an extra
 * input string, and presents it to the envelope library as an indexed property list. The four
 * fixed values sit at indexes 0 to 3, and elements kept in the any list follow from index 4.
 * getProperty, getPropertyInfo and getPropertyCount must all agree on that offset of 4.
 * loadFromSoap fills the object by walking the incoming properties in order. It hands each one to
 * loadProperty and keeps the ones that are not matched in any.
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

public class GetUserDetailsEx extends a_2 
	implements g, Serializable
{
	////// Property Fields. 
	
	public String SessionID; 
	
	/**
	 * Starts at 0 rather than null, so index 1 always yields a Long, even before anything is
	 * loaded.
	 */
	public Long ManageUserId = 0L; 
	
	public Integer UserTypeId = 0; 
	
	public String AdditionalInput; 
	
	/**
	 * Holds incoming elements that match no named field, in arrival order, so each one's list
	 * position plus 4 is its property index. The list is never cleared, so calling loadFromSoap
	 * twice appends the unmatched elements again.
	 */
	public ArrayList<k> any = new ArrayList<k>();
	
	
	////// Methods
	
	@Override
	public 	Object getProperty(int propertyIndex) 
	{		
		if(propertyIndex == 0) 
		{
			// A missing string is reported as m.d, never as null. The numeric fields skip this
			// check because they start at 0.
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
			return ManageUserId;
		}
		if(propertyIndex == 2) 
		{
			return UserTypeId;
		}
		if(propertyIndex == 3) 
		{
			if (AdditionalInput != null) 
			{
				return AdditionalInput;
			}
			else 
			{
				return m.d;
			}
		}
		// For example, with two kept elements, index 4 reads any.get(0), index 5 reads any.get(1),
		// and index 6 falls through to null.
		if(propertyIndex >= 4 && propertyIndex < (4 + this.any.size())) 
		{
			int realIndex=propertyIndex - 4;
			
			return this.any.get(realIndex).d();
		}
		
		// Reached for negative indexes and for any index at or past getPropertyCount.
		return null;
	}
	
	@Override
	public void setProperty(int propertyIndex, Object tmp) 
	{
	}
	@Override
	public int getPropertyCount() {
		
		return 4 + this.any.size();
	}
	@Override
	public void getPropertyInfo(int propertyIndex, 
	                   Hashtable properties, 
	                   k tmp) 
	{
		// Each branch fills the caller's tmp with a type, a name and the service namespace. An
		// index outside 0 to 3 + any.size() leaves tmp untouched.
		if(propertyIndex == 0)
		{
			tmp.l = k.b;
			tmp.h = "SessionID";
			tmp.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex == 1)
		{
			tmp.l = k.d;
			tmp.h = "ManageUserId";
			tmp.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex == 2)
		{
			tmp.l = k.c;
			tmp.h = "UserTypeId";
			tmp.i = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex == 3)
		{
			tmp.l = k.b;
			tmp.h = "AdditionalInput";
			tmp.i = "https://services.caldeto.com/TC2/";
		}
		
		// A kept element reports the type, name and namespace it arrived with, copied from its
		// stored entry.
		if(propertyIndex >= 4 && propertyIndex < (4 + this.any.size())) 
		{
			int realIndex=propertyIndex - 4;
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
		// Any argument that is not an a_2 throws ClassCastException here.
		a_2 source = (a_2)paramSource;
		// Recorded before the l check, so getOriginalXmlSource returns this source even when none
		// of its properties are read.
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
			
	
			
			// Names that loadProperty recognises are consumed there, and everything else drops
			// through to the any list.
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
        		// This is an exact class match, so a subclass of m is not taken here. Such a
        		// subclass is taken by the next branch only if it is also a String.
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
        	

			// Returns true whenever the name matches, even when the value was null or of another
			// type. In that case the field keeps its previous value and the element is not added
			// to any.
			return true;
		}
		if(info.h.equals("ManageUserId")) 
		{
			
			
        	
        	if(tmpObject != null) 
        	{
        		if(tmpObject.getClass().equals(m.class)) 
        		{
        			m nv = (m) tmpObject;
        			String tmpString = nv.toString(); 
        			if(tmpString != null) 
        			{
					
						// Text that is not a valid long, such as "12a", throws
						// NumberFormatException. That exception propagates out of loadFromSoap, so
						// the remaining elements are never read.
						this.ManageUserId = new Long(tmpString);
        			}
        		} 
        		else if(tmpObject instanceof Long) 
        		{
					
					this.ManageUserId = (Long)tmpObject;
        		}
    		} 
        	

			return true;
		}
		if(info.h.equals("UserTypeId")) 
		{
			
			
        	
        	if(tmpObject != null) 
        	{
        		if(tmpObject.getClass().equals(m.class)) 
        		{
        			m nv = (m) tmpObject;
        			String tmpString = nv.toString(); 
        			if(tmpString != null) 
        			{
					
						// Integer.parseInt accepts "3" but throws on "3.0", and also throws on
						// values beyond the int range.
						this.UserTypeId = Integer.parseInt(tmpString);
        			}
        		} 
        		else if(tmpObject instanceof Integer) 
        		{
					
					this.UserTypeId = (Integer)tmpObject;
        		}
    		} 
        	

			return true;
		}
		if(info.h.equals("AdditionalInput")) 
		{
			
			
        	
        	if(tmpObject != null) 
        	{
        		if(tmpObject.getClass().equals(m.class)) 
        		{
        			m nv = (m) tmpObject;
        			String tmpString = nv.toString(); 
        			if(tmpString != null) 
        			{
					
						this.AdditionalInput = tmpString;
        			}
        		} 
        		else if(tmpObject instanceof String) 
        		{
					
					this.AdditionalInput = (String)tmpObject;
        		}
    		} 
        	

			return true;
		}
		
		// An unknown name returns false, which makes loadFromSoap keep the element in any.
		return false; 
	}
}
