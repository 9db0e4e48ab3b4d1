/*
 * Carries a SessionID string and three long identifiers, EulaId, LanguageId and CountryId, loaded
 * from a source object's children and described back by index. loadFromSoap offers each child to
 * loadProperty, which claims those four names, and appends the rest to any. getProperty,
 * getPropertyCount and getPropertyInfo share one layout, with the fixed fields at 0 to 3 and the
 * extras from 4.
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

public class signEULA extends a_2 implements g, Serializable {
    /**
     * The identifiers start at 0L, so getProperty returns a number before loading; SessionID
     * starts null and is reported as m.d until set.
     */
    public signEULA() {

        this.EulaId = 0L;
        this.LanguageId = 0L;
        this.CountryId = 0L;
        this.any = new ArrayList<k>();
    }

    private transient Object __source;
    public Object getOriginalXmlSource(){
        return this.__source;
    }


    /**
     * A null source leaves all fields alone; otherwise the source is kept in __source, and its
     * children are walked only if it is an l.
     */
    public void loadFromSoap(Object __source, ExtendedSoapSerializationEnvelope __envelope) {
        if (__source == null) return;
        a_2 __soapPo = (a_2)__source;
        this.__source = __soapPo;
        if (__soapPo instanceof l) {
            l __ps = (l)__soapPo;
            int __ic = __ps.getPropertyCount();
            for (int __i = 0; __i < __ic; __i++) {
                k __pi = __ps.a(__i);
                if (!loadProperty(__pi, __ps, __envelope)) {
                    k __any = __envelope.getAny(__pi);
                    this.any.add(__any);
                }
            }
        }

    }

    protected boolean loadProperty(k __pi, l __ps, ExtendedSoapSerializationEnvelope __envelope) {
        Object __iobj = __pi.d();
        if (__pi.h.equals("SessionID")) {
            if (__iobj != null) {
                if (__iobj.getClass().equals(m.class)) {
                    m __nullValue = (m)__iobj;
                    if (__nullValue.toString() != null) {
                        // Text from an m is taken as is; a String is stored directly, and any
                        // other type is claimed but ignored.
                        this.SessionID = __nullValue.toString();
                    }
                } else if (__iobj instanceof String) {
                    this.SessionID = (String) __iobj;
                }
            }
            return true;
        }
        if (__pi.h.equals("EulaId")) {
            if (__iobj != null) {
                if (__iobj.getClass().equals(m.class)) {
                    m __nullValue = (m)__iobj;
                    if (__nullValue.toString() != null) {
                        // new Long(text) throws NumberFormatException on non-numeric text or on a
                        // value past the long range such as "9223372036854775808", here and for
                        // the two identifiers below. Only a Long instance is stored directly, so
                        // an Integer value is claimed but dropped.
                        this.EulaId = new Long(__nullValue.toString());
                    }
                } else if (__iobj instanceof Long) {
                    this.EulaId = (Long) __iobj;
                }
            }
            return true;
        }
        if (__pi.h.equals("LanguageId")) {
            if (__iobj != null) {
                if (__iobj.getClass().equals(m.class)) {
                    m __nullValue = (m)__iobj;
                    if (__nullValue.toString() != null) {
                        this.LanguageId = new Long(__nullValue.toString());
                    }
                } else if (__iobj instanceof Long) {
                    this.LanguageId = (Long) __iobj;
                }
            }
            return true;
        }
        if (__pi.h.equals("CountryId")) {
            if (__iobj != null) {
                if (__iobj.getClass().equals(m.class)) {
                    m __nullValue = (m)__iobj;
                    if (__nullValue.toString() != null) {
                        this.CountryId = new Long(__nullValue.toString());
                    }
                } else if (__iobj instanceof Long) {
                    this.CountryId = (Long) __iobj;
                }
            }
            return true;
        }

        return false;
    }

    @Override
    public Object getProperty(int index) {
        // With no SessionID, m.d is returned instead of null; with three extras the count is 7 and
        // index 6 returns any.get(2).d().
        if (index == 0) {
            if (SessionID != null)
                return SessionID;
            else
                return m.d;
        }
        if (index == 1) {
            return EulaId;
        }
        if (index == 2) {
            return LanguageId;
        }
        if (index == 3) {
            return CountryId;
        }
        if (index >= 4 && index < 4 + this.any.size()) {
            return this.any.get(index - 4).d();
        }
        return null;    }

    @Override
    public void setProperty(int index, Object value) {        // No writable properties
    }

    @Override
    public int getPropertyCount() {
        return 4 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable __properties, k info) {
        if (index == 0) {
            info.l = k.b;
            info.h = "SessionID";
            info.i= "https://services.caldeto.com/TC2/";
        }
        if (index == 1) {
            // The three identifiers share k.d, so only SessionID differs in its l value;
            // out-of-range indexes leave info as it was.
            info.l = k.d;
            info.h = "EulaId";
            info.i= "https://services.caldeto.com/TC2/";
        }
        if (index == 2) {
            info.l = k.d;
            info.h = "LanguageId";
            info.i= "https://services.caldeto.com/TC2/";
        }
        if (index == 3) {
            info.l = k.d;
            info.h = "CountryId";
            info.i= "https://services.caldeto.com/TC2/";
        }
        if (index >= 4 && index < 4 + this.any.size()) {
            k any_pi = this.any.get(index - 4);
            info.l = any_pi.l;
            info.h = any_pi.h;
            info.i = any_pi.i;
        }
    }
    public String SessionID;
    public Long EulaId;
    public Long LanguageId;
    public Long CountryId;
    /**
     * Holds unclaimed children in arrival order; each load appends to it, so loading twice repeats
     * entries.
     */
    public ArrayList<k> any;
}
