/*
 * Adds two string values, ServerURL and AdditionalInfo, to the properties of a base result type,
 * and numbers them straight after the base class's own. Counting, describing and reading
 * properties each place these two at the base count and the base count plus one, and pass every
 * other index to the base class. loadProperty matches source elements by name and passes names it
 * does not handle to the base class.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class MediaServerConfigurationResults extends WebMethodResults implements g, Serializable {
    public String AdditionalInfo;
    public String ServerURL;

    
    public int getPropertyCount() {
        // The 2 must match the two indexes tested in getPropertyInfo and getProperty. With a base
        // count of 3, ServerURL is index 3, AdditionalInfo is index 4, and the total is 5.
        return super.getPropertyCount() + 2;
    }
    
    /**
     *  Let the caller know about the properties that we can handle. Our own
     *  properties follow the ones of the base class.
     */
    public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
        int baseIndex = super.getPropertyCount();
        if(index == 0 + baseIndex) {
            propertyInfo.l = k.b;
            propertyInfo.h = "ServerURL";
            propertyInfo.i = "https://api.example/soap/";
        }
        if(index == 1 + baseIndex) {
            propertyInfo.l = k.b;
            propertyInfo.h = "AdditionalInfo";
            propertyInfo.i = "https://api.example/soap/";
        }
        // This call runs for every index, this class's own two included, after the own fields have
        // been set.
        super.getPropertyInfo(index, properties, propertyInfo);
    }
    
    /**
     *  Get the property at location index. Other indexes are handled by the base class.
     */
    public Object getProperty(int index)
    {
        int baseIndex = super.getPropertyCount();
        
        if(index == 0 + baseIndex) {
            if(ServerURL != null)
            {
                return ServerURL;
            } else {
                // A null field comes back as m.d, so neither of these two indexes returns null.
                return com.d.a.a.b.c.a.m.d;
            }
        }
        if(index == 1 + baseIndex) {
            if(AdditionalInfo != null)
            {
                return AdditionalInfo;
            } else {
                return com.d.a.a.b.c.a.m.d;
            }
        }
        return super.getProperty(index);
    }
    
    public void setProperty(int index, Object value) {
        // Do nothing
    }

    /**
     *  Load this object's content from a soap object.
     */
    public void loadFromSoap(Object from, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        if(from == null) return;
        // A source that is not an a_2 throws a ClassCastException here, before the base class sees
        // it.
        a_2 pSource = (a_2) from;

        super.loadFromSoap(from, soapEnvelope);
    }

    protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object skey = pi.d();

        // Each branch returns true once its name matches, even when the value is null or of
        // another type. The field then stays as it was, and the name never reaches the base class.
        if(pi.h.equals("ServerURL"))
        {
            if(skey != null)
            {
                // Only an exact m instance takes this branch, and its toString() text becomes the
                // value.
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	ServerURL = nullValue.toString();
                }
                else if(skey instanceof String)
                {
                    ServerURL = (String)(skey);
                }
            }
            return true;
        }
        if(pi.h.equals("AdditionalInfo"))
        {
            if(skey != null)
            {
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	AdditionalInfo = nullValue.toString();
                }
                else if(skey instanceof String)
                {
                    AdditionalInfo = (String)(skey);
                }
            }
            return true;
        }
        // Names other than these two go to the base class, and its answer is returned unchanged.
        return super.loadProperty(pi, source, soapEnvelope);
    }
}
