/*
 * Holds one record of a numeric ID and three strings behind the index-based property interface of
 * a_2 and g, and fills it from an incoming l in loadFromSoap. Each incoming property goes to
 * loadProperty, which claims the four known names by matching h. Any other property passes through
 * envelope.getAny and is kept in the any list. getProperty, getPropertyInfo and getPropertyCount
 * share one index scheme: 0 to 3 are the fixed fields and 4 onward map onto any, so all three must
 * change together when a field is added.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class AppStaticKeyInfo extends a_2 implements g, Serializable {
    public Integer AppStaticKeyID;
    public String AppStaticKeyName;
    public String AppStaticKey;
    public String AdditionalInfo;
    /**
     * Properties that loadProperty did not claim, in arrival order; they take property indexes 4
     * and up.
     */
    public ArrayList<k> any;
    /**
     * Set by loadFromSoap to the object it read from; being transient, it is skipped by Java
     * serialization and reads back as null after deserialization.
     */
    private transient Object __source;

    public AppStaticKeyInfo() {
        // Starting at 0 means index 0 yields 0 before any load, while the three string fields stay
        // null.
        AppStaticKeyID = 0;
        any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            return AppStaticKeyID;
        }
        if (i == 1) {
            if (AppStaticKeyName != null) {
                return AppStaticKeyName;
            }
            // A null string is reported as m.d instead of null; indexes 2 and 3 follow the same
            // rule.
            return m.d;
        }
        if (i == 2) {
            if (AppStaticKey != null) {
                return AppStaticKey;
            }
            return m.d;
        }
        if (i == 3) {
            if (AdditionalInfo != null) {
                return AdditionalInfo;
            }
            return m.d;
        }
        // Indexes past the fixed four map onto any: with two extras the count is 6 and index 5
        // reads any.get(1).d(), while 6 or higher, or a negative index, gives null.
        if (i >= 4 && i < any.size() + 4) {
            return (any.get(-4 + i)).d();
        } else {
            return null;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int getPropertyCount() {

        return 4 + any.size();
    }

    /**
     * Ignores its arguments, so values change only through loadFromSoap or direct writes to the
     * public fields.
     */
    @Override
    public void setProperty(int i, Object obj) {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyinfo) {
        if (i == 0) {
            // k.c goes with the Integer field here and k.b with each String field below; h
            // receives the same name that loadProperty compares against.
            propertyinfo.l = k.c;
            propertyinfo.h = "AppStaticKeyID";
            propertyinfo.i = "https://api.vendor.example/TC2/";
        }
        if (i == 1) {
            propertyinfo.l = k.b;
            propertyinfo.h = "AppStaticKeyName";
            propertyinfo.i = "https://api.vendor.example/TC2/";
        }
        if (i == 2) {
            propertyinfo.l = k.b;
            propertyinfo.h = "AppStaticKey";
            propertyinfo.i = "https://api.vendor.example/TC2/";
        }
        if (i == 3) {
            propertyinfo.l = k.b;
            propertyinfo.h = "AdditionalInfo";
            propertyinfo.i = "https://api.vendor.example/TC2/";
        }
        // For extras, l, h and i are copied from the stored entry, so a caller sees the metadata
        // that entry arrived with.
        if (i >= 4 && i < any.size() + 4) {
            k propertyinfo2 = any.get(-4 + i);
            propertyinfo.l = propertyinfo2.l;
            propertyinfo.h = propertyinfo2.h;
            propertyinfo.i = propertyinfo2.i;
            return;
        } else {
            return;
        }
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        // The cast throws ClassCastException unless obj is an a_2, and fields are filled only when
        // obj is also an l.
        a_2 soappropertyobject = (a_2) obj;
        __source = obj;
        if (obj instanceof l) {
            l propertysource = (l) obj;
            // The count is read once before the loop, so an empty source leaves every field and
            // any unchanged; any is not cleared first, so loading twice into one instance appends
            // the unclaimed properties again.
            for (int i = 0, prop_count = propertysource.getPropertyCount(), prop_seq = prop_count - 1; i <= prop_seq; i++) {
                k propertyinfo = propertysource.a(i);

                if (loadProperty(propertyinfo, propertysource, envelope)) {
                    // known property, already stored in its field
                } else {
                    // An unclaimed entry is replaced by whatever envelope.getAny returns before it
                    // is stored.
                    propertyinfo = envelope.getAny(propertyinfo);
                    any.add(propertyinfo);
                }
            }
        }

    }

    protected boolean loadProperty(k propertyinfo, l propertysource, ExtendedSoapSerializationEnvelope envelope) {
        // Returns true for each of the four names even when the value is null or of another type,
        // leaving that field as it was; only other names return false and end up in any. h must be
        // non-null here.
        Object obj = propertyinfo.d();

        if (propertyinfo.h.equals("AppStaticKeyID")) {
            if (obj != null) {
                // Only an exact m matches, not a subclass; its text is parsed, so "42" gives 42
                // and non-numeric text throws NumberFormatException out of loadFromSoap.
                if (obj.getClass().equals(m.class)) {
                    m value = (m) obj;
                    if (value.toString() != null)
                        AppStaticKeyID = Integer.parseInt(value.toString());
                } else if (obj instanceof Integer) {
                    AppStaticKeyID = (Integer) obj;
                }
            }
            return true;

        }
        if (propertyinfo.h.equals("AppStaticKeyName")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m value = (m) obj;
                    if (value.toString() != null)
                        AppStaticKeyName = value.toString();
                } else if (obj instanceof String) {
                    AppStaticKeyName = (String) obj;
                }
            }
            return true;

        }
        if (propertyinfo.h.equals("AppStaticKey")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m value = (m) obj;
                    if (value.toString() != null)
                        AppStaticKey = value.toString();
                } else if (obj instanceof String) {
                    AppStaticKey = (String) obj;
                }
            }
            return true;

        }
        if (propertyinfo.h.equals("AdditionalInfo")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m value = (m) obj;
                    if (value.toString() != null)
                        AdditionalInfo = value.toString();
                } else if (obj instanceof String) {
                    AdditionalInfo = (String) obj;
                }
            }
            return true;

        } else {
            return false;
        }
    }

}
