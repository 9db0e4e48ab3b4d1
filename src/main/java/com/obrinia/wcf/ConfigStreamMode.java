/*
 * Holds a stream mode configuration made of two strings, MAC and SessionID, and six integer
 * settings, read from a parsed SOAP object and exposed by index. loadFromSoap passes each source
 * property to loadProperty, which matches it by name and converts the value; unmatched elements
 * are kept in any. getProperty, getPropertyInfo and getPropertyCount share one layout: 0 is MAC, 1
 * is SessionID, 2 to 7 are the integers in declaration order, and 8 onward are the extras.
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

public class ConfigStreamMode extends a_2 implements g, Serializable {

    // Elements of the response that are not mapped to a known property
    public ArrayList<k> any = new ArrayList();
    public String MAC;
    public String SessionID;
    /**
     * The integer fields start at 0 and keep that value when the source lacks the element or sends
     * a null or unexpected type.
     */
    public Integer ModeSelector = Integer.valueOf(0);
    public Integer Size = Integer.valueOf(0);
    public Integer FramesPerSecond = Integer.valueOf(0);
    public Integer QualityType = Integer.valueOf(0);
    public Integer Quality = Integer.valueOf(0);
    public Integer BitRate = Integer.valueOf(0);
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {


        switch (i) {
            case 0:
                // Only the two strings are swapped for m.d when null. The integers are returned as
                // they are, since they start at 0.
                return MAC != null ? MAC : m.d;
            case 1:
                return SessionID != null ? SessionID : m.d;
            case 2:
                return ModeSelector;
            case 3:
                return Size;
            case 4:
                return FramesPerSecond;
            case 5:
                return QualityType;
            case 6:
                return Quality;
            case 7:
                return BitRate;

            default:
                // Eight fixed slots come first. With three extras the count is 11, index 8 reads
                // any.get(0), and index 10 reads any.get(2).
                if (i >= 8 && i < any.size() + 8) {
                    return any.get(i - 8).d();
                }

        }
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {
        return 8 + any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {


        if (i == 0) {
            // Strings are described with k.b, and integers with k.c.
            propertyInfo.l = k.b;
            propertyInfo.h = "MAC";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 1) {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 2) {
            propertyInfo.l = k.c;
            propertyInfo.h = "ModeSelector";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 3) {
            propertyInfo.l = k.c;
            propertyInfo.h = "Size";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 4) {
            propertyInfo.l = k.c;
            propertyInfo.h = "FramesPerSecond";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 5) {
            propertyInfo.l = k.c;
            propertyInfo.h = "QualityType";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 6) {
            propertyInfo.l = k.c;
            propertyInfo.h = "Quality";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 7) {
            propertyInfo.l = k.c;
            propertyInfo.h = "BitRate";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // Extras copy their own type, name and namespace from the stored element.
        if (i >= 8 && i < any.size() + 8) {
            k _any = any.get(i - 8);

            propertyInfo.l = _any.l;
            propertyInfo.h = _any.h;
            propertyInfo.i = _any.i;
        }

    }

    protected boolean loadProperty(k propertyInfo, l host, ExtendedSoapSerializationEnvelope envolope) {

        Object o = propertyInfo.d();

        // Names are compared case-sensitively with String.equals, so an element named mac is not
        // matched here and goes to any.
        if (propertyInfo.h.equals("MAC")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m ns = (m) o;
                    if (ns.toString() != null)
                        this.MAC = ns.toString();
                } else {
                    if (o instanceof String) {
                        this.MAC = (String) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.h.equals("SessionID")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m ns = (m) o;
                    if (ns.toString() != null)
                        this.SessionID = ns.toString();
                } else {
                    if (o instanceof String) {
                        this.SessionID = (String) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.h.equals("ModeSelector")) {
            if (o != null) {
                // An m is read through its text, so "2" yields 2. Non-numeric or out-of-range text
                // throws NumberFormatException out of loadFromSoap.
                if (o.getClass().equals(m.class)) {
                    m ns = (m) o;
                    if (ns.toString() != null)
                        this.ModeSelector = Integer.parseInt(ns.toString());

                } else {
                    // An Integer is taken directly; any other type leaves ModeSelector at its
                    // current value.
                    if (o instanceof Integer) {
                        this.ModeSelector = (Integer) o;
                    }
                }
            }

            // Returns true even when nothing was assigned, so a matched name never lands in any.
            return true;

        } else if (propertyInfo.h.equals("Size")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m ns = (m) o;
                    if (ns.toString() != null)
                        this.Size = Integer.parseInt(ns.toString());

                } else {
                    if (o instanceof Integer) {
                        this.Size = (Integer) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.h.equals("FramesPerSecond")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m ns = (m) o;
                    if (ns.toString() != null)
                        this.FramesPerSecond = Integer.parseInt(ns.toString());

                } else {
                    if (o instanceof Integer) {
                        this.FramesPerSecond = (Integer) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.h.equals("QualityType")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m ns = (m) o;
                    if (ns.toString() != null)
                        this.QualityType = Integer.parseInt(ns.toString());

                } else {
                    if (o instanceof Integer) {
                        this.QualityType = (Integer) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.h.equals("Quality")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m ns = (m) o;
                    if (ns.toString() != null)
                        this.Quality = Integer.parseInt(ns.toString());

                } else {
                    if (o instanceof Integer) {
                        this.Quality = (Integer) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.h.equals("BitRate")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m ns = (m) o;
                    // BitRate follows the same rule as the other integers: text such as "512"
                    // parses to 512, and anything that is not a valid int throws.
                    if (ns.toString() != null)
                        this.BitRate = Integer.parseInt(ns.toString());

                } else {
                    if (o instanceof Integer) {
                        this.BitRate = (Integer) o;
                    }
                }
            }

            return true;

        } else {
            return false;
        }
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envolope) {

        // A null source returns at once and changes nothing.
        if (source == null) {
            return;
        }

        // Throws ClassCastException if source is not an a_2, before __source is recorded.
        a_2 safe_source = (a_2) source;

        this.__source = source;

        // Only an l source is walked; any other a_2 is stored in __source but loads no fields.
        if (source instanceof l) {
            l host = (l) source;
            int propertiesLength = host.getPropertyCount();
            for (int i = 0; i < propertiesLength; i++) {
                k po_prop = host.a(i);
                // loadProperty is tried first, and only a false return sends the element to
                // envolope.getAny.
                boolean loaded = loadProperty(po_prop, host, envolope);
                if (!loaded) {
                    k any = (k) envolope.getAny(po_prop);
                    this.any.add(any);
                }


            }
        }
    }
}
