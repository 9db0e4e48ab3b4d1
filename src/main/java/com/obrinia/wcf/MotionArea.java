/*
 * Holds a motion region's height, width, start_x, start_y, sensitivity and shape, and exposes them
 * to a SOAP layer as numbered properties. Indexes 0 to 5 are the six fixed fields in a set order.
 * Any source element the loader does not recognise is kept in the any list, at index 6 onward.
 * loadFromSoap walks the source's properties and hands each one to loadProperty. It appends the
 * ones loadProperty rejects to any. getPropertyInfo and getProperty must therefore list the same
 * names in the same order.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class MotionArea extends a_2 implements g, Serializable {
    /**
     * The integer fields start at 0, so getProperty returns 0 rather than null for a field the
     * source never supplied.
     */
    public Integer height = 0;
    public Integer sensitivity = 0;
    public String shape;
    public Integer start_x = 0;
    public Integer start_y = 0;
    public Integer width = 0;

    /**
     * Because it is transient, Java serialization skips this field, so getOriginalXmlSource
     * returns null on a deserialized copy.
     */
    private transient Object __source;
    
    /**
     * Holds elements that no named field claims, in the order loadFromSoap met them. Nothing here
     * clears the list, so loading the same object twice appends the elements again.
     */
    public ArrayList<k> any = new ArrayList<k>();

    /**
     *  Retreive the source soap object that construced this class. This may be useufl
     *  when you need extract to raw xml fro a previously generated object.
     */
    public Object getOriginalXmlSource() { return __source; }

    public int getPropertyCount() {
        // Six fixed properties plus the collected extras. With two extras the count is 8, and the
        // valid indexes are 0 to 7.
        return 6 + any.size();
    }
    
    /**
     *  Let the caller know about the properties that we can handle.
     */
    public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
        if(index == 0) {
            propertyInfo.l = k.c;
            propertyInfo.h = "height";
            propertyInfo.i = "https://api.example/soap/";
        }
        if(index == 1) {
            propertyInfo.l = k.c;
            propertyInfo.h = "sensitivity";
            propertyInfo.i = "https://api.example/soap/";
        }
        if(index == 2) {
            propertyInfo.l = k.b;
            propertyInfo.h = "shape";
            propertyInfo.i = "https://api.example/soap/";
        }
        if(index == 3) {
            propertyInfo.l = k.c;
            propertyInfo.h = "start_x";
            propertyInfo.i = "https://api.example/soap/";
        }
        if(index == 4) {
            propertyInfo.l = k.c;
            propertyInfo.h = "start_y";
            propertyInfo.i = "https://api.example/soap/";
        }
        if(index == 5) {
            propertyInfo.l = k.c;
            propertyInfo.h = "width";
            propertyInfo.i = "https://api.example/soap/";
        }
        // Extras follow the fixed six, so index 7 reads any.get(1). An index outside every range
        // leaves propertyInfo untouched.
        if(index >= 6 && index < 6 + any.size()) {
            k anyInfo = any.get(index - 6);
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
            return height;
        }
        if(index == 1) {
            return sensitivity;
        }
        if(index == 2) {
            // A null shape is returned as m.d rather than null; null is kept for indexes past the
            // end.
            if(shape != null)
            {
                return shape;
            } else {
                return com.d.a.a.b.c.a.m.d;
            }
        }
        if(index == 3) {
            return start_x;
        }
        if(index == 4) {
            return start_y;
        }
        if(index == 5) {
            return width;
        }
        if(index >= 6 && index < 6 + any.size()) {
            k anyInfo = any.get(index - 6);
            return anyInfo.d();
        }
        // Reached for negative indexes and for any index at or beyond 6 plus the size of any.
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
        // A non-null source that is not an a_2 throws a ClassCastException here, before __source
        // is set.
        a_2 pSource = (a_2) from;
        __source = pSource;

        //  If the source is a property source, then iterate over all of the properties
        //  in the given source and offer each one to our loadProperty method. If
        //  the load property method does not handle the property, then place the property
        //  in our collection of any elements.
        if(pSource instanceof l)
        {
            l sourceElement = (l) pSource;
            // The count is read once, so the loop covers the source's properties as they were
            // counted at the start.
            int nProps = sourceElement.getPropertyCount();
            for(int i = 0; i < nProps; i++)
            {
                k pi = sourceElement.a(i);
                if(!loadProperty(pi, sourceElement, soapEnvelope))
                {
                    // Only properties that loadProperty rejected reach this line, and what getAny
                    // returns for each one is what gets stored.
                    any.add(soapEnvelope.getAny(pi));
                }
            }
        }
    }

    protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object skey = pi.d();

        // Each branch returns true once its name matches, even when the value is null or of an
        // unhandled type, so a known name never ends up in any.
        if(pi.h.equals("height"))
        {
            if(skey != null)
            {
                // An exact m instance is parsed from its text. Text that is not a decimal int,
                // such as "12a", makes Integer.parseInt throw NumberFormatException. That ends the
                // load and leaves the remaining source properties unread.
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	height = Integer.parseInt(nullValue.toString());
                }
                else if(skey instanceof Integer)
                {
                    height = (Integer)(skey);
                }
            }
            return true;
        }
        if(pi.h.equals("sensitivity"))
        {
            if(skey != null)
            {
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	sensitivity = Integer.parseInt(nullValue.toString());
                }
                else if(skey instanceof Integer)
                {
                    sensitivity = (Integer)(skey);
                }
            }
            return true;
        }
        // shape is copied as text with no parsing, so any string is accepted.
        if(pi.h.equals("shape"))
        {
            if(skey != null)
            {
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	shape = nullValue.toString();
                }
                else if(skey instanceof String)
                {
                    shape = (String)(skey);
                }
            }
            return true;
        }
        if(pi.h.equals("start_x"))
        {
            if(skey != null)
            {
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	start_x = Integer.parseInt(nullValue.toString());
                }
                else if(skey instanceof Integer)
                {
                    start_x = (Integer)(skey);
                }
            }
            return true;
        }
        if(pi.h.equals("start_y"))
        {
            if(skey != null)
            {
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	start_y = Integer.parseInt(nullValue.toString());
                }
                else if(skey instanceof Integer)
                {
                    start_y = (Integer)(skey);
                }
            }
            return true;
        }
        if(pi.h.equals("width"))
        {
            if(skey != null)
            {
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	width = Integer.parseInt(nullValue.toString());
                }
                else if(skey instanceof Integer)
                {
                    width = (Integer)(skey);
                }
            }
            return true;
        }
        // Returning false makes loadFromSoap keep this property in the any list.
        return false;
    }
}
