package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Request carrying only SessionID at index 0, followed by any extra elements.
 */
public class Logout extends AttributeContainer implements KvmSerializable, Serializable
{

    public String SessionID;
    public ArrayList<PropertyInfo> any;
    /**
     * Transient, so the source is lost through Java serialization, and getOriginalXmlSource then
     * returns null.
     */
    private transient Object __source;

    public Logout()
    {
        any = new ArrayList<PropertyInfo>();
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int i)
    {
        // Must match getPropertyInfo. An unset SessionID is returned as NullSkip rather than null.
        if(i == 0)
            if(SessionID != null)
                return SessionID;
            else
                return SoapPrimitive.NullSkip;
        // Index 1 reads any.get(0). Out-of-range indexes return null.
        if(i >= 1 && i < any.size() + 1)
            return any.get(i - 1).getValue();
        else
            return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo)
    {
        if(i == 0)
        {
            propertyinfo.type = PropertyInfo.STRING_CLASS;
            propertyinfo.name = "SessionID";
            propertyinfo.namespace = "https://soap.vendor.example/service/";
        }
        if(i >= 1 && i < any.size() + 1)
        {
            PropertyInfo propertyinfo1 = any.get(i - 1);
            propertyinfo.type = propertyinfo1.type;
            propertyinfo.name = propertyinfo1.name;
            propertyinfo.namespace = propertyinfo1.namespace;
        }
    }

    /**
     * Empty, so SessionID is set only through loadFromSoap or directly.
     */
    @Override
    public void setProperty(int i, Object obj)
    {
    }

    /**
     * A null source is ignored. A non-AttributeContainer throws ClassCastException, a
     * non-SoapObject sets nothing, and repeated loads append to any.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope extendedsoapserializationenvelope)
    {
        if(obj == null)
        {
            return;
        } else
        {
            AttributeContainer sourceSoapPropertyObject = (AttributeContainer)obj;
            __source = sourceSoapPropertyObject;
            if(sourceSoapPropertyObject instanceof SoapObject)
            {
                SoapObject propertysource = (SoapObject)sourceSoapPropertyObject;
                int propertyCount = propertysource.getPropertyCount();
                for(int i = 0; i < propertyCount; i++)
                {
                    PropertyInfo propertyinfo = propertysource.getPropertyInfo(i);
                    if(!loadProperty(propertyinfo, propertysource, extendedsoapserializationenvelope))
                    {
                        // properties without a matching field are kept in any
                        PropertyInfo propertyinfo1 = extendedsoapserializationenvelope.getAny(propertyinfo);
                        any.add(propertyinfo1);
                    }
                }
            }

            return;
        }
    }

    /**
     * SessionID returns true even with a null value, so it never lands in any. A duplicate element
     * overwrites the earlier value.
     */
    protected boolean loadProperty(PropertyInfo propertyinfo, SoapObject propertysource, ExtendedSoapSerializationEnvelope extendedsoapserializationenvelope)
    {
        Object value = propertyinfo.getValue();
        if(propertyinfo.name.equals("SessionID"))
        {
            // Requires exactly SoapPrimitive. A subclass falls through to the String check and is
            // ignored.
            if(value != null)
                if(value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive nullValue = (SoapPrimitive)value;
                    if(nullValue.toString() != null)
                        SessionID = nullValue.toString();
                } else
                if((value instanceof String))
                    SessionID = (String)value;
            return true;
        } else
        {
            return false;
        }
    }
}
