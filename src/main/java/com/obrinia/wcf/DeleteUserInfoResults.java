/*
 * Adds no properties to WebMethodResults. Each property method and loadProperty hand the call
 * straight to the superclass, and the reported count is exactly the superclass count.
 * DeleteUserInfoResponse asks the envelope to build this type for its result element.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class DeleteUserInfoResults extends WebMethodResults implements g, Serializable
{
	public DeleteUserInfoResults()
	{
	}

	public Object getProperty(int infoId)
	{
		super.getPropertyCount();
		return super.getProperty(infoId);
	}

	public int getPropertyCount()
	{
		int count = 0;
		return count + super.getPropertyCount();
	}

	public void getPropertyInfo(int infoId, Hashtable properties, k info)
	{
		super.getPropertyCount();
		super.getPropertyInfo(infoId, properties, info);
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope context)
	{
		// A null source returns here before the superclass is reached.
		if(source == null)
		{
			return;
		}
		a_2 propertysource = (a_2) source;
		super.loadFromSoap(source, context);
	}

	protected boolean loadProperty(k propAttr, l source, ExtendedSoapSerializationEnvelope context)
	{
		propAttr.d();

		return super.loadProperty(propAttr, source, context);
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

}
