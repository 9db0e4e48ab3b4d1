/*
 * Holds a session string, two Long values and two Integer values, and maps them onto SOAP property
 * indices 0 to 4, with extra elements following from index 5. loadFromSoap passes each source
 * property in order to loadProperty, which matches it to a field by comparing info.h with the
 * field name. Elements that match no field are collected in any. The numeric fields start at zero,
 * so an element that is absent or has a null value leaves zero rather than null.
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

public class GetPanelMetaDataAndFullStatusEx extends a_2 implements g, Serializable
{
    /**
     * Stays null until loaded, and getProperty then returns m.d in its place.
     */
    public String SessionID;
    public Long LocationID = 0L;
    public Integer LastSequenceNumber = 0;
    public Long LastUpdatedTimestampTicks = 0L;
    public Integer PartitionID = 0;
    public ArrayList<k> any = new ArrayList<k>();


    /**
     * Kept only for getOriginalXmlSource. Because it is transient, it is not carried through Java
     * serialization.
     */
    private transient Object __source;

    public GetPanelMetaDataAndFullStatusEx()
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

        // Indices 1 to 4 return the boxed fields directly. Unlike index 0, they have no m.d
        // substitute, since those fields start non-null.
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

        // For example, with three entries in any the count is 8, and index 7 reads any.get(2).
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
            // Each branch sets only info.l, info.h and info.i. An index that matches no branch
            // leaves info as it was passed in.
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

        // Every named branch returns true even when value is null or of an unexpected type. Such
        // an element is therefore dropped instead of being stored in any.
        if (info.h.equals("SessionID"))
        {
            if (value != null)
            {
                // This is an exact class check, so a subclass of m does not take this branch. A
                // value of class m has its toString text converted, while any other value is
                // assigned only if it already has the field's type.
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
                    // For example, text "42" gives LocationID 42. Text that is not a whole number
                    // throws NumberFormatException out of loadFromSoap, leaving the fields loaded
                    // before it already set.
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
                    // Integer.parseInt also throws on text outside the int range, for example
                    // "3000000000".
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

        // An unmatched name returns false, and loadFromSoap then stores the element in any.
        return false;
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
		if(source == null)
			return;
		
		// A source that is not an a_2 throws ClassCastException. One that is an a_2 but not an l
		// is still stored in __source but loads no fields.
		a_2 from = (a_2)source;
        this.__source = from;
        if (from instanceof l)
        {
            l propertySource = (l)from;
            int count = propertySource.getPropertyCount();
            for (int i = 0; i < count; ++i)
            {
                k propertyInfo = propertySource.a(i);
                // Properties are read in source order. If a name appears twice, the later value
                // overwrites the earlier one.
                if (!this.loadProperty(propertyInfo, propertySource, soapEnvelope))
                {
                    k anyPropertyInfo = soapEnvelope.getAny(propertyInfo);
                    any.add(anyPropertyInfo);
                }
            }
        }
    }
}
