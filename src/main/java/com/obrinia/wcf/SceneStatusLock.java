/*
 * Pairs a LockInfo with a SceneLock for one scene and maps them to SOAP properties 0 and 1, with
 * extra properties kept in any from index 2. loadFromSoap feeds each source entry to loadProperty,
 * which converts the two known names into their target classes through the envelope's get. Other
 * entries are appended through getAny.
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
public class SceneStatusLock extends a_2 implements g, Serializable
{
	public LockInfo SceneLockInfo;
	public SceneLock SceneLock;
	
	public SceneStatusLock()
	{
		

	}
	/**
	 * Holds the extra entries, each exposed at its position plus 2.
	 */
	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * Transient field, so it is lost when this object goes through Java serialization.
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
 			// SceneLockInfo
            if(this.SceneLockInfo != null)
            return this.SceneLockInfo;
			else
            return m.d; //  - the field set to null
        
		}
		if (paramIndex == 1)
		{
 			// SceneLock
            if(this.SceneLock != null)
            return this.SceneLock;
			else
            return m.d; //  - the field set to null
        
		}
		// Example: with one extra entry, index 2 returns the value of any.get(0) and index 3
		// returns null.
		if (paramIndex >= 2 && paramIndex < this.any.size() + 2)
		{
			k p = this.any.get(paramIndex - 2);
			return p.d();
		}
		 return null;
	}
	@Override
	public int getPropertyCount() 
	{
		return 2 + this.any.size();
	}	
	@Override
	public void setProperty(int arg0, Object arg1) 
	{
	}
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int paramIndex, Hashtable paramHash, k propertyInfo) 
	{
		if (paramIndex == 0)
		{
			// Nested objects put their Java class in l, where the scalar properties in the other
			// classes here use k constants.
			propertyInfo.l = LockInfo.class;
			propertyInfo.h = "SceneLockInfo";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 1)
		{
			propertyInfo.l = SceneLock.class;
			propertyInfo.h = "SceneLock";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex >= 2 && paramIndex < this.any.size() + 2)
		{
			k element = this.any.get(paramIndex - 2);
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
		// Because originalSource is stored first, input that is not an l is still retained.
		if (!(input instanceof l))
			return;
		l inputAsPropertySource = (l)input;
		int count = inputAsPropertySource.getPropertyCount();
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
		if (paramPropertyInfo.h.equals("SceneLockInfo"))
		{
			if(member != null)
			{
	            // The false argument is passed unchanged to the envelope's get; a null member
	            // leaves SceneLockInfo unchanged but the entry is still treated as handled.
	            this.SceneLockInfo = (LockInfo)paramSerializationEnvelope.get(member, LockInfo.class, false);
			}
			return true;
		}
		if (paramPropertyInfo.h.equals("SceneLock"))
		{
			if(member != null)
			{
	            this.SceneLock = (SceneLock)paramSerializationEnvelope.get(member, SceneLock.class, false);
			}
			return true;
		}
		// Unknown names return false so loadFromSoap keeps them in any.
		return false;
	}
}
