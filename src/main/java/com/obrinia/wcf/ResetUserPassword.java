/*
 * Holds the five values of a reset-password request and exposes them by index. The order is
 * SessionID, userName, newPassword, ApplicationID, ApplicationVersion, followed by any extra
 * elements from index 5. loadFromSoap offers each property of a received object to loadProperty.
 * That method fills the field whose name matches exactly, and each unmatched property is appended
 * to any. getPropertyCount, getPropertyInfo and getProperty share this layout, so adding or
 * reordering a field means changing all three along with loadProperty.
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

public class ResetUserPassword extends a_2 implements g, Serializable
{
    public String SessionID;
    public String userName;
    public String newPassword;
    /**
     * Defaults to 0, so getProperty returns it directly. The four String fields fall back to m.d
     * when null.
     */
    public Integer ApplicationID = 0;
    public String ApplicationVersion;
    /**
     * Transient: Java serialization drops it, and getOriginalXmlSource then returns null on the
     * copy.
     */
    private transient Object __source;
    /**
     * Extras from the received object, placed after the five fixed fields at indexes 5 and up.
     */
    public ArrayList<k> any = new ArrayList<k>();
    
	public Object getOriginalXmlSource()
    {
        return __source;
     }
    
    public ResetUserPassword()
	{
		super();
	}

	/**
	 * Each of the four String slots returns m.d when its field is null. From index 5, any is read
	 * at location - 5. For example, with one extra, index 5 returns any.get(0).d() and index 6
	 * returns null.
	 */
	public Object getProperty(int location)
    {
        if (location == 0) {
            if (SessionID != null) return SessionID;
            else return m.d;
         }
        if (location == 1) {
            if (userName != null) return userName;
            else return m.d;
         }
        if (location == 2) {
            if (newPassword != null) return newPassword;
            else return m.d;
         }
        if (location == 3) { return ApplicationID; }
        if (location == 4) {
            if (ApplicationVersion != null) return ApplicationVersion;
            else return m.d;
         }
        if (location >= 5 && location < any.size() + 5) {
            return any.get(location - 5).d();
         }
        return null;
     }

    public void setProperty(int location, Object value)
    {
    }

    /**
     * Five fixed slots plus the extras. With two extras the count is 7, and the last valid index,
     * 6, maps to any.get(1).
     */
    public int getPropertyCount()
    {
        return 5 + any.size();
     }

    /**
     * Every String field is given k.b and the Integer field k.c, all with the same URI string.
     * Indexes outside 0 to 4 + any.size() leave info unchanged.
     */
    public void getPropertyInfo(int location, Hashtable properties,
    		k info)
    {
        if (location == 0) {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.example/TC2/";
         }
        if (location == 1) {
            info.l = k.b;
            info.h = "userName";
            info.i = "https://services.example/TC2/";
         }
        if (location == 2) {
            info.l = k.b;
            info.h = "newPassword";
            info.i = "https://services.example/TC2/";
         }
        if (location == 3) {
            info.l = k.c;
            info.h = "ApplicationID";
            info.i = "https://services.example/TC2/";
         }
        if (location == 4) {
            info.l = k.b;
            info.h = "ApplicationVersion";
            info.i = "https://services.example/TC2/";
         }
        // Copies the stored type, name and URI string of the extra, keeping its original identity.
        if (location >= 5 && location < any.size() + 5) {
            k temp = any.get(location - 5);
            info.l = temp.l;
            info.h = temp.h;
            info.i = temp.i;
         }
     }

    /**
     * Stores the argument in __source before checking that it is an l, so a non-l source is
     * recorded but contributes no fields. A non-null argument that is not an a_2 makes the cast
     * throw ClassCastException.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope ext)
    {
        if (paramObj == null)
            return;
        a_2 soapObject = (a_2) paramObj;
        __source = soapObject;
        if (soapObject instanceof l) {
            l source = (l) soapObject;
            final int count = source.getPropertyCount();
            for (int i = 0; i < count; i++) {
                // Each property is offered to loadProperty first. Only when that returns false is
                // it passed through ext.getAny and kept in any.
                k info = source.a(i);
                if (loadProperty(info, source, ext)) continue;
                info = ext.getAny(info);
                any.add(info);
            }
            return;
        }
    }

    /**
     * Name matching uses equals, so it is case-sensitive: "sessionID" would not match "SessionID"
     * and would land in any. Every known name returns true, even when the value is null or of
     * another class, leaving the field unchanged in that case.
     */
    protected boolean loadProperty(k info, l soapObject,
                                          ExtendedSoapSerializationEnvelope ext)
    {
        Object obj = info.d();
        if (info.h.equals("SessionID")) {
            if (obj != null) {
                // A value of class m is read through toString. A null string leaves the field
                // untouched, but the element is still consumed.
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        SessionID = nullValue.toString();
                        return true;
                     }
                } else if (obj instanceof String) {
                	SessionID = (String) obj;
                 }
             }
            return true;
         } else if (info.h.equals("userName")) {
             if (obj != null) {
                 if (obj.getClass().equals(m.class)) {
                     m nullValue = (m) obj;
                     if (nullValue.toString() != null) {
                         userName = nullValue.toString();
                         return true;
                      }
                 } else if (obj instanceof String) {
                   userName = (String) obj;
                  }
              }
             return true;
          } else if (info.h.equals("newPassword")) {
              if (obj != null) {
                  if (obj.getClass().equals(m.class)) {
                      m nullValue = (m) obj;
                      if (nullValue.toString() != null) {
                          newPassword = nullValue.toString();
                          return true;
                       }
                  } else if (obj instanceof String) {
                    newPassword = (String) obj;
                   }
               }
              return true;
          } else if (info.h.equals("ApplicationID")) {
              if (obj != null) {
                  if (obj.getClass().equals(m.class)) {
                      m nullValue = (m) obj;
                      if (nullValue.toString() != null) {
                          // Integer.parseInt throws NumberFormatException on non-numeric or
                          // out-of-range text. For example, "7" gives 7, but "7.0" fails.
                          ApplicationID = Integer.parseInt(nullValue.toString());
                          return true;
                       }
                  } else if (obj instanceof Integer) {
                    ApplicationID = (Integer) obj;
                   }
               }
              return true;
          } else if (info.h.equals("ApplicationVersion")) {
              if (obj != null) {
                  if (obj.getClass().equals(m.class)) {
                      m nullValue = (m) obj;
                      if (nullValue.toString() != null) {
                          ApplicationVersion = nullValue.toString();
                          return true;
                       }
                  } else if (obj instanceof String) {
                    ApplicationVersion = (String) obj;
                   }
               }
              return true;
          }
        return false;
     }
}
