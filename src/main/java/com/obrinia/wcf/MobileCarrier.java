package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Elements are ordered CarrierID, CarrierName, CarrierEmailSuffix, then unrecognised elements from
 * index 3. getPropertyCount, getPropertyInfo and getProperty must all use these indices.
 */
public class MobileCarrier extends a_2 implements g, Serializable {
    public Integer CarrierID = 0;
    public String CarrierName;
    public String CarrierEmailSuffix;

    /**
     * This field is transient, so it is not serialized and getOriginalXmlSource returns null after
     * deserialization.
     */
    private transient Object __source;
    
    public ArrayList<k> any = new ArrayList<k>();

    /**
     *  Retreive the source soap object that construced this class. This may be useufl
     *  when you need extract to raw xml fro a previously generated object.
     */
    public Object getOriginalXmlSource() { return __source; }

    public int getPropertyCount() {
        // With two entries in any the count is 5, and indices 3 and 4 map to any.get(0) and
        // any.get(1).
        return 3 + any.size();
    }
    
    /**
     *  Let the caller know about the properties that we can handle.
     */
    public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
        if(index == 0) {
            propertyInfo.l = k.c;
            propertyInfo.h = "CarrierID";
            propertyInfo.i = "https://api.example/soap/";
        }
        if(index == 1) {
            propertyInfo.l = k.b;
            propertyInfo.h = "CarrierName";
            propertyInfo.i = "https://api.example/soap/";
        }
        if(index == 2) {
            propertyInfo.l = k.b;
            propertyInfo.h = "CarrierEmailSuffix";
            propertyInfo.i = "https://api.example/soap/";
        }
        // An index outside 0 to count-1 leaves propertyInfo unchanged.
        if(index >= 3 && index < 3 + any.size()) {
            k anyInfo = any.get(index - 3);
            propertyInfo.l = anyInfo.l;
            propertyInfo.h = anyInfo.h;
            propertyInfo.i = anyInfo.i;
        }
    }
    
    /**
     *  Get the property at location index. If index is out of range, return null
     */
    public Object getProperty(int index)
    {
        if(index == 0) {
            return CarrierID;
        }
        if(index == 1) {
            if(CarrierName != null)
            {
                return CarrierName;
            } else {
                // A null string is reported as m.d rather than null.
                return com.d.a.a.b.c.a.m.d;
            }
        }
        if(index == 2) {
            if(CarrierEmailSuffix != null)
            {
                return CarrierEmailSuffix;
            } else {
                return com.d.a.a.b.c.a.m.d;
            }
        }
        if(index >= 3 && index < 3 + any.size()) {
            k anyInfo = any.get(index - 3);
            return anyInfo.d();
        }
        return null;
    }
    
    public void setProperty(int index, Object value) {
        // Do nothing
    }

    /**
     *  Load this object's content from a soap object.
     */
    public void loadFromSoap(Object from, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
       // A null source returns before __source is set, so all state stays as it was.
       if(from == null) return;
        a_2 pSource = (a_2) from;
        __source = pSource;

        //  If the source is a property source, then iterate over all of the properties
        //  in the given source and offer each one to our loadProperty method. If
        //  the load property method does not handle the property, then place the property
        //  in our collection of any elements.
        if(pSource instanceof l)
        {
            l sourceElement = (l) pSource;
            int nProps = sourceElement.getPropertyCount();
            for(int i = 0; i < nProps; i++)
            {
                k pi = sourceElement.a(i);
                if(!loadProperty(pi, sourceElement, soapEnvelope))
                {
                    // Entries are only appended and any is never cleared, so loading into the same
                    // object twice keeps the extras from both loads.
                    any.add(soapEnvelope.getAny(pi));
                }
            }
        }
    }

    protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object skey = pi.d();

        if(pi.h.equals("CarrierID"))
        {
            if(skey != null)
            {
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    // Non-numeric text throws NumberFormatException and stops the load partway.
                    if(nullValue.toString() != null)
                    	CarrierID = Integer.parseInt(nullValue.toString());
                }
                else if(skey instanceof Integer)
                {
                    // Only an Integer is taken. Any other type leaves CarrierID at its previous
                    // value, which is 0 by default.
                    CarrierID = (Integer)(skey);
                }
            }
            // Returning true keeps the element out of any even when nothing was stored.
            return true;
        }
        if(pi.h.equals("CarrierName"))
        {
            if(skey != null)
            {
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	CarrierName = nullValue.toString();
                }
                else if(skey instanceof String)
                {
                    CarrierName = (String)(skey);
                }
            }
            return true;
        }
        if(pi.h.equals("CarrierEmailSuffix"))
        {
            if(skey != null)
            {
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	CarrierEmailSuffix = nullValue.toString();
                }
                else if(skey instanceof String)
                {
                    CarrierEmailSuffix = (String)(skey);
                }
            }
            return true;
        }
        // Returning false makes loadFromSoap add the element to any.
        return false;
    }
}
