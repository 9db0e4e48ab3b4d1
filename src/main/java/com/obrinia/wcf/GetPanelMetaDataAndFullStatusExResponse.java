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
 * Response wrapper for one PanelMetadataAndStatusResultsEx result; unknown elements are kept in
 * any, starting at index 1.
 */
public class GetPanelMetaDataAndFullStatusExResponse extends SoapPropertyObject implements SoapResult, Serializable
{
    public PanelMetadataAndStatusResultsEx GetPanelMetaDataAndFullStatusExResult;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    private transient Object __source;

    public GetPanelMetaDataAndFullStatusExResponse()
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
            // Reports NULL_VALUE for an unset result, so slot 0 is never null, unlike indices past
            // the end.
            if (this.GetPanelMetaDataAndFullStatusExResult != null)
                return this.GetPanelMetaDataAndFullStatusExResult;
            else
                return SoapNullValue.NULL_VALUE;
        }

        // any is offset by one. With one entry, index 1 is valid and the count is 2.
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
            info.type = PanelMetadataAndStatusResultsEx.class;
            // Must be the same string that loadProperty matches, or the result is routed to any.
            info.name = "GetPanelMetaDataAndFullStatusExResult";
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

        if (info.name.equals("GetPanelMetaDataAndFullStatusExResult"))
        {

            // A null value still counts as known and leaves the field untouched.
            if (value == null) return true;

            this.GetPanelMetaDataAndFullStatusExResult = (PanelMetadataAndStatusResultsEx)soapEnvelope.get(value, PanelMetadataAndStatusResultsEx.class, false);
            return true;
        }
        return false;
    }


    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
		if(source == null)
			return;
		
		SoapPropertyObject from = (SoapPropertyObject)source;
        // Set first, so it is available even when the conversion throws later.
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
                    // Not cleared between loads, so repeated calls accumulate entries.
                    any.add(anyPropertyInfo);
                }
            }
        }
    }
}
