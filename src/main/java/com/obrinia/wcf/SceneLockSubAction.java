/*
 * Converts a lock sub-action between indexed SOAP properties and the fields LockID, LockState and
 * AuthorizationCode, and keeps any property it does not recognise. During loadFromSoap each source
 * entry goes first to loadProperty, which matches it by name and converts its value. Entries it
 * does not claim are fetched through getAny and appended to any. On output, indexes 0 to 2 are the
 * named fields in that order and higher indexes reach any, with getPropertyCount reporting 3 plus
 * the size of any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

@SuppressWarnings("deprecation")
public class SceneLockSubAction extends a_2 implements g, Serializable
{
	/**
	 * The defaults survive when the element is missing, null or of an unexpected type, because
	 * those cases return true without assigning.
	 */
	public Long LockID = 0L;
	public Boolean LockState = false;
	public String AuthorizationCode;
	
	public SceneLockSubAction()
	{
		

	}
	/**
	 * Insertion order fixes each extra entry's property index, starting at 3.
	 */
	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * Marked transient, so its value does not survive Java serialization of this object.
	 */
	private transient Object originalSource; 
	public Object getOriginalXmlSource() 
	{
		return originalSource;
	}
	@Override
	public Object getProperty(int paramIndex) 
	{
		if (paramIndex == 0)
		{
 			// LockID
            return this.LockID;
        
		}
		if (paramIndex == 1)
		{
 			// LockState
            return this.LockState;
        
		}
		if (paramIndex == 2)
		{
 			// AuthorizationCode
            if(this.AuthorizationCode != null)
            return this.AuthorizationCode;
			else
            return m.d; //  - the field set to null
        
		}
		// Both bounds are needed: the lower one keeps the fixed indexes out, and the upper one
		// stops any.get from throwing, so index 3 + any.size() returns null.
		if (paramIndex >= 3 && paramIndex < this.any.size() + 3)
		{
			k p = this.any.get(paramIndex - 3);
			return p.d();
		}
		 return null;
	}
	@Override
	public int getPropertyCount() 
	{
		return 3 + this.any.size();
	}	
	@Override
	public void setProperty(int arg0, Object arg1) 
	{
	}
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int paramIndex, Hashtable paramHash, k propertyInfo) 
	{
		// Writes l, h and i on the supplied propertyInfo without resetting it first, so an
		// unmatched index keeps whatever it already held.
		if (paramIndex == 0)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "LockID";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 1)
		{
			propertyInfo.l = k.e;
			propertyInfo.h = "LockState";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 2)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "AuthorizationCode";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex >= 3 && paramIndex < this.any.size() + 3)
		{
			k element = this.any.get(paramIndex - 3);
			propertyInfo.l = element.l;
			propertyInfo.h = element.h;
			propertyInfo.i = element.i;
		}
	}
	@SuppressWarnings("rawtypes")
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		if (paramObj == null)
			return;
		a_2 input = (a_2)paramObj;
		this.originalSource = input; // keep the source element for getOriginalXmlSource()
		// Input that is not an l is remembered but contributes no field values or extra entries.
		if (!(input instanceof l))
			return;
		l inputAsPropertySource = (l)input;
		int count = inputAsPropertySource.getPropertyCount();
		for (int i = 0; i < count; i++)
		{
			k propertyInfo = inputAsPropertySource.a(i);
			// Claimed entries never reach any, even ones that were left unassigned.
			if (loadProperty(propertyInfo, inputAsPropertySource, paramSerializationEnvelope))
				continue;
			k pi = paramSerializationEnvelope.getAny(propertyInfo);
			this.any.add(pi);
		}
			
	}
	@SuppressWarnings("rawtypes")
	protected boolean loadProperty(k paramPropertyInfo,  l paramPropertySource, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		Object member = paramPropertyInfo.d();
		if (paramPropertyInfo.h.equals("LockID"))
		{
			if(member != null)
			{
				if(member.getClass().equals(m.class))
				{
	                m nullValue = (m)member;
	                if(nullValue.toString() != null){
	                	// Text such as 42 becomes 42L, and non-numeric text throws
	                	// NumberFormatException.
	                	this.LockID = new Long(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Long))
	                	this.LockID = (Long)member;
			}
			return true;
		}
		if (paramPropertyInfo.h.equals("LockState"))
		{
			if(member != null)
			{
				if(member.getClass().equals(m.class))
				{
	                m nullValue = (m)member;
	                if(nullValue.toString() != null){
	                	// Only text equal to true, ignoring case, sets true; yes and 1 both give
	                	// false.
	                	this.LockState = new Boolean(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Boolean))
	                	this.LockState = (Boolean)member;
			}
			return true;
		}
		if (paramPropertyInfo.h.equals("AuthorizationCode"))
		{
			if(member != null)
			{
				// Same exact-class test as above; a String value is assigned directly by the else
				// branch, and any other type is ignored.
				if(member.getClass().equals(m.class))
				{
	                m nullValue = (m)member;
	                if(nullValue.toString() != null){
	                	this.AuthorizationCode = nullValue.toString();
	                	return true;
	                }
				}
	            else
	                if((member instanceof String))
	                	this.AuthorizationCode = (String)member;
			}
			return true;
		}
		// An unmatched name returns false so loadFromSoap adds the entry to any.
		return false;
	}
}
