/*
 * Carries two strings, SessionId and userIdList, as indexed properties 0 and 1, with unrecognised
 * elements from the source kept in any from index 2 on. getPropertyCount, getProperty and
 * getPropertyInfo must agree on that numbering. loadFromSoap walks the source entries, letting
 * loadProperty copy the two known names into the fields and storing the rest through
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

public class SendMultipleEmailValidationDetails extends a_2 implements g,Serializable {
    public String SessionId;
    public String userIdList;
    public ArrayList<k> any= new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    public void setProperty(int i, Object obj) {
    }

    public Object getProperty(int i) {
        int index=0;
        // A null field is reported as m.d instead of null, for both strings.
        if (i==index++) {
            if (SessionId!=null) {
                return SessionId;
            }
            else
                return m.d;
        }
        if (i==index++) {
            if (userIdList!=null) {
                return userIdList;
            }
            else
                return m.d;
        }
        // With no extras the count is 2 and index 2 returns null; with one extra, index 2 returns
        // any.get(0).d().
        if (i<index || i>=index+any.size()) return null;
        return any.get(i-index).d();
    }

    public int getPropertyCount() {
        return 2 + any.size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
        int __index=0;
        if (i==__index++) {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionId";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        // Each branch compares i with the already advanced counter, so i equal to 1 matches only
        // here.
        if (i==__index++) {
            propertyInfo.l = k.b;
            propertyInfo.h = "userIdList";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        // For i of 0 or 1, __index is now 2, so this returns and keeps the values just written.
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
                // Rejected entries are appended without clearing any, so loading twice doubles the
                // extras.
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
        if (propertyInfo.h.equals("SessionId")) {
            if (obj!=null) {
                // Both strings accept either an m, read through toString, or a String; other types
                // are skipped while the entry still counts as handled.
                if(obj.getClass().equals(m.class)) {
                    m np=(m)obj;
                    if(np.toString()!=null)
                        SessionId =np.toString();
                }
                else if(obj instanceof String)
                    SessionId = (String) obj;
            }
            return true;
        }
        if (propertyInfo.h.equals("userIdList")) {
            if (obj!=null) {
                if(obj.getClass().equals(m.class)) {
                    m np=(m)obj;
                    if(np.toString()!=null)
                        userIdList =np.toString();
                }
                else if(obj instanceof String)
                    userIdList = (String) obj;
            }
            return true;
        }
        // False sends the entry to any; matching is exact and case-sensitive, so a source name
        // such as SessionID would not fill SessionId.
        return false;
    }

}
