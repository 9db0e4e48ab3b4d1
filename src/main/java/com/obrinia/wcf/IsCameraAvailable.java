/*
 * Holds the two string request fields MAC and SessionID, followed by any unrecognised child
 * elements, behind a numbered property interface. loadFromSoap walks the incoming object's
 * properties in order and offers each one to loadProperty. Those it rejects are kept in any.
 * getPropertyCount, getProperty and getPropertyInfo all use the same index layout: 0 is MAC, 1 is
 * SessionID, and 2 onward map to entries of any.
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

public class IsCameraAvailable extends a_2 implements g,Serializable
{

	/**
	 * Transient, so Java serialization skips it, and a deserialized copy returns null from
	 * getOriginalXmlSource until loadFromSoap runs again.
	 */
	private transient Object __source; 
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    public String MAC;
    public String SessionID;
    // Child elements that no known property claimed
    public ArrayList<k> any = new ArrayList<k>();
    public Object getProperty(int jsvarpropertyIndex) 
    {
        if (jsvarpropertyIndex == 0)
        {
            // A null field is reported as m.d rather than Java null.
            if (MAC != null)
                return MAC;
            else
                return m.d;
        }
        if (jsvarpropertyIndex == 1)
        {
            if (SessionID != null)
                return SessionID;
            else
                return m.d;
        }
        // Extra elements start at index 2. With three entries in any, index 4 reads any.get(2) and
        // index 5 falls through to null.
        if (jsvarpropertyIndex >= 2 && jsvarpropertyIndex < any.size() + 2)
        {
            return any.get(jsvarpropertyIndex - 2).d();
        }
        return null;
    }
    public int getPropertyCount()
    {
        return 2 + any.size();
    }

    public void getPropertyInfo(int index, Hashtable properties, k info)
    {
        if (index == 0)
        {
            info.l = k.b;
            info.h = "MAC";
            info.i = "https://services.caldeto.com/TC2/";
        }
        
        if (index == 1)
        {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // Indexes outside 0 to 1 + any.size() leave info untouched.
        if (index >= 2 && index < 2 + any.size())
        {
            k itemInfo = (k)any.get(index - 2);
            info.l = itemInfo.l;
            info.h = itemInfo.h;
            info.i = itemInfo.i;
        }
    }

    public void setProperty(int propertyIndex, Object value)
    {}

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) 
    {
        if (paramObj == null)
            return;
        a_2 soapObject = (a_2)paramObj;
      	this.__source = paramObj;
        if (paramObj instanceof l) 
        {
            l ps = (l) paramObj;
            int cnt = ps.getPropertyCount();
            for (int i = 0; i < cnt; i++) 
            {
                k info = ps.a(i);
                // Elements that loadProperty claims are skipped. The rest are converted by the
                // envelope and appended. any is never cleared, so loading twice keeps the entries
                // from the first load.
                if (loadProperty(info, ps, __envelope))
                    continue;
                k newInfo = __envelope.getAny(info);
                any.add(newInfo);
            }
        }
    }

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope)
	{
        Object obj = info.d();
        if (info.h.equals("MAC"))
        {
            if (obj != null)
            {
                // An object whose class is exactly m supplies its toString text, and a String is
                // used as is. Any other value type is ignored yet still claimed, so it is lost
                // rather than kept in any.
                if (obj.getClass().equals(m.class))
                {
                    m j5enull = (m)obj;
                    if (j5enull.toString() != null)
                        
                        MAC = (j5enull.toString());
                }
                else
                {
                    if (obj instanceof String)
                        
                        MAC = ((String) obj);
                }
            }
            return true;
        }
        else if (info.h.equals("SessionID"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    m j5enull = (m)obj;
                    if (j5enull.toString() != null)
                        
                        SessionID = (j5enull.toString());
                }
                else
                {
                    if (obj instanceof String)
                        
                        SessionID = ((String) obj);
                }
            }
            return true;
        }
		return false;
	}
}
