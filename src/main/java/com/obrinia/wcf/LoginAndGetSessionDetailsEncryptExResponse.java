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
 * Response wrapper with one LoginAndGetSessionDetailsEncryptExResult at index 0, followed by any
 * unrecognised elements.
 */
public class LoginAndGetSessionDetailsEncryptExResponse
    extends AttributeContainer
    implements KvmSerializable, Serializable
{

    public SessionDetailResultsEx LoginAndGetSessionDetailsEncryptExResult;
    public ArrayList<PropertyInfo> any;
    /**
     * Transient, so the source is lost through Java serialization, and getOriginalXmlSource then
     * returns null.
     */
    private transient Object __source;

    public LoginAndGetSessionDetailsEncryptExResponse()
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
            if(LoginAndGetSessionDetailsEncryptExResult != null)
                return LoginAndGetSessionDetailsEncryptExResult;
            else
                return SoapPrimitive.NullSkip;
        // Index 1 reads any.get(0). Indexes past the end of any return null.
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
            propertyinfo.name = "LoginAndGetSessionDetailsEncryptExResult";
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
     * A null source changes nothing. A non-SoapObject container is recorded but fills no field,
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
        // The envelope converts the value to SessionDetailResultsEx.
        if(propertyinfo.name.equals("LoginAndGetSessionDetailsEncryptExResult"))
        {
            if(value != null)
                LoginAndGetSessionDetailsEncryptExResult = (SessionDetailResultsEx)extendedsoapserializationenvelope.get(value, SessionDetailResultsEx.class, false);
            return true;
        } else
        {
            return false;
        }
    }
}
