/*
 * Holds the four request fields SessionID, DeviceList, StatusOnly and AdditionalInput and exposes
 * them as an indexed property list. loadFromSoap walks the incoming object's properties in order
 * and lets loadProperty match each one by its name h and copy the value into a field. Names that
 * loadProperty does not match are passed through helper.getAny and appended to any.
 * getPropertyCount, getProperty and getPropertyInfo share one index layout: slots 0 to 3 are the
 * fixed fields in declaration order, and slots from 4 map to any. The three methods must therefore
 * be changed together.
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

public class SynchronizePanelUser extends a_2 implements g, Serializable
{

    public String SessionID;

    public ArrayOfDeviceAuthorizingCode DeviceList;

    /**
     * Starts as false, so getProperty at index 2 returns a Boolean even when no StatusOnly element
     * was loaded; unlike the string slots it has no m.d substitute.
     */
    public Boolean StatusOnly = false;

    public String AdditionalInput;

    /**
     * Extra properties collected by loadFromSoap, kept in arrival order; entry n is served as
     * index 4 + n.
     */
    public ArrayList<k> any = new ArrayList<k>();

    /**
     * The object last passed to loadFromSoap, returned by getOriginalXmlSource; being transient,
     * it is dropped when this object is Java-serialized.
     */
    private transient Object __source;

    public void loadFromSoap(Object soapObject,
            ExtendedSoapSerializationEnvelope helper)
    {
        if (soapObject == null)
        {
            return;
        }

        // The cast comes before the instanceof check, so a non-null argument that is not an a_2
        // throws ClassCastException. An a_2 that is not an l still has its source recorded but
        // sets no fields.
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
     * Returns true whenever the name is one of the four known fields, even if the value was null
     * or of an unexpected type and the field was left as it was. Only a false return sends a
     * property into any. Name matching is exact and case-sensitive through String.equals.
     */
    protected boolean loadProperty(k propInfo,
            l propSource, ExtendedSoapSerializationEnvelope helper)
    {
        Object value = propInfo.d();

        if (propInfo.h.equals("SessionID"))
        {
            if (value != null)
            {
                // An m value is read through its toString text; otherwise only a plain String is
                // accepted, and any other type is ignored.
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
        if (propInfo.h.equals("DeviceList"))
        {
            if (value != null)
            {
                // Conversion is left to helper.get with the target class, and the result is cast
                // to ArrayOfDeviceAuthorizingCode.
                this.DeviceList = (ArrayOfDeviceAuthorizingCode) helper.get(
                        value, ArrayOfDeviceAuthorizingCode.class, false);
            }
            return true;
        }
        if (propInfo.h.equals("StatusOnly"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        // new Boolean(String) yields true only for the text true in any letter
                        // case, so TRUE gives true while 1 or yes give false.
                        this.StatusOnly = new Boolean(nv.toString());
                    }
                } else if (value instanceof Boolean)
                {
                    this.StatusOnly = (Boolean) value;
                }
            }
            return true;
        }
        if (propInfo.h.equals("AdditionalInput"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    m nv = (m) value;
                    if (nv.toString() != null)
                    {
                        this.AdditionalInput = nv.toString();
                    }
                } else if (value instanceof String)
                {
                    this.AdditionalInput = (String) value;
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
            // Null string and list fields are reported as m.d rather than null.
            return this.SessionID != null ? this.SessionID : m.d;
        }
        if (index == 1)
        {
            return this.DeviceList != null ? this.DeviceList : m.d;
        }
        if (index == 2)
        {
            return this.StatusOnly;
        }
        if (index == 3)
        {
            return this.AdditionalInput != null ? this.AdditionalInput
                    : m.d;
        }
        // Extra entries follow the fixed slots. With two entries in any, getPropertyCount is 6 and
        // index 5 returns any.get(1).d(); a negative index or one past the end returns null.
        if (index >= 4 && index < 4 + this.any.size())
        {
            return this.any.get(index - 4).d();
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
        return 4 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
            k info)
    {
        // These are independent ifs, so an index outside 0 to 3 + any.size() leaves info
        // untouched.
        if (index == 0)
        {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 1)
        {
            info.l = k.f;
            info.h = "DeviceList";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 2)
        {
            info.l = k.e;
            info.h = "StatusOnly";
            info.i = "https://soap.example/TC2/";
        }
        if (index == 3)
        {
            info.l = k.b;
            info.h = "AdditionalInput";
            info.i = "https://soap.example/TC2/";
        }
        // Extra entries reuse the type, name and namespace recorded when they were collected, so
        // they report their original names.
        if (index >= 4 && index < 4 + this.any.size())
        {
            k currentAny = this.any.get(index - 4);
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
