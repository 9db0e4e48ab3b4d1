/*
 * Holds a scene lock entry with three typed fields that are read from and written to indexed SOAP
 * properties, and collects unrecognised properties in any. loadFromSoap iterates the source's
 * properties and lets loadProperty fill LockID, SceneLockState or SceneAuthorizationCode by name.
 * The remaining entries are appended through the envelope's getAny. Indexes 0 to 2 are the fixed
 * fields and 3 onward address any, so getProperty, getPropertyInfo and getPropertyCount all use
 * the same offset of 3.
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
public class SceneLock extends a_2 implements g, Serializable
{
	/**
	 * LockID and SceneLockState default to 0 and false and keep those values when the input omits
	 * the element or sends it as null; SceneAuthorizationCode starts as null.
	 */
	public Long LockID = 0L;
	public Boolean SceneLockState = false;
	public String SceneAuthorizationCode;
	
	public SceneLock()
	{
		

	}
	/**
	 * Entry n in this list is exposed at property index n + 3.
	 */
	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * Transient: Java serialization does not write it, so it is null on a deserialized copy.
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
 			// SceneLockState
            return this.SceneLockState;
        
		}
		if (paramIndex == 2)
		{
 			// SceneAuthorizationCode
            if(this.SceneAuthorizationCode != null)
            return this.SceneAuthorizationCode;
			else
            return m.d; //  - the field set to null
        
		}
		// Example: with two extra entries, indexes 3 and 4 return the values of any.get(0) and
		// any.get(1), and index 5 falls through to null.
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
		// An index with no matching branch leaves propertyInfo as the caller passed it.
		if (paramIndex == 0)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "LockID";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 1)
		{
			propertyInfo.l = k.e;
			propertyInfo.h = "SceneLockState";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 2)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "SceneAuthorizationCode";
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
		// originalSource is already stored at this point, so even input that fails this check is
		// returned by getOriginalXmlSource.
		if (!(input instanceof l))
			return;
		l inputAsPropertySource = (l)input;
		int count = inputAsPropertySource.getPropertyCount();
		// Entries are appended to any without clearing it, so a second load on the same object
		// accumulates them.
		for (int i = 0; i < count; i++)
		{
			k propertyInfo = inputAsPropertySource.a(i);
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
				// Exact class comparison: only an m instance whose toString is non-null sets the
				// field from text, and a null text leaves the old value.
				if(member.getClass().equals(m.class))
				{
	                m nullValue = (m)member;
	                if(nullValue.toString() != null){
	                	// new Long throws NumberFormatException for text that is not a whole
	                	// number in long range, and the exception leaves loadFromSoap partway
	                	// through its loop.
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
		if (paramPropertyInfo.h.equals("SceneLockState"))
		{
			if(member != null)
			{
				if(member.getClass().equals(m.class))
				{
	                m nullValue = (m)member;
	                if(nullValue.toString() != null){
	                	// new Boolean(String) yields true only for the text true in any letter
	                	// case; all other text yields false.
	                	this.SceneLockState = new Boolean(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Boolean))
	                	this.SceneLockState = (Boolean)member;
			}
			return true;
		}
		if (paramPropertyInfo.h.equals("SceneAuthorizationCode"))
		{
			if(member != null)
			{
				if(member.getClass().equals(m.class))
				{
	                m nullValue = (m)member;
	                if(nullValue.toString() != null){
	                	this.SceneAuthorizationCode = nullValue.toString();
	                	return true;
	                }
				}
	            else
	                if((member instanceof String))
	                	this.SceneAuthorizationCode = (String)member;
			}
			return true;
		}
		// Returning false is what routes an entry into any.
		return false;
	}
}
