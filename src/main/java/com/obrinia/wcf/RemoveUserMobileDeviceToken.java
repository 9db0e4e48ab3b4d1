/*
 * Holds the three request fields for removing a user's mobile device token and exposes them by
 * position to a SOAP serializer: SessionID at 0, UserID at 1, MobileDeviceTokenID at 2, and the
 * any list from index 3. loadFromSoap feeds each child of a parsed object to loadProperty.
 * loadProperty matches the child by exact name and converts text values to String or Long;
 * unmatched children are stored in any. The index order in getProperty and getPropertyInfo must
 * stay identical.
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
public class RemoveUserMobileDeviceToken extends a_2 implements g, Serializable{
	//region member properties
	public String SessionID;
	public Long UserID;
	public String MobileDeviceTokenID;
	public ArrayList<k> any;
	//endregion
	
	//region member functions
	@Override
	public Object getProperty(int index)
	{
		if (index == 0)
		{
			// Both string fields return m.d when null; UserID is returned as it is.
			if (SessionID != null)
			{
				return SessionID;
			}
			else
			{
				return m.d;
			}
		}
		if (index == 1)
		{
			return UserID;
		}
		if (index == 2)
		{
			if (MobileDeviceTokenID != null)
			{
				return MobileDeviceTokenID;
			}
			else
			{
				return m.d;
			}
		}
		// Offset 3: with one extra entry, getPropertyCount is 4 and index 3 reads any.get(0).
		if (index >= 3 && index < any.size()+3)
		{
			return any.get(index-3).d();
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
		return 3 + any.size();
	}
	
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, k info)
	{
		if (index == 0)
		{
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.vendor.example/TC2/";
			
		}
		if (index == 1)
		{
			info.l = k.d;
			info.h = "UserID";
			info.i = "https://services.vendor.example/TC2/";
			
		}
		if (index == 2)
		{
			info.l = k.b;
			info.h = "MobileDeviceTokenID";
			info.i = "https://services.vendor.example/TC2/";
			
		}
		// Metadata for an extra entry is copied from the stored item, so it mirrors what was read
		// in.
		if (index >= 3 && index < any.size()+3)
		{
			k aInfo = any.get(index-3);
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
		// Recorded before the l check, so a source that is not an l is still kept even though no
		// field is read.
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
					// Appended without a duplicate check, so a second load adds the same unknown
					// entries again.
					any.add(newPropInfo);
				}
			}
			return;
		}
	}
	
	protected boolean loadProperty(k p_propertyInfo, l p_propertySource, ExtendedSoapSerializationEnvelope p_envelope)
	{
		Object obj = p_propertyInfo.d();
		// The name test is case-sensitive, so a child named sessionID would not match here and
		// would go to any.
		if (p_propertyInfo.h.equals("SessionID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						SessionID = primitive.toString(); 
					}
				}
				else if (obj instanceof String)
				{
					SessionID = (String)obj; 
				}
			}
			return true;
		}
		else if (p_propertyInfo.h.equals("UserID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						// Text such as "1001" becomes 1001L; non-numeric text throws
						// NumberFormatException and stops the load loop.
						UserID = new Long(primitive.toString()); 
					}
				}
				else if (obj instanceof Long)
				{
					UserID = (Long)obj; 
				}
			}
			return true;
		}
		else if (p_propertyInfo.h.equals("MobileDeviceTokenID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						MobileDeviceTokenID = primitive.toString(); 
					}
				}
				else if (obj instanceof String)
				{
					MobileDeviceTokenID = (String)obj; 
				}
			}
			return true;
		}
		// false tells loadFromSoap to keep the entry in any.
		return false;
	}
	//endregion
	
	//region constructors
	public RemoveUserMobileDeviceToken()
	{
		super();
		 // UserID defaults to 0L, while the strings stay null and are therefore sent as m.d.
		 UserID = 0L;
		 any	= new ArrayList<k>();
	}
	//endregion
	
	private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}
}
