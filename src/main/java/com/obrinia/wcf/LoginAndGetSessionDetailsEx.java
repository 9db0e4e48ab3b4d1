/*
 * Holds a user name, password, application ID, application version and locale code, and presents
 * them by index to getProperty, getPropertyCount and getPropertyInfo. Indices 0 to 4 are the fixed
 * fields and indices from 5 reach into the any list. loadFromSoap reads each property of a parsed
 * source object and lets loadProperty match it by name. Unmatched properties are appended to any,
 * which makes them visible at higher indices afterwards. The source object is remembered for
 * getOriginalXmlSource and skipped by Java serialization.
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

public class LoginAndGetSessionDetailsEx extends a_2 implements g, Serializable
{

    public String userName;
    public String password;
    public Integer ApplicationID;
    public String ApplicationVersion;
    public String LocaleCode;
    /**
     * Descriptors of unmatched properties; entry p appears at property index p + 5, and an empty
     * list leaves exactly five properties.
     */
    public ArrayList<k> any;
    /**
     * Transient, so Java deserialization brings it back as null; it is also null before any
     * non-null loadFromSoap call.
     */
    private transient Object __source;

    public LoginAndGetSessionDetailsEx() 
    {
        // A default of 0 keeps index 2 non-null on a fresh instance; the text fields start null
        // and getProperty reports them as m.d.
        ApplicationID = Integer.valueOf(0);
        any = new ArrayList<k>();
    }

    /**
     * Gives back the object stored by the most recent non-null loadFromSoap call, or null.
     */
    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int i)
    {
        // Each text field falls back to m.d when null; ApplicationID at index 2 has no fallback.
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
        // Index i from 5 up reads any.get(i - 5): with one extra, only index 5 is valid. Every
        // other index, negatives included, returns null.
        if(i >= 5 && i < any.size() + 5)
            return any.get(i - 5).d();
        else
            return null;
    }

    @Override
    public int getPropertyCount()
    {
        // Counts the five fixed fields plus extras, matching the indices the other two index
        // methods handle.
        return 5 + any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyinfo)
    {
        // Independent ifs with disjoint ranges, so at most one branch fills the descriptor; an
        // index outside every range leaves it as passed in.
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
            // Only ApplicationID is typed k.c here; userName, password, ApplicationVersion and
            // LocaleCode use k.b.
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
        if(i >= 5 && i < any.size() + 5)
        {
            // The extra's l, h and i are copied into the caller's descriptor rather than the
            // stored object being returned.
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
        // Null input is a no-op: fields, any and __source keep their current values.
        if(obj == null)
        {
            return;
        } else {
            // A non-a_2 argument throws ClassCastException at this cast, before __source changes.
            a_2 sourceSoapPropertyObject = (a_2)obj;
            __source = sourceSoapPropertyObject;
            // An a_2 that is not an l is still remembered in __source but sets no fields.
            if(sourceSoapPropertyObject instanceof l)
            {
                l propertysource = (l)sourceSoapPropertyObject;
                int propertyCount = propertysource.getPropertyCount();
                for(int i = 0; i < propertyCount; i++)
                {
                    k propertyinfo = propertysource.a(i);
                    // A true result means the name matched a field, even when nothing was
                    // assigned, so the property is dropped rather than kept as an extra.
                    if(!loadProperty(propertyinfo, propertysource, extendedsoapserializationenvelope))
                    {
                        // properties without a matching field are kept in any
                        k propertyinfo1 = extendedsoapserializationenvelope.getAny(propertyinfo);
                        // Nothing clears any beforehand, so a second load into the same instance
                        // adds its unmatched properties again.
                        any.add(propertyinfo1);
                    }
                }
            }

            return;
        }
    }

    protected boolean loadProperty(k propertyinfo, l propertysource, ExtendedSoapSerializationEnvelope extendedsoapserializationenvelope)
    {
        // Matching uses exact, case-sensitive equals on h; a matched branch returns true
        // regardless of the value.
        Object value = propertyinfo.d();
        if(propertyinfo.h.equals("userName"))
        {
            // For an m value the field takes its toString text if that is non-null. The getClass
            // check is exact, so a subclass of m goes to the String test. A value of another type
            // is ignored.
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
                    m nullValue= (m)value;
                    // Parses the text as a decimal int, e.g. "7" gives 7; anything non-numeric
                    // throws NumberFormatException, which propagates out of loadFromSoap.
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
            // Unrecognized names return false, and loadFromSoap puts them in any.
            return false;
        }
    }
}
