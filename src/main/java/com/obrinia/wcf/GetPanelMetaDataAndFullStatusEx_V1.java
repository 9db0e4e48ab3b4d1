/*
 * Holds a session string, a location and a ticks Long, and a sequence number and partition
 * Integer, laid out as SOAP property indices 0 to 4, with unmatched elements from index 5 on.
 * loadFromSoap visits the source properties in order and lets loadProperty match each one by
 * comparing info.h with a field name. The four numeric fields default to zero, so they are never
 * null. Only SessionID can be null, and getProperty reports m.d for it.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class GetPanelMetaDataAndFullStatusEx_V1 extends a_2 implements g, Serializable
{
    public String SessionID;
    /**
     * These defaults stay in place when the element is absent, when its value is null, or when the
     * value has neither class m nor the field's own type.
     */
    public Long LocationID = 0L;
    public Integer LastSequenceNumber = 0;
    public Long LastUpdatedTimestampTicks = 0L;
    public Integer PartitionID = 0;
    public ArrayList<k> any = new ArrayList<k>();


    /**
     * Filled by loadFromSoap and read back through getOriginalXmlSource. Because it is transient,
     * it is lost after Java serialization.
     */
    private transient Object __source;

    public GetPanelMetaDataAndFullStatusEx_V1()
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
                return m.d;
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
            return this.PartitionID;
        }

        // For example, with one entry in any, getPropertyCount is 6 and index 5 reads any.get(0).
        // Any other index returns null.
        if( index >= 5 && index < 5+this.any.size() )
            return this.any.get((index-5)).d();

        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 5 + this.any.size();
    }

    @Override
    public void setProperty(int i, Object paramObject)
    {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable paramHashtable, k info)
    {
        if (index == 0)
        {
            // Each index fills info.l, info.h and info.i. An index with no branch leaves info
            // untouched.
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.caldeto.com/TC2/";
        }


        if (index == 1)
        {
            info.l = k.d;
            info.h = "LocationID";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 2)
        {
            info.l = k.c;
            info.h = "LastSequenceNumber";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 3)
        {
            info.l = k.d;
            info.h = "LastUpdatedTimestampTicks";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 4)
        {
            info.l = k.c;
            info.h = "PartitionID";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if( index >= 5 && index < 5+this.any.size() )
        {
            k anyProperty = this.any.get(index-5);
            info.l = anyProperty.l;
            info.h = anyProperty.h;
            info.i = anyProperty.i;
        }
    }

    /**
     *  @return  True indicates that the element is now known; otherwise, it returns False.
     */
    protected boolean loadProperty(k info, l paramKvmSerializable, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object value = info.d();

        // Each recognised name returns true whatever happens to its value. An element with a null
        // or unexpected value is therefore neither stored in a field nor kept in any.
        if (info.h.equals("SessionID"))
        {
            if (value != null)
            {
                // Only an object whose class is exactly m is converted from its toString text.
                // Other values are assigned only when they already have the field's type.
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if (nullValue.toString() != null) this.SessionID = nullValue.toString();
                }
                else if (value instanceof String) this.SessionID = (String) value;
            }
            return true;
        }

        if (info.h.equals("LocationID"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    // For example, text "1500" gives LocationID 1500. Non-numeric text throws
                    // NumberFormatException, which stops loadFromSoap with the earlier fields
                    // already set.
                    if (nullValue.toString() != null) this.LocationID = new Long(nullValue.toString());
                }
                else if (value instanceof Long) this.LocationID = (Long) value;
            }
            return true;
        }

        if (info.h.equals("LastSequenceNumber"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    // Integer.parseInt rejects text beyond the int range, such as "3000000000",
                    // with NumberFormatException.
                    if (nullValue.toString() != null) this.LastSequenceNumber = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer) this.LastSequenceNumber = (Integer) value;
            }
            return true;
        }

        if (info.h.equals("LastUpdatedTimestampTicks"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if (nullValue.toString() != null) this.LastUpdatedTimestampTicks = new Long(nullValue.toString());
                }
                else if (value instanceof Long) this.LastUpdatedTimestampTicks = (Long)value;
            }
            return true;
        }

        if (info.h.equals("PartitionID"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nullValue = (m) value;
                    if (nullValue.toString() != null) this.PartitionID = Integer.parseInt(nullValue.toString());
                }
                else if (value instanceof Integer) this.PartitionID = (Integer)value;
            }
            return true;
        }

        // Returning false makes loadFromSoap fetch the element through getAny and append it to
        // any.
        return false;
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
		if(source == null)
			return;
		
		// A source that is not an a_2 throws ClassCastException. One that is not an l is stored
		// but loads nothing.
		a_2 from = (a_2)source;
        this.__source = from;
        if (from instanceof l)
        {
            l propertySource = (l)from;
            int count = propertySource.getPropertyCount();
            for (int i = 0; i < count; ++i)
            {
                k propertyInfo = propertySource.a(i);
                // Properties are handled in source order. A duplicated name leaves the last value
                // in the field.
                if (!this.loadProperty(propertyInfo, propertySource, soapEnvelope))
                {
                    k anyPropertyInfo = soapEnvelope.getAny(propertyInfo);
                    any.add(anyPropertyInfo);
                }
            }
        }
    }
}
