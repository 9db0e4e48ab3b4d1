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
 * response wrapper with the result at index 0 and unmatched elements after it; the three property
 * methods must use this same index order
 */
public class GetPanelFullStatusExResponse extends SoapPropertyObject implements SoapResult,  Serializable 
{
	/**
	 * transient, so it is null again after Java deserialization
	 */
	private transient Object __source;
	
	public Object getOriginalXmlSource() 
	{
		return __source;
	}
	public PanelStatusResultsEx GetPanelFullStatusExResult;
	
	public ArrayList<PropertyInfo> any;
	

	public GetPanelFullStatusExResponse () 
	{
		super();
		
		this.any = new ArrayList<PropertyInfo>();
		
	}
	
	@Override
	public Object getProperty(int i) 
	{
		int j = 0;
		// a missing result is reported as SoapNullValue.NULL_VALUE; null is returned only past the
		// last extra
		if (i == j)
		{
			if (this.GetPanelFullStatusExResult != null) return this.GetPanelFullStatusExResult;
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
		// one fixed property plus extras, e.g. three unmatched elements give 4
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
			pi.type = PanelStatusResultsEx.class;
			pi.name = "GetPanelFullStatusExResult";
			pi.namespace = "https://services.example/TC2/";
		}
		j += 1;
		
		// extras begin at index 1, so index 2 maps to any.get(1)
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
		
		// set before the PropertySource check, so it is recorded even if no property is read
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
		
		if (name.equals("GetPanelFullStatusExResult")) 
		{
			if (obj != null) 
			{
				this.GetPanelFullStatusExResult = (PanelStatusResultsEx) __envelope.get(obj, PanelStatusResultsEx.class, false);
			}
			
			// true even for a null value, so the element is not added to any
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
