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
 * Like the other request shapes, but PartitionID is an ArrayOfInt. Fixed fields occupy indices 0
 * to 4 and any starts at 5.
 */
public class GetPanelMetaDataAndFullStatusEx_V2 extends SoapPropertyObject implements SoapResult, Serializable
{
	public String SessionID;
	public Long LocationID = 0L;
	public Integer LastSequenceNumber = 0;
	public Long LastUpdatedTimestampTicks = 0L;
	/**
	 * Unlike the numeric fields it has no default, so it stays null until loaded or set.
	 */
	public ArrayOfInt PartitionID;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    private transient Object __source;

    public GetPanelMetaDataAndFullStatusEx_V2()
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
            if (this.SessionID != null)
                return this.SessionID;
            else
                return SoapNullValue.NULL_VALUE;
        }

        if (index == 1)
        {
            return this.LocationID;
        }

        if (index == 2)
        {
            return this.LastSequenceNumber;
        }

        if (index == 3)
        {
            return this.LastUpdatedTimestampTicks;
        }

        if (index == 4)
        {
            // An unset array is reported as NULL_VALUE; the numeric slots before it default to 0
            // and never need this.
            if (this.PartitionID != null)
                return this.PartitionID;
            else
                return SoapNullValue.NULL_VALUE;
        }

        // With two entries in any, indices 5 and 6 are valid and getPropertyCount returns 7.
        if( index >= 5 && index < 5+this.any.size() )
            return this.any.get((index-5)).getValue();

        return null;
    }

    @Override
    public int getPropertyCount()
    {
        // Must agree with the index ranges in getProperty and getPropertyInfo.
        return 5 + this.any.size();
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
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SessionID";
            info.namespace = "https://services.caldeto.com/TC2/";
        }


        if (index == 1)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "LocationID";
            info.namespace = "https://services.caldeto.com/TC2/";
        }

        if (index == 2)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "LastSequenceNumber";
            info.namespace = "https://services.caldeto.com/TC2/";
        }

        if (index == 3)
        {
            info.type = PropertyInfo.LONG_CLASS;
            info.name = "LastUpdatedTimestampTicks";
            info.namespace = "https://services.caldeto.com/TC2/";
        }

        if (index == 4)
        {
            // ARRAY_CLASS rather than a scalar type, matching the ArrayOfInt field.
            info.type = PropertyInfo.ARRAY_CLASS;
            info.name = "PartitionID";
            info.namespace = "https://services.caldeto.com/TC2/";
        }

        if( index >= 5 && index < 5+this.any.size() )
        {
            PropertyInfo anyProperty = this.any.get(index-5);
            info.type = anyProperty.type;
            info.name = anyProperty.name;
            info.namespace = anyProperty.namespace;
        }
    }

    /**
     *  @return  True indicates that the element is now known; otherwise, it returns False.
     */
    protected boolean loadProperty(PropertyInfo info, PropertySource paramKvmSerializable, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object value = info.getValue();

        if (info.name.equals("SessionID"))
        {
            if (value != null)
            {
                // Only an exact SoapNullValue takes this path; its text becomes the value when it
                // is not null.
                if (value.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue nullValue = (SoapNullValue) value;
                    if (nullValue.toString() != null) this.SessionID = nullValue.toString();
                }
                else if (value instanceof String) this.SessionID = (String) value;
            }
            // Returns true even for a null or mistyped value, so it is dropped rather than kept in
            // any.
            return true;
        }

        if (info.name.equals("LocationID"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue nullValue = (SoapNullValue) value;
                    // Text that is not a valid long throws NumberFormatException and aborts the
                    // load.
                    if (nullValue.toString() != null) this.LocationID = new Long(nullValue.toString());
                }
                else if (value instanceof Long) this.LocationID = (Long) value;
            }
            return true;
        }

        if (info.name.equals("LastSequenceNumber"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue nullValue = (SoapNullValue) value;
                    // Integer.parseInt throws on non-numeric or out-of-range text, e.g.
                    // "2147483648".
                    if (nullValue.toString() != null) this.LastSequenceNumber = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer) this.LastSequenceNumber = (Integer) value;
            }
            return true;
        }

        if (info.name.equals("LastUpdatedTimestampTicks"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapNullValue.class))
                {
                    SoapNullValue nullValue = (SoapNullValue) value;
                    if (nullValue.toString() != null) this.LastUpdatedTimestampTicks = new Long(nullValue.toString());
                }
                else if (value instanceof Long) this.LastUpdatedTimestampTicks = (Long)value;
            }
            return true;
        }

        if (info.name.equals("PartitionID"))
        {
            if (value != null)
            {
                // Converted by the envelope into ArrayOfInt; a null value leaves PartitionID as it
                // was.
                this.PartitionID = (ArrayOfInt)soapEnvelope.get(value, ArrayOfInt.class, false);
            }
            return true;
        }

        return false;
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
		if(source == null)
			return;
		
		SoapPropertyObject from = (SoapPropertyObject)source;
        // Stored before the loop, so the source is kept even if a parse throws.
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
                    // Appends without clearing; loading again duplicates the unknown elements.
                    any.add(anyPropertyInfo);
                }
            }
        }
    }
}
