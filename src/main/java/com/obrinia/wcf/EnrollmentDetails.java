/*
 * Holds four text values, a registration ID, a server thumbprint, a service URI and extra
 * information, under the same indexed property scheme: 0 to 3 are the fields and 4 onward are
 * entries of any. Because every field is a String, loadProperty takes either a String or an m's
 * toString, and getProperty reports a null field as m.d.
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
public class EnrollmentDetails extends a_2 implements g, Serializable
{

	/**
	 * Left null until loaded; getProperty then reports m.d for it, as for the other three fields.
	 */
	public String RegistrationID;
	
	public String ProvisioningServerThumbprint;
	
	public String ProvisioningServiceUri;
	
	public String AdditionalInfo;
	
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
		if (RegistrationID != null) {return RegistrationID;} else {return m.d;}
		}
		if (propertyIndex == 1)
		{
		if (ProvisioningServerThumbprint != null) {return ProvisioningServerThumbprint;} else {return m.d;}
		}
		if (propertyIndex == 2)
		{
		if (ProvisioningServiceUri != null) {return ProvisioningServiceUri;} else {return m.d;}
		}
		if (propertyIndex == 3)
		{
		if (AdditionalInfo != null) {return AdditionalInfo;} else {return m.d;}
		}
		// Example: after a load that left two names unclaimed, getPropertyCount is 6, indexes 4
		// and 5 return any.get(0).d() and any.get(1).d(), and index 6 returns null.
		if (propertyIndex >= 4 && propertyIndex < 4+any.size())
		{
			return any.get(propertyIndex - 4).d();
		}
		return null;
	}
	
	public int getPropertyCount()
	{
		return 4+any.size();
	}
	
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info)
	{
		if (propertyIndex == 0)
		{
		info.l = k.b;
		info.h = "RegistrationID";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex == 1)
		{
		info.l = k.b;
		info.h = "ProvisioningServerThumbprint";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex == 2)
		{
		info.l = k.b;
		info.h = "ProvisioningServiceUri";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex == 3)
		{
		info.l = k.b;
		info.h = "AdditionalInfo";
		info.i = "https://services.example/api/";
		}
		// Copies l, h and i from the stored any entry, so an unclaimed item is described by
		// whatever values it arrived with.
		if (propertyIndex >= 4 && propertyIndex < 4+any.size())
		{
			k anyInfo = any.get(propertyIndex - 4);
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
		// __source is set before the instanceof test, so it is kept even when the source is not an
		// l and nothing is loaded.
		__source = paramSource;
		
		if (paramSource instanceof l) {
			l ps = (l) paramSource;
		
			k info = null;	
			int propertyCount = ps.getPropertyCount();
	
			// any is only appended to, never cleared, so calling loadFromSoap twice on one object
			// keeps the first load's extras and adds the second's after them.
			for( int i =0; i < propertyCount; i++) {
				info = ps.a( i);
				
				if (!loadProperty(info, ps, __envelope)) {
					k newPI = __envelope.getAny(info);
					any.add(newPI);
				}
			}
		}
		
	}
	
	protected boolean loadProperty(k info, l httpTransport, ExtendedSoapSerializationEnvelope envelope) {			
		Object obj = info.d();
		
			// Name matching is exact and case-sensitive through String.equals, so a property named
			// registrationID goes to any, and a null info.h throws NullPointerException.
			if (info.h.equals("RegistrationID")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						RegistrationID = soapNullValue.toString();
					}
					else if (obj instanceof String) {
						RegistrationID = (String) obj;
					}
				}
				
			
				return true;
		
			}		
			else if (info.h.equals("ProvisioningServerThumbprint")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						ProvisioningServerThumbprint = soapNullValue.toString();
					}
					else if (obj instanceof String) {
						ProvisioningServerThumbprint = (String) obj;
					}
				}
				
			
				return true;
		
			}		
			else if (info.h.equals("ProvisioningServiceUri")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						ProvisioningServiceUri = soapNullValue.toString();
					}
					else if (obj instanceof String) {
						ProvisioningServiceUri = (String) obj;
					}
				}
				
			
				return true;
		
			}		
			else if (info.h.equals("AdditionalInfo")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						// If obj is neither an m nor a String, for example a number,
						// AdditionalInfo keeps its earlier value and the name still counts as
						// handled.
						AdditionalInfo = soapNullValue.toString();
					}
					else if (obj instanceof String) {
						AdditionalInfo = (String) obj;
					}
				}
				
			
				return true;
		
			}		
		
		return false;
	}
}
