/*
 * Maps one result object and any extra elements onto an indexed property list for SOAP
 * serialization. Index 0 is the result and indices from 1 follow any, so the count, the values and
 * the property info all use the same offset. loadFromSoap passes each source property in order to
 * loadProperty. It keeps in any whatever loadProperty does not recognise.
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

public class GetPanelMetaDataAndFullStatusEx_V1Response extends a_2 implements g, Serializable
{
    /**
     * Null until loadFromSoap sees the matching element with a non-null value. getProperty then
     * returns m.d in its place.
     */
    public PanelMetadataAndStatusResultsEx_V1 GetPanelMetaDataAndFullStatusEx_V1Result;
    public ArrayList<k> any = new ArrayList<k>();


    /**
     * Holds the source given to loadFromSoap for getOriginalXmlSource. Because it is transient, it
     * is not kept through Java serialization.
     */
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
            if (this.GetPanelMetaDataAndFullStatusEx_V1Result != null)
                return this.GetPanelMetaDataAndFullStatusEx_V1Result;
            else
                return m.d;
        }

        // For example, with three entries in any, index 3 reads any.get(2). Indices beyond 3
        // return null.
        if( index >= 1 && index < 1+this.any.size() )
            return this.any.get((index-1)).d();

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
            info.l = PanelMetadataAndStatusResultsEx_V1.class;
            info.h = "GetPanelMetaDataAndFullStatusEx_V1Result";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // An any index copies l, h and i from the stored entry into info, so the entry is
        // described as it was loaded.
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

        if (info.h.equals("GetPanelMetaDataAndFullStatusEx_V1Result"))
        {

            // A null value is still treated as matched. The element goes neither into the field
            // nor into any.
            if (value == null) return true;

            // soapEnvelope.get builds the object for the expected class, and the cast throws
            // ClassCastException if another type comes back.
            this.GetPanelMetaDataAndFullStatusEx_V1Result = (PanelMetadataAndStatusResultsEx_V1)soapEnvelope.get(value, PanelMetadataAndStatusResultsEx_V1.class, false);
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
                // Unrecognised elements are appended to any in source order, and any is not
                // cleared beforehand.
                if (!this.loadProperty(propertyInfo, propertySource, soapEnvelope))
                {
                    k anyPropertyInfo = soapEnvelope.getAny(propertyInfo);
                    any.add(anyPropertyInfo);
                }
            }
        }
    }
}
