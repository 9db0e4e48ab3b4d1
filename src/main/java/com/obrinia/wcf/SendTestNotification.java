/*
 * Carries a session string and two Long ids as indexed properties 0 to 2, followed from index 3 by
 * unrecognised source elements held in any. getPropertyCount, getProperty and getPropertyInfo use
 * the same order: SessionID, LocationID, NotificationListID. loadFromSoap fills the fields by
 * giving each source entry to loadProperty. Entries that loadProperty refuses go to any through
 * envelope.getAny.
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

public class SendTestNotification extends a_2 implements g,Serializable {
    public String SessionID;
    /**
     * Both ids default to 0L, so an id absent from the source is reported as 0.
     */
    public Long LocationID = 0L;
    public Long NotificationListID = 0L;
    public ArrayList<k> any= new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    public void setProperty(int i, Object obj) {
    }

    public Object getProperty(int i) {
        int index=0;
        // SessionID falls back to m.d when null, while the ids are returned as they are.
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
            return NotificationListID;
        }
        
        // With no extras the count is 3, and index 3 or any negative index returns null.
        if (i<index || i>=index+any.size()) return null;
        return any.get(i-index).d();
    }

    public int getPropertyCount() {
        return 3 + any.size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
        int __index=0;
        if (i==__index++) {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        // A match here leaves __index at 2 after this test and 3 after the next, so the range
        // check then returns early.
        if (i==__index++) {
            propertyInfo.l = k.d;
            propertyInfo.h = "LocationID";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (i==__index++) {
            propertyInfo.l = k.d;
            propertyInfo.h = "NotificationListID";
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
                // Unclaimed entries are appended without clearing any, so extras accumulate over
                // repeated loads.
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
                // The session value is taken from an m through toString, or directly from a
                // String; other types change nothing but are still consumed.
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
            if (obj!=null) {
                // The m text is parsed as a decimal long, so text 42 gives 42L; a Long value is
                // stored as it is.
                if(obj.getClass().equals(m.class)) {
                    m np=(m)obj;
                    if(np.toString()!=null)
                        LocationID =new Long(np.toString());
                }
                else if(obj instanceof Long)
                    LocationID = (Long) obj;
            }
            return true;
        }
        if (propertyInfo.h.equals("NotificationListID")) {
            if (obj!=null) {
                if(obj.getClass().equals(m.class)) {
                    m np=(m)obj;
                    if(np.toString()!=null)
                        NotificationListID =new Long(np.toString());
                }
                else if(obj instanceof Long)
                    NotificationListID = (Long) obj;
            }
            return true;
        }
        // False routes the entry to any; only exact, case-sensitive names are claimed.
        return false;
    }

}
