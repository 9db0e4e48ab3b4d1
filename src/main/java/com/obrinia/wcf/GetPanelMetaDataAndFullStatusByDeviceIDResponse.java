/*
 * Maps one result object plus any number of extra elements onto an indexed property list for SOAP
 * serialization. Index 0 is the result field and indices from 1 up follow the any list, so
 * getProperty, getPropertyInfo and getPropertyCount must all agree on that layout. loadFromSoap
 * walks the source's properties in order and hands each to loadProperty. It keeps whatever
 * loadProperty rejects in any.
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

public class GetPanelMetaDataAndFullStatusByDeviceIDResponse extends a_2 implements g, Serializable
{
    public PanelMetadataAndStatusResults GetPanelMetaDataAndFullStatusByDeviceIDResult;
    public ArrayList<k> any = new ArrayList<k>();


    /**
     * Set only by loadFromSoap. Because it is transient, it is dropped when this object goes
     * through Java serialization, and getOriginalXmlSource then returns null.
     */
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
        if (index == 0)
        {
            if (this.GetPanelMetaDataAndFullStatusByDeviceIDResult != null)
                return this.GetPanelMetaDataAndFullStatusByDeviceIDResult;
            else
                return m.d;
        }

        // Extra elements start at index 1. For example, with two entries in any, index 2 reads
        // any.get(1).
        if( index >= 1 && index < 1+this.any.size() )
            return this.any.get((index-1)).d();

        // An index past the end, or a negative one, returns null.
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
    public void getPropertyInfo(int index, Hashtable paramHashtable, k info)
    {
        if (index == 0)
        {
            info.l = PanelMetadataAndStatusResults.class;
            info.h = "GetPanelMetaDataAndFullStatusByDeviceIDResult";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if( index >= 1 && index < 1+this.any.size() )
        {
            k anyProperty = this.any.get(index-1);
            info.l = anyProperty.l;
            info.h = anyProperty.h;
            info.i = anyProperty.i;
        }
    }

    /**
     *  @return  True indicates that the element is now known; otherwise, it returns False.
     */
    protected boolean loadProperty(k info, l propertySource, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object value = info.d();
        if (info.h.equals("GetPanelMetaDataAndFullStatusByDeviceIDResult"))
        {
            // A null value still counts as matched, so the element is not added to any and the
            // result field keeps its current value.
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
		
		a_2 from = (a_2)source;
        this.__source = from;
        if (from instanceof l)
        {
            l propertySource = (l)from;
            int count = propertySource.getPropertyCount();
            for (int i = 0; i < count; ++i)
            {
                k propertyInfo = propertySource.a(i);
                // Each unmatched element is appended to any in source order. The list is not
                // cleared first, so a second call adds to the entries already there.
                if (!this.loadProperty(propertyInfo, propertySource, soapEnvelope))
                {
                    k anyPropertyInfo = soapEnvelope.getAny(propertyInfo);
                    any.add(anyPropertyInfo);
                }
            }
        }
    }
}
