package com.obrinia.wcf;

import com.bundled.soap.client.core.xml.serialization.PropertyInfo;
import com.bundled.soap.client.core.xml.serialization.PropertySource;
import com.bundled.soap.client.core.xml.serialization.SoapNullValue;
import com.bundled.soap.client.core.xml.serialization.SoapPropertyObject;
import com.bundled.soap.client.core.xml.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper: the result object is property 0, and elements not recognised on load follow
 * from index 1 in any.
 */
public class GetEventMetaDataResponse extends SoapPropertyObject implements SoapResult, Serializable
{
	public EventMetaDataResults  GetEventMetaDataResult;
	private transient Object source;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource()
	{
		return this.source;
	}

	@Override
	public Object getProperty(int index)
	{
		// A missing result is reported as SoapNullValue.NULL rather than Java null.
		if (index == 0)
			return this.GetEventMetaDataResult != null?this.GetEventMetaDataResult:SoapNullValue.NULL;

		// With one extra element the count is 2, and index 1 returns any.get(0).getValue().
		// Out-of-range indices give null.
		if ((index >= 1) && (index < 1 + this.any.size()))
			return ((PropertyInfo)this.any.get(index - 1)).getValue();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable datas, PropertyInfo info)
	{
		if (index == 0)
		{
			info.type = EventMetaDataResults.class;
			info.name = "GetEventMetaDataResult";
			info.namespace = "https://services.provider.example/SVC2/";
		}

		if ((index >= 1) && (index < 1 + this.any.size()))
		{
			PropertyInfo anyInfo = (PropertyInfo)this.any.get(index - 1);
			info.type = anyInfo.type;
			info.name = anyInfo.name;
			info.namespace = anyInfo.namespace;
		}
	}

	@Override
	public void setProperty(int i, Object obj)
	{
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope se)
	{
		if (soapObject == null)
			return;

		// Throws ClassCastException for a non-SoapPropertyObject. source is transient and is null
		// after Java deserialisation.
		this.source = ((SoapPropertyObject)soapObject);

		if ((this.source instanceof PropertySource))
		{
			PropertySource ps = (PropertySource)this.source;
			int count = ps.getPropertyCount();
			for (int i = 0; i < count; i++)
			{
				PropertyInfo info = ps.getPropertyInfo(i);

				// Unmatched elements are appended in document order and never cleared, so a second
				// load duplicates them.
				if (!loadProperty(info, ps, se))
				{
					PropertyInfo anyInfo = se.getAny(info);
					this.any.add(anyInfo);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, PropertySource ps, ExtendedSoapSerializationEnvelope se)
	{
		Object obj = info.getValue();

		if (info.name.equals("GetEventMetaDataResult"))
		{
			// A null value leaves the previous result in place. The envelope builds the
			// EventMetaDataResults from the raw value.
			if (obj != null)
				this.GetEventMetaDataResult = ((EventMetaDataResults)se.get(obj, EventMetaDataResults.class, false));
			// Returning true keeps the matched element out of any.
			return true;
		}

		return false;
	}
}
