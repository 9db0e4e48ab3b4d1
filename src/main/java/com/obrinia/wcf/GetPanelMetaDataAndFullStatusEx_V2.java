/*
 * Holds a session string, two Long values, an Integer and an ArrayOfInt, laid out as SOAP property
 * indices 0 to 4, with unmatched elements following from index 5. loadFromSoap passes each source
 * property in order to loadProperty, which matches it by comparing info.h with a field name. The
 * scalar numbers are converted from text or taken as is, while PartitionID is decoded by the
 * envelope. SessionID and PartitionID may be null, and getProperty reports m.d for either.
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

public class GetPanelMetaDataAndFullStatusEx_V2 extends a_2 implements g, Serializable
{
	public String SessionID;
	public Long LocationID = 0L;
	public Integer LastSequenceNumber = 0;
	public Long LastUpdatedTimestampTicks = 0L;
	/**
	 * Unlike the scalar numbers, this field has no default. It stays null until loaded, and index
	 * 4 then yields m.d.
	 */
	public ArrayOfInt PartitionID;
	public ArrayList<k> any = new ArrayList<k>();


    /**
     * Set by loadFromSoap and returned by getOriginalXmlSource. Because it is transient, it is
     * dropped by Java serialization.
     */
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
                return m.d;
        }

        // Indices 1 to 3 return their fields directly, since those fields start at zero and are
        // never null unless set so.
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
            if (this.PartitionID != null)
                return this.PartitionID;
            else
                return m.d;
        }

        // For example, with two entries in any, the count is 7 and index 6 reads any.get(1).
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
            // PartitionID is described with k.f, whereas the Integer field in this layout uses
            // k.c. The slot type follows the field.
            info.l = k.f;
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

        // Every recognised name returns true, even when its value is null or of an unexpected
        // type. Such an element is not kept in any.
        if (info.h.equals("SessionID"))
        {
            if (value != null)
            {
                // Only a value of exactly class m is converted from its toString text. Otherwise
                // the value is assigned only if it already has the field's type.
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
                    // For example, text "77" gives LocationID 77. Non-numeric text throws
                    // NumberFormatException out of loadFromSoap, after earlier fields have already
                    // been set.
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
                    // Text outside the int range, such as "3000000000", also throws
                    // NumberFormatException.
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
                // This field is not parsed from text but built by soapEnvelope.get as an
                // ArrayOfInt. The cast throws ClassCastException if another type is returned.
                this.PartitionID = (ArrayOfInt)soapEnvelope.get(value, ArrayOfInt.class, false);
            }
            return true;
        }

        // A false result sends the element through getAny into any.
        return false;
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
		if(source == null)
			return;
		
		// A source that is not an a_2 throws ClassCastException. One that is not an l is stored
		// but loads no fields.
		a_2 from = (a_2)source;
        this.__source = from;
        if (from instanceof l)
        {
            l propertySource = (l)from;
            int count = propertySource.getPropertyCount();
            for (int i = 0; i < count; ++i)
            {
                k propertyInfo = propertySource.a(i);
                // Properties are handled in source order, so a repeated name leaves its last
                // value. Unmatched ones are appended to any, which is not cleared between calls.
                if (!this.loadProperty(propertyInfo, propertySource, soapEnvelope))
                {
                    k anyPropertyInfo = soapEnvelope.getAny(propertyInfo);
                    any.add(anyPropertyInfo);
                }
            }
        }
    }
}
