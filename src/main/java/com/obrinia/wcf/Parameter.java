/*
 * Holds a Name and Value string pair plus any extra elements met while loading, all exposed by
 * index. Indices 0 and 1 are Name and Value, and each entry of the any list follows from index 2,
 * so getProperty, getPropertyInfo and getPropertyCount depend on that list's current size.
 * loadFromSoap keeps the source object, walks its properties through loadProperty, and appends
 * each one loadProperty rejects to any after passing it through the envelope's getAny.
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

public class Parameter extends a_2 implements g, Serializable{

	public String Name;
	public String Value;

	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Transient, so Java serialization skips it and it reads null after deserializing.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public Parameter()
	{		

	}

	@Override
	public Object getProperty(int propertyId){

		if(propertyId == 0){
			if(Name != null)
				return Name;
			else
				return m.d;
		}

		if(propertyId == 1){
			if(Value != null)
				return Value;
			else
				return m.d;
		}

		// With 3 entries in any, ids 2 to 4 map to entries 0 to 2 and the count is 5, while id 5
		// or a negative id returns null.
		if(propertyId >= 2 && propertyId < any.size()+2){
			return any.get(propertyId-2).d();
		}

		return null;	
	}

	@Override
	public int getPropertyCount(){	
		return 2 + any.size();
	}

	@Override
	public void setProperty(int propertyId,Object value){	}	

	@Override
	public void getPropertyInfo(int propertyId, Hashtable properties,k info) {  

		if (propertyId == 0) {
			info.l = k.b;
			info.h = "Name";
			info.i = "https://services.monitoring.example/v2/";
		}

		if (propertyId == 1) {
			info.l = k.b;
			info.h = "Value";
			info.i = "https://services.monitoring.example/v2/";
		}

		if(propertyId >= 2 && propertyId < any.size()+2)
		{
			k item = any.get(propertyId-2);

			// Extra elements describe themselves from the entry saved while loading.
			info.l = item.l;
			info.h = item.h;
			info.i = item.i;		
		}

	}

	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
		if (paramObj == null)
		{
			return;
		}

		a_2 inObj = (a_2)paramObj;

		// Set before the type check, so it is kept even when the object is not an l and nothing
		// else is loaded.
		__source = inObj;		

		if (inObj instanceof l) {

			l inSource = (l) inObj;
			int nCount = inSource.getPropertyCount();
			for (int i = 0; i < nCount; i++) {
				k inInfo = inSource.a(i);

				// Entries are appended and never cleared here, so a second loadFromSoap adds the
				// extras again.
				if(!loadProperty(inInfo, inSource, paramExtendedSoapSerializationEnvelope))
				{
					// keep elements that are not known properties in the any list
					k outInfo = paramExtendedSoapSerializationEnvelope.getAny(inInfo);
					any.add(outInfo);
				}
			}
			return;
		}


	}

	protected boolean loadProperty(k inInfo, l inSource, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{		
		Object inValue = inInfo.d();
		if (inInfo.h.equals("Name")) {
			if(inValue != null)
			{
				// Exact class check; an m whose toString is null skips both assignments, yet the
				// name still returns true.
				if(inValue.getClass().equals(m.class))
				{
      				m nullValue = (m)inValue;
					if(nullValue.toString() != null)
					{
						Name = nullValue.toString();
						return true;
					}
				}
				else if(inValue instanceof String)
					Name = (String)inValue;
			}
			return true;
		}
		if (inInfo.h.equals("Value")) {
			if(inValue != null)
			{
				if(inValue.getClass().equals(m.class))
				{
      				m nullValue = (m)inValue;
					if(nullValue.toString() != null)
					{
						Value = nullValue.toString();
						return true;
					}
				}
				else if(inValue instanceof String)
					Value = (String)inValue;
			}
			return true;
		}		
		// Returning false makes loadFromSoap keep the element in any.
		return false;
	}

}
