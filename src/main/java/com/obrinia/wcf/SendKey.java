/*
 * Carries four request values, a session string, two Long ids and a key string, and exposes them
 * through an indexed property interface. Indexes 0 to 3 are SessionID, LocationID, DeviceID and
 * KeyChar, in that order. getPropertyCount, getProperty and getPropertyInfo must all keep that
 * same order, and entries in any follow from index 4. loadFromSoap fills the fields from a source
 * object by offering each entry to loadProperty and storing the entries it rejects in any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class SendKey extends a_2 implements g,Serializable {
    public String SessionID;
    /**
     * Both ids start at 0L, so an id that is never set and never found in the source comes back as
     * 0 rather than null.
     */
    public Long LocationID = 0L;
    public Long DeviceID = 0L;
    public String KeyChar;
    public ArrayList<k> any= new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    public void setProperty(int i, Object obj) {
    }

    public Object getProperty(int i) {
        int index=0;
        // Null strings are returned as m.d rather than null; the ids need no such branch because
        // they start non-null.
        if (i==index++) {
            if (SessionID!=null) {
                return SessionID;
            }
            else
                return m.d;
        }
        
        if (i==index++) {
            return LocationID;
        }
        
        if (i==index++) {
            return DeviceID;
        }
        
        if (i==index++) {
            if (KeyChar!=null) {
                return KeyChar;
            }
            else
                return m.d;
        }
        
        // For example, with one extra entry the count is 5, index 4 returns any.get(0).d(), and
        // index 5 or -1 returns null.
        if (i<index || i>=index+any.size()) return null;
        return any.get(i-index).d();
    }

    public int getPropertyCount() {
        return 4 + any.size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
        int __index=0;
        // Only the branch whose index equals i writes to propertyInfo. The later checks then fail,
        // and the range check below returns because i is below the final __index of 4.
        if (i==__index++) {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (i==__index++) {
            propertyInfo.l = k.d;
            propertyInfo.h = "LocationID";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (i==__index++) {
            propertyInfo.l = k.d;
            propertyInfo.h = "DeviceID";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (i==__index++) {
            propertyInfo.l = k.b;
            propertyInfo.h = "KeyChar";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (i<__index || i>=__index+any.size()) return;
        k anyInfo=any.get(i-__index);
        propertyInfo.l = anyInfo.l;
        propertyInfo.h = anyInfo.h;
        propertyInfo.i = anyInfo.i;
    }

    public void loadFromSoap(Object wsoSource, ExtendedSoapSerializationEnvelope envelope) {
        if (wsoSource==null) return;
        a_2 propertyObj=(a_2)wsoSource;
        __source = wsoSource;
        if (wsoSource instanceof l) {
            l ps=(l) wsoSource;
            int __count = ps.getPropertyCount();
            for(int i=0;i<__count;i++) {
                k propertyInfo= ps.a(i);
                // Each unclaimed entry is converted by envelope.getAny and appended; any is not
                // cleared first, so repeated loads accumulate extras.
                if(!loadProperty(propertyInfo,ps,envelope)) {
                    k anyInfo=envelope.getAny(propertyInfo);
                    any.add(anyInfo);
                }
            }
            return;
        }
    }

    protected boolean loadProperty(k propertyInfo,l ps,ExtendedSoapSerializationEnvelope envelope) {
        Object obj = propertyInfo.d();
        if (propertyInfo.h.equals("SessionID")) {
            if (obj!=null) {
                // Values arrive either as an m, whose toString text is used, or already as a
                // String. A value of any other type is ignored, yet the entry still counts as
                // handled.
                if(obj.getClass().equals(m.class)) {
                    m np=(m)obj;
                    if(np.toString()!=null)
                        SessionID =np.toString();
                }
                else if(obj instanceof String)
                    SessionID = (String) obj;
            }
            return true;
        }
        if (propertyInfo.h.equals("LocationID")) {
            // A Long value is taken directly; a null value keeps the previous id, which is 0L
            // unless it was set earlier.
            if (obj!=null) {
                if(obj.getClass().equals(m.class)) {
                    m np=(m)obj;
                    // Text that is not a whole number (empty too) leaves the id as it was.
                    if(np.toString()!=null)
                        try { LocationID =new Long(np.toString()); } catch (NumberFormatException e) { }
                }
                else if(obj instanceof Long)
                    LocationID = (Long) obj;
            }
            return true;
        }
        if (propertyInfo.h.equals("DeviceID")) {
            if (obj!=null) {
                if(obj.getClass().equals(m.class)) {
                    m np=(m)obj;
                    if(np.toString()!=null)
                        try { DeviceID =new Long(np.toString()); } catch (NumberFormatException e) { }
                }
                else if(obj instanceof Long)
                    DeviceID = (Long) obj;
            }
            return true;
        }
        if (propertyInfo.h.equals("KeyChar")) {
            if (obj!=null) {
                if(obj.getClass().equals(m.class)) {
                    m np=(m)obj;
                    if(np.toString()!=null)
                        KeyChar =np.toString();
                }
                else if(obj instanceof String)
                    KeyChar = (String) obj;
            }
            return true;
        }
        // Returning false routes the entry into any in loadFromSoap; names are matched
        // case-sensitively by String.equals.
        return false;
    }

}
