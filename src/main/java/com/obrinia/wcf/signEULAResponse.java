/*
 * Holds the reply to the signEULA call: one signEULAResult value plus any properties it does not
 * recognise. loadFromSoap walks each property of the incoming object and lets loadProperty claim
 * signEULAResult. Every other property is appended to any through the envelope. Index 0 maps to
 * signEULAResult and indexes 1 onward map into any, a layout that getProperty, getPropertyCount
 * and getPropertyInfo all share.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;

public class signEULAResponse extends a_2 implements g, Serializable
{
    /**
     * Marked transient, so the raw source object is dropped when this response is serialized.
     */
    private transient Object __source;
	public Object getOriginalXmlSource() {return this.__source;}
	
	public WebMethodResults signEULAResult ;
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	public signEULAResponse()
	{
	}
	@Override
	public Object getProperty(int propertyIndex)
	{
		int index = propertyIndex;
        if (index == 0)
        {
            if (signEULAResult != null)
            {
                return (Object)this.signEULAResult;
            }
            // When no result was loaded, m.d is returned in place of null.
            return m.d;
        }
        // With two extra entries the count is 3, and index 2 reads any.get(1).
        if (index >= 1 && index < any.size() + 1) {return any.get(index - 1).d(); }
	return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 1 + any.size();
	}
	
	@Override
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1,k info)
	{
		int index = propertyIndex;
		if (index == 0) {
    	info.l = WebMethodResults.class;
        info.h = "signEULAResult";
        info.i = "https://services.caldeto.com/TC2/";}
        if (index >= 1 && index < any.size() + 1)
        {
            k p = any.get(index - 1);
            info.l = p.l;
            info.h = p.h;
            info.i = p.i;
        }
	}
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null input leaves this object unchanged.
		if (obj == null) return;
		a_2 soapObject = (a_2)obj;
        this.__source = soapObject;
        // Properties are read only from sources of type l; for any other type only __source is
        // recorded.
        if (soapObject instanceof l)
        {
            l source = (l)soapObject;
            int propertiesCount = source.getPropertyCount();
            for (int i=0; i<propertiesCount; i++)
            {
                k propertyInfo = source.a(i);
                boolean loaded = this.loadProperty(propertyInfo, source, envelope);
                // Unclaimed properties are kept in any in source order, so they stay reachable by
                // index.
                if (!loaded) { k p = envelope.getAny(propertyInfo); any.add(p); }
            }
        }
	}
	protected boolean loadProperty(k pi, l __soap, ExtendedSoapSerializationEnvelope __envelope)
	{
        Object propValue = pi.d();
		String propName = pi.h;
        if (propName.equals("signEULAResult"))
        {
			if (propValue != null)
			{
			this.signEULAResult = (WebMethodResults) __envelope.get (propValue, WebMethodResults.class, false);
			}
			// Returns true even when the value is null, so an empty signEULAResult is never added
			// to any.
			return true;
        }
        return false;
	}
	
	@Override
	public void setProperty(int arg0, Object arg1)
	{

	}
}
