/*
 * Maps a single user reference, holding a long UserID, onto a numbered property layout and fills
 * it from a parsed SOAP object. loadFromSoap offers each source entry to loadProperty. Only a
 * UserID entry is claimed; every other entry goes through __envelope.getAny into any. Slot 0 is
 * the ID and slots 1 onward are the extras, and getProperty, getPropertyInfo and getPropertyCount
 * must agree on that layout.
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

public class NotificationListUserInfo extends a_2 implements g, Serializable {

	/**
	 * Starts at 0 and stays 0 if the entry is missing, null or not convertible.
	 */
	public Long UserID = 0L;
    public ArrayList<k> any = new ArrayList<k>();
    
    private transient Object __source;
    
    
    public NotificationListUserInfo() {    
    }
    
    public Object getOriginalXmlSource() {
    	return __source;    
    }
    
    public Object getProperty(int index) {
        if (index == 0) {
            return UserID;
        }    
        // With one extra, the count is 2, index 1 returns any.get(0).d(), and index 2 returns
        // null.
        if (index >= 1 && index < 1 + any.size()) {
            return (Object) (any.get(index-1).d());
        }
        return null;
    }

    public int getPropertyCount() {
        return 1+any.size();
    }

    public void getPropertyInfo(int index, Hashtable excludeSet, k info) {    
            // Slot 0 uses k.d, the same constant as the long ID in NotificationListBaseInfo.
            // Extras copy l, h and i from their stored entry.
            if (index == 0) {
                info.l = k.d;
                info.h = "UserID";
                info.i = "https://services.vendor.example/ns/";
            }
            if (index >= 1 && index < 1 + any.size()) {
                k anyInfo = any.get(index-1);
                info.l = anyInfo.l;
                info.h = anyInfo.h;
                info.i = anyInfo.i;
            }        
    }

    public void setProperty(int index, Object value) {    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {    
        // A null source returns at once, and a source that is not an a_2 fails at the cast. The
        // source is stored before the entries are walked.
        if (soapObject == null) {
            return;
        }
       a_2 j = (a_2) soapObject;
       this.__source = j;
       if (j instanceof l) {
           l ps = (l) j;
           int cnt = ps.getPropertyCount();
           for (int i=0;i<cnt;i++) {
               k info = ps.a(i);
               // Entries that are not claimed are appended, and the list is never cleared, so a
               // second load duplicates them.
               if (!loadProperty(info, ps, __envelope)) {
                   info = __envelope.getAny(info);
                   this.any.add(info);
               }
           }
       }         
        
     }
    
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope) {
        // Returns true for a UserID entry even when nothing is set, so such entries never reach
        // any. info.h must be non-null.
        Object value = info.d();
        if (info.h.equals("UserID")) {
            if (value != null) {
                // For an m value its text is parsed, so "9" becomes 9L and non-numeric text throws
                // NumberFormatException. Any other class is accepted only as a Long.
                if (value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if (nullValue.toString() != null) {                    
                        this.UserID = new Long(nullValue.toString());
                    }
                } else {                
                    if (value instanceof Long) {
                        
                            this.UserID = (Long)value;
                    }
                }
            }
            return true;
        }        
        else {
            return false;
       }    
     }
}
