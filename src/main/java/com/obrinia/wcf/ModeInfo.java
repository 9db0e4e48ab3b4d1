package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * This class has no element properties of its own. ModeID travels as an attribute, so every child
 * element ends up in any.
 */
public class ModeInfo extends a_2 implements g, Serializable {
    public Integer ModeID = 0;

    private transient Object __source;
    
    public ArrayList<k> any = new ArrayList<k>();

    /**
     *  Retreive the source soap object that construced this class. This may be useufl
     *  when you need extract to raw xml fro a previously generated object.
     */
    public Object getOriginalXmlSource() { return __source; }

    public int getPropertyCount() {
        // The count is only the number of collected elements, and ModeID is not counted here.
        return 0 + any.size();
    }
    
    /**
     *  Let the caller know about the properties that we can handle.
     */
    public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
        if(index >= 0 && index < 0 + any.size()) {
            k anyInfo = any.get(index - 0);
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
        if(index >= 0 && index < 0 + any.size()) {
            k anyInfo = any.get(index - 0);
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
                    any.add(soapEnvelope.getAny(pi));
                }
            }
        }

        //  Load attributes..
        if(pSource.hasAttribute("ModeID"))
        {
            // The attribute is read after the element loop. If it is absent, ModeID keeps its
            // default of 0.
            Object sval = pSource.getAttribute("ModeID");
            if(sval != null)
            {
                // Non-numeric text throws NumberFormatException.
                ModeID = Integer.parseInt(sval.toString());
            }
        }
    }

    protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object skey = pi.d();

        // This always returns false, so loadFromSoap adds every child element to any.
        return false;
    }
    
    public int getAttributeCount() { return 1; }
    
    public void getAttributeInfo(int index, b_2 pi)
    {
        if(index == 0)
        {
            pi.h = "ModeID";
            pi.i = "";
            // With a null ModeID the attribute is still named but no value is set.
            if(ModeID != null) pi.b(ModeID);
        }
    }
    
    public void getAttribute(int index, b_2 o)
    {
    }
    
    public void setAttribute(b_2 attr)
    {
    }
}
