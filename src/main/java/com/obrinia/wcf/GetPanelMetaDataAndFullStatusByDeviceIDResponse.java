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
 * Response wrapper holding one result element at index 0; any element it does not recognise is
 * kept in any and exposed after it.
 */
public class GetPanelMetaDataAndFullStatusByDeviceIDResponse extends SoapPropertyObject implements SoapResult, Serializable
{
    public PanelMetadataAndStatusResults GetPanelMetaDataAndFullStatusByDeviceIDResult;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    private transient Object __source;

    public GetPanelMetaDataAndFullStatusByDeviceIDResponse()
    {
    }

    public Object getOriginalXmlSource()
    {
        return this.__source;
    }

    @Override
    public Object getProperty(int index)
    {
        // Slot 0 yields NULL_VALUE rather than null when unset, so an empty result is distinct
        // from an index past the end, which returns null.
        if (index == 0)
        {
            if (this.GetPanelMetaDataAndFullStatusByDeviceIDResult != null)
                return this.GetPanelMetaDataAndFullStatusByDeviceIDResult;
            else
                return SoapNullValue.NULL_VALUE;
        }

        // Extra elements follow the result. With two entries in any, indices 1 and 2 are valid and
        // getPropertyCount returns 3.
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
            info.type = PanelMetadataAndStatusResults.class;
            // This name must equal the one matched in loadProperty, or a received result lands in
            // any instead.
            info.name = "GetPanelMetaDataAndFullStatusByDeviceIDResult";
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
        if (info.name.equals("GetPanelMetaDataAndFullStatusByDeviceIDResult"))
        {
            // A null value still counts as known and leaves the field unchanged.
            if (value == null) return true;

            this.GetPanelMetaDataAndFullStatusByDeviceIDResult = (PanelMetadataAndStatusResults)soapEnvelope.get(value,PanelMetadataAndStatusResults.class,false);
            
            return true;
        }
        return false;
    }


    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
		if(source == null)
			return;
		
		SoapPropertyObject from = (SoapPropertyObject)source;
        // Stored before reading, so getOriginalXmlSource returns the source even if loading throws
        // partway.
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
                    // any is never cleared here, so loading twice appends the unknown elements
                    // again.
                    any.add(anyPropertyInfo);
                }
            }
        }
    }
}
