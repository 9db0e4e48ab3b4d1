/*
 * Extends WebMethodResults with two strings and three nested objects. Each index method places
 * these five after the parent's properties, counting from super.getPropertyCount(), and passes
 * other indexes to the parent. Loading is left to the parent's loadFromSoap. loadProperty here
 * claims the five element names and defers every other name to the parent's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

public class SessionDetailResults
        extends WebMethodResults
        implements g, java.io.Serializable {

    public String ModuleFlags;
    public String SessionID;
    public UserInfoBasic UserInfo;
    /**
     * Holds the basic location array; SessionDetailResultsEx differs only in using
     * ArrayOfLocationInfoBasicEx here.
     */
    public ArrayOfLocationInfoBasic Locations;
    public InterfaceSchemaConfigInfo InterfaceSchemaConfigInfo;

    @Override
    public void setProperty(int index, Object value) {
    }
    @Override
    public Object getProperty(int index) {
        // Own slots sit right after the parent's. If the parent reports 3, ModuleFlags is index 3,
        // SessionID 4, UserInfo 5, Locations 6 and InterfaceSchemaConfigInfo 7; any other index
        // goes to the parent.
        int __psc1 = super.getPropertyCount();
        if (index == __psc1 + 0) {
            if (ModuleFlags != null) {
                return ModuleFlags;
            } else
            {
                // An unset field among the five is returned as m.d rather than null.
                return m.d;
            }
        }
        if (index == __psc1 + 1) {
            if (SessionID != null) {
                return SessionID;
            } else
            {
                return m.d;
            }
        }
        if (index == __psc1 + 2) {
            if (UserInfo != null) {
                return UserInfo;
            } else
            {
                return m.d;
            }
        }
        if (index == __psc1 + 3) {
            if (Locations != null) {
                return Locations;
            } else
            {
                return m.d;
            }
        }
        if (index == __psc1 + 4) {
            if (InterfaceSchemaConfigInfo != null) {
                return InterfaceSchemaConfigInfo;
            } else
            {
                return m.d;
            }
        }
        return super.getProperty(index);
    }
    @Override
    public int getPropertyCount() {
        // Always exactly five more than the parent; this class keeps no overflow list of its own.
        return super.getPropertyCount() + 5;
    }
    @Override
    public void getPropertyInfo(int index, java.util.Hashtable ht, k info) {
        int __psc1 = super.getPropertyCount();
        if (index == __psc1 + 0) 
        {
            // The strings and the nested objects get different l values: k.b for the strings, the
            // class itself for UserInfo and InterfaceSchemaConfigInfo, and k.f for Locations.
            info.l = k.b;
            info.h = "ModuleFlags";
            info.i = "https://services.example/ns/";
        }
        if (index == __psc1 + 1) 
        {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.example/ns/";
        }
        if (index == __psc1 + 2) 
        {
            info.l = UserInfoBasic.class;
            info.h = "UserInfo";
            info.i = "https://services.example/ns/";
        }
        if (index == __psc1 + 3) 
        {
            info.l = k.f;
            info.h = "Locations";
            info.i = "https://services.example/ns/";
        }
        if (index == __psc1 + 4) 
        {
            info.l = InterfaceSchemaConfigInfo.class;
            info.h = "InterfaceSchemaConfigInfo";
            info.i = "https://services.example/ns/";
        }
        super.getPropertyInfo(index, ht, info);
    }
    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
        if (obj == null)
            return;
        a_2 __soapObject = (a_2) obj;
        // A null argument returns without reaching the parent; any other argument is passed on
        // unchanged.
        super.loadFromSoap(obj, __envelope);
    }

    @Override
    protected boolean loadProperty(k info, l src, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = info.d();
        // String fields take the text of an m value or a plain String. A null value keeps the
        // field as it was, and a value of another type is dropped, yet the name still counts as
        // handled.
        if (info.h.equals("ModuleFlags")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m sn = (m) obj;

                    if (sn.toString() != null) {
                        ModuleFlags = sn.toString();
                        return true;
                    }
                } else if (obj instanceof String) {
                    ModuleFlags = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("SessionID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m sn = (m) obj;

                    if (sn.toString() != null) {
                        SessionID = sn.toString();
                        return true;
                    }
                } else if (obj instanceof String) {
                    SessionID = (String) obj;
                }
            }
            return true;
        }
        if (info.h.equals("UserInfo")) {
            if (obj != null) {
                // Nested objects are converted through the envelope and cast to the field's type;
                // a mismatch throws ClassCastException.
                UserInfo = (UserInfoBasic) __envelope.get(obj, UserInfoBasic.class, false);
            }
            return true;
        }
        if (info.h.equals("Locations")) {
            if (obj != null) {
                Locations = (ArrayOfLocationInfoBasic) __envelope.get(obj, ArrayOfLocationInfoBasic.class, false);
            }
            return true;
        }
        if (info.h.equals("InterfaceSchemaConfigInfo")) {
            if (obj != null) {
                InterfaceSchemaConfigInfo = (InterfaceSchemaConfigInfo) __envelope.get(obj, InterfaceSchemaConfigInfo.class, false);
            }
            return true;
        }
        // Names not matched here go to the parent's loadProperty, and its answer decides the
        // result.
        return super.loadProperty(info, src, __envelope);
    }
}
