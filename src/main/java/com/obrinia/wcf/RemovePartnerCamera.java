/*
 * Holds the four request fields for removing a partner camera and exposes them by position to a
 * SOAP serializer through getProperty, getPropertyCount and getPropertyInfo. Indexes 0 to 3 are
 * the fixed fields, and any higher index maps onto the any list. loadFromSoap walks the children
 * of a parsed object and hands each one to loadProperty, which matches it by exact name and
 * converts its value. Children with unknown names are put into any. getProperty and
 * getPropertyInfo must keep the same index order, because a caller pairs the value at an index
 * with the metadata at that same index.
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
public class RemovePartnerCamera extends a_2 implements g, Serializable{
	//region member properties
	public String SessionId;
	public Integer PartnerId;
	public Long LocationId;
	public String partnerCameraSerialNumber;
	public ArrayList<k> any;
	//endregion
	
	//region member functions
	@Override
	public Object getProperty(int index)
	{
		if (index == 0)
		{
			// A null string is returned as m.d rather than null; the numeric fields at indexes 1
			// and 2 get no such substitution.
			if (SessionId != null)
			{
				return SessionId;
			}
			else
			{
				return m.d;
			}
		}
		if (index == 1)
		{
			return PartnerId;
		}
		if (index == 2)
		{
			return LocationId;
		}
		if (index == 3)
		{
			if (partnerCameraSerialNumber != null)
			{
				return partnerCameraSerialNumber;
			}
			else
			{
				return m.d;
			}
		}
		// Extra entries follow the fixed ones: with two items in any, getPropertyCount is 6 and
		// index 5 reads any.get(1).
		if (index >= 4 && index < any.size()+4)
		{
			return any.get(index-4).d();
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
		return 4 + any.size();
	}
	
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, k info)
	{
		// Each index writes a type constant, the field's name and the shared namespace into info;
		// an index beyond the count leaves info untouched.
		if (index == 0)
		{
			info.l = k.b;
			info.h = "SessionId";
			info.i = "https://services.vendor.example/TC2/";
			
		}
		if (index == 1)
		{
			info.l = k.c;
			info.h = "PartnerId";
			info.i = "https://services.vendor.example/TC2/";
			
		}
		if (index == 2)
		{
			info.l = k.d;
			info.h = "LocationId";
			info.i = "https://services.vendor.example/TC2/";
			
		}
		if (index == 3)
		{
			info.l = k.b;
			info.h = "partnerCameraSerialNumber";
			info.i = "https://services.vendor.example/TC2/";
			
		}
		if (index >= 4 && index < any.size()+4)
		{
			k aInfo = any.get(index-4);
			info.l = aInfo.l;
			info.h = aInfo.h;
			info.i = aInfo.i;
		}
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (paramObj == null)
			return;
		// A paramObj that is not an a_2 throws ClassCastException here.
		a_2 soapObject = (a_2)paramObj;
		// Recorded before the l check, so it is kept even when no field is read; being transient,
		// it is null after Java deserialization.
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
					// any is never cleared, so loading twice appends the unknown entries a second
					// time.
					any.add(newPropInfo);
				}
			}
			return;
		}
	}
	
	protected boolean loadProperty(k p_propertyInfo, l p_propertySource, ExtendedSoapSerializationEnvelope p_envelope)
	{
		Object obj = p_propertyInfo.d();
		// Names match exactly and case-sensitively. A known name returns true even when its value
		// is null or of another type; the field then keeps its earlier value, and the entry stays
		// out of any.
		if (p_propertyInfo.h.equals("SessionId"))
		{
			if (obj != null)
			{
				// Only the exact class m is accepted here, and its toString text is taken as the
				// value.
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						SessionId = primitive.toString(); 
					}
				}
				else if (obj instanceof String)
				{
					SessionId = (String)obj; 
				}
			}
			return true;
		}
		else if (p_propertyInfo.h.equals("PartnerId"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						// Text such as "12a" makes parseInt throw NumberFormatException, which
						// ends loadFromSoap part way through the children.
						PartnerId = Integer.parseInt(primitive.toString()); 
					}
				}
				else if (obj instanceof Integer)
				{
					PartnerId = (Integer)obj; 
				}
			}
			return true;
		}
		else if (p_propertyInfo.h.equals("LocationId"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						// Same parsing rule for Long: "42" becomes 42L, and non-numeric text
						// throws NumberFormatException.
						LocationId = new Long(primitive.toString()); 
					}
				}
				else if (obj instanceof Long)
				{
					LocationId = (Long)obj; 
				}
			}
			return true;
		}
		else if (p_propertyInfo.h.equals("partnerCameraSerialNumber"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						partnerCameraSerialNumber = primitive.toString(); 
					}
				}
				else if (obj instanceof String)
				{
					partnerCameraSerialNumber = (String)obj; 
				}
			}
			return true;
		}
		return false;
	}
	//endregion
	
	//region constructors
	public RemovePartnerCamera()
	{
		super();
		 // The numeric fields start at 0 while the strings stay null, so an unfilled request sends
		 // 0 for the ids and m.d for the strings.
		 PartnerId = 0;
		 LocationId = 0L;
		 any	= new ArrayList<k>();
	}
	//endregion
	
	private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}
}
