/*
 * Maps one result object and any extra elements onto an indexed property list for SOAP
 * serialization. The result sits at index 0 and the entries of any follow from index 1.
 * loadFromSoap feeds each source property in order to loadProperty, which recognises only the
 * result element. Everything else is kept in any so it can be reported back unchanged.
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

public class GetPanelMetaDataAndFullStatusExResponse extends a_2 implements g, Serializable
{
    /**
     * Stays null until loadFromSoap finds the matching element with a non-null value. While it is
     * null, getProperty returns m.d.
     */
    public PanelMetadataAndStatusResultsEx GetPanelMetaDataAndFullStatusExResult;
    public ArrayList<k> any = new ArrayList<k>();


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
            if (this.GetPanelMetaDataAndFullStatusExResult != null)
                return this.GetPanelMetaDataAndFullStatusExResult;
            else
                return m.d;
        }

        // For example, with two entries in any, index 2 reads any.get(1). Indices outside 0 to
        // any.size() return null.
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
            info.l = PanelMetadataAndStatusResultsEx.class;
            info.h = "GetPanelMetaDataAndFullStatusExResult";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // For an any index, info receives l, h and i copied from the stored entry, so that entry
        // is described exactly as it was loaded.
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

        if (info.h.equals("GetPanelMetaDataAndFullStatusExResult"))
        {

            if (value == null) return true;

            // Decoding is handed to soapEnvelope.get with the expected class, and the result is
            // cast. A returned object of another type throws ClassCastException.
            this.GetPanelMetaDataAndFullStatusExResult = (PanelMetadataAndStatusResultsEx)soapEnvelope.get(value, PanelMetadataAndStatusResultsEx.class, false);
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
                // Rejected elements are appended to any in source order. The list is never
                // cleared, so repeated calls keep adding to it.
                if (!this.loadProperty(propertyInfo, propertySource, soapEnvelope))
                {
                    k anyPropertyInfo = soapEnvelope.getAny(propertyInfo);
                    any.add(anyPropertyInfo);
                }
            }
        }
    }
}
