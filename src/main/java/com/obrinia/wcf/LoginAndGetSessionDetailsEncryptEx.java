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
 * Request body for LoginAndGetSessionDetailsEncryptEx. Properties go out in a fixed order:
 * userName, password, ApplicationID, ApplicationVersion and LocaleCode at indexes 0 to 4, then the
 * entries of any.
 */
public class LoginAndGetSessionDetailsEncryptEx
    extends AttributeContainer
    implements KvmSerializable, Serializable
{

    public String userName;
    public String password;
    public Integer ApplicationID;
    public String ApplicationVersion;
    public String LocaleCode;
    public ArrayList<PropertyInfo> any;
    /**
     * Transient, so the loaded source does not survive Java serialization, and
     * getOriginalXmlSource then returns null. It is also null before the first non-null load.
     */
    private transient Object __source;

    public LoginAndGetSessionDetailsEncryptEx()
    {
        // ApplicationID starts at 0 rather than null, which is why index 2 in getProperty has no
        // NullSkip branch.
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
        // Each index here must name the same field as in getPropertyInfo. An unset string field is
        // returned as SoapPrimitive.NullSkip instead of null.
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
        // Indexes from 5 on map to any. With two extras, index 6 reads any.get(1), and index 7
        // returns null.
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
        // An out-of-range index leaves propertyinfo exactly as the caller passed it.
        if(i >= 5 && i < any.size() + 5)
        {
            PropertyInfo propertyinfo1 = any.get(i - 5);
            propertyinfo.type = propertyinfo1.type;
            propertyinfo.name = propertyinfo1.name;
            propertyinfo.namespace = propertyinfo1.namespace;
        }
    }

    /**
     * Left empty, so fields are filled only through loadFromSoap.
     */
    @Override
    public void setProperty(int i, Object obj)
    {
    }

    /**
     * A null source changes nothing, including the stored source. A source that is not an
     * AttributeContainer throws ClassCastException.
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
            // Only a SoapObject has child properties. Any other container is stored as the source
            // but sets no field.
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
                        // Entries are appended and never cleared, so loading twice into one
                        // instance keeps the earlier extras as well.
                        any.add(propertyinfo1);
                    }
                }
            }

            return;
        }
    }

    /**
     * Returns true for every known name even when its value is null, so those elements never go
     * into any. A repeated element overwrites the earlier value.
     */
    protected boolean loadProperty(PropertyInfo propertyinfo, SoapObject propertysource, ExtendedSoapSerializationEnvelope extendedsoapserializationenvelope)
    {
        Object value = propertyinfo.getValue();
        if(propertyinfo.name.equals("userName"))
        {
            // The class must equal SoapPrimitive exactly. A subclass falls to the String check and
            // leaves the field as it was.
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
                    // Text "42" becomes 42. Non-numeric text throws NumberFormatException out of
                    // loadFromSoap and stops the remaining properties loading.
                    SoapPrimitive nullValue = (SoapPrimitive)value;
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
