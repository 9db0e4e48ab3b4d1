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
 * Request body for LoginAndGetSessionDetailsEx. Properties go out in the fixed order userName,
 * password, ApplicationID, ApplicationVersion, LocaleCode, and then the entries of any.
 */
public class LoginAndGetSessionDetailsEx extends AttributeContainer implements KvmSerializable, Serializable
{

    public String userName;
    public String password;
    public Integer ApplicationID;
    public String ApplicationVersion;
    public String LocaleCode;
    public ArrayList<PropertyInfo> any;
    /**
     * Transient, so the stored source is dropped by Java serialization, and getOriginalXmlSource
     * returns null afterwards or before any load.
     */
    private transient Object __source;

    public LoginAndGetSessionDetailsEx() 
    {
        // Starting at 0 keeps ApplicationID non-null, which is why getProperty returns it at index
        // 2 without a NullSkip branch.
        ApplicationID = Integer.valueOf(0);
        any = new ArrayList<PropertyInfo>();
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int i)
    {
        // The index-to-field mapping must match getPropertyInfo. Null string fields come back as
        // NullSkip rather than null.
        if(i == 0)
            if(userName != null)
                return userName;
            else
                return SoapPrimitive.NullSkip;
        if(i == 1)
            if(password != null)
                return password;
            else
                return SoapPrimitive.NullSkip;
        if(i == 2)
            return ApplicationID;
        if(i == 3)
            if(ApplicationVersion != null)
                return ApplicationVersion;
            else
                return SoapPrimitive.NullSkip;
        if(i == 4)
            if(LocaleCode != null)
                return LocaleCode;
            else
                return SoapPrimitive.NullSkip;
        // Extras start at index 5. For example, with three extras, index 7 reads any.get(2) and
        // index 8 returns null.
        if(i >= 5 && i < any.size() + 5)
            return any.get(i - 5).getValue();
        else
            return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 5 + any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyinfo)
    {
        if(i == 0)
        {
            propertyinfo.type = PropertyInfo.STRING_CLASS;
            propertyinfo.name = "userName";
            propertyinfo.namespace = "https://soap.vendor.example/service/";
        }
        if(i == 1)
        {
            propertyinfo.type = PropertyInfo.STRING_CLASS;
            propertyinfo.name = "password";
            propertyinfo.namespace = "https://soap.vendor.example/service/";
        }
        if(i == 2)
        {
            propertyinfo.type = PropertyInfo.INTEGER_CLASS;
            propertyinfo.name = "ApplicationID";
            propertyinfo.namespace = "https://soap.vendor.example/service/";
        }
        if(i == 3)
        {
            propertyinfo.type = PropertyInfo.STRING_CLASS;
            propertyinfo.name = "ApplicationVersion";
            propertyinfo.namespace = "https://soap.vendor.example/service/";
        }
        if(i == 4)
        {
            propertyinfo.type = PropertyInfo.STRING_CLASS;
            propertyinfo.name = "LocaleCode";
            propertyinfo.namespace = "https://soap.vendor.example/service/";
        }
        // An index outside both ranges leaves propertyinfo as it was passed in.
        if(i >= 5 && i < any.size() + 5)
        {
            PropertyInfo propertyinfo1 = any.get(i - 5);
            propertyinfo.type = propertyinfo1.type;
            propertyinfo.name = propertyinfo1.name;
            propertyinfo.namespace = propertyinfo1.namespace;
        }
    }

    /**
     * Intentionally empty, so values are set only by loadFromSoap.
     */
    @Override
    public void setProperty(int i, Object obj)
    {
    }

    /**
     * A null source is ignored and leaves the old state. A source that is not an
     * AttributeContainer throws ClassCastException.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope extendedsoapserializationenvelope)
    {
        if(obj == null)
        {
            return;
        } else {
            AttributeContainer sourceSoapPropertyObject = (AttributeContainer)obj;
            __source = sourceSoapPropertyObject;
            // Only a SoapObject is walked. Other containers are kept as the source without setting
            // fields.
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
                        // Extras accumulate across repeated loads into the same instance because
                        // any is never cleared.
                        any.add(propertyinfo1);
                    }
                }
            }

            return;
        }
    }

    /**
     * Known names return true even when their value is null, so they never reach any. A later
     * duplicate element overwrites the earlier value.
     */
    protected boolean loadProperty(PropertyInfo propertyinfo, SoapObject propertysource, ExtendedSoapSerializationEnvelope extendedsoapserializationenvelope)
    {
        Object value = propertyinfo.getValue();
        if(propertyinfo.name.equals("userName"))
        {
            // An exact SoapPrimitive class is required. A subclass goes to the String check and is
            // ignored.
            if(value != null)
                if(value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive nullValue = (SoapPrimitive)value;
                    if(nullValue.toString() != null)
                        userName = nullValue.toString();
                } else
                if((value instanceof String))
                    userName = (String)value;
            return true;
        }
        if(propertyinfo.name.equals("password"))
        {
            if(value != null)
                if(value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive nullValue = (SoapPrimitive)value;
                    if(nullValue.toString() != null)
                        password = nullValue.toString();
                } else
                if((value instanceof String))
                    password = (String)value;
            return true;
        }
        if(propertyinfo.name.equals("ApplicationID"))
        {
            if(value != null)
                if(value.getClass().equals(SoapPrimitive.class))
                {
                    // Text "7" becomes 7. Non-numeric text throws NumberFormatException and aborts
                    // the rest of the load.
                    SoapPrimitive nullValue= (SoapPrimitive)value;
                    if(nullValue.toString() != null)
                        ApplicationID = Integer.parseInt(nullValue.toString());
                } else
                if((value instanceof Integer))
                    ApplicationID = (Integer)value;
            return true;
        }
        if(propertyinfo.name.equals("ApplicationVersion"))
        {
            if(value != null)
                if(value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive nullValue = (SoapPrimitive)value;
                    if(nullValue.toString() != null)
                        ApplicationVersion = nullValue.toString();
                } else
                if((value instanceof String))
                    ApplicationVersion = (String)value;
            return true;
        }
        if(propertyinfo.name.equals("LocaleCode"))
        {
            if(value != null)
                if(value.getClass().equals(SoapPrimitive.class))
                {
                    SoapPrimitive nullValue = (SoapPrimitive)value;
                    if(nullValue.toString() != null)
                        LocaleCode = nullValue.toString();
                } else
                if((value instanceof String))
                    LocaleCode = (String)value;
            return true;
        } else
        {
            return false;
        }
    }
}
