/*
 * Maps a notification list onto a numbered property layout and fills it from a parsed SOAP object.
 * The list has a long ID, a name, two flags and a nested array of users. loadFromSoap offers each
 * source entry to loadProperty, which sets the matching field or declines. Declined entries are
 * kept in any. The getters use five fixed slots followed by the any entries, and getPropertyCount
 * reports that total. The getters and the loader must stay in step whenever a field is added or
 * moved.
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

public class NotificationListBaseInfo extends a_2 implements g, Serializable {

	/**
	 * The ID and both flags start at 0 or false and keep those values if the entry is missing,
	 * null or of an unhandled type.
	 */
	public Long NotificationListID = 0L;
	public String NotificationListName;
	public Boolean IsNotificationListEnabled = false;
	public Boolean IsInUse = false;
	/**
	 * Stays null unless an AssociatedUsers entry with a non-null value is loaded.
	 */
	public ArrayOfNotificationListUserInfo AssociatedUsers;
    public ArrayList<k> any = new ArrayList<k>();
    
    private transient Object __source;
    
    
    public NotificationListBaseInfo() {    
    }
    
    public Object getOriginalXmlSource() {
    	return __source;    
    }
    
    public Object getProperty(int index) {
        if (index == 0) {
            return NotificationListID;
        }    
        if (index == 1) {
            // The two reference slots, 1 and 4, return m.d in place of null. The ID and flag slots
            // return their boxed values directly.
            if (NotificationListName != null) {
                return NotificationListName;
            }
            return m.d;
            
        }
        if (index == 2) {
            return IsNotificationListEnabled;
        }    
        if (index == 3) {
            return IsInUse;
        }    
        if (index == 4) {
            if (AssociatedUsers != null) {
                return AssociatedUsers;
            }
            return m.d;
        }
        // Extras start after the five fixed slots. With two extras the count is 7, index 6 returns
        // any.get(1).d(), and index 7 returns null.
        if (index >= 5 && index < 5 + any.size()) {
            return (Object) (any.get(index-5).d());
        }
        return null;
    }

    public int getPropertyCount() {
        return 5+any.size();
    }

    public void getPropertyInfo(int index, Hashtable excludeSet, k info) {    
            // Each fixed slot gets its own constant from k. The two flags share k.e, and the long
            // ID uses k.d, as UserID does in NotificationListUserInfo.
            if (index == 0) {
                info.l = k.d;
                info.h = "NotificationListID";
                info.i = "https://services.vendor.example/ns/";
            }
            if (index == 1) {
                info.l = k.b;
                info.h = "NotificationListName";
                info.i = "https://services.vendor.example/ns/";
            }
            if (index == 2) {
                info.l = k.e;
                info.h = "IsNotificationListEnabled";
                info.i = "https://services.vendor.example/ns/";
            }
            if (index == 3) {
                info.l = k.e;
                info.h = "IsInUse";
                info.i = "https://services.vendor.example/ns/";
            }
            if (index == 4) {
                info.l = k.f;
                info.h = "AssociatedUsers";
                info.i = "https://services.vendor.example/ns/";
            }
            // For extra slots, l, h and i are copied from the entry stored at load time.
            if (index >= 5 && index < 5 + any.size()) {
                k anyInfo = any.get(index-5);
                info.l = anyInfo.l;
                info.h = anyInfo.h;
                info.i = anyInfo.i;
            }        
    }

    public void setProperty(int index, Object value) {    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {    
        // A null source is ignored. A source that is not an a_2 throws ClassCastException at the
        // cast.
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
               // Declined entries pass through __envelope.getAny before being appended. Repeated
               // loads append again, because any is not cleared.
               if (!loadProperty(info, ps, __envelope)) {
                   info = __envelope.getAny(info);
                   this.any.add(info);
               }
           }
       }         
        
     }
    
    /**
     * Compares info.h with each name in turn, so info.h must be non-null. Returns true for every
     * known name, whether or not a value was set, and false only for unknown names.
     */
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = info.d();
        if (info.h.equals("NotificationListID")) {
            if (value != null) {
                // This is an exact class match on m. Its text is parsed, so "15" gives 15L, while
                // non-numeric text throws NumberFormatException. Any other class is used only when
                // it is already a Long.
                if (value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if (nullValue.toString() != null) {                    
                        this.NotificationListID = new Long(nullValue.toString());
                    }
                } else {                
                    if (value instanceof Long) {
                        
                            this.NotificationListID = (Long)value;
                    }
                }
            }
            return true;
        }
        else if (info.h.equals("NotificationListName")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if (nullValue.toString() != null) {                    
                        this.NotificationListName = nullValue.toString();
                    }
                } else {                
                    if (value instanceof String) {
                        
                            this.NotificationListName = (String)value;
                    }
                }
            }
            return true;
        }        
        else if (info.h.equals("IsNotificationListEnabled")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if (nullValue.toString() != null) {                    
                        // new Boolean gives true only for "true" in any letter case. Other text
                        // leaves the flag false rather than failing.
                        this.IsNotificationListEnabled = new Boolean(nullValue.toString());
                    }
                } else {                
                    if (value instanceof Boolean) {
                        
                            this.IsNotificationListEnabled = (Boolean)value;
                    }
                }
            }
            return true;
        }        
        else if (info.h.equals("IsInUse")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if (nullValue.toString() != null) {                    
                        this.IsInUse = new Boolean(nullValue.toString());
                    }
                } else {                
                    if (value instanceof Boolean) {
                        
                            this.IsInUse = (Boolean)value;
                    }
                }
            }
            return true;
        }        
        else if (info.h.equals("AssociatedUsers")) {
            if (value != null) {
                // The nested array is built through __envelope.get with the target class. A null
                // value keeps the earlier reference.
                AssociatedUsers = (ArrayOfNotificationListUserInfo)__envelope.get(value, ArrayOfNotificationListUserInfo.class, false);
            }
            return true;
        }
        else {
            return false;
       }    
     }
}
