/*
 * Carries a session id and four numeric values as an indexed property list, followed by any
 * elements it does not recognize. The numeric values are LocationID, LastSequenceNumber,
 * LastUpdatedTimestampTicks and PartitionID. Indices 0 to 4 are those five fields in that order,
 * and index 5 onward maps to the any list. getProperty, getPropertyInfo and getPropertyCount each
 * depend on this layout, so adding or reordering a field means changing all three. loadFromSoap
 * offers each incoming property to loadProperty, which matches by name and converts text or typed
 * values, and sends the leftovers through env.getAny into any.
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

public class GetPanelMetaDataAndFullStatus
    extends a_2
    implements g, Serializable
{

    private transient Object __source;
    public String SessionID;
    /**
     * Numeric fields start at 0, so a field absent from the input reads back as 0 rather than
     * null.
     */
    public Long LocationID = 0L;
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
            // Only SessionID has a null fallback (m.d); the numeric slots return their boxed value
            // as is.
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
            return this.LocationID;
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
        // With one extra entry the count is 6 and index 5 returns any.get(0).d(); index 6 falls
        // through to null.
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
            // Constants follow the field types: SessionID uses k.b, both Long fields use k.d and
            // both Integer fields use k.c.
            propertyInfo.l = k.b;
            propertyInfo.h = ("SessionID");
            propertyInfo.i = ("https://services.example/TC2/");
        }
        if (index == 1)
        {
            propertyInfo.l = k.d;
            propertyInfo.h = ("LocationID");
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
        // Extra entries copy l, h and i from the stored entry, offset by 5.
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
            // Input that is not an l is still stored in __source but sets no field.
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
                    // Unclaimed properties accumulate, because any is not cleared between loads.
                    any.add(anyProp);
                }
            }
    }

    //////////////Loading Properties ////////////
    protected boolean loadProperty(k prop, l source, ExtendedSoapSerializationEnvelope env)
    {

        // Each branch returns true once the name matches, even if the value is null or of an
        // unexpected type, so such an element is dropped instead of going to any.
        Object obj = prop.d();
        if (prop.h.equals("SessionID"))
        {
            if (obj != null)
            {
                // The exact-class check means a subclass of m skips this branch and, not being a
                // String, is ignored.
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
        if (prop.h.equals("LocationID"))
        {
            if (obj != null)
            {
                if (obj.getClass() == m.class){
                    m nv = (m)obj ;
                    // new Long parses the text, so "1234" gives 1234, while non-numeric text
                    // throws NumberFormatException out of loadFromSoap.
                    if(nv.toString() != null)
                        this.LocationID = new Long(nv.toString());
                }else if (obj instanceof Long)
                {
                    this.LocationID = (Long)obj;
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
                    // Integer.parseInt rejects text outside int range: "3000000000" throws
                    // NumberFormatException, though it would fit the Long fields.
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
        // Unmatched names return false so loadFromSoap keeps them in any.
        return false;
    }
}
