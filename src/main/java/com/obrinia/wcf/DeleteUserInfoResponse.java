/*
 * Wraps one DeleteUserInfoResults value for SOAP mapping, with the result at property index 0 and
 * entries from the any list after it. loadFromSoap feeds each incoming property to loadProperty.
 * That method asks the envelope to turn the DeleteUserInfoResult element into a
 * DeleteUserInfoResults object, and every other element is appended to any.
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

public class DeleteUserInfoResponse extends a_2 implements g, Serializable
{
	public DeleteUserInfoResponse()
	{
		this.any = new ArrayList();
	}

	public Object getOriginalXmlSource()
	{
		return this.__source;
	}

	public Object getProperty(int infoId)
	{
		if(infoId == 0)
		{
			if(this.DeleteUserInfoResult != null)
			{
				return this.DeleteUserInfoResult;
			} else
			{
				return m.d;
			}
		}
		// Extras start at index 1: with any holding two entries the count is 3 and index 2 reads
		// any.get(1).
		if((infoId >= 1) && (infoId < (this.any.size() + 1)))
		{
			return this.any.get(infoId - 1).d();
		}
		return null;
	}

	public int getPropertyCount()
	{
		return 1 + this.any.size();
	}

	public void getPropertyInfo(int infoId, Hashtable properties, k info)
	{
		if(infoId == 0)
		{
			info.l = DeleteUserInfoResults.class;
			info.h = "DeleteUserInfoResult";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if((infoId >= 1) && (infoId < (this.any.size() + 1)))
		{
			k propertyInfo = (k) this.any.get(infoId - 1);
			info.l = propertyInfo.l;
			info.h = propertyInfo.h;
			info.i = propertyInfo.i;
		}
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope context)
	{
		if(source == null)
		{
			return;
		}
		a_2 propertysource = (a_2) source;
		// The source is kept even when it is not an l, and in that case nothing else is loaded.
		this.__source = (Object) propertysource;

		if(propertysource instanceof l)
		{
			l source2 = (l) propertysource;

			int attrCount = source2.getPropertyCount();
			for(int i = 0; i < attrCount; i++)
			{
				k propAttr = source2.a(i);
				if(!this.loadProperty(propAttr, source2, context))
				{
					// unknown elements are kept in the "any" list
					k anyPropInfo = context.getAny(propAttr);
					this.any.add(anyPropInfo);
				}
			}
		}
	}

	protected boolean loadProperty(k propAttr, l source, ExtendedSoapSerializationEnvelope context)
	{
		Object attrValue = propAttr.d();

		if(propAttr.h.equals("DeleteUserInfoResult"))
		{
			if(attrValue != null)
			{
				// The cast throws ClassCastException if the envelope returns another type, and a
				// null value leaves the field as it was.
				this.DeleteUserInfoResult = (com.obrinia.wcf.DeleteUserInfoResults)
						context.get(attrValue, com.obrinia.wcf.DeleteUserInfoResults.class, false);
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	public DeleteUserInfoResults DeleteUserInfoResult;

	public ArrayList<k> any;

	/**
	 * Transient, so it is lost when this object goes through Java serialization.
	 */
	private transient Object __source;

}
