/*
 * Carries a SessionID string and a nested UserNameInfo object, followed by unrecognised child
 * elements, behind a numbered property interface. loadFromSoap records the source object, then
 * passes each child of the incoming object to loadProperty. Children it does not claim are
 * converted by the envelope and appended to any. Index 0 is SessionID, 1 is UserNameInfo and 2
 * onward are entries of any, and getPropertyCount, getProperty and getPropertyInfo must keep that
 * layout in step.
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

public class IsUserNameValid extends a_2 implements g,Serializable
{

	private transient Object __source; 
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    public String SessionID;
    public UserNameInfo UserNameInfo;
    // Child elements that no known property claimed
    public ArrayList<k> any = new ArrayList<k>();
    public Object getProperty(int jsvarpropertyIndex) 
    {
        if (jsvarpropertyIndex == 0)
        {
            // A null field is reported as m.d, not Java null.
            if (SessionID != null)
                return SessionID;
            else
                return m.d;
        }
        if (jsvarpropertyIndex == 1)
        {
            if (UserNameInfo != null)
                return UserNameInfo;
            else
                return m.d;
        }
        // Any index past the last entry, or a negative one, returns null. With one extra element
        // the valid range is 0 to 2.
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
            info.h = "SessionID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        
        if (index == 1)
        {
            // Unlike SessionID, this slot reports the UserNameInfo class as its type.
            info.l = UserNameInfo.class;
            info.h = "UserNameInfo";
            info.i = "https://services.caldeto.com/TC2/";
        }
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
        if (info.h.equals("SessionID"))
        {
            if (obj != null)
            {
                // Only an object whose class is exactly m is read through toString, and a String
                // is taken directly. Any other type leaves SessionID unchanged while still
                // returning true.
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
        else if (info.h.equals("UserNameInfo"))
        {
            if (obj != null)
            {
                // The envelope builds the nested object as a UserNameInfo. A null value keeps the
                // old field.
                Object j5eo = (UserNameInfo)__envelope.get(obj, UserNameInfo.class,false);
                
                UserNameInfo=(UserNameInfo)j5eo;
            }
            return true;
        }
		return false;
	}
}
