/*
 * Holds one partition's authorization level and access flags, read from a parsed SOAP element and
 * exposed again by numeric index. loadFromSoap walks the element's children and hands each one to
 * loadProperty, which matches it by element name and converts its value; children it does not
 * claim are appended to any. getProperty and getPropertyInfo share one index order: the eight
 * named fields at 0 to 7, then the entries of any from 8 on, so getPropertyCount is any.size()
 * plus 8. When a field is added or reordered, both index methods have to change together.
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

public class PartitionUserAuthorization extends a_2 implements g, Serializable {
    // Original SOAP node this object was loaded from
    private transient Object __source;
    /**
     * Starts at 0 rather than null, so getProperty returns 0 when the element was absent or
     * carried no usable value.
     */
    public Integer PartitionId = 0;
    /**
     * Stays null until loaded; getProperty reports a null name as m.d.
     */
    public String PartitionName;
    public Integer AuthorityLevel = 0;
    /**
     * The five Boolean flags start false and keep that value unless a matching element supplies
     * one.
     */
    public Boolean IsAccessGranted = false;
    public Boolean IsStayArmed = false;
    public Boolean IsFireEnabled = false;
    public Boolean IsCommonEnabled = false;
    public Boolean IsLocked = false;

    // Unrecognized elements kept as they were received
    public ArrayList<k> any = new ArrayList<>();

    /**
     * Returns null until loadFromSoap has run with a non-null argument; because the field is
     * transient, it is also null after Java deserialization.
     */
    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            return this.PartitionId;
        }
        if (i == 1) {
            String name = this.PartitionName;
            return name != null ? name : m.d;
        } else if (i == 2) {
            return this.AuthorityLevel;
        } else {
            if (i == 3) {
                return this.IsAccessGranted;
            }
            if (i == 4) {
                return this.IsStayArmed;
            }
            if (i == 5) {
                return this.IsFireEnabled;
            }
            if (i == 6) {
                return this.IsCommonEnabled;
            }
            if (i == 7) {
                return this.IsLocked;
            }
            // Indices past the fixed eight map onto any: with two extra elements, index 9 reads
            // any.get(1), while any index at or beyond any.size() + 8, or a negative one, falls
            // through to null.
            if (i >= 8 && i < any.size() + 8) {
                return any.get(i - 8).d();
            }
            return null;
        }
    }

    @Override
    public int getPropertyCount() {
        return any.size() + 8;
    }

    @Override
    public void getPropertyInfo(final int i, Hashtable hashtable, k info) {
        // Each branch fills the caller's info object with a type, an element name and a namespace;
        // an index outside 0 to any.size() + 7 leaves info untouched.
        if (i == 0) {
            info.l = k.c;
            info.h = "PartitionId";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 1) {
            info.l = k.b;
            info.h = "PartitionName";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 2) {
            info.l = k.c;
            info.h = "AuthorityLevel";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 3) {
            info.l = k.e;
            info.h = "IsAccessGranted";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 4) {
            info.l = k.e;
            info.h = "IsStayArmed";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 5) {
            info.l = k.e;
            info.h = "IsFireEnabled";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 6) {
            info.l = k.e;
            info.h = "IsCommonEnabled";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 7) {
            info.l = k.e;
            info.h = "IsLocked";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // Extra elements report the type, name and namespace they were stored with, so they appear
        // under the name they were received with.
        if (i >= 8 && i < any.size() + 8) {
            final k anyProperty = any.get(i - 8);
            info.l = anyProperty.l;
            info.h = anyProperty.h;
            info.i = anyProperty.i;
        }
    }

    /**
     * A null argument leaves the object unchanged, and any other type that is not an a_2 fails the
     * cast with ClassCastException. The source is recorded even when it is not an l and no
     * children are read. The any list is not cleared first, so a second call appends its unmatched
     * children after those from the first call.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj != null) {
            a_2 container = (a_2) obj;
            this.__source = container;
            if (container instanceof l) {
                l soapObject = (l) container;
                int propertyCount = soapObject.getPropertyCount();
                for (int i = 0; i < propertyCount; i++) {
                    k property = soapObject.a(i);
                    // Matching is by element name, so child order does not matter; a repeated name
                    // overwrites the earlier value because each match assigns the field again.
                    if (!loadProperty(property, soapObject, envelope)) {
                        k anyProperty = envelope.getAny(property);
                        this.any.add(anyProperty);
                    }
                }
            }
        }
    }

    /**
     * Returns true whenever the name is one of the eight fields, even if the value is null or of
     * an unexpected type and nothing is assigned; false sends the child into any.
     */
    protected boolean loadProperty(k property, l soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = property.d();
        if (property.h.equals("PartitionId")) {
            if (value != null) {
                // Only an exact m class takes this branch. Its text "3" sets PartitionId to 3,
                // while non-numeric text makes parseInt throw NumberFormatException, which escapes
                // loadFromSoap. An Integer is used directly, and any other type is ignored.
                if (value.getClass().equals(m.class)) {
                    String text = ((m) value).toString();
                    if (text != null) {
                        this.PartitionId = Integer.valueOf(Integer.parseInt(text));
                    }
                } else if (value instanceof Integer) {
                    this.PartitionId = (Integer) value;
                }
            }
        } else if (property.h.equals("PartitionName")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    String text = ((m) value).toString();
                    if (text != null) {
                        this.PartitionName = text;
                    }
                } else if (value instanceof String) {
                    this.PartitionName = (String) value;
                }
            }
        } else if (property.h.equals("AuthorityLevel")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    String text = ((m) value).toString();
                    if (text != null) {
                        this.AuthorityLevel = Integer.valueOf(Integer.parseInt(text));
                    }
                } else if (value instanceof Integer) {
                    this.AuthorityLevel = (Integer) value;
                }
            }
        } else if (property.h.equals("IsAccessGranted")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    String text = ((m) value).toString();
                    if (text != null) {
                        // new Boolean(text) gives true only for "true" in any letter case; "1" or
                        // "yes" give false.
                        this.IsAccessGranted = new Boolean(text);
                    }
                } else if (value instanceof Boolean) {
                    this.IsAccessGranted = (Boolean) value;
                }
            }
        } else if (property.h.equals("IsStayArmed")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    String text = ((m) value).toString();
                    if (text != null) {
                        this.IsStayArmed = new Boolean(text);
                    }
                } else if (value instanceof Boolean) {
                    this.IsStayArmed = (Boolean) value;
                }
            }
        } else if (property.h.equals("IsFireEnabled")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    String text = ((m) value).toString();
                    if (text != null) {
                        this.IsFireEnabled = new Boolean(text);
                    }
                } else if (value instanceof Boolean) {
                    this.IsFireEnabled = (Boolean) value;
                }
            }
        } else if (property.h.equals("IsCommonEnabled")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    String text = ((m) value).toString();
                    if (text != null) {
                        this.IsCommonEnabled = new Boolean(text);
                    }
                } else if (value instanceof Boolean) {
                    this.IsCommonEnabled = (Boolean) value;
                }
            }
        } else if (property.h.equals("IsLocked")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    String text = ((m) value).toString();
                    if (text != null) {
                        this.IsLocked = new Boolean(text);
                    }
                } else if (value instanceof Boolean) {
                    this.IsLocked = (Boolean) value;
                }
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setProperty(int i, Object obj) {
    }
}
