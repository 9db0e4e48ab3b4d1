/*
 * Carries a session id, a DeviceID and three further numeric values as a five-slot indexed
 * property list, with unrecognized elements after them. Slots 0 to 4 hold SessionID, DeviceID,
 * LastSequenceNumber, LastUpdatedTimestampTicks and PartitionID, and slot 5 onward is the any
 * list. getProperty, getPropertyInfo and getPropertyCount must keep the same order. loadFromSoap
 * fills the fields by passing each incoming property to loadProperty, which matches on the name
 * and converts m text or already-typed values. Anything unmatched is stored through env.getAny in
 * any.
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

public class GetPanelMetaDataAndFullStatusByDeviceID
    extends a_2
    implements g, Serializable
{

    private transient Object __source;
    public String SessionID;
    /**
     * Defaults of 0 are what a load without the matching element leaves behind.
     */
    public Long DeviceID = 0L;
    public Integer LastSequenceNumber = 0;
    public Long LastUpdatedTimestampTicks = 0L;
    public Integer PartitionID = 0;
    public ArrayList<k> any = new ArrayList();

    public Object getOriginalXmlSource(){
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            // SessionID alone maps null to m.d; the boxed numbers are returned directly.
            if (this.SessionID != null)
            {
                return this.SessionID;
            }
            else
            {
                return m.d;
            }
        }
        if (propertyIndex == 1)
        {
            return this.DeviceID;
        }
        if (propertyIndex == 2)
        {
            return this.LastSequenceNumber;
        }
        if (propertyIndex == 3)
        {
            return this.LastUpdatedTimestampTicks;
        }
        if (propertyIndex == 4)
        {
            return this.PartitionID;
        }
        // Index 5 is the first extra entry, so with three entries indices 5 to 7 are valid and 8
        // returns null.
        if (propertyIndex >= 5 && propertyIndex < any.size()+5)
        {
            return any.get(propertyIndex-5).d();
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        return 5+any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, k propertyInfo)
    {
        if (index == 0)
        {
            // Long fields (DeviceID, LastUpdatedTimestampTicks) take k.d and Integer fields
            // (LastSequenceNumber, PartitionID) take k.c.
            propertyInfo.l = k.b;
            propertyInfo.h = ("SessionID");
            propertyInfo.i = ("https://services.example/TC2/");
        }
        if (index == 1)
        {
            propertyInfo.l = k.d;
            propertyInfo.h = ("DeviceID");
            propertyInfo.i = ("https://services.example/TC2/");
        }
        if (index == 2)
        {
            propertyInfo.l = k.c;
            propertyInfo.h = ("LastSequenceNumber");
            propertyInfo.i = ("https://services.example/TC2/");
        }
        if (index == 3)
        {
            propertyInfo.l = k.d;
            propertyInfo.h = ("LastUpdatedTimestampTicks");
            propertyInfo.i = ("https://services.example/TC2/");
        }
        if (index == 4)
        {
            propertyInfo.l = k.c;
            propertyInfo.h = ("PartitionID");
            propertyInfo.i = ("https://services.example/TC2/");
        }
        // Offset by 5 to match getProperty; l, h and i come from the stored entry.
        if (index >= 5 && index < any.size()+5)
        {
            k temp = (k)any.get(index-5);
            propertyInfo.l = temp.l;
            propertyInfo.h = temp.h;
            propertyInfo.i = temp.i;
        }
    }

    @Override
    public void setProperty(int index, Object obj) {

    }

    public void loadFromSoap(Object obj,ExtendedSoapSerializationEnvelope env)
    {
        if (obj == null){
            return;
        }
            a_2 soapObject = (a_2)obj;
            this.__source = obj;
            // A non-l object is recorded as the source without touching any field.
            if (obj instanceof l) {
                l source = (l)obj;
                int count = source.getPropertyCount();
                for (int i=0; i<count; i++)
                {
                    k prop = source.a(i);
                    if (loadProperty(prop, source, env)){
                        continue;
                    }
                    k anyProp = env.getAny(prop);
                    // Appended, never cleared, so repeated loads grow the list.
                    any.add(anyProp);
                }
            }
    }

    //////////////Loading Properties ////////////
    protected boolean loadProperty(k prop, l source, ExtendedSoapSerializationEnvelope env)
    {

        // Names are compared exactly; a match returns true even when the value is null or neither
        // m nor the field's type, so that element is discarded.
        Object obj = prop.d();
        if (prop.h.equals("SessionID"))
        {
            if (obj != null)
            {
                // Uses getClass() equality, so only an m itself, not a subclass, takes the text
                // path.
                if (obj.getClass() == m.class){
                    m nv = (m)obj ;
                    if(nv.toString() != null)
                        this.SessionID = nv.toString();
                }else if (obj instanceof String)
                {
                    this.SessionID = (String)obj;
                }
            }
            return true;
        }
        if (prop.h.equals("DeviceID"))
        {
            if (obj != null)
            {
                if (obj.getClass() == m.class){
                    m nv = (m)obj ;
                    // Text such as "987" becomes DeviceID 987; non-numeric text makes new Long
                    // throw NumberFormatException, ending the load part way.
                    if(nv.toString() != null)
                        this.DeviceID = new Long(nv.toString());
                }else if (obj instanceof Long)
                {
                    this.DeviceID = (Long)obj;
                }
            }
            return true;
        }
        if (prop.h.equals("LastSequenceNumber"))
        {
            if (obj != null)
            {
                if (obj.getClass() == m.class){
                    m nv = (m)obj ;
                    // Integer.parseInt throws NumberFormatException for text outside int range,
                    // such as "3000000000".
                    if(nv.toString() != null)
                        this.LastSequenceNumber = Integer.parseInt(nv.toString());
                }else if (obj instanceof Integer)
                {
                    this.LastSequenceNumber = (Integer)obj;
                }
            }
            return true;
        }
        if (prop.h.equals("LastUpdatedTimestampTicks"))
        {
            if (obj != null)
            {
                if (obj.getClass() == m.class){
                    m nv = (m)obj ;
                    // Parsed as a Long, so values beyond int range are accepted here.
                    if(nv.toString() != null)
                        this.LastUpdatedTimestampTicks = new Long(nv.toString());
                }else if (obj instanceof Long)
                {
                    this.LastUpdatedTimestampTicks = (Long)obj;
                }
            }
            return true;
        }
        if (prop.h.equals("PartitionID"))
        {
            if (obj != null)
            {
                if (obj.getClass() == m.class){
                    m nv = (m)obj ;
                    if(nv.toString() != null)
                        this.PartitionID = Integer.parseInt(nv.toString());
                }else if (obj instanceof Integer)
                {
                    this.PartitionID = (Integer)obj;
                }
            }
            return true;
        }
        // False hands the property back to loadFromSoap for the any list.
        return false;
    }
}
