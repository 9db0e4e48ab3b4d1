/*
 * Maps a dealer's contact record between SOAP property lists and plain fields. Positions are
 * fixed: index 0 is CEID, 1 to 13 are the thirteen string fields in declaration order, and 14
 * onward are the extra children kept in any, so getProperty, getPropertyInfo and getPropertyCount
 * must keep this same layout. loadFromSoap walks the source's children, lets loadProperty fill the
 * field whose name matches, and stores any child it does not recognise through the envelope's
 * getAny.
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

public class DealerInfo extends a_2 implements g, Serializable{


    /**
     * Each string field starts null and keeps that value unless loadProperty finds a matching
     * element with a usable value; getProperty reports a null one as m.d.
     */
    public String CompanyName;//from Element
    public String DealerPhoneNumber1;//from Element
    public String DealerPhoneNumber2;//from Element
    public String WebsiteURL;//from Element
    public String EmailID;//from Element
    public String Address1;//from Element
    public String Address2;//from Element
    public String City;//from Element
    public String Country;//from Element
    public String ZipCode;//from Element
    public String Fax;//from Element
    public String State;//from Element
    public String LogoUrl;//from Element
    /**
     * Declared last but exposed at index 0; it defaults to 0, so a record without a CEID element
     * reads back as 0 rather than null.
     */
    public Long CEID = 0L;//from Element

    //any
    public java.util.ArrayList<k> any = new ArrayList<k>();
    /**
     * Transient: Java serialization drops it, so a deserialized copy reports null as its source.
     */
    private transient Object __source;

    /**
     * Returns the last non-null object passed to loadFromSoap, or null if none has been loaded.
     */
    public java.lang.Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * Each index from 0 to 13 is answered by its own if block; the __ret local starts null, so the
     * null test always passes and the result is the field or m.d.
     */
    public java.lang.Object getProperty(int i) {


        if (i == 0) {

            // CEID is returned as is, with no m.d fallback.
            return CEID;
        }

        if (i == 1) {
            java.lang.Object __ret = null;


            if (__ret == null)
                __ret = (CompanyName != null)
                        ? CompanyName : m.d;
            return __ret;
        }

        if (i == 2) {
            java.lang.Object __ret = null;


            if (__ret == null)
                __ret = (DealerPhoneNumber1 != null)
                        ? DealerPhoneNumber1 : m.d;
            return __ret;
        }

        if (i == 3) {
            java.lang.Object __ret = null;


            if (__ret == null)
                __ret = (DealerPhoneNumber2 != null)
                        ? DealerPhoneNumber2 : m.d;
            return __ret;
        }

        if (i == 4) {
            java.lang.Object __ret = null;


            if (__ret == null)
                __ret = (WebsiteURL != null)
                        ? WebsiteURL : m.d;
            return __ret;
        }

        if (i == 5) {
            java.lang.Object __ret = null;


            if (__ret == null)
                __ret = (EmailID != null)
                        ? EmailID : m.d;
            return __ret;
        }

        if (i == 6) {
            java.lang.Object __ret = null;


            if (__ret == null)
                __ret = (Address1 != null)
                        ? Address1 : m.d;
            return __ret;
        }

        if (i == 7) {
            java.lang.Object __ret = null;


            if (__ret == null)
                __ret = (Address2 != null)
                        ? Address2 : m.d;
            return __ret;
        }

        if (i == 8) {
            java.lang.Object __ret = null;


            if (__ret == null)
                __ret = (City != null)
                        ? City : m.d;
            return __ret;
        }

        if (i == 9) {
            java.lang.Object __ret = null;


            if (__ret == null)
                __ret = (Country != null)
                        ? Country : m.d;
            return __ret;
        }

        if (i == 10) {
            java.lang.Object __ret = null;


            if (__ret == null)
                __ret = (ZipCode != null)
                        ? ZipCode : m.d;
            return __ret;
        }

        if (i == 11) {
            java.lang.Object __ret = null;


            if (__ret == null)
                __ret = (Fax != null)
                        ? Fax : m.d;
            return __ret;
        }

        if (i == 12) {
            java.lang.Object __ret = null;


            if (__ret == null)
                __ret = (State != null)
                        ? State : m.d;
            return __ret;
        }

        if (i == 13) {
            java.lang.Object __ret = null;


            if (__ret == null)
                __ret = (LogoUrl != null)
                        ? LogoUrl : m.d;
            return __ret;
        }


        // Extra children follow the fixed fields: with two entries in any the count is 16, and
        // index 15 returns any.get(1).d().
        if (i >= 0 + 14 && i < 0 + 14 + any.size()) {
            return any.get(i - (0 + 14)).d();
        }


        // Negative indices and those past the count fall through to null.
        return null;
    }

    public int getPropertyCount() {
        // Fourteen fixed properties (CEID plus the thirteen strings) plus one per stored extra
        // child.
        return 14 + any.size();
    }

    public void setProperty(int index, Object value) {
    }

    /**
     * Sets info.l, info.h and info.i for the requested index, using the same layout as
     * getProperty; an index outside 0 to 13 and outside the any range leaves info untouched.
     */
    public void getPropertyInfo(int index, Hashtable properties, k info) {

        if (index == 0) {

            // CEID gets k.d while every string field below gets k.b, and the name written to
            // info.h is the exact text loadProperty matches on when reading.
            info.l = k.d;

            info.h = "CEID";

            info.i = "https://services.caldeto.com/TC2/";
        }

        // Each index has its own if rather than else-if, but at most one block matches because the
        // indices differ.
        if (index == 1) {

            info.l = k.b;

            info.h = "CompanyName";

            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 2) {

            info.l = k.b;

            info.h = "DealerPhoneNumber1";

            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 3) {

            info.l = k.b;

            info.h = "DealerPhoneNumber2";

            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 4) {

            info.l = k.b;

            info.h = "WebsiteURL";

            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 5) {

            info.l = k.b;

            info.h = "EmailID";

            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 6) {

            info.l = k.b;

            info.h = "Address1";

            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 7) {

            info.l = k.b;

            info.h = "Address2";

            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 8) {

            info.l = k.b;

            info.h = "City";

            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 9) {

            info.l = k.b;

            info.h = "Country";

            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 10) {

            info.l = k.b;

            info.h = "ZipCode";

            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 11) {

            info.l = k.b;

            info.h = "Fax";

            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 12) {

            info.l = k.b;

            info.h = "State";

            info.i = "https://services.caldeto.com/TC2/";
        }

        if (index == 13) {

            info.l = k.b;

            info.h = "LogoUrl";

            info.i = "https://services.caldeto.com/TC2/";
        }

        // With an empty any this range is empty, so indices past 13 change nothing.
        if (index >= 0 + 14 && index < 0 + 14 + any.size()) {
            // Extra children report the values stored with them at load time, offset by 14 as in
            // getProperty.
            k pi = any.get(index - (0 + 14));
            info.l = pi.l;
            info.h = pi.h;
            info.i = pi.i;
        }
    }

    /**
     * A null obj returns at once and leaves __source and all fields as they were; any other object
     * must be an a_2 or the cast throws ClassCastException.
     */
    public void loadFromSoap(Object obj,
                             ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null)
            return;
        a_2 soapObject = (a_2) obj;
        __source = soapObject;
        // Only an l source has children to walk; for anything else just __source is recorded.
        if (soapObject instanceof l) {
            l source = (l) soapObject;
            int n = source.getPropertyCount();
            // Children are read in source order, and a repeated name overwrites the field with the
            // later value; any is not cleared, so loading twice appends the unmatched children
            // again.
            for (int idx = 0; idx < n; ++idx) {
                k propertyInfo = source.a(idx);
                // A false result means no field claimed this name, so the child is kept through
                // the envelope's getAny instead of being dropped.
                if (!loadProperty(propertyInfo, source, envelope)) {
                    k any_pi = envelope.getAny(propertyInfo);
                    any.add(any_pi);
                }
            }
        }
    }

    /**
     * Compares propertyInfo.h against each field name in turn and returns true once one matches,
     * even when the value is null or of an unexpected class and nothing is stored; only unmatched
     * names return false.
     */
    protected boolean loadProperty(k propertyInfo,
                                   l soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        Object x = null;
        x = propertyInfo.d();
        if (propertyInfo.h.equals("CEID")) {
            if (x != null) {
                // The check is on the exact class m, so a subclass of m goes to the Long test
                // below instead.
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        // The text is parsed with the Long constructor: "42" gives 42L, and text
                        // that is not a whole number throws NumberFormatException out of loading.
                        CEID = new Long(
                                ((m) x).toString());
                        return true;
                    }
                } else if (x instanceof Long) {
                    // A value that is neither m nor Long leaves CEID at its earlier value.
                    CEID = (Long) (x);
                }
            }
            // Reached for a null value too, so a CEID element without content still counts as
            // handled and never lands in any.
            return true;
        }

        // Each string field below follows this same pattern: an m value is stored as its
        // toString() text, a String is stored directly, and anything else or null leaves the field
        // unchanged.
        if (propertyInfo.h.equals("CompanyName")) {
            if (x != null) {
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        CompanyName = ((m) x).toString();
                        return true;
                    }
                } else if (x instanceof String) {
                    CompanyName = (String) (x);
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("DealerPhoneNumber1")) {
            if (x != null) {
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        DealerPhoneNumber1 = ((m) x).toString();
                        return true;
                    }
                } else if (x instanceof String) {
                    DealerPhoneNumber1 = (String) (x);
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("DealerPhoneNumber2")) {
            if (x != null) {
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        DealerPhoneNumber2 = ((m) x).toString();
                        return true;
                    }
                } else if (x instanceof String) {
                    DealerPhoneNumber2 = (String) (x);
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("WebsiteURL")) {
            if (x != null) {
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        WebsiteURL = ((m) x).toString();
                        return true;
                    }
                } else if (x instanceof String) {
                    WebsiteURL = (String) (x);
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("EmailID")) {
            if (x != null) {
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        EmailID = ((m) x).toString();
                        return true;
                    }
                } else if (x instanceof String) {
                    EmailID = (String) (x);
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("Address1")) {
            if (x != null) {
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        Address1 = ((m) x).toString();
                        return true;
                    }
                } else if (x instanceof String) {
                    Address1 = (String) (x);
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("Address2")) {
            if (x != null) {
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        Address2 = ((m) x).toString();
                        return true;
                    }
                } else if (x instanceof String) {
                    Address2 = (String) (x);
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("City")) {
            if (x != null) {
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        City = ((m) x).toString();
                        return true;
                    }
                } else if (x instanceof String) {
                    City = (String) (x);
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("Country")) {
            if (x != null) {
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        Country = ((m) x).toString();
                        return true;
                    }
                } else if (x instanceof String) {
                    Country = (String) (x);
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("ZipCode")) {
            if (x != null) {
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        ZipCode = ((m) x).toString();
                        return true;
                    }
                } else if (x instanceof String) {
                    ZipCode = (String) (x);
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("Fax")) {
            if (x != null) {
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        Fax = ((m) x).toString();
                        return true;
                    }
                } else if (x instanceof String) {
                    Fax = (String) (x);
                }
            }
            return true;
        }

        if (propertyInfo.h.equals("State")) {
            if (x != null) {
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        State = ((m) x).toString();
                        return true;
                    }
                } else if (x instanceof String) {
                    State = (String) (x);
                }
            }
            return true;
        }

        // Name matching uses String.equals and is case-sensitive, so "logourl" would not match and
        // would end up in any.
        if (propertyInfo.h.equals("LogoUrl")) {
            if (x != null) {
                if (x.getClass().equals(m.class)) {
                    if (((m) x).toString() != null) {
                        LogoUrl = ((m) x).toString();
                        return true;
                    }
                } else if (x instanceof String) {
                    LogoUrl = (String) (x);
                }
            }
            return true;
        }

        // Names outside the fourteen checked above end here, so loadFromSoap stores them in any.
        return false;
    }

}
