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
 * Response wrapper with LoginAndGetSessionDetailsResult at index 0, followed by unrecognised
 * elements from any.
 */
public class LoginAndGetSessionDetailsResponse
    extends AttributeContainer
    implements KvmSerializable, Serializable
{

    public SessionDetailResults LoginAndGetSessionDetailsResult;
    public ArrayList<PropertyInfo> any;
    /**
     * Transient, so Java serialization drops it, and getOriginalXmlSource then returns null.
     */
    private transient Object __source;

    public LoginAndGetSessionDetailsResponse()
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
        // Index 0 must match getPropertyInfo. A missing result is returned as NullSkip, not null.
        if(i == 0)
            if(LoginAndGetSessionDetailsResult != null)
                return LoginAndGetSessionDetailsResult;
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
            propertyinfo.type = SessionDetailResults.class;
            propertyinfo.name = "LoginAndGetSessionDetailsResult";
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
     * A null source changes nothing. A non-SoapObject container is stored without filling fields,
     * and each load appends to any without clearing it.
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
        // A result element counts as handled even with a null value, so it never goes into any.
        // The envelope converts it to SessionDetailResults, not the Ex type.
        if(propertyinfo.name.equals("LoginAndGetSessionDetailsResult"))
        {
            if(value != null)
                LoginAndGetSessionDetailsResult = (SessionDetailResults)extendedsoapserializationenvelope.get(value, SessionDetailResults.class, false);
            return true;
        } else
        {
            return false;
        }
    }
}
