package com.obrinia.wcf;

import com.soap.lib.client.core.data.serialization.PropertyInfo;
import com.soap.lib.client.core.data.serialization.PropertySource;
import com.soap.lib.client.core.data.serialization.SoapNullValue;
import com.soap.lib.client.core.data.serialization.SoapPropertyObject;
import com.soap.lib.client.core.data.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * response wrapper with one fixed property at index 0, the result, followed by any unmatched
 * elements; getProperty, getPropertyInfo and getPropertyCount must keep this same order
 */
public class GetPanelFullStatusByDeviceIDResponse extends SoapPropertyObject implements SoapResult,  Serializable 
{
	/**
	 * transient, so it is null again after Java deserialization
	 */
	private transient Object __source;
	
	public Object getOriginalXmlSource() 
	{
		return __source;
	}
	public PanelStatusResults GetPanelFullStatusByDeviceIDResult;
	
	public ArrayList<PropertyInfo> any;
	

	public GetPanelFullStatusByDeviceIDResponse () 
	{
		super();
		
		this.any = new ArrayList<PropertyInfo>();
		
	}
	
	@Override
	public Object getProperty(int i) 
	{
		int j = 0;
		// a missing result is reported as SoapNullValue.NULL_VALUE, so null comes back only for
		// indexes past the end
		if (i == j)
		{
			if (this.GetPanelFullStatusByDeviceIDResult != null) return this.GetPanelFullStatusByDeviceIDResult;
			else return SoapNullValue.NULL_VALUE;
		}
		j += 1;
		
		if (i >= j && i < j + this.any.size())
		{
			return this.any.get(i - j).getValue();
		}
		
		return null;
	}
	
	@Override
	public int getPropertyCount() 
	{
		// one fixed property plus the extras, e.g. two unmatched elements give 3
		int j = 1;
		j += this.any.size();
		
		return j;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int i, Hashtable h, PropertyInfo pi) 
	{
		int j = 0;
		if (i == j)
		{
			pi.type = PanelStatusResults.class;
			pi.name = "GetPanelFullStatusByDeviceIDResult";
			pi.namespace = "https://services.example/TC2/";
		}
		j += 1;
		
		// extras start at index 1, so index 3 maps to any.get(2)
		if (i >= j && i < j + this.any.size())
		{
			PropertyInfo pi2 = this.any.get(i - j);
			pi.type = pi2.type;
			pi.name = pi2.name;
			pi.namespace = pi2.namespace;
		}
		
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) 
	{
		if (paramObj == null) return;
		SoapPropertyObject inObj = (SoapPropertyObject)paramObj;
		
		// kept before the PropertySource check, so the source is recorded even when nothing is
		// loaded
		__source = inObj;

		if (inObj instanceof PropertySource) 
		{
			PropertySource ps = (PropertySource) inObj;
			int cnt = ps.getPropertyCount ();
			for (int i = 0; i < cnt; i++) 
			{
				PropertyInfo info_ = ps.getPropertyInfo (i);
				
				// properties without a matching field are kept in any
				if (!loadProperty(info_, ps, __envelope))
				{
					PropertyInfo pAny = __envelope.getAny (info_);
					this.any.add (pAny);
				}
			}
		}
	}
	
	protected boolean loadProperty (PropertyInfo info_, PropertySource ps, ExtendedSoapSerializationEnvelope __envelope)
	{
		String name = info_.name;
		Object obj = info_.getValue();
		
		if (name.equals("GetPanelFullStatusByDeviceIDResult")) 
		{
			if (obj != null) 
			{
				this.GetPanelFullStatusByDeviceIDResult = (PanelStatusResults) __envelope.get(obj, PanelStatusResults.class, false);
			}
			
			// true even for a null value, so a recognised element is never added to any
			return true;
		} 
		
		else 
		{
			return false;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
