/*
 * Models a request made of SessionID, InstallerCode, UserCode, LocationID and ForceImport, and
 * converts between these fields and an indexed property list. loadFromSoap visits each incoming
 * property, and loadProperty matches its name against the five fields, parsing text into Long or
 * Boolean where needed. Unmatched properties are appended to any through helper.getAny. Slots 0 to
 * 4 follow field declaration order and slots from 5 hold the extras. getProperty, getPropertyCount
 * and getPropertyInfo all assume this layout.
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

public class SynchronizeSecurityPanel extends a_2 implements g,
        Serializable
{

    public String SessionID;

    public String InstallerCode;

    public String UserCode;

    /**
     * Defaults to 0, so index 3 yields a Long even when no LocationID element arrives.
     */
    public Long LocationID = 0L;

    /**
     * Defaults to false, so index 4 has a Boolean unless a caller assigns null to this public
     * field.
     */
    public Boolean ForceImport = false;

    /**
     * Extra properties in arrival order; entry n is index 5 + n.
     */
    public ArrayList<k> any = new ArrayList<k>();

    /**
     * Source of the last load, returned by getOriginalXmlSource; transient, so it is not kept by
     * Java serialization.
     */
    private transient Object __source;

    public void loadFromSoap(Object soapObject,
            ExtendedSoapSerializationEnvelope helper)
    {
        if (soapObject == null)
        {
            return;
        }

        // A non-null argument that is not an a_2 fails this cast with ClassCastException before
        // any field is read.
        a_2 inst = (a_2) soapObject;
        this.__source = soapObject;

        if (inst instanceof l)
        {
            l ps = (l) inst;
            int propCount = ps.getPropertyCount();

            // properties not consumed by loadProperty are kept as "any" elements
            for (int i = 0; i < propCount; i++)
            {
                k propInfo = ps.a(i);
                if (!loadProperty(propInfo, ps, helper))
                {
                    k currentAny = helper.getAny(propInfo);
                    this.any.add(currentAny);
                }
            }
        }
    }

    /**
     * Returns true for any of the five names whether or not a value was stored, so a null or
     * wrongly typed value is dropped rather than kept in any.
     */
    protected boolean loadProperty(k propInfo,
            l propSource, ExtendedSoapSerializationEnvelope helper)
    {
        Object value = propInfo.d();

        if (propInfo.h.equals("SessionID"))
        {
            if (value != null)
            {
                // Text from an m value is used through toString and a raw String is taken as is;
                // any other type leaves SessionID unchanged.
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        this.SessionID = nv.toString();
                    }
                } else if (value instanceof String)
                {
                    this.SessionID = (String) value;
                }
            }
            return true;
        }
        if (propInfo.h.equals("InstallerCode"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        this.InstallerCode = nv.toString();
                    }
                } else if (value instanceof String)
                {
                    this.InstallerCode = (String) value;
                }
            }
            return true;
        }
        if (propInfo.h.equals("UserCode"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        this.UserCode = nv.toString();
                    }
                } else if (value instanceof String)
                {
                    this.UserCode = (String) value;
                }
            }
            return true;
        }
        if (propInfo.h.equals("LocationID"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        // new Long(String) turns text such as 42 into 42. Empty or non-numeric
                        // text throws NumberFormatException, which escapes loadProperty and stops
                        // the loading loop, leaving earlier fields set and later ones unread.
                        this.LocationID = new Long(nv.toString());
                    }
                } else if (value instanceof Long)
                {
                    // Only a boxed Long is accepted directly; an Integer, for example, is not a
                    // Long, so it is ignored and the previous value stays.
                    this.LocationID = (Long) value;
                }
            }
            return true;
        }
        if (propInfo.h.equals("ForceImport"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        // new Boolean(String) is true only for the text true in any letter case;
                        // false, 0 or any other text gives false.
                        this.ForceImport = new Boolean(nv.toString());
                    }
                } else if (value instanceof Boolean)
                {
                    this.ForceImport = (Boolean) value;
                }
            }
            return true;
        }

        return false;
    }

    @Override
    public Object getProperty(int index)
    {
        if (index == 0)
        {
            // Missing strings are reported as m.d rather than null.
            return this.SessionID != null ? this.SessionID : m.d;
        }
        if (index == 1)
        {
            return this.InstallerCode != null ? this.InstallerCode
                    : m.d;
        }
        if (index == 2)
        {
            return this.UserCode != null ? this.UserCode : m.d;
        }
        if (index == 3)
        {
            return this.LocationID;
        }
        if (index == 4)
        {
            return this.ForceImport;
        }
        // With three extras, getPropertyCount is 8 and index 7 maps to any.get(2).d().
        if (index >= 5 && index < 5 + this.any.size())
        {
            return this.any.get(index - 5).d();
        }
        return null;
    }

    public Object getOriginalXmlSource()
    {
        return this.__source;
    }

    @Override
    public int getPropertyCount()
    {
        return 5 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
            k info)
    {
        // These are separate ifs without else: only the matching block writes info, and an
        // out-of-range index writes nothing.
        if (index == 0)
        {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 1)
        {
            info.l = k.b;
            info.h = "InstallerCode";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 2)
        {
            info.l = k.b;
            info.h = "UserCode";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 3)
        {
            // LocationID uses k.d, the same constant TC2Data gives its Long fields, while
            // ForceImport uses k.e like StatusOnly.
            info.l = k.d;
            info.h = "LocationID";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 4)
        {
            info.l = k.e;
            info.h = "ForceImport";
            info.i = "https://soap.example/TC2/";
        }
        if (index >= 5 && index < 5 + this.any.size())
        {
            k currentAny = this.any.get(index - 5);
            info.l = currentAny.l;
            info.h = currentAny.h;
            info.i = currentAny.i;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }
}
