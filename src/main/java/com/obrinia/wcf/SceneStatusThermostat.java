/*
 * Combines a ThermostatInfo and a SceneThermostat for a scene and maps them onto SOAP properties 0
 * and 1. Unrecognised properties are collected in any and exposed from index 2. loadFromSoap
 * drives loading: it reads each entry from the source, lets loadProperty convert the two known
 * names through the envelope's get, and passes the rest through getAny into any. getProperty,
 * getPropertyInfo and getPropertyCount share the same index layout and must change together.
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
public class SceneStatusThermostat extends a_2 implements g, Serializable
{
	public ThermostatInfo SceneThermostatInfo;
	public SceneThermostat SceneThermostat;
	
	public SceneStatusThermostat()
	{
		

	}
	/**
	 * Extra entries keep their arrival order, which fixes their indexes starting at 2.
	 */
	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * Transient, so a deserialized copy reports null from getOriginalXmlSource.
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
 			// SceneThermostatInfo
            if(this.SceneThermostatInfo != null)
            return this.SceneThermostatInfo;
			else
            return m.d; //  - the field set to null
        
		}
		if (paramIndex == 1)
		{
 			// SceneThermostat
            if(this.SceneThermostat != null)
            return this.SceneThermostat;
			else
            return m.d; //  - the field set to null
        
		}
		// Example: with four extras, valid indexes run from 2 to 5, index 4 maps to any.get(2),
		// and index 6 returns null.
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
		// propertyInfo is written only for known indexes; any other index leaves it unchanged.
		if (paramIndex == 0)
		{
			propertyInfo.l = ThermostatInfo.class;
			propertyInfo.h = "SceneThermostatInfo";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 1)
		{
			propertyInfo.l = SceneThermostat.class;
			propertyInfo.h = "SceneThermostat";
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
		// The cast throws ClassCastException if the input is not an a_2, and this happens before
		// originalSource is set.
		a_2 input = (a_2)paramObj;
		this.originalSource = input; // keep the source element for getOriginalXmlSource()
		if (!(input instanceof l))
			return;
		l inputAsPropertySource = (l)input;
		int count = inputAsPropertySource.getPropertyCount();
		// Unclaimed entries are appended without clearing any, so reloading the same object adds
		// them again.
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
		if (paramPropertyInfo.h.equals("SceneThermostatInfo"))
		{
			if(member != null)
			{
	            // Name matching is exact and case-sensitive, and the false flag is passed
	            // unchanged to the envelope's get.
	            this.SceneThermostatInfo = (ThermostatInfo)paramSerializationEnvelope.get(member, ThermostatInfo.class, false);
			}
			return true;
		}
		if (paramPropertyInfo.h.equals("SceneThermostat"))
		{
			if(member != null)
			{
	            this.SceneThermostat = (SceneThermostat)paramSerializationEnvelope.get(member, SceneThermostat.class, false);
			}
			return true;
		}
		// Returning false tells loadFromSoap to keep the entry in any.
		return false;
	}
}
