/*
 * Request body for fetching camera settings: a session string, a numeric location, a module serial
 * string and a camera index. Indexes 0 to 3 map to these four fields in the same order in
 * getProperty and getPropertyInfo, and any unrecognised elements follow from index 4. loadFromSoap
 * reads an incoming object property by property. loadProperty sets the four fields by exact
 * element name, and whatever it does not claim is kept in any.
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
 * <p>Class Java for GetRSICameraSettings complex type
 * 
 */
public class GetRSICameraSettings
    extends a_2
    implements g, Serializable
{

    public String SessionID;
    public Long LocationID = 0L;
    public String RSIModuleSerialNo;
    public Integer CameraIndex = 0;
    
	private transient Object __source;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public Object getProperty(int paramInt)
	{
		if (paramInt == 0)
		{
			// Null strings are reported as m.d, while the numeric fields, which default to 0, are
			// returned as they stand.
			if(SessionID != null)
				return SessionID;
			else
				return m.d;
		}
		if (paramInt == 1)
		{
			return LocationID;
		}
		if (paramInt == 2)
		{
			if(RSIModuleSerialNo != null)
				return RSIModuleSerialNo;
			else
				return m.d;
		}
		
		if (paramInt == 3)
		{
			return CameraIndex;
		}
		
		// With two extra elements the count is 6 and index 5 reads any.get(1).
		if(paramInt >= 4 && paramInt < any.size() + 4)
			return any.get(paramInt - 4).d();

		return null;
	}

	public int getPropertyCount()
	{
		return any.size() + 4;
	}


	public void getPropertyInfo(int i, Hashtable ht, k info)
	{
		// The type markers differ per field: k.b for both strings, k.d for the Long and k.c for
		// the Integer.
		if(i == 0)
		{
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://soap-service.example/api/";
		}
		
		if(i == 1)
		{
			info.l = k.d;
			info.h = "LocationID";
			info.i = "https://soap-service.example/api/";
		}
		
		if(i == 2)
		{
			info.l = k.b;
			info.h = "RSIModuleSerialNo";
			info.i = "https://soap-service.example/api/";
		}

		if(i == 3)
		{
			info.l = k.c;
			info.h = "CameraIndex";
			info.i = "https://soap-service.example/api/";
		}
		
		
		if(i >= 4 && i < any.size() + 4){
			k property = any.get(i - 4);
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

		// If the object is not an l, only __source is recorded and every field keeps its current
		// value.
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
		if(info.h.equals("SessionID"))
		{
			if(obj != null)
			{
				// Only an object whose class is exactly m is read through toString. A String is
				// taken as is, and any other type leaves the field unchanged.
				if (obj.getClass().equals(m.class))
				{
					m snv = (m) obj;
                    if(snv.toString() != null)
                    {	
                    	SessionID = snv.toString();
                    }
				}
				else if(obj instanceof String)
				{
					SessionID = (String)obj;
				}
			}
			// A null value still counts as handled, so the element is not added to any.
			return true;
		}		
		else if(info.h.equals("LocationID"))
		{
			if(obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m snv = (m) obj;
                    if(snv.toString() != null)
                    {	
                    	// The text is parsed as a decimal number, so "15" gives 15 and "abc"
                    	// throws NumberFormatException.
                    	LocationID = new Long(snv.toString());
                    }
				}
				else if(obj instanceof Long)
				{
					LocationID = (Long)obj;
				}
			}
			return true;
		}
		else if(info.h.equals("RSIModuleSerialNo"))
		{
			if(obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m snv = (m) obj;
                    if(snv.toString() != null)
                    {	
                    	RSIModuleSerialNo = snv.toString();
                    }
				}
				else if(obj instanceof String)
				{
					RSIModuleSerialNo = (String)obj;
				}
			}
			return true;
		}		
		else if(info.h.equals("CameraIndex"))
		{
			if(obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m snv = (m) obj;
                    if(snv.toString() != null)
                    {	
                    	// Integer.parseInt rejects values beyond the int range, such as
                    	// "3000000000", with NumberFormatException.
                    	CameraIndex = Integer.parseInt(snv.toString());
                    }
				}
				else if(obj instanceof Integer)
				{
					CameraIndex = (Integer)obj;
				}
			}
			return true;
		}		
		return false;
	}

	public ArrayList<k> any = new ArrayList<k>();
}
