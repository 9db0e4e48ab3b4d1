/*
 * Holds a user name, password, application ID, application version and locale code, and exposes
 * them by numeric index through getProperty, getPropertyCount and getPropertyInfo. Indices 0 to 4
 * are the fixed fields and higher indices map onto the any list. loadFromSoap walks a parsed
 * source object's properties and hands each to loadProperty, which matches it by name. Properties
 * that match no field are appended to any, so they show up after index 4 in later index calls. The
 * source object is kept for getOriginalXmlSource but is not written by Java serialization.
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

public class LoginAndGetSessionDetailsEncryptEx
    extends a_2
    implements g, Serializable
{

    public String userName;
    public String password;
    public Integer ApplicationID;
    public String ApplicationVersion;
    public String LocaleCode;
    /**
     * Extra descriptors gathered by loadFromSoap; list position p is property index p + 5. It
     * starts empty, so a fresh instance has exactly five properties.
     */
    public ArrayList<k> any;
    /**
     * Transient, so it reads as null after Java deserialization; it is also null until
     * loadFromSoap receives a non-null object.
     */
    private transient Object __source;

    public LoginAndGetSessionDetailsEncryptEx()
    {
        // Starting at 0 means index 2 yields 0 on a fresh instance, while the four text fields
        // start null and are reported as m.d.
        ApplicationID = Integer.valueOf(0);
        any = new ArrayList<k>();
    }

    /**
     * Returns what the last non-null loadFromSoap call stored, or null if there was none.
     */
    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int i)
    {
        // A null text field is reported as m.d instead of null; index 2 is returned as it is, with
        // no such substitution.
        if(i == 0)
            if(userName != null)
                return userName;
            else
                return m.d;
        if(i == 1)
            if(password != null)
                return password;
            else
                return m.d;
        if(i == 2)
            return ApplicationID;
        if(i == 3)
            if(ApplicationVersion != null)
                return ApplicationVersion;
            else
                return m.d;
        if(i == 4)
            if(LocaleCode != null)
                return LocaleCode;
            else
                return m.d;
        // Indices from 5 up map onto any: with two extras, index 6 returns any.get(1).d().
        // Anything outside 0 to 4 + any.size(), including a negative index, gives null.
        if(i >= 5 && i < any.size() + 5)
            return any.get(i - 5).d();
        else
            return null;
    }

    @Override
    public int getPropertyCount()
    {
        // Five fixed fields plus the extras, which is exactly the index range getProperty and
        // getPropertyInfo accept.
        return 5 + any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyinfo)
    {
        // The checks are separate ifs rather than else-ifs, but their ranges don't overlap, so at
        // most one branch writes the descriptor; an out-of-range index leaves it unchanged.
        if(i == 0)
        {
            propertyinfo.l = k.b;
            propertyinfo.h = "userName";
            propertyinfo.i = "https://soap.vendor.example/service/";
        }
        if(i == 1)
        {
            propertyinfo.l = k.b;
            propertyinfo.h = "password";
            propertyinfo.i = "https://soap.vendor.example/service/";
        }
        if(i == 2)
        {
            // ApplicationID is the only fixed property given k.c; the four text fields all get
            // k.b.
            propertyinfo.l = k.c;
            propertyinfo.h = "ApplicationID";
            propertyinfo.i = "https://soap.vendor.example/service/";
        }
        if(i == 3)
        {
            propertyinfo.l = k.b;
            propertyinfo.h = "ApplicationVersion";
            propertyinfo.i = "https://soap.vendor.example/service/";
        }
        if(i == 4)
        {
            propertyinfo.l = k.b;
            propertyinfo.h = "LocaleCode";
            propertyinfo.i = "https://soap.vendor.example/service/";
        }
        // For an extra, l, h and i are copied from the stored descriptor into the caller's, so the
        // stored one itself is not handed out.
        if(i >= 5 && i < any.size() + 5)
        {
            k propertyinfo1 = any.get(i - 5);
            propertyinfo.l = propertyinfo1.l;
            propertyinfo.h = propertyinfo1.h;
            propertyinfo.i = propertyinfo1.i;
        }
    }

    @Override
    public void setProperty(int i, Object obj)
    {
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope extendedsoapserializationenvelope)
    {
        // A null source changes nothing: no field is set and __source keeps its earlier value.
        if(obj == null)
        {
            return;
        } else
        {
            // Input that is not an a_2 throws ClassCastException here, before __source is touched.
            a_2 sourceSoapPropertyObject = (a_2)obj;
            __source = sourceSoapPropertyObject;
            // A source that is an a_2 but not an l is recorded in __source but contributes no
            // values.
            if(sourceSoapPropertyObject instanceof l)
            {
                l propertysource = (l)sourceSoapPropertyObject;
                int propertyCount = propertysource.getPropertyCount();
                for(int i = 0; i < propertyCount; i++)
                {
                    k propertyinfo = propertysource.a(i);
                    // loadProperty returns true whenever the name matches a field, even if the
                    // value was null or of an unexpected type, so such a property is neither
                    // stored nor kept as an extra.
                    if(!loadProperty(propertyinfo, propertysource, extendedsoapserializationenvelope))
                    {
                        // properties without a matching field are kept in any
                        k propertyinfo1 = extendedsoapserializationenvelope.getAny(propertyinfo);
                        // any is appended to and never cleared here, so loading twice into one
                        // instance adds the unmatched properties a second time.
                        any.add(propertyinfo1);
                    }
                }
            }

            return;
        }
    }

    protected boolean loadProperty(k propertyinfo, l propertysource, ExtendedSoapSerializationEnvelope extendedsoapserializationenvelope)
    {
        // Names are compared exactly and case-sensitively with h; each matched branch returns true
        // whether or not a field was assigned.
        Object value = propertyinfo.d();
        if(propertyinfo.h.equals("userName"))
        {
            // An m value is used through its toString text when that is non-null. The exact-class
            // check means a subclass of m falls through to the String test. A value of any other
            // type leaves the field as it was.
            if(value != null)
                if(value.getClass().equals(m.class))
                {
                    m nullValue = (m)value;
                    if(nullValue.toString() != null)
                        userName = nullValue.toString();
                } else
                if((value instanceof String))
                    userName = (String)value;
            return true;
        }
        if(propertyinfo.h.equals("password"))
        {
            if(value != null)
                if(value.getClass().equals(m.class))
                {
                    m nullValue = (m)value;
                    if(nullValue.toString() != null)
                        password = nullValue.toString();
                } else
                if((value instanceof String))
                    password = (String)value;
            return true;
        }
        if(propertyinfo.h.equals("ApplicationID"))
        {
            if(value != null)
                if(value.getClass().equals(m.class))
                {
                    m nullValue = (m)value;
                    // The text is parsed as a decimal int, so "42" gives 42; non-numeric text
                    // makes Integer.parseInt throw NumberFormatException out of loadFromSoap.
                    if(nullValue.toString() != null)
                        ApplicationID = Integer.parseInt(nullValue.toString());
                } else
                if((value instanceof Integer))
                    ApplicationID = (Integer)value;
            return true;
        }
        if(propertyinfo.h.equals("ApplicationVersion"))
        {
            if(value != null)
                if(value.getClass().equals(m.class))
                {
                    m nullValue = (m)value;
                    if(nullValue.toString() != null)
                        ApplicationVersion = nullValue.toString();
                } else
                if((value instanceof String))
                    ApplicationVersion = (String)value;
            return true;
        }
        if(propertyinfo.h.equals("LocaleCode"))
        {
            if(value != null)
                if(value.getClass().equals(m.class))
                {
                    m nullValue = (m)value;
                    if(nullValue.toString() != null)
                        LocaleCode = nullValue.toString();
                } else
                if((value instanceof String))
                    LocaleCode = (String)value;
            return true;
        } else
        {
            // Any other name ends here, and loadFromSoap then keeps that property in any.
            return false;
        }
    }
}
