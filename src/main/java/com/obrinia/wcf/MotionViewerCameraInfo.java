/*
 * Carries a camera's DeviceID, MAC, CameraName and FeatureFlags between a SOAP layer and the
 * program as numbered properties. The four named fields take indexes 0 to 3, and unrecognised
 * source elements go to the any list at index 4 onward. loadFromSoap feeds each source property to
 * loadProperty. loadProperty fills a field when the name matches and otherwise returns false, so
 * the element is kept in any.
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

public class MotionViewerCameraInfo extends a_2 implements g, Serializable {
    /**
     * Starts at 0L, so an object loaded without a DeviceID element still reports 0 from
     * getProperty.
     */
    public Long DeviceID = 0L;
    public String MAC;
    public String CameraName;
    public String FeatureFlags;

    /**
     * Being transient, this field is skipped by Java serialization and is null on a deserialized
     * copy.
     */
    private transient Object __source;
    
    public ArrayList<k> any = new ArrayList<k>();

    /**
     *  Retreive the source soap object that construced this class. This may be useufl
     *  when you need extract to raw xml fro a previously generated object.
     */
    public Object getOriginalXmlSource() { return __source; }

    public int getPropertyCount() {
        // With three extras the count is 7, and index 6 maps to any.get(2).
        return 4 + any.size();
    }
    
    /**
     *  Let the caller know about the properties that we can handle.
     */
    public void getPropertyInfo(int index, Hashtable properties, k propertyInfo) {
        if(index == 0) {
            // DeviceID is described with k.d, while the three string fields use k.b.
            propertyInfo.l = k.d;
            propertyInfo.h = "DeviceID";
            propertyInfo.i = "https://api.example/soap/";
        }
        if(index == 1) {
            propertyInfo.l = k.b;
            propertyInfo.h = "MAC";
            propertyInfo.i = "https://api.example/soap/";
        }
        if(index == 2) {
            propertyInfo.l = k.b;
            propertyInfo.h = "CameraName";
            propertyInfo.i = "https://api.example/soap/";
        }
        if(index == 3) {
            propertyInfo.l = k.b;
            propertyInfo.h = "FeatureFlags";
            propertyInfo.i = "https://api.example/soap/";
        }
        // Indexes past the named four read any at an offset of 4. An index beyond every range
        // leaves propertyInfo as it was.
        if(index >= 4 && index < 4 + any.size()) {
            k anyInfo = any.get(index - 4);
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
            return DeviceID;
        }
        if(index == 1) {
            // Null strings come back as m.d; only an index outside every range returns null.
            if(MAC != null)
            {
                return MAC;
            } else {
                return com.d.a.a.b.c.a.m.d;
            }
        }
        if(index == 2) {
            if(CameraName != null)
            {
                return CameraName;
            } else {
                return com.d.a.a.b.c.a.m.d;
            }
        }
        if(index == 3) {
            if(FeatureFlags != null)
            {
                return FeatureFlags;
            } else {
                return com.d.a.a.b.c.a.m.d;
            }
        }
        if(index >= 4 && index < 4 + any.size()) {
            k anyInfo = any.get(index - 4);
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
        // The source is stored before any property is read, so getOriginalXmlSource returns it
        // even if loading later throws.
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
                    // Rejected properties are appended in source order, after any entries already
                    // present from earlier loads.
                    any.add(soapEnvelope.getAny(pi));
                }
            }
        }
    }

    protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        Object skey = pi.d();

        if(pi.h.equals("DeviceID"))
        {
            if(skey != null)
            {
                // Text from an exact m instance is parsed with new Long. For text that is not a
                // decimal long, such as "12a", it throws NumberFormatException and ends the load.
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    {
                        DeviceID = new Long(nullValue.toString());
                    }
                }
                else if(skey instanceof Long)
                {
                    // Only a Long is taken directly. An Integer or other boxed number matches
                    // neither branch and leaves DeviceID unchanged.
                    DeviceID = (Long)(skey);
                }
            }
            return true;
        }
        if(pi.h.equals("MAC"))
        {
            if(skey != null)
            {
                // MAC is stored as the given text, with no format check.
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	MAC = nullValue.toString();
                }
                else if(skey instanceof String)
                {
                    MAC = (String)(skey);
                }
            }
            return true;
        }
        if(pi.h.equals("CameraName"))
        {
            if(skey != null)
            {
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	CameraName = nullValue.toString();
                }
                else if(skey instanceof String)
                {
                    CameraName = (String)(skey);
                }
            }
            return true;
        }
        if(pi.h.equals("FeatureFlags"))
        {
            if(skey != null)
            {
                if(skey.getClass().equals(m.class))
                {
                    m nullValue = (m)skey;
                    if(nullValue.toString() != null)
                    	FeatureFlags = nullValue.toString();
                }
                else if(skey instanceof String)
                {
                    FeatureFlags = (String)(skey);
                }
            }
            return true;
        }
        // Any other name returns false, so loadFromSoap keeps the property in the any list.
        return false;
    }
}
