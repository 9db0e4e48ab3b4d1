/*
 * Holds the single result of the partner camera removal call for positional access by a SOAP
 * serializer. Index 0 is RemovePartnerCameraResult, and every later index maps onto the any list.
 * loadFromSoap passes each child of a parsed object to loadProperty. That method converts the
 * child named RemovePartnerCameraResult into a WebMethodResults through the envelope and reports
 * every other name as unknown, so those children land in any.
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

@SuppressWarnings("unused")
public class RemovePartnerCameraResponse extends a_2 implements g, Serializable{
	//region member properties
	public WebMethodResults RemovePartnerCameraResult;
	public ArrayList<k> any;
	//endregion
	
	//region member functions
	@Override
	public Object getProperty(int index)
	{
		if (index == 0)
		{
			// A missing result is reported as m.d, not null.
			if (RemovePartnerCameraResult != null)
			{
				return RemovePartnerCameraResult;
			}
			else
			{
				return m.d;
			}
		}
		// Offset 1: with two extra entries, getPropertyCount is 3 and index 2 reads any.get(1).
		if (index >= 1 && index < any.size()+1)
		{
			return any.get(index-1).d();
		}
		return null;
	}
	
	@Override
	public void setProperty(int index, Object value)
	{
	}
	
	@Override
	public int getPropertyCount()
	{
		return 1 + any.size();
	}
	
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, k info)
	{
		if (index == 0)
		{
			// The declared type is the WebMethodResults class itself, not one of the k constants
			// used by the request fields.
			info.l = WebMethodResults.class;
			info.h = "RemovePartnerCameraResult";
			info.i = "https://services.vendor.example/TC2/";
			
		}
		if (index >= 1 && index < any.size()+1)
		{
			k aInfo = any.get(index-1);
			info.l = aInfo.l;
			info.h = aInfo.h;
			info.i = aInfo.i;
		}
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (paramObj == null)
			return;
		a_2 soapObject = (a_2)paramObj;
		originalXmlSource = soapObject;
		if (soapObject instanceof l)
		{
			l propertysource = (l)soapObject;
			int cnt = propertysource.getPropertyCount();
			for (int i = 0; i < cnt; i++)
			{
				k info = propertysource.a(i);
				boolean success = loadProperty(info, propertysource, envelope);
				if (!success)
				{
					k newPropInfo = envelope.getAny(info);
					// Unknown entries accumulate across calls because any is never cleared.
					any.add(newPropInfo);
				}
			}
			return;
		}
	}
	
	protected boolean loadProperty(k p_propertyInfo, l p_propertySource, ExtendedSoapSerializationEnvelope p_envelope)
	{
		Object obj = p_propertyInfo.d();
		if (p_propertyInfo.h.equals("RemovePartnerCameraResult"))
		{
			if (obj != null)
			{
				
				// The envelope's result is cast to WebMethodResults. A null obj skips the call and
				// keeps the earlier value, which the constructor sets to null.
				RemovePartnerCameraResult = (WebMethodResults)p_envelope.get(obj, WebMethodResults.class, false);
				
			}
			return true;
		}
		return false;
	}
	//endregion
	
	//region constructors
	public RemovePartnerCameraResponse()
	{
		super();
		 RemovePartnerCameraResult = null;
		 any	= new ArrayList<k>();
	}
	//endregion
	
	private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}
}
