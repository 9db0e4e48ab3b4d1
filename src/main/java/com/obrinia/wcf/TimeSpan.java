package com.obrinia.wcf;

import com.vendor.soap.client.library.core.serialization.AttributeContainer;
import com.vendor.soap.client.library.core.serialization.KvmSerializable;
import com.vendor.soap.client.library.core.serialization.PropertyInfo;
import com.vendor.soap.client.library.core.serialization.SoapObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Declares no fields of its own. All content is held in any, and property indices 0 to
 * any.size()-1 map straight onto it.
 */
public class TimeSpan extends AttributeContainer implements KvmSerializable, Serializable
{
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
	public Object getProperty(int propertyIndex)
    {
        // Out-of-range indices return null, and with an empty any every index does.
        if (propertyIndex >= 0 && propertyIndex < 0 + this.any.size())
        {
            return this.any.get(propertyIndex - 0).getValue();
        }

        return null;
    }

    @Override
	public void setProperty(int propertyIndex, Object value)
    {

    }

    @Override
	public int getPropertyCount()
    {
        return 0 + this.any.size();
    }

    @Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info)
    {
        if (propertyIndex >= 0 && propertyIndex < 0 + this.any.size())
        {
            PropertyInfo any = this.any.get(propertyIndex - 0);
            info.type = any.type;
            info.name = any.name;
            info.namespace = any.namespace;
        }
    }

    public void loadFromSoap(Object propertyObject, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        if (propertyObject == null)
        {
            return;
        }

        AttributeContainer source = (AttributeContainer)propertyObject;
        this.__source = source;
        if (source instanceof SoapObject)
        {
            SoapObject source2 = (SoapObject)source;
            int count = source2.getPropertyCount();
            for(int i = 0; i < count; i++)
            {
                PropertyInfo info = source2.getPropertyInfo(i);
                // loadProperty never claims a child, so each one goes through getAny into any, in
                // document order.
                if (!this.loadProperty(info, source2, soapEnvelope))
                {
                    PropertyInfo anyinfo = soapEnvelope.getAny(info);
                    this.any.add(anyinfo);
                }
            }
        }
    }

    /**
     * Always false, which routes every element to any.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
    	Object value = info.getValue();


        return false;
    }

}
