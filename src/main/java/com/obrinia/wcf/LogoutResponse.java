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
 * Response wrapper with LogoutResult at index 0, followed by unrecognised elements from any.
 */
public class LogoutResponse
    extends AttributeContainer
    implements KvmSerializable, Serializable
{

    public WebMethodResults LogoutResult;
    public ArrayList<PropertyInfo> any;
    /**
     * Transient, so it is lost through Java serialization, and getOriginalXmlSource then returns
     * null.
     */
    private transient Object __source;

    public LogoutResponse()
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
        // Index 0 must match getPropertyInfo. A missing LogoutResult is returned as NullSkip
        // instead of null.
        if(i == 0)
            if(LogoutResult != null)
                return LogoutResult;
            else
                return SoapPrimitive.NullSkip;
        // Index 1 reads any.get(0). Indexes past the list return null.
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
            propertyinfo.type = WebMethodResults.class;
            propertyinfo.name = "LogoutResult";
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

    @Override
    public void setProperty(int i, Object obj)
    {
    }

    /**
     * A null source changes nothing. A non-SoapObject container is stored but fills no field, and
     * repeated loads append to any.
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

    protected boolean loadProperty(PropertyInfo propertyinfo, SoapObject propertysource, ExtendedSoapSerializationEnvelope extendedsoapserializationenvelope)
    {
        Object value = propertyinfo.getValue();
        // LogoutResult is consumed even when null, so it never reaches any. The envelope converts
        // the value to WebMethodResults.
        if(propertyinfo.name.equals("LogoutResult"))
        {
            if(value != null)
                LogoutResult = (WebMethodResults)extendedsoapserializationenvelope.get(value, WebMethodResults.class, false);
            return true;
        } else
        {
            return false;
        }
    }
}
