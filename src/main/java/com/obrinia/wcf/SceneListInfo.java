/*
 * Adds one trailing SceneData property, holding an ArrayOfSceneInfo, after the properties
 * inherited from WebMethodResults. Every index is offset by super.getPropertyCount(), and
 * everything other than SceneData is delegated to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

@SuppressWarnings("deprecation")
public class SceneListInfo extends WebMethodResults implements g, Serializable
{
	public ArrayOfSceneInfo SceneData;
	public SceneListInfo()
	{
		super();

	}
	@Override
	public Object getProperty(int paramIndex) 
	{
		// Example: if the base reports 4 properties, SceneData sits at index 4 and
		// getPropertyCount returns 5.
		int baseCount = super.getPropertyCount();
		if (paramIndex == baseCount + 0)
		{
 			// SceneData
            if(this.SceneData != null)
            return this.SceneData;
			else
            return m.d; //  - the field set to null
        
		}
		return super.getProperty(paramIndex);
	}
	@Override
	public int getPropertyCount() 
	{
		int baseCount = super.getPropertyCount();
		return 1 + baseCount;
	}	
	@Override
	public void setProperty(int arg0, Object arg1) 
	{
	}
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int paramIndex, Hashtable paramHash, k propertyInfo) 
	{
		int baseCount = super.getPropertyCount();
		if (paramIndex == baseCount + 0)
		{
			propertyInfo.l = k.a;
			propertyInfo.h = "SceneData";
			propertyInfo.i = "https://services.caldeto.com/TC2/";

		}
		super.getPropertyInfo(paramIndex, paramHash, propertyInfo);
	}
	@SuppressWarnings("rawtypes")
	@Override
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		if (paramObj == null)
			return;
		a_2 input = (a_2)paramObj;
		// Loading is delegated to the superclass; because loadProperty is overridden here, any
		// loadProperty call made on this object reaches the SceneData branch before the superclass
		// handlers.
		super.loadFromSoap(paramObj, paramSerializationEnvelope);
	}
	@SuppressWarnings("rawtypes")
	@Override
	protected boolean loadProperty(k paramPropertyInfo,  l paramPropertySource, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		Object member = paramPropertyInfo.d();
		if (paramPropertyInfo.h.equals("SceneData"))
		{
			if(member != null)
			{
	            // The envelope's get converts the raw value into an ArrayOfSceneInfo; a null value
	            // leaves SceneData unchanged but still counts as handled.
	            this.SceneData = (ArrayOfSceneInfo)paramSerializationEnvelope.get(member, ArrayOfSceneInfo.class, false);
			}
			return true;
		}
		return super.loadProperty(paramPropertyInfo, paramPropertySource, paramSerializationEnvelope);
	}
}
