/*
 * Maps a partner record to and from a property-by-index form: thirteen fixed, named fields,
 * followed by any unrecognised elements kept in arrival order. getPropertyCount, getProperty and
 * getPropertyInfo all share the same index layout. Indices 0 to 12 are the fixed fields, and index
 * 13 onward reads from the any list. loadFromSoap walks the incoming object's properties, hands
 * each one to loadProperty to match by name, and appends whatever loadProperty rejects to any. The
 * later index-based reads depend on that list, so its order matters.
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

public class PartnerInfo extends a_2 implements g, Serializable {
    public String AccessToken;
    public String AdditionalInfo;
    public String CallbackURL;
    public String ClientID;
    public String ClientSecret;
    public String DevicePermission;
    public String PartnerAPIKey;
    public String PartnerDescription;
    public String PartnerName;
    /**
     * Holds the raw object from the last non-null loadFromSoap call. Because it is transient, it
     * is not written by Java serialization and comes back null after deserialization.
     */
    private transient Object __source;
    /**
     * The numeric fields start at 0 and TokenValidity starts at false. An element that is absent,
     * or whose value is null, leaves these defaults in place instead of null.
     */
    public Integer PartnerID = 0;
    public Boolean TokenValidity = false;
    public Integer MaxDeviceSupported = 0;
    public Integer SetupStateID = 0;
    /**
     * Holds the elements loadProperty did not recognise, in the order they arrived. They are
     * exposed at indices 13 and up, so their position here sets their property index.
     */
    public ArrayList<k> any = new ArrayList<k>();

    /**
     * Returns the object recorded by loadFromSoap, or null if no non-null value was ever loaded.
     */
    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // Follows the same index layout as getPropertyInfo, so index n here must describe the same
        // field as index n there.
        if (propertyIndex == 0) {
            return this.PartnerID;
        }
        if (propertyIndex == 1) {
            if (this.PartnerName != null) {
                return this.PartnerName;
            }
            // A null String field is returned as the shared value m.d rather than Java null. The
            // boxed Integer and Boolean fields are returned as they are.
            return m.d;
        }
        if (propertyIndex == 2) {
            if (this.PartnerDescription != null) {
                return this.PartnerDescription;
            }
            return m.d;
        }
        if (propertyIndex == 3) {
            if (this.ClientID != null) {
                return this.ClientID;
            }
            return m.d;
        }
        if (propertyIndex == 4) {
            if (this.ClientSecret != null) {
                return this.ClientSecret;
            }
            return m.d;
        }
        if (propertyIndex == 5) {
            if (this.PartnerAPIKey != null) {
                return this.PartnerAPIKey;
            }
            return m.d;
        }
        if (propertyIndex == 6) {
            if (this.AccessToken != null) {
                return this.AccessToken;
            }
            return m.d;
        }
        if (propertyIndex == 7) {
            return this.TokenValidity;
        }
        if (propertyIndex == 8) {
            return this.MaxDeviceSupported;
        }
        if (propertyIndex == 9) {
            return this.SetupStateID;
        }
        if (propertyIndex == 10) {
            if (this.CallbackURL != null) {
                return this.CallbackURL;
            }
            return m.d;
        }
        if (propertyIndex == 11) {
            if (this.DevicePermission != null) {
                return this.DevicePermission;
            }
            return m.d;
        }
        if (propertyIndex == 12) {
            if (this.AdditionalInfo != null) {
                return this.AdditionalInfo;
            }
            return m.d;
        }
        // Indices past the fixed fields map onto any with an offset of 13. For example, with two
        // extra entries the valid range is 13 to 14, and index 14 reads any.get(1).
        if (propertyIndex >= 13 && propertyIndex < (this.any.size() + 13)) {
            k p = this.any.get(propertyIndex - 13);
            return p.d();
        }
        // Any index outside 0 to 12 plus the extra range, including a negative one, yields null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // The thirteen fixed fields plus one slot per extra entry. With an empty any list the
        // count is 13.
        return 13 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable propertyHolder, k propertyInfo) {
        // Each index check is independent, with no else. An index outside the known range leaves
        // propertyInfo exactly as the caller passed it in.
        if (propertyIndex == 0) {
            // The type marker follows the field's Java type: k.c for the Integer fields, k.b for
            // the String fields and k.e for TokenValidity.
            propertyInfo.l = k.c;
            propertyInfo.h = "PartnerID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 1) {
            propertyInfo.l = k.b;
            propertyInfo.h = "PartnerName";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 2) {
            propertyInfo.l = k.b;
            propertyInfo.h = "PartnerDescription";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 3) {
            propertyInfo.l = k.b;
            propertyInfo.h = "ClientID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 4) {
            propertyInfo.l = k.b;
            propertyInfo.h = "ClientSecret";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 5) {
            propertyInfo.l = k.b;
            propertyInfo.h = "PartnerAPIKey";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 6) {
            propertyInfo.l = k.b;
            propertyInfo.h = "AccessToken";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 7) {
            propertyInfo.l = k.e;
            propertyInfo.h = "TokenValidity";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 8) {
            propertyInfo.l = k.c;
            propertyInfo.h = "MaxDeviceSupported";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 9) {
            propertyInfo.l = k.c;
            propertyInfo.h = "SetupStateID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 10) {
            propertyInfo.l = k.b;
            propertyInfo.h = "CallbackURL";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 11) {
            propertyInfo.l = k.b;
            propertyInfo.h = "DevicePermission";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 12) {
            propertyInfo.l = k.b;
            propertyInfo.h = "AdditionalInfo";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // An extra entry reports the type, name and namespace it was stored with. It therefore
        // describes itself the same way it arrived.
        if (propertyIndex >= 13 && propertyIndex < (this.any.size() + 13)) {
            k p = this.any.get(propertyIndex - 13);
            propertyInfo.l = p.l;
            propertyInfo.h = p.h;
            propertyInfo.i = p.i;
        }

    }

    /**
     * A null value returns at once and leaves every field, including the recorded source,
     * unchanged.
     */
    public void loadFromSoap(Object value, ExtendedSoapSerializationEnvelope soapEnvelope) {
        if (value == null) {
            return;
        }
        // A non-null value that is not an a_2 throws ClassCastException before anything is stored.
        a_2 soapObj = (a_2) value;
        this.__source = value;

        // If the value is not an l, only the source is recorded and no field is loaded.
        if (soapObj instanceof l) {
            l ps = (l) soapObj;
            int count = ps.getPropertyCount();
            for (int i = 0; i < count; i++) {
                k p = ps.a(i);
                // A property is handed to getAny only when no known name matched. The any list is
                // never cleared here, so loading twice into the same object appends the extras a
                // second time.
                if (!this.loadProperty(p, ps, soapEnvelope)) {
                    k any = soapEnvelope.getAny(p);
                    this.any.add(any);
                }
            }
        }
    }

    /**
     * Returns true whenever the name exactly matches one of the thirteen fixed names
     * (case-sensitive), even if the value was null or of an unexpected type. In those cases the
     * field keeps its previous value. It returns false only for unknown names, which sends them to
     * the extras list.
     */
    protected boolean loadProperty(k p, l ps,
                                   ExtendedSoapSerializationEnvelope soapEnvelope) {
        Object obj = p.d();

        if (p.h.equals("PartnerID")) {
            if (obj != null) {
                // The exact-class check means only an m itself, not a subclass, takes the text
                // path. The text form is then converted to the field's type.
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        // For example, the text "42" gives 42. Non-numeric text makes
                        // Integer.parseInt throw NumberFormatException, which escapes loadFromSoap
                        // and leaves the fields loaded before it already set.
                        this.PartnerID = Integer.parseInt(nullSoapPrimitive.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.PartnerID = (Integer) obj;
                }
            }
            return true;
        }

        if (p.h.equals("PartnerName")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.PartnerName = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.PartnerName = (String) obj;
                }
            }
            return true;
        }

        if (p.h.equals("PartnerDescription")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.PartnerDescription = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.PartnerDescription = (String) obj;
                }
            }
            return true;
        }

        if (p.h.equals("ClientID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.ClientID = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.ClientID = (String) obj;
                }
            }
            return true;
        }

        if (p.h.equals("ClientSecret")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.ClientSecret = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.ClientSecret = (String) obj;
                }
            }
            return true;
        }

        if (p.h.equals("PartnerAPIKey")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.PartnerAPIKey = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.PartnerAPIKey = (String) obj;
                }
            }
            return true;
        }

        if (p.h.equals("AccessToken")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.AccessToken = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.AccessToken = (String) obj;
                }
            }
            return true;
        }

        if (p.h.equals("TokenValidity")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        // new Boolean(String) gives true only for "true" in any letter case. Text
                        // such as "1" or "yes" yields false.
                        this.TokenValidity = new Boolean(nullSoapPrimitive.toString());
                    }
                } else if (obj instanceof Boolean) {
                    this.TokenValidity = (Boolean) obj;
                }
            }
            return true;
        }

        if (p.h.equals("MaxDeviceSupported")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        // This uses the same parse as PartnerID, so text like "abc" throws instead
                        // of keeping the default 0.
                        this.MaxDeviceSupported = Integer.parseInt(nullSoapPrimitive.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.MaxDeviceSupported = (Integer) obj;
                }
            }
            return true;
        }

        if (p.h.equals("SetupStateID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.SetupStateID = Integer.parseInt(nullSoapPrimitive.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.SetupStateID = (Integer) obj;
                }
            }
            return true;
        }

        if (p.h.equals("CallbackURL")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.CallbackURL = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.CallbackURL = (String) obj;
                }
            }
            return true;
        }

        if (p.h.equals("DevicePermission")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.DevicePermission = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.DevicePermission = (String) obj;
                }
            }
            return true;
        }

        if (p.h.equals("AdditionalInfo")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.AdditionalInfo = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.AdditionalInfo = (String) obj;
                }
            }
            return true;
        }

        // An unmatched name falls through every check and reaches this point.
        return false;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

}
