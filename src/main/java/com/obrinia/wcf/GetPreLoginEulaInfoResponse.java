/*
 * Holds the reply to a pre-login EULA info request: one EULAResults value plus any child elements
 * it does not recognise. loadFromSoap walks the incoming object's properties and hands each one to
 * loadProperty, keeping the ones it does not claim in any. getProperty, getPropertyCount and
 * getPropertyInfo then expose the result at index 0 and the extras after it, using the same
 * indexes.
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

/**
 * <p>Class Java for GetPreLoginEulaInfoResponse complex type
 * 
 */
public class GetPreLoginEulaInfoResponse
    extends a_2
    implements g, Serializable
{

    public EULAResults GetPreLoginEulaInfoResult;
    
	private transient Object __source;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public Object getProperty(int paramInt)
	{
		if (paramInt == 0)
		{
			// A missing result is reported as m.d rather than as null.
			if(GetPreLoginEulaInfoResult != null)
				return GetPreLoginEulaInfoResult;
			else
				return m.d;
		}
		
		// Extras start at index 1, so with two kept elements the count is 3 and index 2 reads
		// any.get(1).
		if(paramInt >= 1 && paramInt < any.size() + 1)
			return any.get(paramInt - 1).d();

		return null;
	}

	public int getPropertyCount()
	{
		return any.size() + 1;
	}


	public void getPropertyInfo(int i, Hashtable ht, k info)
	{
		if(i == 0)
		{
			info.l = EULAResults.class;
			info.h = "GetPreLoginEulaInfoResult";
			info.i = "https://soap-service.example/api/";
		}

		if(i >= 1 && i < any.size() + 1){
			k property = any.get(i - 1);
			info.l = property.l;
			info.h = property.h;
			info.i = property.i;
		}
	}

	public void setProperty(int i, Object o)
	{
	}
	
	public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope soapEnvelope)
	{
		if (o == null)
			return;

		a_2 inObj = (a_2)o;
		// The source is kept even when the object is not an l and nothing else gets loaded.
		__source = inObj;

		if(inObj instanceof l)
		{
			l ps = (l)inObj;
			int count = ps.getPropertyCount();
			for(int i = 0; i < count; i++){
				k property = ps.a(i);
				boolean loaded = loadProperty(property, ps, soapEnvelope);
				if(!loaded) {
					k copy = soapEnvelope.getAny(property);
					any.add(copy);
				}
			}
		}
		else
			return;

	}
	
	protected boolean loadProperty(k info, l soapObject, ExtendedSoapSerializationEnvelope soapEnvelope) 
	{
        Object obj = info.d();
		// Names are matched exactly and case-sensitively. A null value is still claimed, which
		// leaves the field as it was and keeps the element out of any.
		if(info.h.equals("GetPreLoginEulaInfoResult"))
		{
			if (obj != null)
            {
				GetPreLoginEulaInfoResult = (EULAResults)soapEnvelope.get(obj, EULAResults.class, false);
            }
			return true;
		}
		return false;
	}

	public ArrayList<k> any = new ArrayList<k>();
}
