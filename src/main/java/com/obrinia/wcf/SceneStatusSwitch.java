/*
 * Bundles a SwitchInfo and a SceneSwitch for a scene and exposes them as SOAP properties 0 and 1,
 * followed by any extra properties from index 2. When loading, loadProperty matches each entry
 * from the source by name and converts it with the envelope's get. Entries with other names go
 * through getAny and are appended to any in their arrival order.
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
public class SceneStatusSwitch extends a_2 implements g, Serializable
{
	/**
	 * Both nested objects start null, and getProperty substitutes m.d for a null one.
	 */
	public SwitchInfo SceneSwitchInfo;
	public SceneSwitch SceneSwitch;
	
	public SceneStatusSwitch()
	{
		

	}
	/**
	 * Holds unmatched properties in arrival order; entry n is property index n + 2.
	 */
	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * Transient, so Java serialization leaves it null in the copy.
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
 			// SceneSwitchInfo
            if(this.SceneSwitchInfo != null)
            return this.SceneSwitchInfo;
			else
            return m.d; //  - the field set to null
        
		}
		if (paramIndex == 1)
		{
 			// SceneSwitch
            if(this.SceneSwitch != null)
            return this.SceneSwitch;
			else
            return m.d; //  - the field set to null
        
		}
		// The offset of 2 follows the two fixed properties; changing their number means updating
		// this check, getPropertyInfo and getPropertyCount together.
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
			// For this slot l receives the class object of the nested type rather than a k
			// constant.
			propertyInfo.l = SwitchInfo.class;
			propertyInfo.h = "SceneSwitchInfo";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 1)
		{
			propertyInfo.l = SceneSwitch.class;
			propertyInfo.h = "SceneSwitch";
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
		// Input that is not an l is kept as originalSource but yields no fields.
		if (!(input instanceof l))
			return;
		l inputAsPropertySource = (l)input;
		int count = inputAsPropertySource.getPropertyCount();
		// Extras collected earlier are not removed, so repeated loads add to any.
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
		if (paramPropertyInfo.h.equals("SceneSwitchInfo"))
		{
			if(member != null)
			{
	            // Conversion is delegated to the envelope's get with the target class; a null
	            // member skips the conversion but still counts as handled.
	            this.SceneSwitchInfo = (SwitchInfo)paramSerializationEnvelope.get(member, SwitchInfo.class, false);
			}
			return true;
		}
		if (paramPropertyInfo.h.equals("SceneSwitch"))
		{
			if(member != null)
			{
	            this.SceneSwitch = (SceneSwitch)paramSerializationEnvelope.get(member, SceneSwitch.class, false);
			}
			return true;
		}
		// Returning false leaves the entry to loadFromSoap, which stores it in any.
		return false;
	}
}
