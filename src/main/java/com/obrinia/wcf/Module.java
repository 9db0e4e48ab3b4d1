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
 * Elements are ordered Name, Parameters, then unrecognised elements from index 2.
 * getPropertyCount, getPropertyInfo and getProperty must agree on this order.
 */
public class Module extends a_2 implements g, Serializable {
    public String Name;
    public ArrayOfParameter Parameters;

    private transient Object __source;
    
    public ArrayList<k> any = new ArrayList<k>();

    /**
     *  Retreive the source soap object that construced this class. This may be useufl
     *  when you need extract to raw xml fro a previously generated object.
     */
    public Object getOriginalXmlSource() { return __source; }

    public int getPropertyCount() {
        // With one extra element the count is 3, and index 2 maps to any.get(0).
        return 2 + any.size();
    }
    
    /**
     *  Let the caller know about the properties that we can handle.
     */
    public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
        if(index == 0) {
            propertyInfo.l = k.b;
            propertyInfo.h = "Name";
            propertyInfo.i = "https://api.example/soap/";
        }
        if(index == 1) {
            propertyInfo.l = k.f;
            propertyInfo.h = "Parameters";
            propertyInfo.i = "https://api.example/soap/";
        }
        if(index >= 2 && index < 2 + any.size()) {
            k anyInfo = any.get(index - 2);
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
            if(Name != null)
            {
                return Name;
            } else {
                return com.d.a.a.b.c.a.m.d;
            }
        }
        if(index == 1) {
            if(Parameters != null)
            {
                return Parameters;
            } else {
                // A missing Parameters object is reported as m.d, the same as a missing string.
                return com.d.a.a.b.c.a.m.d;
            }
        }
        if(index >= 2 && index < 2 + any.size()) {
            k anyInfo = any.get(index - 2);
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
        if(from == null) return;
        a_2 pSource = (a_2) from;
        // The source is kept even when it is not an l and no property is read.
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
                    // Entries are only appended and any is never cleared, so a second load adds
                    // its extras again.
                    any.add(soapEnvelope.getAny(pi));
                }
            }
        }
    }

    protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object skey = pi.d();

        if(pi.h.equals("Name"))
        {
            if(skey != null)
            {
                // This is an exact class check, so a subclass of m does not take this branch and
                // Name keeps its previous value.
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	Name = nullValue.toString();
                }
                else if(skey instanceof String)
                {
                    Name = (String)(skey);
                }
            }
            return true;
        }
        if(pi.h.equals("Parameters"))
        {
            if(skey != null)
            {
                // The envelope converts the raw value. The cast throws ClassCastException if the
                // result is not an ArrayOfParameter.
                Parameters = (ArrayOfParameter)soapEnvelope.get(skey, ArrayOfParameter.class,false);
            }
            // The name is claimed even when the value is null, so a missing Parameters stays null
            // instead of going to any.
            return true;
        }
        // Unmatched names are collected into any by loadFromSoap.
        return false;
    }
}
