/*
 * Holds the reply to a pre-login EULA text request: one EULATextResults value plus any child
 * elements it does not recognise. loadFromSoap passes each incoming property to loadProperty and
 * keeps the ones it does not claim in any. The three property accessors then expose the result at
 * index 0 and the extras from index 1 onward, in the same order.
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
 * <p>Class Java for GetPreLoginEulaTextResponse complex type
 * 
 */
public class GetPreLoginEulaTextResponse
    extends a_2
    implements g, Serializable
{

    public EULATextResults GetPreLoginEulaTextResult;
    
	private transient Object __source;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public Object getProperty(int paramInt)
	{
		if (paramInt == 0)
		{
			// An unset result is reported as m.d instead of null.
			if(GetPreLoginEulaTextResult != null)
				return GetPreLoginEulaTextResult;
			else
				return m.d;
		}
		
		// With two kept elements the count is 3, so index 2 reads any.get(1) and index 3 gives
		// null.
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
			info.l = EULATextResults.class;
			info.h = "GetPreLoginEulaTextResult";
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
		__source = inObj;

		if(inObj instanceof l)
		{
			l ps = (l)inObj;
			int count = ps.getPropertyCount();
			for(int i = 0; i < count; i++){
				k property = ps.a(i);
				boolean loaded = loadProperty(property, ps, soapEnvelope);
				// Each property that loadProperty does not recognise is converted by the
				// envelope's getAny and kept in arrival order.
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
		if(info.h.equals("GetPreLoginEulaTextResult"))
		{
			if (obj != null)
            {
				// The cast throws ClassCastException if the envelope returns anything other than
				// an EULATextResults.
				GetPreLoginEulaTextResult = (EULATextResults)soapEnvelope.get(obj, EULATextResults.class, false);
            }
			return true;
		}
		return false;
	}

	public ArrayList<k> any = new ArrayList<k>();
}
