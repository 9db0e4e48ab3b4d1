/*
 * Holds a session ID, an Integer and a Long ID, and four camera text values, and exposes them plus
 * unclaimed incoming items as one indexed property list. Indexes 0 to 6 follow field declaration
 * order in getProperty and getPropertyInfo, and indexes from 7 reach any, so both methods,
 * getPropertyCount and loadProperty must change together when a field is added. loadFromSoap feeds
 * each source property to loadProperty in source order and appends the envelope's getAny result
 * for each one loadProperty does not claim.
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

@SuppressWarnings("unchecked")
public class EnrollPartnerCamera extends a_2 implements g, Serializable
{

	public String sessionID;
	
	public Integer PartnerId = 0;
	
	/**
	 * LocationId is a Long, unlike the Integer PartnerId, and getPropertyInfo declares it with k.d
	 * rather than k.c.
	 */
	public Long LocationId = 0L;
	
	public String PartnerCameraSerialNumber;
	
	public String PartnerCameraName;
	
	public String PartnerCameraMacAddress;
	
	public String PartnerCameraType;
	
	// elements that no field above takes are kept here
	public ArrayList<k> any = new ArrayList<k>();

	
	private transient Object __source;
	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public void setProperty(int arg0, java.lang.Object arg1)
	{
		
	}
	
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
		// Each null String field is reported as m.d rather than null; PartnerId and LocationId
		// start at 0 and so are returned as they are.
		if (sessionID != null) {return sessionID;} else {return m.d;}
		}
		if (propertyIndex == 1)
		{
		return PartnerId;
		}
		if (propertyIndex == 2)
		{
		return LocationId;
		}
		if (propertyIndex == 3)
		{
		if (PartnerCameraSerialNumber != null) {return PartnerCameraSerialNumber;} else {return m.d;}
		}
		if (propertyIndex == 4)
		{
		if (PartnerCameraName != null) {return PartnerCameraName;} else {return m.d;}
		}
		if (propertyIndex == 5)
		{
		if (PartnerCameraMacAddress != null) {return PartnerCameraMacAddress;} else {return m.d;}
		}
		if (propertyIndex == 6)
		{
		if (PartnerCameraType != null) {return PartnerCameraType;} else {return m.d;}
		}
		// For example, with three extra items getPropertyCount is 10 and index 9 returns
		// any.get(2).d(); index 10 or more, or a negative index, returns null.
		if (propertyIndex >= 7 && propertyIndex < 7+any.size())
		{
			return any.get(propertyIndex - 7).d();
		}
		return null;
	}
	
	public int getPropertyCount()
	{
		return 7+any.size();
	}
	
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info)
	{
		// Each index sets the same three members of info, and the index tests exclude one another,
		// so at most one block writes to info.
		if (propertyIndex == 0)
		{
		info.l = k.b;
		info.h = "sessionID";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex == 1)
		{
		info.l = k.c;
		info.h = "PartnerId";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex == 2)
		{
		info.l = k.d;
		info.h = "LocationId";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex == 3)
		{
		info.l = k.b;
		info.h = "PartnerCameraSerialNumber";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex == 4)
		{
		info.l = k.b;
		info.h = "PartnerCameraName";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex == 5)
		{
		info.l = k.b;
		info.h = "PartnerCameraMacAddress";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex == 6)
		{
		info.l = k.b;
		info.h = "PartnerCameraType";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex >= 7 && propertyIndex < 7+any.size())
		{
			k anyInfo = any.get(propertyIndex - 7);
			info.l = anyInfo.l;
			info.h = anyInfo.h;
			info.i = anyInfo.i;
		}
	}
	
	public void loadFromSoap(Object paramSource1, ExtendedSoapSerializationEnvelope __envelope)
	{
	    if (paramSource1 == null)
	        return;
	
		a_2 paramSource = (a_2) paramSource1;
		__source = paramSource;
		
		if (paramSource instanceof l) {
			l ps = (l) paramSource;
		
			k info = null;	
			int propertyCount = ps.getPropertyCount();
	
			for( int i =0; i < propertyCount; i++) {
				info = ps.a( i);
				
				// Runs once per source property in order: each unclaimed one adds its own entry to
				// any even if names repeat, and a claimed name seen twice is assigned twice.
				if (!loadProperty(info, ps, __envelope)) {
					k newPI = __envelope.getAny(info);
					any.add(newPI);
				}
			}
		}
		
	}
	
	/**
	 * Returns true for all seven names even when obj is null or of another type, leaving that
	 * field as it was; only a false return sends the property to any.
	 */
	protected boolean loadProperty(k info, l httpTransport, ExtendedSoapSerializationEnvelope envelope) {			
		Object obj = info.d();
		
			if (info.h.equals("sessionID")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						sessionID = soapNullValue.toString();
					}
					else if (obj instanceof String) {
						sessionID = (String) obj;
					}
				}
				
			
				return true;
		
			}		
			else if (info.h.equals("PartnerId")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						// Same parse rule as LocationId but limited to int range, so text such as
						// "3000000000" throws NumberFormatException.
						PartnerId = Integer.parseInt(soapNullValue.toString()); 
					}
					else if (obj instanceof Integer) {
						PartnerId = (Integer) obj;
					}
				}
				
			
				return true;
		
			}		
			else if (info.h.equals("LocationId")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						// new Long throws NumberFormatException for non-numeric or out-of-range
						// text, ending the whole load; a Long obj is taken directly, but an
						// Integer obj matches neither branch and leaves LocationId unchanged.
						LocationId = new Long(soapNullValue.toString()); 
					}
					else if (obj instanceof Long) {
						LocationId = (Long) obj;
					}
				}
				
			
				return true;
		
			}		
			else if (info.h.equals("PartnerCameraSerialNumber")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						PartnerCameraSerialNumber = soapNullValue.toString();
					}
					else if (obj instanceof String) {
						PartnerCameraSerialNumber = (String) obj;
					}
				}
				
			
				return true;
		
			}		
			else if (info.h.equals("PartnerCameraName")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						PartnerCameraName = soapNullValue.toString();
					}
					else if (obj instanceof String) {
						PartnerCameraName = (String) obj;
					}
				}
				
			
				return true;
		
			}		
			else if (info.h.equals("PartnerCameraMacAddress")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						PartnerCameraMacAddress = soapNullValue.toString();
					}
					else if (obj instanceof String) {
						PartnerCameraMacAddress = (String) obj;
					}
				}
				
			
				return true;
		
			}		
			else if (info.h.equals("PartnerCameraType")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						PartnerCameraType = soapNullValue.toString();
					}
					else if (obj instanceof String) {
						PartnerCameraType = (String) obj;
					}
				}
				
			
				return true;
		
			}		
		
		return false;
	}
}
