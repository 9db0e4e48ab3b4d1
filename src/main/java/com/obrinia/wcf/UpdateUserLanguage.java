/*
 * Represents a request carrying SessionID, LocaleCode and LanguageID, exposed by index 0 to 2 in
 * that order, with further indexes mapped into the any list. loadFromSoap reads every property of
 * an incoming l object. loadProperty stores the three known names in fields, and any other name is
 * passed through envelope.getAny and appended to any. The count, value and info methods share the
 * offset of 3, so changing the field set means changing that offset in all three.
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

public class UpdateUserLanguage extends a_2 implements g, Serializable {
    public ArrayList<k> any;
    public Long LanguageID;
    public String LocaleCode;
    private transient Object __source;
    public String SessionID;

    public UpdateUserLanguage() {
        // LanguageID defaults to 0, so index 2 returns 0L when nothing was loaded rather than
        // needing the m.d fallback used for the String fields.
        this.LanguageID = Long.valueOf(0);
        this.any = new ArrayList();
    }

    public void setProperty(int index, Object obj) {
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public Object getProperty(int index) {
        if (index == 0) {
            if (this.SessionID != null) {
                return this.SessionID;
            }
            return m.d;
        } else if (index == 1) {
            if (this.LocaleCode != null) {
                return this.LocaleCode;
            }
            return m.d;
        } else if (index == 2) {
            return this.LanguageID;
        } else {
            // Example: with two extras, indexes 3 and 4 return the values of any.get(0) and
            // any.get(1), while index 5 or a negative index returns null.
            if (index < 3 || index >= this.any.size() + 3) {
                return null;
            }
            return ((k) this.any.get(index - 3)).d();
        }
    }

    public int getPropertyCount() {
        return 3 + this.any.size();
    }

    /**
     * Both String fields report k.b and LanguageID reports k.d; unmatched indexes leave info
     * unchanged.
     */
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.monitoring.example/TC2/";
        }
        if (index == 1) {
            info.l = k.b;
            info.h = "LocaleCode";
            info.i = "https://services.monitoring.example/TC2/";
        }
        if (index == 2) {
            info.l = k.d;
            info.h = "LanguageID";
            info.i = "https://services.monitoring.example/TC2/";
        }
        if (index >= 3 && index < this.any.size() + 3) {
            k prop = (k) this.any.get(index - 3);
            info.l = prop.l;
            info.h = prop.h;
            info.i = prop.i;
        }
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        a_2 soapObject = (a_2) obj;
        // Assigned even when the object is not an l; in that case no field or extra changes.
        this.__source = soapObject;
        if (soapObject instanceof l) {
            l psource = (l) soapObject;
            int na = psource.getPropertyCount();
            for (int i = 0; i < na; i++) {
                k propInfo = psource.a(i);
                // Unclaimed properties keep their source order in any, and any is not cleared
                // first, so repeated loads add to it.
                if (!loadProperty(propInfo, psource, envelope)) {
                    k anyProp = envelope.getAny(propInfo);
                    this.any.add(anyProp);
                }
            }
        }
    }

    /**
     * Returns true for SessionID, LocaleCode and LanguageID even when the value is null, of
     * another type or has null text, so such values are dropped rather than kept in any.
     */
    protected boolean loadProperty(k propInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object val = propInfo.d();
        if (propInfo.h.equals("SessionID")) {
            m nul;
            if (val == null) {
                return true;
            }
            if (val.getClass().equals(m.class)) {
                nul = (m) val;
                if (nul.toString() == null) {
                    return true;
                }
                this.SessionID = nul.toString();
                return true;
            } else if (!(val instanceof String)) {
                return true;
            } else {
                this.SessionID = (String) val;
                return true;
            }
        } else if (propInfo.h.equals("LocaleCode")) {
            m nul2;
            if (val == null) {
                return true;
            }
            // A value whose class is exactly m is stored through toString, unless that gives null.
            if (val.getClass().equals(m.class)) {
                nul2 = (m) val;
                if (nul2.toString() == null) {
                    return true;
                }
                this.LocaleCode = nul2.toString();
                return true;
            } else if (!(val instanceof String)) {
                return true;
            } else {
                this.LocaleCode = (String) val;
                return true;
            }
        } else if (!propInfo.h.equals("LanguageID")) {
            return false;
        } else {
            if (val == null) {
                return true;
            }
            if (val.getClass().equals(m.class)) {
                m nul3 = (m) val;
                if (nul3.toString() == null) {
                    return true;
                }
                // Text such as "3" becomes 3L; text that is not a valid long makes new Long throw
                // NumberFormatException out of loadFromSoap.
                this.LanguageID = new Long(nul3.toString());
                return true;
            } else if (!(val instanceof Long)) {
                // An Integer or any other non-Long value is ignored, and LanguageID keeps its
                // prior value.
                return true;
            } else {
                this.LanguageID = (Long) val;
                return true;
            }
        }
    }
}
