/*
 * Holds account, location, device and service-level identifiers plus two names, and maps them to
 * and from an indexed property list. loadFromSoap iterates the incoming properties, and
 * loadProperty copies each recognised one into its field, parsing text into Long or Integer.
 * Anything unrecognised is appended to any through helper.getAny. Indexes 0 to 7 are the eight
 * fixed fields in declaration order and indexes from 8 are the extras. getProperty,
 * getPropertyCount and getPropertyInfo each repeat this layout, so adding or reordering a field
 * means updating all of them and loadProperty.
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

public class TC2Data extends a_2 implements g, Serializable
{

    /**
     * Numeric fields default to 0 rather than null, so getProperty returns a number for them even
     * when the element was absent; only the two names fall back to m.d.
     */
    public Long AccountId = 0L;

    public String AccountName;

    public Long LocationId = 0L;

    public String LocationName;

    public Long CEID = 0L;

    public Long CsCEID = 0L;

    public Long DeviceId = 0L;

    public Integer ContentServiceLevelID = 0;

    /**
     * Extra properties in arrival order; entry n is served at index 8 + n.
     */
    public ArrayList<k> any = new ArrayList<k>();

    /**
     * The object passed to the last loadFromSoap call, exposed by getOriginalXmlSource and skipped
     * by Java serialization.
     */
    private transient Object __source;

    public void loadFromSoap(Object soapObject,
            ExtendedSoapSerializationEnvelope helper)
    {
        if (soapObject == null)
        {
            return;
        }

        // Casting first means a non-null argument of another type throws ClassCastException; an
        // a_2 that is not an l has only its source recorded.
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
     * Each branch returns true once the name matches, even when the value is null or of an
     * unexpected type, so such properties are dropped instead of kept in any. A false return
     * happens only for names outside the eight fields.
     */
    protected boolean loadProperty(k propInfo,
            l propSource, ExtendedSoapSerializationEnvelope helper)
    {
        Object value = propInfo.d();

        if (propInfo.h.equals("AccountId"))
        {
            if (value != null)
            {
                // Text from an m value is parsed and a boxed Long is taken directly; any other
                // type, such as an Integer, leaves AccountId unchanged.
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        // new Long(String) parses decimal text, so 1234 becomes 1234. Blank or
                        // non-numeric text throws NumberFormatException, which propagates out of
                        // loadFromSoap and leaves later properties unread.
                        this.AccountId = new Long(nv.toString());
                    }
                } else if (value instanceof Long)
                {
                    this.AccountId = (Long) value;
                }
            }
            return true;
        }
        if (propInfo.h.equals("AccountName"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        // Names take the m text or a raw String exactly as given, with no
                        // trimming.
                        this.AccountName = nv.toString();
                    }
                } else if (value instanceof String)
                {
                    this.AccountName = (String) value;
                }
            }
            return true;
        }
        if (propInfo.h.equals("LocationId"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        this.LocationId = new Long(nv.toString());
                    }
                } else if (value instanceof Long)
                {
                    this.LocationId = (Long) value;
                }
            }
            return true;
        }
        if (propInfo.h.equals("LocationName"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        this.LocationName = nv.toString();
                    }
                } else if (value instanceof String)
                {
                    this.LocationName = (String) value;
                }
            }
            return true;
        }
        if (propInfo.h.equals("CEID"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        // Parsing works as for AccountId; a value beyond the Long range, for
                        // example 9223372036854775808, also throws NumberFormatException.
                        this.CEID = new Long(nv.toString());
                    }
                } else if (value instanceof Long)
                {
                    this.CEID = (Long) value;
                }
            }
            return true;
        }
        if (propInfo.h.equals("CsCEID"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        this.CsCEID = new Long(nv.toString());
                    }
                } else if (value instanceof Long)
                {
                    this.CsCEID = (Long) value;
                }
            }
            return true;
        }
        if (propInfo.h.equals("DeviceId"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        this.DeviceId = new Long(nv.toString());
                    }
                } else if (value instanceof Long)
                {
                    this.DeviceId = (Long) value;
                }
            }
            return true;
        }
        if (propInfo.h.equals("ContentServiceLevelID"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        // Integer.parseInt limits this field to the int range, so text such as
                        // 3000000000 throws NumberFormatException even though the Long fields
                        // would accept it.
                        this.ContentServiceLevelID = Integer
                                .parseInt(nv.toString());
                    }
                } else if (value instanceof Integer)
                {
                    // Only a boxed Integer is accepted here; a Long value is ignored.
                    this.ContentServiceLevelID = (Integer) value;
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
            // Long and Integer fields are returned boxed and are never replaced by m.d.
            return this.AccountId;
        }
        if (index == 1)
        {
            return this.AccountName != null ? this.AccountName
                    : m.d;
        }
        if (index == 2)
        {
            return this.LocationId;
        }
        if (index == 3)
        {
            return this.LocationName != null ? this.LocationName
                    : m.d;
        }
        if (index == 4)
        {
            return this.CEID;
        }
        if (index == 5)
        {
            return this.CsCEID;
        }
        if (index == 6)
        {
            return this.DeviceId;
        }
        if (index == 7)
        {
            return this.ContentServiceLevelID;
        }
        // With one extra entry the count is 9 and index 8 returns any.get(0).d(); index 9 returns
        // null.
        if (index >= 8 && index < 8 + this.any.size())
        {
            return this.any.get(index - 8).d();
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
        return 8 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
            k info)
    {
        // The Long fields are all given k.d, the String fields k.b, and the Integer field k.c;
        // keep this pairing when adding a field.
        if (index == 0)
        {
            info.l = k.d;
            info.h = "AccountId";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 1)
        {
            info.l = k.b;
            info.h = "AccountName";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 2)
        {
            info.l = k.d;
            info.h = "LocationId";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 3)
        {
            info.l = k.b;
            info.h = "LocationName";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 4)
        {
            info.l = k.d;
            info.h = "CEID";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 5)
        {
            info.l = k.d;
            info.h = "CsCEID";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 6)
        {
            info.l = k.d;
            info.h = "DeviceId";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 7)
        {
            info.l = k.c;
            info.h = "ContentServiceLevelID";
            info.i = "https://soap.example/TC2/";
        }
        // Extras take the type, name and namespace stored at load time; an index past the end
        // leaves info unchanged.
        if (index >= 8 && index < 8 + this.any.size())
        {
            k currentAny = this.any.get(index - 8);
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
