package com.obrinia.wcf;

import com.shared.soap.client.runtime.xml.serialization.SoapPropertyObject;
import com.shared.soap.client.runtime.xml.serialization.SoapResult;
import com.shared.soap.client.runtime.xml.serialization.PropertyInfo;
import com.shared.soap.client.runtime.xml.serialization.PropertySource;
import com.shared.soap.client.runtime.xml.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Three integer limits sit at indices 0 to 2, with unrecognised child elements in any from index
 * 3. The order must match across getProperty, getPropertyInfo and loadProperty.
 */
public class SmartSceneConfiguration extends SoapPropertyObject implements SoapResult, Serializable
{

	private transient Object __source;
	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public Object getProperty(int arg0)
	{
		if (arg0 == 0) return MaximumSmartScenes;
		if (arg0 == 1) return MaximumDevicesPerScene;
		if (arg0 == 2) return CurrentSmartSceneCount;
		int shift = 3;
		// With one any entry, getPropertyCount is 4 and index 3 reads any.get(0). Out-of-range
		// indices give null.
		if (arg0 >= shift && arg0 < any.size() + shift ) return any.get(arg0 - shift).getValue();
		return null;
	}

	public int getPropertyCount()
	{
		return 3 + any.size();
	}

	/**
	 * Fills arg2 in place and does not read arg1. An index out of range leaves arg2 unchanged.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2)
	{
		if (arg0 == 0)
		{
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "MaximumSmartScenes";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 1)
		{
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "MaximumDevicesPerScene";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 2)
		{
			arg2.type = PropertyInfo.INTEGER_CLASS;
			arg2.name = "CurrentSmartSceneCount";
			arg2.namespace = "https://services.caldeto.com/TC2/";
		}
		
		int shift = 3;
		if (arg0 >=shift && arg0 < any.size() + shift )
		{
			PropertyInfo info = any.get(arg0 - shift);
			arg2.type = info.type;
			arg2.name = info.name;
			arg2.namespace= info.namespace;
		}

	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	/**
	 * A null obj is ignored. Elements that loadProperty does not claim are appended to any, which
	 * is never cleared, so a second load adds to the first.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null) return;
		SoapPropertyObject rsb = (SoapPropertyObject)obj;
		__source = rsb;
		if (rsb instanceof PropertySource)
		{
			PropertySource ps = (PropertySource)rsb;
			int count = ps.getPropertyCount();
			for (int i = 0; i < count; i++)
			{
				PropertyInfo pi = ps.getPropertyInfoAt(i);
				if ( !loadProperty(pi, ps, envelope))
				{
					PropertyInfo anyPi = envelope.getAny(pi);
					any.add(anyPi);
				}
			}

			return;	

		}

	}

	/**
	 * Returns true for all three names even when the value is null or not an Integer, and the
	 * field then keeps 0. Returns false only for unknown names.
	 */
	protected boolean loadProperty(PropertyInfo pi, PropertySource ps, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = pi.getValue();

		if (pi.name.equals("MaximumSmartScenes"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)obj;
					if( nv.toString() != null )
					{
						// Non-numeric text throws NumberFormatException.
						MaximumSmartScenes = Integer.parseInt(nv.toString());
						return true;
					}
				}
				if (obj instanceof Integer)
				{
					MaximumSmartScenes = (Integer)obj;
				}
			}
			return true;
		}

		if (pi.name.equals("MaximumDevicesPerScene"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)obj;
					if( nv.toString() != null )
					{
						MaximumDevicesPerScene = Integer.parseInt(nv.toString());
						return true;
					}
				}
				if (obj instanceof Integer)
				{
					MaximumDevicesPerScene = (Integer)obj;
				}
			}
			return true;
		}

		if (pi.name.equals("CurrentSmartSceneCount"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)obj;
					if( nv.toString() != null )
					{
						CurrentSmartSceneCount = Integer.parseInt(nv.toString());
						return true;
					}
				}
				if (obj instanceof Integer)
				{
					CurrentSmartSceneCount = (Integer)obj;
				}
			}
			return true;
		}

		return false;
	}

	public Integer MaximumSmartScenes = 0;
	public Integer MaximumDevicesPerScene = 0;
	public Integer CurrentSmartSceneCount = 0;
	
	// Store "any" elements here
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
}
