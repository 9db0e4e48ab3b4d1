/*
 * Extends the DeviceInfo property set with five more indexed properties, starting at the parent's
 * property count. Their index order is PhotoURL, PhotoId, GPSDeviceClassId, GPSServiceLevelId and
 * IconId. getProperty and getPropertyInfo both rely on that order, and getPropertyCount adds 5 to
 * match. loadProperty matches incoming elements by name and passes the rest to DeviceInfo.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;

public class GPSInfo extends  DeviceInfo implements g,java.io.Serializable
{
	/**
	 * Declared before PhotoURL, yet PhotoURL takes the first added index and PhotoId the second,
	 * because the index order comes from the property methods, not from the fields.
	 */
	public Long PhotoId = 0L ;
	public String PhotoURL;
	public Integer GPSDeviceClassId = 0 ;
	public Integer GPSServiceLevelId = 0 ;
	public Integer IconId = 0 ;
	
	
	public GPSInfo()
	{
	}
	
	public void setProperty(int index, Object value)
    {
        switch (index)
        {
            default:
                break;
        }
    }
    @Override public Object getProperty(int index)
    {
       		// With a parent count of 10, indices 10 to 14 give PhotoURL, PhotoId,
       		// GPSDeviceClassId, GPSServiceLevelId and IconId. Only PhotoURL falls back to m.d when
       		// null; the numeric fields start at 0 and are returned as boxed values.
       		int propertyCount = super.getPropertyCount();		if ( index == propertyCount + 0)
		{
			return PhotoURL != null ? PhotoURL : m.d;
		}
		if ( index == propertyCount + 1)
		{
			return PhotoId ;
		}
		if ( index == propertyCount + 2)
		{
			return GPSDeviceClassId ;
		}
		if ( index == propertyCount + 3)
		{
			return GPSServiceLevelId ;
		}
		if ( index == propertyCount + 4)
		{
			return IconId ;
		}
				return super.getProperty(index);
    }
	
	@Override public int getPropertyCount() 
	{ 
		return super.getPropertyCount() +5;
		}     	
	
	@Override public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,k info) 
	{
				// The type constants follow the pairing used in these files: k.b beside String
				// fields, k.d beside the Long PhotoId and k.c beside the three Integer ids.
				int propertyCount = super.getPropertyCount();		if ( index == propertyCount + 0)
		{
			info.l = k.b;
			info.h = "PhotoURL";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if ( index == propertyCount + 1)
		{
			info.l = k.d;
			info.h = "PhotoId";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if ( index == propertyCount + 2)
		{
			info.l = k.c;
			info.h = "GPSDeviceClassId";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if ( index == propertyCount + 3)
		{
			info.l = k.c;
			info.h = "GPSServiceLevelId";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if ( index == propertyCount + 4)
		{
			info.l = k.c;
			info.h = "IconId";
			info.i = "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(index, properties, info);
	}
	
	public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope __envelope)
	{
		if(paramObject == null)
			return;
		
        a_2 original = (a_2) paramObject;
        
            // Load inherited properties
        super.loadFromSoap(paramObject, __envelope);

       
  
	}
  
    protected boolean loadProperty(k type, l __source, ExtendedSoapSerializationEnvelope __envelope)
    {
    	Object obj = type.d();
		if (type.h.equals("PhotoURL"))
		{
			if (obj != null)
			{
			if (obj.getClass().equals(m.class))
			{
				m nul = (m) obj;
				if(nul.toString() != null)
					PhotoURL = nul.toString();
			}
			else if (obj instanceof String)
			{
				PhotoURL = (java.lang.String)obj;
			}
			}
			return true;
		}
					if (type.h.equals("PhotoId"))
		{
			if (obj != null)
			{
			// Text becomes a Long through new Long, which throws NumberFormatException for text
			// that is not a whole number; a value of any type other than m or Long is ignored.
			if (obj.getClass().equals(m.class))
			{
				m nul = (m) obj;
				if(nul.toString() != null)
					PhotoId = new Long(nul.toString());
			}
			else if (obj instanceof Long)
			{
				PhotoId = (Long)obj;
			}
			}
			return true;
		}
					if (type.h.equals("GPSDeviceClassId"))
		{
			if (obj != null)
			{
			if (obj.getClass().equals(m.class))
			{
				m nul = (m) obj;
				// Integer.parseInt turns text such as 42 into 42, and non-numeric text throws
				// NumberFormatException out of loadProperty.
				if(nul.toString() != null)
					GPSDeviceClassId = Integer.parseInt(nul.toString());
			}
			else if (obj instanceof Integer)
			{
				GPSDeviceClassId = (Integer)obj;
			}
			}
			return true;
		}
					if (type.h.equals("GPSServiceLevelId"))
		{
			if (obj != null)
			{
			if (obj.getClass().equals(m.class))
			{
				m nul = (m) obj;
				if(nul.toString() != null)
					GPSServiceLevelId = Integer.parseInt(nul.toString());
			}
			else if (obj instanceof Integer)
			{
				GPSServiceLevelId = (Integer)obj;
			}
			}
			return true;
		}
					if (type.h.equals("IconId"))
		{
			if (obj != null)
			{
			if (obj.getClass().equals(m.class))
			{
				m nul = (m) obj;
				if(nul.toString() != null)
					IconId = Integer.parseInt(nul.toString());
			}
			else if (obj instanceof Integer)
			{
				IconId = (Integer)obj;
			}
			}
			return true;
		}
	   						// Any other name goes to DeviceInfo's loadProperty, whose result is
	   						// returned unchanged.
	   						return super.loadProperty(type, __source, __envelope);
    }
	
}
