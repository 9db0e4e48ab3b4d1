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
 * Response wrapper with LoginAndGetSessionDetailsExResult at index 0, followed by unrecognised
 * elements from any.
 */
public class LoginAndGetSessionDetailsExResponse
    extends AttributeContainer
    implements KvmSerializable, Serializable
{

    public SessionDetailResultsEx LoginAndGetSessionDetailsExResult;
    public ArrayList<PropertyInfo> any;
    /**
     * Transient, so this is lost through Java serialization, and getOriginalXmlSource then returns
     * null.
     */
    private transient Object __source;

    public LoginAndGetSessionDetailsExResponse()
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
        // Must agree with getPropertyInfo at index 0. A missing result is returned as NullSkip
        // instead of null.
        if(i == 0)
            if(LoginAndGetSessionDetailsExResult != null)
                return LoginAndGetSessionDetailsExResult;
            else
                return SoapPrimitive.NullSkip;
        // Index 1 maps to any.get(0). Anything beyond the list returns null.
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
            propertyinfo.type = SessionDetailResultsEx.class;
            propertyinfo.name = "LoginAndGetSessionDetailsExResult";
            propertyinfo.namespace = "https://soap.vendor.example/service/";
        }
        if(i >= 1 && i < any.size() + 1)
        {
            PropertyInfo proeprtyinfo1 = any.get(i - 1);
            propertyinfo.type = proeprtyinfo1.type;
            propertyinfo.name = proeprtyinfo1.name;
            propertyinfo.namespace = proeprtyinfo1.namespace;
        }
    }

    @Override
    public void setProperty(int i, Object obj)
    {
    }

    /**
     * A null source is ignored. A non-SoapObject container is stored but fills no field, and
     * repeated loads keep appending to any.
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
                        PropertyInfo porpertyinfo = extendedsoapserializationenvelope.getAny(propertyinfo);
                        any.add(porpertyinfo);
                    }
                }
            }

            return;
        }
    }

    protected boolean loadProperty(PropertyInfo propertyinfo, SoapObject propertysource, ExtendedSoapSerializationEnvelope extendedsoapserializationenvelope)
    {
        Object value = propertyinfo.getValue();
        // A result element is consumed even when its value is null, so it is never added to any.
        // The envelope converts the value to SessionDetailResultsEx.
        if(propertyinfo.name.equals("LoginAndGetSessionDetailsExResult"))
        {
            if(value != null)
                LoginAndGetSessionDetailsExResult = (SessionDetailResultsEx)extendedsoapserializationenvelope.get(value, SessionDetailResultsEx.class, false);
            return true;
        } else
        {
            return false;
        }
    }
}
