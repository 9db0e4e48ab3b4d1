package com.obrinia.wcf;

import com.soap.client.runtime.core.serialization.model.PropertyInfo;
import com.soap.client.runtime.core.serialization.model.PropertySource;
import com.soap.client.runtime.core.serialization.model.SoapNullValue;
import com.soap.client.runtime.core.serialization.model.SoapPropertyObject;
import com.soap.client.runtime.core.serialization.model.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper for one PanelMetadataAndStatusResultsEx_V1 result; unrecognised elements go to
 * any after index 0.
 */
public class GetPanelMetaDataAndFullStatusEx_V1Response extends SoapPropertyObject implements SoapResult, Serializable
{
    public PanelMetadataAndStatusResultsEx_V1 GetPanelMetaDataAndFullStatusEx_V1Result;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    private transient Object __source;

    public GetPanelMetaDataAndFullStatusEx_V1Response()
    {
    }

    public Object getOriginalXmlSource()
    {
        return this.__source;
    }

    @Override
    public Object getProperty(int index)
    {
        if (index == 0)
        {
            // An unset result gives NULL_VALUE, so slot 0 never returns null, unlike an index past
            // the end.
            if (this.GetPanelMetaDataAndFullStatusEx_V1Result != null)
                return this.GetPanelMetaDataAndFullStatusEx_V1Result;
            else
                return SoapNullValue.NULL_VALUE;
        }

        // any starts at index 1. With three entries, indices 1 to 3 are valid and the count is 4.
        if( index >= 1 && index < 1+this.any.size() )
            return this.any.get((index-1)).getValue();

        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 1 + this.any.size();
    }

    @Override
    public void setProperty(int i, Object paramObject)
    {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable paramHashtable, PropertyInfo info)
    {
        if (index == 0)
        {
            info.type = PanelMetadataAndStatusResultsEx_V1.class;
            // Must match the name tested in loadProperty, or a received result goes to any.
            info.name = "GetPanelMetaDataAndFullStatusEx_V1Result";
            info.namespace = "https://services.caldeto.com/TC2/";
        }
        if( index >= 1 && index < 1+this.any.size() )
        {
            PropertyInfo anyProperty = this.any.get(index-1);
            info.type = anyProperty.type;
            info.name = anyProperty.name;
            info.namespace = anyProperty.namespace;
        }
    }

    /**
     *  @return  True indicates that the element is now known; otherwise, it returns False.
     */
    protected boolean loadProperty(PropertyInfo info, PropertySource propertySource, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object value = info.getValue();

        if (info.name.equals("GetPanelMetaDataAndFullStatusEx_V1Result"))
        {

            // A null value is treated as known and leaves the field as it was.
            if (value == null) return true;

            this.GetPanelMetaDataAndFullStatusEx_V1Result = (PanelMetadataAndStatusResultsEx_V1)soapEnvelope.get(value, PanelMetadataAndStatusResultsEx_V1.class, false);
            return true;
        }
        return false;
    }


    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
		if(source == null)
			return;
		
		SoapPropertyObject from = (SoapPropertyObject)source;
        // Stored first, so getOriginalXmlSource works even if conversion throws.
        this.__source = from;
        if (from instanceof PropertySource)
        {
            PropertySource propertySource = (PropertySource)from;
            int count = propertySource.getPropertyCount();
            for (int i = 0; i < count; ++i)
            {
                PropertyInfo propertyInfo = propertySource.getPropertyInfoAt(i);
                if (!this.loadProperty(propertyInfo, propertySource, soapEnvelope))
                {
                    PropertyInfo anyPropertyInfo = soapEnvelope.getAny(propertyInfo);
                    // any is never cleared; each load appends its unknown elements again.
                    any.add(anyPropertyInfo);
                }
            }
        }
    }
}
